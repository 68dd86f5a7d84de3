/*
 * Fills a three-column prize row for each AwardDetailsBean in the Happy8 table layout. title goes
 * to the matching view, titleOne to winning bets and titleTwo to winning amount, all as plain
 * text. It uses the same bean type as LotteryDetailsAdapter but ignores titleThree and parses no
 * HTML. All rows share one layout and holder type, and the list is held by reference, with its
 * size read on each getItemCount call.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LotteryDetailsHappy8AdapterItemBinding;
import com.nortalin.lotterytool.model.AwardDetailsBean;

import java.util.List;

public class LotteryDetailsHappy8Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<AwardDetailsBean> awardDetailsBeanList;
    private onItemListener listener;

    public LotteryDetailsHappy8Adapter(Context context, List<AwardDetailsBean> awardDetailsBeanList) {
        this.context = context;
        this.awardDetailsBeanList = awardDetailsBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LotteryDetailsHolder(LotteryDetailsHappy8AdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AwardDetailsBean bean = awardDetailsBeanList.get(position);
        LotteryDetailsHolder detailsHolder = (LotteryDetailsHolder) holder;
        // All three texts are overwritten on every bind, so a recycled row never keeps another
        // prize's values.
        detailsHolder.binding.matchingTv.setText(bean.title);
        detailsHolder.binding.winningBetsTv.setText(bean.titleOne);
        detailsHolder.binding.winningAmountTv.setText(bean.titleTwo);
    }

    @Override
    public int getItemCount() {
        return awardDetailsBeanList.size();
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class LotteryDetailsHolder extends RecyclerView.ViewHolder {

        private LotteryDetailsHappy8AdapterItemBinding binding;

        public LotteryDetailsHolder(@NonNull LotteryDetailsHappy8AdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
