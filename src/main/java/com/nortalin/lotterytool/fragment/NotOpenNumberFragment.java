/*
 * Tab page that inflates its layout and keeps the ToolTabBean argument; initView and initData have
 * empty bodies, so the page shows only what its layout declares.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.databinding.FragmentNotOpenNumberBinding;
import com.nortalin.lotterytool.model.ToolTabBean;

/**
 * Tab page that keeps the tab bean passed under "tabBean".
 */
public class NotOpenNumberFragment extends Fragment {

    private FragmentNotOpenNumberBinding binding;
    /**
     * Stays null when no arguments were supplied.
     */
    private ToolTabBean homeTabBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The value under "tabBean" must be a ToolTabBean or absent, or the cast throws
            // ClassCastException.
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotOpenNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both run only after the binding is inflated, so they can use the views.
        initView();
        initData();
    }

    public void initData() {

    }

    public void initView() {

    }
}
