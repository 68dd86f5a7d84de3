/*
 * Shows one post, chosen by the tid long extra: its author header, its body, its images, its
 * win-claim status and a paged comment list. It also lets the user like, collect, follow, share,
 * comment, reply, like comments and block commenters. onCreate and onNewIntent read tid, then
 * start the post request (initData) and the first comment page (getCommentList) independently of
 * each other. The post result reaches updateUi through MHandler, while comment results change
 * commentBeanList, which the adapter shares. postDetailsBean is the state the button actions read
 * and write back after their requests succeed, so onClick ignores taps until it is set.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppCommentAdapter;
import com.nortalin.lotterytool.adapter.NppImageAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityNppPostDetailsBinding;
import com.nortalin.lotterytool.dialog.ApplyToWinDialog;
import com.nortalin.lotterytool.dialog.CommentDialog;
import com.nortalin.lotterytool.dialog.ReceiveRedEnvelopeDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.model.NppPostDetailsBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the buttons registered in initView and updateUi all go
 * through the single onClick switch on view id.
 */
public class NppPostDetailsActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "NppPostDetailsActivity";
    /**
     * Intent extra key for the post id. A missing extra reads as -1, which both onCreate and
     * onNewIntent treat as unusable, so they close the screen with a short toast.
     */
    public static final String POST_DETAILS_TID = "post_details_tid";
    /**
     * The only message code MHandler acts on; it is sent once the post details request succeeds.
     */
    private static final int DATA_SUCCESS_MSG = 0x7a;
    private MHandler mHandler;
    private ActivityNppPostDetailsBinding binding;
    private NppPostDetailsBean postDetailsBean;
    /**
     * Id of the displayed post, sent with both the details request and every comment list request;
     * replaced when onNewIntent delivers another post.
     */
    private long tid;
    /**
     * Created on the first block tap and reused after that; its confirm listener is set again on
     * every tap.
     */
    private TipDialog blockDialog;
    private NppCommentAdapter commentAdapter;
    /**
     * Next comment page to request on load-more. Both list loaders leave it one past the last page
     * received, e.g. after the first page arrives it is 2.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to NppCommentAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees the same instance.
     */
    private List<NppDetailsCommentBean> commentBeanList = new ArrayList<>();
    /**
     * Set while a post like request is in flight, so repeated taps send nothing until the callback
     * clears it.
     */
    private boolean isLikeLoading = false;
    private boolean isCollectLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppPostDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the tid check; the early finish path still reaches onDestroy, which
        // unregisters.
        EventBus.getDefault().register(this);
        // Built here on the main thread, so the messages it receives are handled there.
        mHandler = new MHandler(this);
        tid = getIntent().getLongExtra(POST_DETAILS_TID, -1);
        if (tid == -1) {
            finish();
            ToastUtils.showShort("帖子ID解析失败");
            return;
        }
        // The post details and the first comment page are requested in parallel, and either may
        // answer first.
        initView();
        initData();
        getCommentList();
    }

    private void initView() {
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.post_details));
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());

        // The no-data overlay on this screen offers no retry button; a failed load only shows its
        // message.
        binding.noDataView.retryLayout.setVisibility(View.GONE);


        // The adapter receives the same list instance that getCommentList and refreshCommentList
        // fill.
        commentAdapter = new NppCommentAdapter(this, commentBeanList);
        commentAdapter.setListener(new NppCommentAdapter.onItemListener() {
            @Override
            public void onClickComment(int position) {
                // A reply reuses the tapped comment's tid and rid, whereas a top-level comment
                // from the bottom bar sends rid 0.
                NppDetailsCommentBean replyBean = commentBeanList.get(position);
                CommentDialog dialog = new CommentDialog(NppPostDetailsActivity.this, "回复：" + replyBean.nickname);
                dialog.setListener(content -> {
                    if (!AppUtil.isEmpty(content)) {
                        binding.submitLoading.setVisibility(View.VISIBLE);
                        // On a true result the comments reload from page 1 through getCommentList;
                        // a false result only hides the spinner, and a failure also shows the
                        // message.
                        ApiRequestUtil.nppCommentAdd(NppPostDetailsActivity.this, LoginUtil.getUserNppToken(), content,
                                replyBean.tid, replyBean.rid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        binding.submitLoading.setVisibility(View.GONE);
                                        if (result) {
                                            getCommentList();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {
                                        binding.submitLoading.setVisibility(View.GONE);
                                        ToastUtil.showToast(NppPostDetailsActivity.this, message);
                                    }
                                });
                    }
                });
                dialog.show();
            }

            @Override
            public void onClickLike(int position, long tid, long rid, long uid) {
                // Handed on with the ids of the tapped comment; commentLike reloads the list
                // itself on success.
                commentLike(position,tid,rid,uid);
            }

            @Override
            public void onClickBlock(int position) {
                NppDetailsCommentBean commentBean = commentBeanList.get(position);
                if (blockDialog == null) {
                    // The dialog text comes from R.string.block_tip; the dialog is built once and
                    // kept in blockDialog.
                    blockDialog = new TipDialog(NppPostDetailsActivity.this, getString(R.string.block_tip),true);
                }
                blockDialog.show();
                // The listener is static on TipDialog and is set on every tap, so confirm acts on
                // the comment tapped last; refuse and complaint do nothing.
                TipDialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                    @Override
                    public void confirmlistener(View view) {
                        // The comment's rid, turned into a string, identifies what blockUser
                        // sends.
                        blockUser(String.valueOf(commentBean.rid));
                    }

                    @Override
                    public void refuselistener(View view) {

                    }

                    @Override
                    public void complaint(View view) {

                    }
                });
            }
        });
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.commentRv);
        // Each comment row is spaced by a VerticalItemDecoration built with 16.
        binding.commentRv.addItemDecoration(new VerticalItemDecoration(16, this));
        binding.commentRv.setAdapter(commentAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // Load-more fires on its own when the list end is reached; whether it is allowed at all is
        // switched by getCommentList.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.contentLikeBtn.setOnClickListener(this);
        binding.commentLayoutBtn.setOnClickListener(this);
        binding.collectionLayoutBtn.setOnClickListener(this);
        binding.followBtn.setOnClickListener(this);
        binding.userHomeBtn.setOnClickListener(this);
        binding.applyToWin.setOnClickListener(this);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // refreshCommentList(true) asks for page 1 and replaces the list instead of appending.
            refreshCommentList(true);
        }
    };
    /**
     * Load-more asks for the current page and appends it to the shown comments.
     */
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshCommentList(false);
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        // The FLAG_ACTIVITY_REORDER_TO_FRONT set in startIntent can bring this running instance
        // forward, so a new tid arrives here rather than through onCreate.
        tid = intent.getLongExtra(POST_DETAILS_TID, -1);
        if (tid == -1) {
            finish();
            ToastUtils.showShort("帖子ID解析失败");
            return;
        }
        // The old comments are cleared at once, so the previous post's comments are not shown
        // while the new ones load.
        commentBeanList.clear();
        commentAdapter.notifyDataSetChanged();
        initData();
        getCommentList();
        super.onNewIntent(intent);
    }

    private void initData() {
        // The loading overlay stays up until MHandler calls showData or the failure path switches
        // to the no-data view.
        showLoadingView();
        ApiRequestUtil.nppPostDetails(this, LoginUtil.getUserNppToken(), tid, new ManagerCallback<NppPostDetailsBean>() {
            @Override
            public void onSuccess(NppPostDetailsBean bean) {
                postDetailsBean = bean;
                // Routed through mHandler so that showData and updateUi run on the handler's
                // looper and are skipped if the activity is finishing or destroyed by the time the
                // message is handled.
                mHandler.sendEmptyMessage(DATA_SUCCESS_MSG);
            }

            @Override
            public void onFailure(int code, String message) {
                // The no-data overlay shows the failure message and a toast repeats it;
                // postDetailsBean stays as it was.
                showNoDataView(message);
                ToastUtil.showToast(NppPostDetailsActivity.this, message);
            }
        });
    }



    private void getCommentList() {
        // Load-more is disabled and the comment header hidden until a non-empty first page
        // arrives. An empty first page leaves both off and leaves commentBeanList unchanged.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.featuredMessageLayout.setVisibility(View.GONE);
        page = 1;
        ApiRequestUtil.nppCommentList(NppPostDetailsActivity.this, LoginUtil.getUserNppToken(), tid, page, pageSize, new ManagerCallback<List<NppDetailsCommentBean>>() {
            @Override
            public void onSuccess(List<NppDetailsCommentBean> nppDetailsCommentBeans) {
                if (nppDetailsCommentBeans.size() > 0) {
                    binding.featuredMessageLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(true);
                    // page moves from 1 to 2 before the list is replaced, so the next load-more
                    // asks for page 2.
                    page++;
                    commentBeanList.clear();
                    commentBeanList.addAll(nppDetailsCommentBeans);
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 2 is passed over silently; any other failure code shows the message.
                if (code != 2) {
                    ToastUtil.showToast(NppPostDetailsActivity.this, message);
                }
            }
        });
    }

    /**
     * With isOnRefresh true page 1 is fetched and the list is replaced; page is reset only when
     * that succeeds. Otherwise the new page is appended.
     */
    private void refreshCommentList(boolean isOnRefresh) {
        ApiRequestUtil.nppCommentList(NppPostDetailsActivity.this, LoginUtil.getUserNppToken(), tid, isOnRefresh ? 1 : page, pageSize, new ManagerCallback<List<NppDetailsCommentBean>>() {
            @Override
            public void onSuccess(List<NppDetailsCommentBean> nppDetailsCommentBeans) {
                Log.d(TAG, "refreshCommentList");
                // On refresh the list is cleared and page reset only here, after success, so a
                // failed refresh keeps the comments already shown.
                if (isOnRefresh) {
                    commentBeanList.clear();
                    commentAdapter.notifyDataSetChanged();
                    page = 1;
                    binding.refreshLayout.finishRefresh();

                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // A null or empty page appends nothing and leaves page as it was; on load-more it
                // ends with finishLoadMoreWithNoMoreData. Example: page 3 comes back with 0 items,
                // page stays 3 and further load-more is stopped.
                if (nppDetailsCommentBeans != null && nppDetailsCommentBeans.size() > 0) {
                    commentBeanList.addAll(nppDetailsCommentBeans);
                    commentAdapter.notifyDataSetChanged();
                    page++;
                    // The header is shown again here only when an earlier empty refresh (code 2)
                    // had set it INVISIBLE.
                    if (binding.featuredMessageLayout.getVisibility() == View.INVISIBLE) {
                        binding.featuredMessageLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }


            @Override
            public void onFailure(int code, String message) {
                // Code -1 ends a running refresh and in both modes marks that no more data
                // follows.
                if (code == -1) {
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh();
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (code == 2) {
                    if (isOnRefresh) {
                        commentBeanList.clear();
                        commentAdapter.notifyDataSetChanged();
                        page = 1;
                        binding.featuredMessageLayout.setVisibility(View.INVISIBLE);
                        binding.refreshLayout.finishRefresh(true);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Any other code ends the gesture as failed and leaves the list and page
                    // unchanged, so the same page is requested again next time.
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }

            }
        });
    }


    /**
     * Holds the activity only through a weak reference, so a message still queued does not keep a
     * closed activity in memory.
     */
    private static class MHandler extends Handler {
        private WeakReference<NppPostDetailsActivity> activityWeakReference;

        public MHandler(NppPostDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            NppPostDetailsActivity activity = activityWeakReference.get();
            // The activity may already be closed when the message is handled; then the message is
            // dropped.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                switch (msg.what) {
                    // The overlays are cleared before the fields are drawn, so the content
                    // underneath becomes visible.
                    case DATA_SUCCESS_MSG:
                        activity.showData();
                        activity.updateUi();
                        break;
                }
            }
        }
    }

    /**
     * Writes the fields of postDetailsBean into the views. It is called when details load and
     * again after a win claim sets state2 to 2, so each branch sets its views explicitly.
     */
    private void updateUi() {
        // CenterCrop is followed by 24dp rounded corners; the placeholder and the error image both
        // fall back to the default avatar.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(24)));
        Glide.with(this)
                .load(postDetailsBean.avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .apply(requestOptions)
                .into(binding.avatarImg);
        // The star icon reflects isCollect; nppCollection later changes the same icon without
        // calling updateUi.
        if (postDetailsBean.isCollect) {
            binding.starBtn.setImageResource(R.mipmap.star_select_icon);
        } else {
            binding.starBtn.setImageResource(R.mipmap.star_unselect_icon);
        }
        binding.nameTv.setText(postDetailsBean.nickname);
        binding.fanTv.setText(postDetailsBean.fansCount + "粉丝");
        binding.winLotteryTv.setText("中奖" + postDetailsBean.bingoCount + "次");
        binding.detailsTitleTv.setText(postDetailsBean.title);
        // isMySelf 1 hides the follow button. The state2 checks below run afterwards and set the
        // visibility of applyToWin in every branch.
        if (postDetailsBean.isMySelf == 1) {
            binding.followBtn.setVisibility(View.GONE);
        } else {
            binding.followBtn.setVisibility(View.VISIBLE);
            binding.applyToWin.setVisibility(View.GONE);
        }
        // state2 picks the win area: 0 and unknown values hide it; 1 and 2 show a plain status
        // label in grey or red; 3 and 5 show a red button that onClick turns into the win
        // application or the red envelope dialog; 4 shows the isBingoImg badge instead.
        if (postDetailsBean.state2 == 0) {
            binding.applyToWin.setVisibility(View.GONE);
            binding.isBingoImg.setVisibility(View.INVISIBLE);
        } else if (postDetailsBean.state2 == 1) {
            binding.isBingoImg.setVisibility(View.INVISIBLE);
            binding.applyToWin.setVisibility(View.VISIBLE);
            binding.applyToWin.setBackground(null);
            binding.applyToWin.setTextColor(getResources().getColor(R.color.main_text_color_black_60));
            binding.applyToWin.setText("本彩票未中奖");
        } else if (postDetailsBean.state2 == 2) {
            binding.isBingoImg.setVisibility(View.INVISIBLE);
            binding.applyToWin.setVisibility(View.VISIBLE);
            binding.applyToWin.setBackground(null);
            binding.applyToWin.setTextColor(getResources().getColor(R.color.main_text_color_red));
            binding.applyToWin.setText("中奖审核中");
        } else if (postDetailsBean.state2 == 3) {
            binding.isBingoImg.setVisibility(View.INVISIBLE);
            binding.applyToWin.setVisibility(View.VISIBLE);
            binding.applyToWin.setBackground(getResources().getDrawable(R.drawable.red_round_bg_2));
            binding.applyToWin.setTextColor(getResources().getColor(R.color.white));
            binding.applyToWin.setText("申请中奖认证");
        } else if (postDetailsBean.state2 == 4) {
            binding.applyToWin.setVisibility(View.GONE);
            binding.isBingoImg.setVisibility(View.VISIBLE);
        } else if (postDetailsBean.state2 == 5) {
            binding.isBingoImg.setVisibility(View.INVISIBLE);
            binding.applyToWin.setVisibility(View.VISIBLE);
            binding.applyToWin.setBackground(getResources().getDrawable(R.drawable.red_round_bg_2));
            binding.applyToWin.setTextColor(getResources().getColor(R.color.white));
            binding.applyToWin.setText("领红包");
        } else {
            binding.applyToWin.setVisibility(View.GONE);
            binding.isBingoImg.setVisibility(View.INVISIBLE);
        }
        // A notice post is rendered as HTML in the WebView; any other post uses the text view plus
        // the two image grids.
        if (postDetailsBean.is_notice) {
            binding.contentTv.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            webSettings(binding.webView, postDetailsBean.vContentBean.html_app);
        } else {
            binding.webView.setVisibility(View.GONE);
            binding.contentTv.setVisibility(View.VISIBLE);
            // When AppUtil.isEmpty reports no text the view is hidden; otherwise Html.fromHtml
            // turns the marked-up text into styled text for the TextView.
            if (!AppUtil.isEmpty(postDetailsBean.vContentBean.text)) {
                binding.contentTv.setVisibility(View.VISIBLE);
                binding.contentTv.setText(Html.fromHtml(postDetailsBean.vContentBean.text));
            } else {
                binding.contentTv.setVisibility(View.GONE);
            }
            NppImageAdapter imageAdapter = new NppImageAdapter(this, postDetailsBean.vContentBean.attach1, true);
            // One column for a single image and two otherwise; e.g. 3 images lay out as 2 then 1.
            binding.imgRv.setLayoutManager(new GridLayoutManager(this, postDetailsBean.vContentBean.attach1.size() == 1 ? 1 : 2));
            binding.imgRv.setAdapter(imageAdapter);
            // attach2 drives the second image block together with its handling time; with no
            // entries the whole block is hidden.
            if (postDetailsBean.vContentBean.attach2.size() > 0) {
                binding.xsjxLayout.setVisibility(View.VISIBLE);
                NppImageAdapter xsjxImgAdapter = new NppImageAdapter(this, postDetailsBean.vContentBean.attach2, true);
                binding.xsjxImgRv.setLayoutManager(new GridLayoutManager(this, postDetailsBean.vContentBean.attach2.size() == 1 ? 1 : 2));
                binding.xsjxImgRv.setAdapter(xsjxImgAdapter);
                binding.xTimeTv.setText(getString(R.string.handle) + "   " + postDetailsBean.applyresulttimestr);
            } else {
                binding.xsjxLayout.setVisibility(View.GONE);
            }

        }
        binding.timeTv.setText(postDetailsBean.createdStr);
        // Counts of 10000 and above are shown in units of ten thousand with one decimal and the 万+
        // suffix: 12345 / 10000 = 1.2345, formatted by #0.0 as 1.2, shown as 1.2万+.
        if (postDetailsBean.viewCount < 10000) {
            binding.viewsTv.setText("" + postDetailsBean.viewCount);
        } else {
            double f = (postDetailsBean.viewCount / 10000.0f);
            DecimalFormat df = new DecimalFormat("#0.0");
            binding.viewsTv.setText(df.format(f) + "万+");
        }
        // From 99 upward the label is capped, e.g. 98 shows 98 but 99 shows 99+.
        if (postDetailsBean.likeCount < 99) {
            binding.likeContentNumberTv.setText("" + postDetailsBean.likeCount);
        } else {
            binding.likeContentNumberTv.setText("99+");
        }
        binding.commentNumberTv.setText("（" + postDetailsBean.replayCount + "）");
        // Only the liked state is applied; with isLike 0 the label and icon keep whatever they
        // already show.
        if (postDetailsBean.isLike == 1) {
            binding.likeTv.setText("已赞");
            binding.likeContentImg.setImageResource(R.mipmap.like_select_icon);
        }
        // The collection and reply badges hide at 0 and show the plain number otherwise.
        binding.starTv.setVisibility(postDetailsBean.collectionCount == 0 ? View.GONE : View.VISIBLE);
        binding.starTv.setText("" + postDetailsBean.collectionCount);
        binding.messageNumberTv.setVisibility(postDetailsBean.replayCount == 0 ? View.GONE : View.VISIBLE);
        binding.messageNumberTv.setText("" + postDetailsBean.replayCount);
        // The share listener is attached only once details exist, because it copies shareUrl from
        // them.
        binding.shareBtn.setOnClickListener(this);
        updateFollowState();
    }

    /**
     * Applies a finished follow or unfollow locally. Any action other than user_attent counts as
     * unfollow, and fansCount moves by one, e.g. 10 fans become 11 on follow. A false result
     * changes nothing. Called from nppUserAttend and from the NppFollowStatusChange event.
     */
    public void setFollowStateChange(boolean result, String action) {
        if (result) {
            if (action.equals("user_attent")) {
                postDetailsBean.isAttend = 1;
                postDetailsBean.fansCount++;
            } else {
                postDetailsBean.isAttend = 0;
                postDetailsBean.fansCount--;
            }
            updateFollowState();
        }

    }

    /**
     * Likes a comment and on success reloads the comments from page 1, so the new like state comes
     * from the server rather than from a local change.
     */
    public void commentLike(int position, long tid, long rid, long uid) {
        NetManager.commentLike(tid, rid, uid, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                refreshCommentList(true);
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(NppPostDetailsActivity.this, response.body().getMsg());
            }
        });
    }

    /**
     * Reads isAttend and fansCount from postDetailsBean, so both must be loaded first. isAttend 1
     * gives the grey followed style; any other value gives the yellow follow style.
     */
    public void updateFollowState() {
        binding.fanTv.setText(postDetailsBean.fansCount + "粉丝");
        if (postDetailsBean.isAttend == 1) {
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
     * Loads the notice HTML into the WebView. Each img tag gets an inline style that fits it to
     * the view width with proportional height, and every backslash is removed from the markup
     * before loading.
     */
    private void webSettings(WebView mWebView, String htmlApp) {
        String mContent = htmlApp.replace("<img", "<img style='max-width:100%!important;width:100%;height:auto;'");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode lets the page fit the WebView width.
        settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setBlockNetworkImage(false);//解决图片不显示
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Text is drawn at 250 percent of its normal size.
        settings.setTextZoom(250);//【调节文字大小】
        mWebView.loadDataWithBaseURL(null, mContent.replace("\\", ""), "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        // Every button here acts on the loaded post, so taps before it loads do nothing.
        if (postDetailsBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.content_like_btn:
                if (!isLikeLoading) {
                    // Only liking is offered; when isLike is already 1 the tap does nothing.
                    if (postDetailsBean.isLike == 0) {
                        isLikeLoading = true;
                        ApiRequestUtil.nppLike(NppPostDetailsActivity.this, LoginUtil.getUserNppToken(), postDetailsBean.tid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                isLikeLoading = false;
                                postDetailsBean.isLike = 1;
                                binding.likeTv.setText("已赞");
                                binding.likeContentImg.setImageResource(R.mipmap.like_select_icon);
                                // The shown count is the loaded likeCount plus one, e.g. 5 becomes
                                // 6.
                                int likeNum = postDetailsBean.likeCount + 1;
                                binding.likeContentNumberTv.setText("" + likeNum);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                isLikeLoading = false;
                                ToastUtils.showShort(message);
                            }
                        });
                    }
                }

                break;
            case R.id.comment_layout_btn:
                // The bottom-bar dialog posts a top-level comment through
                // commentDialogOnClickListener.
                CommentDialog dialog = new CommentDialog(this, "发表评论");
                dialog.setListener(commentDialogOnClickListener);
                dialog.show();
                break;
            case R.id.collection_layout_btn:
                // The request type follows the current isCollect: cancel when already collected,
                // add otherwise.
                if (postDetailsBean.isCollect) {
                    nppCollection("cancel");
                } else {
                    nppCollection("add");
                }
                break;
            case R.id.follow_btn:
                // The action sent follows isAttend: user_unattent when already following,
                // user_attent otherwise.
                if (postDetailsBean.isAttend == 1) {
                    nppUserAttend("user_unattent");
                } else {
                    nppUserAttend("user_attent");
                }
                break;
            case R.id.user_home_btn:
                Intent intent = new Intent(this, NppUserHomeActivity.class);
                // REORDER_TO_FRONT brings an already open user home screen forward instead of
                // stacking another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("npp_user_home_uid", postDetailsBean.uid);
                startActivity(intent);
                break;
            case R.id.share_btn:
                // Sharing copies the post's shareUrl to the clipboard.
                Utils.copyToClipboard(NppPostDetailsActivity.this, postDetailsBean.shareUrl);
                break;
            case R.id.apply_to_win:
                // Only states 3 and 5 react; the labels shown for other states ignore the tap.
                if (postDetailsBean.state2 == 3) {
                    ApplyToWinDialog applyToWinDialog = new ApplyToWinDialog(this, postDetailsBean.warning);
                    // The claim is sent only after the dialog confirms. On success state2 is set
                    // to 2 locally and updateUi redraws, which shows the red under-review label.
                    applyToWinDialog.setListener(() -> {
                        binding.submitLoading.setVisibility(View.VISIBLE);
                        ApiRequestUtil.nppApplyHit(NppPostDetailsActivity.this, postDetailsBean.tid, postDetailsBean.uid, LoginUtil.getUserNppToken(), new ManagerCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                binding.submitLoading.setVisibility(View.GONE);
                                postDetailsBean.state2 = 2;
                                updateUi();
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                binding.submitLoading.setVisibility(View.GONE);
                                ToastUtils.showShort("" + message);
                            }
                        });
                    });
                    applyToWinDialog.show();
                } else if (postDetailsBean.state2 == 5) {
                    ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog = new ReceiveRedEnvelopeDialog(this, postDetailsBean.qr_code, postDetailsBean.qr_text);
                    receiveRedEnvelopeDialog.show();

                }
                break;
        }
    }

    /**
     * Sends the follow or unfollow. The button stays unclickable until the request ends either
     * way, which stops overlapping requests.
     */
    private void nppUserAttend(final String action) {
        binding.followBtn.setClickable(false);
        ApiRequestUtil.nppUserAttend(this, action, LoginUtil.getUserNppToken(), postDetailsBean.uid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                binding.followBtn.setClickable(true);
                setFollowStateChange(result, action);
            }

            @Override
            public void onFailure(int code, String message) {
                binding.followBtn.setClickable(true);
                ToastUtil.showToast(NppPostDetailsActivity.this, message);
            }
        });
    }

    /**
     * A true result sets isCollect to match the type and moves collectionCount by one; the count
     * label hides at 0, e.g. uncollecting at 1 leaves 0 and hides it. A false result changes
     * nothing. The button is unclickable while the request runs.
     */
    private void nppCollection(final String type) {
        binding.collectionLayoutBtn.setClickable(false);
        ApiRequestUtil.nppCollection(this, type, LoginUtil.getUserNppToken(), postDetailsBean.tid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                binding.collectionLayoutBtn.setClickable(true);
                if (result) {
                    postDetailsBean.isCollect = type.equals("add");
                    if (postDetailsBean.isCollect) {
                        binding.starBtn.setImageResource(R.mipmap.star_select_icon);
                        postDetailsBean.collectionCount++;
                        binding.starTv.setText("" + postDetailsBean.collectionCount);
                    } else {
                        binding.starBtn.setImageResource(R.mipmap.star_unselect_icon);
                        postDetailsBean.collectionCount--;
                        binding.starTv.setText("" + postDetailsBean.collectionCount);
                    }
                    binding.starTv.setVisibility(postDetailsBean.collectionCount == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                binding.collectionLayoutBtn.setClickable(true);
                ToastUtil.showToast(NppPostDetailsActivity.this, message);
            }
        });
    }

    /**
     * Posts a top-level comment with rid 0 and the loaded post's tid; empty input sends nothing.
     */
    private final CommentDialog.CommentDialogOnClickListener commentDialogOnClickListener = content -> {
        if (!AppUtil.isEmpty(content)) {
            binding.submitLoading.setVisibility(View.VISIBLE);
            ApiRequestUtil.nppCommentAdd(NppPostDetailsActivity.this, LoginUtil.getUserNppToken(), content, postDetailsBean.tid, 0, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    binding.submitLoading.setVisibility(View.GONE);
                    if (result) {
                        // getCommentList reloads from page 1 and enables load-more again if
                        // comments come back.
                        getCommentList();
                        ToastUtil.showToast(NppPostDetailsActivity.this, getString(R.string.comment_successful));
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    binding.submitLoading.setVisibility(View.GONE);
                    ToastUtil.showToast(NppPostDetailsActivity.this, message);
                }
            });
        }
    };


    /**
     * Shows the loading overlay and hides the no-data overlay.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Switches to the no-data overlay; an empty message keeps the text the layout already has.
     */
    private void showNoDataView(String msg) {
        if (!AppUtil.isEmpty(msg)) {
            binding.noDataView.descTv.setText(msg);
        }
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays so the post content is visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no follow event reaches this activity while it tears down.
        EventBus.getDefault().unregister(this);
        if (binding != null) {
            // The WebView is blanked, its history cleared and it is detached from its parent
            // before it is destroyed.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // 清除cookies
            CookieSyncManager.createInstance(this);
            // CookieManager and WebStorage are process-wide, so these calls clear cookies and web
            // storage for every WebView in the app, not only this one.
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
            // 清除WebStorage
            WebStorage.getInstance().deleteAllData();
            // WebView销毁
            binding.webView.setWebChromeClient(null);
            // The clients are cleared and JavaScript is turned off before the cache and form data
            // are wiped and destroy is called.
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            // 清除缓存（包括图片以及所有资源文件）
            binding.webView.clearCache(true);
            // 清除表单数据
            binding.webView.clearFormData();
            binding.webView.destroy();
        }

        // Called last, after the view cleanup.
        super.onDestroy();

    }

    /**
     * Blocks by the comment's rid; on success the comments reload from page 1. Server errors and
     * transport failures both show a toast.
     */
    public void blockUser(String rid){
        NetManager.nppBlockUser(rid, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
               refreshCommentList(true);
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(NppPostDetailsActivity.this, response.body().getMsg());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.showToast(NppPostDetailsActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Opens a post by id. With REORDER_TO_FRONT an already open instance is reused and receives
     * the id through onNewIntent.
     */
    public static void startIntent(Context context, long tid) {
        Intent intent = new Intent(context, NppPostDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(POST_DETAILS_TID,tid);
        context.startActivity(intent);
    }

    /**
     * 接收消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only NppFollowStatusChange is handled, and its data must hold result and action. result
        // is parsed with Boolean.valueOf, so only a case-insensitive true counts as success.
        if (event != null && event.getMsg() != null) {
            if (event.getMsg().equals("NppFollowStatusChange")) {
                setFollowStateChange(Boolean.valueOf(event.getData().get("result").toString()), event.getData().get("action").toString());
            }
        }
    }

}
