/*
 * Lists an expert's past schemes, one row per ExpertHistorySchemeBean, with the qi value as text.
 * Each row also lays out the bean's numberList as wrapping tags in a nested list backed by
 * ExpertHistorySchemeNumberAdapter. Each bind builds a new child adapter and flexbox layout
 * manager for that row, so the nested list always shows the bound bean's numbers.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.ExpertHistorySchemeAdapterItemBinding;
import com.nortalin.lotterytool.model.ExpertHistorySchemeBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class ExpertHistorySchemeAdapter extends RecyclerView.Adapter<ExpertHistorySchemeAdapter.HistorySchemeHolder> {

    private Context context;
    private List<ExpertHistorySchemeBean> expertHistorySchemeBeanList;
    private onItemListener listener;


    public ExpertHistorySchemeAdapter(Context context, List<ExpertHistorySchemeBean> expertHistorySchemeBeanList) {
        this.context = context;
        this.expertHistorySchemeBeanList = expertHistorySchemeBeanList;
    }

    @NonNull
    @Override
    public HistorySchemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistorySchemeHolder(ExpertHistorySchemeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return expertHistorySchemeBeanList.size();
    }

    @Override
    public void onBindViewHolder(HistorySchemeHolder holder, int position) {

        ExpertHistorySchemeBean expertHistorySchemeBean = expertHistorySchemeBeanList.get(position);

        // The child adapter reads numberList directly, so numberList must be non-null; an empty
        // list gives an empty tag area.
        ExpertHistorySchemeNumberAdapter adapter = new ExpertHistorySchemeNumberAdapter(context, expertHistorySchemeBean.numberList);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // ROW lays the numbers out left to right, and the flexbox manager wraps them onto further
        // lines when the row is full.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        holder.binding.numberRv.setLayoutManager(layoutManager);
        holder.binding.numberRv.setAdapter(adapter);
        // Appending an empty string turns qi into text. If qi is an int, setText(int) would
        // instead treat it as a string resource id.
        holder.binding.qiTv.setText(expertHistorySchemeBean.qi + "");

    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class HistorySchemeHolder extends RecyclerView.ViewHolder {

        private ExpertHistorySchemeAdapterItemBinding binding;

        public HistorySchemeHolder(ExpertHistorySchemeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onItemListener {
        void OnClick(int position);
    }
}
