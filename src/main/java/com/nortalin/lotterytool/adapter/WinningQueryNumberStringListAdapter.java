/*
 * Shows number balls that the user selects by tapping, turning each bean's checked flag on or off
 * directly on the shared list. Each bind rebuilds the ball's background and text colour from that
 * flag. ballColor chooses blue drawables for "blue" and red ones for anything else. A tap on a row
 * first changes the flag and its styling, then reports the row's current position to the
 * registered listener, if there is one.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.WinningQueryNumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.List;

public class WinningQueryNumberStringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    private List<NumberStringBean> numberStringBeanList;
    private String ballColor; //red red色球 blue蓝色球
    /**
     * This value is handed to accordingNumber as maxCount each time an item is tapped.
     */
    private int length;

    public WinningQueryNumberStringListAdapter(Context context, List<NumberStringBean> numberStringBeanList, String ballColor,int length) {
        this.context = context;
        this.numberStringBeanList = numberStringBeanList;
        this.ballColor = ballColor;
        this.length = length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberStringListHolder(WinningQueryNumberLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringBean numberStringBean = numberStringBeanList.get(position);
        NumberStringListHolder listHolder = (NumberStringListHolder) holder;
        // The text colour set here is overridden by updateUiStatus just below, according to the
        // checked flag.
        listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        listHolder.binding.numberTv.setText(numberStringBean.string);
        // Recycled holders would otherwise keep the previous item's selected or unselected look.
        updateUiStatus(numberStringBean,listHolder);
        // The whole row is the tap target, and the lambda holds this bind's bean so a recycled
        // holder changes the right item.
        listHolder.binding.getRoot().setOnClickListener(view -> {
            // The flag changes before the listener runs, so the callback reads the bean's new
            // checked state.
            accordingNumber(length, numberStringBean, listHolder);
            if(listener != null){
                // This reads the holder's position at tap time rather than the bind-time value, so
                // it follows inserts and moves; it is RecyclerView.NO_POSITION (-1) if the holder
                // has already been removed.
                listener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return numberStringBeanList.size();
    }

    /**
     * Sends the tap to the checked toggle.
     */
    private void accordingNumber(int maxCount, NumberStringBean numberStringBean, NumberStringListHolder listHolder) {
        updateOnClickUiStatus(numberStringBean, listHolder);
    }

    /**
     * 点击号码时切换选中状态并刷新球的样式
     */
    private void updateOnClickUiStatus(NumberStringBean numberStringBean, NumberStringListHolder listHolder) {
        // This is a plain toggle with no limit on how many balls can be checked. Example: an
        // unchecked red ball gets red_ball_select and white text, and a second tap sets it back to
        // red_ball_unselect and black text.
        if (numberStringBean.checked) {
            numberStringBean.checked = false;
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        } else {
            numberStringBean.checked = true;
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        }
    }

    /**
     * 按当前选中状态刷新球的样式
     */
    private void updateUiStatus(NumberStringBean numberStringBean, NumberStringListHolder listHolder) {
        if (numberStringBean.checked) {
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        } else {
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class NumberStringListHolder extends RecyclerView.ViewHolder {
        private WinningQueryNumberLayoutItemBinding binding;

        public NumberStringListHolder(@NonNull WinningQueryNumberLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void onClick(int position);
    }
}
