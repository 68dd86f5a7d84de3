/*
 * Lists the user's collection entries in a RecyclerView, each showing a username, title and
 * rounded avatar. Row taps and delete-button taps go to the onItemListener set through setListener
 * as adapter positions; the adapter itself changes no data. The type passed to the constructor
 * controls the look: 1002 hides the title and turns the follow button into a red remove button,
 * while the default 1001 instead hides the separator line under the last row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NppCollectionAdapterItemBinding;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppCollectionUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NppCollectionInfoBean> detailsBeans;
    private onItemListener listener;
    /**
     * Defaults to 1001 when the two-argument constructor is used; only 1002 is tested in the
     * binding code.
     */
    private int type=1001;//1001-默认，1002-特殊

    public NppCollectionUserAdapter(Context context, List<NppCollectionInfoBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    public NppCollectionUserAdapter(Context context, List<NppCollectionInfoBean> detailsBeans, int type) {
        this.context = context;
        this.detailsBeans = detailsBeans;
        this.type = type;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NppCollectionAdapterItemBinding binding=NppCollectionAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new NppCollectionUserHolder(binding);
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Always true, because onCreateViewHolder only creates NppCollectionUserHolder.
        if (holder instanceof NppCollectionUserHolder) {
            NppCollectionUserHolder collectionHolder = (NppCollectionUserHolder) holder;
            NppCollectionInfoBean bean = detailsBeans.get(position);
            collectionHolder.binding.nameTv.setText(bean.username);
            collectionHolder.binding.titleTv.setText(bean.title);
            // Created again on every bind: a centre crop, then corners rounded by 20dp converted
            // to pixels. The default avatar is shown both while loading and on error.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
            Glide.with(context)
                    .load(bean.avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.avatar_default_icon)
                    .placeholder(R.mipmap.avatar_default_icon)
                    .apply(requestOptions)
                    .into(collectionHolder.binding.avatarImg);
            // Reports the position read when the row is tapped, so it follows rows moved after
            // binding.
            collectionHolder.binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnClick(holder.getAdapterPosition());
                }
            });
            collectionHolder.binding.deleteBtn.setOnClickListener(view -> {
                if (listener != null) {
                    // getAdapterPosition returns -1 while the holder has no position, for example
                    // just after its row was removed, so the follow callback is skipped then.
                    if (holder.getAdapterPosition() < 0)
                        return;

                    listener.onFollowClock(holder.getAdapterPosition());
                }
            });

            // When type is 1002, the separator line's visibility is not set by this bind. In the
            // other branch the last row hides it; for example, with 5 items position 4 hides the
            // line and positions 0 to 3 show it.
            if (type == 1002) {
                collectionHolder.binding.titleTv.setVisibility(View.GONE);

                collectionHolder.binding.followTv.setText(R.string.remove);
                collectionHolder.binding.followShadow.setStrokeColor(context.getColor(R.color.main_bg_red_color));
                collectionHolder.binding.followTv.setTextColor(context.getColor(R.color.main_bg_red_color));
            } else if (detailsBeans.size() - 1 == position) {
                collectionHolder.binding.line.setVisibility(View.GONE);
            } else {
                collectionHolder.binding.line.setVisibility(View.VISIBLE);
            }
        }

    }
    public static class NppCollectionUserHolder extends RecyclerView.ViewHolder{
        private NppCollectionAdapterItemBinding binding;

        public NppCollectionUserHolder(NppCollectionAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * OnClick receives a tapped row's position, and onFollowClock receives the position of a row
     * whose delete button was tapped.
     */
    public interface onItemListener {
        void OnClick(int position);
        void onFollowClock(int position);
    }
}
