/*
 * Builds a tabbed pager of coupon pages inside this fragment. Once the view exists, three child
 * pages and their titles go into an OrderFragmentAdapter on the child fragment manager, and the
 * tab layout is bound to the pager. onCreateView sets binding before initView reads it.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.adapter.OrderFragmentAdapter;
import com.nortalin.lotterytool.databinding.FragmentMyCouponBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券: one MyCouponChildFragment page per coupon state. The page type is the state that
 * MyCouponChildListAdapter draws: 0 not used yet, 1 used, 2 expired.
 */
public class MyCouponFragment extends Fragment {

    private FragmentMyCouponBinding binding;

    /**
     * The argument bundle stays empty, since nothing here reads arguments.
     */
    public static MyCouponFragment newInstance() {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set.
        initView();
    }

    private void initView() {
        // Built anew with each view, so pages and titles stay paired by index.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        fragmentList.add(MyCouponChildFragment.newInstance(0));
        stringList.add("未使用");
        fragmentList.add(MyCouponChildFragment.newInstance(1));
        stringList.add("已使用");
        fragmentList.add(MyCouponChildFragment.newInstance(2));
        stringList.add("已过期");

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        binding.viewpager.setAdapter(new OrderFragmentAdapter(getChildFragmentManager(), fragmentList, stringList));
        // Called after setAdapter, so the tabs take their texts from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // A limit of 3 on each side of the shown page keeps all three pages created while
        // switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
    }
}
