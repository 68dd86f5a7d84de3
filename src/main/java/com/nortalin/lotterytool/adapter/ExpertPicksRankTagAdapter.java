/*
 * Lists sort options for a ranking as text items. The option whose SortTypeBean has isChecked set
 * gets red text and a visible marker image; the others get black text with the marker hidden. A
 * tap reports the current adapter position to the listener set through setListener. The adapter
 * never changes isChecked, so the caller updates the beans and refreshes to move the selection.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SelectTagRankingItemBinding;
import com.nortalin.lotterytool.model.SortTypeBean;

import java.util.List;

/**
 * 专家精选 Tag 选择
 * 排名控制
 */
public class ExpertPicksRankTagAdapter extends RecyclerView.Adapter<ExpertPicksRankTagAdapter.ExpertPicksRankHolder> {

    private Context context;
    /**
     * The caller's list object itself, read again at each bind.
     */
    private List<SortTypeBean> tagBeanList;
    private ExpertPicksRankTagAdapter.onItemListener listener;

    public ExpertPicksRankTagAdapter(Context context, List<SortTypeBean> tagBeanList) {
        this.context = context;
        this.tagBeanList = tagBeanList;
    }

    @NonNull
    @Override
    public ExpertPicksRankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertPicksRankHolder(SelectTagRankingItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertPicksRankHolder holder, int position) {
        final SortTypeBean bean = tagBeanList.get(position);

        holder.binding.tagTv.setText(bean.name);

        // Reapplied on every bind so that a recycled item does not keep the previous option's
        // colour or marker.
        updateState(holder, bean);

        //点击事件
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at tap time, not at bind time, so it follows later list
                    // changes; it can be RecyclerView.NO_POSITION for a row being removed.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space in the layout whether or not the option
     * is checked.
     */
    private void updateState(ExpertPicksRankHolder holder, SortTypeBean bean) {
        //更改点击状态
        if (bean.isChecked) {
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_red));
            holder.binding.tagImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_black));
            holder.binding.tagImg.setVisibility(View.INVISIBLE);
        }
    }


    //////////////////////////////////////////////////////////////////////定义返回接口////////////////////////////////////////////////////////

    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holds the option binding that is reused across binds.
     */
    public static class ExpertPicksRankHolder extends RecyclerView.ViewHolder {
        private SelectTagRankingItemBinding binding;

        public ExpertPicksRankHolder(SelectTagRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setListener(ExpertPicksRankTagAdapter.onItemListener listener) {
        this.listener = listener;
    }

}
