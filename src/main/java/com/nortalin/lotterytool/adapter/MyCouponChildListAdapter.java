/*
 * Lists CouponBean entries for one coupon state, fixed per adapter at construction: 0 usable, 1
 * used, 2 expired. The state sets the badge, the button text and the colours of every row. Each
 * row also shows the whole-number amount, name, remark, and either the expiry time or a take
 * description. Only rows in the usable state respond to taps, which open ComplexTrendActivity.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ComplexTrendActivity;
import com.nortalin.lotterytool.databinding.GetCouponListAdapterItemBinding;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.util.AppUtil;

import java.util.List;

/**
 * 我的卡券子页面的子列表适配器
 */
public class MyCouponChildListAdapter extends RecyclerView.Adapter<MyCouponChildListAdapter.GetCouponHolder> {

    private Context context;
    private List<CouponBean> couponBeanList;
    private onItemListener listener;
    /**
     * Set once in the constructor and shared by all rows, so one adapter never mixes coupon
     * states.
     */
    private int couponType;

    public MyCouponChildListAdapter(Context context, List<CouponBean> couponBeanList, int couponType) {
        this.context = context;
        this.couponBeanList = couponBeanList;
        this.couponType = couponType;
    }

    @NonNull
    @Override
    public GetCouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GetCouponHolder(GetCouponListAdapterItemBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    @Override
    public int getItemCount() {
        return couponBeanList.size();
    }

    @Override
    public void onBindViewHolder(GetCouponHolder holder, int position) {
        CouponBean bean = couponBeanList.get(position);
        // State 0 hides the badge and uses white. States 1 and 2 set the used or invalid badge and
        // use 70% white for the button text and the shadow stroke.
        if (couponType == 0) {
            holder.binding.stateImg.setVisibility(View.GONE);
            holder.binding.receiveTv.setText(R.string.to_use);
            holder.binding.receiveTv.setTextColor(context.getColor(R.color.white));
            holder.binding.shadowLayout.setStrokeColor(context.getColor(R.color.white));
        } else if (couponType == 1) {
            holder.binding.stateImg.setBackgroundResource(R.mipmap.used_icon);
            holder.binding.receiveTv.setText(R.string.used);
            holder.binding.receiveTv.setTextColor(context.getColor(R.color.white_70));
            holder.binding.shadowLayout.setStrokeColor(context.getColor(R.color.white_70));
        } else if (couponType == 2) {
            holder.binding.stateImg.setBackgroundResource(R.mipmap.invalid_icon);
            holder.binding.receiveTv.setText(R.string.expired);
            holder.binding.receiveTv.setTextColor(context.getColor(R.color.white_70));
            holder.binding.shadowLayout.setStrokeColor(context.getColor(R.color.white_70));
        }
        // The cast drops the fraction toward zero, so an amountNew of 9.9 shows as "9". The
        // empty-string prefix turns the int into text, not a resource id.
        holder.binding.priceTv.setText("" + (int) bean.amountNew);
        holder.binding.titleTv.setText(bean.name);
        // A non-empty takeDesc replaces the expiry time and is shown in red. Otherwise expireTime
        // is shown in the date colour.
        if (AppUtil.isEmpty(bean.takeDesc)) {
            holder.binding.expireDateTv.setText(bean.expireTime);
            holder.binding.expireDateTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        } else {
            holder.binding.expireDateTv.setText(bean.takeDesc);
            holder.binding.expireDateTv.setTextColor(context.getColor(R.color.main_text_color_red));
        }
        holder.binding.descTv.setText(bean.remark);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping does nothing for used or expired coupons. A usable coupon opens
                // ComplexTrendActivity without passing any coupon data.
                if (couponType == 0) {
                    Intent intent = new Intent(context, ComplexTrendActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    public static class GetCouponHolder extends RecyclerView.ViewHolder {
        private GetCouponListAdapterItemBinding binding;

        public GetCouponHolder(GetCouponListAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
