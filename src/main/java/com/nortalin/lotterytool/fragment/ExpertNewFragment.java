/*
 * Hosts a tab bar with one ExpertListNewFragment per lottery type fetched from the server, along
 * with a button for posting articles and a banner that can be closed. homeTabBeanList and
 * fragmentList are shared with the pager adapter and refilled in place: initData fetches the
 * types, and on a non-empty result initHomeTab builds one child fragment per type and then
 * notifies the adapter. The banner's close time is saved in shared preferences and decides whether
 * the banner shows the next time the view is created. The post button picks where to go from the
 * login state and the user's isMaster flag.
 */
package com.nortalin.lotterytool.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.CashbackCoinActivity;
import com.nortalin.lotterytool.activity.FreeZoneActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.PostArticleNewActivity;
import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertNewBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpertNewFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentExpertNewBinding binding;
    private ExpertTabFragmentAdapter pageAdapter;
    /**
     * Kept in step with fragmentList: fragment i is built from tab i.
     */
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Text of the tab selected most recently; only the tab listener sets it.
     */
    private String tabTitle;

    private String mParam1;
    private String mParam2;

    public ExpertNewFragment() {
        // Required empty public constructor
    }

    /**
     * The parameters are stored in the arguments Bundle rather than in fields, so they are
     * restored when the system recreates the fragment.
     */
    public static ExpertNewFragment newInstance(String param1, String param2) {
        ExpertNewFragment fragment = new ExpertNewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment is built with the empty constructor and no
        // Bundle is set.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpertNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because initHomeTab notifies pageAdapter, which initView
        // creates.
        initView();
        initData();
    }

    private void initView() {
        //发布文章按钮
        binding.expertReleaseBtn.setOnClickListener(this);

        //初始化viewpager
        pageAdapter = new ExpertTabFragmentAdapter(getChildFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Builds the tabs from the adapter's pages and keeps the selected tab and the visible page
        // in step.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Tapping the no-data view reruns the fetch of the tab list.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // String.valueOf turns a null tab text into the string "null" instead of
                    // throwing.
                    tabTitle = String.valueOf(tab.getText());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Show the no-win banner again once ten hours have passed since it was closed
        long noWinBackShowTime = SharedPreferenceUtil.getStateSP().getLong("stat_no_win_back_show_time");
        // 10*60*60*1000 is 36,000,000 ms, which fits in an int before it is compared as a long. If
        // the banner was closed at time T, creating the view at T+9h keeps it hidden and at T+11h
        // shows it.
        if ((System.currentTimeMillis() - noWinBackShowTime) > (10 * 60 * 60 * 1000)) {
            binding.noWinBackLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noWinBackLayout.setVisibility(View.GONE);
        }

        // Loads the banner image into noWinGif, caching all of it on disk, with the default avatar
        // as both placeholder and error image.
        Glide.with(this).load(R.mipmap.no_win_back_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon)
                .error(R.mipmap.avatar_default_icon)
                .into(binding.noWinGif);

        binding.noWinCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.noWinBackLayout.setVisibility(View.GONE);
                // Saving the close time starts a new ten-hour window; the banner is also hidden at
                // once in this view.
                SharedPreferenceUtil.getStateSP().put("stat_no_win_back_show_time", System.currentTimeMillis());
            }
        });

        binding.noWinGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the banner image opens CashbackCoinActivity.
                startActivity(new Intent(getActivity(), CashbackCoinActivity.class));
            }
        });
    }

    private void initData() {
        showLoadingView();
        // The tab data is cleared before the request, so a retry does not add the tabs twice.
        homeTabBeanList.clear();
        ApiRequestUtil.Get8300LotteryTypes(getActivity(), 0, "", new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> list) {
                // An empty result is handled the same way as a failure: the no-data view is shown.
                if (list.size() > 0) {
                    homeTabBeanList.addAll(list);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showNoDataView();
            }
        });
    }

    private void initHomeTab() {
        // Throws away the old child fragments and builds one per tab in list order, then notifies
        // the adapter once.
        fragmentList.clear();
        for (HomeTabBean tabBean : homeTabBeanList) {
            ExpertListNewFragment fragment = ExpertListNewFragment.newInstance(tabBean);
            fragmentList.add(fragment);
        }
        pageAdapter.notifyDataSetChanged();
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

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only expert_release_btn is handled; any other view that uses this listener does nothing.
        switch (v.getId()){
            case R.id.expert_release_btn://发布文章
                // With no user logged in, this opens login; a master can post an article; anyone
                // else gets a toast with the apply_expert string.
                UserBean userBean = LoginUtil.getUserInfo();
                if(userBean == null){
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBean.isMaster) {
                        startActivity(new Intent(getActivity(), PostArticleNewActivity.class));
                    } else {
                        ToastUtil.makeShortToast(getActivity(), getResources().getString(R.string.apply_expert));
                    }
                }
                break;
        }
    }

    /**
     * Opens FreeZoneActivity with a tab name under one extra key; the overload below passes a pid
     * under a different key.
     */
    private void jumpFreeZoneActivity(String tabName) {
        Intent it = new Intent(getActivity(), FreeZoneActivity.class);
        it.putExtra("to_free_zone_activity_string", tabName);
        startActivity(it);
    }

    private void jumpFreeZoneActivity(int pid) {
        Intent it = new Intent(getActivity(), FreeZoneActivity.class);
        it.putExtra("to_free_zone_activity_pid", pid);
        startActivity(it);
    }
}
