/*
 * Shows the FeeArticleListBean rows of an expert's record, each with an item name, content and a
 * hit marker chosen from isHit. The content appears either inline as HTML or behind a tap that
 * opens SeeNumberDialog. Each bind sets the content's click listener and the marker's visibility
 * in every branch, so a recycled row never keeps another row's tap action or marker.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ExpertGradesDetailsAdapterItemBinding;
import com.nortalin.lotterytool.dialog.SeeNumberDialog;
import com.nortalin.lotterytool.model.FeeArticleListBean;

import java.util.List;

public class ExpertGradesDetailsAdapter extends RecyclerView.Adapter<ExpertGradesDetailsAdapter.ExpertGradesDetailsHolder> {

    private Context context;
    private List<FeeArticleListBean> feeArticleListBeanList;
    private onItemListener listener;

    public ExpertGradesDetailsAdapter(Context context, List<FeeArticleListBean> feeArticleListBeanList) {
        this.context = context;
        this.feeArticleListBeanList = feeArticleListBeanList;
    }

    @NonNull
    @Override
    public ExpertGradesDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertGradesDetailsHolder(ExpertGradesDetailsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return feeArticleListBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ExpertGradesDetailsHolder holder, int position) {

        FeeArticleListBean feeArticleListBean = feeArticleListBeanList.get(position);
        holder.binding.indexTv.setText(feeArticleListBean.feeItemName);
        // isDialogShow 1 shows the see_number string in place of the content and opens the dialog
        // on tap. Any other value, such as 0 or 2, shows the content parsed as HTML.
        if (feeArticleListBean.isDialogShow == 1) {
            holder.binding.contentTv.setText(context.getString(R.string.see_number));
            holder.binding.contentTv.setOnClickListener((view -> {
                // A new dialog is built on each tap from the content and feeItemName captured at
                // bind time.
                SeeNumberDialog seeNumberDialog = new SeeNumberDialog(context, feeArticleListBean.content, feeArticleListBean.feeItemName);
                seeNumberDialog.show();
            }));
        } else {
            holder.binding.contentTv.setText(Html.fromHtml(feeArticleListBean.content));
            // Clearing the listener stops a recycled holder from opening the dialog of a row it
            // showed earlier.
            holder.binding.contentTv.setOnClickListener(null);
        }

        // isHit 1 shows gou_icon and 0 shows cha_icon; any other value, such as -1, hides the
        // image and shows isRightTv instead.
        if (feeArticleListBean.isHit == 1) {
            holder.binding.isRightTv.setVisibility(View.GONE);
            holder.binding.isRightImg.setVisibility(View.VISIBLE);
            holder.binding.isRightImg.setImageResource(R.mipmap.gou_icon);
        } else if (feeArticleListBean.isHit == 0) {
            holder.binding.isRightTv.setVisibility(View.GONE);
            holder.binding.isRightImg.setVisibility(View.VISIBLE);
            holder.binding.isRightImg.setImageResource(R.mipmap.cha_icon);
        } else {
            holder.binding.isRightTv.setVisibility(View.VISIBLE);
            holder.binding.isRightImg.setVisibility(View.GONE);
        }

    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class ExpertGradesDetailsHolder extends RecyclerView.ViewHolder {

        private ExpertGradesDetailsAdapterItemBinding binding;

        public ExpertGradesDetailsHolder(ExpertGradesDetailsAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onItemListener {
        void OnClick(int position);
    }
}
