/*
 * Pages a ViewPager through the guide's GuideFragment pages, with no titles.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.GuideFragment;

import java.util.List;

/**
 * 引导页适配器: one GuideFragment per guide page.
 */
public class GuideFragmentPageAdapter extends TabFragmentPagerAdapter {

    public GuideFragmentPageAdapter(@NonNull FragmentManager fm, List<GuideFragment> fragmentList) {
        // With null titles, getPageTitle returns null for every page, since guide pages have no
        // tab row.
        super(fm, fragmentList, null);
    }
}
