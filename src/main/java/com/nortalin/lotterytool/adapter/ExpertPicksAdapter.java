/*
 * Renders a mixed list of FeeArticleListBean items, choosing one of four row layouts from each
 * bean's getType(): ranked experts (0), free articles (1), paid expert plans with a sale countdown
 * (2) and promoted experts with a follow button (3). getItemViewType and onCreateViewHolder use
 * the same codes, and onBindViewHolder casts the holder by bean.getType(), so a bean's type must
 * stay the same between creation and binding. Each plan row keeps its own CountDownTimer on its
 * holder, cancelled and restarted at every bind. setDetailsBeans replaces or extends the held list
 * in place.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.ExpertPicksAdapterItemBinding;
import com.nortalin.lotterytool.databinding.LayoutExpertPlanItemBinding;
import com.nortalin.lotterytool.databinding.LayoutFirstPromotedExpertItemBinding;
import com.nortalin.lotterytool.databinding.LayoutFreeProgramItemBinding;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Description：专家精选 页面
 */
public class ExpertPicksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, Glide requests, string, colour and drawable lookups, and for starting
     * activities.
     */
    private Context context;
    /**
     * The caller's list object itself; setDetailsBeans changes this same list, so anything else
     * holding it sees the changes.
     */
    private List<FeeArticleListBean> detailsBeans;
    private onItemListener listener;
    /**
     * One Glide option set shared by all avatar loads: a center crop, then corners rounded by 40dp
     * converted to pixels.
     */
    private RequestOptions options;


    /**
     * Crown images for promoted rows at positions 0, 1 and 2. Case 3 of onBindViewHolder reads
     * this array only when position is below 3, so the index stays in range.
     */
    private int[] topImageId = {
            R.mipmap.first_launch_one,
            R.mipmap.first_launch_two,
            R.mipmap.first_launch_three
    };

    /**
     * Receives taps on the follow button of promoted rows (type 3).
     */
    private onItemFollowListener itemFollowListener;

    public ExpertPicksAdapter(Context context, List<FeeArticleListBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(40)));
    }

    /**
     * Any type code other than 1, 2 or 3 falls to default and gets the ranked expert layout, the
     * same as 0.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 0:
            default:
                holder = new ExpertPicksHolder(ExpertPicksAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
            case 1:
                holder = new FreeProgramHolder(LayoutFreeProgramItemBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
            case 2:
                holder = new ExpertPlanHolder(LayoutExpertPlanItemBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
            case 3:
                holder = new FirstPromotedExpertHolder(LayoutFirstPromotedExpertItemBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    /**
     * Takes the type from the bean so that onCreateViewHolder builds the holder class that
     * onBindViewHolder later casts to.
     */
    @Override
    public int getItemViewType(int position) {
        return detailsBeans.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FeeArticleListBean bean = detailsBeans.get(position);

        // Switches on the same value that getItemViewType returned for this position, so each cast
        // matches the holder built for that type.
        switch (bean.getType()) {
            case 0:
                final ExpertPicksHolder picksHolder = (ExpertPicksHolder) holder;
                // Positions 0 to 2 show medal images in place of a number. Later rows show
                // position + 1, so position 5 shows "6".
                if (position == 0) {
                    picksHolder.binding.sortImg.setVisibility(View.VISIBLE);
                    picksHolder.binding.sortImg.setImageResource(R.mipmap.ep_top_one_icon);
                    picksHolder.binding.sortTv.setVisibility(View.GONE);
                } else if (position == 1) {
                    picksHolder.binding.sortImg.setVisibility(View.VISIBLE);
                    picksHolder.binding.sortImg.setImageResource(R.mipmap.ep_top_tow_icon);
                    picksHolder.binding.sortTv.setVisibility(View.GONE);
                } else if (position == 2) {
                    picksHolder.binding.sortImg.setVisibility(View.VISIBLE);
                    picksHolder.binding.sortImg.setImageResource(R.mipmap.ep_top_three_icon);
                    picksHolder.binding.sortTv.setVisibility(View.GONE);
                } else {
                    picksHolder.binding.sortImg.setVisibility(View.INVISIBLE);
                    picksHolder.binding.sortTv.setVisibility(View.VISIBLE);
                    picksHolder.binding.sortTv.setText(String.valueOf(position + 1));
                    // From position 99 on (rank 100 and above), both the number and the image are
                    // hidden. INVISIBLE keeps the image's space in the layout.
                    if (position >= 99) {
                        picksHolder.binding.sortTv.setVisibility(View.GONE);
                        picksHolder.binding.sortImg.setVisibility(View.INVISIBLE);
                    }
                }

                //头像
                Glide.with(context)
                        .load(bean.headImg)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.avatar_default_icon)
                        .placeholder(R.mipmap.avatar_default_icon)
                        .into(picksHolder.binding.avatarImg);
                picksHolder.binding.nameTv.setText(bean.userName);
                // The hit text appears only for a non-empty hitQi; setting GONE explicitly clears
                // what a recycled row showed before.
                if (!AppUtil.isEmpty(bean.hitQi)) {
                    picksHolder.binding.hitTv.setVisibility(View.VISIBLE);
                    picksHolder.binding.hitTv.setText(bean.hitQi);
                } else {
                    picksHolder.binding.hitTv.setVisibility(View.GONE);
                }
                picksHolder.binding.titleTv.setText(bean.title);
                // The price shows only when both id and amount are non-zero; an amount of 58 reads
                // "58宝币".
                if (bean.id != 0 && bean.amount != 0) {
                    picksHolder.binding.amountTv.setText(bean.amount + "宝币");
                    picksHolder.binding.amountTv.setVisibility(View.VISIBLE);
                } else {
                    picksHolder.binding.amountTv.setVisibility(View.GONE);
                }
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct after items are inserted or removed above. It can be
                // RecyclerView.NO_POSITION while the row is being removed.
                picksHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.OnClick(holder.getAdapterPosition());
                        }
                    }
                });
                // Sets or hides the level badge; initLeveId always sets visibility, which
                // overrides any value left by a recycled row.
                initLeveId(bean.masterLevelId, picksHolder.binding.levelImg);

                break;
            case 1:
                final FreeProgramHolder freeHolder = (FreeProgramHolder) holder;

                Glide.with(context)
                        .load(bean.getArticleImg())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.img_default)
                        .placeholder(R.mipmap.img_default)
                        .into(freeHolder.binding.articleImg);

                // The user name in brackets is joined to the title with no space, so user A and
                // title T give "[A]T".
                freeHolder.binding.titleTv.setText("[" + bean.userName + "]" + bean.title);

                // The new badge shows only when isNewStatus is exactly 1; any other value hides
                // it.
                freeHolder.binding.freshText.setVisibility(bean.isNewStatus == 1 ? View.VISIBLE : View.GONE);

                freeHolder.binding.lotteryTypeText.setText(bean.lotteryName);
                freeHolder.binding.dateText.setText(bean.getDescCreateDate());
                freeHolder.binding.readVolumeText.setText(String.format(context.getString(R.string.read_volume), String.valueOf(bean.readCount)));

                // Boxed Double.equals compares by value here, so the hit badge shows only when
                // getArticleHitRate() is exactly 1.0.
                freeHolder.binding.hitImg.setVisibility(Double.valueOf(bean.getArticleHitRate()).equals(Double.valueOf("1.0")) ? View.VISIBLE : View.GONE);

                freeHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes -1 as the last argument, whereas the history adapter passes
                        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT.
                        TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, -1);
                    }
                });
                break;
            case 2:
                //普通方案
                final ExpertPlanHolder planHolder = (ExpertPlanHolder) holder;

                Glide.with(context)
                        .load(bean.headImg)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.avatar_default_icon)
                        .placeholder(R.mipmap.avatar_default_icon)
                        .into(planHolder.binding.avatarImg);

                planHolder.binding.userNameText.setText(bean.userName);
                planHolder.binding.titleTv.setText(bean.title);
                planHolder.binding.levelText.setText(bean.masterLevel);
                planHolder.binding.hitRateText.setText(bean.getHitDesc());

                //方案开售时间倒计时
                planHolder.binding.countdownLayout.setVisibility(bean.getGap() == 0 ? View.GONE : View.VISIBLE);

                // The lottery name, period number, read count and price are formatted through
                // string resources with String.valueOf.
                planHolder.binding.lotteryTypeText.setText(bean.lotteryName);
                planHolder.binding.qiText.setText(String.format(context.getString(R.string.number_qi), String.valueOf(bean.qi)));
                planHolder.binding.readVolumeText.setText(String.format(context.getString(R.string.read_volume), String.valueOf(bean.readCount)));
                planHolder.binding.amountText.setText(String.valueOf(bean.getNewAmount()));

                //是否命中
                planHolder.binding.hitImg.setVisibility(Double.valueOf(bean.getArticleHitRate()).equals(Double.valueOf("1.0")) ? View.VISIBLE : View.GONE);
                //盈利
                planHolder.binding.totalAmountLayout.setVisibility(bean.hitMoney < 1000 ? View.GONE : View.VISIBLE);
                // The text is set even when its enclosing layout is hidden, which happens when
                // hitMoney is below 1000. For example, 1200 shows "1200" followed by the yuan
                // string.
                planHolder.binding.winAmountText.setText(bean.hitMoney + context.getString(R.string.yuan));

                //是否过去方案预测结束显示
                planHolder.binding.scribeLine.setVisibility(bean.isPast() ? View.VISIBLE : View.GONE);

                //当等级不为空展示等级
                planHolder.binding.levelText.setVisibility(bean.masterLevel.equals("null") || bean.masterLevel.isEmpty() ? View.GONE : View.VISIBLE);
                // The hit-rate text is hidden when getHitDesc() returns the literal string "null".
                planHolder.binding.hitRateText.setVisibility(bean.getHitDesc().equals("null") ? View.GONE : View.VISIBLE);
                //开始倒计时
                if (planHolder.countDownTimer != null) {
                    // A recycled holder may still be running the timer of the row it showed
                    // before. Cancelling it stops old ticks from writing into this row's countdown
                    // fields.
                    planHolder.countDownTimer.cancel();
                    planHolder.countDownTimer = null;
                }
                // A timer starts only when more than 1000 ms remain: a gap of 1000 starts none,
                // while 1001 starts one.
                if (bean.getGap() > 1000) {
                    startCountDownTimer(bean.getGap(), planHolder);
                }

                // Past plans get the grey description colour. Otherwise the colours captured in
                // the holder's constructor are restored, because a recycled view may still be
                // grey.
                if (bean.isPast()) {
                    planHolder.binding.amountText.setTextColor(context.getColor(R.color.home_item_desc_text_color));
                    planHolder.binding.coinText.setTextColor(context.getColor(R.color.home_item_desc_text_color));
                } else {
                    planHolder.binding.amountText.setTextColor(planHolder.defaultAmountColors);
                    planHolder.binding.coinText.setTextColor(planHolder.defaultCoinColors);
                }

                planHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //进入专家方案详情页面
                        TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, -1);
                    }
                });
                break;

            case 3:
                //对前三名的专家绑定值
                final FirstPromotedExpertHolder promotedHolder = (FirstPromotedExpertHolder) holder;
                // The crown and the number are mutually exclusive: positions below 3 show the
                // crown, and positions from 3 on show the number.
                promotedHolder.binding.crownImg.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
                promotedHolder.binding.positionTv.setVisibility(position < 3 ? View.GONE : View.VISIBLE);

                if (position < 3) {
                    // position is 0, 1 or 2 here, which are the only valid indices into
                    // topImageId.
                    promotedHolder.binding.crownImg.setImageResource(topImageId[position]);
                } else {
                    // This uses position + 1, so position 3 shows "4".
                    promotedHolder.binding.positionTv.setText(String.valueOf(position + 1));
                }

                Glide.with(context)
                        .load(bean.headImg)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.avatar_default_icon)
                        .placeholder(R.mipmap.avatar_default_icon)
                        .into(promotedHolder.binding.headImg);

                promotedHolder.binding.nameTv.setText(bean.userName);
                promotedHolder.binding.nearText.setText(bean.getHitDesc());
                // hitRate is treated as a fraction and printed with Java's double-to-string, so
                // 0.5 shows as "50.0%".
                promotedHolder.binding.hitRateText.setText(bean.hitRate * 100.0 + "%");
                promotedHolder.binding.forSaleText.setText(String.valueOf(bean.getSellNum()));

                // This threshold tests amount rather than hitMoney; the layout is hidden below
                // 1000.
                promotedHolder.binding.totalAmountLayout.setVisibility(bean.amount < 1000 ? View.GONE : View.VISIBLE);
                promotedHolder.binding.winAmountText.setText(bean.amount + context.getString(R.string.yuan));

                //关注
                promotedHolder.binding.followText.setText(bean.isFocus() ? context.getString(R.string.followed) : context.getString(R.string.add_followed));
                // The background follows the same isFocus() value as the text: grey when followed,
                // red otherwise.
                promotedHolder.binding.followText.setBackground(bean.isFocus() ? context.getDrawable(R.drawable.grey_dark_fill_2)
                        : context.getDrawable(R.drawable.red_round_bg_2));

                // The listener receives the follow TextView, the position read at tap time and the
                // bean. If no listener is set, tapping the button does nothing.
                promotedHolder.binding.followText.setOnClickListener(view -> {
                    //关注
                    if (itemFollowListener != null) {
                        itemFollowListener.OnFollow(promotedHolder.binding.followText, holder.getAdapterPosition(), bean);
                    }
                });

                // Tapping elsewhere on the row opens the expert's home page, using the bean's aid
                // and lotteryId.
                promotedHolder.binding.getRoot().setOnClickListener(view -> {
                    //跳转专家主页
                    FeeExpertHomeActivity.startIntent(context, bean.getAid(), bean.lotteryId);
                });

                // The same badge rule as ranked rows: only level ids 15 and 14 show an image.
                initLeveId(bean.masterLevelId, promotedHolder.binding.levelImg);
                break;
        }
    }


    /**
     * Counts down from gap in one-second steps, writing the hours, minutes and seconds of the
     * remaining millis into the holder. The timer is stored on the holder so that the next bind
     * can cancel it. onFinish is empty, so the values from the last tick stay on screen.
     */
    public void startCountDownTimer(long gap, ExpertPlanHolder viewHolder) {
        viewHolder.countDownTimer = new CountDownTimer(gap, 1000) {
            @Override
            public void onTick(long l) {
                if (context != null) {
                    viewHolder.binding.itemHourTv.setText(AppUtil.getMillisToHours(l));
                    viewHolder.binding.itemMinTv.setText(AppUtil.getMillisToMinutes(l));
                    viewHolder.binding.itemSecTv.setText(AppUtil.getMillisToSeconds(l));
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /*
     * 初始化等级对应ID
     * */
    public void initLeveId(int levelId, ImageView levelImg) {
        // Only level ids 15 and 14 map to images. Any other id hides the view, so a recycled row
        // never keeps an old badge.
        switch (levelId) {
            case 15:
                //总编
                levelImg.setImageResource(R.mipmap.expert_type_chief);
                levelImg.setVisibility(View.VISIBLE);
                break;
            case 14:
                //金牌专家
                levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                levelImg.setVisibility(View.VISIBLE);
                break;
            default:
                levelImg.setVisibility(View.GONE);
        }
    }

    //////////////////////////////////////////////////////////////////////定义返回接口////////////////////////////////////////////////////////

    public interface onItemListener {
        void OnClick(int position);
    }

    // 头部专家 关注按钮
    public interface onItemFollowListener {
        void OnFollow(TextView followText, int position, FeeArticleListBean articleBean);
    }

    /**
     * Holds the ranked expert row binding for type 0 and for unknown type codes.
     */
    public static class ExpertPicksHolder extends RecyclerView.ViewHolder {
        private ExpertPicksAdapterItemBinding binding;

        public ExpertPicksHolder(ExpertPicksAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FirstPromotedExpertHolder extends RecyclerView.ViewHolder {
        private LayoutFirstPromotedExpertItemBinding binding;

        public FirstPromotedExpertHolder(LayoutFirstPromotedExpertItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FreeProgramHolder extends RecyclerView.ViewHolder {
        private LayoutFreeProgramItemBinding binding;

        public FreeProgramHolder(LayoutFreeProgramItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Captures the layout's original text colours at creation, so that binding can switch back
     * after showing the grey used for past plans.
     */
    public static class ExpertPlanHolder extends RecyclerView.ViewHolder {
        private LayoutExpertPlanItemBinding binding;
        /**
         * The running countdown for this row, or null. onBindViewHolder cancels it before
         * startCountDownTimer assigns a new one.
         */
        private CountDownTimer countDownTimer;
        private ColorStateList defaultAmountColors;
        private ColorStateList defaultCoinColors;

        public ExpertPlanHolder(LayoutExpertPlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultAmountColors = binding.amountText.getTextColors();
            this.defaultCoinColors = binding.coinText.getTextColors();
        }
    }

    /**
     * 设置专家精选点击事件
     */
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * 设置关注/取消关注事件
     */
    public void setFollowListener(onItemFollowListener itemFollowListener) {
        this.itemFollowListener = itemFollowListener;
    }

    /**
     * 刷新
     */
    public void setDetailsBeans(boolean state, List<FeeArticleListBean> detailsBeanList) {
        // With state true, the held list gets the new contents but stays the same object. The
        // identity check matters because if both arguments were one list, clear() would also empty
        // detailsBeanList before addAll copied it.
        if (state) {
            if (detailsBeans != detailsBeanList) {
                detailsBeans.clear();
                detailsBeans.addAll(detailsBeanList);
            }
        } else {
            // With state false, only the items beyond the current size are appended, on the
            // premise that the new list begins with the items already held. With 20 held and 35
            // given, items 20 to 34 are added; a list no longer than the held one adds nothing.
            // Neither branch notifies the adapter, so the caller must do that.
            int size = detailsBeans.size();
            if (detailsBeanList.size() - size > 0) {
                detailsBeans.addAll(detailsBeanList.subList(size, detailsBeanList.size()));
            }
        }
    }
}
