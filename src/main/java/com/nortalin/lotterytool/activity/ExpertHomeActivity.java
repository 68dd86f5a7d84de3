/*
 * Shows one expert's profile page, loaded with ApiRequestUtil.getMasterMainPage. It fills in the
 * header stats, the avatar, and two article lists (on-sale and history), and lets the viewer
 * follow or unfollow the expert. The loaded expertHomeBean is shared state: initData replaces it
 * and updateUi draws it. The follow callbacks and the EventBus handler change its isFocused and
 * fanNum, then redraw through setFollowStateChange. Load-more appends later pages of history
 * articles only. A follow call that fails with code 402 fetches a temp string and retries. A
 * successful login reloads the page.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LatestSchemeAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpertHomeBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.ExpertHomeBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXPERT_HOME_ACTIVITY_MASTER_INFO = "expert_home_activity_master_info";
    private ActivityExpertHomeBinding binding;
    //过往赛事
    private LatestSchemeAdapter historyAdapter;
    //专家详情
    private ExpertHomeBean expertHomeBean;
    //最新推荐
    private LatestSchemeAdapter latestSchemeAdapter;
    /**
     * Backing list owned by latestSchemeAdapter; updateUi refills it in place so the adapter keeps
     * the same list object.
     */
    private List<TreasureCoinExpertBean> onSalesArticlesBeanList = new ArrayList<>();
    /**
     * Backing list owned by historyAdapter. It is refilled by updateUi and grown by refreshData as
     * later pages arrive.
     */
    private List<TreasureCoinExpertBean> historyArticlesBeanList = new ArrayList<>();
    private UserBean userBean;
    /**
     * Next page to request. initData resets it to 1 and raises it to 2 on success, so the first
     * load-more asks for page 2.
     */
    private int page = 1;
    private long masterID;
    /**
     * Viewer's account id sent with page requests and compared with the master's userId. It stays
     * 0 while no user is logged in.
     */
    private long aid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpertHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
        // Read before initData, because every page request sends this id.
        masterID = getIntent().getLongExtra(EXPERT_HOME_ACTIVITY_MASTER_INFO, 0);
        userBean = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.expert_home));
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.introduceTv.setOnClickListener(this);
        //最新方案
        latestSchemeAdapter = new LatestSchemeAdapter(this, onSalesArticlesBeanList);
        binding.latestRv.setLayoutManager(new LinearLayoutManager(this));
        binding.latestRv.setAdapter(latestSchemeAdapter);
        //过往赛事
        historyAdapter = new LatestSchemeAdapter(this, historyArticlesBeanList);
        binding.historyRv.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRv.setAdapter(historyAdapter);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // Only pulling up to load more is enabled; a full reload goes through initData instead.
        binding.refreshLayout.setEnableRefresh(false);
        binding.followBtn.setOnClickListener(this);
        binding.feeArticleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.feeArticleTv.getPaint().setAntiAlias(true);
        binding.feeArticleNumberLayout.setOnClickListener(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this instance for a different master and reloads from page 1 with the new id.
        masterID = intent.getLongExtra(EXPERT_HOME_ACTIVITY_MASTER_INFO, 0);
        initData();
        super.onNewIntent(intent);
    }

    /**
     * Draws every field of expertHomeBean, so it must only run after initData has stored a
     * response. Skipped once the activity is finishing.
     */
    private void updateUi() {
        if (!isFinishing()) {
            updateFollowState();
            if (userBean != null) {
                // Refreshes aid in case the user logged in since the last request.
                aid = userBean.aId;
            }
            // Hides the follow button when the viewer is the master. With no logged-in user, aid
            // is 0.
            if (expertHomeBean.basicMasterInfo.userId==aid) {
                binding.followBtn.setVisibility(View.INVISIBLE);
            }
            binding.levelName.setText(expertHomeBean.basicMasterInfo.levelName);
            binding.fansTv.setText(String.valueOf(expertHomeBean.basicMasterInfo.fanNum));
            // Example: hitRate 0.6237 shows "62.4%". NaN shows "0%" rather than "NaN%".
            binding.hitRateTv.setText(Double.isNaN(expertHomeBean.basicMasterInfo.hitRate) ? "0%" : String.format("%.1f", expertHomeBean.basicMasterInfo.hitRate * 100) + "%");
            binding.feeArticleNumberTv.setText(String.valueOf(expertHomeBean.basicMasterInfo.feeArticleNum));
            binding.freeArticleNumberTv.setText(String.valueOf(expertHomeBean.basicMasterInfo.schemeNum));
            binding.loadingView.rlLoading.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58)));
            Glide.with(this).load(expertHomeBean.basicMasterInfo.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.avatar_default_icon).error(R.mipmap.avatar_default_icon).apply(requestOptions).into(binding.avatarImg);
            binding.nickNameTv.setText(expertHomeBean.basicMasterInfo.nickName);
            binding.fanTv.setText(expertHomeBean.basicMasterInfo.fanNum + "粉丝");
            // The int cast truncates, so 0.6237 shows "62%" here, while hitRateTv shows "62.4%". A
            // NaN rate casts to 0.
            int ratio = (int) (expertHomeBean.basicMasterInfo.hitRate * 100);
            binding.ratioTv.setText(ratio + "%");
            binding.maximumStreakTv.setText(expertHomeBean.basicMasterInfo.maxCount + "");
            binding.schemeNumTv.setText(expertHomeBean.basicMasterInfo.schemeNum + "方案数");
            binding.goodAtTv.setText(expertHomeBean.basicMasterInfo.officialEvaluate);
            // Each list is replaced only when the response has items; an empty list hides its
            // title and RecyclerView instead.
            if (expertHomeBean.onSalesArticlesBeanList.size() > 0) {
                onSalesArticlesBeanList.clear();
                onSalesArticlesBeanList.addAll(expertHomeBean.onSalesArticlesBeanList);
                latestSchemeAdapter.notifyDataSetChanged();
                binding.latestTitleLayout.setVisibility(View.VISIBLE);
                binding.latestRv.setVisibility(View.VISIBLE);
            } else {
                binding.latestTitleLayout.setVisibility(View.GONE);
                binding.latestRv.setVisibility(View.GONE);
            }
            if (expertHomeBean.historyArticlesBeanList.size() > 0) {
                historyArticlesBeanList.clear();
                historyArticlesBeanList.addAll(expertHomeBean.historyArticlesBeanList);
                historyAdapter.notifyDataSetChanged();
                binding.historicalTitleLayout.setVisibility(View.VISIBLE);
                binding.historyRv.setVisibility(View.VISIBLE);
            } else {
                binding.historicalTitleLayout.setVisibility(View.GONE);
                binding.historyRv.setVisibility(View.GONE);
            }
            // notActivatedLayout appears only when both article sections are hidden.
            if (binding.historyRv.getVisibility() == View.GONE && binding.latestRv.getVisibility() == View.GONE) {
                binding.notActivatedLayout.setVisibility(View.VISIBLE);
            } else {
                binding.notActivatedLayout.setVisibility(View.GONE);
            }
            // Level id 14 shows the gold-medal badge and 15 the chief badge. Any other id hides
            // the badge.
            switch (expertHomeBean.basicMasterInfo.masterLevelId) {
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
    }

    /**
     * Disables the follow button until the request ends, so repeated taps send no duplicate
     * requests. The token and tempString come from the logged-in user.
     */
    private void addFollow() {
        //添加关注
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            binding.followBtn.setClickable(false);
            ApiRequestUtil.addFollow(this, userBean.token, expertHomeBean.basicMasterInfo.userId, userBean.tempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    binding.followBtn.setClickable(true);
                    if (data) {
                        expertHomeBean.isFocused = 1;
                        // Updates the local count directly instead of reloading the page.
                        expertHomeBean.basicMasterInfo.fanNum++;
                        setFollowStateChange();
                    }
                }

                @Override
                public void onFailure(int logicErrorCode, String logicErrorMsg) {
                    // On 402 the button stays disabled while getTempString(1) fetches the value
                    // and calls addFollow again. Any other failure just re-enables the button.
                    if (logicErrorCode == 402) {
                        getTempString(1);
                    } else {
                        binding.followBtn.setClickable(true);
                    }
                }
            });
        }

    }

    /**
     * Mirror of addFollow for unfollowing. A 402 failure retries through getTempString(2).
     */
    private void deleteFollow() {
        //取消关注
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            binding.followBtn.setClickable(false);
            ApiRequestUtil.deleteFollow(this, userBean.token, expertHomeBean.basicMasterInfo.userId, userBean.tempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    binding.followBtn.setClickable(true);
                    if (data) {
                        expertHomeBean.isFocused = 0;
                        // Keeps the displayed fan count from dropping below zero.
                        if (expertHomeBean.basicMasterInfo.fanNum > 0) {
                            expertHomeBean.basicMasterInfo.fanNum--;
                        }
                        setFollowStateChange();
                    }
                }

                @Override
                public void onFailure(int logicErrorCode, String logicErrorMsg) {
                    if (logicErrorCode == 402) {
                        getTempString(2);
                    } else {
                        binding.followBtn.setClickable(true);
                    }
                }
            });
        }

    }

    /**
     * Redraws only the fan count and the follow button, not the whole page.
     */
    public void setFollowStateChange() {
        binding.fansTv.setText(String.valueOf(expertHomeBean.basicMasterInfo.fanNum));
        updateFollowState();
    }

    /**
     * type selects the call to retry: 1 means addFollow, 2 means deleteFollow. Any other value
     * only refreshes the stored string.
     */
    private void getTempString(int type) {
        //若未获取防重复码 进行请求
        ApiRequestUtil.getTempString(ExpertHomeActivity.this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The response can arrive after the activity has closed, so the UI is only touched
                // while it is still alive.
                if (!isFinishing() && !isDestroyed()) {
                    if (!AppUtil.isEmpty(data)) {
                        // Copies the string stored by LoginUtil into userBean rather than using
                        // data itself. The retried call then sends it.
                        userBean.tempString = LoginUtil.getUserTempString();
                        if (type == 1) {
                            addFollow();
                        } else if (type == 2) {
                            deleteFollow();
                        }
                    } else {
                        binding.followBtn.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(int logicErrorCode, String logicErrorMsg) {
                if (!isFinishing()) {
                    binding.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * isFocused 1 draws the followed style (gray, "已关注"); any other value draws the yellow "关注"
     * style.
     */
    public void updateFollowState() {
        if (expertHomeBean.isFocused == 1) {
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

    /**
     * Full reload: resets paging, shows the loading overlay, and replaces expertHomeBean. It is
     * used on first open, on a new intent, and after login.
     */
    private void initData() {
        page = 1;
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        if (userBean != null) {
            aid = userBean.aId;
        }
        ApiRequestUtil.getMasterMainPage(this, masterID, aid, page, new ManagerCallback<ExpertHomeBean>() {
            @Override
            public void onSuccess(ExpertHomeBean data) {
                expertHomeBean = data;
                updateUi();
                // Only a successful first page advances paging, so load-more starts at page 2.
                page++;
            }

            @Override
            public void onFailure(int logicErrorCode, String logicErrorMsg) {
                binding.loadingView.rlLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Load-more handler that fetches the current page and appends only its history articles; the
     * rest of the response is ignored.
     */
    private void refreshData() {
        if (userBean != null) {
            aid = userBean.aId;
        }
        ApiRequestUtil.getMasterMainPage(this, masterID, aid, page, new ManagerCallback<ExpertHomeBean>() {
            @Override
            public void onSuccess(ExpertHomeBean data) {
                // A null or empty history list ends paging with finishLoadMoreWithNoMoreData. page
                // is only raised when items were added.
                if (data != null && data.historyArticlesBeanList.size() > 0) {
                    historyArticlesBeanList.addAll(data.historyArticlesBeanList);
                    historyAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                    page++;
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int logicErrorCode, String logicErrorMsg) {
                //加载失败监听
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData();
        }
    };
    /**
     * Login result: on RESULT_OK the user is re-read from LoginUtil and the page reloads, so
     * follow state and aid match the new account.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    userBean = LoginUtil.getUserInfo();
                    initData();
                }
            });
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.introduce_tv:
                // Expands the introduction text and hides the "more" hint; nothing collapses it
                // again.
                binding.introduceTv.setMaxLines(100);
                binding.moreIntroduceTv.setVisibility(View.GONE);
                break;
            case R.id.follow_btn:
                // A user without a token is sent to LoginActivity through intentResultLauncher;
                // its result reloads the page.
                if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
                    // Until the page has loaded there is no master to follow.
                    if (expertHomeBean == null) {
                        break;
                    }
                    // isFocused 0 means not yet followed. Any other value is treated as followed
                    // and triggers deleteFollow.
                    if (expertHomeBean.isFocused == 0) {
                        addFollow();
                    } else {
                        deleteFollow();
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intentResultLauncher.launch(intent);
                }
                break;
            case R.id.fee_article_number_layout:
                Intent intent = new Intent(this, FeeExpertHomeActivity.class);
                intent.putExtra("fee_expert_home_master_id", masterID);
                startActivity(intent);
                // This page closes after opening the fee-article page, so Back from there does not
                // return here.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the caller, whether or not anything changed.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * When the extra is missing, onCreate reads the master id as 0.
     */
    public static void startIntent(Context context, long masterId) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra(EXPERT_HOME_ACTIVITY_MASTER_INFO, masterId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the handler may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent == null || messageEvent.getMsg() == null) {
            return;
        }
        // Before the page has loaded there is nothing to update; the load brings the current state.
        if (messageEvent.getMsg().equals("FollowStatusChange") && expertHomeBean != null) {
            // Both values are taken from the event's data map by their string form. "focus" holds
            // the fan count and "isFocus" the follow flag.
            expertHomeBean.basicMasterInfo.fanNum = Integer.parseInt(messageEvent.getData().get("focus").toString());
            expertHomeBean.isFocused = Integer.parseInt(messageEvent.getData().get("isFocus").toString());
            setFollowStateChange();
        }
    }
}
