/*
 * Shows one page of the onboarding guide, chosen by the integer type passed to newInstance and
 * read back in onCreate. initView sets the title, text and image for types 1, 2 and 3, and shows
 * the now button only on type 3. Both buttons open MainActivity and finish the host activity.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.databinding.FragmentGuideOneBinding;

public class GuideFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Set from the arguments in onCreate and stays 0 when there are none. Any value other than 1,
     * 2 or 3 leaves the layout's own title, text, image and button visibility unchanged.
     */
    private int type;
    private FragmentGuideOneBinding oneBinding;

    public static GuideFragment newInstance(int type) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        oneBinding = FragmentGuideOneBinding.inflate(getLayoutInflater());
        return oneBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView(){

        if (type == 1){
            oneBinding.guideTitle.setText(R.string.guide1_title);
            oneBinding.guideDesc.setText(R.string.guide1_desc);
            oneBinding.guideImg.setImageResource(R.mipmap.guide_one_bg);
            oneBinding.nowBtn.setVisibility(View.GONE);
        }else if (type == 2){
            oneBinding.guideTitle.setText(R.string.guide2_title);
            oneBinding.guideDesc.setText(R.string.guide2_desc);
            oneBinding.guideImg.setImageResource(R.mipmap.guide_tow_bg);
            oneBinding.nowBtn.setVisibility(View.GONE);
        }else if (type == 3){
            oneBinding.guideTitle.setText(R.string.guide2_title);
            oneBinding.guideDesc.setText(R.string.guide2_desc);
            oneBinding.guideImg.setImageResource(R.mipmap.guide_three_bg);
            oneBinding.nowBtn.setVisibility(View.VISIBLE);
        }

        // leapfrogBtn is wired on every page, so the guide can be left at any step. The activity
        // check keeps MainActivity from being started from a detached fragment or a finishing
        // activity.
        oneBinding.leapfrogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null && !getActivity().isFinishing()){
                    startActivity(new Intent(getActivity() , MainActivity.class));
                    getActivity().finish();
                }
            }
        });

        // Same action as leapfrogBtn, but this button is only visible on type 3.
        oneBinding.nowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null && !getActivity().isFinishing()){
                    startActivity(new Intent(getActivity() , MainActivity.class));
                    getActivity().finish();
                }
            }
        });

    }
}
