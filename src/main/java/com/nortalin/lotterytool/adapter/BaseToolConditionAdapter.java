/*
 * Shows a scrolling list of lottery tool conditions, one row per BaseToolConditionBean with a
 * title, a hint and a nested list of that condition's items. Each bind builds a fresh
 * ToolItemBaseAdapter for the nested list and picks a grid or vertical layout from the condition's
 * type. Taps on BallBean items toggle selection through ToolManager in place. Taps on any other
 * item type go to the ConditionListener registered with setConditionListener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LayoutBaseToolConditionItemBinding;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseToolConditionBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.List;

public class BaseToolConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and count query, so changes to this list only show after the caller
     * notifies the adapter.
     */
    private List<BaseToolConditionBean> beans;
    private Context context;
    /**
     * Stays null until setConditionListener is called; non-ball taps are dropped while it is null.
     */
    private ConditionListener listener;

    public BaseToolConditionAdapter(Context context, List<BaseToolConditionBean> beans) {
        this.context=context;
        this.beans=beans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutBaseToolConditionItemBinding binding = LayoutBaseToolConditionItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BaseToolConditionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseToolConditionBean bean = beans.get(position);
        BaseToolConditionHolder baseToolConditionHolder = (BaseToolConditionHolder) holder;
        baseToolConditionHolder.binding.nameText.setText(bean.getName());
        baseToolConditionHolder.binding.tipText.setText(bean.getNameTip());
        // A new nested adapter is made on every bind, so the click handler set below is tied to
        // the bean at this position.
        ToolItemBaseAdapter adpater=new ToolItemBaseAdapter(context,bean.getConditionBean());
        // Each bind adds one decoration to the nested list, so this clear runs first on every
        // bind.
        Utils.clearItemDecoration(baseToolConditionHolder.binding.contentRecycler);
        // Layout depends on the condition type; unknown types keep no layout manager change
        switch (bean.getType()){
            case 1003:
            case 1006:
            case 1007:
                // For example, a type 1004 row falls to the 5-column case below, with a spacing
                // argument of 6.
                baseToolConditionHolder.binding.contentRecycler.setLayoutManager(new GridLayoutManager(context,9));
                baseToolConditionHolder.binding.contentRecycler.addItemDecoration(new GridSpacingItemDecoration(context,9,10,false));
                break;
            case 1010:
                baseToolConditionHolder.binding.contentRecycler.setLayoutManager(new GridLayoutManager(context,3));
                baseToolConditionHolder.binding.contentRecycler.addItemDecoration(new GridSpacingItemDecoration(context,3,6,false));
                break;
            case 1004:
            case 1008:
            case 1026:
                baseToolConditionHolder.binding.contentRecycler.setLayoutManager(new GridLayoutManager(context,5));
                baseToolConditionHolder.binding.contentRecycler.addItemDecoration(new GridSpacingItemDecoration(context,5,6,false));
                break;
            case 1005:
            case 1009:
            case 1011:
            case 1012:
            case 1013:
            case 1016:
            case 1017:
            case 1022:
            case 1025:
            case 1029:
            case 1030:
            case 1031:
                baseToolConditionHolder.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
                baseToolConditionHolder.binding.contentRecycler.addItemDecoration(new VerticalItemDecoration(12,context));
                break;
        }
        baseToolConditionHolder.binding.contentRecycler.setAdapter(adpater);
        // itemPosition is the index inside the nested list, not the outer row.
        adpater.setOnClickLisenter((view, baseToolItemBean, itemPosition) -> {
            if(baseToolItemBean instanceof BallBean) {
                // The bean's max number is passed so ToolManager can apply the selection limit to
                // the nested list.
                ToolManager.chooseBaseToolItemBean(bean.getConditionBean(),itemPosition,bean.getMaxNumber());
                if(baseToolConditionHolder.binding.contentRecycler.getAdapter()!=null){
                    // Refreshes only the tapped ball rather than the whole nested list.
                    baseToolConditionHolder.binding.contentRecycler.getAdapter().notifyItemChanged(itemPosition);
                }
            }else{
                if(listener!=null){
                    // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, if the row
                    // has been removed since it was bound.
                    listener.onConditionListener(view,baseToolItemBean,itemPosition,baseToolConditionHolder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Only one listener is kept; setting another replaces it, and passing null stops forwarding.
     */
    public void setConditionListener(ConditionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView recycles holders per view type, so a holder reused for an unknown type was
        // last bound to that same type and keeps its layout.
        return beans.get(position).getType();
    }

    public interface ConditionListener {
        /**
         * position is the item's index in the nested list; conditionPosition is the row's index in
         * this adapter.
         */
        void onConditionListener(View view, BaseToolItemBean bean, int position,int conditionPosition);
    }

    public class BaseToolConditionHolder extends RecyclerView.ViewHolder{
        /**
         * Every holder uses this one binding layout; onCreateViewHolder ignores viewType.
         */
        private LayoutBaseToolConditionItemBinding binding;

        public BaseToolConditionHolder(LayoutBaseToolConditionItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
