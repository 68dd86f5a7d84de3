/*
 * Draws SortTypeBean entries as tag cells whose look depends on each bean's type and isChecked
 * flag, and passes taps to an onItemListener as adapter positions. Each holder saves the
 * background and text colors its layout was inflated with, so type 2 cells can get that look back
 * after recycling. The adapter keeps the caller's list, and setTagBeanList refills that same list
 * in place.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SelectTagGrayDropDownItemBinding;
import com.nortalin.lotterytool.model.SortTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ExpertPicksTagAdapter extends RecyclerView.Adapter<ExpertPicksTagAdapter.ExpertPicksTagDropDownHolder> {
    private Context context;
    private List<SortTypeBean> tagBeanList;
    private onItemListener listener;
    /**
     * When false, every row tap is dropped before the listener is consulted; it is fixed at
     * construction.
     */
    private boolean isClick;


    public interface onItemListener {
        void OnClick(int pos);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference, so setTagBeanList later clears and refills the caller's own
     * list object.
     */
    public ExpertPicksTagAdapter(Context context, List<SortTypeBean> sortTagBeans, boolean isClick) {
        this.context = context;
        this.tagBeanList = sortTagBeans;
        this.isClick = isClick;
    }

    @Override
    public ExpertPicksTagAdapter.ExpertPicksTagDropDownHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpertPicksTagDropDownHolder(SelectTagGrayDropDownItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }


    @Override
    public void onBindViewHolder(ExpertPicksTagAdapter.ExpertPicksTagDropDownHolder holder, int position) {
        SortTypeBean sortTypeBean = tagBeanList.get(position);
        holder.binding.tagTv.setText(sortTypeBean.name);
        // Only type 2 shows the down arrow. Type 1 goes to updateTagState, type 2 gets the saved
        // defaults back, and every other type goes to updateState. For example, a holder last
        // bound to a checked type 0 bean has a red frame; rebinding it to a type 2 bean restores
        // the inflated background and colors.
        holder.binding.arrowDownImg.setVisibility(sortTypeBean.type == 2 ? View.VISIBLE : View.GONE);
        if (sortTypeBean.type == 1) {
            updateTagState(holder, sortTypeBean);
        } else if (sortTypeBean.type != 2) {
            updateState(holder, sortTypeBean);
        } else {
            holder.binding.tagLayout.setBackground(holder.defaultBackground);
            holder.binding.tagTv.setTextColor(holder.defaultTextColors);
        }
        holder.binding.getRoot().setOnClickListener(view -> {
            if (!isClick) return;
            if (listener != null) {
                // The position is read when the tap happens rather than at bind, so it follows
                // later moves of the row.
                listener.OnClick(holder.getAdapterPosition());
            }
        });
    }

    // 更新状态
    private void updateState(ExpertPicksTagAdapter.ExpertPicksTagDropDownHolder holder, SortTypeBean sortTypeBean) {
        // Both branches set background and text color, so a recycled cell keeps nothing from its
        // previous bean.
        if (sortTypeBean.isChecked) {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.gray_tag_bg));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        }
    }

    // 更新状态
    private void updateTagState(ExpertPicksTagAdapter.ExpertPicksTagDropDownHolder holder, SortTypeBean sortTypeBean) {
        // A checked type 1 tag only switches its text to red; its background is not set on this
        // path.
        if (sortTypeBean.isChecked) {
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.gray_tag_bg));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        }
    }


    // 更新TAGBEAN
    public void setTagBeanList(List<SortTypeBean> sortTagBeans) {
        if (sortTagBeans != null) {
            // Copying first matters when the argument is the same object as tagBeanList, because
            // clearing before copying would empty the source and leave zero items. A null argument
            // is ignored, with no notify.
            List<SortTypeBean> newBeans = new ArrayList<>(sortTagBeans);
            tagBeanList.clear();
            tagBeanList.addAll(newBeans);
            notifyDataSetChanged();
        }
    }

    public static class ExpertPicksTagDropDownHolder extends RecyclerView.ViewHolder {
        private SelectTagGrayDropDownItemBinding binding;
        private final Drawable defaultBackground;
        private final ColorStateList defaultTextColors;

        public ExpertPicksTagDropDownHolder(SelectTagGrayDropDownItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These are read once at creation, before any bind changes the views, so they are the
            // layout's own values.
            this.defaultBackground = binding.tagLayout.getBackground();
            this.defaultTextColors = binding.tagTv.getTextColors();
        }
    }
}
