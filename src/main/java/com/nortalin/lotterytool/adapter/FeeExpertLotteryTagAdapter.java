/*
 * Shows FeeExpertLotteryListBean entries as selectable tags labeled with name: red when isChecked
 * is 1, gray otherwise. Taps go to an optional onItemListener as the row's current adapter
 * position. The adapter never writes isChecked, so a changed selection only shows once the data is
 * updated and the adapter is notified.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SelectTagGrayItemBinding;
import com.nortalin.lotterytool.model.FeeExpertLotteryListBean;

import java.util.List;

// 彩种列表
public class FeeExpertLotteryTagAdapter extends RecyclerView.Adapter<FeeExpertLotteryTagAdapter.ExpertPicksTagHolder> {
    private Context context;
    /**
     * The list is held by reference; edits the caller makes to it take effect on the next notify.
     */
    private List<FeeExpertLotteryListBean> tagBeanList;
    private onItemListener listener;

    public interface onItemListener {
        void OnClick(int pos);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public FeeExpertLotteryTagAdapter(Context context, List<FeeExpertLotteryListBean> listBeanList) {
        this.context = context;
        this.tagBeanList = listBeanList;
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
        FeeExpertLotteryListBean listBean = tagBeanList.get(position);
        holder.binding.tagTv.setText(listBean.name);
        updateState(holder, listBean);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the tap happens, not at bind. If no listener is set,
                // the tap is ignored.
                if (listener != null) listener.OnClick(holder.getAdapterPosition());
            }
        });
    }

    // 更新状态
    private void updateState(ExpertPicksTagHolder holder, FeeExpertLotteryListBean bean) {
        // Any value other than 1 draws the gray style. Both branches set background and text
        // color, so a recycled cell never keeps the last bean's highlight.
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
