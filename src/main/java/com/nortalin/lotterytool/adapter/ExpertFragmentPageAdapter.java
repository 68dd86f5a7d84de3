/*
 * Pages a ViewPager through the expert fragments it is given, with no titles.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 专家页面适配器.
 */
public class ExpertFragmentPageAdapter extends TabFragmentPagerAdapter {

    public ExpertFragmentPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        // With null titles, getPageTitle returns null for every page.
        super(fm, fragmentList, null);
    }
}
