/*
 * Binds a list of NppHomeRecommendBean posts into a RecyclerView using one of two row layouts,
 * chosen once by the constructor's type. Every position reports that same type as its view type.
 * onCreateViewHolder inflates either the user-home binding (type 2) or the main binding, and
 * onBindViewHolder dispatches on the holder class to the matching init method. Each init method
 * fills the avatar and text fields, then a nested image grid via NppImageAdapter, then a nested
 * horizontal badge list via NppUserBadgeAdapter; that last step also sets the row click that opens
 * NppPostDetailsActivity with the post's tid. The nested lists share recycled-view pools kept in
 * adapter fields.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppPostDetailsActivity;
import com.nortalin.lotterytool.databinding.NppMouldAdapterItemBinding;
import com.nortalin.lotterytool.databinding.NppTopicTypeUserHomeItemBinding;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppMouldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = "NppMouldAdapter";
    private Context context;

    /**
     * Held by reference, not copied. getItemCount and every bind read it directly, so the owner
     * must notify the adapter after changing it.
     */
    private List<NppHomeRecommendBean> nppHomeRecommendBeanList;
    NppMouldAdapterItemBinding binding;
    NppTopicTypeUserHomeItemBinding userHomeItemBinding;
    private onItemListener listener;
    /**
     * Each pool is taken from the first row that binds that nested list, then set on every later
     * row so nested item views are reused across rows. Both row layouts use the same two fields.
     */
    private RecyclerView.RecycledViewPool homePool, userBadgePool;
    /**
     * Used as the view type for every row: 2 selects the user-home layout, and any other value
     * selects the main layout.
     */
    private int type;

    public NppMouldAdapter(Context context, int type, List<NppHomeRecommendBean> nppHomeRecommendBeans) {
        super();
        this.context = context;
        this.type = type;
        this.nppHomeRecommendBeanList = nppHomeRecommendBeans;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder");
        // A viewType of 2 gives the user-home holder; every other value falls through to the main
        // holder.
        if (viewType == 2) {//个人主页
            return new ViewHolder(NppTopicTypeUserHomeItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new NppMouldAdapterHolder(NppMouldAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return nppHomeRecommendBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the constructor type, so one adapter instance never mixes the two
        // layouts.
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d(TAG, "onCreateViewHolder");
        // The holder class, not the position, picks the bind path, and it always matches the
        // layout chosen in onCreateViewHolder.
        if (holder instanceof ViewHolder) {//个人主页视图
            initUserHomeView((ViewHolder) holder,position);
        } else {//所有首页视图
            initMainHomeView((NppMouldAdapterHolder) holder, position);
        }

    }

    //初始化个人主页View
    public void initUserHomeView(ViewHolder holder,int position) {
        NppHomeRecommendBean bean = nppHomeRecommendBeanList.get(position);
        // The badge step also sets the row click, which the image grid's touch listener fires on
        // finger-up.
        bindUserHomeBaseView(holder,bean);
        bindUserHomeImageView(holder, bean);
        bindUserHomeBadge(holder,bean);
    }

    //初始化所有首页View
    public void initMainHomeView(NppMouldAdapterHolder holder, int position) {
        NppHomeRecommendBean bean = nppHomeRecommendBeanList.get(position);
        bindMainBaseView(holder,bean);
        bindMainImageView(holder, bean);
        bindMainBadge(holder,bean);
    }

    //绑定所有首页View视图
    public void bindMainBaseView(NppMouldAdapterHolder holder,NppHomeRecommendBean bean){
        // Center-crops the avatar, then rounds its corners by 19dp converted to pixels.
        // Placeholder and error both use the default avatar, so a failed load still shows an
        // image.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(19)));
        Glide.with(context).load(bean.avatar).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);
        // Only a value of exactly 1 shows the marker or applies the red name colour; any other
        // value hides the marker or uses the normal colour.
        holder.binding.isBingoImg.setVisibility(bean.isBingo == 1 ? View.VISIBLE : View.GONE);
        holder.binding.nameTv.setTextColor(bean.isRedName == 1 ? context.getColor(R.color.main_text_color_red) : context.getColor(R.color.comment_text_color));
        holder.binding.nameTv.setText(bean.nickname);
        holder.binding.typeNameTv.setText(bean.title);
        holder.binding.timeTv.setText(bean.createdStr);

        // The text is parsed as HTML. Visibility is set in both branches because a recycled holder
        // may still be GONE or VISIBLE from an earlier row.
        if (!AppUtil.isEmpty(bean.text)) {
            holder.binding.contentTv.setVisibility(View.VISIBLE);
            holder.binding.contentTv.setText(Html.fromHtml(bean.text));
        } else {
            holder.binding.contentTv.setVisibility(View.GONE);
        }
        // Counts above zero show as numbers, while zero or negative counts show a fixed label. For
        // example, likeCount 0 shows the label and 12 shows "12".
        holder.binding.likeNumber.setText(bean.likeCount > 0 ? bean.likeCount + "" : "点赞");
        holder.binding.commentNumber.setText(bean.replayCount > 0 ? bean.replayCount + "" : "评论");
        // Unlike the two counts above, views are always shown as a number, including 0.
        holder.binding.viewsTv.setText(bean.viewCount + "");
    }

    //绑定个人主页View视图
    public void bindUserHomeBaseView(ViewHolder holder,NppHomeRecommendBean bean){
        // Same steps as bindMainBaseView, applied to the user-home binding's views.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(19)));
        Glide.with(context).load(bean.avatar).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);
        holder.binding.isBingoImg.setVisibility(bean.isBingo == 1 ? View.VISIBLE : View.GONE);
        holder.binding.nameTv.setTextColor(bean.isRedName == 1 ? context.getColor(R.color.main_text_color_red) : context.getColor(R.color.comment_text_color));
        holder.binding.nameTv.setText(bean.nickname);
        holder.binding.typeNameTv.setText(bean.title);
        holder.binding.timeTv.setText(bean.createdStr);

        if (!AppUtil.isEmpty(bean.text)) {
            holder.binding.contentTv.setVisibility(View.VISIBLE);
            holder.binding.contentTv.setText(Html.fromHtml(bean.text));
        } else {
            holder.binding.contentTv.setVisibility(View.GONE);
        }
        holder.binding.likeNumber.setText(bean.likeCount > 0 ? bean.likeCount + "" : "点赞");
        holder.binding.commentNumber.setText(bean.replayCount > 0 ? bean.replayCount + "" : "评论");
        holder.binding.viewsTv.setText(bean.viewCount + "");
    }

    //所有首页绑定徽章
    public void bindMainBadge(NppMouldAdapterHolder holder,NppHomeRecommendBean bean){

        // An empty or null badge list hides the nested list, so a recycled row never shows a
        // previous post's badges.
        if (bean.badgeBeans != null && bean.badgeBeans.size() > 0) {
            // The first row with badges supplies its nested pool, and later rows adopt it.
            // bindUserHomeBadge writes this same field.
            if (userBadgePool == null) {
                userBadgePool = holder.binding.badgeRv.getRecycledViewPool();
            } else {
                holder.binding.badgeRv.setRecycledViewPool(userBadgePool);
            }
            holder.binding.badgeRv.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are created on every bind, replacing whatever the
            // recycled row held.
            NppUserBadgeAdapter userBadgeAdapter = new NppUserBadgeAdapter(context, bean.badgeBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.binding.badgeRv.setLayoutManager(linearLayoutManager);
            holder.binding.badgeRv.setAdapter(userBadgeAdapter);
        } else {
            holder.binding.badgeRv.setVisibility(View.GONE);
        }

        // Set on every bind, even without badges, so a recycled row always opens the post it
        // currently shows. The listener captures this bean's tid.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NppPostDetailsActivity.class);
                // REORDER_TO_FRONT brings an existing details activity forward instead of stacking
                // a new copy; the tid extra identifies the post.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("post_details_tid", bean.tid);
                context.startActivity(intent);
            }
        });
    }

    //个人主页绑定徽章
    public void bindUserHomeBadge(ViewHolder holder,NppHomeRecommendBean bean){
        if (bean.badgeBeans != null && bean.badgeBeans.size() > 0) {
            if (userBadgePool == null) {
                userBadgePool = holder.binding.badgeRv.getRecycledViewPool();
            } else {
                holder.binding.badgeRv.setRecycledViewPool(userBadgePool);
            }
            holder.binding.badgeRv.setVisibility(View.VISIBLE);
            NppUserBadgeAdapter userBadgeAdapter = new NppUserBadgeAdapter(context, bean.badgeBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.binding.badgeRv.setLayoutManager(linearLayoutManager);
            holder.binding.badgeRv.setAdapter(userBadgeAdapter);
        } else {
            holder.binding.badgeRv.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NppPostDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("post_details_tid", bean.tid);
                context.startActivity(intent);
            }
        });
    }

    //绑定所有首页图集
    public void bindMainImageView(NppMouldAdapterHolder holder,NppHomeRecommendBean bean){
        NppImageAdapter imageAdapter = new NppImageAdapter(context, bean.attaches, true);
        // One attachment gets a single column and any other count gets two; for example, 3 images
        // lay out as 2 then 1. Vertical scrolling is disabled so the outer list handles the
        // gesture.
        GridLayoutManager layoutManager = new GridLayoutManager(context, bean.attaches.size() == 1 ? 1 : 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.binding.imgRv.setLayoutManager(layoutManager);
        if (homePool == null) {
            homePool = holder.binding.imgRv.getRecycledViewPool();
        } else {
            holder.binding.imgRv.setRecycledViewPool(homePool);
        }
        holder.binding.imgRv.setAdapter(imageAdapter);

        // Cleared first so that rebinding a recycled row does not stack another listener on top of
        // the old one.
        holder.binding.imgRv.clearOnScrollListeners();
        holder.binding.imgRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Glide.with(context) acts on requests for the whole context, so scrolling this
                // grid pauses image loading everywhere in that context until it settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //恢复Glide加载图片
                    Glide.with(context).resumeRequests();
                } else {
                    //禁止Glide加载图片
                    Glide.with(context).pauseRequests();
                }
            }
        });
    }

    //绑定个人主页图集
    private void bindUserHomeImageView(ViewHolder holder,NppHomeRecommendBean bean){
        // The third argument is false here and true in bindMainImageView.
        NppImageAdapter imageAdapter = new NppImageAdapter(context, bean.attaches, false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, bean.attaches.size() == 1 ? 1 : 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.binding.imgRv.setLayoutManager(layoutManager);
        if (homePool == null) {
            homePool = holder.binding.imgRv.getRecycledViewPool();
        } else {
            holder.binding.imgRv.setRecycledViewPool(homePool);
        }
        // Forwards a finger-up on the image grid to the row's click listener, so tapping images
        // opens the post. Returning false leaves the event for the grid's own handling.
        holder.binding.imgRv.setOnTouchListener((View view, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    holder.binding.getRoot().performClick();
                    break;
                default:
                    break;
            }
            return false;
        });
        holder.binding.imgRv.setAdapter(imageAdapter);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holder for the main layout; the bind methods read its binding field directly.
     */
    public static class NppMouldAdapterHolder extends RecyclerView.ViewHolder {
        private NppMouldAdapterItemBinding binding;

        public NppMouldAdapterHolder(NppMouldAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Holder for the user-home layout, created when viewType is 2.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private NppTopicTypeUserHomeItemBinding binding;

        public ViewHolder(NppTopicTypeUserHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Maps a numeric type code to a label with two trailing spaces; any code not listed returns an
     * empty string.
     */
    private String getTypeName(int type) {
        if (type == 200) {
            return "竞猜  ";
        } else if (type == 1) {
            return "福彩3D  ";
        } else if (type == 2) {
            return "双色球  ";
        } else if (type == 5) {
            return "大乐透  ";
        } else if (type == 4) {
            return "排列三  ";
        }
        return "";
    }
}
