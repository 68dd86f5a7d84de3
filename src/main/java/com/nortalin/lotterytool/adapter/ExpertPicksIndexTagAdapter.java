/*
 * Shows lottery tags as selectable chips. A chip whose bean has isChecked set gets a red frame and
 * red text; otherwise it gets a grey background and date-coloured text. The adapter only reads
 * isChecked and never writes it. A tap just reports the current adapter position to the listener
 * from setListener, and the caller changes the beans and refreshes to move the selection.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SelectTagGrayItemBinding;
import com.nortalin.lotterytool.model.ExpertPicksLotteryBean;

import java.util.List;

/**
 * 公共
 */
public class ExpertPicksIndexTagAdapter extends RecyclerView.Adapter<ExpertPicksIndexTagAdapter.ExpertPicksTagHolder> {

    private Context context;
    /**
     * The caller's list object itself, so the caller's updates to isChecked show up at the next
     * bind.
     */
    private List<ExpertPicksLotteryBean> tagBeanList;
    private ExpertPicksIndexTagAdapter.onItemListener listener;

    public ExpertPicksIndexTagAdapter(Context context, List<ExpertPicksLotteryBean> tagBeanList) {
        this.context = context;
        this.tagBeanList = tagBeanList;
    }

    @NonNull
    @Override
    public ExpertPicksTagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertPicksTagHolder(SelectTagGrayItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertPicksTagHolder holder, int position) {
        final ExpertPicksLotteryBean bean = tagBeanList.get(position);

        holder.binding.tagTv.setText(bean.name);

        // Runs at each bind because a recycled holder still carries the previous chip's background
        // and colour.
        updateState(holder, bean);

        //点击事件
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at tap time and can be RecyclerView.NO_POSITION while
                    // the row is being removed.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Both branches set the background and the text colour, so no style from a previously bound
     * chip survives.
     */
    private void updateState(ExpertPicksIndexTagAdapter.ExpertPicksTagHolder holder, ExpertPicksLotteryBean bean) {
        //更改点击状态
        if (bean.isChecked) {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else {
            holder.binding.tagLayout.setBackground(context.getDrawable(R.drawable.gray_tag_bg));
            holder.binding.tagTv.setTextColor(context.getColor(R.color.g_m_date_text_color));
        }
    }


    //////////////////////////////////////////////////////////////////////定义返回接口////////////////////////////////////////////////////////

    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holds the chip binding that is reused across binds.
     */
    public static class ExpertPicksTagHolder extends RecyclerView.ViewHolder {
        private SelectTagGrayItemBinding binding;

        public ExpertPicksTagHolder(SelectTagGrayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setListener(ExpertPicksIndexTagAdapter.onItemListener listener) {
        this.listener = listener;
    }
}
