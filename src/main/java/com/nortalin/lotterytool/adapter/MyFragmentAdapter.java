package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortalin.lotterytool.fragment.MouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 首页分类页面适配器: one MouldFragment per home tab.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {
    private List<MouldFragment> fragmentList;
    private List<HomeTabBean> homeTabBeanList;

    /**
     * Both lists are kept by reference, so the caller fills them in place and then calls
     * notifyDataSetChanged. Page i is fragmentList.get(i) and its tab title comes from
     * homeTabBeanList.get(i).
     */
    public MyFragmentAdapter(@NonNull FragmentManager fm, List<MouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.homeTabBeanList = homeTabBeanList;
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
        return homeTabBeanList.get(position).tabTitle;
    }
}
