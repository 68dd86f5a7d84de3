/*
 * Binds a list of TreasureCoinExpertBean entries to RecyclerView rows, one row per bean. Each row
 * shows a hit badge, a title with an optional bold bracketed territory prefix, a creation time
 * relative to now and a read count. The constructor keeps the caller's list object itself, not a
 * copy, so the caller's later changes appear once the adapter is notified. Tapping a row opens the
 * article detail screen for that bean's id with the reorder-to-front flag.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.HistorySchemeAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

/**
 * Description：别人的主页历史方案
 */
public class ExpertHomeHistorySchemeAdapter extends RecyclerView.Adapter<ExpertHomeHistorySchemeAdapter.HistorySchemeHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> expertBeanList;
    private onItemListener listener;

    /**
     * Keeps the context, which is used to inflate rows and to start the detail activity, together
     * with the list reference.
     */
    public ExpertHomeHistorySchemeAdapter(Context context, List<TreasureCoinExpertBean> expertBeanList) {
        this.context = context;
        this.expertBeanList = expertBeanList;
    }

    @NonNull
    @Override
    public HistorySchemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistorySchemeHolder(HistorySchemeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return expertBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistorySchemeHolder holder, int position) {
        final TreasureCoinExpertBean bean = expertBeanList.get(position);
        // Double.compare returns 0 only for exactly 1.0, so a rate of 0.99 hides the badge. The
        // else branch is needed because a recycled holder keeps the previous row's visibility.
        if (Double.compare(bean.articleHitRate, 1.0) == 0) {
            holder.binding.hitImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitImg.setVisibility(View.GONE);
        }

        // ssb collects the styled pieces in order: the territory prefix, if there is one, and then
        // the title.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!AppUtil.isEmpty(bean.territoryName)) {
            //拼接区域和标题名
            SpannableStringBuilder builder = new SpannableStringBuilder("[" + bean.territoryName + "] ");
            // A territory named X becomes "[X] " with a trailing space. Both the colour span and
            // the bold span cover the whole prefix, from 0 to its length.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#181818"));
            builder.setSpan(colorSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(builder);
        }
        // The title is passed through AppUtil.toDBC and gets only a colour span, so it keeps
        // normal weight while the prefix is bold.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(AppUtil.toDBC(bean.title));
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(Color.parseColor("#181818"));
        spannableString.setSpan(titleColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(spannableString);
        holder.binding.contentTv.setText(ssb);

        //日期
        String timeString = TimeUtils.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss"));
        // createTime must match the pattern yyyy-MM-dd HH:mm:ss; TimeUtils turns the parsed millis
        // into a span relative to now.
        holder.binding.dateTv.setText(timeString);

        //阅读数量
        holder.binding.readTv.setText(bean.readCount + "阅读");
        // A fresh listener is attached at each bind, so a recycled row always opens the bean it
        // currently shows. bean is final so that the anonymous class can capture it.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击跳转到文章详情页
                TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        });

    }


    //////////////////////////////////////////////////////////////////////定义返回接口////////////////////////////////////////////////////////

    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holds the row binding created once in onCreateViewHolder and reused for every later bind of
     * this holder.
     */
    public static class HistorySchemeHolder extends RecyclerView.ViewHolder {
        private HistorySchemeAdapterItemBinding binding;

        public HistorySchemeHolder(HistorySchemeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
}
