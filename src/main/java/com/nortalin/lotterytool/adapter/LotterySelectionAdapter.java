/*
 * Shows the LotterySelection choices held by ApplyExpertActivity as toggle labels. Each label's
 * checked state lives in the LotterySelection object itself. The adapter therefore edits the list
 * it was handed, and the state outlives view recycling. Several labels can be checked at once, and
 * tapping one flips only that label.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ApplyExpertActivity;
import com.nortalin.lotterytool.databinding.ApplyExpertLayoutItemBinding;

import java.util.List;

public class LotterySelectionAdapter extends RecyclerView.Adapter<LotterySelectionAdapter.LotterySelectionHolder> {
    private onItemListener listener;
    private Context context;
    private List<ApplyExpertActivity.LotterySelection> lotterySelectionList;

    public LotterySelectionAdapter(Context context, List<ApplyExpertActivity.LotterySelection> list) {
        this.context = context;
        this.lotterySelectionList = list;
    }

    @NonNull
    @Override
    public LotterySelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ApplyExpertLayoutItemBinding applyExpertLayoutItemBinding = ApplyExpertLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LotterySelectionHolder(applyExpertLayoutItemBinding);
    }

    @Override
    public int getItemCount() {
        // Counts the list as given; the adapter adds no items of its own.
        return lotterySelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LotterySelectionHolder holder, int position) {
        //数据
        ApplyExpertActivity.LotterySelection selection = lotterySelectionList.get(position);
        //标题
        holder.binding.labelView.setText(selection.tabTitle);

        //是否选中
        if (selection.isChecked) {
            // Bind restores the look from isChecked: checked labels get the red background and
            // white text, and the rest get the tag background and black text.
            holder.binding.labelLayout.setBackground(context.getDrawable(R.drawable.experts_date_red_bg));
            holder.binding.labelView.setTextColor(context.getColor(R.color.white));
        } else {
            holder.binding.labelLayout.setBackground(context.getDrawable(R.drawable.recommend_tag_bg));
            holder.binding.labelView.setTextColor(context.getColor(R.color.main_text_color_black));
        }

        // The click flips isChecked and repaints this holder directly with no notify call, so only
        // this row changes. The styles here must match the ones used in bind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a checked label becomes unchecked and turns back to the tag
                // background with black text.
                if (selection.isChecked) {
                    selection.isChecked = false;
                    holder.binding.labelLayout.setBackground(context.getDrawable(R.drawable.recommend_tag_bg));
                    holder.binding.labelView.setTextColor(context.getColor(R.color.main_text_color_black));
                } else {
                    selection.isChecked = true;
                    holder.binding.labelLayout.setBackground(context.getDrawable(R.drawable.experts_date_red_bg));
                    holder.binding.labelView.setTextColor(context.getColor(R.color.white));
                }
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * recyclerviw item监听
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    public static class LotterySelectionHolder extends RecyclerView.ViewHolder {
        private ApplyExpertLayoutItemBinding binding;

        public LotterySelectionHolder(ApplyExpertLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
