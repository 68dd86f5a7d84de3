/*
 * Shows TrendChartMenuBean groups as collapsible sections; each row has a header with the group
 * name and a fold button, plus a nested flexbox list of the group's charts built by
 * ComplexTrendItemDetailsItemAdapter. Fold state lives in each bean's isUnfold field, and the
 * button flips that field directly. Because every bind reads isUnfold again, the state survives
 * scrolling and recycling. Bind first sets the header's visibility from whether the group is
 * empty, then builds the nested list, and last applies isUnfold, so the fold state has the final
 * say on the nested list's visibility.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ComplexTrendMouldItemBinding;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class ComplexTrendMouldAdapter extends RecyclerView.Adapter<ComplexTrendMouldAdapter.ComplexTrendMouldHolder> {

    private Context context;
    private List<TrendChartMenuBean> list;
    private onItemListener listener;

    public ComplexTrendMouldAdapter(Context context, List<TrendChartMenuBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ComplexTrendMouldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ComplexTrendMouldHolder(ComplexTrendMouldItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ComplexTrendMouldHolder holder, int position) {

        TrendChartMenuBean trendChartMenuBean = list.get(position);
        holder.binding.nameTv.setText(trendChartMenuBean.trendChartType);
        // trendChartBeanList must be non-null, or size() throws. For a non-empty group the nested
        // list's visibility is left to the isUnfold step below, and that step also runs for empty
        // groups.
        if (trendChartMenuBean.trendChartBeanList.size() == 0) {
            holder.binding.unFoldBtn.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.linerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.unFoldBtn.setVisibility(View.VISIBLE);
            holder.binding.linerLayout.setVisibility(View.VISIBLE);
        }
        // A new layout manager and child adapter are made on every bind, so the nested list always
        // shows the bound group's current charts; ROW lays tags out left to right, and the manager
        // wraps them onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        // The group's trendChartType becomes the type string that each chart tap sends to the web
        // page.
        ComplexTrendItemDetailsItemAdapter adapter = new ComplexTrendItemDetailsItemAdapter(context, trendChartMenuBean.trendChartBeanList, trendChartMenuBean.trendChartType);
        holder.binding.recyclerView.setAdapter(adapter);

        // Unfolded shows the nested list, turns the arrow 90 degrees and makes the name red;
        // folded hides the list, sets the arrow to 0 degrees and makes the name black. Each branch
        // sets every one of these properties, so a recycled holder carries nothing over.
        if (trendChartMenuBean.isUnfold) {
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
            holder.binding.arrowImg.setRotation(90f);
            holder.binding.nameTv.setTextColor(context.getColor(R.color.red_text_color));
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
            holder.binding.arrowImg.setRotation(0f);
            holder.binding.nameTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }

        // The handler changes the captured bean and updates the views in place without notifying
        // the adapter, so the change shows at once and the next bind rebuilds it from isUnfold.
        holder.binding.unFoldBtn.setOnClickListener((view -> {
            if (trendChartMenuBean.isUnfold) {
                holder.binding.recyclerView.setVisibility(View.GONE);
                trendChartMenuBean.isUnfold = false;
                holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
                holder.binding.arrowImg.setRotation(0f);
                holder.binding.nameTv.setTextColor(context.getColor(R.color.main_text_color_black));
            } else {
                holder.binding.recyclerView.setVisibility(View.VISIBLE);
                trendChartMenuBean.isUnfold = true;
                holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
                holder.binding.arrowImg.setRotation(90f);
                holder.binding.nameTv.setTextColor(context.getColor(R.color.red_text_color));
            }
        }));

    }

    public static class ComplexTrendMouldHolder extends RecyclerView.ViewHolder {

        private ComplexTrendMouldItemBinding binding;

        public ComplexTrendMouldHolder(ComplexTrendMouldItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


    public interface onItemListener {
        void OnClick(int position);
    }
}
