/*
 * Lays out one row per SelectNumberBean, each holding an optional grid of filter items and a grid
 * of ball items, both shown through nested ToolItemBaseAdapter instances. A holder remembers the
 * bean it was last bound to. Rebinding the same bean only refreshes its nested adapters, while a
 * different bean rebuilds layout managers, decorations and adapters. When an outer click listener
 * is set, taps in either nested grid are forwarded to it together with the row's current adapter
 * position. setDataChange redraws every row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.biz.BaseToolOnClickLisenter;
import com.nortalin.lotterytool.databinding.LayoutToolSelectNumberItemBinding;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.DisplayTextBean;
import com.nortalin.lotterytool.model.RectBean;
import com.nortalin.lotterytool.model.SelectNumberBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;

import java.util.List;

public class SelectNumberAdapter extends RecyclerView.Adapter<SelectNumberAdapter.ViewHolder> {

    private List<SelectNumberBean> beans;
    private Context context;
    /**
     * Outer callback. While it is null, binds install no forwarding handler on the nested
     * adapters.
     */
    private OnClickLisenter lisenter;
    private GridSpacingItemDecoration decoration;
    private BaseToolOnClickLisenter baseToolOnClickLisenter;

    public SelectNumberAdapter(Context context,List<SelectNumberBean> beans){
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutToolSelectNumberItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectNumberBean bean = beans.get(position);
        // With three or more rows every digit label shows. With fewer rows, a row that has filters
        // keeps the label's space as INVISIBLE, and a row without filters removes it with GONE.
        holder.binding.digitText.setVisibility(beans.size() >= 3 ? View.VISIBLE : bean.getFilterBeans().size() > 0 ? View.INVISIBLE : View.GONE);
        holder.binding.digitText.setText(bean.getName());
        ToolItemBaseAdapter filterAdapter = null;
        if(bean.getFilterBeans().size() > 0){
            // A holder keeps the adapter, layout manager and decoration while it stays bound to
            // the same bean. Later binds of that bean only refresh that adapter.
            filterAdapter = (ToolItemBaseAdapter) holder.binding.filterRecycler.getAdapter();
            if(filterAdapter == null || holder.boundBean != bean){
                filterAdapter = new ToolItemBaseAdapter(context,bean.getFilterBeans());
                // Uses one column per filter item, so all filters sit on a single line, with a
                // spacing value of 6.
                holder.binding.filterRecycler.setLayoutManager(new GridLayoutManager(context,bean.getFilterBeans().size()));
                decoration = new GridSpacingItemDecoration(context, bean.getFilterBeans().size(), 6, true);
                Utils.clearItemDecoration(holder.binding.filterRecycler);
                holder.binding.filterRecycler.addItemDecoration(decoration);
                holder.binding.filterRecycler.setAdapter(filterAdapter);
            } else {
                filterAdapter.notifyDataSetChanged();
            }
        }
        // Set on every bind, because a recycled holder may have shown filters for an earlier bean.
        holder.binding.filterRecycler.setVisibility(bean.getFilterBeans().size() == 0 ? View.GONE : View.VISIBLE);
        ToolItemBaseAdapter ballAdapter = (ToolItemBaseAdapter) holder.binding.ballRecycler.getAdapter();
        if(ballAdapter == null || holder.boundBean != bean){
            ballAdapter = new ToolItemBaseAdapter(context,bean.getBallBeans());
            // More than 10 balls gives 9 columns, otherwise 10; the first item's type then
            // overrides that with 7 for RectBean and 1 for DisplayTextBean. For example, 33 plain
            // balls use 9 columns with spacing 8, 10 balls use 10 columns with spacing 4, and an
            // empty list keeps 10 columns.
            int spanCount = bean.getBallBeans().size() > 10 ? 9 : 10;
            if(bean.getBallBeans().size() > 0){
                if(bean.getBallBeans().get(0) instanceof RectBean) {
                    spanCount = 7;
                } else if(bean.getBallBeans().get(0) instanceof DisplayTextBean) {
                    spanCount = 1;
                }
            }
            holder.binding.ballRecycler.setLayoutManager(new GridLayoutManager(context,spanCount));
            Utils.clearItemDecoration(holder.binding.ballRecycler);
            holder.binding.ballRecycler.addItemDecoration(new GridSpacingItemDecoration(context, spanCount,bean.getBallBeans().size() > 10? 8 : 4,false));
            holder.binding.ballRecycler.setAdapter(ballAdapter);
        } else {
            ballAdapter.notifyDataSetChanged();
        }
        // Recorded after both grids are set up, so the next bind can tell whether this holder
        // still shows the same bean.
        holder.boundBean = bean;
        if(lisenter != null){
            // The nested adapter's own position argument is dropped. getAdapterPosition is read at
            // tap time, so the reported row stays right after items move; it can be NO_POSITION if
            // the row was removed.
            BaseToolOnClickLisenter onClickLisenter = (basePosition, selectedBeanLists, beanIndex) -> {
                lisenter.onItemClickLisenter(selectedBeanLists,beanIndex,holder.getAdapterPosition());
            };
            baseToolOnClickLisenter = onClickLisenter;
            if(filterAdapter != null){
                filterAdapter.setOnClickLisenter(onClickLisenter);
            }
            // Set on every bind, which replaces the handler of a reused adapter with one that
            // captures this holder.
            ballAdapter.setOnClickLisenter(onClickLisenter);
        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setOnClickLisenter(OnClickLisenter onClickLisenter){
        this.lisenter = onClickLisenter;
    }

    public void setDataChange(int fromIndex,int endIndex){
        notifyDataSetChanged();
    }

    /**
     * boundBean is compared by identity, not equals. A new bean object with equal content
     * therefore still triggers a full rebuild.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        private LayoutToolSelectNumberItemBinding binding;
        private SelectNumberBean boundBean;

        public ViewHolder(@NonNull LayoutToolSelectNumberItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    /**
     * Receives the tapped item bean, the index reported by the nested adapter, and the outer row
     * position.
     */
    public interface OnClickLisenter{
        void onItemClickLisenter(BaseToolItemBean bean,int index,int basePosition);
    }

}
