/*
 * Lists entries that each show an icon loaded with Glide and a name, and reports a tapped row by
 * position to an optional listener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PostNppLotteryAdapterItemBinding;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * 发帖标签数据适配器
 */
public class PostNppLotteryAdapter extends RecyclerView.Adapter<PostNppLotteryAdapter.PostNppLotteryHolder> {
    private Context context;
    private List<PostNppLotteryBean> lotteryBeans;
    private onItemListener listener;

    public PostNppLotteryAdapter(Context context, List<PostNppLotteryBean> lotteryBeans) {
        this.context = context;
        this.lotteryBeans = lotteryBeans;
    }

    @NonNull
    @Override
    public PostNppLotteryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostNppLotteryHolder(PostNppLotteryAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return lotteryBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PostNppLotteryHolder holder, int position) {
        PostNppLotteryBean lotteryBean = lotteryBeans.get(position);
        // Caches the icon on disk in both original and transformed form. The default avatar shows
        // while loading and also when the load fails.
        Glide.with(context)
                .load(lotteryBean.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .into(holder.binding.img);
        holder.binding.text.setText(lotteryBean.sname);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time, so it reflects moves since binding. It is
                // RecyclerView.NO_POSITION if the row is no longer in the adapter.
                if(listener!=null) listener.OnClick(holder.getAdapterPosition());
            }
        });
    }

    public static class PostNppLotteryHolder extends RecyclerView.ViewHolder{
        private PostNppLotteryAdapterItemBinding binding;

        public PostNppLotteryHolder(PostNppLotteryAdapterItemBinding binding) {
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
