/*
 * Shows a paged list of detail items for the ClassBean passed in the intent, fetched from one of
 * two endpoints picked by dataType. onCreate reads the caller's class name to set dataType and
 * then the bean, and stops early when the bean is missing. initView wires the list and
 * pull-to-refresh, and initData loads the first page behind a loading overlay. Later pulls go
 * through refreshData, which either restarts at page 1 or asks for the page held in the shared
 * page counter. All branches add to the same listDetailsBeanList object that the adapter renders.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ClassListDetailsAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityClassListDetailsBinding;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassListDetailsActivity extends BaseActivity {

    private ActivityClassListDetailsBinding binding;

    /**
     * Intent key for the ClassBean extra; without it the screen closes at once.
     */
    public static final String CLASS_BEAN_DATA = "class_bean_data";
    private ClassBean classBean;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged calls see every add
     * and clear.
     */
    private List<ClassListDetailsBean> listDetailsBeanList = new ArrayList<>();
    private ClassListDetailsAdapter listDetailsAdapter;
    /**
     * Next page to request: initData and a successful refresh set it to 1, and each non-empty page
     * adds 1. Example: first load returns rows, so page becomes 2; load-more then requests 2 and
     * on success moves to 3.
     */
    private int page = 1;

    //请求类型：pid为10时为1，否则为0
    private int type = 0;

    /**
     * Intent key holding the caller's class name; only HotspotNavigationActivity's name selects
     * dataType 2.
     */
    public static final String FROM_CLASS_LIST_DETAILS = "from_class_list_details";

    //数据类型：1 分类列表，2 热点导航列表
    private int dataType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassListDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        // An absent or empty value, or any other class name, falls through to dataType 1.
        String fromClassListDetails = getIntent().getStringExtra(FROM_CLASS_LIST_DETAILS);
        if (!TextUtils.isEmpty(fromClassListDetails)) {
            if (fromClassListDetails.equals(HotspotNavigationActivity.class.getName())) {
                dataType = 2;
            } else {
                dataType = 1;
            }
        } else {
            dataType = 1;
        }

        // Read after dataType so both are set before any request is built.
        classBean = (ClassBean) getIntent().getSerializableExtra(CLASS_BEAN_DATA);

        // finish is called and onCreate returns before initView and initData, so neither ever
        // touches a null classBean.
        if (classBean == null) {
            finish();
            ToastUtil.makeShortToast(ClassListDetailsActivity.this, getResources().getString(R.string.data_error_try_again));
            return;
        }


        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // Tapping the no-data view retries the full first-page load through initData.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        // classBean is non-null here because onCreate returned early otherwise.
        binding.titleTv.setText(classBean.name);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listDetailsAdapter = new ClassListDetailsAdapter(this, listDetailsBeanList);
        binding.recyclerView.setAdapter(listDetailsAdapter);

        // Both listeners are field initializers, created when the activity is constructed, so they
        // already exist here although they are declared further down.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * Shared by pull-to-refresh (true) and load-more (false); the flag decides the page sent,
     * whether old rows are dropped and which refresh-layout state is closed.
     */
    private void refreshData(boolean isOnRefresh) {
        if (dataType == 1) {
            // type is recomputed on every request from the bean's pid: 10 gives 1, anything else
            // 0.
            if (classBean.pid == 10) {
                type = 1;
            } else {
                type = 0;
            }

            // Refresh always asks for page 1; load-more asks for the stored next page, for example
            // 3 after two filled pages.
            ApiRequestUtil.getClassListDetails(
                    ClassListDetailsActivity.this, classBean.cid, isOnRefresh ? 1 : page, type,
                    new ManagerCallback<List<ClassListDetailsBean>>() {

                        @Override
                        public void onSuccess(List<ClassListDetailsBean> result) {
                            // Old rows are dropped only after a reply arrives, so a failed refresh
                            // leaves the current list on screen.
                            if (isOnRefresh) {
                                listDetailsBeanList.clear();
                                page = 1;
                                // Closes the refresh header after a 1000 ms delay.
                                binding.refreshLayout.finishRefresh(1000);
                            } else {
                                binding.refreshLayout.finishLoadMore(1000);
                            }

                            // A null result is handled the same as an empty one.
                            if (result != null && result.size() > 0) {
                                listDetailsBeanList.addAll(result);
                                listDetailsAdapter.notifyDataSetChanged();
                                page++;
                            } else {
                                // For load-more an empty page sets the footer to its no-more-data
                                // state; for refresh the list was already cleared above, so the
                                // adapter is told and the no-data overlay is shown.
                                if (!isOnRefresh) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    listDetailsAdapter.notifyDataSetChanged();
                                    showNoDataView();
                                }
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            // On failure the list and page stay untouched and only the pending
                            // refresh or load-more is closed as failed.
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                    });
        } else {
            // Hotspot branch: same paging and list handling as above, but the request carries no
            // type.
            ApiRequestUtil.getHotspotNavigationClassListDetails(
                    ClassListDetailsActivity.this, classBean.cid, isOnRefresh ? 1 : page,
                    new ManagerCallback<List<ClassListDetailsBean>>() {

                        @Override
                        public void onSuccess(List<ClassListDetailsBean> result) {
                            if (isOnRefresh) {
                                listDetailsBeanList.clear();
                                page = 1;
                                binding.refreshLayout.finishRefresh(1000);
                            } else {
                                binding.refreshLayout.finishLoadMore(1000);
                            }

                            if (result != null && result.size() > 0) {
                                listDetailsBeanList.addAll(result);
                                listDetailsAdapter.notifyDataSetChanged();
                                page++;
                            } else {
                                if (!isOnRefresh) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    listDetailsAdapter.notifyDataSetChanged();
                                    showNoDataView();
                                }
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                    });
        }
    }

    /**
     * Full reload: shows the loading overlay, empties the list and starts again at page 1.
     */
    private void initData() {
        showLoadingView();

        listDetailsBeanList.clear();

        page = 1;

        // Same pid-to-type rule as in refreshData.
        if (dataType == 1) {
            if (classBean.pid == 10) {
                type = 1;
            } else {
                type = 0;
            }

            ApiRequestUtil.getClassListDetails(ClassListDetailsActivity.this,
                    classBean.cid, page, type,
                    new ManagerCallback<List<ClassListDetailsBean>>() {
                @Override
                public void onSuccess(List<ClassListDetailsBean> result) {
                    // A non-empty first page hides both overlays and moves page to 2; null or
                    // empty shows the no-data view.
                    if (result != null && result.size() > 0) {
                        listDetailsBeanList.addAll(result);
                        listDetailsAdapter.notifyDataSetChanged();
                        showData();
                        page++;
                    } else {
                        showNoDataView();
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // Any failure shows the no-data view, whose tap calls initData again.
                    showNoDataView();
                }
            });
        } else {
            ApiRequestUtil.getHotspotNavigationClassListDetails(
                    ClassListDetailsActivity.this,
                    classBean.cid, page,
                    new ManagerCallback<List<ClassListDetailsBean>>() {
                        @Override
                        public void onSuccess(List<ClassListDetailsBean> result) {
                            if (result != null && result.size() > 0) {
                                listDetailsBeanList.addAll(result);
                                listDetailsAdapter.notifyDataSetChanged();
                                showData();
                                page++;
                            } else {
                                showNoDataView();
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            showNoDataView();
                        }
                    });
        }
    }

    /**
     * Loading, no-data and showData each set the two overlays so at most one of them is visible.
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
