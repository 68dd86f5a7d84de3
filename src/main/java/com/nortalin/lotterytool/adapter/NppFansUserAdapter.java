/*
 * Shows a list of fan entries. Each row gets the fan's nickname, an avatar loaded through Glide
 * with a rounded crop and the default avatar icon as placeholder and error image, and a divider
 * line that is dropped on the last row. The adapter keeps a reference to the list it was given and
 * does not copy or change it, so the owner must notify the adapter after editing that list. Row
 * taps go to the listener set with setListener, which receives the row's current adapter position.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NppFansAdapterItemBinding;
import com.nortalin.lotterytool.model.NppFansBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppFansUserAdapter extends RecyclerView.Adapter<NppFansUserAdapter.NppFansUserHolder> {

    private Context context;
    private List<NppFansBean> detailsBeans;

    private onItemListener listener;


    public NppFansUserAdapter(Context context, List<NppFansBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public NppFansUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NppFansUserHolder(NppFansAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(NppFansUserHolder holder, int position) {
        NppFansBean bean = detailsBeans.get(position);
        holder.binding.nameTv.setText(bean.fansnickname);

        // CenterCrop runs before RoundedCorners, so the 20dp corners, converted to pixels, are cut
        // from the already cropped bitmap rather than from the source image.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
        Glide.with(context).load(bean.fansavatar).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);


        // The divider is hidden under the last item
        if (detailsBeans.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE is needed because a recycled holder may last have shown the
            // final row with its divider gone.
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows later inserts or removals; while the row is being removed it is
                // RecyclerView.NO_POSITION (-1).
                listener.OnClick(holder.getAdapterPosition());
            }
        });
    }


    public static class NppFansUserHolder extends RecyclerView.ViewHolder {
        private NppFansAdapterItemBinding binding;

        public NppFansUserHolder(NppFansAdapterItemBinding itemView) {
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
