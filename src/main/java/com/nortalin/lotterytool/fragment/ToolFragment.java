/*
 * Inflates the tool layout and reads the tab bean from its arguments. It sets up no listeners,
 * events or requests, so the layout is shown just as inflated.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.databinding.FragmentToolBinding;
import com.nortalin.lotterytool.model.ToolTabBean;

/**
 * 软件工具
 */
public class ToolFragment extends Fragment {
    private static final String TAG = "ToolNoOutPutCodeFragment";


    private FragmentToolBinding binding;

    private ToolTabBean homeTabBean;//当前项目TAB


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接收参数 homeTabBean
        if(getArguments()!=null){
            // Filled only when an arguments bundle is present.
            homeTabBean= (ToolTabBean) getArguments().getSerializable("tabBean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the parent container; the root view is returned as this fragment's
        // view.
        binding = FragmentToolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
