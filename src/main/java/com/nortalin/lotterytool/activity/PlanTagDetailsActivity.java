/*
 * Shows one expert plan's tag strip, the selected tag's hit history and the expert's profile card
 * with a follow toggle. The plan bean arrives as a serializable intent extra; an empty module list
 * shows only the no-data view, otherwise the tags are built and history is requested. initData
 * takes the account id from the cached user, rebuilds the tag grid and calls
 * payArticleModuleHistory, whose success stores detailsBean and posts DATA_SUCCESS_MSG so MHandler
 * runs showData and updateUi on the main thread. Follow and unfollow use the button's clickable
 * flag as a busy lock, and a 402 failure refreshes the temp string through getTempString and
 * replays the same action. Login and the expert home screen return through one result launcher,
 * which reloads the user and data on RESULT_OK.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertAnalysisTagAdapter;
import com.nortalin.lotterytool.adapter.PlanTagDetailsAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityPlanTagDetailsBinding;
import com.nortalin.lotterytool.manager.ExpertPicksManager;
import com.nortalin.lotterytool.model.ArticleModuleInfoBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PlanTagDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Latest history response, null until the first payArticleModuleHistory success; follow
     * changes are written into its isFocused field.
     */
    private TreasureCoinExpertDetailsBean detailsBean;
    /**
     * Extra key shared by startIntent and onCreate for the plan bean.
     */
    public static final String PLAN_TAG_DETAILS_BEAN = "plan_tag_details_bean";
    private ActivityPlanTagDetailsBinding binding;
    /**
     * Message id that MHandler checks before refreshing the screen.
     */
    private static final int DATA_SUCCESS_MSG = 122;
    /**
     * Account id sent with the history request; stays 0 when no user is cached, and keeps its last
     * value because initData only overwrites it for a non-null user.
     */
    private long aid = 0;
    private MHandler mHandler;
    private UserBean userBean;
    /**
     * Visible tag list, including the expand or collapse entry; getShowTag refills this same list,
     * which the tag adapter holds, so notifyDataSetChanged is enough after a refill.
     */
    private List<ArticleModuleInfoBean> showBean = new ArrayList<>();
    /**
     * Plan bean from the intent; its articleModuleInfoBeanList is the full tag list, and selectTag
     * marks the chosen entry inside it.
     */
    private TreasureCoinExpertDetailsBean topTagBeans;
    /**
     * Selected module: its moduleType picks which history the request fetches and its title heads
     * the history section.
     */
    private ArticleModuleInfoBean chooseBean;

    /**
     * Shared by the expert home button and the login redirect; on RESULT_OK the user is re-read so
     * a fresh login's aid and token are used by the reload.
     */
    private final ActivityResultLauncher<Intent> intentExpertHomeActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        initData();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlanTagDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();

        // Callers must supply this extra, as startIntent does; every later step reads topTagBeans.
        topTagBeans = (TreasureCoinExpertDetailsBean) getIntent().getSerializableExtra(PLAN_TAG_DETAILS_BEAN);
        // Built in onCreate on the main thread, so the handler posts to the main looper and
        // history callbacks reach the views there.
        mHandler = new MHandler(this);
        binding.noDataView.getRoot().setVisibility(topTagBeans.articleModuleInfoBeanList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        // With no modules, initView and initData are skipped, chooseBean stays null and only the
        // back button is wired.
        if (topTagBeans.articleModuleInfoBeanList.size() != 0) {
            initView();
            initData();
        }
    }

    private void initView() {
        // Initial selection must be made before initData, because the history request reads
        // chooseBean.moduleType.
        chooseBean = ExpertPicksManager.getSelectBean(topTagBeans.articleModuleInfoBeanList);
        binding.tagTitleTv.setText(chooseBean.title + getString(R.string.historical_achievements));
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.scheme_details));
        binding.userLayout.expertHomeBtn.setOnClickListener(this);
        // Tapping the no-data view retries the whole load, tags and history.
        binding.noDataView.rlNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        binding.userLayout.followBtn.setOnClickListener(this);
    }

    private void initData() {
        showLoadingView();
        if(userBean != null)
        {
            aid = userBean.aId;
        }
        initTag();
        // initTag runs before the request, so the tag grid is visible while history loads.
        payArticleModuleHistory();
    }

    public void payArticleModuleHistory() {
        // History is keyed by the expert article id, aid and the selected module type; success
        // only stores the result and posts a message instead of touching views here.
        ApiRequestUtil.payArticleModuleHistory(this, topTagBeans.expertArticleBean.id, aid, chooseBean.moduleType, new ManagerCallback<TreasureCoinExpertDetailsBean>() {
            @Override
            public void onSuccess(TreasureCoinExpertDetailsBean detailsBean1) {
                detailsBean = detailsBean1;
                mHandler.sendEmptyMessage(DATA_SUCCESS_MSG);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The no-data view shown here is tappable and retries the load.
                showNoDataView();
            }
        });
    }

    public void initTag() {
        if (topTagBeans.articleModuleInfoBeanList != null && topTagBeans.articleModuleInfoBeanList.size() > 0) {
            // The first fill passes TAG_TYPE_MORE, the value the expand entry carries; 3 matches
            // the grid's span count.
            ExpertPicksManager.getShowTag(showBean, topTagBeans.articleModuleInfoBeanList, 3,
                    ContentUtil.TAG_TYPE_MORE);
            ExpertAnalysisTagAdapter tagAdapter = new ExpertAnalysisTagAdapter(this, showBean);
            // initTag reruns on every initData, so old decorations are cleared first; without this
            // each reload would stack another spacing decoration.
            Utils.clearItemDecoration(binding.expertAnalysisTagRv);
            binding.expertAnalysisTagRv.setLayoutManager(new GridLayoutManager(this, 3));
            binding.expertAnalysisTagRv.addItemDecoration(new GridSpacingItemDecoration(this,3 , 6, false));
            binding.expertAnalysisTagRv.setAdapter(tagAdapter);

            tagAdapter.setListener(position -> {
                // moduleType -1 and -2 mark the expand/collapse tags
                if (showBean.get(position).moduleType == ContentUtil.TAG_TYPE_MORE || showBean.get(position).moduleType == ContentUtil.TAG_TYPE_RETRACT) {
                    // The mode flips: tapping an entry with TAG_TYPE_MORE rebuilds with
                    // TAG_TYPE_RETRACT, and tapping a TAG_TYPE_RETRACT entry rebuilds with
                    // TAG_TYPE_MORE.
                    int pickedTag = ContentUtil.TAG_TYPE_MORE;
                    if (showBean.get(position).moduleType == ContentUtil.TAG_TYPE_MORE)
                        pickedTag = ContentUtil.TAG_TYPE_RETRACT;
                    ExpertPicksManager.getShowTag(showBean, topTagBeans.articleModuleInfoBeanList, 3,
                            pickedTag);
                    tagAdapter.notifyDataSetChanged();
                } else {
                    //切换
                    chooseBean = topTagBeans.articleModuleInfoBeanList.get(position);
                    binding.tagTitleTv.setText(chooseBean.title + getString(R.string.historical_achievements));
                    ExpertPicksManager.selectTag(topTagBeans.articleModuleInfoBeanList, position);
                    payArticleModuleHistory();
                    tagAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reloads history for the plan bean received in onCreate; the incoming intent's extras are
        // not read.
        if (topTagBeans.articleModuleInfoBeanList.size() != 0) {
            initData();
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.expert_home_btn:
                Intent expertHomeIntent = new Intent(PlanTagDetailsActivity.this, ExpertHomeActivity.class);
                // REORDER_TO_FRONT brings an existing expert home screen forward instead of
                // stacking a new one.
                expertHomeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The expert's user id comes from the loaded details, not from the intent's plan
                // bean.
                expertHomeIntent.putExtra("expert_home_activity_master_info", detailsBean.basicMasterInfo.userId);
                intentExpertHomeActivityResultLauncher.launch(expertHomeIntent);
                break;
            case R.id.follow_btn:
                // Without a login token the user is sent to login through the shared launcher,
                // which reloads user and data on RESULT_OK.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent intent = new Intent(PlanTagDetailsActivity.this, LoginActivity.class);
                    intentExpertHomeActivityResultLauncher.launch(intent);
                    return;
                }
                // isFocused 0 means not followed, so follow; any other value unfollows.
                if (detailsBean.isFocused == 0) {
                    addFollow();
                } else {
                    deleteFollow();
                }
                break;
        }
    }

    /**
     * The login guard is repeated here because getTempString also calls this method directly.
     */
    private void addFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token))
            return;

        // The button stays disabled while the request runs. It is re-enabled on any success or
        // a non-402 failure. On 402 it stays disabled until getTempString retries or fails.
        binding.userLayout.followBtn.setClickable(false);
        // Sends the token, the expert's user id and the current temp string.
        ApiRequestUtil.addFollow(PlanTagDetailsActivity.this, userBean.token, detailsBean.expertArticleBean.userId, userBean.tempString,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        binding.userLayout.followBtn.setClickable(true);
                        // A false result re-enables the button but leaves isFocused and its
                        // styling unchanged.
                        if (result) {
                            detailsBean.isFocused = 1;
                            updateFollowState();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (errorCode == 402) {
                            getTempString(1);
                        } else {
                            binding.userLayout.followBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * Refreshes the temp string, then retries the follow action.
     *
     * @param type 1 follow, 2 unfollow
     */
    private void getTempString(int type) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A finishing activity or empty result ends the retry and only frees the button.
                if (isFinishing() || isDestroyed() || AppUtil.isEmpty(result)) {
                    binding.userLayout.followBtn.setClickable(true);
                    return;
                }

                // The retry uses the temp string read back from LoginUtil rather than result
                // itself.
                userBean.tempString = LoginUtil.getUserTempString();
                // type 1 replays follow and type 2 replays unfollow; any other value frees nothing
                // and does nothing.
                if (type == 1) {
                    addFollow();
                } else if (type == 2) {
                    deleteFollow();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showNoDataView();
                binding.userLayout.followBtn.setClickable(true);
            }
        });
    }


    /**
     * Mirrors addFollow, but sets isFocused to 0 and passes type 2 to getTempString on a 402
     * failure.
     */
    private void deleteFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token))
            return;

        binding.userLayout.followBtn.setClickable(false);
        ApiRequestUtil.deleteFollow(PlanTagDetailsActivity.this, userBean.token, detailsBean.expertArticleBean.userId, userBean.tempString,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        binding.userLayout.followBtn.setClickable(true);
                        if (result) {
                            detailsBean.isFocused = 0;
                            updateFollowState();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (errorCode == 402) {
                            getTempString(2);
                        } else {
                            binding.userLayout.followBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * isFocused 1 gets the grey followed styling; any other value gets the yellow follow styling.
     * Runs after each load and each successful toggle.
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
     * Called only from MHandler, after showData has hidden the loading and no-data views.
     */
    private void updateUi() {
        updateFollowState();
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(44)));
        Glide.with(PlanTagDetailsActivity.this)
                .load(detailsBean.basicMasterInfo.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(requestOptions)
                .into(binding.userLayout.avatarImg);
        binding.userLayout.nameTv.setText(detailsBean.basicMasterInfo.nickName);
        binding.userLayout.fanTv.setText(detailsBean.basicMasterInfo.fanNum + "粉丝");
        // The hit rate is scaled and truncated, not rounded: 0.756 becomes 75.6, cast to 75, shown
        // as "75%".
        int ratio = (int) (detailsBean.basicMasterInfo.hitRate * 100.0);
        binding.userLayout.ratioTv.setText(ratio + "%");
        binding.userLayout.maximumStreakTv.setText(detailsBean.basicMasterInfo.getHitMoney() + getString(R.string.yuan));

        // A new adapter is built on each load for the latest history list.
        PlanTagDetailsAdapter adapter = new PlanTagDetailsAdapter(PlanTagDetailsActivity.this, detailsBean.moduleHistoryInfoBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(PlanTagDetailsActivity.this));
        binding.recyclerView.setAdapter(adapter);

        // Level ids 14 and 15 each get their own badge image; any other id hides it, so a reload
        // clears a stale badge.
        switch (detailsBean.basicMasterInfo.masterLevelId) {
            case 14:
                //金牌大神
                binding.userLayout.levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                binding.userLayout.levelImg.setVisibility(View.VISIBLE);
                break;
            case 15:
                //大神
                binding.userLayout.levelImg.setImageResource(R.mipmap.expert_type_chief);
                binding.userLayout.levelImg.setVisibility(View.VISIBLE);
                break;
            default:
                binding.userLayout.levelImg.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Holds the activity weakly so a pending message does not keep a closed screen alive; views
     * are only touched if the activity is still alive and not finishing.
     */
    private static class MHandler extends Handler {
        private WeakReference<PlanTagDetailsActivity> activityWeakReference;

        public MHandler(PlanTagDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlanTagDetailsActivity activity = activityWeakReference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;

            // Only DATA_SUCCESS_MSG is handled; other message ids are ignored.
            if (msg.what == DATA_SUCCESS_MSG) {
                activity.showData();
                activity.updateUi();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loading and no-data views are kept exclusive: each helper shows one and hides the other, and
     * showData hides both.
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

    public static void startIntent(Context context, TreasureCoinExpertDetailsBean detailsBean) {
        Intent intent = new Intent(context, PlanTagDetailsActivity.class);
        // If an instance already exists it is brought forward and receives onNewIntent instead of
        // onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(PLAN_TAG_DETAILS_BEAN, detailsBean);
        context.startActivity(intent);
    }
}
