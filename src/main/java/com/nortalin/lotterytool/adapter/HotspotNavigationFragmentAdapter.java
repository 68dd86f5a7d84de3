/*
 * Pages a ViewPager through HotspotNavigationMouldFragment pages, titling each from the
 * HomeTabBean at the same index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.HotspotNavigationMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 热点导航页面适配器: one HotspotNavigationMouldFragment per tab.
 */
public class HotspotNavigationFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; getPageTitle reads homeTabBeanList at the page index, so it
     * must match fragmentList's order and have at least its size.
     */
    public HotspotNavigationFragmentAdapter(@NonNull FragmentManager fm, List<HotspotNavigationMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
