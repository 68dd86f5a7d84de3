/*
 * Shows the user's messages in three tabs (notice, system and business card), each backed by an
 * NppMessageFragment built from a HomeTabBean. onCreate must call initData before initTab and
 * initMessageTab. initData creates the pager adapter over the still-empty fragment and tab lists.
 * initMessageTab later fills the fragment list and calls notifyDataSetChanged on that same
 * adapter. Leaving the screen clears messages through NppMessageManager.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppMessageFragmentAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.databinding.ActivityMyNppMessageBinding;
import com.nortalin.lotterytool.fragment.NppMessageFragment;
import com.nortalin.lotterytool.manager.NppMessageManager;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面
 *
 */
public class MyNppMessageActivity extends BaseActivity {
    private ActivityMyNppMessageBinding binding;
    private NppMessageFragmentAdapter pageAdapter;

    private List<NppMessageFragment> fragmentList = new ArrayList<>();

    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNppMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color).statusBarDarkFont(false).init();
        initView();
        initData();
        initTab();
        initMessageTab();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void initData() {
        // 初始化Fragment
        pageAdapter = new NppMessageFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // The tab layout follows the pager adapter, so tabs appear once initMessageTab notifies
        // it.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Each tabId is a ContentUtil message-type constant passed on to its fragment. The list order
     * sets the tab order.
     */
    private void initTab() {
        homeTabBeanList.clear();
        HomeTabBean bean = new HomeTabBean();
        bean.tabId = ContentUtil.NPP_MESSAGE_TYPE_NOTICE;
        bean.tabTitle = "通知消息";
        homeTabBeanList.add(bean);
        HomeTabBean bean1 = new HomeTabBean();
        bean1.tabId = ContentUtil.NPP_MESSAGE_TYPE_SYSTEM;
        bean1.tabTitle = "系统消息";
        homeTabBeanList.add(bean1);

        HomeTabBean bean2 = new HomeTabBean();
        bean2.tabId = ContentUtil.NPP_MESSAGE_TYPE_BUSINESS_CARD;
        bean2.tabTitle = "名片消息";
        homeTabBeanList.add(bean2);
    }

    private void initMessageTab() {
        // Builds one fragment per tab bean, in the same order, so fragment i belongs to tab i.
        for (HomeTabBean bean : homeTabBeanList) {
            NppMessageFragment nppMessageFragment = NppMessageFragment.newInstance(bean);
            fragmentList.add(nppMessageFragment);
        }
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears messages held by NppMessageManager whenever this screen is destroyed.
        NppMessageManager.clearAllMessage();
    }
}
