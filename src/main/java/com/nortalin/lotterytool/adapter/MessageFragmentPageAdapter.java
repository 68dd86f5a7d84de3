/*
 * Pages a ViewPager through one MessageBoxFragment per message box, with no titles.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.MessageBoxFragment;

import java.util.List;

/**
 * 消息页面适配器: one MessageBoxFragment per message box.
 */
public class MessageFragmentPageAdapter extends TabFragmentPagerAdapter {

    public MessageFragmentPageAdapter(@NonNull FragmentManager fm, List<MessageBoxFragment> fragmentList) {
        // With null titles, getPageTitle returns null for every page, so the host has to supply
        // any tab texts.
        super(fm, fragmentList, null);
    }
}
