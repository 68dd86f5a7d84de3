/*
 * Binds CouponBean items to coupon rows. Each row shows the amount, name, remark and a received or
 * get-it-now label, plus either a take description or the expiry time. Row taps go to an optional
 * onItemListener with the row's current adapter position, so the host screen decides what a tap
 * does.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.GetCouponListAdapterItemBinding;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.util.AppUtil;

import java.util.List;

public class GetCouponListAdapter extends RecyclerView.Adapter<GetCouponListAdapter.GetCouponHolder> {

    private Context context;
    private List<CouponBean> couponBeanList;

    private onItemListener listener;

    public GetCouponListAdapter(Context context, List<CouponBean> couponBeanList) {
        this.context = context;
        this.couponBeanList = couponBeanList;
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
    public void onBindViewHolder(@NonNull GetCouponHolder holder, int position) {
        CouponBean bean = couponBeanList.get(position);

        // The state image is hidden on every bind, whatever the bean holds.
        holder.binding.stateImg.setVisibility(View.GONE);
        // The cast truncates the amount, so 9.9 shows as 9. Concatenating with a string makes the
        // value text, so setText does not treat the int as a string resource id.
        holder.binding.priceTv.setText("" + (int) bean.amountNew);
        holder.binding.titleTv.setText(bean.name);
        // isHave chooses the white_70 color or plain white for both the label text and the shadow
        // layout stroke. Both branches set all three properties, so a recycled row never keeps the
        // other state.
        if (bean.isHave) {
            holder.binding.receiveTv.setTextColor(context.getResources().getColor(R.color.white_70));
            holder.binding.receiveTv.setText(context.getString(R.string.received));
            holder.binding.shadowLayout.setStrokeColor(context.getResources().getColor(R.color.white_70));
        } else {
            holder.binding.receiveTv.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.receiveTv.setText(context.getString(R.string.get_it_now));
            holder.binding.shadowLayout.setStrokeColor(context.getResources().getColor(R.color.white));
        }
        // A non-empty takeDesc replaces the expiry time and is drawn in the red text color.
        // Otherwise expireTime shows in the date color.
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
            public void onClick(View v) {
                // The position is read at click time, so it reflects any moves since binding. It
                // is RecyclerView.NO_POSITION if the row has been removed. When no listener is
                // set, the tap does nothing.
                if (null != listener)
                    listener.OnClick(holder.getAdapterPosition());
            }
        });

    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class GetCouponHolder extends RecyclerView.ViewHolder {
        private GetCouponListAdapterItemBinding binding;

        public GetCouponHolder(GetCouponListAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the adapter position of the tapped coupon row.
     */
    public interface onItemListener {
        void OnClick(int position);
    }
}
