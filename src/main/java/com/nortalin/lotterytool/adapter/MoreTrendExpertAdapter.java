/*
 * Binds TrendExpertBean entries into rows with a rounded avatar, a name, a title and an optional
 * ratio description. Tapping a row opens TrendExpertDetailsActivity with the bean's id. The
 * constructor's list is read directly by getItemCount and onBindViewHolder, so the caller owns it
 * and must notify the adapter after changing it.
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
import com.nortalin.lotterytool.activity.TrendExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.MoreTrendExpertAdapterItemBinding;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 更多走势专家 适配器
 */
public class MoreTrendExpertAdapter extends RecyclerView.Adapter<MoreTrendExpertAdapter.MoreTrendExpertHolder> {

    private Context context;
    private List<TrendExpertBean> detailsBeans;
    private onItemListener listener;

    public MoreTrendExpertAdapter(Context context, List<TrendExpertBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public MoreTrendExpertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreTrendExpertAdapterItemBinding binding = MoreTrendExpertAdapterItemBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new MoreTrendExpertHolder(binding);
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(MoreTrendExpertHolder holder, int position) {
        TrendExpertBean bean = detailsBeans.get(position);
        // Center-crops first, then rounds the corners with a 36dp radius in pixels (108px at
        // density 3.0). Both the cached image and the transformed one are kept on disk.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(36)));
        Glide.with(context).load(bean.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);
        holder.binding.nameTv.setText(bean.name);
        // Visibility is set in both branches, so a recycled row does not keep a hidden or shown
        // state from its previous bean. The check is AppUtil.isEmpty on rightDesc.
        if (AppUtil.isEmpty(bean.rightDesc)) {
            holder.binding.ratioDescTv.setVisibility(View.GONE);
        } else {
            holder.binding.ratioDescTv.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is GONE, so the view's content always matches the
        // current bean.
        holder.binding.ratioDescTv.setText(bean.rightDesc);
        holder.binding.titleTv.setText(bean.title);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id captured at bind time identifies which trend expert the details screen is
                // opened for. Unlike the expert-home rows, no reorder flag is added.
                Intent intent = new Intent(context, TrendExpertDetailsActivity.class);
                intent.putExtra("trend_expert_details_bean_id", bean.id);
                context.startActivity(intent);
            }
        });
    }


    public static class MoreTrendExpertHolder extends RecyclerView.ViewHolder {
        private MoreTrendExpertAdapterItemBinding binding;

        public MoreTrendExpertHolder(MoreTrendExpertAdapterItemBinding itemView) {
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
