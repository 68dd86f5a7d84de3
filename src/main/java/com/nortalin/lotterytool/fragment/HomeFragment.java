/*
 * Builds the home screen: a tab row over a view pager with one MouldFragment page per tab fetched
 * from the server, plus buttons for search, hotspot navigation and publishing. initView wires the
 * buttons and the adapter, then calls initHomeTabData to load the tabs into homeTabBeanList. On
 * success that sends a message to MHandler. Its handleMessage builds the pages in initHomeTab and
 * hides the overlays, but only while the host activity is still alive. The adapter shares
 * fragmentList and homeTabBeanList with this class, so both must be filled before it is notified.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.HotspotNavigationActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.PostArticleNewActivity;
import com.nortalin.lotterytool.activity.SearchActivity;
import com.nortalin.lotterytool.adapter.MyFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentHomeBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Message id sent from initHomeTabData and checked in MHandler.handleMessage.
     */
    private static final int HOME_DATA_REVEAL_MSG = 0x79;

    private String mParam1;
    private String mParam2;

    private FragmentHomeBinding homeBinding;
    private MyFragmentAdapter pageAdapter;
    /**
     * These are the same instances handed to MyFragmentAdapter in initView. They are only changed
     * in place and never reassigned, so the adapter sees each change when notified.
     */
    private List<MouldFragment> fragmentList = new ArrayList<>();
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private MHandler mHandler;

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = FragmentHomeBinding.inflate(getLayoutInflater());

        return homeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView(){

        // Created in initView on the main thread, so the no-argument Handler constructor binds it
        // to the main looper and messages are handled there.
        mHandler = new MHandler(this);

        homeBinding.HotspotNavigationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity() , HotspotNavigationActivity.class));
            }
        });
        homeBinding.releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User info is read at click time rather than cached, so a login made after the
                // view was built is seen. A null user goes to login, a user with isMaster goes to
                // the article editor, and anyone else gets the apply_expert toast.
                UserBean userBean = LoginUtil.getUserInfo();
                if (userBean == null){
                    //跳转到登录/注册页面
                    startActivity(new Intent(getActivity() , LoginActivity.class));
                }else if (userBean.isMaster){
                    startActivity(new Intent(getActivity() , PostArticleNewActivity.class));
                }else {
                    ToastUtil.makeShortToast(getActivity() , getResources().getString(R.string.apply_expert));
                }
            }
        });

        // The pages are placed in the child fragment manager, so they follow this fragment's
        // lifecycle.
        pageAdapter = new MyFragmentAdapter(getChildFragmentManager() , fragmentList , homeTabBeanList);
        homeBinding.viewpager.setScroll(false);
        homeBinding.viewpager.setAdapter(pageAdapter);
        homeBinding.tabLayout.setupWithViewPager(homeBinding.viewpager);

        homeBinding.searchLayout.setOnClickListener((view) -> startActivity(new Intent(getActivity() , SearchActivity.class)));

        // Tapping the empty-state view retries the tab request.
        homeBinding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHomeTabData();
            }
        });

       initHomeTabData();
    }

    /**
     * Clears the tab list before the request. An empty response or a failure shows the no-data
     * view. Tabs are appended in response order, and that order becomes the page order in
     * initHomeTab.
     */
    private void initHomeTabData(){

        showLoadingView();

        homeTabBeanList.clear();

        ApiRequestUtil.getHomePageTabs(getActivity(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> data) {
                if (data.size() > 0){
                    homeTabBeanList.addAll(data);
                    // Page building goes through the handler rather than running here. It is
                    // handled on the main thread and is skipped if the fragment is gone or its
                    // activity is finishing or destroyed.
                    mHandler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
                }else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showNoDataView();
            }
        });
    }

    /**
     * Replaces all pages with one new MouldFragment per entry in homeTabBeanList, then notifies
     * the adapter, which sees the new fragments and tabs together. The tab layout, set up with the
     * pager, follows the adapter.
     */
    private void initHomeTab(){

        fragmentList.clear();
        for (HomeTabBean bean : homeTabBeanList){
            MouldFragment mouldFragment = MouldFragment.newInstance(bean);
            fragmentList.add(mouldFragment);
        }
        pageAdapter.notifyDataSetChanged();
    }

    private void showLoadingView(){
        homeBinding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        homeBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }
    private void showNoDataView(){
        homeBinding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        homeBinding.loadingView.rlLoading.setVisibility(View.GONE);
    }
    private void showData(){
        homeBinding.loadingView.rlLoading.setVisibility(View.GONE);
        homeBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Holds the fragment only through a weak reference, so a message still queued does not keep a
     * discarded fragment in memory.
     */
    private static class MHandler extends Handler {

        private WeakReference<HomeFragment> fragmentWeakReference;

        public MHandler(HomeFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            HomeFragment fragment = fragmentWeakReference.get();
            // A message that arrives after the fragment is collected, or after its activity is
            // finishing or destroyed, is ignored, so no view work happens on a dead screen.
            if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                return;
            }
            if (msg.what == HOME_DATA_REVEAL_MSG) {
                fragment.initHomeTab();
                fragment.showData();
            }
        }
    }


}
