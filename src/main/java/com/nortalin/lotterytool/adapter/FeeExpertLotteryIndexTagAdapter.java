/*
 * Shows FeeExpertLotteryIndexBean entries as selectable tags labeled with feeItemName: red when
 * isChecked is 1, gray otherwise. Taps go to an optional onItemListener as the row's current
 * adapter position. The adapter never changes isChecked itself, so a new selection only appears
 * after the list data changes and the adapter is notified.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SelectTagGrayItemBinding;
import com.nortalin.lotterytool.model.FeeExpertLotteryIndexBean;

import java.util.List;

public class FeeExpertLotteryIndexTagAdapter extends RecyclerView.Adapter<FeeExpertLotteryIndexTagAdapter.ExpertPicksTagHolder> {
    private Context context;
    /**
     * The list is held by reference, so changes the caller makes to it show after a notify call.
     */
    private List<FeeExpertLotteryIndexBean> tagBeanList;
    private onItemListener listener;


    public interface onItemListener {
        void OnClick(int pos);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public FeeExpertLotteryIndexTagAdapter(Context context, List<FeeExpertLotteryIndexBean> tagBeanList) {
        this.context = context;
        this.tagBeanList = tagBeanList;
    }

    @Override
    public ExpertPicksTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpertPicksTagHolder(SelectTagGrayItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }

    @Override
    public void onBindViewHolder(ExpertPicksTagHolder holder, int position) {
        FeeExpertLotteryIndexBean listBean = tagBeanList.get(position);
        holder.binding.tagTv.setText(listBean.feeItemName);
        updateState(holder, listBean);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time. With no listener set, the tap does nothing.
                if (listener != null) listener.OnClick(holder.getAdapterPosition());
            }
        });
    }

    // 更新状态
    private void updateState(ExpertPicksTagHolder holder, FeeExpertLotteryIndexBean bean) {
        // Only the value 1 counts as checked; 0 or any other number draws the gray style. Both
        // branches set background and text color, so a recycled cell drops its previous look.
        if (bean.isChecked == 1) {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.gray_tag_bg));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        }
    }

    public static class ExpertPicksTagHolder extends RecyclerView.ViewHolder {
        private SelectTagGrayItemBinding binding;

        public ExpertPicksTagHolder(SelectTagGrayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
