/*
 * Shows one expert article, fetched by the "articleId" extra, either with its full content or as a
 * locked, paid view. initData requests the details; on success the callback stores them in
 * detailsBean and messages MHandler, which calls showData and then updateUi on the main thread.
 * updateUi picks between initFree (full content) and initCharge (price, countdown and the expert's
 * history list) based on authorship, isNeedPay and isPay. The follow, favorite and like actions
 * call the API, change detailsBean in place and redraw from it; on code 402 they fetch a fresh
 * tempString and repeat the call. The login, expert-home and payment screens return through
 * launchers that re-read the user and reload everything on RESULT_OK.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertHistorySchemeAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksAdapter;
import com.nortalin.lotterytool.adapter.RecommendLatestSchemeAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityTreasureCoinDetailsBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.ExpertHistorySchemeBean;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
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

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One onClick dispatches every registered button by view id. Most branches read detailsBean, so
 * they expect a details load to have succeeded first.
 */
public class TreasureCoinExpertDetailsActivity extends BaseActivity implements View.OnClickListener {

    public static final String TREASURE_COIN_EXPERT_DETAILS_BEAN = "treasure_coin_expert_details_bean";
    /**
     * Value of msg.what that MHandler treats as "details loaded". It only has to differ from any
     * other message sent to this handler.
     */
    private static final int DATA_SUCCESS_MSG = 0X007A;

    private ActivityTreasureCoinDetailsBinding binding;

    /**
     * Stored login, or null when logged out. It is re-read in onCreate and after a launcher
     * returns RESULT_OK. Its token and tempString go with every authenticated request, and
     * tempString is replaced after a 402 refresh.
     */
    private UserBean userBean;
    /**
     * Last details response. The follow, favorite and like callbacks change its fields in place,
     * so the views can be redrawn without reloading.
     */
    private TreasureCoinExpertDetailsBean detailsBean;
    private MHandler mHandler;
    /**
     * At most one timer runs. startCountDownTime cancels the old timer before it makes a new one,
     * and onDestroy cancels whatever is left.
     */
    private CountDownTimer countDownTimer;

    /**
     * Number of past entries asked for in the history request: 10, 20 or 50, set by the period
     * buttons. updateHistoricalPeriod highlights the matching button, and 10 is the starting
     * choice.
     */
    private int historyPage = 10;
    private ExpertHistorySchemeAdapter expertHistorySchemeAdapter;
    /**
     * Backing list owned by the adapter. It is cleared and refilled in place, so the adapter keeps
     * the same reference and only needs notifyDataSetChanged.
     */
    private List<ExpertHistorySchemeBean> expertHistorySchemeBeanList = new ArrayList<>();

