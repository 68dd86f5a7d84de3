/*
 * Pages one fragment per lottery tab of the simulation screen, titling each from its HomeTabBean.
 */
package com.nortalin.lotterytool.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortalin.lotterytool.model.HomeTabBean;

import java.util.List;

/**
 * 模拟选号页面适配器: one page per lottery tab.
 */
public class SimulationFragmentAdapter extends TabFragmentPagerAdapter {

    /**
     * The lists are kept by reference; homeTabBeanList must follow fragmentList's order and be at
     * least as long, since titles are read by index.
     */
    public SimulationFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<HomeTabBean> homeTabBeanList) {
        super(fm, fragmentList, homeTabBeanList);
    }
}
