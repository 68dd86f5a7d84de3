/*
 * Shows a user's profile page: a header with their stats, follow button and badges, and below it a
 * paged list of the topics they have posted. Both parts load by the id from the intent. The
 * profile request's success is handed to MHandler, which fills the header on the main thread only
 * while the activity is still alive. The topics requests fill the shared list that the adapter
 * displays, and the field page holds the next page to fetch. Following and unfollowing change the
 * cached profile in place, redraw the button and post an EventBus event for other screens.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppMouldAdapter;
import com.nortalin.lotterytool.adapter.TipAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityNppUserHomeBinding;
import com.nortalin.lotterytool.dialog.BusinessCardDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SpacesItemDecorationUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class NppUserHomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra key carrying the user id as a long. startIntent sets it, and onCreate and
     * onNewIntent read it, treating a missing value (0) as a reason to close the page.
     */
    public static final String NPP_USER_HOME_UID = "npp_user_home_uid";
    private final String TAG = NppUserHomeActivity.class.getSimpleName();
    /**
     * Message code MHandler reacts to once the profile request has stored userInfoBean.
     */
    private final static int USER_DATA_SUCCESS_MSG = 123;
    private ActivityNppUserHomeBinding binding;
    /**
     * Cached profile of the shown user. It is null until the first profile request succeeds, and
     * the header, follow toggle and business-card lookup all read from it.
     */
    private NppUserInfoBean userInfoBean;
    private MHandler mHandler;
    private NppMouldAdapter nppMouldAdapter;
    /**
     * page is the next page number to request. It starts at 1 and is advanced after each non-empty
     * result. pageSize is the number of topics asked for per request.
     */
    private int page = 1, pageSize = 10;
    /**
     * Backing list shared with nppMouldAdapter, so every change to it is followed by a notify call
     * on the adapter.
     */
    private List<NppHomeRecommendBean> nppHomeRecommendBeanList = new ArrayList<>();

    private long uid;
    /**
     * Kept so that a denial dialog already on screen is shown again instead of a second one being
     * built.
     */
    private TipDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppUserHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarTranslucent(this);
        // A missing extra yields 0, which closes the page before any view setup or request runs.
        uid = getIntent().getLongExtra(NPP_USER_HOME_UID, 0);
        if (uid == 0) {
            finish();
            return;
        }
        // The handler must exist before initUserData runs, because its success callback posts to
        // it.
        mHandler = new MHandler(this);
        initView();
        initUserData();
        initUserTopics();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // With FLAG_ACTIVITY_REORDER_TO_FRONT an existing instance is reused, so a different uid
        // can arrive here; both the profile and the first topic page are then reloaded for it.
        uid = intent.getLongExtra(NPP_USER_HOME_UID, 0);
        if (uid == 0) {
            finish();
            return;
        }
        initUserData();
        initUserTopics();
        super.onNewIntent(intent);
    }

    private void initView() {
        binding.seeBusinessCardTv.setOnClickListener(this);
        binding.titleLayout.backBtn.setOnClickListener(v -> onBackPressed());
        binding.titleLayout.trophyBtn.setOnClickListener(this);
        binding.titleLayout.titleText.setText("用户主页");
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        nppMouldAdapter = new NppMouldAdapter(this, 2, nppHomeRecommendBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(8, this));
        binding.recyclerView.setAdapter(nppMouldAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        binding.followedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the action from the cached state, so a tap toggles it: a followed user
                // gets the unfollow action, anyone else the follow action.
                if (userInfoBean.isAttend) {
                    nppUserAttend("user_unattent");
                } else {
                    nppUserAttend("user_attent");
                }
            }
        });
    }

    private void initUserData() {
        // Shows the full-page loading view. It is hidden again only by showNoDataView on failure
        // or by MHandler's showData on success.
        showLoadingView();
        ApiRequestUtil.nppUserInfo(this, LoginUtil.getUserNppToken(), uid, new ManagerCallback<NppUserInfoBean>() {
            @Override
            public void onSuccess(NppUserInfoBean userInfoBean) {
                // Stores the result, then lets MHandler do the view work. The handler skips that
                // work if the activity is finishing or destroyed by then.
                NppUserHomeActivity.this.userInfoBean = userInfoBean;
                mHandler.sendEmptyMessage(USER_DATA_SUCCESS_MSG);
            }

            @Override
            public void onFailure(int errCode, String message) {
                showNoDataView();
                ToastUtil.showToast(NppUserHomeActivity.this, message);
            }
        });
    }

    /**
     * 初始化用户发布的话题
     */
    private void initUserTopics() {
        // Restarts paging at the first page. For example, when 10 items come back the list holds
        // those 10 and page moves from 1 to 2, so the next load-more asks for page 2.
        page = 1;
        showListLoadingView();
        ApiRequestUtil.nppUserTopics(this, LoginUtil.getUserNppToken(), page, uid,
                pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
                    @Override
                    public void onSuccess(List<NppHomeRecommendBean> dataList) {
                        // A non-empty first page replaces the list. An empty one leaves any old
                        // items in place and shows the empty-list view.
                        if (dataList.size() > 0) {
                            nppHomeRecommendBeanList.clear();
                            nppHomeRecommendBeanList.addAll(dataList);
                            nppMouldAdapter.notifyDataSetChanged();
                            showListData();
                            page++;
                        } else {
                            showListNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        // Any failure of the first load shows the empty-list view, without a
                        // toast.
                        showListNoDataView();
                    }
                });
    }

    /**
     * With isOnRefresh true, page 1 is fetched, and the result replaces the list, resets page and
     * ends the refresh. With false, it appends and ends load-more. Only an empty load-more page
     * marks the list as having no more data.
     */
    private void refreshUserTopicsData(boolean isOnRefresh) {
        // A refresh always asks for page 1, whatever the field holds; load-more asks for the
        // stored page.
        ApiRequestUtil.nppUserTopics(this, LoginUtil.getUserNppToken(), isOnRefresh ? 1 : page, uid,
                pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
                    @Override
                    public void onSuccess(List<NppHomeRecommendBean> dataList) {
                        if (isOnRefresh) {
                            // The list is cleared before the result is checked, so a refresh that
                            // returns nothing leaves the list empty.
                            nppHomeRecommendBeanList.clear();
                            nppMouldAdapter.notifyDataSetChanged();
                            page = 1;
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (dataList != null && dataList.size() > 0) {
                            showListData();
                            nppHomeRecommendBeanList.addAll(dataList);
                            nppMouldAdapter.notifyDataSetChanged();
                            // Example: after a refresh returns 10 items, page is 2. A load-more
                            // then requests page 2 and, if that also returns items, moves page to
                            // 3.
                            page++;
                        } else {
                            if (!isOnRefresh) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                showListNoDataView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        // Error codes 2 and -1 are treated like the end of the data: any refresh
                        // is closed as successful and load-more is switched off. Other codes close
                        // the running operation as failed.
                        if (errCode == 2 || errCode == -1) {
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh();
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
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
     * Pull-to-refresh reloads the profile header and the first topic page together. The header
     * reload also brings back the full-page loading view until it returns.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            initUserData();//获取用户信息数据
            refreshUserTopicsData(true);
        }
    };

    //上拉加载更多
    private OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Requests the page held in page, which only grows after non-empty results.
            refreshUserTopicsData(false);
        }
    };

    /**
     * Fills the header from userInfoBean. It is called only from MHandler after a successful
     * profile load, including the ones a refresh triggers.
     */
    private void updateUserInfo() {
        updateFollowState();
        // The business card link appears only when cardstate is 1, and the own-profile branch
        // below hides it again.
        binding.seeBusinessCardTv.setVisibility(userInfoBean.cardstate == 1 ? View.VISIBLE : View.GONE);
        //是自己的，就不显示查看名片了
        if (userInfoBean.self == 1) {
            // This runs after updateFollowState, which made the follow button visible. The hiding
            // here must therefore come after that call to take effect.
            binding.titleLayout.titleText.setText(R.string.my_sun_tickets);
            binding.seeBusinessCardTv.setVisibility(View.GONE);
            //是自己的，就不显示关注按钮了
            binding.followedTv.setVisibility(View.GONE);
        }
        // The avatar is center-cropped and rounded with a 24dp radius, converted to pixels for the
        // current screen.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(ConvertUtils.dp2px(24)));
        Glide.with(this)
                .load(userInfoBean.avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)//占位图
                .error(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(binding.avatarImg);
        binding.nameTv.setText(userInfoBean.nickName);
        // Concatenation with an empty string turns each count into text before it reaches setText.
        binding.fanTv.setText("" + userInfoBean.fansCount);
        binding.sunTitketTv.setText("" + userInfoBean.topicCount);
        binding.winningNumberTv.setText("" + userInfoBean.bingoCount);
        binding.winningMoneyTv.setText("" + userInfoBean.bingoMoney);
        // The badge list gets a horizontal layout only when there are badges. With none, it keeps
        // whatever it showed before.
        if (userInfoBean.badgeBeans.size() > 0) {
            TipAdapter tipAdapter = new TipAdapter(this, userInfoBean.badgeBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tipRv.setLayoutManager(linearLayoutManager);
            // A refresh calls this method again, so the spacing decoration is added only once and
            // gaps do not stack.
            if (binding.tipRv.getItemDecorationCount() == 0) {
                binding.tipRv.addItemDecoration(new SpacesItemDecorationUtil(8));
            }
            binding.tipRv.setAdapter(tipAdapter);
        }
    }

    /**
     * 更新关注和取消关注后的ui
     */
    public void updateFollowState() {
        // Makes the follow button visible on every call. It also shows the fan count, which
        // nppUserAttend adjusts locally.
        binding.followedTv.setVisibility(View.VISIBLE);
        binding.fanTv.setText(String.valueOf(userInfoBean.fansCount));
        if (userInfoBean.isAttend) {
            binding.followedTv.setText("已关注");
        } else {
            binding.followedTv.setText("+关注");
        }
    }

    /**
     * Npp用户关注
     *
     * @param action 关注/取消关注
     */
    private void nppUserAttend(String action) {
        // The button is disabled while the request runs so repeated taps cannot send overlapping
        // requests. Both callbacks enable it again.
        binding.followedTv.setClickable(false);
        ApiRequestUtil.nppUserAttend(this, action, LoginUtil.getUserNppToken(), userInfoBean.uid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                binding.followedTv.setClickable(true);
                // A false result changes nothing locally. On true the cached state and fan count
                // are updated in place without reloading the profile; for example, following a
                // user with 5 fans sets isAttend and shows 6.
                if (value) {
                    //设置关注成功
                    if (action.equals("user_attent")) {
                        userInfoBean.isAttend = true;
                        userInfoBean.fansCount++;
                    } else {
                        userInfoBean.isAttend = false;
                        userInfoBean.fansCount--;
                    }
                    // Other screens are told about the change before this page redraws its own
                    // button.
                    sendFollowStateChangeEvent(action, value);
                    updateFollowState();
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                binding.followedTv.setClickable(true);
                ToastUtil.showToast(NppUserHomeActivity.this, message);
            }
        });
    }

    /**
     * 发送通知刷新关注状态
     */
    public void sendFollowStateChangeEvent(String action, boolean result) {
        // Subscribers on the default EventBus can match this tag and read the action and result
        // from the map keys.
        MessageEvent messageEvent = new MessageEvent("NppFollowStatusChange");
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("result", result);
        messageEvent.setData(map);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the card link and the title's trophy button come through here; the back and follow
        // buttons have their own listeners.
        if (id == R.id.see_business_card_tv) {
            seeBusinessCard();
        } else if (id == R.id.trophy_btn) {
            WinningBillboardActivity.startIntent(this);
        }
    }

    /**
     * 查看名片
     */
    public void seeBusinessCard() {
        // Asks the server whether the viewer may see this user's card. The state field inside the
        // returned data object decides between showing the card and explaining why not.
        NetManager.canSeeUserBusinessCard(userInfoBean.uid, userInfoBean.nickName, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject dataJson) {
                try {
                    JSONObject data = dataJson.getJSONObject("data");
                    if (data.getInt("state") == 1) {
                        //可以查看名片状态
                        String cardType = data.getString("card_type").equals("1") ? getString(R.string.weix_number) : getString(R.string.qq_number);
                        String cardTitle = String.format(getString(R.string.user_business_card), userInfoBean.nickName);
                        String cardContent = cardType + data.getString("card_value");
                        // The same 2306 code is passed to the dialog and checked in
                        // onComplaintClick, so only this dialog's complaint opens the feedback
                        // page.
                        BusinessCardDialog businessCardDialog = new BusinessCardDialog(NppUserHomeActivity.this, 2306, cardTitle, cardContent);
                        businessCardDialog.setOnDialogClickLisenter(new BusinessCardDialog.onConfirmClickLisenter() {
                            @Override
                            public void onConfirmClick(String name, String card) {

                            }

                            @Override
                            public void onComplaintClick(int type) {
                                if (type == 2306) {
                                    FeedBackActivity.startIntent(NppUserHomeActivity.this);
                                }
                            }
                        });
                        businessCardDialog.show();
                    } else {
                        //不能查看名片
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = new TipDialog(NppUserHomeActivity.this, "2309", "", data.getString("state_name"), R.string.view_business_cards_tip);
                            dialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                                @Override
                                public void confirmlistener(View view) {
                                }

                                @Override
                                public void refuselistener(View view) {
                                }

                                @Override
                                public void complaint(View view) {
                                    FeedBackActivity.startIntent(NppUserHomeActivity.this);
                                }
                            });
                        }
                        dialog.show();
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                // The parent callback runs first, then the server's message is shown as a toast.
                super.onFail(call, response);
                ToastUtil.showToast(NppUserHomeActivity.this, response.body().getMsg());
            }
        });
    }

    /**
     * The page-level views and the list-level views are toggled separately, so the header and the
     * topic list can each be loading, empty or showing data on their own.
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
     * noTicketPrinting is the empty-list view for the topic list.
     */
    private void showListLoadingView() {
        binding.listLoadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noTicketPrinting.setVisibility(View.GONE);
    }

    private void showListNoDataView() {
        binding.noTicketPrinting.setVisibility(View.VISIBLE);
        binding.listLoadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showListData() {
        binding.listLoadingView.rlLoading.setVisibility(View.GONE);
        binding.noTicketPrinting.setVisibility(View.GONE);
    }

    /**
     * The class is static and holds only a weak reference, so pending messages do not keep a
     * closed activity alive. Messages that arrive after it is finishing or destroyed are dropped.
     */
    private static class MHandler extends Handler {
        private WeakReference<NppUserHomeActivity> activityWeakReference;

        public MHandler(NppUserHomeActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NppUserHomeActivity activity = activityWeakReference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                switch (msg.what) {
                    case USER_DATA_SUCCESS_MSG:
                        activity.showData();
                        activity.updateUserInfo();
                        break;
                }
            }
        }
    }

    /**
     * 提供外部跳转方法
     *
     * @param context 启动页面的上下文
     * @param uid     用户id
     */
    public static void startIntent(Context context, long uid) {
        Intent intent = new Intent(context, NppUserHomeActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one, and
        // the new uid is delivered through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(NppUserHomeActivity.NPP_USER_HOME_UID, uid);
        context.startActivity(intent);
    }
}
