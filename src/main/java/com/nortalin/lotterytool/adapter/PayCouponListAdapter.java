/*
 * Lists coupons with a toggle that keeps at most one coupon selected at a time. Binding fills the
 * price, title and remark, plus either the expiry time or a take description, then draws the check
 * icon from bean.selected. The tap handler updates the selected flags on the shared list and
 * reports the row's adapter position to the registered listener, which can read the list to find
 * the chosen coupon.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PayCouponAdapterItemBinding;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.util.AppUtil;

import java.util.List;

public class PayCouponListAdapter extends RecyclerView.Adapter<PayCouponListAdapter.PayCouponListHolder> {
    private onItemListener listener;
    private Context context;
    private List<CouponBean> couponBeanList;

    public PayCouponListAdapter(Context context, List<CouponBean> couponBeanList) {
        this.context = context;
        this.couponBeanList = couponBeanList;
    }

    @NonNull
    @Override
    public PayCouponListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayCouponListHolder(PayCouponAdapterItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        ));
    }

    @Override
    public int getItemCount() {
        return couponBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PayCouponListHolder holder, int position) {
        CouponBean bean = couponBeanList.get(position);
        // The cast to int drops any fractional part, so an amount of 9.9 shows as 9.
        holder.binding.priceTv.setText("" + (int) bean.amountNew);
        holder.binding.titleTv.setText(bean.name);
        // With no take description, the expiry time is shown in the date colour; otherwise the
        // description replaces it, shown in red.
        if (AppUtil.isEmpty(bean.takeDesc)) {
            holder.binding.expireDateTv.setText(bean.expireTime);
            holder.binding.expireDateTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        } else {
            holder.binding.expireDateTv.setText(bean.takeDesc);
            holder.binding.expireDateTv.setTextColor(context.getColor(R.color.main_text_color_red));
        }
        holder.binding.descTv.setText(bean.remark);
        // The icon is set in both branches so that recycled rows match their own coupon's flag.
        if (bean.selected) {
            holder.binding.selectIv.setBackgroundResource(R.mipmap.white_gou_icon);
        } else {
            holder.binding.selectIv.setBackgroundResource(R.mipmap.white_gou_unselect_icon);
        }
        holder.binding.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected coupon clears it, which leaves no coupon selected.
                if (bean.selected) {
                    holder.binding.selectIv.setBackgroundResource(R.mipmap.white_gou_unselect_icon);
                    bean.selected = false;
                } else {
                    // Clearing every flag first keeps the selection single. Only this row's icon
                    // is redrawn here, and other rows show their cleared state when they are next
                    // bound.
                    for (CouponBean couponBean : couponBeanList) {
                        couponBean.selected = false;
                    }
                    holder.binding.selectIv.setBackgroundResource(R.mipmap.white_gou_icon);
                    bean.selected = true;
                }
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so the reported index accounts for
                    // any moves since this row was bound.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public static class PayCouponListHolder extends RecyclerView.ViewHolder {
        private PayCouponAdapterItemBinding binding;

        public PayCouponListHolder(PayCouponAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
