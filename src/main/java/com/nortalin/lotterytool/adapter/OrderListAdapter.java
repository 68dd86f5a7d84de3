/*
 * Binds order records to list rows, copying the order number, creation time, status name,
 * description and the two amounts into text views. Rows are recycled, so each optional view gets
 * its visibility set in both branches. The continue-to-pay button appears only for status 1, and
 * the lottery-type label appears only when mark is non-empty.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.OrderListItemBinding;
import com.nortalin.lotterytool.model.OrderListBean;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListHolder> {
    private onItemListener listener;
    private Context context;
    /**
     * Held by reference, and the item count and binding read it directly, so list changes show
     * only after the caller notifies the adapter.
     */
    private List<OrderListBean> orderListBeanList;

    public OrderListAdapter(Context context, List<OrderListBean> orderListBeanList) {
        this.context = context;
        this.orderListBeanList = orderListBeanList;
    }

    @NonNull
    @Override
    public OrderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListHolder(OrderListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return orderListBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListHolder holder, int position) {
        OrderListBean bean = orderListBeanList.get(position);
        holder.binding.orderNumberTv.setText(bean.outTradeNo);
        holder.binding.orderDateTv.setText(bean.createTime);
        // Both branches set visibility so that a recycled row never keeps a button left visible by
        // an earlier order.
        if (bean.status == 1) {
            holder.binding.continueToPayBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.continueToPayBtn.setVisibility(View.GONE);
        }
        holder.binding.tradingStatusTv.setText(bean.statusName);
        // TextUtils.isEmpty treats both null and an empty string as absent, which hides the label
        // in either case.
        if (!TextUtils.isEmpty(bean.mark)) {
            holder.binding.lotteryTypesTv.setVisibility(View.VISIBLE);
            holder.binding.lotteryTypesTv.setText(bean.mark);
        } else {
            holder.binding.lotteryTypesTv.setVisibility(View.GONE);
        }
        holder.binding.orderContentTv.setText(bean.description);
        // The amounts go through String.valueOf, so no currency symbol or rounding is added here.
        holder.binding.totalPriceTv.setText(String.valueOf(bean.amount));
        holder.binding.realPaymentTv.setText(String.valueOf(bean.payAmount));
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class OrderListHolder extends RecyclerView.ViewHolder {
        private OrderListItemBinding binding;

        public OrderListHolder(OrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
