/*
 * Shows ArticleModuleInfoBean tags by name, highlights selected ones in red and adds an up or down
 * arrow for two special module types; taps are reported by position through onItemListener.
 * Selection is read from isSelect() on each bind, so to move the highlight the caller changes the
 * beans and refreshes the adapter.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ExpertAnalysisTagAdapterItemBinding;
import com.nortalin.lotterytool.model.ArticleModuleInfoBean;

import java.util.List;

public class ExpertAnalysisTagAdapter extends RecyclerView.Adapter<ExpertAnalysisTagAdapter.ExpertAnalysisTagHolder> {

    private Context context;
    private onItemListener listener;
    private List<ArticleModuleInfoBean> tagBeanList;

    public ExpertAnalysisTagAdapter(Context context, List<ArticleModuleInfoBean> tagBeanList) {
        this.context = context;
        this.tagBeanList = tagBeanList;
    }


    @NonNull
    @Override
    public ExpertAnalysisTagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertAnalysisTagHolder(ExpertAnalysisTagAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }

    @Override
    public void onBindViewHolder(ExpertAnalysisTagHolder holder, int position) {
        ArticleModuleInfoBean tagBean = tagBeanList.get(position);
        holder.binding.nameTv.setText(tagBean.title);
        // Only moduleType -1 and -2 show the arrow: -1 gets arrow_down_icon and -2 gets arrow_top.
        // Any other value, such as 0 or 5, hides it.
        holder.binding.arrowImg.setVisibility((tagBean.moduleType == -1 || tagBean.moduleType == -2) ? View.VISIBLE : View.GONE);
        // The image is set only when the arrow is visible; a hidden arrow may keep an old image,
        // which is not seen while it is GONE.
        if (tagBean.moduleType == -1 || tagBean.moduleType == -2) {
            holder.binding.arrowImg.setImageResource((tagBean.moduleType == -1) ? R.mipmap.arrow_down_icon : R.mipmap.arrow_top);
        }
        // The colour is set in both cases, so a recycled holder never keeps a previous highlight.
        holder.binding.nameTv.setTextColor(tagBean.isSelect() ? context.getColor(R.color.masrt_level_red_color) : context.getColor(R.color.main_text_color_black));

        // getAdapterPosition is read at click time, so the index matches the current list after
        // inserts or removals; it is NO_POSITION (-1) if the holder was removed before the tap.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setListener is called are dropped.
                if (listener != null) {
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public static class ExpertAnalysisTagHolder extends RecyclerView.ViewHolder {

        private ExpertAnalysisTagAdapterItemBinding binding;

        public ExpertAnalysisTagHolder(ExpertAnalysisTagAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
