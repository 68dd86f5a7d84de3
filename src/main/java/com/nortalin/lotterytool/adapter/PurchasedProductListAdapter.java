/*
 * Lists purchased products with purchase time, type name and description; the lottery name and
 * issue are filled in but hidden. A tap routes by typeId: 6 opens ExpertPurchaseDetailsActivity
 * with the whole bean as an extra, 1 calls TreasureCoinExpertDetailsActivity.startIntent with
 * goodId and -1, and other types do nothing.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.ExpertPurchaseDetailsActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.PurchasedProductListItemBinding;
import com.nortalin.lotterytool.model.PurchasedProductBean;

import java.util.List;

/**
 * 购买成功的商品列表数据适配器
 */
public class PurchasedProductListAdapter extends RecyclerView.Adapter<PurchasedProductListAdapter.OrderListHolder> {
    private Context context;
    private List<PurchasedProductBean> purchasedProductBeanList;
    private onItemListener listener;
    public PurchasedProductListAdapter(Context context, List<PurchasedProductBean> purchasedProductBeanList) {
        this.context = context;
        this.purchasedProductBeanList = purchasedProductBeanList;
    }

    @NonNull
    @Override
    public OrderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListHolder(PurchasedProductListItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return purchasedProductBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListHolder holder, int position) {
        PurchasedProductBean bean = purchasedProductBeanList.get(position);
        holder.binding.purchaseTime.setText(bean.createTime);
        holder.binding.typesTv.setText(bean.typeName);
        holder.binding.lotteryName.setText(bean.lotteryName);
        // Pads the issue number with spaces and appends "期", so qi 12 becomes " 12 期".
        holder.binding.qiTv.setText(" "+bean.qi+" 期");
        holder.binding.contentTv.setText(bean.description);
        // These visibilities are set on every bind, so recycled rows always hide the name and
        // issue and always show the description.
        holder.binding.contentTv.setVisibility(View.VISIBLE);
        holder.binding.lotteryName.setVisibility(View.GONE);
        holder.binding.qiTv.setVisibility(View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //专家预测购买成功页面
                if(bean.typeId==6) {
                    Intent intent = new Intent(context,ExpertPurchaseDetailsActivity.class);
                    // Passing the bean through putExtra only compiles if it is Serializable or
                    // Parcelable. The receiving activity must read it under this same key.
                    intent.putExtra("expert_purchase_details_activity_purchased_product_bean",bean);
                    context.startActivity(intent);
                    //内容购买成功页面
                }else if(bean.typeId==1) {
                    TreasureCoinExpertDetailsActivity.startIntent(context,bean.goodId,-1);
                }
            }
        });
    }

    public static class OrderListHolder extends RecyclerView.ViewHolder{
        private PurchasedProductListItemBinding binding;

        public OrderListHolder(PurchasedProductListItemBinding binding) {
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
