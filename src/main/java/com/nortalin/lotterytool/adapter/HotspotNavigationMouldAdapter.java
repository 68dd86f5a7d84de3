/*
 * Shows groups of LotteryCenterBean, each a header with a name and a fold button above a nested
 * list of its ClassBean entries. Fold state lives in each bean's isUnfold field rather than in the
 * holder, so it survives scrolling and recycling: bind restores it and the button toggles it.
 * Every bind builds a fresh FlexboxLayoutManager and HotspotNavigationItemDetailsItemAdapter for
 * the row's inner list. classBeanList must be non-null, since its size is read on every bind.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.HotspotNavigationMouldItemBinding;
import com.nortalin.lotterytool.model.LotteryCenterBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class HotspotNavigationMouldAdapter extends RecyclerView.Adapter<HotspotNavigationMouldAdapter.HotspotNavigationMouldHolder> {

    private Context context;
    private List<LotteryCenterBean> list;
    private onItemListener listener;

    public HotspotNavigationMouldAdapter(Context context, List<LotteryCenterBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HotspotNavigationMouldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotspotNavigationMouldHolder(HotspotNavigationMouldItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HotspotNavigationMouldHolder holder, int position) {
        LotteryCenterBean lotteryCenterBean = list.get(position);
        holder.binding.nameTv.setText(lotteryCenterBean.name);

        // An empty group hides the button, the inner list and the linear layout, so only the name
        // remains. In the else branch the inner list's visibility is left to the isUnfold check
        // below.
        if (lotteryCenterBean.classBeanList.size() == 0) {
            holder.binding.unFoldBtn.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.linerLayout.setVisibility(View.GONE);
        } else {
            // Both views are shown again because a recycled holder may have hidden them for an
            // empty group.
            holder.binding.unFoldBtn.setVisibility(View.VISIBLE);
            holder.binding.linerLayout.setVisibility(View.VISIBLE);
        }
        //创建布局管理
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        // The row-direction flexbox manager lays the inner items out along horizontal lines
        // instead of a single column.
        holder.binding.recyclerView.setLayoutManager(manager);
        HotspotNavigationItemDetailsItemAdapter adapter = new HotspotNavigationItemDetailsItemAdapter(context, lotteryCenterBean.classBeanList);
        holder.binding.recyclerView.setAdapter(adapter);

        // Rotation 90 turns the right-arrow icon downward for an open group; 0 leaves it pointing
        // right.
        if (lotteryCenterBean.isUnfold) {
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
            holder.binding.arrowImg.setRotation(90);
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
            holder.binding.arrowImg.setRotation(0);
        }

        // The toggle writes isUnfold back to the bean, so later binds of this position show the
        // same state. It changes only this holder's views directly, without notifying the adapter.
        holder.binding.unFoldBtn.setOnClickListener(v -> {
            if (lotteryCenterBean.isUnfold) {
                holder.binding.recyclerView.setVisibility(View.GONE);
                lotteryCenterBean.isUnfold = false;
                holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
                holder.binding.arrowImg.setRotation(0);
            } else {
                holder.binding.recyclerView.setVisibility(View.VISIBLE);
                lotteryCenterBean.isUnfold = true;
                holder.binding.arrowImg.setImageResource(R.mipmap.right_arrow_icon);
                holder.binding.arrowImg.setRotation(90);
            }
        });
    }

    public static class HotspotNavigationMouldHolder extends RecyclerView.ViewHolder {
        private HotspotNavigationMouldItemBinding binding;

        public HotspotNavigationMouldHolder(HotspotNavigationMouldItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int p);
    }
}
