/*
 * Shows followed users from FollowInfoBean entries, with name, optional evaluation text, and a
 * rounded avatar. Two kinds of tap leave the adapter, both carrying the holder's current adapter
 * position: a row tap goes to OnClick, and a tap on the follow text goes to onFollowClock. Neither
 * tap changes the list; that is left to the listener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.FollowAdapterItemBinding;
import com.nortalin.lotterytool.model.FollowInfoBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FollowUserAdapter extends RecyclerView.Adapter<FollowUserAdapter.FollowUserHolder> {
    private Context context;
    /**
     * The list is held by reference; the adapter only reads it.
     */
    private List<FollowInfoBean> detailsBeans;
    private onItemListener listener;


    public interface onItemListener {
        void OnClick(int pos);

        void onFollowClock(int pos);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public FollowUserAdapter(Context context, List<FollowInfoBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public FollowUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowUserHolder(FollowAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }


    @Override
    public void onBindViewHolder(FollowUserHolder holder, int position) {
        FollowInfoBean bean = detailsBeans.get(position);
        holder.binding.nameTv.setText(bean.name);
        // Both branches set visibility, so a row recycled from a user without an evaluation shows
        // the text again for a user who has one.
        if (AppUtil.isEmpty(bean.officialEvaluate)) {
            holder.binding.descTv.setVisibility(View.GONE);
        } else {
            holder.binding.descTv.setText(bean.officialEvaluate);
            holder.binding.descTv.setVisibility(View.VISIBLE);
        }
        // 头像
        holder.binding.avatarImg.setVisibility(View.VISIBLE);
        RequestOptions optionalTransform = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
        // 加载头像,使用圆角
        Glide.with(context).load(bean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon).placeholder(R.mipmap.avatar_default_icon).apply(optionalTransform).into(holder.binding.avatarImg);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.OnClick(holder.getAdapterPosition());
            }
        });

        holder.binding.followTv.setOnClickListener(view -> {
            if (listener != null) {
                // A negative position means the holder is no longer bound to an item, so nothing
                // is passed on.
                if (holder.getAdapterPosition() < 0) return;
                listener.onFollowClock(holder.getAdapterPosition());
            }
        });
    }

    public static class FollowUserHolder extends RecyclerView.ViewHolder {
        private FollowAdapterItemBinding binding;

        public FollowUserHolder(FollowAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
