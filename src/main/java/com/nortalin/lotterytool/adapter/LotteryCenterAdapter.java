/*
 * Lists lottery categories as titled sections, each holding a four-column grid of ClassBean
 * entries. Every bind builds a new LotteryCenterClassAdapter and GridLayoutManager for the
 * section's nested RecyclerView. The homeTabId and lotteryTypeName given to the constructor pass
 * through to each grid, so its entries can open screens for that tab. The outer list is held by
 * reference, and its size is read on each getItemCount call.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LotteryCenterAdapterItemBinding;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.LotteryCenterBean;

import java.util.List;

public class LotteryCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LotteryCenterBean> lotteryCenterBeanList;
    private onItemListener listener;
    /**
     * Not read in this class; it is passed unchanged to every nested grid adapter, together with
     * lotteryTypeName.
     */
    private int homeTabId;
    private String lotteryTypeName;

    public LotteryCenterAdapter(Context context, List<LotteryCenterBean> lotteryCenterBeanList, int homeTabId, String lotteryTypeName) {
        this.context = context;
        this.lotteryCenterBeanList = lotteryCenterBeanList;
        this.homeTabId = homeTabId;
        this.lotteryTypeName = lotteryTypeName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LotteryCenterHolder(LotteryCenterAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LotteryCenterBean bean = lotteryCenterBeanList.get(position);

        LotteryCenterHolder centerHolder = (LotteryCenterHolder) holder;
        centerHolder.binding.nameTv.setText(bean.name);
        List<ClassBean> classBeanList = bean.classBeanList;
        // A new adapter is attached on each bind, replacing whatever a recycled holder showed;
        // bean.classBeanList is passed by reference, so the grid shows that list as it is when
        // bound.
        LotteryCenterClassAdapter classAdapter = new LotteryCenterClassAdapter(context, classBeanList, homeTabId, lotteryTypeName);
        // Four columns: for example, 10 entries lay out as rows of 4, 4 and 2.
        centerHolder.binding.classRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        centerHolder.binding.classRecyclerView.setAdapter(classAdapter);
    }

    @Override
    public int getItemCount() {
        return lotteryCenterBeanList.size();
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class LotteryCenterHolder extends RecyclerView.ViewHolder {

        private LotteryCenterAdapterItemBinding binding;

        public LotteryCenterHolder(@NonNull LotteryCenterAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
