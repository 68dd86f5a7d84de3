/*
 * Shows ClassBean entries as icon-and-title tiles and sends each tap to a screen chosen by the
 * bean's label. The icon comes from a remote URL through Glide when one is set, otherwise from a
 * bundled resource id. homeTabId and lotteryTypeName reach only the history and 3D tool screens;
 * with the two-argument constructor they stay 0 and null and are passed on that way.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.ComplexTrendActivity;
import com.nortalin.lotterytool.activity.FreeZoneActivity;
import com.nortalin.lotterytool.activity.LotteryHistoryActivity;
import com.nortalin.lotterytool.activity.NppActivity;
import com.nortalin.lotterytool.activity.TQGalleryActivity;
import com.nortalin.lotterytool.activity.Tool3DActivity;
import com.nortalin.lotterytool.databinding.ClassLayoutItemBinding;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class LotteryCenterClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ClassBean> classBeanList;
    private onItemListener listener;

    private int homeTabId;
    private String lotteryTypeName;

    public LotteryCenterClassAdapter(Context context, List<ClassBean> classBeanList) {
        this.context = context;
        this.classBeanList = classBeanList;
    }

    public LotteryCenterClassAdapter(Context context, List<ClassBean> classBeanList, int homeTabId, String lotteryTypeName) {
        this.context = context;
        this.classBeanList = classBeanList;
        this.homeTabId = homeTabId;
        this.lotteryTypeName = lotteryTypeName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LotteryCenterClassHolder(ClassLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassBean bean = classBeanList.get(position);
        LotteryCenterClassHolder centerClassHolder = (LotteryCenterClassHolder) holder;
        centerClassHolder.binding.titleTv.setText(bean.name);

        // The Glide request is cleared before the local image is set, so a load still pending from
        // this recycled view's earlier item cannot replace the resource.
        if (AppUtil.isEmpty(bean.url)) {
            Glide.with(context).clear(centerClassHolder.binding.imageView);
            centerClassHolder.binding.imageView.setImageResource(bean.resId);
        } else {
            // Remote icons skip the memory cache but are kept on disk with DiskCacheStrategy.ALL,
            // so each bind decodes the icon again from disk or the network.
            Glide.with(context).load(bean.url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(centerClassHolder.binding.imageView);
        }

        centerClassHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing by label: 1 and 2 pass bean.pid to the gallery and complex trend screens
                // under their own extra keys, 3 opens NppActivity with no extras, 4 and 5 start
                // the history and 3D tool screens with this adapter's tab id and type name, 6 and
                // 7 open the free zone, and any other label sends the whole bean.
                if (bean.label == 1) {
                    Intent intent = new Intent(context, TQGalleryActivity.class);
                    intent.putExtra("to_tq_gallery_activity_pid", bean.pid);
                    context.startActivity(intent);
                } else if (bean.label == 2) {
                    Intent intent = new Intent(context, ComplexTrendActivity.class);
                    intent.putExtra("complex_trend_activity_from_pid", bean.pid);
                    context.startActivity(intent);
                } else if (bean.label == 3) {//NPP
                    Intent intent = new Intent(context, NppActivity.class);
                    context.startActivity(intent);
                } else if (bean.label == 4) { //历史开奖
                    LotteryHistoryActivity.startIntent(context, homeTabId, lotteryTypeName);
                } else if (bean.label == 5) {
                    Tool3DActivity.startIntent(context, homeTabId, lotteryTypeName);
                } else if (bean.label == 6) {
                    // The pid constants 1819 and 1818 are fixed here and are not read from the
                    // bean.
                    jumpFreeZoneActivity(1819);
                } else if (bean.label == 7) {
                    jumpFreeZoneActivity(1818);
                } else {
                    Intent intent = new Intent(context, ClassListDetailsActivity.class);
                    // The whole bean goes into the Intent. This putExtra overload compiles only
                    // because ClassBean is Serializable or Parcelable, and the receiving screen
                    // reads it under "class_bean_data".
                    intent.putExtra("class_bean_data", bean);
                    context.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return classBeanList.size();
    }


    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class LotteryCenterClassHolder extends RecyclerView.ViewHolder {

        private ClassLayoutItemBinding binding;

        public LotteryCenterClassHolder(@NonNull ClassLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shared by labels 6 and 7; the free zone screen receives the pid under
     * "to_free_zone_activity_pid".
     */
    private void jumpFreeZoneActivity(int pid) {
        Intent intent = new Intent(context, FreeZoneActivity.class);
        intent.putExtra("to_free_zone_activity_pid", pid);
        context.startActivity(intent);
    }
}
