/*
 * Pages one PostArticleFragment per lottery tab, with no titles.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.PostArticleFragment;

import java.util.List;

/**
 * 发布文章页面适配器: one PostArticleFragment per lottery tab.
 */
public class PostArticleFragmentPageAdapter extends TabFragmentPagerAdapter {

    public PostArticleFragmentPageAdapter(@NonNull FragmentManager fm, List<PostArticleFragment> fragmentList) {
        // With null titles, getPageTitle returns null for every page, so any tab texts must be set
        // by the host.
        super(fm, fragmentList, null);
    }
}
