/*
 * Shows one gallery item by id: title, author, date and HTML content, with image loading and link
 * taps handled inside the text view. It also keeps the current user's favorite and praise flags
 * for the item. Each star or like tap adds or deletes the flag on the server, updates stateBean
 * locally and redraws the icons. While a request is running, the buttons are locked. A 402 failure
 * fetches a new temp string and repeats the same add or delete. A user who is not logged in is
 * sent to the login screen, and the cached user is reloaded when it returns RESULT_OK.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.nortalin.lotterytool.databinding.ActivityDetailsBinding;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.TQGalleryDetailsBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

/**
 * 图库详情
 */
public class TQGalleryDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDetailsBinding binding;
    /**
     * Intent extra key for the item id. A missing extra reads as -1 and closes the screen.
     */
    public static final String TQ_GALLERY_DETAILS_ACTIVITY_ID = "tq_gallery_details_activity_id";
    private long id = -1;
    private TQGalleryHomeContentBean tqGalleryHomeContentBean;
    /**
     * Cached login state. Null or a blank token means not logged in. It is reloaded when the login
     * screen returns RESULT_OK.
     */
    private UserBean userBean;
    /**
     * Favorite and praise flags for this item, 1 meaning set. They are changed locally after each
     * add or delete so the icons follow without a refetch.
     */
    private ArticleStateBean stateBean;
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code leaves userBean unchanged. A successful login does not
                    // repeat the tapped action, so the user must tap again.
                    if (result.getResultCode() == RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        id = getIntent().getLongExtra(TQ_GALLERY_DETAILS_ACTIVITY_ID, -1);
        // Finishes with a toast before touching any views or sending a request.
        if (id == -1) {
            finish();
            ToastUtil.makeShortToast(this, getResources().getString(R.string.data_error_try_again));
            return;
        }

        userBean = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(view -> onBackPressed());
        // Tapping the no-data view sends the request again.
        binding.noDataView.rlNoData.setOnClickListener(view -> {
            initData();
        });
        binding.collectBtn.setOnClickListener(this);
        binding.likeBtn.setOnClickListener(this);
        binding.favoritesBtn.setOnClickListener(this);
    }

    private void initData() {
        showLoadingView();

        // A guest is sent as user id 0. A logged-in user's aId lets the response carry that user's
        // favorite and praise state.
        long userId = 0;
        if (userBean != null) {
            userId = userBean.aId;
        }
        ApiRequestUtil.getTQGalleryDetailsContent(this, id, userId, new ManagerCallback<TQGalleryDetailsBean>() {
            @Override
            public void onSuccess(TQGalleryDetailsBean result) {
                // Empty content counts as no data even when the request succeeded.
                if (!TextUtils.isEmpty(result.tqGalleryHomeContentBean.content)) {
                    tqGalleryHomeContentBean = result.tqGalleryHomeContentBean;
                    stateBean = result.articleStateBean;
                    showData();

                    // The callback can arrive after the screen is closed, so views are filled only
                    // while the activity is alive. showData above runs either way.
                    if (!TQGalleryDetailsActivity.this.isFinishing() && !TQGalleryDetailsActivity.this.isDestroyed()) {
                        binding.titleTv.setText(tqGalleryHomeContentBean.title);
                        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance()); //解决资讯内容里超链接跳转问题
                        // From Android N the flags-taking fromHtml is used, and older releases use
                        // the two-argument form. Both pass the same image getter and tag handler.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.contentTv.setText(Html.fromHtml(tqGalleryHomeContentBean.content, Html.FROM_HTML_MODE_LEGACY,
                                    new URLImageParser(binding.contentTv, TQGalleryDetailsActivity.this), new URLTagHandler(TQGalleryDetailsActivity.this)));
                        } else {
                            binding.contentTv.setText(Html.fromHtml(tqGalleryHomeContentBean.content,
                                    new URLImageParser(binding.contentTv, TQGalleryDetailsActivity.this), new URLTagHandler(TQGalleryDetailsActivity.this)));
                        }
                        // Falls back to a fixed label when the item has no author name.
                        if (TextUtils.isEmpty(tqGalleryHomeContentBean.userName)) {
                            binding.authorTv.setText("参考标题");
                        } else {
                            binding.authorTv.setText(tqGalleryHomeContentBean.userName);
                        }
                        binding.dateTv.setText(tqGalleryHomeContentBean.addTime);
                        updateState(stateBean);
                    }
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                showNoDataView();
            }
        });
    }

    /**
     * A null state leaves the icons as they are. The favorites flag drives both star icons, and
     * any value other than 1 shows as unselected.
     */
    public void updateState(ArticleStateBean stateBean) {
        if (stateBean != null) {
            if (stateBean.favorites == 1) {
                binding.collectImg.setImageResource(R.mipmap.star_select_icon);
                binding.favoritesIcon.setImageResource(R.mipmap.star_select_icon);
            } else {
                binding.collectImg.setImageResource(R.mipmap.star_unselect_icon);
                binding.favoritesIcon.setImageResource(R.mipmap.star_unselect_icon);
            }
            if (stateBean.praises == 1) {
                binding.likeImg.setImageResource(R.mipmap.like_select_icon);
            } else {
                binding.likeImg.setImageResource(R.mipmap.like_unselect_icon);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both star buttons share one path and toggle the favorites flag.
        switch (view.getId()){
            case R.id.collect_btn:
            case R.id.favorites_btn:
                // The collect button's clickable flag serves as the in-flight lock, so taps on
                // either star are ignored while an add or delete runs. The like branch below does
                // not read it.
                if (stateBean != null && binding.collectBtn.isClickable()) {
                    if (stateBean.favorites == 0) {
                        addCollect(0);
                    } else {
                        deleteCollect(0);
                    }
                }
                break;
            case R.id.like_btn:
                if (stateBean != null) {
                    // Praise toggles the same way: 0 adds, any other value deletes.
                    if (stateBean.praises == 0) {
                        addCollect(1);
                    } else {
                        deleteCollect(1);
                    }
                }
                break;
            default:
                break;
        }
    }

    // type: 0 = favorites, 1 = praise
    private void addCollect(int type){
        // Without a user or token, the login screen opens instead and nothing is sent.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intentResultLauncher.launch(intent);
        } else {
            // Both buttons stay locked until the request ends. Each failure branch except 402
            // unlocks them; on 402, getTempString does it.
            binding.collectBtn.setClickable(false);
            binding.likeBtn.setClickable(false);
            // Sends the item's resource, id and title together with the user's token and temp
            // string.
            ApiRequestUtil.addCollect(this, userBean.token, type,
                    tqGalleryHomeContentBean.resource, tqGalleryHomeContentBean.id, 0, tqGalleryHomeContentBean.title, 0,
                    userBean.tempString, new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            binding.collectBtn.setClickable(true);
                            binding.likeBtn.setClickable(true);

                            // The flag is set only when the server returns true. False unlocks the
                            // buttons but leaves the icons unchanged.
                            if (result && stateBean != null) {
                                if (type == 0) {
                                    stateBean.favorites = 1;
                                } else if (type == 1) {
                                    stateBean.praises = 1;
                                }
                                updateState(stateBean);
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            // Code 402 refreshes the temp string and retries the add (mode 1) with
                            // the buttons still locked. Any other failure toasts the server's
                            // message.
                            if (code == 402) {
                                getTempString(type, 1);
                            } else {
                                ToastUtil.makeShortToast(TQGalleryDetailsActivity.this, error);
                                binding.collectBtn.setClickable(true);
                                binding.likeBtn.setClickable(true);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches a new temp string, then reruns the call chosen by isAddOrDelete, where 1 adds and 2
     * deletes, with the same type. For example, a 402 on deleting a praise leads here with (1, 2)
     * and calls deleteCollect(1).
     */
    private void getTempString(int type, int isAddOrDelete) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // If the screen is closing or the result is empty, nothing is retried and the
                // buttons are only unlocked.
                if (!TQGalleryDetailsActivity.this.isFinishing() && !TQGalleryDetailsActivity.this.isDestroyed() && !AppUtil.isEmpty(result)) {
                    // The new value is read from LoginUtil, not taken from result, and stored on
                    // the cached user for the retried call.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (isAddOrDelete == 1) {
                        addCollect(type);
                    } else if (isAddOrDelete == 2) {
                        deleteCollect(type);
                    }
                } else {
                    binding.collectBtn.setClickable(true);
                    binding.likeBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                binding.collectBtn.setClickable(true);
                binding.likeBtn.setClickable(true);
            }
        });
    }

    /**
     * Reached only from onClick when the flag is already set, which needs a loaded stateBean.
     */
    private void deleteCollect(int type){
        binding.collectBtn.setClickable(false);
        binding.likeBtn.setClickable(false);
        ApiRequestUtil.deleteCollect(this, userBean.token, tqGalleryHomeContentBean.id, type,
                tqGalleryHomeContentBean.resource, 0, userBean.aId, userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        binding.collectBtn.setClickable(true);
                        binding.likeBtn.setClickable(true);

                        // Unlike addCollect, the flag is cleared on any success callback without
                        // checking result.
                        if (stateBean != null) {
                            if (type == 0) {
                                stateBean.favorites = 0;
                            } else if (type == 1) {
                                stateBean.praises = 0;
                            }
                            updateState(stateBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        if (code == 402) {
                            // Code 402 retries the delete through getTempString in mode 2. Other
                            // failures only unlock the buttons, with no toast.
                            getTempString(type, 2);
                        } else {
                            binding.collectBtn.setClickable(true);
                            binding.likeBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * Each of these three helpers sets both overlays, so only one state shows at a time.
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
}
