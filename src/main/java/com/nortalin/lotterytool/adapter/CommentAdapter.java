/*
 * Renders comment rows with a rounded avatar, nickname, content, a time relative to now, a like
 * count and like state, and a level badge for masters. Only master rows make the avatar and name
 * clickable; those taps go through onHeadClick, which opens a fee-enabled or a plain expert home
 * page depending on canSendFee. Like taps are passed to the registered onItemListener with the
 * bound position, and the listener decides what to do with them.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ExpertHomeActivity;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.databinding.FeaturedMessageAdapterItemBinding;
import com.nortalin.lotterytool.model.CommentBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    private Context context;
    private List<CommentBean> commentBeanList;
    private onItemListener listener;
    private boolean isLikeLoading = false;

    public CommentAdapter(Context context, List<CommentBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
    }


    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(FeaturedMessageAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return commentBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        CommentBean bean = commentBeanList.get(position);

        //设置图裁
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(16)));
        // The image is center-cropped and then given 16dp rounded corners. The default avatar
        // covers both loading and load failure.
        Glide.with(context).load(bean.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);

        holder.binding.nameTv.setText(bean.nickName);
        holder.binding.contentTv.setText(bean.content);
        // createTime must follow the pattern yyyy-MM-dd HH:mm:ss for this conversion to
        // milliseconds to succeed.
        long stampTime = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss");
        // The timestamp is shown as a span relative to the current time, not as the raw date.
        holder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(stampTime));
        // Concatenating with an empty string passes a CharSequence to setText. A numeric count
        // therefore never reaches setText(int), which would treat it as a string resource id.
        holder.binding.likeNumber.setText("" + bean.likes);

        // Only isMyLike == 1 shows the selected icon, and every other value shows the unselected
        // one.
        if (bean.isMyLike == 1) {
            holder.binding.likeImg.setImageResource(R.mipmap.like_select_icon);
        } else {
            holder.binding.likeImg.setImageResource(R.mipmap.like_unselect_icon);
        }

        // For masters the badge text is masterLevelName. Level ids 13, 14 and 15 pick the grey,
        // blue and red colour and border. Any other id hides the badge, but the avatar and name
        // still become clickable.
        if (bean.isMaster == 1) {
            holder.binding.levelTv.setVisibility(View.VISIBLE);
            holder.binding.levelTv.setText(bean.masterLevelName);
            switch (bean.masterLevelId) {
                case 13:
                    holder.binding.levelTv.setTextColor(ContextCompat.getColor(context, R.color.masrt_level_grey_color));
                    holder.binding.levelTv.setBackground(context.getDrawable(R.drawable.grey_border_radius_2));
                    break;
                case 14:
                    holder.binding.levelTv.setTextColor(ContextCompat.getColor(context, R.color.masrt_level_bule_color));
                    holder.binding.levelTv.setBackground(context.getDrawable(R.drawable.bule_border_radius_2));
                    break;
                case 15:
                    holder.binding.levelTv.setTextColor(ContextCompat.getColor(context, R.color.masrt_level_red_color));
                    holder.binding.levelTv.setBackground(context.getDrawable(R.drawable.red_border_radius_2));
                    break;
                default:
                    holder.binding.levelTv.setVisibility(View.GONE);
                    break;
            }
            // Lambdas are rebuilt on each bind so they capture the current bean.
            holder.binding.avatarImg.setOnClickListener(view -> onHeadClick(view, bean));
            holder.binding.nameTv.setOnClickListener(view -> onHeadClick(view, bean));
        } else {
            // recycled holders may still carry a previous master's badge and click handlers
            holder.binding.levelTv.setVisibility(View.GONE);
            // Clearing the listeners keeps taps on a recycled non-master row from opening the
            // previous master's page.
            holder.binding.avatarImg.setOnClickListener(null);
            holder.binding.nameTv.setOnClickListener(null);
        }

        // The position captured is the one from this bind. Taps are ignored until a listener has
        // been set.
        holder.binding.likeBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.OnClickLike(position);
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Both the avatar and the name route the same way: canSendFee == 1 opens
     * FeeExpertHomeActivity, and any other value opens ExpertHomeActivity, each with the comment's
     * userId. Views with other ids do nothing.
     */
    public void onHeadClick(View view, CommentBean bean) {
        switch (view.getId()) {
            case R.id.avatar_img:
            case R.id.name_tv:
                if (bean.canSendFee == 1) {
                    FeeExpertHomeActivity.startIntent(context, bean.userId);
                } else {
                    ExpertHomeActivity.startIntent(context, bean.userId);
                }
                break;
        }
    }

    /**
     * Receives the adapter position of the row whose like button was tapped.
     */
    public interface onItemListener {
        public void OnClickLike(int pos);
    }

    /**
     * Keeps the inflated item binding for direct view access during binds.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {
        private FeaturedMessageAdapterItemBinding binding;

        public CommentHolder(@NonNull FeaturedMessageAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
