/*
 * Shows expert articles in two row layouts chosen by each bean's isNeedPay flag. Free articles get
 * a cover image; paid articles get a hit rate, a price, a past state with a scribe line and grey
 * price, and a live countdown. getItemViewType maps isNeedPay to a view type, onCreateViewHolder
 * turns that type into a holder, and onBindViewHolder switches on isNeedPay again, so the two
 * mappings must stay in step or the holder casts fail. Each paid holder owns its CountDownTimer,
 * which is cancelled and replaced on every rebind. Tapping a bound row opens
 * TreasureCoinExpertDetailsActivity for that article's id.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.LatestSchemeAdapterItemBinding;
import com.nortalin.lotterytool.databinding.LayoutComprehensiveFeesItemBinding;
import com.nortalin.lotterytool.databinding.LayoutFreeProgramItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class LatestSchemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> expertBeanList;
    private onItemListener listener;

    public LatestSchemeAdapter(Context context, List<TreasureCoinExpertBean> expertBeanList) {
        this.context = context;
        this.expertBeanList = expertBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 builds the free layout and type 2 the paid layout; any other type falls
        // through to the LatestSchemeHolder layout below.
        switch (viewType) {
            case 1:
                return new FreeProgramHolder(LayoutFreeProgramItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case 2:
                return new LayoutComprehensiveFeeHolder(LayoutComprehensiveFeesItemBinding.inflate(LayoutInflater.from(context), parent, false));

        }
        return new LatestSchemeHolder(LatestSchemeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return expertBeanList.size();
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreasureCoinExpertBean bean = expertBeanList.get(position);
        // isNeedPay 0 must pair with FreeProgramHolder and 1 with LayoutComprehensiveFeeHolder,
        // matching getItemViewType; other values leave the row unbound.
        switch (bean.isNeedPay) {
            case 0:
                FreeProgramHolder freeProgramHolder = (FreeProgramHolder) holder;

                Glide.with(context).load(bean.getArticleImg())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.img_default)
                        .placeholder(R.mipmap.img_default)
                        .into(freeProgramHolder.binding.articleImg);

                // The territory name goes in brackets before the title: territoryName "X" and
                // title "Y" give "[X]Y", which is then passed through Utils.getSpannableString.
                freeProgramHolder.binding.titleTv.setText(Utils.getSpannableString("[" + bean.territoryName + "]" + bean.title));
                freeProgramHolder.binding.freshText.setVisibility(bean.isNewStatus == 1 ? View.VISIBLE : View.GONE);
                freeProgramHolder.binding.dateText.setText(bean.getCreateTimeDesc());
                freeProgramHolder.binding.readVolumeText.setText(String.format(context.getString(R.string.read_volume), String.valueOf(bean.readCount)));

                // The hit icon appears only when articleHitRate is exactly 1.0 by Double.compare;
                // 0.99 hides it.
                freeProgramHolder.binding.hitImg.setVisibility(Double.compare(bean.articleHitRate, 1.0) == 0 ? View.VISIBLE : View.GONE);

                // The lambda captures this bind's bean, and each bind replaces the listener, so a
                // recycled row opens the article it currently shows.
                freeProgramHolder.binding.getRoot().setOnClickListener(view -> TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, -1));

                break;
            case 1:
                LayoutComprehensiveFeeHolder comprehensiveFeeHolder = (LayoutComprehensiveFeeHolder) holder;
                comprehensiveFeeHolder.binding.titleTv.setText(Utils.getSpannableString(bean.title));
                // The rate is a fraction scaled to a percentage with one decimal: 0.856 becomes
                // 85.6, shown as "85.6%".
                comprehensiveFeeHolder.binding.hitRateText.setText(String.format("%.1f", (bean.articleHitRate * 100.0)) + "%");
                comprehensiveFeeHolder.binding.timeText.setText(bean.getCreateTimeDesc() + context.getString(R.string.release));
                comprehensiveFeeHolder.binding.readVolumeText.setText(String.format(context.getString(R.string.read_volume), String.valueOf(bean.readCount)));
                comprehensiveFeeHolder.binding.amountText.setText(String.valueOf(bean.newAmount));
                comprehensiveFeeHolder.binding.scribeLine.setVisibility(bean.isPast() ? View.VISIBLE : View.GONE);
                comprehensiveFeeHolder.binding.hitImg.setVisibility(Double.compare(bean.articleHitRate, 1.0) == 0 ? View.VISIBLE : View.GONE);

                // The countdown is shown only when more than 1000 ms remain, the same threshold
                // used below to start the timer, so the layout is never visible without a running
                // timer. Example: 900 ms hides it; 5000 ms shows it and updates about once a
                // second.
                comprehensiveFeeHolder.binding.countdownLayout.setVisibility(bean.getTimeCountDown() > 1000 ? View.VISIBLE : View.GONE);
                // Holders are recycled, so the timer from the item bound here before is cancelled
                // first; without this it would keep writing another article's time into these
                // views.
                if (comprehensiveFeeHolder.countDownTimer != null) {
                    comprehensiveFeeHolder.countDownTimer.cancel();
                    comprehensiveFeeHolder.countDownTimer = null;
                }
                if (bean.getTimeCountDown() > 1000) {
                    startCountDownTimer(bean.getTimeCountDown(), comprehensiveFeeHolder);
                }

                // Both branches set the colours. Past items get the grey description colour;
                // others get the ColorStateLists saved when the holder was built, which undoes
                // grey left by an earlier past item on this recycled holder.
                if (bean.isPast()) {
                    comprehensiveFeeHolder.binding.amountText.setTextColor(context.getColor(R.color.home_item_desc_text_color));
                    comprehensiveFeeHolder.binding.coinText.setTextColor(context.getColor(R.color.home_item_desc_text_color));
                } else {
                    comprehensiveFeeHolder.binding.amountText.setTextColor(comprehensiveFeeHolder.amountColors);
                    comprehensiveFeeHolder.binding.coinText.setTextColor(comprehensiveFeeHolder.coinColors);
                }

                comprehensiveFeeHolder.binding.getRoot().setOnClickListener(view -> TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, -1));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // isNeedPay 1 maps to type 2 (paid layout); every other value, including 0, maps to type 1
        // (free layout).
        return expertBeanList.get(position).isNeedPay == 1 ? 2 : 1;
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class LatestSchemeHolder extends RecyclerView.ViewHolder {

        private LatestSchemeAdapterItemBinding binding;

        public LatestSchemeHolder(@NonNull LatestSchemeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FreeProgramHolder extends RecyclerView.ViewHolder {

        private LayoutFreeProgramItemBinding binding;

        public FreeProgramHolder(@NonNull LayoutFreeProgramItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LayoutComprehensiveFeeHolder extends RecyclerView.ViewHolder {

        private LayoutComprehensiveFeesItemBinding binding;
        /**
         * Owned by this holder: set by startCountDownTimer and cancelled before the holder is
         * bound to another paid item.
         */
        private CountDownTimer countDownTimer;
        /**
         * Original layout colours captured in the constructor, before any bind can change them, so
         * that non-past items can restore them.
         */
        private ColorStateList amountColors;
        private ColorStateList coinColors;

        public LayoutComprehensiveFeeHolder(@NonNull LayoutComprehensiveFeesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.amountColors = binding.amountText.getTextColors();
            this.coinColors = binding.coinText.getTextColors();
        }
    }

    /**
     * Cancels any timer still attached to the holder, then starts a new one that counts down
     * timeMillis with one-second ticks, and stores it in the holder so the next bind can cancel
     * it. Each tick writes the remaining milliseconds into the three time views through AppUtil's
     * hour, minute and second helpers. onFinish does nothing, so the last tick's values stay on
     * screen.
     */
    public void startCountDownTimer(long timeMillis, LayoutComprehensiveFeeHolder holder) {
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        holder.countDownTimer = new CountDownTimer(timeMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                if (context != null) {
                    holder.binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                    holder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                    holder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                }
            }

            public void onFinish() {
            }
        }.start();
    }
}
