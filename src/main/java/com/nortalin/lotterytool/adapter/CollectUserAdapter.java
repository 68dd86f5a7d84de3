/*
 * Lists CollectBean items with title, author, an optional avatar and creation time. A tap routes
 * on bean.resource: values 0 to 4 each open a details screen, and any other value does nothing.
 * For resources 1 and 2, getClassDetailsBean builds a ClassListDetailsBean carrying only the
 * article id and a pid. DetailsActivity receives that bean under the same key
 * ClassListDetailsAdapter uses.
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
import com.nortalin.lotterytool.activity.DetailsActivity;
import com.nortalin.lotterytool.activity.TQGalleryDetailsActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.activity.TrendExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.CollectAdapterItemBinding;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CollectUserAdapter extends RecyclerView.Adapter<CollectUserAdapter.CollectUserHolder> {
    private Context context;
    private List<CollectBean> detailsBeans;
    private onItemListener listener;

    public CollectUserAdapter(Context context, List<CollectBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public CollectUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectUserHolder(CollectAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectUserHolder holder, int position) {
        CollectBean bean = detailsBeans.get(position);
        holder.binding.titleTv.setText(bean.articleTitle);
        // An empty author name falls back to the same placeholder label ClassListDetailsAdapter
        // uses.
        if (AppUtil.isEmpty(bean.authorName)) {
            holder.binding.authorTv.setText("参考标题");
        } else {
            holder.binding.authorTv.setText(bean.authorName);
        }
        // Visibility is set in both branches, so a recycled row never keeps the previous item's
        // avatar state.
        if (AppUtil.isEmpty(bean.authorIcon)) {
            holder.binding.avatarImg.setVisibility(View.GONE);
        } else {
            holder.binding.avatarImg.setVisibility(View.VISIBLE);
            // The image is center-cropped and then given 44dp rounded corners. The default avatar
            // shows while loading and replaces the image if the load fails.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(44)));
            Glide.with(context).load(bean.authorIcon).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.avatar_default_icon).placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);
        }
        holder.binding.dateTv.setText(bean.createTime);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resource 0 opens TQGalleryDetailsActivity and resource 3 opens
                // TrendExpertDetailsActivity, each with the article id. Resources 1 and 2 both
                // open DetailsActivity and differ only in the pid that getClassDetailsBean sets.
                if (bean.resource == 0) {
                    Intent intent = new Intent(context, TQGalleryDetailsActivity.class);
                    intent.putExtra("tq_gallery_details_activity_id", bean.articleId);
                    context.startActivity(intent);
                } else if (bean.resource == 1) {
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean", getClassDetailsBean(bean));
                    context.startActivity(intent);
                } else if (bean.resource == 2) {
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean", getClassDetailsBean(bean));
                    context.startActivity(intent);
                } else if (bean.resource == 3) {
                    Intent intent = new Intent(context, TrendExpertDetailsActivity.class);
                    intent.putExtra("trend_expert_details_bean_id", bean.articleId);
                    context.startActivity(intent);
                } else if (bean.resource == 4) {
                    // Passes the article id and a fixed second argument of -1 to the activity's
                    // start helper.
                    TreasureCoinExpertDetailsActivity.startIntent(context, bean.articleId, -1);
                }
            }
        });
    }

    /**
     * Only nid and pid are filled, and every other field keeps its default. For example, resource
     * 2 with articleId 57 gives nid 57 and pid 10, while resource 1 gives nid 57 and pid 0.
     */
    private ClassListDetailsBean getClassDetailsBean(CollectBean bean) {
        ClassListDetailsBean classListDetailsBean = new ClassListDetailsBean();
        classListDetailsBean.nid = bean.articleId;
        if (bean.resource == 2) {
            classListDetailsBean.pid = 10;
        } else {
            classListDetailsBean.pid = 0;
        }
        return classListDetailsBean;
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        public void OnClick(int pos);
    }

    /**
     * Keeps the inflated item binding for direct view access during binds.
     */
    public static class CollectUserHolder extends RecyclerView.ViewHolder {
        private CollectAdapterItemBinding binding;

        public CollectUserHolder(@NonNull CollectAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
