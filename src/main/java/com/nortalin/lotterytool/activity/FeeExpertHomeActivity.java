/*
 * Shows one expert's paid-pick page: first the expert's profile and the lottery, index and period
 * tags, then the article and past results for whichever tags are checked. onCreate reads the ids
 * from the intent and calls initHeadData; its success stores the response, fills the header and
 * tag lists, and chains into getMasterIndexFeeArticle, which renders through updateArticleUi. The
 * tag lists hold the same element objects as feeExpertHomeBean, so a tag click that flips
 * isChecked is what the id lookups later read back. Login and payment return through result
 * launchers that reload the page, and follow changes go through addFollow and deleteFollow, with a
 * retry through getTempString on code 402 and an EventBus event that keeps the count in sync with
 * other screens.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertPicksTagAdapter;
import com.nortalin.lotterytool.adapter.FeeExpertHistoryResultAdapter;
import com.nortalin.lotterytool.adapter.FeeExpertLotteryIndexTagAdapter;
import com.nortalin.lotterytool.adapter.FeeExpertLotteryTagAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityFeeExpertHomeBinding;
import com.nortalin.lotterytool.dialog.SeeNumberDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.FeeArticleAndHistoryListBean;
import com.nortalin.lotterytool.model.FeeExpertHomeBean;
import com.nortalin.lotterytool.model.FeeExpertLotteryIndexBean;
import com.nortalin.lotterytool.model.FeeExpertLotteryListBean;
import com.nortalin.lotterytool.model.HistoryFeeArticleBean;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.model.SortTypeBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeeExpertHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys. onCreate and both result callbacks read the lottery and fee item keys
     * with getIntExtra and the master key with getLongExtra, so callers must put values of those
     * types.
     */
    public static final String FEE_EXPERT_HOME_MASTER_ID = "fee_expert_home_master_id";
    public static final String FEE_EXPERT_HOME_MASTER_LOTTERY_ID = "fee_expert_home_master_lottery_id";
    public static final String FEE_EXPERT_HOME_MASTER_FEE_ITEM_ID = "fee_expert_home_master_fee_item_id";
    /**
     * Stays fixed for the life of the activity and identifies the expert in every request.
     */
    private long masterId;
    /**
     * lotteryId and feeItemId start as the request parameters for initHeadData.
     * getMasterIndexFeeArticle then overwrites them with the ids of the checked tags, so the login
     * and payment intents carry the current selection.
     */
    private int lotteryId;
    private int feeItemId;
    /**
     * Updated only in onCreate and in the two result callbacks. Follow, pay and ownership checks
     * read this field, while the request methods read LoginUtil directly.
     */
    private UserBean userBean;
    private ActivityFeeExpertHomeBinding binding;
    private FeeExpertHomeBean feeExpertHomeBean;
    private FeeArticleAndHistoryListBean feeArticleAndHistoryListBean;
    /**
     * The backing lists passed to the adapters. They are cleared and refilled in place, never
     * reassigned, so each adapter keeps the same list instance and notifyDataSetChanged is enough
     * to redraw.
     */
    private List<FeeExpertLotteryIndexBean> indexBeanList = new ArrayList<>();
    private FeeExpertLotteryIndexTagAdapter indexTagAdapter;
    private List<FeeExpertLotteryListBean> lotteryListBeanList = new ArrayList<>();
    private FeeExpertLotteryTagAdapter feeExpertLotteryTagAdapter;
    private List<SortTypeBean> qiSortTypeBeanList = new ArrayList<>();
    private ExpertPicksTagAdapter qiTagAdapter;
    /**
     * At most one timer runs at a time. updateArticleUi cancels the old one before creating a new
     * one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;

    /**
     * Return path from LoginActivity. On RESULT_OK the user is re-read and, if the result has
     * data, its ids replace the current ones (0 when an extra is absent). The whole page then
     * reloads, so follow state and purchase state are fetched for the now-logged-in user. A
     * cancelled result changes nothing.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        Intent intent = result.getData();
                        if (intent != null) {
                            lotteryId = intent.getIntExtra(FEE_EXPERT_HOME_MASTER_LOTTERY_ID, 0);
                            feeItemId = intent.getIntExtra(FEE_EXPERT_HOME_MASTER_FEE_ITEM_ID, 0);
                        }
                        initHeadData();
                    }
                }
            });

    /**
     * Return path from PaymentActivity, handled the same way as login. The reload re-fetches the
     * article, so updateArticleUi checks isBuyed again against fresh data.
     */
    private final ActivityResultLauncher<Intent> intentPaymentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        Intent intent = result.getData();
                        if (intent != null) {
                            lotteryId = intent.getIntExtra(FEE_EXPERT_HOME_MASTER_LOTTERY_ID, 0);
                            feeItemId = intent.getIntExtra(FEE_EXPERT_HOME_MASTER_FEE_ITEM_ID, 0);
                        }
                        initHeadData();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and any callback touch the views.
        binding = ActivityFeeExpertHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with unregister in onDestroy. Without it onMessageEvent would never receive
        // follow changes made on other screens.
        EventBus.getDefault().register(this);
        userBean = LoginUtil.getUserInfo();
        // Missing extras default to 0. The launchers built by startIntent(Context, long), for
        // example, leave both the lottery and fee item ids at 0.
        masterId = getIntent().getLongExtra(FEE_EXPERT_HOME_MASTER_ID, 0);
        lotteryId = getIntent().getIntExtra(FEE_EXPERT_HOME_MASTER_LOTTERY_ID, 0);
        feeItemId = getIntent().getIntExtra(FEE_EXPERT_HOME_MASTER_FEE_ITEM_ID, 0);
        // Must run before initHeadData, because the head callback fills adapters that are created
        // here.
        initView();
        initHeadData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText("专家主页");
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        // The two retry views are separate: tapping the head one reloads everything, tapping the
        // article one repeats only the article request with the current tag selection.
        binding.headNoDataView.rlNoData.setOnClickListener(v -> {
            initHeadData();
        });
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            getMasterIndexFeeArticle();
        });

        indexTagAdapter = new FeeExpertLotteryIndexTagAdapter(this, indexBeanList);
        // Single-select: every flag is cleared, then the tapped one is set. Because these beans
        // are shared with feeExpertHomeBean, getIndexId sees the new choice when the article is
        // re-requested.
        indexTagAdapter.setListener(position -> {
            for (FeeExpertLotteryIndexBean bean : indexBeanList) {
                bean.isChecked = 0;
            }
            indexBeanList.get(position).isChecked = 1;
            indexTagAdapter.notifyDataSetChanged();
            getMasterIndexFeeArticle();
        });
        // All three tag lists use the same four-column grid from getGridManager.
        binding.selectIndexRv.setLayoutManager(getGridManager(this));
        Utils.clearItemDecoration(binding.selectIndexRv);
        binding.selectIndexRv.addItemDecoration(new GridSpacingItemDecoration(this, 4, 3, false));
        binding.selectIndexRv.setAdapter(indexTagAdapter);

        binding.freeArticleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        binding.freeArticleTv.getPaint().setAntiAlias(true);//抗锯齿

        binding.followBtn.setOnClickListener(this);
        binding.freeArticleNumberLayout.setOnClickListener(this);
        binding.payLayout.setOnClickListener(this);
        binding.textHit.setOnClickListener(this);
        binding.imageHitPrompt.setOnClickListener(this);

        feeExpertLotteryTagAdapter = new FeeExpertLotteryTagAdapter(this, lotteryListBeanList);
        // Choosing a lottery swaps the index tags for that lottery's own index list and keeps
        // whatever isChecked flags those beans already have. If none is checked, getIndexId
        // returns 0 for the request.
        feeExpertLotteryTagAdapter.setListener(position -> {
            for (FeeExpertLotteryListBean bean : lotteryListBeanList) {
                bean.isChecked = 0;
            }
            lotteryListBeanList.get(position).isChecked = 1;
            feeExpertLotteryTagAdapter.notifyDataSetChanged();
            indexBeanList.clear();
            indexBeanList.addAll(lotteryListBeanList.get(position).indexBeanList);
            indexTagAdapter.notifyDataSetChanged();
            getMasterIndexFeeArticle();
        });
        binding.selectLotteryRv.setLayoutManager(getGridManager(this));
        Utils.clearItemDecoration(binding.selectLotteryRv);
        binding.selectLotteryRv.addItemDecoration(new GridSpacingItemDecoration(this, 4, 3, false));
        binding.selectLotteryRv.setAdapter(feeExpertLotteryTagAdapter);

        qiTagAdapter = new ExpertPicksTagAdapter(this, qiSortTypeBeanList, true);
        // Period tags use a boolean isChecked, unlike the int 0/1 flags of the lottery and index
        // beans. getCheckedBeanId reads them the same way.
        qiTagAdapter.setListener(position -> {
            for (SortTypeBean bean : qiSortTypeBeanList) {
                bean.isChecked = false;
            }
            qiSortTypeBeanList.get(position).isChecked = true;
            qiTagAdapter.notifyDataSetChanged();
            getMasterIndexFeeArticle();
        });
        binding.selectQiRv.setLayoutManager(getGridManager(this));
        Utils.clearItemDecoration(binding.selectQiRv);
        binding.selectQiRv.addItemDecoration(new GridSpacingItemDecoration(this, 4, 3, false));
        binding.selectQiRv.setAdapter(qiTagAdapter);
    }

    /**
     * Loads the header. A logged-out viewer is sent with aid 0. A null body or a failure shows the
     * head retry view. On success the response replaces feeExpertHomeBean before anything reads
     * it, and the article request starts right after the header is filled.
     */
    private void initHeadData() {
        showHeadLoadingView();
        // This local shadows the userBean field. The field is not refreshed here.
        UserBean userBean = LoginUtil.getUserInfo();
        long aid = 0;
        if (userBean != null) aid = userBean.aId;
        ApiRequestUtil.getMasterIndex(this, masterId, aid, lotteryId, feeItemId, new ManagerCallback<FeeExpertHomeBean>() {
            @Override
            public void onSuccess(FeeExpertHomeBean data) {
                if (data != null) {
                    showHeadData();
                    feeExpertHomeBean = data;
                    updateHeadUiAndRv();
                    getMasterIndexFeeArticle();
                    // An empty lottery list shows the not-activated layout instead of the tag
                    // area. The article request still runs; with no checked lottery it sends
                    // lotteryId -1 and feeItemId 0.
                    if (data.feeExpertLotteryListBean.size() > 0) {
                        binding.notActivatedLayout.setVisibility(View.GONE);
                        binding.topLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.notActivatedLayout.setVisibility(View.VISIBLE);
                        binding.topLayout.setVisibility(View.GONE);
                    }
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
     * Builds the article request from the checked tags. Example: lotteries [id 5 checked, id 7],
     * and lottery 5 has an index with feeItemId 12 checked and no period checked. The request then
     * gets lotteryId 5, feeItemId 12 and qi -1. It reads feeExpertHomeBean, so it runs only after
     * a head load has succeeded; every caller is reached only after that.
     */
    private void getMasterIndexFeeArticle() {
        showLoadingView();
        UserBean userBean = LoginUtil.getUserInfo();
        long aid = 0;
        if (userBean != null) aid = userBean.aId;
        lotteryId = getLotteryId(feeExpertHomeBean.feeExpertLotteryListBean);
        feeItemId = getIndexId(feeExpertHomeBean.feeExpertLotteryListBean);
        int qi = getCheckedBeanId(feeExpertHomeBean.qiTypeList);
        ApiRequestUtil.getMasterIndexFeeArticle(this, masterId, aid, lotteryId, feeItemId, qi, new ManagerCallback<FeeArticleAndHistoryListBean>() {

            @Override
            public void onSuccess(FeeArticleAndHistoryListBean feeArticleAndHistoryListBean) {
                // showData makes the history layout visible first, and updateArticleUi hides it
                // again when there is no history. Swapping the two calls would leave an empty
                // history section showing.
                showData();
                // Kept for onClick: the see-number dialog, the hit tip and the pay flow all read
                // this last response.
                FeeExpertHomeActivity.this.feeArticleAndHistoryListBean = feeArticleAndHistoryListBean;
                updateArticleUi(feeArticleAndHistoryListBean);
            }

            @Override
            public void onFailure(int code, String message) {
                showNoDataView();
            }
        });
    }

    private void updateArticleUi(FeeArticleAndHistoryListBean feeArticleAndHistoryListBean) {
        // statDesc is rendered as HTML, not plain text.
        binding.selectDescTv.setText(Html.fromHtml(feeArticleAndHistoryListBean.statDesc));
        // The checked index bean, or null when no checked lottery has a checked index. In that
        // case both index labels are blanked and the history adapter gets an empty name.
        FeeExpertLotteryIndexBean bean = getIndexBean(feeExpertHomeBean.feeExpertLotteryListBean);
        if (bean != null) {
            binding.indexTv.setText(bean.feeItemName);
            binding.historyHeadLayout.indexTv.setText(bean.feeItemName);
        } else {
            binding.indexTv.setText("");
            binding.historyHeadLayout.indexTv.setText("");
        }

        long userAid = 0;
        if (userBean != null) {
            userAid = userBean.aId;
        }
        if (feeArticleAndHistoryListBean.feeArticleDetailsBean != null) {
            // The follow button is hidden when the article's author is the viewer. A logged-out
            // viewer compares against 0. This class never sets the button visible again.
            if (feeArticleAndHistoryListBean.feeArticleDetailsBean.userId == userAid) {
                binding.followBtn.setVisibility(View.INVISIBLE);
            }
            binding.articleTitleTv.setText(feeArticleAndHistoryListBean.feeArticleDetailsBean.title);
//            0:未支付；1:已支付
            if (feeArticleAndHistoryListBean.isBuyed == 1) {
                binding.content.setVisibility(View.VISIBLE);
                binding.lockLayout.setVisibility(View.GONE);
                binding.countdownLayout.setVisibility(View.GONE);
            } else {
                binding.content.setVisibility(View.GONE);
                binding.lockLayout.setVisibility(View.VISIBLE);
                binding.countdownLayout.setVisibility(View.VISIBLE);
            }
            binding.amountTv.setText(feeArticleAndHistoryListBean.feeArticleDetailsBean.amount + "宝币");

            // With isDialogShow 1, the content view shows a fixed string and opens SeeNumberDialog
            // from onClick's content case instead of showing the text inline.
            if (feeArticleAndHistoryListBean.isDialogShow == 1) {
                binding.content.setText(getResources().getString(R.string.see_number));
                binding.content.setClickable(true);
                binding.content.setOnClickListener(this);
            } else {
                binding.content.setText(feeArticleAndHistoryListBean.feeArticleDetailsBean.content);
            }

            // deadTime must match the pattern shown. countTime is the span in milliseconds between
            // the deadline and now; a deadline 90 seconds away gives 90000.
            long deadMillis = TimeUtils.string2Millis(feeArticleAndHistoryListBean.feeArticleDetailsBean.deadTime, "yyyy-MM-dd HH:mm:ss");
            long countTime = TimeUtils.getTimeSpan(deadMillis, System.currentTimeMillis(), TimeConstants.MSEC);
            // A negative span stops any running timer and shows zero hours, minutes and seconds.
            if (countTime < 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                binding.itemHourTv.setText(AppUtil.getMillisToHours(0));
                binding.itemMinTv.setText(AppUtil.getMillisToMinutes(0));
                binding.itemSecTv.setText(AppUtil.getMillisToSeconds(0));
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Ticks every 1000 ms over the span. The previous timer is cancelled first so two
                // timers never write the same three fields.
                countDownTimer = new CountDownTimer(countTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Skips updates once the activity is finishing, since ticks can still
                        // arrive during teardown.
                        if (!isFinishing()) {
                            binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                            binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                            binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                        }
                    }

                    // Nothing is done on finish, so the fields keep the last tick's values.
                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();
            }
        } else {
            // The title uses indexTv's text, which was set from the checked index a few lines
            // above, so that assignment must stay before this one.
            binding.articleTitleTv.setText("该专家暂未发布" + binding.indexTv.getText().toString() + "预测");
            binding.content.setVisibility(View.VISIBLE);
            binding.lockLayout.setVisibility(View.GONE);
            binding.countdownLayout.setVisibility(View.GONE);
            binding.content.setText("未发布");
        }

        if (feeArticleAndHistoryListBean.historyFeeArticleBeans.size() > 0) {
            binding.historyTitle.setVisibility(View.VISIBLE);
            binding.historyResultLayout.setVisibility(View.VISIBLE);
            // A new adapter is built on each article load, with the checked index name or an empty
            // string.
            FeeExpertHistoryResultAdapter adapter = new FeeExpertHistoryResultAdapter(this, feeArticleAndHistoryListBean.historyFeeArticleBeans,
                    bean != null ? bean.feeItemName : "");
            binding.historyRv.setLayoutManager(new LinearLayoutManager(this));
            binding.historyRv.setAdapter(adapter);
            adapter.setListener(new FeeExpertHistoryResultAdapter.onItemListener() {
                @Override
                public void OnClick(HistoryFeeArticleBean feeArticleBean) {
                    // Opens the result details for one history item; the period is passed as a
                    // String.
                    Intent intent = new Intent(FeeExpertHomeActivity.this, ExpertGradesDetailsActivity.class);
                    intent.putExtra("expert_grades_details_activity_user_id", feeArticleBean.userId);
                    intent.putExtra("expert_grades_details_activity_lottery_id", feeArticleBean.lotteryId);
                    intent.putExtra("expert_grades_details_activity_qi", String.valueOf(feeArticleBean.qi));
                    // The master info and follow flag go along only when the profile is present.
                    if (feeExpertHomeBean.feeExpertInfoBean != null) {
                        intent.putExtra("master", feeExpertHomeBean.feeExpertInfoBean);
                        intent.putExtra("isFocused", feeExpertHomeBean.feeExpertInfoBean.isFocus);
                    }
                    startActivity(intent);
                }
            });
        } else {
            binding.historyTitle.setVisibility(View.GONE);
            binding.historyResultLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the header from feeExpertInfoBean, which must be non-null, then refills the three tag
     * lists from the response.
     */
    private void updateHeadUiAndRv() {
        updateFollowState();
        // The avatar is center-cropped before the corners are rounded; the 58 dp radius is
        // converted to pixels.
        RequestOptions transform = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58)));
        Glide.with(this)
                .load(feeExpertHomeBean.feeExpertInfoBean.headImg)
                .apply(transform)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.avatarImg);
        binding.nickNameTv.setText(feeExpertHomeBean.feeExpertInfoBean.nickName);
        binding.levelName.setText(feeExpertHomeBean.feeExpertInfoBean.levelName);
        binding.goodAtTv.setText(feeExpertHomeBean.feeExpertInfoBean.officialEvaluate);
        binding.fansTv.setText(String.valueOf(feeExpertHomeBean.feeExpertInfoBean.focus));
        binding.hitRateTv.setText(feeExpertHomeBean.feeExpertInfoBean.hitRate);
        binding.feeArticleNumberTv.setText(String.valueOf(feeExpertHomeBean.feeExpertInfoBean.feeArticleNum));
        binding.freeArticleNumberTv.setText(String.valueOf(feeExpertHomeBean.feeExpertInfoBean.articleNum));

        lotteryListBeanList.clear();
        lotteryListBeanList.addAll(feeExpertHomeBean.feeExpertLotteryListBean);
        feeExpertLotteryTagAdapter.notifyDataSetChanged();

        // The index tags come from the first checked lottery only. If no lottery is checked,
        // indexBeanList keeps its previous contents.
        for (FeeExpertLotteryListBean bean : feeExpertHomeBean.feeExpertLotteryListBean) {
            if (bean.isChecked == 1) {
                indexBeanList.clear();
                indexBeanList.addAll(bean.indexBeanList);
                indexTagAdapter.notifyDataSetChanged();
                break;
            }
        }

        qiSortTypeBeanList.clear();
        qiSortTypeBeanList.addAll(feeExpertHomeBean.qiTypeList);
        qiTagAdapter.notifyDataSetChanged();

        // Level ids 14 and 15 each pick a badge image; any other id hides the badge.
        switch (feeExpertHomeBean.feeExpertInfoBean.masterLevelId) {
            case 14:
                binding.levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                binding.levelImg.setVisibility(View.VISIBLE);
                break;
            case 15:
                binding.levelImg.setImageResource(R.mipmap.expert_type_chief);
                binding.levelImg.setVisibility(View.VISIBLE);
                break;
            default:
                binding.levelImg.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Returns silently when not logged in, because onClick already sends such users to login. The
     * button stays disabled while the request runs, which blocks repeat taps. It is re-enabled on
     * success or on any failure other than 402. On 402 it stays disabled while getTempString
     * decides whether to retry.
     */
    private void addFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        binding.followBtn.setClickable(false);
        ApiRequestUtil.addFollow(this, userBean.token, feeExpertHomeBean.feeExpertInfoBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                binding.followBtn.setClickable(true);
                if (isSuccess) {
                    // The follow state and fan count are changed locally, so no reload is needed
                    // to show the result.
                    feeExpertHomeBean.feeExpertInfoBean.isFocus = 1;
                    feeExpertHomeBean.feeExpertInfoBean.focus++;
                    setFollowStateChange();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (code == 402) {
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
        ApiRequestUtil.deleteFollow(this, userBean.token, feeExpertHomeBean.feeExpertInfoBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                binding.followBtn.setClickable(true);
                if (isSuccess) {
                    feeExpertHomeBean.feeExpertInfoBean.isFocus = 0;
                    // The decrement is guarded so the fan count never shows below zero.
                    if (feeExpertHomeBean.feeExpertInfoBean.focus > 0) feeExpertHomeBean.feeExpertInfoBean.focus--;
                    setFollowStateChange();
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
     * Fetches a new temp string, then repeats the follow call it came from: type 1 repeats
     * addFollow, type 2 repeats deleteFollow. The callback value is only checked for emptiness;
     * the string used for the retry is read back from LoginUtil. It reads userBean.token, so it
     * relies on the login check the follow methods already made.
     */
    private void getTempString(int type) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tmpString) {
                // Stops once the activity is going away, so no retry starts and no view is touched
                // after teardown.
                if (isFinishing() || isDestroyed()) return;
                if (AppUtil.isEmpty(tmpString)) {
                    binding.followBtn.setClickable(true);
                    return;
                }
                userBean.tempString = LoginUtil.getUserTempString();
                if (type == 1) {
                    addFollow();
                } else if (type == 2) {
                    deleteFollow();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (!isFinishing()) {
                    binding.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * Called after local follow changes and from onMessageEvent, so the fan count and button
     * always change together.
     */
    public void setFollowStateChange() {
        binding.fansTv.setText("" + feeExpertHomeBean.feeExpertInfoBean.focus);
        updateFollowState();
    }

    /**
     * isFocus 1 shows the followed style; any other value shows the follow style.
     */
    public void updateFollowState() {
        if (feeExpertHomeBean.feeExpertInfoBean.isFocus == 1) {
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

    private RecyclerView.LayoutManager getLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        return flexboxLayoutManager;
    }

    private RecyclerView.LayoutManager getGridManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    /**
     * Returns the id of the first checked bean, or -1 when none is checked or the list is empty.
     */
    private int getCheckedBeanId(List<SortTypeBean> beans) {
        int id = -1;
        for (SortTypeBean bean : beans) {
            if (bean.isChecked) {
                id = bean.id;
                break;
            }
        }
        return id;
    }

    /**
     * Returns the first checked lottery's id, or -1. The article request sends that value as
     * lotteryId.
     */
    private int getLotteryId(List<FeeExpertLotteryListBean> beans) {
        int id = -1;
        for (FeeExpertLotteryListBean bean : beans) {
            if (bean.isChecked == 1) {
                id = bean.id;
                break;
            }
        }
        return id;
    }

    /**
     * Searches the index lists of checked lotteries and returns the first checked index's
     * feeItemId. It returns 0 when no such index exists.
     */
    private int getIndexId(List<FeeExpertLotteryListBean> beans) {
        for (FeeExpertLotteryListBean bean : beans) {
            if (bean.isChecked == 1) {
                for (FeeExpertLotteryIndexBean beanIndex : bean.indexBeanList) {
                    if (beanIndex.isChecked == 1) {
                        return beanIndex.feeItemId;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same search as getIndexId but returns the bean itself, so the displayed index name
     * and the requested feeItemId come from the same tag.
     */
    private FeeExpertLotteryIndexBean getIndexBean(List<FeeExpertLotteryListBean> beans) {
        for (FeeExpertLotteryListBean bean : beans) {
            if (bean.isChecked == 1) {
                for (FeeExpertLotteryIndexBean beanIndex : bean.indexBeanList) {
                    if (beanIndex.isChecked == 1) {
                        return beanIndex;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The header and the article each have their own loading and retry views, so a failed article
     * load leaves the profile visible.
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

    /**
     * The article and history areas are hidden while the request runs and return only through
     * showData.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.articleDetailsLayout.setVisibility(View.GONE);
        binding.historyResultLayout.setVisibility(View.GONE);
    }


    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.articleDetailsLayout.setVisibility(View.GONE);
        binding.historyResultLayout.setVisibility(View.GONE);

    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.articleDetailsLayout.setVisibility(View.VISIBLE);
        binding.historyResultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content:
                // Reached only when updateArticleUi attached this listener because isDialogShow is
                // 1. The dialog title falls back to the article title when no index is checked.
                FeeExpertLotteryIndexBean bean = getIndexBean(feeExpertHomeBean.feeExpertLotteryListBean);
                SeeNumberDialog seeNumberDialog = new SeeNumberDialog(this, feeArticleAndHistoryListBean.feeArticleDetailsBean.content,
                        bean != null ? bean.feeItemName : feeArticleAndHistoryListBean.feeArticleDetailsBean.title);
                seeNumberDialog.show();
                break;
            case R.id.follow_btn:
                // Logged-out users go to login with the current ids. The return skips the follow
                // toggle.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("from_to_login_activity_lottery_id", lotteryId);
                    intent.putExtra("from_to_login_activity_fee_item_id", feeItemId);
                    intentResultLauncher.launch(intent);
                    return;
                }
                if (feeExpertHomeBean.feeExpertInfoBean.isFocus == 0) {
                    addFollow();
                } else {
                    deleteFollow();
                }
                break;
            case R.id.free_article_number_layout:
                Intent intent = new Intent(this, ExpertHomeActivity.class);
                // This screen is replaced by the expert's free-article page, and finish removes it
                // from the back stack.
                intent.putExtra("expert_home_activity_master_info", masterId);
                startActivity(intent);
                finish();
                break;
            case R.id.image_hit_prompt:
            case R.id.text_hit:
                // Ignored until the first article response has arrived.
                if (feeArticleAndHistoryListBean == null) return;
                TipDialog tipDialog = new TipDialog(this, feeArticleAndHistoryListBean.itemTitle + getString(R.string.hit), feeArticleAndHistoryListBean.itemDesc);
                tipDialog.show();
                break;
            case R.id.pay_layout:
                // Paying requires login and an article. Only an unbought article (isBuyed 0) opens
                // PaymentActivity; a bought one does nothing.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intentLogin = new Intent(this, LoginActivity.class);
                    intentLogin.putExtra("from_to_login_activity_lottery_id", lotteryId);
                    intentLogin.putExtra("from_to_login_activity_fee_item_id", feeItemId);
                    intentResultLauncher.launch(intentLogin);
                    return;
                }
                if (feeArticleAndHistoryListBean.feeArticleDetailsBean == null) {
                    return;
                }
                if (feeArticleAndHistoryListBean.isBuyed == 0) {
                    Intent intentPayment = new Intent(this, PaymentActivity.class);
                    PayBean payBean = new PayBean();
                    payBean.title = feeArticleAndHistoryListBean.feeArticleDetailsBean.title;
                    payBean.orderAmount = feeArticleAndHistoryListBean.feeArticleDetailsBean.amount;
                    payBean.payAmount = feeArticleAndHistoryListBean.feeArticleDetailsBean.amount;
                    payBean.id = feeArticleAndHistoryListBean.feeArticleDetailsBean.id;
                    payBean.qi = feeArticleAndHistoryListBean.feeArticleDetailsBean.qi;
                    payBean.lotteryTypeId = feeArticleAndHistoryListBean.feeArticleDetailsBean.lotteryType;
                    intentPayment.putExtra("payment_detailsBean", payBean);
                    intentPayment.putExtra("from_to_payment_type", 6);
                    // The current lottery and fee item ids travel with the payment request
                    // alongside the order built from the article.
                    intentPayment.putExtra("from_to_payment_fee_expert_home_lottery_id", lotteryId);
                    intentPayment.putExtra("from_to_payment_fee_expert_home_fee_item_id", feeItemId);
                    intentPaymentActivityResultLauncher.launch(intentPayment);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so no tick runs after the views are gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getMsg() != null && event.getMsg().equals("FollowStatusChange") && feeExpertHomeBean != null) {
            // Keeps follow state in sync with other screens once the page has loaded (the load
            // brings the current state). The event's "focus" and "isFocus" values must be integer
            // text, or parseInt throws.
            feeExpertHomeBean.feeExpertInfoBean.focus = Integer.parseInt(event.getData().get("focus").toString());
            feeExpertHomeBean.feeExpertInfoBean.isFocus = Integer.parseInt(event.getData().get("isFocus").toString());
            setFollowStateChange();
        }
    }

    /**
     * Opens the page for a given lottery. No fee item id is passed, so onCreate reads 0 for it.
     */
    public static void startIntent(Context context, long masterId, long lotteryId) {
        Intent intent = new Intent(context, FeeExpertHomeActivity.class);
        intent.putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_ID, masterId);
        // onCreate reads the lottery id with getIntExtra
        intent.putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_LOTTERY_ID, (int) lotteryId);
        context.startActivity(intent);
    }

    /**
     * Opens the page with only the master id; onCreate reads 0 for both the lottery and fee item
     * ids.
     */
    public static void startIntent(Context context, long masterId) {
        Intent intent = new Intent(context, FeeExpertHomeActivity.class);
        intent.putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_ID, masterId);
        context.startActivity(intent);
    }
}
