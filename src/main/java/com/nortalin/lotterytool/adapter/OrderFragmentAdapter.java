package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 订单/发布/卡券页面适配器: pages with plain string titles. A state adapter, so a new adapter
 * set on the same pager (MyReleaseActivity rebuilds its pages that way) shows its own fragments
 * rather than those the old one left in the FragmentManager.
 */
public class OrderFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * Both lists are kept by reference, so the caller fills them in place and then calls
     * notifyDataSetChanged. Page i is fragmentList.get(i) and its tab title comes from
     * titleList.get(i).
     */
    public OrderFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
