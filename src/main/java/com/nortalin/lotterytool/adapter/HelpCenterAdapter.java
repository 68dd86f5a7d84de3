/*
 * Builds a two-level help list. Each outer row shows a HelpCenterBean's type name and hosts an
 * inner RecyclerView, whose items come from that bean's listBean through HelpCenterTypeAdapter.
 * The outer adapter handles only the grouping; taps on individual entries are handled inside the
 * inner adapter.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.HelpCenterAdapterItemBinding;
import com.nortalin.lotterytool.model.HelpCenterBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.HelpCenterHolder> {

    private Context context;
    private List<HelpCenterBean> helpCenterBeanList;

    private onItemListener listener;

    public HelpCenterAdapter(Context context, List<HelpCenterBean> helpCenterBeanList) {
        this.context = context;
        this.helpCenterBeanList = helpCenterBeanList;
    }

    @NonNull
    @Override
    public HelpCenterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelpCenterHolder(HelpCenterAdapterItemBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    @Override
    public int getItemCount() {
        return helpCenterBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterHolder holder, int position) {
        HelpCenterBean helpCenterBean = helpCenterBeanList.get(position);
        // The group heading is read through the nested typeBean, so typeBean must be non-null for
        // every item.
        holder.binding.title.setText(helpCenterBean.typeBean.typeName);

        // A fresh flex layout manager and a fresh inner adapter are created on each bind,
        // replacing whatever the recycled holder held. This keeps the inner list matched to this
        // position's listBean, with items flowing along a row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        // The inner adapter keeps a reference to listBean, so later changes to that list need a
        // notify call on the inner adapter.
        HelpCenterTypeAdapter adapter = new HelpCenterTypeAdapter(context, helpCenterBean.listBean);
        holder.binding.recyclerView.setAdapter(adapter);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class HelpCenterHolder extends RecyclerView.ViewHolder {
        private HelpCenterAdapterItemBinding binding;

        public HelpCenterHolder(HelpCenterAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
