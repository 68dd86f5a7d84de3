/*
 * Shows one expert article for a logged-in user, loading it by the id passed in the launching
 * Intent. onCreate checks the stored login, and initData then requests the article. On success the
 * beans are stored and a message goes to MHandler, which calls updateSuccessUi on the thread that
 * created it to fill the views. A failure with error code 402 fetches a new tempString and retries
 * the request, and the favorites button uses the same refresh-and-retry path when adding or
 * removing a favorite. The loaded beans are shared fields, so the favorites handlers rely on
 * initData having succeeded first.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.callback.URLImageParser;
import com.nortalin.lotterytool.callback.URLTagHandler;
import com.nortalin.lotterytool.databinding.ActivityTrendExpertBinding;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.TrendExpertDetailsAndStateBean;
import com.nortalin.lotterytool.model.TrendExpertDetailsBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;

public class TrendExpertDetailsActivity extends BaseActivity implements View.OnClickListener{
    /**
     * What-codes for MHandler messages; only DATA_SUCCESS_MSG leads to a UI action.
     */
    private static final int DATA_SUCCESS_MSG = 122;
    private static final int DATA_FAILURE_MSG = 123;
    /**
     * Intent extra key whose value is read with getLongExtra as the article id.
     */
    public static final String TREND_EXPERT_DETAILS_BEAN = "trend_expert_details_bean_id";
    /**
     * Article id taken from the extra; it is 0 when the extra is absent.
     */
    private long id;
    private UserBean userBean;
    private MHandler mHandler;
    private ActivityTrendExpertBinding binding;
    /**
     * These are null until initData succeeds, and the favorites callbacks change articleStateBean
     * in place.
     */
    private TrendExpertDetailsAndStateBean trendExpertDetailsAndStateBean;
    private TrendExpertDetailsBean trendExpertDetailsBean;
    private ArticleStateBean articleStateBean;

    /**
     * Returning from MemberCenterActivity with RESULT_OK reloads the article, so a change in
     * isRead shows without reopening the page; other results leave the page as it is.
     */
    private final ActivityResultLauncher<Intent> intentMemberCenterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        initData();
                    }
                }
            });

    /**
     * Used by addCollect when no token is stored; on RESULT_OK only the cached user is reloaded,
     * and the favorite request is not repeated.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrendExpertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();
        // With no user or no token nothing can be requested, so the page closes and opens login;
        // the rest of onCreate is skipped, which leaves id and mHandler unset.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(TrendExpertDetailsActivity.this, LoginActivity.class));
        } else {
            Intent intent = getIntent();
            id = intent.getLongExtra(TrendExpertDetailsActivity.TREND_EXPERT_DETAILS_BEAN, 0);
            // Created here in onCreate, so messages from the request callbacks are handled on this
            // thread. It must exist before initData runs because the success callback posts to it.
            mHandler = new TrendExpertDetailsActivity.MHandler(this);
            initView();
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.scheme_details));
        binding.titleLayout.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });
        // Tapping the no-data view retries the whole load.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        binding.activateNowBtn.setOnClickListener(this);
        binding.favoritesBtn.setOnClickListener(this);
    }

    private void initData() {
        // Shows the loading view, then requests the article using the token, id and tempString. A
        // 402 goes to getTempString(), which calls back into this method, so each 402 costs one
        // extra round trip. Other failures show the no-data view and a toast.
        showLoadingView();
        ApiRequestUtil.getVipArticleDetail(this, userBean.token, id, userBean.tempString, new ManagerCallback<TrendExpertDetailsAndStateBean>() {
            @Override
            public void onSuccess(TrendExpertDetailsAndStateBean bean) {
                // The fields are set before the message is posted, so updateSuccessUi reads the
                // new data when the message is handled.
                trendExpertDetailsAndStateBean = bean;
                trendExpertDetailsBean = bean.trendExpertDetailsBean;
                articleStateBean = bean.articleStateBean;
                mHandler.sendEmptyMessage(DATA_SUCCESS_MSG);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                if (errorCode == 402) {
                    getTempString();
                } else {
                    showNoDataView();
                    ToastUtil.makeShortToast(TrendExpertDetailsActivity.this, errorMsg);
                    mHandler.sendEmptyMessage(DATA_FAILURE_MSG);
                }
            }
        });
    }

    private void getTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The activity may have closed while the request ran, so only a live activity that
                // got non-empty data reloads. The new value is read back through LoginUtil rather
                // than taken from data.
                if (!isFinishing() && !isDestroyed() && !AppUtil.isEmpty(data)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    initData();
                } else if (!isFinishing() && !isDestroyed()) {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showNoDataView();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activate_now_btn:
                intentMemberCenterActivityResultLauncher.launch(new Intent(this, MemberCenterActivity.class));
                break;
            case R.id.favorites_btn:
                // Toggles on the current state: favorites 0 adds, any other value deletes. Both
                // calls pass type 0, which the handlers map to favorites, and 3 as isVip.
                if (articleStateBean.favorites == 0) {
                    addCollect(0, 3);
                } else {
                    deleteCollect(0, 3);
                }
                break;
        }
    }

    private void addCollect(int articleCollectType, int isVip) {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intentResultLauncher.launch(intent);
        } else {
            // Disabling the button blocks repeated taps while the request runs. The success and
            // non-402 paths re-enable it directly, and 402 re-enables it through getTempString or
            // the retried call.
            binding.favoritesBtn.setClickable(false);
            ApiRequestUtil.addCollect(this, userBean.token, articleCollectType,
                    isVip, trendExpertDetailsBean.id, 0, trendExpertDetailsBean.title,
                    0, userBean.tempString, new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            binding.favoritesBtn.setClickable(true);
                            // State changes only when the result is true. Type 0 sets favorites
                            // and type 1 sets praises; any other type changes no flag, but the
                            // icon is still redrawn.
                            if (data) {
                                if (articleCollectType == 0) {
                                    articleStateBean.favorites = 1;
                                } else if (articleCollectType == 1) {
                                    articleStateBean.praises = 1;
                                }
                                updateState(articleStateBean);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            if (errorCode == 402) {
                                getTempString(articleCollectType, isVip, 1);
                            } else {
                                ToastUtil.makeShortToast(TrendExpertDetailsActivity.this, errorMsg);
                                binding.favoritesBtn.setClickable(true);
                            }
                        }
                    });
        }
    }

    /**
     * On success clears the favorites or praises flag according to articleCollectType and redraws
     * the icon. A 402 failure refreshes tempString and retries with isAddOrDelete 2.
     */
    private void deleteCollect(int articleCollectType, int isVip) {
        binding.favoritesBtn.setClickable(false);
        ApiRequestUtil.deleteCollect(this, userBean.token, trendExpertDetailsBean.id,
                articleCollectType, isVip, 0, userBean.aId, userBean.tempString,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        binding.favoritesBtn.setClickable(true);
                        if (articleCollectType == 0) {
                            articleStateBean.favorites = 0;
                        } else if (articleCollectType == 1) {
                            articleStateBean.praises = 0;
                        }
                        updateState(articleStateBean);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (errorCode == 402) {
                            getTempString(articleCollectType, isVip, 2);
                        } else {
                            binding.favoritesBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * isAddOrDelete picks the retry: 1 re-runs addCollect and 2 re-runs deleteCollect. Empty data,
     * a closed activity or a failed request re-enable the favorites button directly, while a retry
     * disables it again until its own callback finishes.
     */
    private void getTempString(int articleCollectType, int isVip, int isAddOrDelete) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing() && !isDestroyed() && !AppUtil.isEmpty(data)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (isAddOrDelete == 1) {
                        addCollect(articleCollectType, isVip);
                    } else if (isAddOrDelete == 2) {
                        deleteCollect(articleCollectType, isVip);
                    }
                } else {
                    binding.favoritesBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                binding.favoritesBtn.setClickable(true);
                if (!isFinishing() && !isDestroyed()) {

                }
            }
        });
    }

    /**
     * Only favorites drives the icon: 1 shows the selected star and any other value shows the
     * unselected one.
     */
    public void updateState(ArticleStateBean articleStateBean) {
        if (articleStateBean.favorites == 1) {
            binding.favoritesIcon.setImageResource(R.mipmap.star_select_icon);
        } else {
            binding.favoritesIcon.setImageResource(R.mipmap.star_unselect_icon);
        }
    }

    /**
     * Holds the activity weakly so a pending message does not keep a closed activity in memory.
     * Messages that arrive after the activity is gone, finishing or destroyed are dropped.
     */
    private static class MHandler extends Handler {
        private WeakReference<TrendExpertDetailsActivity> activityWeakReference;

        public MHandler(TrendExpertDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TrendExpertDetailsActivity activity = activityWeakReference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case DATA_SUCCESS_MSG:
                    activity.updateSuccessUi();
                    break;
                case DATA_FAILURE_MSG:

                    break;
            }

        }
    }

    private void updateSuccessUi() {
        showData();
        // isRead 1 shows the content. Any other value hides the content behind the no-permission
        // layout, whose activate button leads to the member center.
        if (trendExpertDetailsAndStateBean.isRead == 1) {
            binding.noPermissionLayout.setVisibility(View.GONE);
            binding.trendExpertContentTv.setVisibility(View.VISIBLE);
        } else {
            binding.noPermissionLayout.setVisibility(View.VISIBLE);
            binding.trendExpertContentTv.setVisibility(View.GONE);
        }

        // Crops the avatar to fill the view and rounds its corners with a 44dp radius converted to
        // pixels. The default avatar shows while loading and on error.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(44f)));
        Glide.with(this).load(trendExpertDetailsAndStateBean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon).apply(options).into(binding.avatarImg);
        binding.nameTv.setText(trendExpertDetailsBean.nickName);
        if (AppUtil.isEmpty(trendExpertDetailsAndStateBean.rightDesc)) {
            binding.ratioDescTv.setVisibility(View.GONE);
        } else {
            binding.ratioDescTv.setVisibility(View.VISIBLE);
            binding.ratioDescTv.setText(trendExpertDetailsAndStateBean.rightDesc);
        }
        binding.trendExpertTitleTv.setText(trendExpertDetailsBean.title);
        binding.dateTv.setText(trendExpertDetailsBean.createTime);
        // Appends the period suffix, so a qi of 15 shows as "15期".
        binding.qiTv.setText(trendExpertDetailsBean.qi + "期");
        // Lets links inside the parsed HTML respond to taps.
        binding.trendExpertContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // From API 24 the overload with flags is used in legacy mode; older versions use the
        // overload without flags. Both pass the image getter and tag handler built for this text
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.trendExpertContentTv.setText(Html.fromHtml(trendExpertDetailsBean.content,
                Html.FROM_HTML_MODE_LEGACY, new URLImageParser(binding.trendExpertContentTv, this), new URLTagHandler(this)));
        } else {
            binding.trendExpertContentTv.setText(Html.fromHtml(trendExpertDetailsBean.content,
                new URLImageParser(binding.trendExpertContentTv, this), new URLTagHandler(this)));
        }
        // Redraws the star from the freshly loaded state.
        updateState(articleStateBean);
    }

    /**
     * Loading view only; the no-data view is hidden so the two overlays never show together.
     */
    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * No-data view only; its click listener from initView lets the user retry.
     */
    private void showNoDataView(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both overlays so the loaded content underneath is visible.
     */
    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
