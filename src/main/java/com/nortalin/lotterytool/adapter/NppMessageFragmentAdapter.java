/*
 * Pages the community message NppMessageFragment pages, titling each from the HomeTabBean at the
 * same index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.NppMessageFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 社区消息页面适配器: one NppMessageFragment per message tab.
 */
public class NppMessageFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since getPageTitle reads it at each page position.
     */
    public NppMessageFragmentAdapter(@NonNull FragmentManager fm, List<NppMessageFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
