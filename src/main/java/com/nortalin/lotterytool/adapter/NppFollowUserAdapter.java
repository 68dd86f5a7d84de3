/*
 * Lists followed users. Each row shows a nickname and a rounded Glide avatar, and the divider is
 * hidden on the last row. Two kinds of taps go to the listener set with setListener, each with the
 * current adapter position: a tap on the whole row goes through OnClick, and a tap on the follow
 * button goes through onFollowClock. The list is held by reference, so edits to it appear only
 * after the owner notifies the adapter. With no listener set, both taps do nothing.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NppFollowAdapterItemBinding;
import com.nortalin.lotterytool.model.NppFollowInfoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppFollowUserAdapter extends RecyclerView.Adapter<NppFollowUserAdapter.NppFollowUserHolder> {

    private Context context;
    private List<NppFollowInfoBean> detailsBeans;

    private onItemListener listener;


    public NppFollowUserAdapter(Context context, List<NppFollowInfoBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public NppFollowUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the row layout params from the
        // RecyclerView while leaving the actual attaching to the RecyclerView.
        return new NppFollowUserHolder(NppFollowAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(NppFollowUserHolder holder, int position) {
        NppFollowInfoBean bean = detailsBeans.get(position);
        holder.binding.nameTv.setText(bean.attentnickname);

        // Transformations apply in order: the image is first cropped to the view's bounds, then
        // its corners are rounded by 20dp converted to pixels.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
        Glide.with(context).load(bean.attentavatar).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);


        // The divider is hidden under the last item
        if (detailsBeans.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            // Required because a recycled holder may arrive from the last row with its divider
            // still GONE.
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.OnClick(holder.getAdapterPosition());
            }
        });

        holder.binding.followBtn.setOnClickListener(view -> {
            if (listener != null) {
                // Skips the callback while the row has no adapter position, such as during its
                // removal, so onFollowClock never receives -1.
                if (holder.getAdapterPosition() < 0) {
                    return;
                }
                listener.onFollowClock(holder.getAdapterPosition());
            }
        });
    }


    public static class NppFollowUserHolder extends RecyclerView.ViewHolder {
        private NppFollowAdapterItemBinding binding;

        public NppFollowUserHolder(NppFollowAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);

        void onFollowClock(int position);
    }

}
