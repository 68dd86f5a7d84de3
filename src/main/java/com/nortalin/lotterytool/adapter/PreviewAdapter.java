/*
 * Lists module entries, each showing its name, its numbers or item text, and an amount row that
 * appears only when the amount is non-zero.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PreviewAdapterItemBinding;
import com.nortalin.lotterytool.model.ModuleInfo;

import java.util.List;

/**
 * 发布专家方案数据适配器
 */
public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.PreviewHolder> {
    private Context context;
    private List<ModuleInfo> moduleInfoList;
    private onItemListener listener;

    public PreviewAdapter(Context context, List<ModuleInfo> moduleInfoList) {
        this.context = context;
        this.moduleInfoList = moduleInfoList;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewHolder(PreviewAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return moduleInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder holder, int position) {
        ModuleInfo moduleInfo = moduleInfoList.get(position);
        holder.binding.nameTv.setText(moduleInfo.name);
        // A non-null specialNumList means a number pick. For example, "01 02" with "07" shows "01
        // 02+07", and with "" it shows just "01 02". Otherwise itemData is shown.
        if(moduleInfo.specialNumList!=null) {
            holder.binding.contentTv.setText(moduleInfo.selectNumList+(moduleInfo.specialNumList.equals("")?"":"+"+moduleInfo.specialNumList));
        }else {
            holder.binding.contentTv.setText(moduleInfo.itemData);
        }
        // Visibility is set on every bind so a recycled row never keeps another item's amount. An
        // amount of 5 shows "5" followed by the yuan string.
        holder.binding.amountLayout.setVisibility(moduleInfo.amount==0?View.GONE:View.VISIBLE);
        if(moduleInfo.amount!=0) holder.binding.amountTv.setText(String.valueOf(moduleInfo.amount)+context.getString(R.string.yuan));
    }

    public static class PreviewHolder extends RecyclerView.ViewHolder{
        private PreviewAdapterItemBinding binding;

        public PreviewHolder(PreviewAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener{
        void OnClick(int position);
    }
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
}
