/*
 * Pages the home screen's MouldFragment pages, titling each from the HomeTabBean at the same
 * index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.MouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 首页分类页面适配器: one MouldFragment per home tab.
 */
public class MyFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since titles are read by page index.
     */
    public MyFragmentAdapter(@NonNull FragmentManager fm, List<MouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
