/*
 * Loads the list of gallery tabs from the server and builds one fragment per tab inside a
 * tab-linked ViewPager. It then selects the tab whose id matches the pid passed in the intent. The
 * tab and fragment lists are owned here and shared by reference with the adapter, so they are
 * filled in place and the adapter is notified. Loading and no-data overlays mark the request
 * state, and tapping the no-data view runs the request again.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.TQGalleryFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityTqGalleryBinding;
import com.nortalin.lotterytool.fragment.TQGalleryMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 图库
 */
public class TQGalleryActivity extends BaseActivity {

    /**
     * Intent extra key holding the tab id to open first. When the extra is absent, tab id 1 is
     * used.
     */
    public static final String TO_TQ_GALLERY_ACTIVITY_PID = "to_tq_gallery_activity_pid";
    private ActivityTqGalleryBinding binding;
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<TQGalleryMouldFragment> fragmentList = new ArrayList<>();
    private TQGalleryFragmentAdapter pageAdapter;
    private int toPid = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTqGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        toPid = getIntent().getIntExtra(TO_TQ_GALLERY_ACTIVITY_PID, 1);

        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter reads these two lists directly, so later additions show up after
        // notifyDataSetChanged without a new adapter.
        pageAdapter = new TQGalleryFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        // Scrolling stays off until initHomeTab has created the fragments and turns it back on.
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Keeps up to 8 pages on each side of the current one alive, so switching tabs does not
        // recreate nearby fragments.
        binding.viewpager.setOffscreenPageLimit(8);
        // The tab strip takes its titles and count from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initData() {
        showLoadingView();

        ApiRequestUtil.getTQGalleryPageTabs(this, new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> beans) {
                // Only a non-empty list builds tabs. An empty list shows the no-data view, the
                // same as a failed request.
                if (beans.size() > 0) {
                    // Appends to the list the adapter already holds.
                    homeTabBeanList.addAll(beans);

                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                showNoDataView();
            }
        });
    }

    private void initHomeTab() {
        for (HomeTabBean homeTabBean : homeTabBeanList) {
            TQGalleryMouldFragment fragment = TQGalleryMouldFragment.newInstance(homeTabBean);
            fragmentList.add(fragment);
        }
        // Must follow the loop so the adapter sees every fragment before pages are laid out or a
        // tab is selected.
        pageAdapter.notifyDataSetChanged();

        binding.viewpager.setScroll(true);

        // Picks the first tab whose tabId equals toPid. For example, toPid 3 with tab ids [1, 3,
        // 5] selects page 1. With no match, the pager stays on page 0.
        for (int i = 0; i < homeTabBeanList.size(); i++) {
            if (toPid == homeTabBeanList.get(i).tabId) {
                binding.viewpager.setCurrentItem(i, true);//设置显示在第几页
                return;
            }
        }
    }

    /**
     * Each of these three helpers sets both overlays, so only one state shows at a time.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
