/*
 * Shows recharge options in which the coin count and the price both come from the bean's money
 * value, and highlights the option whose check flag is true. The adapter only reads check and
 * never changes it; a tap just reports the row position to the listener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.RechargeAdapterItemBinding;
import com.nortalin.lotterytool.model.RechargeBean;

import java.util.List;

/**
 * 充值金额数据适配器
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeAdapterHolder> {
    private Context context;
    private List<RechargeBean> rechargeBeanList;
    private onItemListener listener;

    public RechargeAdapter(Context context, List<RechargeBean> rechargeBeanList) {
        this.context = context;
        this.rechargeBeanList = rechargeBeanList;
    }

    @NonNull
    @Override
    public RechargeAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RechargeAdapterHolder(RechargeAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return rechargeBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeAdapterHolder holder, int position) {
        RechargeBean rechargeBean = rechargeBeanList.get(position);
        // Concatenating an empty string turns money into text. Money 10 shows "10" here and "¥10"
        // in the price.
        holder.binding.coinNumberTv.setText(rechargeBean.money+"");
        holder.binding.priceTv.setText("¥"+rechargeBean.money);
        // Both branches set the background, both text colours and the price size, so a recycled
        // row never keeps the previous item's highlight. The sizes 16 and 12 are in sp.
        if(rechargeBean.check) {
            holder.binding.rechargeItemLayout.setBackgroundResource(R.mipmap.recharge_item_select_bg);
            holder.binding.priceTv.setTextColor(context.getColor(R.color.main_text_color_red));
            holder.binding.coinNumberTv.setTextColor(context.getColor(R.color.main_text_color_red));
            holder.binding.priceTv.setTextSize(16);
        }else {
            holder.binding.priceTv.setTextColor(context.getColor(R.color.main_text_color_black));
            holder.binding.coinNumberTv.setTextColor(context.getColor(R.color.main_text_color_black));
            holder.binding.rechargeItemLayout.setBackgroundResource(R.mipmap.recharge_item_unselect_bg);
            holder.binding.priceTv.setTextSize(12);
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            // Reports the position captured when this row was bound, not the position looked up at
            // tap time.
            if(listener!=null) listener.OnClick(position);
        });
    }

    public static class RechargeAdapterHolder extends RecyclerView.ViewHolder{
        private RechargeAdapterItemBinding binding;
        public RechargeAdapterHolder(RechargeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener{
        void OnClick(int position);
    }
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
}
