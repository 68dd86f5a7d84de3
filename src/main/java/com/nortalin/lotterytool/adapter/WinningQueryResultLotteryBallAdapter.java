/*
 * Shows the drawn lottery numbers as plain strings on coloured balls, with no selected state and
 * no tap handling. Each bind sets the background from ballColor and then sets the text for that
 * position.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.WinningQueryNumberLayoutItemBinding;

import java.util.List;

public class WinningQueryResultLotteryBallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    /**
     * These are the drawn numbers as strings, shown exactly as given with no formatting.
     */
    private List<String> numberList;
    private String ballColor; //red red色球 blue蓝色球

    public WinningQueryResultLotteryBallAdapter(Context context, List<String> numberList, String ballColor) {
        this.context = context;
        this.numberList = numberList;
        this.ballColor = ballColor;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberStringListHolder(WinningQueryNumberLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringListHolder listHolder = (NumberStringListHolder) holder;
        // Only the exact value "red" picks the red background, and any other value, "blue"
        // included, gets the blue one. The other ball adapters do the reverse, treating only
        // "blue" as blue, so a value like "green" shows red there and blue here.
        if (ballColor.equals("red")) {
            listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_bg));
        } else {
            listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_bg));
        }
        // The text is set after the background, and every bind writes both, so a recycled holder
        // shows nothing from its previous item.
        listHolder.binding.numberTv.setText(numberList.get(position));
    }

    @Override
    public int getItemCount() {
        return numberList.size();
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
