/*
 * Pages one tool fragment per ToolTabBean, titling each page with that bean's tabTitle.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.model.ToolTabBean;

import java.util.List;

/**
 * 选号工具页面适配器: one tool page per ToolTabBean of the lottery.
 */
public class ToolTabAdapter extends TabFragmentPagerAdapter {

    /**
     * ToolTabBean can be passed as the title list because it extends HomeTabBean; the two lists
     * must share order, and the beans must be at least as many as the fragments.
     */
    public ToolTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<ToolTabBean> toolTabBeanList) {
        super(fm, fragmentList, toolTabBeanList);
    }
}
