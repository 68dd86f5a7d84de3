/*
 * Renders HomeMasterBean items as rows of title, content, period, read count and date. Each field
 * is copied into its TextView as stored, with no formatting and no click handling.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.GreatMasterItemBinding;
import com.nortalin.lotterytool.model.HomeMasterBean;

import java.util.List;

public class HomeGreatMasterAdapter extends RecyclerView.Adapter<HomeGreatMasterAdapter.GreatMasterHolder> {

    private Context context;
    private List<HomeMasterBean> masterBeanList;

    private onItemListener listener;

    public HomeGreatMasterAdapter(Context context, List<HomeMasterBean> masterBeanList) {
        this.context = context;
        this.masterBeanList = masterBeanList;
    }

    @NonNull
    @Override
    public GreatMasterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GreatMasterHolder(GreatMasterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return masterBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GreatMasterHolder holder, int position) {
        HomeMasterBean masterBean = masterBeanList.get(position);
        holder.binding.titleTv.setText(masterBean.title);
        holder.binding.contentTv.setText(masterBean.content);
        holder.binding.periodTv.setText(masterBean.period);
        // Concatenating with a string turns readNumber into text, so setText receives a
        // CharSequence rather than a number.
        holder.binding.readTv.setText("" + masterBean.readNumber);
        // The date is shown exactly as stored. The expert adapters instead convert their times
        // into a span relative to now.
        holder.binding.timeTv.setText(masterBean.date);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class GreatMasterHolder extends RecyclerView.ViewHolder {
        private GreatMasterItemBinding binding;

        public GreatMasterHolder(GreatMasterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
