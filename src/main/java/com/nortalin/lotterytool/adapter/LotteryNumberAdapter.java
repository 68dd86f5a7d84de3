/*
 * Renders a list of number strings as balls inside the nested grids of other adapters. Two flags
 * set at construction choose the look for the whole list. isRoundBG picks a round background
 * layout or a plain text layout through getItemViewType. isBlue picks blue over red, as a
 * background drawable in the first case or a text colour in the second. The flags never change
 * after construction, so every item in one adapter uses the same layout.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LotteryBallItemBinding;
import com.nortalin.lotterytool.databinding.LotteryBallNoBgItemBinding;

import java.util.List;

public class LotteryNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    private List<String> stringList;
    /**
     * Colour choice for all items; false means red.
     */
    private boolean isBlue = false;//是否是蓝色 false红色
    /**
     * Layout choice for all items; true means the round background layout.
     */
    private boolean isRoundBG = false;//是否是圆形背景

    public LotteryNumberAdapter(Context context, List<String> stringList, boolean isBlue,boolean isRoundBG) {
        this.context = context;
        this.stringList = stringList;
        this.isBlue = isBlue;
        this.isRoundBG = isRoundBG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns type 1 only when isRoundBG is true; type 2 takes the default
        // branch with the plain layout.
        switch (viewType) {
            case 1:
                LotteryBallItemBinding lotteryBallItemBinding = LotteryBallItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new LotteryNumberHolder(lotteryBallItemBinding);
            default:
                LotteryBallNoBgItemBinding lotteryBallNoBgItemBinding = LotteryBallNoBgItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new LotteryNumberNoBgHolder(lotteryBallNoBgItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class shows which layout was inflated. Round items get a background drawable,
        // and plain items get a text colour instead.
        if (holder instanceof LotteryNumberHolder) {
            LotteryNumberHolder lotteryNumberHolder = (LotteryNumberHolder) holder;
            //是否是蓝色
            if (!isBlue) lotteryNumberHolder.binding.ballTv.setBackground(context.getDrawable(R.drawable.red_ball_bg));
            else lotteryNumberHolder.binding.ballTv.setBackground(context.getDrawable(R.drawable.blue_ball_bg));
            // The string is shown exactly as given, so any padding such as a leading zero must
            // already be in the list.
            lotteryNumberHolder.binding.ballTv.setText(stringList.get(position));
        }else if (holder instanceof LotteryNumberNoBgHolder){
            LotteryNumberNoBgHolder noBgHolder = (LotteryNumberNoBgHolder) holder;
            //是否是蓝色
            if (!isBlue) noBgHolder.binding.noBgBallTv.setTextColor(context.getResources().getColor(R.color.main_text_color_red));
            else noBgHolder.binding.noBgBallTv.setTextColor(context.getResources().getColor(R.color.main_text_color_blue));
            noBgHolder.binding.noBgBallTv.setText(stringList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the flag, not on the position: an adapter built with isRoundBG
        // true gives type 1 for every item.
        if (isRoundBG){
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // Counts the list given at construction, which must not be null or this call throws.
        return stringList.size();
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * recyclerviw item监听
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holder for the round background layout.
     */
    public static class LotteryNumberHolder extends RecyclerView.ViewHolder {
        private LotteryBallItemBinding binding;

        public LotteryNumberHolder(LotteryBallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the plain text layout.
     */
    public static class LotteryNumberNoBgHolder extends RecyclerView.ViewHolder {
        private LotteryBallNoBgItemBinding binding;

        public LotteryNumberNoBgHolder(LotteryBallNoBgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
