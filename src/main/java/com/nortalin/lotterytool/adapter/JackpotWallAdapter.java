/*
 * Renders a list of JackpotWallBean entries as rows. Each row shows a rounded avatar loaded with
 * Glide, a date, a nickname, text and a "+ n" count, plus a badge only when the count is above
 * one. The caller owns the list and passes it in the constructor, and getItemCount reads its
 * current size, so the caller must notify the adapter after changing it. A tap on a row goes to
 * the listener set through setListener, if there is one, with the holder's position at the moment
 * of the tap.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NppJackpotWallAdapterItemBinding;
import com.nortalin.lotterytool.model.JackpotWallBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class JackpotWallAdapter extends RecyclerView.Adapter<JackpotWallAdapter.JackpotWallHolder> {

    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list show up in the next layout pass.
     */
    private List<JackpotWallBean> detailsBeans;
    private onItemListener listener;


    public JackpotWallAdapter(Context context, List<JackpotWallBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public JackpotWallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JackpotWallHolder(NppJackpotWallAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull JackpotWallHolder holder, int position) {
        JackpotWallBean bean = detailsBeans.get(position);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image; the radius is 18 dp converted to pixels for the device density.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(18)));
        // The default avatar is both the placeholder and the error image, so a recycled row shows
        // it while loading and never keeps the previous person's picture; a failed load shows it
        // too.
        Glide.with(context).load(bean.avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);
        holder.binding.timeTv.setText(bean.date);
        holder.binding.nameTv.setText(bean.nickname);
        holder.binding.contentTv.setText(bean.words);
        holder.binding.numberTv.setText("+ " + bean.times);
        // Example: times 3 shows "+ 3" with the badge, while times 1 shows "+ 1" without it. Both
        // branches set visibility, so a recycled row never keeps the previous item's badge state.
        if (bean.times > 1) {
            holder.binding.badgeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.badgeLayout.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                // getAdapterPosition is read when the click happens, so the index follows later
                // inserts or moves; it is RecyclerView.NO_POSITION if the row is being removed.
                listener.OnClick(holder.getAdapterPosition());
            }

        });
    }

    public static class JackpotWallHolder extends RecyclerView.ViewHolder {

        private NppJackpotWallAdapterItemBinding binding;

        public JackpotWallHolder(@NonNull NppJackpotWallAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
}
