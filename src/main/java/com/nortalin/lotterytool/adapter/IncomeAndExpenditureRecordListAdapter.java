/*
 * Lists income and expenditure records. Each row shows the creation time, a payment-channel label
 * chosen by orderTypeId, and a signed amount with an icon chosen by typeId. Tapping the row's
 * button opens IncomeAndExpenditureRecordsDetailsActivity, carrying the record itself as an extra.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.IncomeAndExpenditureRecordsDetailsActivity;
import com.nortalin.lotterytool.databinding.ExpensesRecordListItemBinding;
import com.nortalin.lotterytool.model.IncomeAndExpenditureListBean;

import java.util.List;

public class IncomeAndExpenditureRecordListAdapter extends RecyclerView.Adapter<IncomeAndExpenditureRecordListAdapter.ExpensesRecordListHolder> {

    private Context context;
    private List<IncomeAndExpenditureListBean> incomeAndExpenditureBeanList;
    private onItemListener listener;

    public IncomeAndExpenditureRecordListAdapter(Context context, List<IncomeAndExpenditureListBean> incomeAndExpenditureBeanList) {
        this.context = context;
        this.incomeAndExpenditureBeanList = incomeAndExpenditureBeanList;
    }

    @Override
    public ExpensesRecordListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpensesRecordListHolder(ExpensesRecordListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return incomeAndExpenditureBeanList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ExpensesRecordListHolder holder, int position) {
        IncomeAndExpenditureListBean recordBean = incomeAndExpenditureBeanList.get(position);
        holder.binding.dateTv.setText(recordBean.createTime);
        // Values 1, 2 and 3 of orderTypeId map to three fixed channel labels, the third being
        // account balance. Any other value leaves contentTv as it was from this holder's previous
        // bind.
        if (recordBean.orderTypeId == 1) {
            holder.binding.contentTv.setText("微信");
        } else if (recordBean.orderTypeId == 2) {
            holder.binding.contentTv.setText("支付宝");
        } else if (recordBean.orderTypeId == 3) {
            holder.binding.contentTv.setText("账户余额");
        }

        // typeId 1 is income, shown with the income icon and a plus sign; typeId 2 is payment,
        // shown with the pay icon and a minus sign. For example, amount 12.5 with typeId 2
        // displays "-12.5". Other values leave the icon and amount untouched.
        if (recordBean.typeId == 1) {
            holder.binding.imageView.setImageResource(R.mipmap.income);
            holder.binding.amountTv.setText("+" + recordBean.amount);
        } else if (recordBean.typeId == 2) {
            holder.binding.imageView.setImageResource(R.mipmap.pay_icon);
            holder.binding.amountTv.setText("-" + recordBean.amount);
        }

        // The click target is expensesRecordListItemBtn rather than the root. The captured record
        // goes into the intent whole, so IncomeAndExpenditureListBean must be Serializable or
        // Parcelable for putExtra to accept it.
        holder.binding.expensesRecordListItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IncomeAndExpenditureRecordsDetailsActivity.class);
                intent.putExtra("income_and_expenditure_details_info", recordBean);
                context.startActivity(intent);
            }
        });
    }

    public static class ExpensesRecordListHolder extends RecyclerView.ViewHolder {
        private ExpensesRecordListItemBinding binding;

        public ExpensesRecordListHolder(ExpensesRecordListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int p);
    }
}
