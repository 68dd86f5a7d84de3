/*
 * Binds NppDetailsCommentBean comments to rows showing an avatar, name, HTML-rendered content,
 * date, an optional quoted reply and like state. Avatar and reply-author taps are handled here by
 * starting NppUserHomeActivity. Like, comment and block taps are passed to the onItemListener
 * given through setListener, which must apply any changes and refresh the list. The block icon is
 * hidden on comments whose uid matches the logged-in user from LoginUtil.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppUserHomeActivity;
import com.nortalin.lotterytool.databinding.NppFeaturedMessageAdapterItemBinding;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.util.LoginUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppCommentAdapter extends RecyclerView.Adapter<NppCommentAdapter.NppCommentHolder> {
    private Context context;
    private List<NppDetailsCommentBean> commentBeanList;
    private onItemListener listener;
    private boolean isLikeLoading=false;

    public NppCommentAdapter(Context context, List<NppDetailsCommentBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
    }

    @Override
    public NppCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NppFeaturedMessageAdapterItemBinding binding = NppFeaturedMessageAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NppCommentHolder(binding);
    }

    @Override
    public int getItemCount() {
        return commentBeanList.size();
    }

    @Override
    public void onBindViewHolder(NppCommentHolder holder, int position) {
        NppDetailsCommentBean bean = commentBeanList.get(position);
        // Created on every bind: a centre crop, then corners rounded by 16dp converted to pixels,
        // with the default avatar as both placeholder and error image.
        RequestOptions requestOptions = new RequestOptions()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(ConvertUtils.dp2px(16))
                );

        Glide.with(context)
                .load(bean.avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(requestOptions)
                .into(holder.binding.avatarImg);

        // isRedName equal to 1 gives the red name colour; every other value gets the normal
        // comment colour. Both branches set the colour so recycled rows are reset.
        if (bean.isRedName == 1) {
            holder.binding.nameTv.setTextColor(context.getColor(R.color.main_text_color_red));
        } else {
            holder.binding.nameTv.setTextColor(context.getColor(R.color.comment_text_color));
        }

        holder.binding.nameTv.setText(bean.nickname);
        // content is parsed as HTML, so tags in it become styled text instead of showing
        // literally.
        holder.binding.contentTv.setText(Html.fromHtml(bean.content));
        holder.binding.dateTv.setText(bean.createdStr);
        // The quoted reply block is shown only when commentBean is present, as "uname：" followed
        // by cmt; otherwise it is hidden, so a recycled row does not keep an old reply.
        if (bean.commentBean != null) {
            holder.binding.moreCommentLayout.setVisibility(View.VISIBLE);
            holder.binding.unameTv.setText(bean.commentBean.uname+"：");
            holder.binding.cmtTv.setText(bean.commentBean.cmt);
        } else {
            holder.binding.moreCommentLayout.setVisibility(View.GONE);

        }
        holder.binding.commentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onClickComment(holder.getAdapterPosition());
                }
            }
        });
        // NppUserHomeActivity reads the uid from the "npp_user_home_uid" extra, so the key must
        // match that activity.
        holder.binding.userHomeBtn.setOnClickListener(v -> {
            //个人主页
            Intent intent=new Intent(context,NppUserHomeActivity.class);
            intent.putExtra("npp_user_home_uid",bean.uid);
            context.startActivity(intent);
        });
        // A count of zero or less hides the number instead of showing "0".
        if (bean.like_count>0){
            holder.binding.starTv.setVisibility(View.VISIBLE);
            holder.binding.starTv.setText(""+ bean.like_count);
        }else {
            holder.binding.starTv.setVisibility(View.GONE);
        }


        // Only is_like equal to 1 shows the liked icon; any other value shows the unselected icon.
        holder.binding.starImg.setImageResource(bean.is_like == 1 ? R.mipmap.liked_icon : R.mipmap.like_unselect_icon);

        // Passes the position from this bind, together with the comment's rid, orId and tid, to
        // the listener.
        holder.binding.starImg.setOnClickListener(v -> {
            if (listener!=null){
                listener.onClickLike(position,bean.rid,bean.orId,bean.tid);
            }
        });
        // Hidden when the comment's uid equals LoginUtil.getUserNppUid(), so users cannot block
        // their own comments.
        holder.binding.blockImg.setVisibility(bean.uid == LoginUtil.getUserNppUid()?View.GONE:View.VISIBLE);


        holder.binding.blockImg.setOnClickListener(v -> {
            if (listener!=null){
                listener.onClickBlock(holder.getAdapterPosition());
            }


        });

    }
    public static class NppCommentHolder extends RecyclerView.ViewHolder{
        private NppFeaturedMessageAdapterItemBinding binding;
        public NppCommentHolder(NppFeaturedMessageAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * onClickLike receives a position and three ids; onClickComment and onClickBlock receive the
     * adapter position read when the view is tapped.
     */
    public interface onItemListener{
        void onClickLike(int position,long id,long orID,long tid);
        void onClickComment(int position);
        void onClickBlock(int position);
    }
}
