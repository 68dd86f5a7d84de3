/*
 * Shows SecondTypeBean entries, each with an image loaded by Glide and a name, and routes a tap to
 * one of two billboard screens. The bean's label decides the route. A label equal to
 * SECOND_TYPE_LABEL opens WinningBillboardActivity, and any other label opens NppBillboardActivity
 * with that label and the entry's name.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppBillboardActivity;
import com.nortalin.lotterytool.activity.WinningBillboardActivity;
import com.nortalin.lotterytool.databinding.SecondTypeItemBinding;
import com.nortalin.lotterytool.model.SecondTypeBean;
import com.nortalin.lotterytool.util.ConstantUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class SecondTypeAdapter extends RecyclerView.Adapter<SecondTypeAdapter.ViewHolder> {

    private List<SecondTypeBean> beans;
    private Context context;

    public SecondTypeAdapter(Context context, List<SecondTypeBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SecondTypeItemBinding binding = SecondTypeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SecondTypeBean bean = beans.get(position);
        // A failed image load falls back to img_default.
        Glide.with(context).load(bean.getUrl()).error(R.mipmap.img_default).into(holder.binding.image);
        holder.binding.titleTv.setText(bean.getName());
        holder.binding.getRoot().setOnClickListener(v ->{
            // The return keeps the tap from also opening NppBillboardActivity.
            if(bean.getLabel() == ConstantUtil.SECOND_TYPE_LABEL){
                WinningBillboardActivity.startIntent(context);
                return;
            }
            // Reads the label field directly while the name comes through its getter. Both are
            // passed so the opened screen receives the tapped entry's values.
            NppBillboardActivity.startIntent(context,bean.label,bean.getName());
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private SecondTypeItemBinding binding;

        public ViewHolder(@NonNull SecondTypeItemBinding item) {
            super(item.getRoot());
            this.binding = item;
        }
    }
}
