package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 专家页面适配器.
 */
public class ExpertFragmentPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    /**
     * The list is kept by reference; page i is fragmentList.get(i). No page titles are given:
     * a host with tabs sets their texts itself.
     */
    public ExpertFragmentPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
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
