package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortalin.lotterytool.fragment.PostArticleFragment;

import java.util.List;

/**
 * 发布文章页面适配器: one PostArticleFragment per lottery tab.
 */
public class PostArticleFragmentPageAdapter extends FragmentPagerAdapter {
    private List<PostArticleFragment> fragmentList;

    /**
     * The list is kept by reference; page i is fragmentList.get(i). No page titles are given:
     * a host with tabs sets their texts itself.
     */
    public PostArticleFragmentPageAdapter(@NonNull FragmentManager fm, List<PostArticleFragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
