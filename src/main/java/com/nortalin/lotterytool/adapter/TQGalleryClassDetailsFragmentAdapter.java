/*
 * Pages the gallery category detail TQGalleryClassDetailsMouldFragment pages, titling each from
 * the HomeTabBean at the same index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.TQGalleryClassDetailsMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 图库分类详情页面适配器: one TQGalleryClassDetailsMouldFragment per tab.
 */
public class TQGalleryClassDetailsFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference, so callers may fill them in place; homeTabBeanList must
     * follow fragmentList's order and be at least as long, since getPageTitle reads it at each
     * page position.
     */
    public TQGalleryClassDetailsFragmentAdapter(@NonNull FragmentManager fm, List<TQGalleryClassDetailsMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
