/*
 * Pages the gallery's TQGalleryMouldFragment pages, titling each from the HomeTabBean at the same
 * index.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.fragment.TQGalleryMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 图库页面适配器: one TQGalleryMouldFragment per tab.
 */
public class TQGalleryFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since getPageTitle reads it at each page position.
     */
    public TQGalleryFragmentAdapter(@NonNull FragmentManager fm, List<TQGalleryMouldFragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
