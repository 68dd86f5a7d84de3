/*
 * Drives one home-screen tab: a grid of lottery classes, the latest draw, a paged list of
 * recommendations, a rotating news strip and an optional system notice. initData starts four
 * independent requests. The class-and-draw request and the first recommendation request each post
 * HOME_DATA_REVEAL_MSG to MHandler, which decides after a delay whether to show content, the
 * no-data view or the loading view. The recommendation page counter is shared between the initial
 * load and the pull-to-refresh and load-more paths. A scroll listener, a polling thread and
 * scrollHandler share flags that slide openBtn aside while the page scrolls and bring it back once
 * scrolling stops.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.HotspotNavigationActivity;
import com.nortalin.lotterytool.activity.LotteryDetailsActivity;
import com.nortalin.lotterytool.activity.LotteryHistoryActivity;
import com.nortalin.lotterytool.activity.MessageActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.adapter.ClassMouldAdapter;
import com.nortalin.lotterytool.adapter.LotteryNumberAdapter;
import com.nortalin.lotterytool.adapter.MessageMouldAdapter;
import com.nortalin.lotterytool.adapter.RecommendMouldAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMouldBinding;
import com.nortalin.lotterytool.event.FullScrollEvent;
import com.nortalin.lotterytool.manager.BaseManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.ClassLotteryBean;
import com.nortalin.lotterytool.model.HappyNewsBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.LotteryNumberBean;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.RecommendBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ParseUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so it receives FullScrollEvent
 * for its whole lifetime, even while it has no view.
 */
