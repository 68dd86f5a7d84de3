/*
 * Pages one WinningQueryMouldFragment per lottery tab, titling each from the HomeTabBean at the
 * same index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.WinningQueryMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 中奖查询页面适配器: one WinningQueryMouldFragment per lottery tab.
 */
public class WinningQueryFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since getPageTitle reads it at each page position.
     */
    public WinningQueryFragmentAdapter(@NonNull FragmentManager fm, List<WinningQueryMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
