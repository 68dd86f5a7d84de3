/*
 * Shows search results as a list, one row per SearchResultBean, and opens a details screen when a
 * row is tapped. onBindViewHolder fills the title, author, avatar and date from the bean. It then
 * installs a click listener that picks the target activity from the bean's resource code. For
 * codes 1 and 2 the click builds a ClassListDetailsBean through getClassDetailsBean and passes it
 * as an extra. The list is kept by reference, so the caller owns it and must notify the adapter
 * after changing it.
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
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultHolder> {

    /**
     * Used to inflate rows, load avatars with Glide and start the details activities.
     */
    private Context context;
    private List<SearchResultBean> searchResultBeans;
    private onItemListener listener;

    public SearchResultAdapter(Context context , List<SearchResultBean> searchResultBeans){
        this.context = context;
        this.searchResultBeans = searchResultBeans;
    }

    @NonNull
    @Override
    public SearchResultAdapter.SearchResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CollectAdapterItemBinding binding = CollectAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchResultAdapter.SearchResultHolder(binding);
    }

    @Override
    public int getItemCount() {
        return searchResultBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultAdapter.SearchResultHolder holder, int position) {
        SearchResultBean bean = searchResultBeans.get(position);
        holder.binding.titleTv.setText(bean.title);
        // An empty or missing user name falls back to a fixed label. The else branch must still
        // set the text, because a recycled holder may still show the previous row's author.
        if (AppUtil.isEmpty(bean.userName)){
            holder.binding.authorTv.setText("参考标题");
        } else {
            holder.binding.authorTv.setText(bean.userName);
        }
        // With no icon URL the avatar is removed from layout. The VISIBLE call in the other branch
        // undoes that when a recycled holder is reused for a row that has an icon.
        if(AppUtil.isEmpty(bean.userIcon)){
            holder.binding.avatarImg.setVisibility(View.GONE);
        } else {
            holder.binding.avatarImg.setVisibility(View.VISIBLE);
            // Center-crops the image first, then rounds its corners with a radius of 44 dp
            // converted to pixels for the current screen density.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(44)));
            // The default avatar is shown while loading and kept if the load fails. ALL caches
            // both the source and the transformed image on disk.
            Glide.with(context)
                    .load(bean.userIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.avatar_default_icon)
                    .placeholder(R.mipmap.avatar_default_icon)
                    .apply(options)
                    .into(holder.binding.avatarImg);
        }
        holder.binding.dateTv.setText(bean.createTime);
        // A new listener is set on every bind, so the captured bean always matches the row
        // currently shown.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resource codes 0 to 4 each pick a destination, and any other value makes the tap
                // do nothing. Codes 1 and 2 both open DetailsActivity and differ only in the pid
                // that getClassDetailsBean sets.
                if (bean.resource == 0) {
                    Intent intent = new Intent(context, TQGalleryDetailsActivity.class);
                    intent.putExtra("tq_gallery_details_activity_id",bean.id);
                    context.startActivity(intent);
                } else if (bean.resource == 1) {
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean",getClassDetailsBean(bean));
                    context.startActivity(intent);
                } else if (bean.resource == 2) {
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean",getClassDetailsBean(bean));
                    context.startActivity(intent);
                } else if (bean.resource == 3) {
                    Intent intent = new Intent(context, TrendExpertDetailsActivity.class);
                    intent.putExtra("trend_expert_details_bean_id",bean.id);
                    context.startActivity(intent);
                } else if (bean.resource == 4) {
                    // Uses the activity's own starter, passing the bean id and -1, instead of
                    // building an Intent here.
                    TreasureCoinExpertDetailsActivity.startIntent(context,bean.id,-1);
                }
            }
        });
    }

    /**
     * Builds the bean that DetailsActivity receives. nid takes the search result id, and pid is 10
     * for resource 2 and 0 for any other code. For example, id 7 with resource 2 yields nid 7 and
     * pid 10, while id 7 with resource 1 yields nid 7 and pid 0.
     */
    private ClassListDetailsBean getClassDetailsBean(SearchResultBean bean){
        ClassListDetailsBean classDetailsBean = new ClassListDetailsBean();
        classDetailsBean.nid = bean.id;
        if(bean.resource == 2){
            classDetailsBean.pid = 10;
        } else {
            classDetailsBean.pid = 0;
        }
        return classDetailsBean;
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the row binding so binds reach the views directly.
     */
    public static class SearchResultHolder extends RecyclerView.ViewHolder{
        private CollectAdapterItemBinding binding;
        public SearchResultHolder(@NonNull CollectAdapterItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }

}
