/*
 * Shows the sub-tabs of one gallery class, whose id and name arrive as intent extras. If the id is
 * missing, the activity finishes with a toast and sets up nothing. Otherwise it requests that
 * class's tabs and builds one fragment per tab, each given both its tab and the class id, inside a
 * tab-linked ViewPager. Loading and no-data overlays mark the request state, and tapping the
 * no-data view runs the request again.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.TQGalleryClassDetailsFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityTqGalleryClassDetailsBinding;
import com.nortalin.lotterytool.fragment.TQGalleryClassDetailsMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 图库详情分类
 */
public class TQGalleryClassDetailsActivity extends BaseActivity {

    /**
     * Intent extra key for the class id; -1 is read as missing.
     */
    public static final String TQ_GALLERY_CLASS_ID = "tq_gallery_class_id";
    /**
     * Intent extra key for the title shown in the header.
     */
    public static final String TQ_GALLERY_CLASS_NAME = "tq_gallery_class_name";
    private ActivityTqGalleryClassDetailsBinding binding;
    /**
     * Shared with the adapter by reference, together with fragmentList. Both are filled in place
     * and then the adapter is notified.
     */
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<TQGalleryClassDetailsMouldFragment> fragmentList = new ArrayList<>();
    private TQGalleryClassDetailsFragmentAdapter pageAdapter;
    private int pid;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTqGalleryClassDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        // -1 marks a missing id. The activity then finishes and toasts before any view setup or
        // request, so pid is always a real id from initView onward.
        pid = getIntent().getIntExtra(TQ_GALLERY_CLASS_ID, -1);
        title = getIntent().getStringExtra(TQ_GALLERY_CLASS_NAME);

        if (pid == -1) {
            finish();
            ToastUtil.makeShortToast(this, getResources().getString(R.string.data_error_try_again));
            return;
        }

        initView();
        initData();
    }

    private void initView() {
        // String concatenation turns an absent name into the text "null" instead of throwing.
        binding.titleTv.setText("" + title);
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        pageAdapter = new TQGalleryClassDetailsFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        // Scrolling is switched off before the adapter is attached, while no fragments exist yet.
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Keeps up to 4 pages on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(4);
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

        // pid chooses which class's tabs the server returns.
        ApiRequestUtil.getTQGalleryClassDetailsPageTabs(this, pid, new ManagerCallback<List<HomeTabBean>>() {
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
            // Each fragment receives its tab and the class pid, so its content is scoped to this
            // class.
            TQGalleryClassDetailsMouldFragment fragment = TQGalleryClassDetailsMouldFragment.newInstance(homeTabBean, pid);
            fragmentList.add(fragment);
        }
        // No tab is preselected here, so the pager opens on its first page.
        pageAdapter.notifyDataSetChanged();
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
