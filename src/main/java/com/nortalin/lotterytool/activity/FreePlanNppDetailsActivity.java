/*
 * Shows the detail screen for one article, with its HTML body in a WebView and a paged comment
 * list below it. onCreate takes the article bean from the intent. initData then fetches the server
 * copy by id, and updateUi fills the header, like state and counters from it. getCommentList loads
 * the first comment page, and the load-more listener calls refreshCommentList for each later page
 * through the shared page counter. Liking the article, liking a comment and posting a comment each
 * need a logged-in user with a token; otherwise LoginActivity is launched, and a RESULT_OK reloads
 * both the article and its comments.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.CommentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityFreePlanNppDetailsBinding;
import com.nortalin.lotterytool.dialog.CommentDialog;
import com.nortalin.lotterytool.model.CommentBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreePlanNppDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key; its value must be a Serializable TreasureCoinExpertBean, because initData
     * and getCommentList read expertBean.id as soon as the screen is created.
     */
    public static final String FREE_PLAN_NPP_DETAILS_BEAN = "free_plan_npp_details_bean";

    private ActivityFreePlanNppDetailsBinding binding;
    private TreasureCoinExpertBean expertBean;
    private UserBean userBean;

    /**
     * Next comment page to request. getCommentList resets it to 1, and it only advances after a
     * non-empty page arrives, so an empty or failed load asks for the same page again.
     */
    private int page = 1;
    private CommentAdapter commentAdapter;
    /**
     * Backing list handed to the adapter. It is cleared and appended in place and the adapter is
     * notified afterwards, so the field must keep pointing at the same list object.
     */
    private List<CommentBean> commentBeanList = new ArrayList<>();

    /**
     * True while a comment submission is running, including the temp-string retry; onClick ignores
     * every button while it is set.
     */
    private boolean btnLoading = false;

    /**
     * Shared by the article like and the comment likes, so only one like request of either kind
     * runs at a time.
     */
    private boolean isLikeLoading = false; //点赞中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreePlanNppDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        expertBean = (TreasureCoinExpertBean) getIntent().getSerializableExtra(FREE_PLAN_NPP_DETAILS_BEAN);
        // Null when logged out; requests then send 0 as the user id.
        userBean = LoginUtil.getUserInfo();

        initView();
        initData();

        // Runs alongside the article request, keyed by the id of the bean from the intent.
        getCommentList();
    }

    private void initView() {
        binding.messageBtn.setOnClickListener(this);
        binding.contentLikeBtn.setOnClickListener(this);
        binding.commentLayoutBtn.setOnClickListener(this);

        commentAdapter = new CommentAdapter(this, commentBeanList);
        commentAdapter.setListener(onItemListenerLike);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(16, this));
        binding.recyclerView.setAdapter(commentAdapter);

        // Pull-to-refresh stays off, and load-more stays disabled until getCommentList receives a
        // non-empty first page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        binding.refreshLayout.setEnableAutoLoadMore(true);

        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // Tapping the no-data view retries only the article request, not the comment list.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initData() {
        showLoadingView();

        long userId = userBean != null ? userBean.aId : 0;
        ApiRequestUtil.getPayArticleDetailNpp(this, expertBean.id, userId, new ManagerCallback<TreasureCoinExpertBean>() {
            @Override
            public void onSuccess(TreasureCoinExpertBean treasureCoinExpertBean) {
                // Replaces the intent bean with the server copy, so currentUserIsLike, likeCount
                // and readCount reflect the current user.
                expertBean = treasureCoinExpertBean;

                updateUi();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The loading view is otherwise hidden only by showData, which runs when the
                // WebView finishes loading the page.
                showNoDataView();
            }
        });
    }

    private void getCommentList() {
        // The comment header and load-more stay hidden when the first page is empty or fails, and
        // commentBeanList is then left unchanged.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.featuredMessageLayout.setVisibility(View.GONE);
        binding.messageNumberTv.setVisibility(View.GONE);
        long userId = userBean != null ? userBean.aId : 0;
        page = 1;
        ApiRequestUtil.getCommentList(this, expertBean.id, page, userId, new ManagerCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> commentBeans) {
                if (commentBeans.size() > 0) {
                    binding.featuredMessageLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.messageNumberTv.setVisibility(View.VISIBLE);
                    // page becomes 2 here, so the first load-more asks for the second page.
                    page ++;
                    commentBeanList.clear();
                    commentBeanList.addAll(commentBeans);
                    commentAdapter.notifyDataSetChanged();
                    // The count shown here is the size of the first page, with no 99 cap.
                    binding.messageNumberTv.setText(commentBeanList.size() + "");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    /**
     * Appends the page numbered by page; only the load-more listener calls it.
     */
    private void refreshCommentList() {
        long userId = userBean != null ? userBean.aId : 0;
        ApiRequestUtil.getCommentList(this, expertBean.id, page, userId, new ManagerCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> commentBeans) {
                // Stops the spinner before the response is checked, so it stops on both branches.
                binding.refreshLayout.finishLoadMore();
                if (commentBeans != null && commentBeans.size() > 0) {
                    commentBeanList.addAll(commentBeans);
                    commentAdapter.notifyDataSetChanged();
                    page ++;
                    // Once more than 99 comments are loaded, the count reads "99"; for example,
                    // 100 loaded comments still show "99".
                    if (commentBeanList.size() > 99) {
                        binding.messageNumberTv.setText("99");
                    } else {
                        binding.messageNumberTv.setText(commentBeanList.size() + "");
                    }
                } else {
                    // A null or empty page is treated as the end of the list, and further
                    // load-more is disabled.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Marks the load as failed; page is unchanged, so the next load-more retries the
                // same page.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void updateUi() {
        // The client is set before the content loads so that onPageFinished can call showData and
        // hide the loading view.
        binding.webView.setWebViewClient(new MyWebViewClient());
        webSettings(binding.webView, expertBean.content);

        binding.titleTv.setText(expertBean.title);

        if (!AppUtil.isEmpty(expertBean.typeName)) {
            binding.avatarTv.setVisibility(View.VISIBLE);
            binding.avatarTv.setText(expertBean.typeName);
        } else {
            binding.avatarTv.setVisibility(View.GONE);
        }

        binding.dateTv.setText(expertBean.createTime);

        if (expertBean.currentUserIsLike == 0) {
            binding.likeContentImg.setImageResource(R.mipmap.like_unselect_icon);
        } else {
            binding.likeContentImg.setImageResource(R.mipmap.like_select_icon);
        }

        // Counts below 10000 are shown as they are. Larger counts are divided by 10000 and
        // formatted to one decimal place with a 万+ suffix; for example, 12345 becomes 1.2345 and
        // is shown as "1.2万+".
        if (expertBean.readCount < 10000) {
            binding.readNumberTv.setText(expertBean.readCount + "");
        } else {
            float numberFloat = (float) expertBean.readCount;
            float number = numberFloat / 10000;
            DecimalFormat df = new DecimalFormat("#0.0");
            String string = df.format(number);

            binding.readNumberTv.setText(string + "万+");
        }

        // For example, 98 shows "98", while 99 or more shows "99+".
        if (expertBean.likeCount < 99) {
            binding.likeContentNumberTv.setText(expertBean.likeCount + "");
        } else {
            binding.likeContentNumberTv.setText("99+");
        }
    }

    /**
     * Adds an inline style to every <img tag so images scale to the WebView width, removes every
     * backslash, and loads the result as UTF-8 HTML with a null base URL. Text zoom 250 renders
     * text at 250% size.
     */
    private void webSettings(WebView webview, String html) {
        // For example, <img src=a> becomes <img
        // style='max-width:100%!important;width:100%;height:auto;' src=a>.
        String data1 = html.replace("<img", "<img style='max-width:100%!important;width:100%;height:auto;'");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setTextZoom(250);
        // Removes every backslash anywhere in the content, so an escaped quote such as \" becomes
        // ".
        String data3 = data1.replace("\\", "");

        webview.loadDataWithBaseURL(null, data3, "text/html", "utf-8", null);
    }

    /**
     * Wraps a body fragment in a full page whose head sets a device-width, non-scalable viewport
     * and CSS that limits images to the page width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}" + "</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Only onPageFinished is overridden, and it hides both the loading and no-data overlays.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            showData();
        }
    }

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

    @Override
    public void onClick(View v) {
        // Blocks all three buttons while a comment is being submitted.
        if (btnLoading) {
            return;
        }
        switch (v.getId()) {
            case R.id.message_btn:
                // Scrolls to the bottom of the page, where the comments are.
                binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case R.id.content_like_btn:
                // Without a token the login screen opens instead, and its RESULT_OK callback
                // reloads the user and the page.
                if (userBean == null || TextUtils.isEmpty(userBean.token)) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intentResultLauncher.launch(intent);
                    return;
                }

                if (isLikeLoading) {
                    return;
                }

                // 0 sends status 1 (like); any other value sends status 2 (unlike).
                if (expertBean.currentUserIsLike == 0) {
                    likeContent(1);
                } else {
                    likeContent(2);
                }

                break;
            case R.id.comment_layout_btn:
                // The dialog passes the entered text to SubmitMessage.
                CommentDialog dialog = new CommentDialog(this, null);
                dialog.setListener(this::SubmitMessage);
                dialog.show();
                break;
        }
    }

    /**
     * Sets isLikeLoading before the request, and both callbacks clear it. Local state changes only
     * when the server returns true: the flag and the count are toggled, and the count is then
     * shown raw, without the 99+ cap that updateUi applies.
     */
    private void likeContent(int likeType) {
        isLikeLoading = true;
        ApiRequestUtil.likeNppComment(this, expertBean.id, likeType, userBean.token, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                isLikeLoading = false;
                if (aBoolean) {
                    if (likeType == 1) {
                        expertBean.currentUserIsLike = 1;
                        expertBean.likeCount ++;
                        binding.likeContentImg.setImageResource(R.mipmap.like_select_icon);
                    } else {
                        expertBean.currentUserIsLike = 0;
                        expertBean.likeCount --;
                        binding.likeContentImg.setImageResource(R.mipmap.like_unselect_icon);
                    }
                    binding.likeContentNumberTv.setText(String.valueOf(expertBean.likeCount));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                isLikeLoading = false;
            }
        }); // Status：1 = 点赞，2 = 取消点赞
    }

    /**
     * Checks login again before sending; empty text shows a toast asking for content and sends
     * nothing.
     */
    private void SubmitMessage(String s) {
        if (userBean == null || TextUtils.isEmpty(userBean.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intentResultLauncher.launch(intent);
            return;
        }

        if (!AppUtil.isEmpty(s)) {
            // Cleared again only by the callbacks of insertNppComment or getTempString.
            btnLoading = true;
            binding.submitLoading.setVisibility(View.VISIBLE);
            insertNppComment(s);
        } else {
            ToastUtil.showToast(this, "请输入内容");
        }
    }

    private void insertNppComment(final String content) {
        ApiRequestUtil.insertNppComment(this, expertBean.id, content, userBean.token, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                btnLoading = false;
                binding.submitLoading.setVisibility(View.GONE);
                if (aBoolean) {
                    // The new comment is not added to the list; the toast says it is waiting for
                    // review.
                    ToastUtil.showToast(FreePlanNppDetailsActivity.this, "留言成功，请等待后台审核！");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // 402: the temp string has expired, fetch a new one and retry
                if (errorCode == 402) {
                    // btnLoading and the spinner stay set while the temp string is fetched and the
                    // post is retried.
                    getTempString(content);
                } else {
                    ToastUtil.showToast(FreePlanNppDetailsActivity.this, msg);
                    btnLoading = false;
                    binding.submitLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Both callbacks return early if the activity is finishing or destroyed, so views are not
     * touched after teardown.
     */
    private void getTempString(final String content) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (FreePlanNppDetailsActivity.this.isFinishing() || FreePlanNppDetailsActivity.this.isDestroyed()) {
                    return;
                }

                if (!AppUtil.isEmpty(s)) {
                    // Copies the temp string stored by LoginUtil into userBean, then repeats the
                    // post with the same content.
                    userBean.tempString = LoginUtil.getUserTempString();
                    insertNppComment(content);
                } else {
                    btnLoading = false;
                    binding.submitLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The flag is cleared before the lifecycle check, while the spinner is hidden only
                // when the activity is still alive.
                btnLoading = false;
                if (FreePlanNppDetailsActivity.this.isFinishing() || FreePlanNppDetailsActivity.this.isDestroyed()) {
                    return;
                }
                binding.submitLoading.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Reads the user from LoginUtil on each tap rather than using the field. position indexes
     * commentBeanList; isMyLike 1 sends type 2 (unlike), and anything else sends type 1 (like).
     */
    private final CommentAdapter.onItemListener onItemListenerLike = new CommentAdapter.onItemListener() {
        @Override
        public void OnClickLike(final int position) {
            final UserBean userBean = LoginUtil.getUserInfo();
            if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                intentResultLauncher.launch(new Intent(FreePlanNppDetailsActivity.this, LoginActivity.class));
            } else {
                if (!isLikeLoading) {
                    final CommentBean commentBean = commentBeanList.get(position);
                    isLikeLoading = true;
                    final int LikeType = commentBean.isMyLike == 1 ? 2 : 1;
                    ApiRequestUtil.addCommentLike(FreePlanNppDetailsActivity.this, commentBean.id, LikeType, userBean.token, new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            isLikeLoading = false;
                            if (aBoolean) {
                                if (LikeType == 1) {
                                    commentBean.isMyLike = 1;
                                    commentBean.likes ++;
                                } else {
                                    commentBean.isMyLike = 0;
                                    commentBean.likes --;
                                }

                                // Rebinds only the tapped row.
                                FreePlanNppDetailsActivity.this.commentAdapter.notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            isLikeLoading = false;
                        }
                    }); // Status：1 = 点赞，2 = 取消点赞
                }
            }
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshCommentList();
        }
    };


    /**
     * Registered at field initialisation because registerForActivityResult must be called before
     * the activity is started. A cancelled login changes nothing.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        userBean = LoginUtil.getUserInfo();
                        initData();
                        getCommentList();
                    }
                }
            });

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除历史记录
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // CookieSyncManager.getInstance throws unless createInstance has been called first.
            CookieSyncManager.createInstance(this);
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
            WebStorage.getInstance().deleteAllData();
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
            binding.webView.clearFormData();
            binding.webView.destroy();
        }
        super.onDestroy();
    }

}
