/*
 * Lists withdrawal records, showing each record's status, creation time and amount in its own row.
 * The typed holder exposes the binding, so binding a row needs no cast. Tapping a row reports the
 * row's current adapter position to the registered listener, and nothing happens if no listener is
 * set.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.WithdrawRecordAdapterItemBinding;
import com.nortalin.lotterytool.model.WithdrawRecordBean;

import java.util.List;

/**
 * Typing the adapter with WithdrawRecordHolder lets onBindViewHolder use holder.binding without
 * casting.
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.WithdrawRecordHolder> {
    private onItemListener listener;
    private Context context;
    private List<WithdrawRecordBean> withdrawRecordBeanList;

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean> withdrawRecordBeanList) {
        this.context = context;
        this.withdrawRecordBeanList = withdrawRecordBeanList;
    }

    @NonNull
    @Override
    public WithdrawRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawRecordHolder(WithdrawRecordAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return withdrawRecordBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawRecordHolder holder, int position) {
        WithdrawRecordBean bean = withdrawRecordBeanList.get(position);
        // The status name always appears after a fixed label prefix, so the row shows that label
        // even when the name is empty.
        holder.binding.statusTv.setText("提现-"+bean.statusName);
        holder.binding.dateTv.setText(bean.createTime);
        // Joining with an empty string turns newAmount into text. If newAmount is a reference type
        // and null, the row shows the word null.
        holder.binding.amountTv.setText(""+bean.newAmount);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, so it matches the current list
                    // order and is RecyclerView.NO_POSITION (-1) for a holder already removed.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class WithdrawRecordHolder extends RecyclerView.ViewHolder {
        private WithdrawRecordAdapterItemBinding binding;

        public WithdrawRecordHolder(@NonNull WithdrawRecordAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onItemListener {
        /**
         * The method name starts with a capital letter, unlike onClick in the other adapters'
         * listener interfaces, so implementers must use OnClick.
         */
        void OnClick(int position);
    }

}
