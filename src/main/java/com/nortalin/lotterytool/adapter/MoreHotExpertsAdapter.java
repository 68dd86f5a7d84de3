/*
 * Binds MoreMastersBean entries into rows that show an expert's name and a rounded avatar loaded
 * by Glide. Tapping a row opens ExpertHomeActivity for that expert's aId. The list passed to the
 * constructor is read directly on every bind and count.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ExpertHomeActivity;
import com.nortalin.lotterytool.databinding.MoreHotExpertsLayoutBinding;
import com.nortalin.lotterytool.model.MoreMastersBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 更多热门专家 适配器
 */
public class MoreHotExpertsAdapter extends RecyclerView.Adapter<MoreHotExpertsAdapter.MoreHotExpertsHolder> {

    private Context context;
    private List<MoreMastersBean> mastersBeanList;
    private onItemListener listener;


    public MoreHotExpertsAdapter(Context context, List<MoreMastersBean> mastersBeanList) {
        this.context = context;
        this.mastersBeanList = mastersBeanList;
    }

    @NonNull
    @Override
    public MoreHotExpertsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreHotExpertsLayoutBinding binding = MoreHotExpertsLayoutBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new MoreHotExpertsHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mastersBeanList.size();
    }

    @Override
    public void onBindViewHolder(MoreHotExpertsHolder holder, int position) {
        MoreMastersBean bean = mastersBeanList.get(position);
        holder.binding.nameTv.setText(bean.name);
        // Crops to fill first, then rounds the corners of the cropped bitmap. The radius is 40dp
        // in pixels, for example 120px at density 3.0.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(40)));
        // DiskCacheStrategy.ALL caches both the fetched image and the transformed result. The
        // default avatar shows while loading and again if the load fails.
        Glide.with(context).load(bean.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);

        // A new click listener is set on each bind, so the bean captured here always belongs to
        // the row as it is currently bound, even after recycling.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExpertHomeActivity.class);
                // REORDER_TO_FRONT brings an ExpertHomeActivity already in the task to the front
                // instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The expert's aId travels under this string key, so the sender and the receiving
                // activity must use the same key.
                intent.putExtra("expert_home_activity_master_info", bean.aId);
                context.startActivity(intent);
            }
        });

    }



    public static class MoreHotExpertsHolder extends RecyclerView.ViewHolder {

        private MoreHotExpertsLayoutBinding binding;

        public MoreHotExpertsHolder(MoreHotExpertsLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
