/*
 * Pages the community's NppMouldFragment pages, titling each from the HomeTabBean at the same
 * index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.NppMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 社区页面适配器: one NppMouldFragment per community tab.
 */
public class MyNppFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since getPageTitle reads it by page index.
     */
    public MyNppFragmentAdapter(@NonNull FragmentManager fm, List<NppMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
