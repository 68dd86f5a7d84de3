/*
 * Shows history rows for a fee expert's articles: issue number, content, draw result, and a hit
 * mark chosen by isHit. The content is either shown inline as HTML or hidden behind a label that
 * opens SeeNumberDialog. The dialog also gets the feeItemName passed to the three-argument
 * constructor. A row tap hands the bound bean to the registered onItemListener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.FeeExpertHistoryResultsItemBinding;
import com.nortalin.lotterytool.dialog.SeeNumberDialog;
import com.nortalin.lotterytool.model.HistoryFeeArticleBean;

import java.util.List;

// 彩中记录适配器
public class FeeExpertHistoryResultAdapter extends RecyclerView.Adapter<FeeExpertHistoryResultAdapter.FeeExpertHistoryResultHolder> {
    private Context context;
    private List<HistoryFeeArticleBean> historyFeeArticleBeanList;
    private onItemListener listener;
    private String feeItemName = "";

    public FeeExpertHistoryResultAdapter(Context context, List<HistoryFeeArticleBean> historyFeeArticleBeanList) {
        this.context = context;
        this.historyFeeArticleBeanList = historyFeeArticleBeanList;
    }

    /**
     * feeItemName is only read when a row opens SeeNumberDialog.
     */
    public FeeExpertHistoryResultAdapter(Context context, List<HistoryFeeArticleBean> historyFeeArticleBeanList, String feeItemName) {
        this.context = context;
        this.historyFeeArticleBeanList = historyFeeArticleBeanList;
        this.feeItemName = feeItemName;
    }

    public interface onItemListener {
        void OnClick(HistoryFeeArticleBean bean);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    @Override
    public FeeExpertHistoryResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeeExpertHistoryResultHolder(FeeExpertHistoryResultsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return historyFeeArticleBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This returns the default, so all rows share one view type and one holder layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(FeeExpertHistoryResultAdapter.FeeExpertHistoryResultHolder holder, int position) {
        HistoryFeeArticleBean bean = historyFeeArticleBeanList.get(position);
        // Appending "" turns qi into a String. If qi were a plain int, setText(int) would treat it
        // as a string resource id.
        holder.binding.historyQiTv.setText(bean.qi + "");
        // When isDialogShow is 1, the content cell shows the see-number label, and tapping it opens
        // SeeNumberDialog with the raw content and feeItemName. For any other value the content is
        // rendered inline as HTML and is not clickable.
        if (bean.isDialogShow == 1) {
            holder.binding.historyContentTv.setText(context.getString(R.string.see_number));
            holder.binding.historyContentTv.setClickable(true);
            holder.binding.historyContentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bean is captured at bind time, so the dialog shows the content of the bean
                    // this holder was last bound to.
                    SeeNumberDialog seeNumberDialog = new SeeNumberDialog(context, bean.content, feeItemName);
                    seeNumberDialog.show();
                }
            });
        } else {
            // This matters on a recycled view. A listener left from an earlier isDialogShow 1 bind
            // stays attached, but a view that is not clickable never passes the tap to it.
            holder.binding.historyContentTv.setClickable(false);
            holder.binding.historyContentTv.setText(Html.fromHtml(bean.content));
        }
        // Same String conversion as for qi.
        holder.binding.historyKjhTv.setText(bean.kjh + "");
        // isHit 1 shows the check icon with red view-count text, and 0 shows the cross icon with
        // black text. Any other value hides the icon and shows the text label instead. Each branch
        // sets the visibility of both views, so a recycled row never shows both.
        if (bean.isHit == 1) {
            holder.binding.historyIsRightTv.setVisibility(View.GONE);
            holder.binding.historyIsRightImg.setVisibility(View.VISIBLE);
            holder.binding.historyIsRightImg.setImageResource(R.mipmap.gou_icon);
            holder.binding.historyViewsTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else if (bean.isHit == 0) {
            holder.binding.historyIsRightTv.setVisibility(View.GONE);
            holder.binding.historyIsRightImg.setVisibility(View.VISIBLE);
            holder.binding.historyIsRightImg.setImageResource(R.mipmap.cha_icon);
            holder.binding.historyViewsTv.setTextColor(context.getColor(R.color.main_text_color_black));
        } else {
            holder.binding.historyIsRightTv.setVisibility(View.VISIBLE);
            holder.binding.historyIsRightImg.setVisibility(View.GONE);
            holder.binding.historyViewsTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
        // The listener receives the bean itself, not a position.
        holder.binding.getRoot().setOnClickListener(v -> listener.OnClick(bean));
    }

    public static class FeeExpertHistoryResultHolder extends RecyclerView.ViewHolder {
        private FeeExpertHistoryResultsItemBinding binding;

        public FeeExpertHistoryResultHolder(FeeExpertHistoryResultsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
