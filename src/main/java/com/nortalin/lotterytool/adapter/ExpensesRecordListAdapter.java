/*
 * Lists ExpensesRecordBean entries with their description, consume time and a signed amount, and
 * opens ExpensesRecordDetailsActivity for the tapped record, passing the whole bean under
 * expenses_record_details_info. The sign depends on typeId alone: 3 shows as income, and any other
 * value shows as spending.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.ExpensesRecordDetailsActivity;
import com.nortalin.lotterytool.databinding.ExpensesRecordListItemBinding;
import com.nortalin.lotterytool.model.ExpensesRecordBean;

import java.util.List;

public class ExpensesRecordListAdapter extends RecyclerView.Adapter<ExpensesRecordListAdapter.ExpensesRecordListHolder> {

    private Context context;
    private List<ExpensesRecordBean> expensesRecordBeanList;
    private onItemListener listener;

    public ExpensesRecordListAdapter(Context context, List<ExpensesRecordBean> expensesRecordBeanList) {
        this.context = context;
        this.expensesRecordBeanList = expensesRecordBeanList;
    }

    @NonNull
    @Override
    public ExpensesRecordListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpensesRecordListHolder(ExpensesRecordListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null; an empty list shows no rows.
        return expensesRecordBeanList.size();
    }

    @Override
    public void onBindViewHolder(ExpensesRecordListHolder holder, int position) {

        ExpensesRecordBean expensesRecordBean = expensesRecordBeanList.get(position);
        holder.binding.contentTv.setText(expensesRecordBean.description);
        holder.binding.dateTv.setText(expensesRecordBean.consumeTime);

        // The amount is appended as-is after the sign. For example, amount 20 with typeId 3 shows
        // "+20", while typeId 1 or 5 shows "-20".
        if (expensesRecordBean.typeId == 3) {
            holder.binding.amountTv.setText("+" + expensesRecordBean.amount);
        } else {
            holder.binding.amountTv.setText("-" + expensesRecordBean.amount);
        }

        // Only expensesRecordListItemBtn responds to taps, not the whole row. The bean captured at
        // bind time is sent, so ExpensesRecordBean must be a type putExtra accepts, such as
        // Serializable or Parcelable.
        holder.binding.expensesRecordListItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // context should be an Activity, because FLAG_ACTIVITY_NEW_TASK is not set on this
                // intent.
                Intent intent = new Intent(context, ExpensesRecordDetailsActivity.class);
                intent.putExtra("expenses_record_details_info", expensesRecordBean);
                context.startActivity(intent);
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


    public static class ExpensesRecordListHolder extends RecyclerView.ViewHolder {

        private ExpensesRecordListItemBinding binding;

        public ExpensesRecordListHolder(ExpensesRecordListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onItemListener {
        void OnClick(int position);
    }

}
