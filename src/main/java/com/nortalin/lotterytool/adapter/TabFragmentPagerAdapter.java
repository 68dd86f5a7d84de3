package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * What the pager adapters of the tabbed screens share: page i is fragmentList.get(i), titled by
 * homeTabBeanList.get(i) (no titles when the host sets its tab texts itself). Both lists are kept
 * by reference, so a caller fills them in place and then calls notifyDataSetChanged.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<? extends HomeTabBean> homeTabBeanList;

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragmentList, List<? extends HomeTabBean> homeTabBeanList) {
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
        return homeTabBeanList == null ? null : homeTabBeanList.get(position).tabTitle;
    }
}
