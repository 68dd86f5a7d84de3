/*
 * Shows the numbers of a finished ticket as balls that cannot be tapped, colouring each ball by
 * whether that number won. Each NumberIsWinBean supplies the text and an isWin flag, and ballColor
 * chooses the blue drawables for "blue" and the red ones for anything else. A winning number gets
 * the selected ball style with white text, and every other number gets the unselected style with
 * black text.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.WinningQueryNumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberIsWinBean;

import java.util.List;

public class WinningQueryResultBallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    /**
     * The adapter only reads these beans; it never changes the isWin flag.
     */
    private List<NumberIsWinBean> numberIsWinBeanList;
    private String ballColor; //red red色球 blue蓝色球

    public WinningQueryResultBallAdapter(Context context, List<NumberIsWinBean> numberIsWinBeanList, String ballColor) {
        this.context = context;
        this.numberIsWinBeanList = numberIsWinBeanList;
        this.ballColor = ballColor;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberStringListHolder(WinningQueryNumberLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberIsWinBean numberIsWinBean = numberIsWinBeanList.get(position);
        NumberStringListHolder listHolder = (NumberStringListHolder) holder;
        // This black default is replaced by updateUiStatus, which also sets the background so a
        // recycled holder loses its old styling.
        listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        listHolder.binding.numberTv.setText(numberIsWinBean.number);
        updateUiStatus(numberIsWinBean,listHolder);
    }

    @Override
    public int getItemCount() {
        return numberIsWinBeanList.size();
    }


    /**
     * 中奖号码显示为选中样式，其余显示为未选中样式
     */
    private void updateUiStatus(NumberIsWinBean numberIsWinBean, NumberStringListHolder listHolder) {
        // Only an isWin value of exactly 1 counts as a win. Example: 1 gives the selected
        // background and white text, while 0 or any other value such as 2 falls to the unselected
        // branch.
        if (numberIsWinBean.isWin == 1) {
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

    /**
     * This holder keeps the view binding so bind calls can reach the number text directly.
     */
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
