/*
 * Shows a paged list of posts for one tab, in one of two modes picked by the tab id. The home tab
 * loads recommended posts plus an announcement, a winner banner and a row of categories. Any other
 * tab loads posts by its url in a sort order the user picks. onViewCreated builds the views and
 * then starts the first load; pull-to-refresh and load-more go through refreshHomeData or
 * refreshOtherData, which change the post list shared with the adapter and move the page cursors.
 * The fragment is an EventBus subscriber from onCreate to onDestroy, and an "NppHomeToping"
 * message scrolls it back to the top and starts a refresh.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppPostDetailsActivity;
import com.nortalin.lotterytool.adapter.NppMouldAdapter;
import com.nortalin.lotterytool.adapter.SecondTypeAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMouldNppBinding;
import com.nortalin.lotterytool.dialog.BaseOptionDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.AnnouncementBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.model.SecondTypeBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子列表Fragment
 */
public class NppMouldFragment extends Fragment implements View.OnClickListener {

    /**
     * View binding set in onCreateView; every view update in this class goes through it, including
     * those made inside network callbacks.
     */
    private FragmentMouldNppBinding binding;
    /**
     * Tab read from the arguments in onCreate. Its tabId selects home or other mode, and its url
     * and tabTitle are sent with the search requests.
     */
    private HomeTabBean homeTabBean;
    /**
     * Latest announcement reply, possibly null. The announcement button and the winner banner read
     * its tid and winningTid and do nothing while it is null.
     */
    private AnnouncementBean announcementBean;
    private NppMouldAdapter nppMouldAdapter;

    /**
     * Paging cursors: homepage is for the home tab and page for the other tabs. Each holds the
     * next page to request. It is set to 1 before a first load or when a pull-to-refresh succeeds,
     * and raised only after a non-empty page arrives, so an empty or failed response asks for the
     * same page again.
     */
    private int homepage = 1;
    /**
     * Page size sent with each home request; the other tabs use pageSize.
     */
    private int homePageSize = 30;
    private int page = 1;
    private int pageSize = 30;

    /**
     * 排序方式 0:热度排序 1：时间排序
     */
    private int sortType = 1;

    /**
     * Bundle key under which newInstance stores the HomeTabBean.
     */
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    private String mParam2;

    /**
     * Backing list for nppMouldAdapter. Loads clear or extend it in place and then notify the
     * adapter; this class never assigns a different list to the field.
     */
    private List<NppHomeRecommendBean> nppHomeRecommendBeanList = new ArrayList<>();

    /**
     * 刷新布局的拖动比率
     */
    private final float rate = 2.5f;

    public NppMouldFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the tab as a Serializable in the arguments Bundle, so it comes back when the system
     * recreates the fragment; onCreate reads it out again.
     */
    public static NppMouldFragment newInstance(HomeTabBean homeTabBean) {
        NppMouldFragment fragment = new NppMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the subscription spans every view this
        // fragment creates in between.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container; the fragment manager adds the returned root.
        binding = FragmentMouldNppBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to run first, because it creates nppMouldAdapter, which the callbacks of
        // the loads started by initData notify.
        initView();
        initData();
    }

    private void initView() {
        // Home shows the announcement button, banner and category row and hides the sort selector;
        // other tabs get the reverse.
        if (isHome()) {
            binding.sortLayout.setVisibility(View.GONE);
            binding.announcementBtn.setVisibility(View.VISIBLE);
            binding.recommendLayout.setVisibility(View.VISIBLE);
            binding.nppClassRv.setVisibility(View.VISIBLE);
            binding.closeRecommendBtn.setOnClickListener(this);
        } else {
            binding.sortLayout.setVisibility(View.VISIBLE);
            binding.announcementBtn.setVisibility(View.GONE);
            binding.recommendLayout.setVisibility(View.GONE);
            binding.nppClassRv.setVisibility(View.GONE);
        }

        // sortType starts at 1, so the label reads "时间排序" until the user picks another order.
        updateSortTv();
        binding.noDataView.retryLayout.setVisibility(View.GONE);

        nppMouldAdapter = new NppMouldAdapter(getActivity(), 1, nppHomeRecommendBeanList);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Existing decorations are removed before one is added, so the 8-unit spacing is not
        // stacked.
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(8, getActivity()));

