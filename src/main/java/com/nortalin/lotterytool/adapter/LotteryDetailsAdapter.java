/*
 * Fills one prize-table row for each AwardDetailsBean. title goes to the award name, titleOne to
 * the single bonus, titleTwo to the winning bets and titleThree to the winning conditions. The
 * conditions text is parsed as HTML so its markup shows as styled text; the other three are set as
 * plain strings. The list is held by reference, and every row uses the same layout and holder
 * type.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LotteryDetailsAdapterItemBinding;
import com.nortalin.lotterytool.model.AwardDetailsBean;

import java.util.List;

public class LotteryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<AwardDetailsBean> awardDetailsBeanList;
    private onItemListener listener;

    public LotteryDetailsAdapter(Context context, List<AwardDetailsBean> awardDetailsBeanList) {
        this.context = context;
        this.awardDetailsBeanList = awardDetailsBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LotteryDetailsHolder(LotteryDetailsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AwardDetailsBean bean = awardDetailsBeanList.get(position);
        LotteryDetailsHolder detailsHolder = (LotteryDetailsHolder) holder;

        detailsHolder.binding.awardsTv.setText(bean.title);
        detailsHolder.binding.singleBonusTv.setText(bean.titleOne);
        detailsHolder.binding.winningBetsTv.setText(bean.titleTwo);
        // Html.fromHtml turns tags in titleThree, such as <b> or <br>, into styled spans; the
        // one-argument form uses legacy parsing.
        detailsHolder.binding.winningConditionsTv.setText(Html.fromHtml(bean.titleThree));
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

        private LotteryDetailsAdapterItemBinding binding;

        public LotteryDetailsHolder(@NonNull LotteryDetailsAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
