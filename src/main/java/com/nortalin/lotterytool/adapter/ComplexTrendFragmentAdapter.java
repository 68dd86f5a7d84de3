/*
 * Pages a ViewPager through ComplexTrendMouldFragment pages, titling each from its HomeTabBean
 * through TabFragmentPagerAdapter.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.ComplexTrendMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 综合走势页面适配器: one ComplexTrendMouldFragment per trend tab.
 */
public class ComplexTrendFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * Both lists are kept by reference, and getPageTitle reads the bean list at the page index, so
     * it needs the same order and at least as many entries as fragmentList.
     */
    public ComplexTrendFragmentAdapter(@NonNull FragmentManager fm, List<ComplexTrendMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
