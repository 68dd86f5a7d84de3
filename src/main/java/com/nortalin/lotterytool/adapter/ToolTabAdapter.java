package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortalin.lotterytool.model.ToolTabBean;

import java.util.List;

/**
 * 选号工具页面适配器: one tool page per ToolTabBean of the lottery.
 */
public class ToolTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<ToolTabBean> toolTabBeanList;

    /**
     * Both lists are kept by reference, so the caller fills them in place and then calls
     * notifyDataSetChanged. Page i is fragmentList.get(i) and its tab title comes from
     * toolTabBeanList.get(i).
     */
    public ToolTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<ToolTabBean> toolTabBeanList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.toolTabBeanList = toolTabBeanList;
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
        return toolTabBeanList.get(position).tabTitle;
    }
}
