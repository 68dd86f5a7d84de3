/*
 * Lists expert articles, each row holding an avatar, name, hit description, title, hit rate,
 * relative creation time, read count and price, plus a live countdown to the article's deadline.
 * Glide loads the avatar into a rounded, centre-cropped image. The creation and deadline strings
 * are parsed with one fixed pattern. Each holder owns at most one CountDownTimer: a rebind cancels
 * the previous one before starting another, so recycled rows never run two timers into the same
 * labels. A tap opens the details screen for the article id.
 */
package com.nortalin.lotterytool.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.TreasureCoinExpertAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TreasureCoinExpertAdapter extends RecyclerView.Adapter<TreasureCoinExpertAdapter.TreasureCoinExpertHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> detailsBeans;
    private onItemListener listener;

    public TreasureCoinExpertAdapter(Context context, List<TreasureCoinExpertBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public TreasureCoinExpertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TreasureCoinExpertAdapterItemBinding binding = TreasureCoinExpertAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TreasureCoinExpertHolder(binding);
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    public static class TreasureCoinExpertHolder extends RecyclerView.ViewHolder {

        private TreasureCoinExpertAdapterItemBinding binding;
        /**
         * The timer is kept on the holder so that the next bind of this holder can cancel it.
         */
        private CountDownTimer timer;

        public TreasureCoinExpertHolder(@NonNull TreasureCoinExpertAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TreasureCoinExpertHolder holder, int position) {
        TreasureCoinExpertBean bean = detailsBeans.get(position);
        // CenterCrop runs before RoundedCorners, so the image first fills the view and is then
        // rounded. The 36dp radius is converted to pixels for the current screen.
        RequestOptions options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(ConvertUtils.dp2px(36))
        );
        // The default avatar is shown while loading and also when the load fails, for example when
        // headImg is null or unreachable.
        Glide.with(context).load(bean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);
        holder.binding.nameTv.setText(bean.name);
        // Both visibility states are set, because a recycled row may have had the description
        // hidden or shown for an earlier article.
        if (AppUtil.isEmpty(bean.hitDesc)) {
            holder.binding.ratioDescTv.setVisibility(View.GONE);
        } else {
            holder.binding.ratioDescTv.setVisibility(View.VISIBLE);
        }
        holder.binding.ratioDescTv.setText(bean.hitDesc);
        holder.binding.contentTv.setText(bean.title);
        // The cast truncates toward zero: a hitRate of 0.678 gives 67.7, which becomes 67 and is
        // shown as "67%".
        int value = (int) (bean.hitRate * 100);
        holder.binding.ratioTv.setText(value + "%");
        long time = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss");
        holder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(time));
        holder.binding.readTv.setText(bean.readCount + "阅读");
        holder.binding.priceTv.setText(bean.newAmount + "");
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With REORDER_TO_FRONT, an instance of the details activity that is already in
                // the task is brought forward instead of a new one being stacked on top.
                TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        });
        long endTime = TimeUtils.string2Millis(bean.deadTime, "yyyy-MM-dd HH:mm:ss");
        long currentTime = System.currentTimeMillis();
        // remaining time in milliseconds
        long countTime = TimeUtils.getTimeSpan(endTime, currentTime, TimeConstants.MSEC);
        // The old timer is cancelled before either branch runs, so an article that has already
        // expired does not keep the previous article's countdown running in these labels.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        if (countTime < 0) {
            // An expired deadline shows a fixed zero on all three labels, and no timer is started.
            holder.binding.itemHourTv.setText(AppUtil.getMillisToHours(0));
            holder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(0));
            holder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(0));
        } else {
            // The timer ticks once per second, and the first onTick comes immediately on start, so
            // the labels are filled without a one-second gap.
            holder.timer = new CountDownTimer(countTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the screen is destroyed the countdown stops, so it no longer holds the
                    // screen and its rows until the deadline.
                    if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                        cancel();
                    } else if (context != null) {
                        holder.binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                        holder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                        holder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * A tap callback that carries the adapter position. setListener stores it, while rows in this
     * adapter open the details screen directly.
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


}
