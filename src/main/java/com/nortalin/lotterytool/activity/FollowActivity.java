/*
 * Lists the accounts the logged-in user follows, loaded page by page into followInfoBeanList with
 * pull-to-refresh and load-more. Every request sends the user's token and tempString. An error
 * code 402 makes getTempString fetch a new temp string and then repeat the failed action, chosen
 * by a type code: 1 unfollow, 2 first load, 3 refresh, 4 load more. The list is reloaded from page
 * one on every resume. Tapping a row opens the expert's home page, and the row's follow button
 * unfollows it.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.FollowUserAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityFollowBinding;
import com.nortalin.lotterytool.model.FollowInfoBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BaseActivity {
    private ActivityFollowBinding binding;

    private FollowUserAdapter followUserAdapter;
    private UserBean userBean;
    /**
     * Next page to request. initData resets it to 1, and each non-empty page advances it: the
     * first load fetches page 1 and leaves 2, so the next load-more asks for page 2.
     */
    private int page = 1;
    private List<FollowInfoBean> followInfoBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFollowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg_red_color).statusBarDarkFont(false).init();
        userBean = LoginUtil.getUserInfo();

        initView();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, so returning from another screen refetches the
        // list from page one.
        initData();
        super.onResume();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // Tapping the no-data view retries the first load.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        followUserAdapter = new FollowUserAdapter(this, followInfoBeanList);
        followUserAdapter.setListener(onItemListener);
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(8, this));
        binding.recyclerView.setAdapter(followUserAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        userBean = LoginUtil.getUserInfo();
        // Without stored user info nothing is requested, and the views stay as they are.
        if (userBean == null) {
            return;
        }

        showLoadingView();
        // Old rows are cleared before the request, so a reload never appends to them.
        followInfoBeanList.clear();
        followUserAdapter.notifyDataSetChanged();
        page = 1;
        ApiRequestUtil.getFollowList(this, userBean.token, page, userBean.tempString, new ManagerCallback<List<FollowInfoBean>>() {
            @Override
            public void onSuccess(List<FollowInfoBean> list) {
                // An empty first page shows the no-data view instead of the list.
                if (list.size() > 0) {
                    followInfoBeanList.addAll(list);
                    followUserAdapter.notifyDataSetChanged();

                    showData();

                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                // On 402, getTempString with type 2 runs initData again once the temp string is
                // renewed. Other errors show the no-data view.
                if (error == 402) {
                    getTempString(2, -1);
                } else {
                    showNoDataView();
                }
            }
        });
    }

    private void refreshData(boolean isOnRefresh) {
        if (userBean == null) {
            return;
        }

        // Refresh always asks for page 1, and load-more asks for the current page. The refresh
        // clears rows only when the response arrives, so the old list stays visible in the
        // meantime.
        ApiRequestUtil.getFollowList(this, userBean.token, isOnRefresh ? 1 : page, userBean.tempString, new ManagerCallback<List<FollowInfoBean>>() {
            @Override
            public void onSuccess(List<FollowInfoBean> list) {
                if (isOnRefresh) {
                    followInfoBeanList.clear();
                    followUserAdapter.notifyDataSetChanged();
                    // Reset here so that the page++ below leaves 2 after a non-empty refresh.
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (list != null && list.size() > 0) {
                    followInfoBeanList.addAll(list);
                    followUserAdapter.notifyDataSetChanged();

                    page++;
                } else {
                    // An empty load-more marks the end of the data; an empty refresh just leaves
                    // the list cleared.
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                // On 402 the temp string is renewed and the same direction is retried (3 for
                // refresh, 4 for load-more). Other errors end the refresh or load-more indicator
                // as failed.
                if (error == 402) {
                    if (isOnRefresh) {
                        getTempString(3, -1);
                    } else {
                        getTempString(4, -1);
                    }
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

    private void deleteFollow(int position) {
        // The bean is captured so the success handler can find its current position by identity,
        // because rows may have moved or been reloaded while the request was in flight.
        FollowInfoBean followInfoBean = followInfoBeanList.get(position);

        ApiRequestUtil.deleteFollow(this, userBean.token, followInfoBean.aId, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    int index = followInfoBeanList.indexOf(followInfoBean);
                    // A negative index means the row is no longer in the list, so nothing is
                    // removed.
                    if (index >= 0) {
                        followInfoBeanList.remove(index);
                        followUserAdapter.notifyItemRemoved(index);
                    }
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                if (error == 402) {
                    // Passes the row's current position, or -1 if it is gone, and the retry skips
                    // the delete in that case. Errors other than 402 are ignored.
                    getTempString(1, followInfoBeanList.indexOf(followInfoBean));
                }
            }
        });
    }

    /**
     * Renews the temp string and repeats the action given by type: 1 deletes the row at position
     * data, 2 reruns the first load, 3 refreshes and 4 loads more. data is used only for type 1.
     */
    private void getTempString(int type, int data) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Results arriving after the screen starts closing are dropped.
                if (!isFinishing() && !isDestroyed()) {
                    if (!AppUtil.isEmpty(s)) {
                        // The new value is read back from LoginUtil rather than taken from s, and
                        // an empty s counts as a failure.
                        userBean.tempString = LoginUtil.getUserTempString();
                        if (type == 1) {
                            if (data >= 0) {
                                deleteFollow(data);
                            }
                        } else if (type == 2) {
                            initData();
                        } else if (type == 3) {
                            refreshData(true);
                        } else if (type == 4) {
                            refreshData(false);
                        }
                    } else {
                        onTempStringFailed(type);
                    }
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                if (!isFinishing() && !isDestroyed()) {
                    onTempStringFailed(type);
                }
            }
        });
    }

    /**
     * Ends whatever UI state was waiting on the retry. Type 1 has nothing pending, so a failed
     * renewal before an unfollow changes nothing.
     */
    private void onTempStringFailed(int type) {
        if (type == 2) {
            showNoDataView();
        } else if (type == 3) {
            binding.refreshLayout.finishRefresh(false);
        } else if (type == 4) {
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private final FollowUserAdapter.onItemListener onItemListener = new FollowUserAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            Intent intent = new Intent(FollowActivity.this, ExpertHomeActivity.class);
            // The expert's aId is passed under this extra key.
            intent.putExtra("expert_home_activity_master_info", followInfoBeanList.get(position).aId);
            startActivity(intent);
        }

        @Override
        public void onFollowClock(int position) {
            // The follow button on a followed row unfollows it.
            deleteFollow(position);
        }
    };

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener =new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * These three helpers switch the loading and no-data overlays; none of them changes the
     * recycler view's visibility.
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
