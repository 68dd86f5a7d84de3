/*
 * Shows one purchased fee article in detail. onCreate takes the logged-in user and a
 * PurchasedProductBean from the launching intent, then requests the article detail and renders the
 * expert profile, the predicted red and blue numbers, the hit state and the HTML content. The
 * fetched PurchasedDetailsBean is shared state: the rendering, copy and follow methods all read
 * it, so they expect it to be loaded already. Following goes through addFollow or deleteFollow. A
 * 402 failure calls getTempString, which refreshes the user's temp string and reruns the same
 * action.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LotteryNumberAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpertPurchaseDetailsBinding;
import com.nortalin.lotterytool.model.PurchasedDetailsBean;
import com.nortalin.lotterytool.model.PurchasedDetailsFeeArticleBean;
import com.nortalin.lotterytool.model.PurchasedProductBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 已购指标的详情页面
 */
public class ExpertPurchaseDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityExpertPurchaseDetailsBinding binding;
    /**
     * Intent extra key. The caller must put a Serializable PurchasedProductBean under it, because
     * onCreate casts the extra and initHeadData reads goodId and typeId from it.
     */
    public static final String EXPERT_PURCHASE_DETAILS_ACTIVITY_PURCHASED_PRODUCT_BEAN = "expert_purchase_details_activity_purchased_product_bean";
    // 指标对象
    private PurchasedProductBean purchasedProductBean;
    /**
     * Set only by a successful, non-null detail response. The follow callbacks change its expert
     * isFocus and focus count in place, so the screen and this object stay in step without a
     * reload.
     */
    private PurchasedDetailsBean purchasedDetailsBean;
    /**
     * Read once in onCreate. Its token authenticates every request here, and its tempString goes
     * with each follow call and is replaced after a 402 refresh.
     */
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpertPurchaseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both fields must be assigned before initHeadData runs, because the request reads them.
        userBean = LoginUtil.getUserInfo();
        purchasedProductBean = (PurchasedProductBean) getIntent().getSerializableExtra(EXPERT_PURCHASE_DETAILS_ACTIVITY_PURCHASED_PRODUCT_BEAN);
        initView();
        initHeadData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText("已购指标详情");
        binding.titleLayout.backLayout.setOnClickListener(view -> {
            ExpertPurchaseDetailsActivity.this.onBackPressed();
        });
        // Tapping the no-data overlay sends the detail request again, so a failed or empty load
        // can be retried.
        binding.headNoDataView.rlNoData.setOnClickListener(v -> initHeadData());
        binding.followBtn.setOnClickListener(this);
        binding.copyTv.setOnClickListener(this);
    }

    private void initHeadData() {
        showHeadLoadingView();
        // goodId and typeId identify the article. A non-null result is stored, the overlays are
        // hidden and the page is rendered. A null result or a failure shows the no-data overlay
        // instead.
        ApiRequestUtil.getUserGoodFeeArticleDetail(this, purchasedProductBean.goodId, purchasedProductBean.typeId, userBean.token, new ManagerCallback<PurchasedDetailsBean>() {
            @Override
            public void onSuccess(PurchasedDetailsBean data) {
                if (data != null) {
                    purchasedDetailsBean = data;
                    showHeadData();
                    updateUi();
                } else {
                    showHeadNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showHeadNoDataView();
            }
        });
    }

    /**
     * Fills every view from purchasedDetailsBean, starting with the follow button so its style
     * matches isFocus.
     */
    private void updateUi() {
        updateFollowState();
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58)));
        Glide.with(this)
                .load(purchasedDetailsBean.feeExpertInfoBean.headImg)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon).into(binding.avatarImg);
        binding.nickNameTv.setText(purchasedDetailsBean.feeExpertInfoBean.nickName);
        binding.levelName.setText(purchasedDetailsBean.feeExpertInfoBean.levelName);
        binding.goodAtTv.setText(purchasedDetailsBean.feeExpertInfoBean.officialEvaluate);
        binding.fansTv.setText(String.valueOf(purchasedDetailsBean.feeExpertInfoBean.focus));
        binding.hitRateTv.setText(purchasedDetailsBean.feeExpertInfoBean.hitRate);
        binding.feeArticleNumberTv.setText(String.valueOf(purchasedDetailsBean.feeExpertInfoBean.feeArticleNum));
        binding.freeArticleNumberTv.setText(String.valueOf(purchasedDetailsBean.feeExpertInfoBean.articleNum));
        binding.qiTv.setText("第" + purchasedDetailsBean.purchasedDetailsFeeArticleBean.qi);
        PurchasedDetailsFeeArticleBean purchasedDetailsFeeArticleBean = purchasedDetailsBean.purchasedDetailsFeeArticleBean;
        if (purchasedDetailsFeeArticleBean.redCode != null &&
                purchasedDetailsFeeArticleBean.redCode.size() > 0) {
            // Column count is the number of red balls, capped at ContentUtil.BALL_SPAN_COUNT. Six
            // balls under a larger cap give six columns in one row. With more balls than the cap,
            // the extra balls wrap onto more rows.
            int span = purchasedDetailsFeeArticleBean.redCode.size() <= ContentUtil.BALL_SPAN_COUNT ? purchasedDetailsFeeArticleBean.redCode.size() : ContentUtil.BALL_SPAN_COUNT;
            // This is the same adapter class as the blue row below. The two differ only in the
            // third argument: false here, true there.
            LotteryNumberAdapter adapter = new LotteryNumberAdapter(this, purchasedDetailsFeeArticleBean.redCode, false, true);
            binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(this, span));
            binding.lotteryNumRv.setAdapter(adapter);
            binding.noWinTv.setVisibility(View.GONE);
            // isHit == 1 shows the hit description. Any other value hides it and sets the hit text
            // to the prediction_error string in the date-text color.
            if (purchasedDetailsFeeArticleBean.isHit == 1) {
                binding.isHitDescLayout.setVisibility(View.VISIBLE);
            } else {
                binding.isHitDescLayout.setVisibility(View.GONE);
                binding.isHitTv.setText(getResources().getString(R.string.prediction_error));
                binding.isHitTv.setTextColor(ContextCompat.getColor(this, R.color.g_m_date_text_color));
            }
        } else {
            // With no red numbers, the no-win text is shown and the hit description is hidden,
            // whatever isHit holds.
            binding.noWinTv.setVisibility(View.VISIBLE);
            binding.isHitDescLayout.setVisibility(View.GONE);
        }

        // Blue numbers get one column each, so they always sit on a single row. When the list is
        // null or empty, nothing is bound to specialNumRv.
        if (purchasedDetailsFeeArticleBean.blueCode != null &&
                purchasedDetailsFeeArticleBean.blueCode.size() > 0) {
            LotteryNumberAdapter adapter2 = new LotteryNumberAdapter(this, purchasedDetailsFeeArticleBean.blueCode, true, true);
            binding.specialNumRv.setLayoutManager(new GridLayoutManager(this, purchasedDetailsFeeArticleBean.blueCode.size()));
            binding.specialNumRv.setAdapter(adapter2);
        }

        binding.articleTitleTv.setText(purchasedDetailsFeeArticleBean.title);
        binding.indexTv.setText(purchasedDetailsFeeArticleBean.feeItemName);
        // The content is HTML, rendered as styled text. ScrollingMovementMethod lets long articles
        // scroll inside the TextView.
        binding.contenttv.setText(Html.fromHtml(purchasedDetailsFeeArticleBean.content));
        binding.contenttv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    // 更新关注状态
    public void updateFollowState() {
        // Only isFocus == 1 counts as followed and gets the gray style with "已关注". Every other
        // value gets the yellow "关注" style.
        if (purchasedDetailsBean.feeExpertInfoBean.isFocus == 1) {
            binding.followBtn.setBackgroundColor(getResources().getColor(R.color.gray_bg_color));
            binding.heartImg.setImageResource(R.mipmap.heart_gray_icon);
            binding.heartTv.setText("已关注");
            binding.heartTv.setTextColor(getResources().getColor(R.color.g_m_date_text_color));
        } else {
            binding.followBtn.setBackgroundColor(getResources().getColor(R.color.yellow_bg_color));
            binding.heartImg.setImageResource(R.mipmap.heart_white_icon);
            binding.heartTv.setText("关注");
            binding.heartTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy_tv) {
            // Copies the raw content string, so any HTML markup is copied along with the text.
            Utils.copyToClipboard(this, purchasedDetailsBean.purchasedDetailsFeeArticleBean.content);
        } else if (id == R.id.follow_btn) {
            // With no logged-in token, tapping does nothing. isFocus == 0 adds a follow, and any
            // other value removes one.
            if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                return;
            }
            if (purchasedDetailsBean.feeExpertInfoBean.isFocus == 0) {
                addFollow();
            } else {
                deleteFollow();
            }
        }
    }

    private void addFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        // The button stays unclickable while the request is in flight, which prevents duplicate
        // requests. It is re-enabled on success, on a non-402 failure, or when the temp-string
        // refresh ends without a retry.
        binding.followBtn.setClickable(false);
        ApiRequestUtil.addFollow(this, userBean.token, purchasedDetailsBean.feeExpertInfoBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                binding.followBtn.setClickable(true);
                if (success) {
                    purchasedDetailsBean.feeExpertInfoBean.isFocus = 1;
                    updateFollowState();
                    // The fan count is updated locally instead of being refetched, e.g. 12 becomes
                    // 13.
                    ++purchasedDetailsBean.feeExpertInfoBean.focus;
                    binding.fansTv.setText(purchasedDetailsBean.feeExpertInfoBean.focus + "");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // 402: the temp string is no longer valid, fetch a new one and retry
                if (code == 402) {
                    // Argument 1 makes getTempString retry addFollow. The button stays disabled
                    // until that retry finishes.
                    getTempString(1);
                } else {
                    binding.followBtn.setClickable(true);
                }
            }
        });
    }

    private void deleteFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        binding.followBtn.setClickable(false);
        ApiRequestUtil.deleteFollow(this, userBean.token, purchasedDetailsBean.feeExpertInfoBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                binding.followBtn.setClickable(true);
                if (success) {
                    purchasedDetailsBean.feeExpertInfoBean.isFocus = 0;
                    updateFollowState();
                    // The decrement stops at zero, so a displayed count of 0 stays 0.
                    if (purchasedDetailsBean.feeExpertInfoBean.focus > 0) {
                        --purchasedDetailsBean.feeExpertInfoBean.focus;
                    }
                    binding.fansTv.setText(purchasedDetailsBean.feeExpertInfoBean.focus + "");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (code == 402) {
                    getTempString(2);
                } else {
                    binding.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * followStatus selects the retry: 1 reruns addFollow and 2 reruns deleteFollow.
     */
    private void getTempString(int followStatus) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                // The response can arrive after the activity has closed. In that case no views are
                // touched and no retry is sent.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (!AppUtil.isEmpty(tempString)) {
                    // The callback's string only decides whether to retry. The value stored on
                    // userBean is read from LoginUtil, not taken from the callback.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (followStatus == 1) {
                        addFollow();
                    } else if (followStatus == 2) {
                        deleteFollow();
                    }
                } else {
                    binding.followBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (isFinishing()) {
                    return;
                }
                // A failed refresh only re-enables the button. The follow action is not retried.
                binding.followBtn.setClickable(true);
            }
        });
    }

    /**
     * The three show methods switch the head overlays between loading, no-data, and both hidden.
     */
    private void showHeadLoadingView() {
        binding.headLoadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.headNoDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showHeadNoDataView() {
        binding.headNoDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.headLoadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showHeadData() {
        binding.headLoadingView.rlLoading.setVisibility(View.GONE);
        binding.headNoDataView.rlNoData.setVisibility(View.GONE);
    }
}
