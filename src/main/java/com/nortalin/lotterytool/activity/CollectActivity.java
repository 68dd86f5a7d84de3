/*
 * Lists the signed-in user's saved items (type 0) or liked items (type 1) with paging,
 * pull-to-refresh and swipe-to-delete. onResume reloads from page 1 through initData, the refresh
 * layout calls refreshData, and a swiped row's delete button calls deleteCollect. Every request
 * carries the user's token and tempString; when a reply fails with code 402, getTempString fetches
 * a new value and re-runs the request that failed, chosen by a numeric request type. page and
 * collectBeans are shared by all these paths, and collectBeans is the list the adapter renders.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.CollectUserAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityCollectBinding;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {

    /**
     * Intent key for the list type; missing means 0.
     */
    public static final String FORM_COLLECT_LIKE_TYPE = "form_collect_like_type";
    private ActivityCollectBinding binding;

    /**
     * Next page to request: initData and a refresh set it to 1, and each non-empty page adds 1.
     */
    private int page = 1;

    //0收藏 1点赞
    private int collectAndLikeType;

    /**
     * Re-read from LoginUtil in initData; refreshData and getTempString use this stored copy, so
     * they rely on initData having set it.
     */
    private UserBean userBean;
    /**
     * Shared with the adapter and changed in place.
     */
    private List<CollectBean> collectBeans = new ArrayList<>();
    private CollectUserAdapter collectUserAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        collectAndLikeType = getIntent().getIntExtra(FORM_COLLECT_LIKE_TYPE, 0);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        userBean = LoginUtil.getUserInfo();

        initView();
    }

    @Override
    protected void onResume() {
        // Reloads from page 1 every time the screen comes to the front, so a return from another
        // screen shows fresh data.
        initData();
        super.onResume();
    }

    private void initView() {
        // Any type other than 0 or 1 leaves the title unchanged.
        if (collectAndLikeType == 0) {
            binding.titleTv.setText(R.string.collect);
        } else if (collectAndLikeType == 1) {
            binding.titleTv.setText(R.string.like);
        }

        binding.backLayout.setOnClickListener(v -> onBackPressed());
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        collectUserAdapter = new CollectUserAdapter(this, collectBeans);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置可以侧滑删除
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // Delete is reached only through this swipe-menu listener.
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        Utils.clearItemDecoration(binding.recyclerView);
        // Spacing of 12 is applied after Utils.clearItemDecoration is called on the list.
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12, CollectActivity.this));
        binding.recyclerView.setAdapter(collectUserAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Builds one delete button on the right side of each row.
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Button width of 78 dp converted to pixels for this screen's density.
        int width = ConvertUtils.dp2px(78);
        SwipeMenuItem deleteItem = new SwipeMenuItem(CollectActivity.this)
                .setBackground(R.color.side_slip_btn_bg_color)
                .setText(getResources().getString(R.string.delete))
                .setTextColor(getResources().getColor(R.color.white))
                .setTextSize(16)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the request is sent, so the row slides back even if
            // deletion fails.
            menuBridge.closeMenu();

            deleteCollect(adapterPosition);
        }
    };

    /**
     * The position is captured at swipe time; the row is looked up again when the reply arrives.
     * The row is removed only when the server returns true.
     */
    private void deleteCollect(int position) {
        // position must be a valid index into collectBeans at call time.
        CollectBean collectBean = collectBeans.get(position);

        ApiRequestUtil.deleteCollect(this,
                userBean.token,
                collectBean.articleId,
                collectAndLikeType,
                collectBean.resource,
                collectBean.resourceAttached,
                userBean.aId,
                userBean.tempString,
                new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result leaves the list unchanged.
                if (result) {
                    // Looked up by the captured bean, not the old position, because rows may have
                    // moved or been reloaded while the request ran; if it is gone, nothing is
                    // removed.
                    int index = collectBeans.indexOf(collectBean);
                    if (index >= 0) {
                        collectBeans.remove(index);
                        collectUserAdapter.notifyItemRemoved(index);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // On 402 the current index is passed on; if the bean is no longer listed it is -1
                // and getTempString skips the retry. Other failure codes are ignored.
                if (errorCode == 402) {
                    getTempString(1, collectBeans.indexOf(collectBean));
                }
            }
        });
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

    private void initData() {
        // Fetched again so a login or logout since the last visit is picked up.
        userBean = LoginUtil.getUserInfo();
        // Without a user nothing is requested and the overlays are left as they are.
        if (userBean == null) {
            return;
        }

        showLoadingView();

        // The adapter is notified right after clearing so no stale rows are shown while the
        // request runs.
        collectBeans.clear();
        collectUserAdapter.notifyDataSetChanged();

        page = 1;

        ApiRequestUtil.getCollectList(CollectActivity.this,
                userBean.token, collectAndLikeType, page,
                userBean.tempString,
                new ManagerCallback<List<CollectBean>>() {
            @Override
            public void onSuccess(List<CollectBean> result) {
                // An empty first page shows the no-data view, whose tap calls initData again.
                if (result.size() > 0) {
                    collectBeans.addAll(result);
                    collectUserAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // 402 triggers a tempString refresh followed by a full reload (type 2); any other
                // code shows the no-data view.
                if (errorCode == 402) {
                    getTempString(2, -1);
                } else {
                    showNoDataView();
                }
            }
        });

    }

    /**
     * Requests page 1 for pull-to-refresh, or the next unread page for load-more.
     */
    private void refreshData(boolean isOnRefresh) {
        // Guards against initData having found no user.
        if (userBean == null) {
            return;
        }

        // Refresh always asks for page 1; load-more asks for the stored next page, for example 2
        // after the first load.
        ApiRequestUtil.getCollectList(CollectActivity.this,
                userBean.token, collectAndLikeType, isOnRefresh ? 1 : page,
                userBean.tempString,
                new ManagerCallback<List<CollectBean>>() {
            @Override
            public void onSuccess(List<CollectBean> result) {
                // Rows are cleared only after a successful reply, so a failed refresh keeps what
                // is shown.
                if (isOnRefresh) {
                    collectBeans.clear();
                    collectUserAdapter.notifyDataSetChanged();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // A null result is handled the same as an empty one.
                if (result != null && result.size() > 0) {
                    collectBeans.addAll(result);
                    collectUserAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty refresh leaves the list empty without showing the no-data view; an
                    // empty load-more sets the footer to no-more-data.
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // 402 retries the same kind of request (3 for refresh, 4 for load-more) after a
                // new tempString; other codes close the pending state as failed.
                if (errorCode == 402) {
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

    /**
     * Fetches a new tempString, then re-runs the request named by requestType; position is used
     * only for delete (type 1).
     */
    private void getTempString(int requestType, int position) {
        ApiRequestUtil.getTempString(CollectActivity.this,
                userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply may arrive after the screen is closed; it is then dropped so no views
                // are touched.
                if(isFinishing() || isDestroyed()){
                    return;
                }

                // An empty reply ends here: no retry, and the pending refresh state is not closed.
                if (AppUtil.isEmpty(result)) {
                    return;
                }

                // The value used for the retry is read from LoginUtil, not from result; result
                // only decides whether to retry.
                userBean.tempString = LoginUtil.getUserTempString();

                //TYPE 1删除 2列表请求 3列表刷新 4列表加载更多
                if (requestType == 1) {
                    // A delete whose row was no longer found (-1) is not retried.
                    if (position >= 0) {
                        deleteCollect(position);
                    }
                } else if (requestType == 2) {
                    initData();
                } else if (requestType == 3) {
                    refreshData(true);
                } else if (requestType == 4) {
                    refreshData(false);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if(isFinishing() || isDestroyed()){
                    return;
                }
                // Failure closes only the state tied to the request type; a failed delete (type 1)
                // needs no view change.
                if (requestType == 2) {
                    showNoDataView();
                } else if (requestType == 3) {
                    binding.refreshLayout.finishRefresh(false);
                } else if (requestType == 4) {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * The three helpers set both overlays together so at most one is visible.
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
