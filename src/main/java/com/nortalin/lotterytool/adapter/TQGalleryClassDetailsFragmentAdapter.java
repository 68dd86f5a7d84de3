package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortalin.lotterytool.fragment.TQGalleryClassDetailsMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 图库分类详情页面适配器: one TQGalleryClassDetailsMouldFragment per tab.
 */
public class TQGalleryClassDetailsFragmentAdapter extends FragmentPagerAdapter {
    private List<TQGalleryClassDetailsMouldFragment> fragmentList;
    private List<HomeTabBean> homeTabBeanList;

    /**
     * Both lists are kept by reference, so the caller fills them in place and then calls
     * notifyDataSetChanged. Page i is fragmentList.get(i) and its tab title comes from
     * homeTabBeanList.get(i).
     */
    public TQGalleryClassDetailsFragmentAdapter(@NonNull FragmentManager fm, List<TQGalleryClassDetailsMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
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