        binding.recyclerView.setAdapter(nppMouldAdapter);

        // The same drag rate is applied again on every load-more in loadMoreListener.
        binding.refreshLayout.setDragRate(rate);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);

        binding.sortLayout.setOnClickListener(this);
        binding.announcementBtn.setOnClickListener(this);
        binding.winningBgGif.setOnClickListener(this);
    }

    private void initData() {
        // Home mode sends two separate requests. Their callbacks update different views (the list
        // and overlays versus the banner and categories), so they can finish in either order.
        if (isHome()) {
            initHomeData();
            nppAnnouncement();
        } else {
            initOtherDetails();
        }
    }


    /**
     * 是否为首页的tab
     *
     * @return 是否是首页
     */
    private boolean isHome() {
        // Tab id 0 marks the home tab. homeTabBean is read on each call, so it depends on the
        // arguments set by newInstance.
        return homeTabBean.tabId == 0;
    }

    /**
     * 获取公告
     */
    private void nppAnnouncement() {
        // The reply is stored before the null check, so a null reply also clears announcementBean
        // for the click handlers.
        ApiRequestUtil.nppAnnouncement(getActivity(), LoginUtil.getUserNppToken(), new ManagerCallback<AnnouncementBean>() {
            @Override
            public void onSuccess(AnnouncementBean bean) {
                announcementBean = bean;
                if (bean != null) {
                    // The tab is checked again inside the callback. In the non-home branch the
                    // button, banner and category row are hidden, and the text is still set.
                    if (isHome()) {
                        binding.announcementBtn.setVisibility(View.VISIBLE);
                        initWinning(bean);
                        initSecondType(bean.secondTypeBeans);
                    } else {
                        binding.announcementBtn.setVisibility(View.GONE);
                        // 非首页时关闭活动公告和板块分类
                        binding.recommendLayout.setVisibility(View.GONE);
                        binding.nppClassRv.setVisibility(View.GONE);
                    }
                    binding.announcementContent.setText("" + bean.text);
                } else {
                    // 服务器公告为空的时候隐藏活动公告
                    binding.recommendLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // On failure the previous announcement state is kept and only the server message
                // is toasted.
                ToastUtil.showToast(getContext(), errorMsg);
            }
        });
    }

    /**
     * 活动公告栏
     */
    public void initWinning(AnnouncementBean bean) {
        binding.recommendLayout.setVisibility(View.VISIBLE);
        // Puts the winner name into the tip format string and shows the bonus as plain text.
        binding.winningNameTv.setText(String.format(getContext().getString(R.string.npp_home_winning_tip), bean.winningName));
        binding.winningBonusTv.setText("" + bean.winningBonus);

        // Glide keeps the banner image in its disk cache and shows the bundled npp_winning_bg
        // while loading and when loading fails.
        Glide.with(this)
                .load(bean.winningBackground)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.npp_winning_bg)
                .error(R.mipmap.npp_winning_bg)
                .into(binding.winningBgGif);
    }

    /**
     * 列表分类
     */
    public void initSecondType(List<SecondTypeBean> list) {
        binding.nppClassRv.setVisibility(View.VISIBLE);
        SecondTypeAdapter adapter = new SecondTypeAdapter(getContext(), list);
        // The span count equals the number of categories, so all of them share one row: 5
        // categories give 5 columns. It never drops below 1, so an empty list still gives a valid
        // grid.
        binding.nppClassRv.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, list.size())));
        binding.nppClassRv.setAdapter(adapter);
    }

    private void initHomeData() {
        // The first load always starts at page 1 and shows the loading overlay until a reply
        // arrives.
        homepage = 1;
        showLoadingView();
        ApiRequestUtil.getNppHomeRecommend(getActivity(), LoginUtil.getUserNppToken(), homepage, homePageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
            @Override
            public void onSuccess(List<NppHomeRecommendBean> list) {
                // A non-empty page replaces the list and moves the cursor from 1 to 2, so the
                // first load-more asks for page 2. An empty page shows the no-data view and leaves
                // the cursor at 1.
                if (list.size() > 0) {
                    nppHomeRecommendBeanList.clear();
                    nppHomeRecommendBeanList.addAll(list);
                    nppMouldAdapter.notifyDataSetChanged();
                    showData();
                    homepage++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // On failure the no-data view replaces the loading overlay and the server message
                // is toasted.
                showNoDataView();
                ToastUtil.showToast(getContext(), errorMsg);
            }
        });
    }


    private void initOtherDetails() {
        // Also called after a sort choice, so changing the order reloads from page 1 with the new
        // sortType.
        page = 1;
        showLoadingView();
        ApiRequestUtil.nppTableSearch(getActivity(), homeTabBean.url, page, sortType, pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
            @Override
            public void onSuccess(List<NppHomeRecommendBean> list) {
                if (list.size() > 0) {
                    nppHomeRecommendBeanList.clear();
                    nppHomeRecommendBeanList.addAll(list);
                    nppMouldAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showNoDataView();
                ToastUtil.showToast(getContext(), errorMsg);
            }
        });
    }

    /**
     * Searches by tab title and tab id with the user token instead of the tab url. The paging and
     * view handling are the same as in initOtherDetails.
     */
    private void initOtherData() {
        page = 1;
        showLoadingView();
        ApiRequestUtil.nppSearch(getActivity(), LoginUtil.getUserNppToken(), homeTabBean.tabTitle, homeTabBean.tabId, page, sortType, pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
            @Override
            public void onSuccess(List<NppHomeRecommendBean> list) {
                if (list.size() > 0) {
                    nppHomeRecommendBeanList.clear();
                    nppHomeRecommendBeanList.addAll(list);
                    nppMouldAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showNoDataView();
                ToastUtil.showToast(getContext(), errorMsg);
            }
        });
    }

    /**
     * Shared by pull-to-refresh (isOnRefresh true, fetches page 1 and resets homepage on success)
     * and load-more (fetches page homepage). The indicator is finished before the result is
     * checked, so it stops on an empty page as well.
     */
    private void refreshHomeData(boolean isOnRefresh) {
        ApiRequestUtil.getNppHomeRecommend(getActivity(), LoginUtil.getUserNppToken(), isOnRefresh ? 1 : homepage, homePageSize,
                new ManagerCallback<List<NppHomeRecommendBean>>() {
                    @Override
                    public void onSuccess(List<NppHomeRecommendBean> list) {
                        // On refresh the old items are dropped and the cursor is reset before the
                        // new page is added, so a non-empty refresh leaves the cursor at 2.
                        if (isOnRefresh) {
                            nppHomeRecommendBeanList.clear();
                            nppMouldAdapter.notifyDataSetChanged();
                            homepage = 1;
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (list != null && list.size() > 0) {
                            // addAll runs before the notify, so getItemCount() already counts the
                            // new items. With 30 shown and 30 returned the count is 60, and the
                            // insert is reported from position 30 for 30 items.
                            nppHomeRecommendBeanList.addAll(list);
                            if (isOnRefresh) {
                                nppMouldAdapter.notifyDataSetChanged();
                            } else {
                                // 新数据已追加到列表末尾，从其起始位置通知插入
                                nppMouldAdapter.notifyItemRangeInserted(nppMouldAdapter.getItemCount() - list.size(), list.size());
                            }

                            homepage++;
                        } else if (!isOnRefresh) {
                            // An empty load-more marks the layout as having no more data. An empty
                            // refresh only leaves the cleared list.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // A failure only stops the indicator in its failed state. The list and
                        // cursor are unchanged, so the next attempt asks for the same page.
                        if (isOnRefresh) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Same flow as refreshHomeData, but it searches by the tab url with sortType and page.
     */
    private void refreshOtherData(boolean isOnRefresh) {
        ApiRequestUtil.nppTableSearch(getActivity(), homeTabBean.url, isOnRefresh ? 1 : page, sortType,
                pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
                    @Override
                    public void onSuccess(List<NppHomeRecommendBean> list) {
                        if (isOnRefresh) {
                            nppHomeRecommendBeanList.clear();
                            nppMouldAdapter.notifyDataSetChanged();
                            page = 1;
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (list != null && list.size() > 0) {
                            nppHomeRecommendBeanList.addAll(list);
                            // Unlike refreshHomeData, both refresh and load-more redraw the whole
                            // list here.
                            nppMouldAdapter.notifyDataSetChanged();
                            page++;
                        } else if (!isOnRefresh) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        if (isOnRefresh) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 显示加载view
     */
    private void showLoadingView() {
        // The loading and no-data overlays are never shown together; showData hides both so that
        // only the list remains.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * 显示空数据
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * 显示列表数据
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * A pull requests page 1; the cursor is reset only when that request succeeds.
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (isHome()) {
                refreshHomeData(true);
            } else {
                refreshOtherData(true);
            }
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Sets the same 2.5 drag rate that initView applied.
            refreshLayout.setDragRate(rate);
            if (isHome()) {
                refreshHomeData(false);
            } else {
                refreshOtherData(false);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.announcement_btn: {
                if (announcementBean == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), NppPostDetailsActivity.class);
                // REORDER_TO_FRONT brings an existing NppPostDetailsActivity instance forward
                // instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                //通过帖子id进入帖子详情
                intent.putExtra("post_details_tid", announcementBean.tid);
                startActivity(intent);
                break;
            }
            case R.id.sort_layout: {
                if (getActivity() != null) {
                    // The dialog gets the current sortType along with its title.
                    BaseOptionDialog dialog = new BaseOptionDialog(getActivity(), "Sort", sortType);
                    dialog.setListener(new BaseOptionDialog.logoutDialogOnClickListener() {
                        @Override
                        public void onClickDelect() {

                        }

                        // Each sort choice sets sortType, updates the label and reloads from page
                        // 1 through initOtherDetails. The delete and cancel callbacks do nothing.
                        @Override
                        public void onClickConfirmHot() {
                            //选择热度排序
                            sortType = 0;
                            binding.sortTv.setText("热度排序");
                            initOtherDetails();
                        }

                        @Override
                        public void onClickConfirmTime() {
                            //选择时间排序
                            sortType = 1;
                            binding.sortTv.setText("时间排序");
                            initOtherDetails();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    dialog.show();
                }
                break;
            }
            case R.id.close_recommend_btn:
                // Hides the banner only for this view. A later announcement reply that reaches
                // initWinning makes it visible again.
                binding.recommendLayout.setVisibility(View.GONE);
                break;
            case R.id.winning_bg_gif:
                if (announcementBean != null) {
                    // The banner opens the winner's post by winningTid through the activity's own
                    // starter.
                    NppPostDetailsActivity.startIntent(getContext(), announcementBean.winningTid);
                }
                break;
        }
    }


    /**
     * 0 shows the hot label; every other value shows the time label.
     */
    private void updateSortTv() {
        if (sortType == 0) {
            binding.sortTv.setText("热度排序");
        } else {
            binding.sortTv.setText("时间排序");
        }
    }


    //收到订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Acts only on the "NppHomeToping" message, and only when the list has at least one child
        // view laid out.
        if (event != null && event.getMsg() != null && event.getMsg().equals("NppHomeToping") && binding.recyclerView.getChildAt(0) != null) {
            View topView = binding.recyclerView.getChildAt(0);
            // A top of 0 means the first child is flush with the top, and nothing happens.
            // Otherwise the app bar expands, the list jumps to position 0, and autoRefresh runs
            // refreshListener.
            if (topView.getTop() != 0) {
                binding.appBarLayout.setExpanded(true, true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps unregister for a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
