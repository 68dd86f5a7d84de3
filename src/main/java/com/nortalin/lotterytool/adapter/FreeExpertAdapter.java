/*
 * Binds a list of TreasureCoinExpertBean items to RecyclerView rows. Each row shows a bold
 * bracketed territory name followed by the title, then the read count, the hit rate as a whole
 * percent, and the creation time as a span relative to now. The adapter keeps the caller's list by
 * reference rather than copying it, so the caller must notify the adapter after changing that
 * list. Tapping a row opens TreasureCoinExpertDetailsActivity for that bean's id.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.FreeExpertAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class FreeExpertAdapter extends RecyclerView.Adapter<FreeExpertAdapter.FreeExpertHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> detailsBeans;

    private onItemListener listener;

    public FreeExpertAdapter(Context context, List<TreasureCoinExpertBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public FreeExpertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FreeExpertHolder(FreeExpertAdapterItemBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FreeExpertHolder holder, int position) {
        TreasureCoinExpertBean bean = detailsBeans.get(position);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // There is no emptiness check here, so string concatenation turns a null territoryName
        // into the word null inside the brackets.
        String typeStr = "[" + bean.territoryName + "]";
        SpannableStringBuilder typeStringBuilder = new SpannableStringBuilder(typeStr);
        // Only the bracketed prefix is bold. The span runs from 0 to the prefix length and is
        // exclusive at both ends, so text appended after it stays normal. For territory A, the
        // prefix [A] is bold over 0..3 and the title starts unstyled at index 3.
        typeStringBuilder.setSpan(styleSpan, 0, typeStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(typeStringBuilder);//[]内加粗

        stringBuilder.append(bean.title);
        holder.binding.titleTv.setText(stringBuilder);

        holder.binding.viewsTv.setText(bean.readCount + "查看");
        // Multiplying by 100 and then casting truncates toward zero, so a hitRate of 0.857 gives
        // 85.7 and shows as 85% rather than 86%.
        int hitRate = (int) ((bean.hitRate) * 100.0);
        holder.binding.hitRateTv.setText(hitRate + "%");
        long time = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss");
        holder.binding.timeTv.setText(TimeUtils.getFriendlyTimeSpanByNow(time) + "发布");
        // Only the last row hides its dotted separator. Every other row sets it visible
        // explicitly, because a recycled holder may arrive with the separator already hidden.
        if (position == detailsBeans.size() - 1) {
            holder.binding.dottedLine.setVisibility(View.GONE);
        } else {
            holder.binding.dottedLine.setVisibility(View.VISIBLE);
        }
        // Each bind replaces the listener, and the listener closes over this bind's bean, so a tap
        // opens details for the item the row currently shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TreasureCoinExpertDetailsActivity.startIntent(context, bean.id
                        , Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class FreeExpertHolder extends RecyclerView.ViewHolder {
        private FreeExpertAdapterItemBinding binding;

        public FreeExpertHolder(FreeExpertAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
