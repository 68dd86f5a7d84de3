/*
 * Lists expert schemes, each with a badge for a full hit rate, a styled territory and title line,
 * a friendly creation time, a read count and a live countdown to deadTime. Each holder owns at
 * most one CountDownTimer. Binding cancels it before starting a new one, so a recycled row never
 * shows ticks from the item it held before. Taps are reported by adapter position to an optional
 * listener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LatestSchemeAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

/**
 * 推荐彩种最新方案数据适配器
 */
public class RecommendLatestSchemeAdapter extends RecyclerView.Adapter<RecommendLatestSchemeAdapter.LatestSchemeHolder> {
    private Context context;
    private List<TreasureCoinExpertBean> expertBeanList;
    private onItemListener listener;

    public RecommendLatestSchemeAdapter(Context context, List<TreasureCoinExpertBean> expertBeanList) {
        this.context = context;
        this.expertBeanList = expertBeanList;
    }

    @NonNull
    @Override
    public LatestSchemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LatestSchemeHolder(LatestSchemeAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return expertBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LatestSchemeHolder holder, int position) {
        TreasureCoinExpertBean bean = expertBeanList.get(position);
        // Double.compare returns 0 only for exactly 1.0, so a rate of 0.99 hides the badge.
        if(Double.compare(bean.articleHitRate,1.0D)==0) {
            holder.binding.hitImg.setVisibility(View.VISIBLE);
        }else {
            holder.binding.hitImg.setVisibility(View.GONE);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();//拼接字符串构造
        // An empty territory adds no prefix; otherwise "[name] " is added in dark, bold text in
        // front of the title.
        if(!AppUtil.isEmpty(bean.territoryName)) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder("["+bean.territoryName+"] ");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#181818")),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
        }
        // The title is passed through AppUtil.toDBC and given the same dark colour as the prefix,
        // but not bold.
        SpannableStringBuilder titleSpannableString = new SpannableStringBuilder(AppUtil.toDBC(bean.title));
        titleSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#181818")), 0, titleSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(titleSpannableString);
        holder.binding.contentTv.setText(ssb);
        // createTime must match "yyyy-MM-dd HH:mm:ss"; it is then shown as a span relative to the
        // current time.
        long millis = TimeUtils.string2Millis(bean.createTime,"yyyy-MM-dd HH:mm:ss");
        holder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(millis));
        holder.binding.readTv.setText(bean.readCount+"阅读");
        long expiryTime = TimeUtils.string2Millis(bean.deadTime,"yyyy-MM-dd HH:mm:ss");
        // Remaining time until deadTime in milliseconds. A value that is not positive is treated
        // below as expired.
        long expiryTimeDiff = TimeUtils.getTimeSpan(expiryTime,System.currentTimeMillis(),TimeConstants.MSEC);
        // Stops the timer that belonged to this holder's previous item, so it cannot keep writing
        // into views now showing another row.
        if(holder.timer!=null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        // For an expired scheme the labels are set to the values AppUtil gives for zero, and the
        // deadline row is hidden.
        if(expiryTimeDiff<=0) {
            holder.binding.itemHourTv.setText(AppUtil.getMillisToHours(0));
            holder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(0));
            holder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(0));
            holder.binding.deadlineLayout.setVisibility(View.GONE);
        }else {
            holder.binding.deadlineLayout.setVisibility(View.VISIBLE);
            // Ticks every 1000 ms, so 90,000 ms remaining gives about 90 label updates before
            // onFinish hides the deadline row.
            holder.timer = new CountDownTimer(expiryTimeDiff,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if(context!=null) {
                        holder.binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                        holder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                        holder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                    }
                }
                @Override
                public void onFinish() {
                    holder.binding.deadlineLayout.setVisibility(View.GONE);
                }
            }.start();
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) listener.OnClick(holder.getAdapterPosition());
            }
        });
    }

    public static class LatestSchemeHolder extends RecyclerView.ViewHolder{
        private LatestSchemeAdapterItemBinding binding;
        /**
         * The countdown for the item currently bound to this holder; it is null when that item has
         * no countdown running.
         */
        private CountDownTimer timer;

        public LatestSchemeHolder(LatestSchemeAdapterItemBinding binding) {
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