    //支付 购买跳转
    private final ActivityResultLauncher<Intent> intentPaymentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // The launcher is registered in a field initializer, so registration happens while
                // the activity is being constructed, before it reaches STARTED, as
                // registerForActivityResult requires.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK return refreshes: the user is re-read and the details
                    // reloaded, so isPay and the unlocked content come from the server again. Any
                    // other result leaves the screen unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        initData();
                    }
                }
            });
    //跳转关注 专家
    private final ActivityResultLauncher<Intent> intentExpertHomeActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // This launcher serves the login screen and the expert home. After a
                    // successful return the user is re-read first, because initData sends that
                    // user's aId and token.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        initData();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initView, which registers listeners on its child
        // views.
        binding = ActivityTreasureCoinDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before initData, which sends this user's aId and token; a null user makes the
        // request anonymous.
        userBean = LoginUtil.getUserInfo();

        // The handler must exist before initData, because the success callback sends its message
        // to mHandler.
        mHandler = new MHandler(this);
        initView();
        initData();
    }

    /**
     * A falg of -1 means no extra flags; any other value goes to addFlags. For example,
     * bindRelatedRecommendations passes FLAG_ACTIVITY_NEW_TASK when it opens another article from
     * this screen.
     */
    public static void startIntent(Context context, long articleId, int falg) {
        Intent intent = new Intent(context, TreasureCoinExpertDetailsActivity.class);
        if (falg != -1) {
            intent.addFlags(falg);
        }
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    private void initView() {
        // The adapter wraps the shared list, which updateLoadArticleHistoryList refills later.
        expertHistorySchemeAdapter = new ExpertHistorySchemeAdapter(this, expertHistorySchemeBeanList);
        binding.historySchemeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.historySchemeRv.setAdapter(expertHistorySchemeAdapter);

        binding.historyAchievementsBtn.setOnClickListener(this);
        binding.userLayout.avatarImg.setOnClickListener(this);

        binding.titleLayout.titleTv.setText(getResources().getString(R.string.scheme_details));
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        binding.userLayout.expertHomeBtn.setOnClickListener(this);
        // Tapping the no-data view retries the whole details request.
        binding.noDataView.rlNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });

        binding.historicalPeriod10LayoutBtn.setOnClickListener(this);
        binding.historicalPeriod20LayoutBtn.setOnClickListener(this);
        binding.historicalPeriod50LayoutBtn.setOnClickListener(this);
        binding.memberViewLayout.setOnClickListener(this);
        binding.favoritesIcon.setOnClickListener(this);
        binding.userLayout.followBtn.setOnClickListener(this);
        binding.applyExpertBtn.setOnClickListener(this);
        binding.detailsLikeBtn.setOnClickListener(this);

        // Paints the period buttons for the starting choice of 10 before any data arrives.
        updateHistoricalPeriod();
    }

    /**
     * Each call shows the loading view and requests the article again. When logged out it sends
     * aId 0 and an empty token; a missing extra sends article id -1.
     */
    private void initData() {
        showLoadingView();
        long aid = 0;
        String token = "";
        if (userBean != null) {
            aid = userBean.aId;
            token = userBean.token;
        }
        ApiRequestUtil.getPayArticleDetailList(this, token,
                getIntent().getLongExtra("articleId", -1), aid,
                new ManagerCallback<TreasureCoinExpertDetailsBean>() {
                    @Override
                    public void onSuccess(TreasureCoinExpertDetailsBean expertDetailsBean) {
                        detailsBean = expertDetailsBean;
                        // The result is only stored here and handed to MHandler, so showData and
                        // updateUi run on the main looper that MHandler was built on in onCreate,
                        // not inside the callback.
                        mHandler.sendEmptyMessage(DATA_SUCCESS_MSG);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure shows the no-data view, which is tappable to retry.
                        showNoDataView();
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent has to come before initData, which reads "articleId" from getIntent();
        // otherwise the previous article would be reloaded.
        setIntent(intent);
        initData();
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //历史战绩
            case R.id.history_achievements_btn:
                // Hands the whole loaded bean to the history-record screen.
                PlanTagDetailsActivity.startIntent(this, detailsBean);
                break;
            //关注
            case R.id.follow_btn:
                // A logged-out user is sent to LoginActivity through the expert-home launcher, so
                // a successful login reloads the details. A logged-in user toggles the follow
                // state: isFocused 0 follows, any other value unfollows.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                } else {
                    if (detailsBean.isFocused == 0) {
                        addFollow();
                    } else {
                        deleteFollow();
                    }
                }
                break;
            //添加收藏(0)
            case R.id.favorites_icon:
                // Favorites use type 0 and likes type 1 (below); the resource value 4 is passed
                // through unchanged. The current flag in articleStateBean decides between add and
                // delete.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                } else {
                    if (detailsBean.articleStateBean.favorites == 0) {
                        addCollect(0, 4);
                    } else {
                        deleteCollect(0, 4);
                    }
                }
                break;
            //添加点赞(1)
            case R.id.details_like_btn:
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                } else {
                    if (detailsBean.articleStateBean.praises == 0) {
                        addCollect(1, 4);
                    } else {
                        deleteCollect(1, 4);
                    }
                }
                break;
            //专家主页
            case R.id.avatar_img:
                // The variable is declared inside this case, but in a Java switch its scope runs
                // through the later cases. Every later case therefore assigns it before use
                // instead of declaring a new one.
                Intent intent;
                // getCanSendFee() == 1 opens FeeExpertHomeActivity; any other value opens
                // ExpertHomeActivity. The two screens take the expert id under different extra
                // keys. It uses plain startActivity, so nothing reloads on return.
                if (detailsBean.basicMasterInfo.getCanSendFee() == 1) {
                    intent = new Intent(this, FeeExpertHomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("fee_expert_home_master_id", detailsBean.basicMasterInfo.userId);
                } else {
                    intent = new Intent(this, ExpertHomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("expert_home_activity_master_info", detailsBean.basicMasterInfo.userId);
                }
                startActivity(intent);
                break;
            case R.id.expert_home_btn:
                intent = new Intent(this, ExpertHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("expert_home_activity_master_info", detailsBean.basicMasterInfo.userId);
                // Unlike the avatar tap, this goes through the launcher, so a RESULT_OK return
                // reloads the user and the details, for example after a follow change on that
                // screen.
                intentExpertHomeActivityResultLauncher.launch(intent);
                break;
            //申请达人
            case R.id.apply_expert_btn:
                // A logged-in user opens the apply screen directly; anyone else goes to login
                // first.
                if (userBean != null && !TextUtils.isEmpty(userBean.token)) {
                    startActivity(new Intent(this, ApplyExpertActivity.class));
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                }
                break;
            case R.id.historical_period_10_layout_btn:
                // Each period button stores its size, repaints the highlight, then re-requests the
                // history with the new size.
                historyPage = 10;
                updateHistoricalPeriod();
                updateLoadArticleHistoryList();
                break;
            case R.id.historical_period_20_layout_btn:
                historyPage = 20;
                updateHistoricalPeriod();
                updateLoadArticleHistoryList();
                break;
            case R.id.historical_period_50_layout_btn:
                historyPage = 50;
                updateHistoricalPeriod();
                updateLoadArticleHistoryList();
                break;
            //会员无限制查看
            case R.id.member_view_layout:
                // A logged-out user logs in first. Otherwise a PayBean is built from the article:
                // title, id and qi, with both orderAmount and payAmount set to newAmount, and type
                // 1. The payment launcher reloads the details on RESULT_OK.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    intent = new Intent(this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                } else {
                    intent = new Intent(this, PaymentActivity.class);
                    PayBean paymentBean = new PayBean();
                    paymentBean.title = detailsBean.expertArticleBean.title;
                    paymentBean.orderAmount = detailsBean.expertArticleBean.newAmount;
                    paymentBean.payAmount = detailsBean.expertArticleBean.newAmount;
                    paymentBean.id = detailsBean.expertArticleBean.id;
                    paymentBean.qi = detailsBean.expertArticleBean.qi;
                    paymentBean.type = 1;
                    intent.putExtra("payment_detailsBean", paymentBean);
                    intent.putExtra("from_to_payment_type", 1);

                    intentPaymentActivityResultLauncher.launch(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns without a request when logged out. The follow button is disabled until the call
     * ends, so a second tap cannot send a duplicate request.
     */
    private void addFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) return;
        binding.userLayout.followBtn.setClickable(false);
        ApiRequestUtil.addFollow(this, userBean.token, detailsBean.expertArticleBean.userId
                , userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isTrue) {
                        binding.userLayout.followBtn.setClickable(true);
                        // Only a true result changes state: isFocused becomes 1 and the fan count
                        // rises by one, then views and subscribers are updated. A false result
                        // only re-enables the button.
                        if (isTrue) {
                            detailsBean.isFocused = 1;
                            detailsBean.basicMasterInfo.fanNum++;
                            setFollowStateChange();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On 402 the button stays disabled while getTempString(1) fetches a new
                        // tempString and calls addFollow again. Any other failure only re-enables
                        // the button.
                        if (code == 402) {
                            getTempString(1);
                        } else {
                            binding.userLayout.followBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * Writes the count label from fanNum (12 fans shows "12粉丝"), repaints the button, and
     * broadcasts the new state through EventBus.
     */
    public void setFollowStateChange() {
        binding.userLayout.fanTv.setText(detailsBean.basicMasterInfo.fanNum + "粉丝");
        updateFollowState();

        sendFollowStateChangeEvent(detailsBean.basicMasterInfo.fanNum, detailsBean.isFocused);
    }

    /**
     * type 1 repeats addFollow and type 2 repeats deleteFollow. The returned string is only
     * checked for being non-empty; the new value itself is read back from LoginUtil.
     */
    private void getTempString(int type) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String string) {
                // Once the screen is finishing, the retry is dropped so no request or view change
                // starts.
                if (isFinishing() || isDestroyed()) return;

                if (!AppUtil.isEmpty(string)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (type == 1) {
                        addFollow();
                    } else if (type == 2) {
                        deleteFollow();
                    }
                } else {
                    // An empty string means no retry, so the button is re-enabled here instead.
                    binding.userLayout.followBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed refresh also switches the page to the no-data view.
                showNoDataView();
                binding.userLayout.followBtn.setClickable(true);
            }
        });
    }

    /**
     * Mirrors addFollow, with getTempString(2) as its 402 retry path.
     */
    private void deleteFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) return;
        binding.userLayout.followBtn.setClickable(false);
        ApiRequestUtil.deleteFollow(this, userBean.token, detailsBean.expertArticleBean.userId
                , userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isTrue) {
                        binding.userLayout.followBtn.setClickable(true);
                        if (isTrue) {
                            detailsBean.isFocused = 0;
                            // The decrement only happens above zero, so a fan count of 0 stays 0
                            // instead of going to -1.
                            if (detailsBean.basicMasterInfo.fanNum > 0) {
                                detailsBean.basicMasterInfo.fanNum--;
                            }
                            setFollowStateChange();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == 402) {
                            getTempString(2);
                        } else {
                            binding.userLayout.followBtn.setClickable(true);
                        }
                    }
                });
    }

    //添加 收藏/点赞
    //0：收藏 1：点赞
    private void addCollect(int type, int resource) {
        // Returns without a request when logged out; onClick already sends that case to login.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) return;

        // Both buttons are disabled together, because both change articleStateBean and a second
        // request should not start while one is running.
        binding.favoritesIcon.setClickable(false);
        binding.detailsLikeBtn.setClickable(false);

        ApiRequestUtil.addCollect(this, userBean.token, type, resource
                , detailsBean.expertArticleBean.id, 0, detailsBean.expertArticleBean.title
                , detailsBean.expertArticleBean.userId, userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        binding.favoritesIcon.setClickable(true);
                        binding.detailsLikeBtn.setClickable(true);
                        // Only a true result changes state. Type 0 sets favorites to 1; type 1
                        // sets praises to 1 and adds one like. Then the icons and the like count
                        // are redrawn.
                        if (aBoolean) {
                            //0：收藏  1：点赞
                            if (type == 0) {
                                detailsBean.articleStateBean.favorites = 1;
                            } else if (type == 1) {
                                detailsBean.articleStateBean.praises = 1;
                                detailsBean.expertArticleBean.likeCount++;
                            }
                            updateState(detailsBean.articleStateBean);
                            // The raw count is written here, without initUser's "99+" cap, so 99
                            // likes plus one shows "100".
                            binding.likeContentNumberTv.setText(String.valueOf(detailsBean.expertArticleBean.likeCount));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On 402, getTempString with isAddOrDelete 1 refreshes tempString and
                        // calls addCollect with the same type and resource. Other failures
                        // re-enable both buttons and toast the server's message.
                        if (code == 402) {
                            getTempString(type, resource, 1);
                        } else {
                            binding.favoritesIcon.setClickable(true);
                            binding.detailsLikeBtn.setClickable(true);
                            ToastUtil.makeShortToast(TreasureCoinExpertDetailsActivity.this, msg);
                        }
                    }
                });
    }

    /**
     * Same flow as addCollect, with isAddOrDelete 2 on 402. On success, type 0 clears favorites,
     * and type 1 clears praises and takes one like off likeCount.
     */
    private void deleteCollect(int type, int resource) {
        binding.favoritesIcon.setClickable(false);
        binding.detailsLikeBtn.setClickable(false);
        ApiRequestUtil.deleteCollect(this, userBean.token, detailsBean.expertArticleBean.id, type
                , resource, 0, userBean.aId, userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        binding.favoritesIcon.setClickable(true);
                        binding.detailsLikeBtn.setClickable(true);
                        if (type == 0) {
                            detailsBean.articleStateBean.favorites = 0;
                        } else if (type == 1) {
                            detailsBean.articleStateBean.praises = 0;
                            detailsBean.expertArticleBean.likeCount--;
                        }
                        updateState(detailsBean.articleStateBean);
                        binding.likeContentNumberTv.setText(String.valueOf(detailsBean.expertArticleBean.likeCount));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == 402) {
                            getTempString(type, resource, 2);
                        } else {
                            binding.favoritesIcon.setClickable(true);
                            binding.detailsLikeBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * isAddOrDelete 1 repeats addCollect and 2 repeats deleteCollect, with the same type and
     * resource. An empty string or a failed call re-enables both buttons without retrying.
     */
    private void getTempString(int type, int resource, int isAddOrDelete) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String string) {
                if (isFinishing() || isDestroyed()) return;

                if (!AppUtil.isEmpty(string)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (isAddOrDelete == 1) {
                        addCollect(type, resource);
                    } else if (isAddOrDelete == 2) {
                        deleteCollect(type, resource);
                    }
                } else {
                    binding.favoritesIcon.setClickable(true);
                    binding.detailsLikeBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.favoritesIcon.setClickable(true);
                binding.detailsLikeBtn.setClickable(true);
                if (isFinishing() || isDestroyed()) return;
            }
        });
    }

    /**
     * Red text on the red frame marks the selected size; the other two get black text on the gray
     * background. A value other than 10, 20 or 50 leaves all three as they are.
     */
    private void updateHistoricalPeriod() {
        switch (historyPage) {
            case 10:
                binding.historicalPeriod10.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding.historicalPeriod20.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod50.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod10.setBackground(getResources().getDrawable(R.drawable.frame_red_bg_2));
                binding.historicalPeriod20.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                binding.historicalPeriod50.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                break;
            case 20:
                binding.historicalPeriod10.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod20.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding.historicalPeriod50.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod10.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                binding.historicalPeriod20.setBackground(getResources().getDrawable(R.drawable.frame_red_bg_2));
                binding.historicalPeriod50.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                break;
            case 50:
                binding.historicalPeriod10.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod20.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding.historicalPeriod50.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding.historicalPeriod10.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                binding.historicalPeriod20.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
                binding.historicalPeriod50.setBackground(getResources().getDrawable(R.drawable.frame_red_bg_2));
                break;
            default:
                break;
        }
    }

    /**
     * favorites counts as set only when it is exactly 1, while praises counts as set for any
     * non-zero value.
     */
    public void updateState(ArticleStateBean stateBean) {
        if (stateBean.favorites == 1) {
            //已收藏
            binding.favoritesIcon.setImageResource(R.mipmap.star_select_icon);
        } else {
            binding.favoritesIcon.setImageResource(R.mipmap.star_unselect_icon);
        }

        //点赞
        if (stateBean.praises == 0) {
            binding.likeContentImg.setImageResource(R.mipmap.like_unselect_icon);
        } else {
            binding.likeContentImg.setImageResource(R.mipmap.like_select_icon);
        }
    }

    /**
     * isFocused 1 shows the gray "已关注" look; any other value shows the yellow "关注" button.
     */
    public void updateFollowState() {
        if (detailsBean.isFocused == 1) {
            binding.userLayout.followBtn.setBackgroundColor(getResources().getColor(R.color.gray_bg_color));
            binding.userLayout.heartImg.setImageResource(R.mipmap.heart_gray_icon);
            binding.userLayout.heartTv.setText("已关注");
            binding.userLayout.heartTv.setTextColor(getResources().getColor(R.color.g_m_date_text_color));
        } else {
            binding.userLayout.followBtn.setBackgroundColor(getResources().getColor(R.color.yellow_bg_color));
            binding.userLayout.heartImg.setImageResource(R.mipmap.heart_white_icon);
            binding.userLayout.heartTv.setText("关注");
            binding.userLayout.heartTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Always redraws the header, the follow, favorite and like state, the author and the title,
     * then chooses how to show the body.
     */
    private void updateUi() {
        //关注按钮
        updateFollowState();
        //更新收藏和点赞状态
        updateState(detailsBean.articleStateBean);
        //用户标题信息
        initUser();
        //联名标题信息
        jointTitle();

        // Only touched when logged in; for a logged-out user the button keeps its layout default.
        if (userBean != null) {
            //判断是否是达人
            binding.applyExpertBtn.setVisibility(userBean.isMaster ? View.GONE : View.VISIBLE);
        }

        //用户ID
        long userId = 0;
        // A logged-out user compares as id 0.
        if (userBean != null) {
            userId = userBean.aId;
        }
        // 文章作者是自己时：隐藏关注按钮，显示文章详情
        if (detailsBean.expertArticleBean.userId == userId) {
            // Decision table: the author sees full content with no follow button; a free article
            // (isNeedPay 0) shows full content; a paid article not yet bought (isPay 0) is locked
            // and loads the history; a paid article already bought shows full content.
            binding.userLayout.followBtn.setVisibility(View.GONE);
            initFree();
        } else if (detailsBean.expertArticleBean.isNeedPay == 0) {
            initFree();
        } else {
            //付费文章
            if (detailsBean.isPay == 0) {
                initCharge();
                updateLoadArticleHistoryList();
            } else {
                initFree();
            }
        }

        //相关推荐
        bindRelatedRecommendations();
    }

    /**
     * Hides the content and shows the paid layout with price, qi and countdown. The review text is
     * filled only when the last checked content is not the literal string "null". With newAmount
     * 30, the price label reads "30宝币解锁".
     */
    public void initCharge() {
        isArticlesCanRead(false);
        //获取内容战绩
        if (!detailsBean.getLastArticleCheckedContent().equals("null")) {
            binding.performanceReviewTitleText.setText("[" + detailsBean.basicMasterInfo.nickName + "]");
            binding.performanceReviewText.setText(Html.fromHtml(detailsBean.getLastArticleCheckedContent()));
        }

        binding.amountTv.setText(detailsBean.expertArticleBean.newAmount + "宝币解锁");
        binding.qiTv.setText(detailsBean.expertArticleBean.qi + "期");

        // Each call cancels the running timer and starts a new one toward deadTime.
        startCountDownTime();
    }

    /**
     * Returns when the ball list is null. An empty list hides the group; otherwise a 7-column grid
     * is built.
     */
    public void initKjh() {
        if (detailsBean.getBallBeans() == null)
            return;

        binding.lotteryNumberGroup.setVisibility(detailsBean.getBallBeans().size() > 0 ? View.VISIBLE : View.GONE);
        if (detailsBean.getBallBeans().size() > 0) {
            ToolItemBaseAdapter ballAdapter = new ToolItemBaseAdapter(this, detailsBean.getBallBeans());
            binding.ballRecycler.setLayoutManager(new GridLayoutManager(this, 7));
            // Old decorations are cleared first, because updateUi runs on every reload and the
            // spacing would otherwise stack up on the same RecyclerView.
            Utils.clearItemDecoration(binding.ballRecycler);
            binding.ballRecycler.addItemDecoration(new GridSpacingItemDecoration(this, 7, 2, false));
            binding.ballRecycler.setAdapter(ballAdapter);

            // Fills the which_issue string resource with getKjhData().
            binding.whichIssueText.setText(String.format(getString(R.string.which_issue), detailsBean.getKjhData()));
        }
    }

    /**
     * Shows the full article: content is rendered as HTML, and the hit badge appears only when
     * hitRate equals exactly 1.0.
     */
    public void initFree() {
        isArticlesCanRead(true);
        binding.masterNameText.setText(detailsBean.basicMasterInfo.nickName);
        binding.hitImg.setVisibility(detailsBean.expertArticleBean.hitRate == 1.0 ? View.VISIBLE : View.GONE);
        binding.trendExpertContentTv.setText(Html.fromHtml(detailsBean.expertArticleBean.content));
        initKjh();
    }

    public void startCountDownTime() {
        // deadTime is parsed with the pattern "yyyy-MM-dd HH:mm:ss". getTimeSpan with MSEC gives
        // saleEndTime minus now in milliseconds, so a deadline 90 seconds ahead yields 90000, and
        // the timer ticks once per 1000 ms.
        long saleEndTime = TimeUtils.string2Millis(detailsBean.expertArticleBean.deadTime, "yyyy-MM-dd HH:mm:ss");
        long startTime = TimeUtils.getTimeSpan(saleEndTime, System.currentTimeMillis(), TimeConstants.MSEC);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A deadline already past shows zeros and starts no timer. The old timer was cancelled
        // just above, so no stale ticks overwrite the zeros.
        if (startTime < 0) {
            binding.itemHourTv.setText(AppUtil.getMillisToHours(0));
            binding.itemMinTv.setText(AppUtil.getMillisToMinutes(0));
            binding.itemSecTv.setText(AppUtil.getMillisToSeconds(0));
            return;
        }
        countDownTimer = new CountDownTimer(startTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // onDestroy cancels the timer; until then a finishing screen skips the ticks.
                if (!isFinishing()) {
                    binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                    binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                    binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    public void initUser() {
        // The avatar is center-cropped with 44dp rounded corners and cached on disk in all forms.
        // The default icon is shown while loading and on error.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(44)));

        Glide.with(this)
                .load(detailsBean.basicMasterInfo.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(binding.userLayout.avatarImg);

        binding.userLayout.nameTv.setText(detailsBean.basicMasterInfo.nickName);
        binding.userLayout.fanTv.setText(detailsBean.basicMasterInfo.fanNum + "粉丝");
        // Truncates toward zero: hitRate 0.678 gives 67.8, shown as "67%".
        int rate = (int) (detailsBean.basicMasterInfo.hitRate * 100);
        binding.userLayout.ratioTv.setText(rate + "%");

        binding.userLayout.maximumStreakTv.setText(Utils.getPastMoney(detailsBean.basicMasterInfo.getHitMoney()));
        // Counts below 10000 are shown raw. Larger ones are divided by 10000 and formatted to one
        // decimal with "万+", so 12345 shows "1.2万+".
        if (detailsBean.expertArticleBean.readCount < 10000) {
            binding.readNumberTv.setText("" + detailsBean.expertArticleBean.readCount);
        } else {
            float item = (float) detailsBean.expertArticleBean.readCount / 10000;
            DecimalFormat df = new DecimalFormat("#0.0");
            binding.readNumberTv.setText(df.format(item) + "万+");
        }

        // Counts up to 98 are shown as is; 99 or more shows "99+".
        if (detailsBean.expertArticleBean.likeCount < 99) {
            binding.likeContentNumberTv.setText("" + detailsBean.expertArticleBean.likeCount);
        } else {
            binding.likeContentNumberTv.setText("99+");
        }

        binding.userLayout.levelName.setText(detailsBean.basicMasterInfo.levelName);
        // Only levels 14 and 15 get a badge image; any other level hides it.
        switch (detailsBean.basicMasterInfo.masterLevelId) {
            case 14:// 金牌
                binding.userLayout.levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                binding.userLayout.levelImg.setVisibility(View.VISIBLE);
                break;
            case 15:// 总冠军
                binding.userLayout.levelImg.setImageResource(R.mipmap.expert_type_chief);
                binding.userLayout.levelImg.setVisibility(View.VISIBLE);
                break;
            default:
                binding.userLayout.levelImg.setVisibility(View.GONE);
                break;
        }
    }

    //达人标题
    public void jointTitle() {
        // The heading is an optional bold "[territoryName] " prefix followed by the title run
        // through AppUtil.toDBC, both in the same color. A territory "A" and title "B" give "[A]
        // B".
        binding.expertNameText.setText(detailsBean.basicMasterInfo.nickName);
        binding.dateTv.setText(detailsBean.expertArticleBean.getCreateTimeDesc());
        //联名文章
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //标签
        if (!AppUtil.isEmpty(detailsBean.expertArticleBean.territoryName)) {
            SpannableStringBuilder builderLabel = new SpannableStringBuilder("[" + detailsBean.expertArticleBean.territoryName + "] ");
            ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(Color.parseColor("#181818"));
            // Each span covers its own builder exactly, and appending into the combined builder
            // carries the spans along with the text.
            builderLabel.setSpan(labelColorSpan, 0, builderLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builderLabel.setSpan(new StyleSpan(Typeface.BOLD), 0, builderLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(builderLabel);
        }
        //标题
        SpannableStringBuilder builderTitle = new SpannableStringBuilder(AppUtil.toDBC(detailsBean.expertArticleBean.title));
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(Color.parseColor("#181818"));
        builderTitle.setSpan(titleColorSpan, 0, builderTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(builderTitle);
        binding.trendExpertTitleTv.setText(builder);
    }

    public void bindRelatedRecommendations() {
        // Related recommendations take priority. If there are none, articles on sale are listed;
        // if both are empty, the section is hidden.
        binding.otherPredictionsLayout.setVisibility(detailsBean.getRelatedRecommendations().size() > 0? View.VISIBLE: View.GONE);
        if (detailsBean.getRelatedRecommendations().size() > 0) {
            ExpertPicksAdapter plAdapter = new ExpertPicksAdapter(this, detailsBean.getRelatedRecommendations());
            Utils.clearItemDecoration(binding.otherPredictionsRv);
            binding.otherPredictionsRv.setLayoutManager(new LinearLayoutManager(this));
            binding.otherPredictionsRv.setAdapter(plAdapter);
        } else if (detailsBean.onSalesArticlesBeanList.size() > 0) {
            binding.otherPredictionsLayout.setVisibility(View.VISIBLE);
            RecommendLatestSchemeAdapter raAdapter = new RecommendLatestSchemeAdapter(this, detailsBean.onSalesArticlesBeanList);
            // Tapping an on-sale article opens a new instance for that id and finishes this one,
            // so the current page does not stay underneath.
            raAdapter.setListener(position -> {
                TreasureCoinExpertDetailsActivity.startIntent(this, detailsBean.onSalesArticlesBeanList.get(position).id, Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
            });

            binding.otherPredictionsRv.setLayoutManager(new LinearLayoutManager(this));
            binding.otherPredictionsRv.setAdapter(raAdapter);
        } else {
            binding.otherPredictionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * true shows the full analysis and hides the paid layout, history and review. false shows the
     * paid layout and shows the review only when the last checked content is non-empty. The
     * history layout is hidden in both cases.
     */
    public void isArticlesCanRead(boolean isExpert) {
        if (isExpert) {
            binding.memberViewLayout.setVisibility(View.GONE);
            binding.historySchemeLayout.setVisibility(View.GONE);
            binding.performanceReviewGroup.setVisibility(View.GONE);
            binding.expertAnalysisTagLayout.setVisibility(View.VISIBLE);
        } else {
            binding.memberViewLayout.setVisibility(View.VISIBLE);
            binding.historySchemeLayout.setVisibility(View.GONE);
            binding.performanceReviewGroup.setVisibility(detailsBean.getLastArticleCheckedContent().isEmpty() ? View.GONE : View.VISIBLE);
            binding.expertAnalysisTagLayout.setVisibility(View.GONE);
        }
    }

    private void updateLoadArticleHistoryList() {
        // The loading state is set up before the login check. When logged out, no request is made
        // and these views stay as set here.
        binding.historyLoadingLayout.setVisibility(View.VISIBLE);
        binding.historySchemeRv.setVisibility(View.GONE);

        binding.historicalPeriod10LayoutBtn.setVisibility(View.GONE);
        binding.historicalPeriod20LayoutBtn.setVisibility(View.GONE);
        binding.historicalPeriod50LayoutBtn.setVisibility(View.GONE);
        if (userBean == null || AppUtil.isEmpty(userBean.token)) return;
        // Requests historyPage past entries for the article's expert, using the current
        // tempString.
        ApiRequestUtil.getLoadArticleHistoryList(this, userBean.token, detailsBean.basicMasterInfo.userId, historyPage, userBean.tempString, new ManagerCallback<List<ExpertHistorySchemeBean>>() {
            @Override
            public void onSuccess(List<ExpertHistorySchemeBean> expertHistorySchemeBeans) {
                binding.historyLoadingLayout.setVisibility(View.GONE);
                binding.historicalPeriod10LayoutBtn.setVisibility(View.VISIBLE);
                binding.historicalPeriod20LayoutBtn.setVisibility(View.VISIBLE);
                binding.historicalPeriod50LayoutBtn.setVisibility(View.VISIBLE);

                // A non-empty result replaces the list contents in place and refreshes the
                // adapter. An empty result keeps the previous rows.
                if (expertHistorySchemeBeans.size() > 0) {
                    binding.historySchemeLayout.setVisibility(View.GONE);
                    binding.historySchemeRv.setVisibility(View.VISIBLE);

                    expertHistorySchemeBeanList.clear();
                    expertHistorySchemeBeanList.addAll(expertHistorySchemeBeans);
                    expertHistorySchemeAdapter.notifyDataSetChanged();
                } else {
                    binding.historySchemeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On 402, getArticleHistoryTempString refreshes tempString and then calls this
                // method again. Any other failure hides the loading view and brings back the
                // period buttons.
                if (code == 402) {
                    getArticleHistoryTempString();
                } else {
                    binding.historySchemeLayout.setVisibility(View.GONE);
                    binding.historyLoadingLayout.setVisibility(View.GONE);

                    binding.historicalPeriod10LayoutBtn.setVisibility(View.VISIBLE);
                    binding.historicalPeriod20LayoutBtn.setVisibility(View.VISIBLE);
                    binding.historicalPeriod50LayoutBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reruns the history load once a non-empty tempString arrives. Otherwise, or on failure, it
     * only restores the period buttons and hides the loading view.
     */
    private void getArticleHistoryTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String string) {
                if (isFinishing() || isDestroyed()) return;

                if (!AppUtil.isEmpty(string)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    updateLoadArticleHistoryList();
                } else {
                    binding.historyLoadingLayout.setVisibility(View.GONE);

                    binding.historicalPeriod10LayoutBtn.setVisibility(View.VISIBLE);
                    binding.historicalPeriod20LayoutBtn.setVisibility(View.VISIBLE);
                    binding.historicalPeriod50LayoutBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isFinishing() || isDestroyed()) return;

                binding.historySchemeLayout.setVisibility(View.GONE);
                binding.historyLoadingLayout.setVisibility(View.GONE);

                binding.historicalPeriod10LayoutBtn.setVisibility(View.VISIBLE);
                binding.historicalPeriod20LayoutBtn.setVisibility(View.VISIBLE);
                binding.historicalPeriod50LayoutBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops any further ticks from writing to the views of a
        // destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The three helpers below switch between the loading, no-data and content states. showData
     * hides both overlays, which reveals the content underneath.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Subscribers read the map under "focus" for the fan count and "isFocus" for the 0/1 follow
     * flag, so these keys must match on the receiving side.
     */
    public void sendFollowStateChangeEvent(int fansCount, int isFollow) {
        MessageEvent event = new MessageEvent("FollowStatusChange");
        Map<String, Object> map = new HashMap<>();
        map.put("focus", fansCount);
        map.put("isFocus", isFollow);
        event.setData(map);
        //发送事件
        EventBus.getDefault().post(event);
    }

    /**
     * Static and holding only a weak reference, so a pending message does not keep a destroyed
     * activity alive. It uses the no-argument Handler constructor, so it runs on the looper of the
     * thread that created it, the main thread in onCreate.
     */
    private static class MHandler extends Handler {
        private WeakReference<TreasureCoinExpertDetailsActivity> activityWeakReference;

        public MHandler(TreasureCoinExpertDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            TreasureCoinExpertDetailsActivity activity = activityWeakReference.get();
            // Drops the message when the activity was collected or is closing, since updateUi
            // writes to its views.
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;

            switch (msg.what) {
                // The overlays are hidden before updateUi fills in the content.
                case DATA_SUCCESS_MSG:
                    activity.showData();
                    activity.updateUi();
                    break;
                default:
                    break;
            }
        }
    }
}
