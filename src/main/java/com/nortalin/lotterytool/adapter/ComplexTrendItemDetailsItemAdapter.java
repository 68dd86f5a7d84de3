/*
 * Lists TrendChartBean entries as labelled tags, each with an optional badge chosen from its isHot
 * and isFree flags, and opens TrendWebViewActivity for the tapped chart. The tapped bean and the
 * typeString given at construction go into the intent as extras, so TrendChartBean must be a type
 * Intent.putExtra accepts, such as Serializable or Parcelable. ComplexTrendMouldAdapter creates
 * one of these per menu group and passes that group's trendChartType as typeString.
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
import com.nortalin.lotterytool.activity.TrendWebViewActivity;
import com.nortalin.lotterytool.databinding.ComplexTrendTagLayoutItemBinding;
import com.nortalin.lotterytool.model.TrendChartBean;

import java.util.List;

public class ComplexTrendItemDetailsItemAdapter extends RecyclerView.Adapter<ComplexTrendItemDetailsItemAdapter.ComplexTrendItemDetailsItemHolder> {

    private Context context;
    private List<TrendChartBean> list;
    private onItemListener listener;
    /**
     * The same value is used for every item of this adapter and is sent with each launch.
     */
    private String typeString;

    public ComplexTrendItemDetailsItemAdapter(Context context, List<TrendChartBean> list, String typeString) {
        this.context = context;
        this.list = list;
        this.typeString = typeString;
    }

    @NonNull
    @Override
    public ComplexTrendItemDetailsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ComplexTrendItemDetailsItemHolder(ComplexTrendTagLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ComplexTrendItemDetailsItemHolder holder, int position) {

        TrendChartBean trendChartBean = list.get(position);

        // Badge choice: isHot 0 with isFree 0 hides it, and isHot 0 with isFree 1 shows the vip
        // icon. Any non-zero isHot shows the hot icon with isFree 0 and the hot-vip icon with
        // isFree 1; for example, isHot 2 with isFree 1 shows hot-vip.
        if (trendChartBean.isHot == 0) {
            // For isFree values other than 0 or 1 no branch runs, and the badge keeps whatever
            // visibility and image the holder already had.
            if (trendChartBean.isFree == 0) {
                holder.binding.labelImg.setVisibility(View.GONE);
            } else if (trendChartBean.isFree == 1) {
                holder.binding.labelImg.setVisibility(View.VISIBLE);
                holder.binding.labelImg.setImageResource(R.mipmap.tag_item_vip_icon);
            }
        } else {
            if (trendChartBean.isFree == 0) {
                holder.binding.labelImg.setVisibility(View.VISIBLE);
                holder.binding.labelImg.setImageResource(R.mipmap.tag_item_hot_icon);
            } else if (trendChartBean.isFree == 1) {
                holder.binding.labelImg.setVisibility(View.VISIBLE);
                holder.binding.labelImg.setImageResource(R.mipmap.tag_item_hot_vip_icon);
            }
        }

        holder.binding.labelView.setText(trendChartBean.trendChartName);
        // The bean captured at bind time is sent as the trend_web_view_url extra, so the page
        // opens the chart this holder was last bound to.
        holder.binding.getRoot().setOnClickListener((view -> {

            Intent intent = new Intent(context, TrendWebViewActivity.class);
            intent.putExtra("trend_web_view_url", trendChartBean);
            intent.putExtra("trend_web_view_type_string", typeString);
            // context should be an Activity: starting an activity from another kind of context
            // needs FLAG_ACTIVITY_NEW_TASK, and that flag is not set here.
            context.startActivity(intent);
        }));

    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


    public static class ComplexTrendItemDetailsItemHolder extends RecyclerView.ViewHolder {

        private final ComplexTrendTagLayoutItemBinding binding;

        public ComplexTrendItemDetailsItemHolder(ComplexTrendTagLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
