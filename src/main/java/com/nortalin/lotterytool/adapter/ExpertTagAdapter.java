/*
 * Shows one row per SortTagBean group, with the group's title and a nested four-column grid of its
 * SortTypeBean tags. Each bind builds a new ExpertPicksTagAdapter over the group's own list with
 * clicks enabled. A tap hands the tapped position to ExpertPicksManager.changeSortTypeBeanChecked,
 * and then the inner grid is redrawn.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LayoutExpertPicksTagItemBinding;
import com.nortalin.lotterytool.manager.ExpertPicksManager;
import com.nortalin.lotterytool.model.SortTagBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;

import java.util.List;

// 专家文章TAG列表--二级tag列表适配器
public class ExpertTagAdapter extends RecyclerView.Adapter<ExpertTagAdapter.ViewHolder> {
    private Context context;
    private List<SortTagBean> beans;

    public ExpertTagAdapter(Context context, List<SortTagBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ExpertTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutExpertPicksTagItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(ExpertTagAdapter.ViewHolder holder, int position) {
        SortTagBean sortTagBean = beans.get(position);
        holder.binding.titleText.setText(sortTagBean.getName());
        ExpertPicksTagAdapter picksTagAdapter = new ExpertPicksTagAdapter(context,sortTagBean.getSortTypeBeans(), true);
        // A recycled row keeps its inner RecyclerView, so existing decorations are cleared before
        // a new spacing decoration is added. Otherwise every rebind would add one more.
        Utils.clearItemDecoration(holder.binding.tagRecycler);
        holder.binding.tagRecycler.setLayoutManager(new GridLayoutManager(context,4));
        holder.binding.tagRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 4, 8, false));
        holder.binding.tagRecycler.setAdapter(picksTagAdapter);
        // The lambda captures this bind's bean and inner adapter, so the change goes to that
        // group's list and only that grid refreshes.
        picksTagAdapter.setListener(pos -> {
            // 选中某个tag
            ExpertPicksManager.changeSortTypeBeanChecked(sortTagBean.getSortTypeBeans(), pos);
            picksTagAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutExpertPicksTagItemBinding binding;

        public ViewHolder(LayoutExpertPicksTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