public class MouldFragment extends Fragment implements View.OnClickListener {
    private final String TAG = "MouldFragment";
    private static final String ARG_PARAM1 = "param1";
    /**
     * Message codes for MHandler: 0 re-evaluates the loading, no-data or content overlay; 1 fills
     * the latest-draw views from lotteryNumberBean.
     */
    private static final int HOME_DATA_REVEAL_MSG = 0;
    private static final int HOME_CLASS_AND_LOTTERY_SUCCESS_MSG = 1;
    private FragmentMouldBinding binding;
    private HomeTabBean homeTabBean;
    private List<ClassBean> classBeanList = new ArrayList<>();
    private ClassMouldAdapter classMouldAdapter;
    private List<MessageBean> messageBeanList = new ArrayList<>();
    private List<MessageBean> hideMessageBeanList = new ArrayList<>();
    private MessageMouldAdapter messageMouldAdapter;
    private List<RecommendBean> recommendBeanList = new ArrayList<>();
    private RecommendMouldAdapter recommendMouldAdapter;
    /**
     * Set only when the class-and-draw response carries a class list. MHandler shows the content
     * when this is true, whatever dataFailure holds.
     */
    private boolean isClassDataSuccess = false;
    private boolean isRecommendDataSuccess = false;
    /**
     * Cleared at the start of each class-and-draw request and set on failure or on a missing class
     * list. When neither flag is set, MHandler keeps the loading view.
     */
    private boolean dataFailure = false;
    /**
     * Next recommendation page to request. After a non-empty first page it is 2, and each
     * non-empty load-more adds one.
     */
    private int page = 1;
    /**
     * Drag rate handed to the refresh layout; values above 1 make the pull track the finger more
     * than one-to-one.
     */
    private final float rate = 1.5f;
    private LotteryNumberBean lotteryNumberBean;
    private MHandler handler;
    private UserBean userBean;
    /**
     * Created in initData and used by the openBtn slide-out and slide-back animations.
     */
    private AnticipateOvershootInterpolator interpolator; //回弹插值器
    /**
     * Registered while the field is initialized, which satisfies the rule that activity-result
     * launchers be registered before the fragment is created. onClick uses it to open
     * MessageActivity.
     */
    private final ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });

    /**
     * Puts the tab bean into the arguments bundle, so it is restored when the system recreates the
     * fragment. Every request and initView read homeTabBean, so the fragment must be built through
     * this method.
     */
    public static MouldFragment newInstance(HomeTabBean homeTabBean) {
        MouldFragment fragment = new MouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Delivery of FullScrollEvent is on the main thread (ThreadMode.MAIN), so the subscriber
        // can touch views directly.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and does not attach to the container. The
        // returned root is what the fragment manager adds. Every other method reaches views
        // through this binding field.
        binding = FragmentMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs on the main thread, so MHandler's no-argument constructor binds it to
        // the main looper, and the network callbacks post their results there.
        handler = new MHandler(this);
        // Cached here for getSystemAnnouncement, which reads only this copy. Both recommendation
        // paths re-read the login state themselves.
        userBean = LoginUtil.getUserInfo();
        // initView must run first: getRecommend, called from initData, notifies
        // recommendMouldAdapter, which initView creates.
        initView();
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullScroll(FullScrollEvent event) {
        // Matches on the tab key "HomeFragment", so every live instance of this fragment reacts.
        // It scrolls to the top and starts an automatic refresh, which reaches refreshListener and
        // reloads recommendation page 1.
        if (event.getTabKey().equals("HomeFragment")) {
            binding.mouldScrollView.fullScroll(View.FOCUS_UP);
            binding.refreshLayout.autoRefresh();
        }

    }

    private void initView() {

        binding.analyzeBtn.setOnClickListener(this);
        binding.moreBtn.setOnClickListener(this);
        binding.messageRemindLayout.setOnClickListener(this);
        // Tapping the no-data view reruns the whole initData sequence, which shows the loading
        // view again.
        binding.noDataView.rlNoData.setOnClickListener(view -> {
            initData();
        });
        binding.historyBtn.setOnClickListener(this);
        binding.lotteryDetailsBtn.setOnClickListener(this);
        // On finger release, a touch on any of the three number grids acts as a tap on the
        // draw-details button. Returning false leaves the event to the RecyclerView's own
        // handling.
        binding.lotteryNumRv.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.lotteryDetailsBtn.performClick();
            }
            return false;
        });
        binding.specialNumRv.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.lotteryDetailsBtn.performClick();
            }
            return false;
        });
        binding.machineNumRv.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.lotteryDetailsBtn.performClick();
            }
            return false;
        });
        // Starts with five columns. getHomeClassAndLottery replaces this manager when BaseManager
        // reports a positive column count.
        binding.classRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        classMouldAdapter = new ClassMouldAdapter(getActivity(), classBeanList, homeTabBean.getTabId(), homeTabBean.getTabTitle());
        binding.classRv.setAdapter(classMouldAdapter);
        binding.likedMessageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageMouldAdapter = new MessageMouldAdapter(getActivity(), messageBeanList);
        binding.likedMessageRv.setAdapter(messageMouldAdapter);
        binding.recommendRv.getItemAnimator();
        binding.recommendRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommendMouldAdapter = new RecommendMouldAdapter(getActivity(), recommendBeanList);
        binding.recommendRv.setAdapter(recommendMouldAdapter);
        binding.refreshLayout.setDragRate(rate);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // Each finger release on the recommendation list re-arms isStart and starts a new polling
        // thread that watches for the outer scroll view to come to rest.
        binding.recommendRv.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isStart = true;
                mouldScrolStart();
            }
            return false;
        });

        // isEnd makes the slide-out run once per burst of scroll changes; scrollHandler clears it
        // when scrolling stops. The offset is the button width minus the collapse image width
        // minus 30 px. For example, a 200 px button with a 40 px image moves 130 px right while
        // fading to alpha 0.1.
        binding.mouldScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            if (isEnd) {
                return;
            }
            isEnd = true;
            binding.openBtn.animate().setStartDelay(0)
                    .alpha(0.1F).setDuration(50).translationX(binding.openBtn.getMeasuredWidth()
                            - binding.oneClickCollapseImg.getMeasuredWidth() - 30) //size根据需要改动
                    .setInterpolator(interpolator).start();
            Log.d(TAG, "OnScrollChangeListener---------------------Y:" + (binding.openBtn.getMeasuredWidth() - binding.oneClickCollapseImg.getMeasuredWidth() - 30));
        });
        // Collapses every recommendation item through the adapter, then redraws the whole list.
        binding.openBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recommendMouldAdapter != null) {
                    //一键折叠
                    recommendMouldAdapter.changeAllFullState(false, 0);
                    recommendMouldAdapter.notifyDataSetChanged();
                }
            }
        });
        // The adapter reports whether any item is expanded. The floating collapse button is shown
        // only then, and the visibility checks skip calls that would not change the state.
        recommendMouldAdapter.setListener(new RecommendMouldAdapter.onItemListener() {
            @Override
            public void isShowFullCollectionListener(boolean isShowFullCollection) {
                if (isShowFullCollection && binding.openBtn.getVisibility() == View.GONE) {
                    binding.openBtn.setVisibility(View.VISIBLE);
                } else if (!isShowFullCollection && binding.openBtn.getVisibility() == View.VISIBLE) {
                    binding.openBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnClick(int position) {

            }

        });
    }

    /**
     * Time of the last scroll-position sample taken by the polling thread; it sets the 50 ms
     * sampling pace.
     */
    private long lastTime;
    /**
     * True from the first scroll change until scrolling is seen to stop. It blocks repeated
     * slide-out animations.
     */
    private boolean isEnd = false;
    /**
     * Keeps the polling loop running; the loop sets it false when two samples match.
     */
    private boolean isStart = true;
    /**
     * Kept across polling runs, so a new run compares its first sample against the last position
     * seen by the previous run.
     */
    private int lastScrollY;
    /**
     * Created during field initialization, so it uses the looper of the thread that constructs the
     * fragment. Message 1 clears isEnd and slides openBtn back to its place at full opacity.
     */
    Handler scrollHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                isEnd = false;
                binding.openBtn.animate().setStartDelay(0).alpha(1.0F).setDuration(50)
                        .translationX(0).setInterpolator(interpolator).start();
            }
            return false;
        }
    });

    /**
     * Samples the outer scroll position once more than 50 ms have passed since the previous
     * sample. Two equal samples end the loop and post message 1. For example, samples 400, 520 and
     * 520 stop on the third. If the view has not moved since the last run, the first sample
     * already matches and the run ends at once.
     */
    public void mouldScrolStart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    if (System.currentTimeMillis() - lastTime > 50) {
                        int scrollY = binding.mouldScrollView.getScrollY();
                        lastTime = System.currentTimeMillis();
                        if (scrollY - lastScrollY == 0) {
                            isStart = false;
                            Message msg = new Message();
                            msg.what = 1;
                            scrollHandler.sendMessage(msg);
                            Log.d(TAG, "[ScrollView]->IDLE 停止滚动");
                        } else {
                            Log.d(TAG, "[ScrollView]->IDLE 持续滚动中");
                        }
                        lastScrollY = scrollY;
                    }
                }
            }
        }).start();
    }

    /**
     * A pull refresh always asks for page 1. page and the old items are reset only when the new
     * page arrives, so a failed refresh keeps the current list.
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The refresh path requests page 1 through refreshData and leaves page untouched until
            // a reply arrives.
            refreshData(true);
        }
    };
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

            // Re-applies the same drag rate set in initView before asking for the next page.
            refreshLayout.setDragRate(rate);
            refreshData(false);
        }
    };

    /**
     * Shared by pull-to-refresh and load-more. userId stays 0 when nobody is logged in, and the
     * request reuses the tab id from the arguments.
     */
    private void refreshData(boolean isOnRefresh) {
        userBean = LoginUtil.getUserInfo();
        long userId = 0;
        if (userBean != null) {
            userId = userBean.aId;
        }
        // A refresh always asks for page 1; load-more asks for the current page counter.
        ApiRequestUtil.getRecommend(getActivity(), homeTabBean.tabId, isOnRefresh ? 1 : page, userId, new ManagerCallback<List<RecommendBean>>() {
            @Override
            public void onSuccess(List<RecommendBean> beanList) {
                // On a successful refresh the old rows are dropped and page returns to 1 before
                // the new items are appended, so a non-empty reply leaves page at 2.
                if (isOnRefresh) {
                    recommendBeanList.clear();
                    recommendMouldAdapter.notifyDataSetChanged();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Only a non-empty reply reveals the list, appends the rows and advances the page.
                // For example, a load-more on page 3 that returns items moves page to 4.
                if (beanList != null && beanList.size() > 0) {
                    showRecommendData();
                    recommendBeanList.addAll(beanList);
                    recommendMouldAdapter.notifyDataSetChanged();
                    page++;
                } else if (!isOnRefresh) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//没有数据显示
                }
            }

            // Failure only ends the refresh or load-more animation with the failed flag; the list
            // and page keep their values.
            @Override
            public void onFailure(int code, String msg) {
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Recreated on every initData, including retries from the no-data view.
        interpolator = new AnticipateOvershootInterpolator();
        // The loading overlay stays up until MHandler decides otherwise after a reveal message.
        showLoadingView();
        // The four requests run independently. Only the class-and-draw request and the
        // recommendation request post reveal messages; the news and notice requests update their
        // own sections.
        getHomeClassAndLottery();
        getRecommend();
        happyNewsList();
        getSystemAnnouncement();
    }

    private void getHomeClassAndLottery() {
        // Cleared before the request, so a reload does not keep the previous classes or the
        // earlier "more" entry.
        classBeanList.clear();
        dataFailure = false;
        ApiRequestUtil.getHomeClassAndLottery(getActivity(), homeTabBean.tabId, new ManagerCallback<ClassLotteryBean>() {
            @Override
            public void onSuccess(ClassLotteryBean classLotteryBean) {
                // A reply without a class list is treated like a failed request.
                if (classLotteryBean.classBeanList != null) {
                    isClassDataSuccess = true;
                    classBeanList.addAll(classLotteryBean.classBeanList);
                    int typeClassNumber = BaseManager.getTypeBigClassNumber(classBeanList);
                    if (typeClassNumber > 0) {
                        // The grid is rebuilt with the column count derived from the classes. The
                        // old spacing decoration is removed first, so reloads do not stack
                        // spacing.
                        binding.classRv.setLayoutManager(new GridLayoutManager(getContext(), typeClassNumber));
                        Utils.clearItemDecoration(binding.classRv);//移除上一个
                        binding.classRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), typeClassNumber, 6, false));
                    }
                    // A synthetic "more" cell is appended after the server classes, so it is
                    // always the last cell; nine classes give ten cells.
                    ClassBean classBean = new ClassBean();
                    classBean.name = getResources().getString(R.string.more);
                    classBean.resId = ParseUtil.getImgResId(getResources().getString(R.string.more));
                    classBeanList.add(classBean);//最后追加一个更多
                    classMouldAdapter.notifyDataSetChanged();
                    // lotteryNumberBean must be assigned before message 1 is sent, because
                    // MHandler reads it from the fragment when it handles the message.
                    lotteryNumberBean = classLotteryBean.lotteryNumberBean;
                    handler.sendEmptyMessage(HOME_CLASS_AND_LOTTERY_SUCCESS_MSG);
                } else {
                    dataFailure = true;
                }
                // The reveal message is posted in both branches, so the overlay is re-evaluated
                // whether or not the class list arrived.
                handler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
            }

            @Override
            public void onFailure(int code, String msg) {
                dataFailure = true;
                handler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
            }
        });

    }

    /**
     * Resets paging to page 1 and empties the list at once, so stale rows disappear while the
     * recommendation loading view is shown.
     */
    private void getRecommend() {
        userBean = LoginUtil.getUserInfo();
        page = 1;
        recommendBeanList.clear();
        recommendMouldAdapter.notifyDataSetChanged();
        long userId = 0;
        if (userBean != null) {
            userId = userBean.aId;
        }
        showRecommendLoadingView();
        ApiRequestUtil.getRecommend(getActivity(), homeTabBean.tabId, page, userId, new ManagerCallback<List<RecommendBean>>() {
            @Override
            public void onSuccess(List<RecommendBean> beanList) {

                // A non-empty first page reveals the list and leaves page at 2 for the next
                // load-more.
                if (beanList != null && beanList.size() > 0) {
                    showRecommendData();
                    isRecommendDataSuccess = true;
                    recommendBeanList.addAll(beanList);
                    recommendMouldAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty reply hides both the loading indicator and the list, so the section
                    // takes no visible space.
                    showRecommendNoDataView();
                }
                handler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The reveal message is still posted on failure, so the main overlay is
                // re-evaluated from the class-and-draw flags.
                handler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
                showRecommendNoDataView();
            }
        });
    }

    private void happyNewsList() {
        // The news strip stays hidden unless the reply holds at least one item.
        binding.happyNewsLayout.setVisibility(View.GONE);
        ApiRequestUtil.happyNewsList(getActivity(), new ManagerCallback<List<HappyNewsBean>>() {
            @Override
            public void onSuccess(List<HappyNewsBean> happyNewsBeans) {
                if (happyNewsBeans.size() > 0) {
                    binding.happyNewsLayout.setVisibility(View.VISIBLE);
                    updateFlipperData(happyNewsBeans);
                }

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    /**
     * Removes the old children first, so repeated loads do not duplicate slides. Each item gets
     * its own inflated row whose click opens the article, using the item's articleId and -1.
     */
    private void updateFlipperData(List<HappyNewsBean> happyNewsBeans) {
        binding.viewFlipper.removeAllViews();
        for (HappyNewsBean bean : happyNewsBeans) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.happy_news_item, null);
            TextView newsTitleTv = view.findViewById(R.id.happy_news_title_tv);
            newsTitleTv.setText(bean.hitZjInfo);
            binding.viewFlipper.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TreasureCoinExpertBean treasureCoinExpertBean = new TreasureCoinExpertBean();
                    treasureCoinExpertBean.id = bean.articleId;
                    TreasureCoinExpertDetailsActivity.startIntent(getContext(), treasureCoinExpertBean.id, -1);
                }
            });

        }
        // Each slide stays for 3500 ms before the flipper advances.
        binding.viewFlipper.setFlipInterval(3500);// 设置循环播放的时间间隔
        binding.viewFlipper.startFlipping();// 开始播放
    }

    /**
     * Hidden by default and skipped entirely when no user was cached in onViewCreated, because the
     * request needs the user's token.
     */
    private void getSystemAnnouncement() {
        binding.noticeLayout.setVisibility(View.GONE);
        if (userBean == null) {
            return;
        }
        NetManager.getSystemAnnouncement(userBean.token, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // The notice shows only when "enable" is exactly "1". A missing key throws,
                    // and the exception is logged with the layout left hidden.
                    String enable = data.getString("enable");
                    if (enable.equals("1")) {
                        binding.noticeLayout.setVisibility(View.VISIBLE);
                        binding.noticeTv.setText(data.getString("content"));
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }

            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // A server-side failure shows the message from the response body as a toast.
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Routes clicks for the buttons registered in initView. The analyze and draw-details cases
        // read lotteryNumberBean, which is set only after a successful class-and-draw reply.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.analyze_btn://分析
                intent = new Intent(getActivity(), ClassListDetailsActivity.class);
                ClassBean classBean = new ClassBean();
                classBean.name = lotteryNumberBean.sjhCName;
                classBean.cid = lotteryNumberBean.sjhCid;
                intent.putExtra("class_bean_data", classBean);
                intent.putExtra("from_class_list_details", HotspotNavigationActivity.class.getName());
                startActivity(intent);
                break;
            // The message remind row and the "more" button both open MessageActivity through the
            // result launcher.
            case R.id.message_remind_layout://消息
            case R.id.more_btn://更多
                intent = new Intent(getActivity(), MessageActivity.class);
                intentActivityResultLauncher.launch(intent);
                break;
            case R.id.history_btn://历史
                intent = new Intent(getActivity(), LotteryHistoryActivity.class);
                intent.putExtra(LotteryHistoryActivity.LOTTERY_HISTORY_DATA_TAB_BEAN, homeTabBean);
                startActivity(intent);
                break;
            case R.id.lottery_details_btn://点击最近开奖号码
                intent = new Intent(getActivity(), LotteryDetailsActivity.class);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_TITLE, lotteryNumberBean.cpName);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_INT_TYPE, lotteryNumberBean.pid);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_QI, lotteryNumberBean.qi);
                startActivity(intent);
                break;
        }
    }


    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment alive.
     * Each message is ignored once the fragment is collected or its activity is finishing or
     * destroyed.
     */
    private static class MHandler extends Handler {
        private WeakReference<MouldFragment> fragmentWeakReference;

        public MHandler(MouldFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MouldFragment fragment = fragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                FragmentMouldBinding binding = fragment.binding;
                if (msg.what == HOME_DATA_REVEAL_MSG) {
                    // Waits 500 ms before switching overlays and re-checks the activity, because
                    // it may have closed in the meantime. The new Handler uses the current looper,
                    // which is the main one here.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                                // The decision uses the class-and-draw flags only. For example, if
                                // the recommendation reply arrives first, both flags are still
                                // false and the loading view stays; the class reply's own message
                                // then settles it.
                                if (fragment.isClassDataSuccess) {
                                    fragment.showData();
                                } else {
                                    if (fragment.dataFailure) {
                                        fragment.showNoDataView();
                                    } else {
                                        fragment.showLoadingView();
                                    }

                                }
                            }
                        }
                    }, 500);

                } else if (msg.what == HOME_CLASS_AND_LOTTERY_SUCCESS_MSG) {
                    LotteryNumberBean lotteryNumberBean = fragment.lotteryNumberBean;
                    binding.lotteryTitle.setText(lotteryNumberBean.cpName);
                    binding.lotteryPeriod.setText(lotteryNumberBean.qi + "期");
                    // The draw time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as month-day
                    // followed by the Chinese weekday name.
                    long millis = TimeUtils.string2Millis(lotteryNumberBean.date, "yyyy-MM-dd HH:mm:ss");
                    String date = TimeUtils.millis2String(millis, "MM-dd");
                    String chineseWeek = TimeUtils.getChineseWeek(millis);
                    binding.lotteryDate.setText(date + " " + chineseWeek);
                    //基本号
                    if (lotteryNumberBean.number != null && lotteryNumberBean.number.size() > 0) {
                        // Base numbers use at most nine columns: seven numbers give one row of
                        // seven, and twelve give nine columns over two rows.
                        int columnCount = 9;
                        if (lotteryNumberBean.number.size() <= 9) {
                            columnCount = lotteryNumberBean.number.size();
                        }
                        LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(fragment.getActivity(), lotteryNumberBean.number, false, true);
                        binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(fragment.getActivity(), columnCount));
                        binding.lotteryNumRv.setAdapter(lotteryNumberAdapter);
                    }
                    //特别号
                    if (lotteryNumberBean.specialNumber != null && lotteryNumberBean.specialNumber.size() > 0) {
                        LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(fragment.getActivity(), lotteryNumberBean.specialNumber, true, true);
                        // Special numbers always sit in a single row, one column per number.
                        binding.specialNumRv.setLayoutManager(new GridLayoutManager(fragment.getActivity(), lotteryNumberBean.specialNumber.size()));
                        binding.specialNumRv.setAdapter(lotteryNumberAdapter);
                    }
                    //试机号码 + 开奖号码
                    if (!lotteryNumberBean.sjh_qi.isEmpty() && lotteryNumberBean.sjh_number != null && lotteryNumberBean.sjh_number.size() > 0 &&
                            !lotteryNumberBean.kjh_qi_number.isEmpty() && lotteryNumberBean.kjh_number.size() > 0
                    ) {
                        binding.testMachineNumberLayout.setVisibility(View.GONE);
                        binding.sjhKjhLayout.setVisibility(View.VISIBLE);
                        binding.sjhTv.setText(lotteryNumberBean.sjh_qi + fragment.getContext().getResources().getString(R.string.sjh));
                        binding.sjhContentTv.setText(Utils.arrayPasrtString(lotteryNumberBean.sjh_number));
                        binding.kjhTv.setText(lotteryNumberBean.kjh_qi_number + fragment.getContext().getResources().getString(R.string.kjh));
                        binding.kjhContentTv.setText(Utils.arrayPasrtString(lotteryNumberBean.kjh_number));
                    } else if (lotteryNumberBean.sjh_number != null && lotteryNumberBean.sjh_number.size() > 0) {
                        binding.testMachineNumberLayout.setVisibility(View.VISIBLE);
                        binding.sjhKjhLayout.setVisibility(View.GONE);
                        LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(fragment.getActivity(), lotteryNumberBean.sjh_number, true, true);
                        binding.machineNumRv.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 3));
                        binding.machineNumRv.setAdapter(lotteryNumberAdapter);
                        binding.ballSjhTv.setText(lotteryNumberBean.sjh_qi + fragment.getContext().getResources().getString(R.string.sjh));
                        binding.analyzeBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.testMachineNumberLayout.setVisibility(View.GONE);
                        binding.analyzeBtn.setVisibility(View.GONE);
                        binding.sjhKjhLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The loading view and the no-data view are mutually exclusive; showData hides both to uncover
     * the content.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * The recommendation section has its own loading indicator and layout, independent of the main
     * overlay. The no-data state hides both, so no empty message is shown.
     */
    private void showRecommendLoadingView() {
        binding.recommendLoading.setVisibility(View.VISIBLE);
        binding.recommendLayout.setVisibility(View.GONE);
    }

    private void showRecommendNoDataView() {
        binding.recommendLoading.setVisibility(View.GONE);
        binding.recommendLayout.setVisibility(View.GONE);
    }

    private void showRecommendData() {
        binding.recommendLoading.setVisibility(View.GONE);
        binding.recommendLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass tears down, which pairs with the registration in
        // onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
