/*
 * Shows ClassBean tiles, each with a name and an icon that comes either from a remote url through
 * Glide or from a local resource id. A tap first sends an analytics event with the tile's label,
 * name, pid and cid, then opens a screen chosen by the label. homeTabId and lotteryTypeName are
 * only forwarded to the static start helpers of the history, 3D tool and lottery center screens.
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
import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.ComplexTrendActivity;
import com.nortalin.lotterytool.activity.FreeZoneActivity;
import com.nortalin.lotterytool.activity.LotteryCenterActivity;
import com.nortalin.lotterytool.activity.LotteryHistoryActivity;
import com.nortalin.lotterytool.activity.NppActivity;
import com.nortalin.lotterytool.activity.TQGalleryActivity;
import com.nortalin.lotterytool.activity.Tool3DActivity;
import com.nortalin.lotterytool.databinding.ClassLayoutItemBinding;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassMouldAdapter extends RecyclerView.Adapter<ClassMouldAdapter.ClassMouldHolder> {
    private Context context;
    private List<ClassBean> classBeanList;
    private onItemListener listener;
    private int homeTabId;
    private String lotteryTypeName;

    public ClassMouldAdapter(Context context, List<ClassBean> classBeanList, int homeTabId, String lotteryTypeName) {
        this.context = context;
        this.classBeanList = classBeanList;
        this.homeTabId = homeTabId;
        this.lotteryTypeName = lotteryTypeName;
    }

    @NonNull
    @Override
    public ClassMouldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassMouldHolder(ClassLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return classBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassMouldHolder holder, int position) {
        ClassBean bean = classBeanList.get(position);
        // For type 1 tiles, an icon narrower than half the screen is forced to a 56dp square. For
        // example, on a 1080 px wide screen the threshold is 540, so a 300 px icon becomes 56dp,
        // which is 168 px at 3x density. The MATCH_PARENT and WRAP_CONTENT values are negative, so
        // they also pass this test.
        if (bean.type == 1) {
            ViewGroup.LayoutParams layoutParams = holder.binding.imageView.getLayoutParams();
            int halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            if (halfScreenWidth > layoutParams.width) {
                layoutParams.width = ConvertUtils.dp2px(56);
                layoutParams.height = ConvertUtils.dp2px(56);
                holder.binding.imageView.setLayoutParams(layoutParams);
            }
        }
        holder.binding.titleTv.setText(bean.name);
        // Clearing the Glide target stops an earlier url load into this recycled view from
        // finishing later and replacing the local icon.
        if (AppUtil.isEmpty(bean.url)) {
            Glide.with(context).clear(holder.binding.imageView);
            holder.binding.imageView.setImageResource(bean.resId);
        } else {
            // DiskCacheStrategy.ALL caches both the downloaded source and the decoded result, so
            // scrolling back reuses them.
            Glide.with(context).load(bean.url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageView);
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //埋点  列表点击
                Map<String, Object> eventData = new HashMap<>();
                // The event sends the raw label, name, pid and cid, whichever branch the tap takes
                // below.
                eventData.put("label", bean.label);
                eventData.put("name", bean.name);
                eventData.put("pid", bean.pid);
                eventData.put("cid", bean.cid);
                UMEventLogUtil.UMPageEvent(context, eventData);
                //跳转
                if (bean.label == 1) {
                    Intent intent = new Intent(context, TQGalleryActivity.class);
                    intent.putExtra("to_tq_gallery_activity_pid", bean.pid);
                    context.startActivity(intent);
                } else if (bean.label == 2) {
                    Intent intent = new Intent(context, ComplexTrendActivity.class);
                    intent.putExtra("complex_trend_activity_from_pid", bean.pid);
                    context.startActivity(intent);
                } else if (bean.label == 3) {
                    Intent intent = new Intent(context, NppActivity.class);
                    context.startActivity(intent);
                } else if (bean.label == 4) {
                    LotteryHistoryActivity.startIntent(context, homeTabId, lotteryTypeName);
                } else if (bean.label == 5) {
                    Tool3DActivity.startIntent(context, homeTabId, lotteryTypeName);
                } else if (bean.label == 6) {
                    jumpFreeZoneActivity(1819);
                } else if (bean.label == 7) {
                    jumpFreeZoneActivity(1818);
                } else if (bean.name.equals(context.getResources().getString(R.string.more))) {
                    LotteryCenterActivity.startIntent(context, homeTabId, lotteryTypeName);
                } else {
                    Intent intent = new Intent(context, ClassListDetailsActivity.class);
                    intent.putExtra("class_bean_data", bean);
                    context.startActivity(intent);
                }
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Opens FreeZoneActivity with the given pid as its only extra. Labels 6 and 7 pass different
     * fixed pids.
     */
    private void jumpFreeZoneActivity(int pid) {
        Intent intent = new Intent(context, FreeZoneActivity.class);
        intent.putExtra("to_free_zone_activity_pid", pid);
        context.startActivity(intent);
    }

    public interface onItemListener {
        public void OnClick(int pos);
    }

    public static class ClassMouldHolder extends RecyclerView.ViewHolder {
        private ClassLayoutItemBinding binding;

        public ClassMouldHolder(ClassLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
