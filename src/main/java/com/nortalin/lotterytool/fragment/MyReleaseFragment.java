/*
 * Shows the logged-in user's published items of one type, with pull-to-refresh, load-more and
 * per-item delete. getData builds each request through ExpertPicksManager, sends it through
 * NetManager and parses the reply with ExpertPicksManager before merging it into the shared list
 * and page counter. The adapter's delete listener calls deleteMyRelease, which on a 402 fetches a
 * new temp string through getTempString and then retries the delete. Every getData call shows the
 * loading overlay first and picks the final overlay from the merged list.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.MyReleaseAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMyReleaseBinding;
import com.nortalin.lotterytool.manager.ExpertPicksManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MyReleaseFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static String TAG = "MyReleaseFragment";

    private FragmentMyReleaseBinding binding;

    private MyReleaseAdapter myReleaseAdapter;
    private List<TreasureCoinExpertBean> expertBeanList = new ArrayList<>();
    private int page = 1;
    /**
     * -1 until onCreate reads the "type" argument that newInstance stores.
     */
    private int type = -1;
    private UserBean userBean;

    public MyReleaseFragment() {

    }

    public static MyReleaseFragment newInstance(int type) {
        MyReleaseFragment fragment = new MyReleaseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, as newInstance sets them; getArguments() returns null on a fragment
        // created without them.
        type = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyReleaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on each view creation, before initView and initData, which use its token and temp
        // string.
        userBean = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    /**
     * Full reload of page 1; getData(true) also resets page once the reply arrives.
     */
    public void initData() {
        getData(true);
    }

    private void initView() {
        binding.noDataView.rlNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                getData(true);
            }
        });

        myReleaseAdapter = new MyReleaseAdapter(getActivity(), expertBeanList);
        // The adapter reports the tapped item's position, which deleteMyRelease uses to read the
        // item.
        myReleaseAdapter.setListener(position -> {
            deleteMyRelease(position);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(myReleaseAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getData(false);
        }
    };


    /**
     * One loader for reload, refresh and load-more. The loading overlay is shown on every call,
     * including pull gestures, and stays until showData or showNoDataView runs in a callback.
     */
    private void getData(boolean isOnRefresh) {
        showLoadingView();
        // Refresh asks for page 1 and load-more for the current page: with two pages loaded page
        // is 3, so load-more sends page 3 along with type.
        JSONObject bindObject = ExpertPicksManager.getMyPublishing(type, isOnRefresh ? 1 : page);
        Log.d(TAG, "SEND==type=" + type + "--------" + bindObject.toString());
        NetManager.getMyReleaseList(userBean.token, bindObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                Log.d(TAG, "GET==" + object.toString());
                List<TreasureCoinExpertBean> treasureCoinExpertBeans = ExpertPicksManager.resolveMyReleaseList(object);
                if (isOnRefresh) {
                    page = 1;
                    expertBeanList.clear();
                    myReleaseAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (treasureCoinExpertBeans != null && treasureCoinExpertBeans.size() > 0) {
                    expertBeanList.addAll(treasureCoinExpertBeans);
                    myReleaseAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The overlay follows the whole merged list, not just this reply: a load-more
                // returning nothing with 20 items already shown keeps the list visible.
                if (expertBeanList.size() > 0) {
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                // Both failure paths finish the indicator as failed and show the no-data view even
                // if items are already listed, then toast a message.
                showNoDataView();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                showNoDataView();
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });
    }

    /**
     * position is the adapter index at tap time and is used to read the item. On success the item
     * is looked up again and, if still listed, removed and animated out. The progress bar stays
     * visible until success or a non-402 failure.
     */
    private void deleteMyRelease(int position) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The item object is kept so that the callbacks can find it again even if the list changes
        // while the request runs.
        TreasureCoinExpertBean expertBean = expertBeanList.get(position);
        ApiRequestUtil.deleteMyRelease(getActivity(), expertBean.id, userBean.tempString, userBean.token, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isOk) {
                binding.progressBar.setVisibility(View.GONE);
                // Looked up again because a refresh during the request may have moved or dropped
                // the item; at -1 nothing is removed.
                int index = expertBeanList.indexOf(expertBean);
                if (index >= 0) {
                    expertBeanList.remove(index);
                    myReleaseAdapter.notifyItemRemoved(index);
                    // Rebinds the items after the removed one so their positions update: with 5
                    // items left after deleting index 1, items 1 through 4 are rebound.
                    myReleaseAdapter.notifyItemRangeChanged(index, expertBeanList.size() - index);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On 402, fetch a new temp string, then retry the delete with the item's current position.
                int index = expertBeanList.indexOf(expertBean);
                // When the item is no longer listed, no retry is made and the progress bar is
                // hidden.
                if (code == 402 && index >= 0) {
                    getTempString(index);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * position is the item's index when the 402 came back. The retry calls
     * deleteMyRelease(position), which reads whatever item is at that index when the retry runs.
     */
    private void getTempString(int position) {
        ApiRequestUtil.getTempString(getActivity(), userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // An empty result hides the progress bar without a retry or a message.
                if (!AppUtil.isEmpty(s)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    deleteMyRelease(position);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.progressBar.setVisibility(View.GONE);
                ToastUtil.makeShortToast(getActivity(), msg);
            }
        });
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

}
