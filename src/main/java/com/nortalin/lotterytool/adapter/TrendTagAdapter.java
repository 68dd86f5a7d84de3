/*
 * Renders the tagBeanList of one TrendAndLotteryBean as labels; TrendAndLotteryAdapter builds it
 * for each row's tag section. viewType picks both the look and the click target. A value of 2 gets
 * a gray background with black text and opens ExpertPicksActivity with newPid. A value of 3 opens
 * Tool3DActivity with pid and cpName. Any other value keeps the layout's default look and opens
 * ComplexTrendActivity with the tag's trendChartType and pid. The holder captures the default
 * background and text colors when it is created, so a row recycled from a gray tag can be
 * restored.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.BcwApplication;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ComplexTrendActivity;
import com.nortalin.lotterytool.activity.ExpertPicksActivity;
import com.nortalin.lotterytool.activity.Tool3DActivity;
import com.nortalin.lotterytool.databinding.TrendTagLayoutItemBinding;
import com.nortalin.lotterytool.model.TrendAndLotteryBean;
import com.nortalin.lotterytool.model.TrendTagBean;

import java.util.List;

public class TrendTagAdapter extends RecyclerView.Adapter<TrendTagAdapter.TrendTagBeanHolder> {

    private Context context;
    private List<TrendTagBean> tagBeanList;
    private TrendAndLotteryBean lotteryBean;
    private onItemListener listener;

    public TrendTagAdapter(Context context, TrendAndLotteryBean trendAndLotteryBean) {
        this.context = context;
        // The list is read from the bean once, at construction, and must be non-null because
        // getItemCount calls size on it. TrendAndLotteryAdapter only builds this adapter for a
        // non-empty tagBeanList.
        this.tagBeanList = trendAndLotteryBean.tagBeanList;
        this.lotteryBean = trendAndLotteryBean;
    }

    @Override
    public TrendTagBeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendTagBeanHolder(TrendTagLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }

    @Override
    public void onBindViewHolder(TrendTagBeanHolder holder, int position) {
        TrendTagBean bean = tagBeanList.get(position);
        holder.binding.labelView.setText(bean.trendChartType);
        // Only viewType 2 changes the styling; 3 and every other value share the default look.
        if (bean.viewType == 2) {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.gray_tag_bg);
            holder.binding.labelView.setTextColor(BcwApplication.getInstance().getColor(R.color.main_text_color_black));
        } else {
            // The drawable and colors saved in the holder undo any gray styling left over from a
            // previous bind of this recycled row.
            holder.binding.itemLayout.setBackground(holder.defaultBackground);
            holder.binding.labelView.setTextColor(holder.defaultTextColors);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same viewType checks as the styling decide the target, so a gray tag always
                // opens ExpertPicksActivity.
                if(bean.viewType == 2){
                    //专家预测
                    Intent intent = new Intent(context, ExpertPicksActivity.class);
                    intent.putExtra("complex_trend_activity_from_pid", lotteryBean.newPid);
                    context.startActivity(intent);
                }else if(bean.viewType == 3){
                    //3d开奖，3d试机号
                    Tool3DActivity.startIntent(context,lotteryBean.pid,lotteryBean.cpName);
                }else{
                    Intent intent = new Intent(context, ComplexTrendActivity.class);
                    intent.putExtra("complex_trend_activity_from_type_name", bean.trendChartType);
                    intent.putExtra("complex_trend_activity_from_pid", lotteryBean.pid);
                    context.startActivity(intent);
                }

            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int pos);
    }

    public static class TrendTagBeanHolder extends RecyclerView.ViewHolder {

        private TrendTagLayoutItemBinding binding;
        /**
         * Read in the constructor before any bind has changed the row, so it holds the layout's
         * XML default background.
         */
        private final Drawable defaultBackground;
        /**
         * This is the label's XML default text color list, captured at the same point as
         * defaultBackground.
         */
        private final ColorStateList defaultTextColors;

        public TrendTagBeanHolder(@NonNull TrendTagLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.itemLayout.getBackground();
            this.defaultTextColors = binding.labelView.getTextColors();
        }
    }


}
