/*
 * Pages a ViewPager through one fragment per lottery tab, titling each from its HomeTabBean.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 专家分类页面适配器: one page per lottery tab.
 */
public class ExpertTabFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * getPageTitle reads homeTabBeanList at the page index, so it must have the fragments' order
     * and at least their count.
     */
    public ExpertTabFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
