/*
 * Shows a paged vertical list of gallery content for one tab, fetched by `ApiRequestUtil` with
 * `pid` and the tab's `tabId`. `initData` loads page 1 behind a loading overlay and shows the
 * no-data view when the page is empty or the request fails. Tapping the no-data view runs that
 * load again. Pull-to-refresh asks for page 1 again and swaps in the new items, while load-more
 * asks for the current `page` and appends. `list` and `page` are shared by these paths, and `list`
 * is the adapter's own backing list, so every change to it is followed by `notifyDataSetChanged`.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.TQGalleryClassDetailsMouldAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentTqGalleryClassDetailsMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.TQGalleryHomeBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TQGalleryClassDetailsMouldFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final int HOME_DATA_REVEAL_MSG = 1012;
    private HomeTabBean homeTabBean;
    /**
     * Second factory argument; it is sent with the tab id on every content request.
     */
    private int pid;

    private FragmentTqGalleryClassDetailsMouldBinding binding;
    private MHandler mHandler;

    private TQGalleryClassDetailsMouldAdapter adapter;
    /**
     * Next page to request on load-more. It starts at 1 and goes up by one after each non-empty
     * page, so after the first load it is 2.
     */
    private int page = 1;
    /**
     * This same instance is handed to the adapter in `initView`, so it is cleared and filled in
     * place; a new list here would leave the adapter showing the old one.
     */
    private List<TQGalleryHomeContentBean> list = new ArrayList<>();

    public TQGalleryClassDetailsMouldFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TQGalleryClassDetailsMouldFragment.
     */
    public static TQGalleryClassDetailsMouldFragment newInstance(HomeTabBean param1, int param2) {
        // Arguments go into a `Bundle`, so they survive when the system recreates the fragment,
        // and `onCreate` reads them back.
        TQGalleryClassDetailsMouldFragment fragment = new TQGalleryClassDetailsMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments `homeTabBean` stays null and `pid` stays 0, while both requests read
        // `homeTabBean.tabId`, so create the fragment through `newInstance`.
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
            pid = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTqGalleryClassDetailsMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `initView` runs before `initData` because the request callbacks use the adapter that
        // `initView` creates.
        mHandler = new MHandler(this);
        initView();
        initData();
    }

    private static class MHandler extends Handler {
        private WeakReference<TQGalleryClassDetailsMouldFragment> fragmentWeakReference;

        public MHandler(TQGalleryClassDetailsMouldFragment fragment) {
            fragmentWeakReference = new WeakReference<TQGalleryClassDetailsMouldFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TQGalleryClassDetailsMouldFragment fragment = fragmentWeakReference.get();
            // Stops handling once the host activity is detached, finishing or destroyed, so no
            // view work runs on a screen that is gone.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case HOME_DATA_REVEAL_MSG:
                    break;
            }
        }
    }

    private void initView() {
        // Tapping the empty-state view reruns the full first load, including the reset of `list`
        // and `page`.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        adapter = new TQGalleryClassDetailsMouldAdapter(getActivity(), list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The two listeners are fields set up at construction, so they already exist when
        // `initView` attaches them.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * Refresh always requests page 1, and load-more requests `page`. For example, after the first
     * load `page` is 2: load-more fetches 2 and moves to 3 if items came back, while refresh
     * fetches 1, resets `page` to 1 and then moves to 2.
     */
    private void refreshData(boolean isOnRefresh) {
        ApiRequestUtil.getTQGalleryClassDetailsPageTabsContent(getActivity(), pid, homeTabBean.tabId, isOnRefresh ? 1 : page, new ManagerCallback<TQGalleryHomeBean>() {
            @Override
            public void onSuccess(TQGalleryHomeBean data) {
                // Old items are cleared only once the refresh response arrives, so the previous
                // list stays on screen during the request.
                if (isOnRefresh) {
                    list.clear();
                    page = 1;
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh(1000);
                } else {
                    binding.refreshLayout.finishLoadMore(1000);
                }
                // An empty load-more page tells the layout there is no more data. An empty refresh
                // leaves the list empty without showing the no-data view.
                if (data.contentBeanList.size() > 0) {
                    list.addAll(data.contentBeanList);
                    adapter.notifyDataSetChanged();
                    page ++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int status, String errorMsg) {
                // On failure `list` and `page` are left unchanged, and `false` reports the failed
                // refresh or load to the layout.
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private void initData() {
        showLoadingView();
        // Resetting here makes a retry from the empty-state view start again from page 1 with no
        // leftover items.
        list.clear();
        page = 1;
        ApiRequestUtil.getTQGalleryClassDetailsPageTabsContent(getActivity(), pid, homeTabBean.tabId, page, new ManagerCallback<TQGalleryHomeBean>() {

            @Override
            public void onSuccess(TQGalleryHomeBean data) {
                if (data.contentBeanList.size() > 0) {
                    list.addAll(data.contentBeanList);
                    adapter.notifyDataSetChanged();
                    showData();
                    // After a non-empty first page, `page` becomes 2, which is what the first
                    // load-more asks for.
                    page ++;
                } else {
                    // The no-data view also hides the loading overlay, and the list stays empty.
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int status, String errorMsg) {
                showNoDataView();
            }
        });
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both overlays so the list beneath them shows.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
