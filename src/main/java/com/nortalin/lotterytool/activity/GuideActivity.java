/*
 * Shows a three-page onboarding pager whose row of dots tracks the current page. onCreate inflates
 * the binding, then initView builds the fragments, attaches the adapter and page listener, and
 * marks the first dot before any swipe. After that, onPageSelected keeps the dots in step.
 * Pressing back does nothing on this screen.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.GuideFragmentPageAdapter;
import com.nortalin.lotterytool.databinding.ActivityGuideBinding;
import com.nortalin.lotterytool.fragment.GuideFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseFragmentActivity {

    private ActivityGuideBinding binding;
    /**
     * Filled once in initView with pages 1, 2 and 3, and handed to the adapter in that order.
     */
    private List<GuideFragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        fragmentList.add(GuideFragment.newInstance(1));
        fragmentList.add(GuideFragment.newInstance(2));
        fragmentList.add(GuideFragment.newInstance(3));
        GuideFragmentPageAdapter adapter = new GuideFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        // The limit equals the page count (3), so every guide page stays alive instead of being
        // torn down and rebuilt while swiping.
        binding.guideVp.setOffscreenPageLimit(fragmentList.size());
        binding.guideVp.setAdapter(adapter);
        // The first dot is set by hand because the listener fires only on later page changes, not
        // for the page shown at start.
        updateDotState(0);
        binding.guideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateDotState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Highlights exactly one of the three dots for position 0, 1 or 2; any other position leaves
     * the dots as they were.
     */
    private void updateDotState(int position) {
        if (position == 0) {
            binding.dotOneView.setBackgroundResource(R.drawable.guide_dot_selected_bg);
            binding.dotTowView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
            binding.dotThreeView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
        } else if (position == 1) {
            binding.dotOneView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
            binding.dotTowView.setBackgroundResource(R.drawable.guide_dot_selected_bg);
            binding.dotThreeView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
        } else if (position == 2) {
            binding.dotOneView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
            binding.dotTowView.setBackgroundResource(R.drawable.guide_dot_unselected_bg);
            binding.dotThreeView.setBackgroundResource(R.drawable.guide_dot_selected_bg);
        }
    }

    /**
     * Left empty so the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

}
