/*
 * Builds the post-article screen: it checks for a logged-in user and, for users who may post paid
 * content, asks whether the post is free before loading anything. The dialog's answer sets
 * selectType, which picks the endpoint that supplies the category list and is passed to every tab
 * fragment. Each category becomes a fragment in a ViewPager and a custom-styled tab in the
 * TabLayout. Loading, no-data and content states are switched through three small visibility
 * helpers, and the no-data view retries the load when tapped.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.PostArticleFragmentPageAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityPostArticleNewBinding;
import com.nortalin.lotterytool.dialog.IsFreeDialog;
import com.nortalin.lotterytool.fragment.PostArticleFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PostArticleNewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPostArticleNewBinding binding;
    /**
     * Logged-in user info, read once in onCreate; its token is used for the lottery-type request.
     */
    private UserBean userBean;
    private boolean lotterySelectionIsOpen = true;
    /**
     * Fragments handed to the pager adapter, one for each category returned by the server.
     */
    private List<PostArticleFragment> fragmentList = new ArrayList<>();
    /**
     * Content type chosen for the post; it stays at 2 unless the free/paid dialog returns another
     * code, and only 1 switches to the lottery-type endpoint.
     */
    private int selectType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostArticleNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();
        // A missing user or empty token closes this screen and opens login; the return skips all
        // view setup.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // When canSendFee is 1, views and data load only after the dialog answers; cancelling
        // closes the screen without loading anything.
        if (userBean.canSendFee == 1) {
            IsFreeDialog dialog = new IsFreeDialog(this);
            dialog.setListener(new IsFreeDialog.isFreeDialogOnClickListener() {
                @Override
                public void onClickOk(int code) {
                    selectType = code;
                    initView();
                    initData();
                }

                @Override
                public void onClickCancel() {
                    finish();
                }
            });
            dialog.show();
        } else {
            initView();
            initData();
        }

    }

    private void initView() {
        updateIsOpenState(lotterySelectionIsOpen, binding.layoutTag, binding.lotteryIsOpenImg);
        binding.lotterySelectionIsOpenBtn.setOnClickListener(this);

        binding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Tapping the no-data view runs the whole load again.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });


    }

    /**
     * Picks an endpoint by selectType. Both paths act the same: a non-empty list builds the
     * fragments and then the tab views, while an empty list or a failure shows the no-data view.
     */
    private void initData() {
        showLoadingView();
        if (selectType == 1) {
            ApiRequestUtil.Get8300LotteryTypes(this, 1, userBean.token, new ManagerCallback<List<HomeTabBean>>() {
                @Override
                public void onSuccess(List<HomeTabBean> result) {
                    if (result.size() > 0) {
                        showData();
                        initTabFragment(result);
                        initTabViews(result);
                    } else {
                        showNoDataView();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    showNoDataView();
                }
            });
        } else {
            ApiRequestUtil.GetTweetsTypes(this, new ManagerCallback<List<HomeTabBean>>() {
                @Override
                public void onSuccess(List<HomeTabBean> result) {
                    if (result.size() > 0) {
                        showData();
                        initTabFragment(result);
                        initTabViews(result);
                    } else {
                        showNoDataView();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    showNoDataView();
                }
            });
        }


    }


    /**
     * One fragment is created per category, each with the current selectType. setupWithViewPager
     * creates the tabs from the adapter, so tabs exist only after this call.
     */
    private void initTabFragment(List<HomeTabBean> list) {
        for (HomeTabBean bean : list) {
            PostArticleFragment fragment = PostArticleFragment.newInstance(bean, selectType);
            fragmentList.add(fragment);
        }
        PostArticleFragmentPageAdapter adapter =
                new PostArticleFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The offscreen limit equals the tab count, so every category page stays alive once
        // created.
        binding.viewpager.setOffscreenPageLimit(list.size());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true, R.color.white, R.color.main_text_color_black);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false, R.color.white, R.color.main_text_color_black);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Must run after initTabFragment, because getTabAt returns tabs only once the pager is
     * attached. The tab text is set as well as the custom view, because updateTabTextView copies
     * tab.getText() into the title.
     */
    private void initTabViews(List<HomeTabBean> tabBeanList) {
        //获取TabLayout中所有的tab
        TabLayout tab_layout = binding.tabLayout;
        for (int i = 0; i < tabBeanList.size(); i++) {
            //获取tab
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i, tabBeanList));
                tab.setText(tabBeanList.get(i).tabTitle);
            }
        }
        // The currently selected tab gets the selected style directly, because the selection
        // listener reacts only to later changes.
        updateTabTextView(tab_layout.getTabAt(tab_layout.getSelectedTabPosition()),
                true, R.color.white, R.color.main_text_color_black);
    }


    private View getTabView(int position, List<HomeTabBean> tabBeanList) {
        View view = LayoutInflater.from(this).inflate(R.layout.post_article_tab_layout, null);
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(tabBeanList.get(position).tabTitle);
        return view;
    }

    /**
     * Restyles a tab's custom title: bold with a red background when selected, normal with a gray
     * background otherwise. The tab must already have a custom view containing title_tv.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect, int colorSelectId, int colorNormalId) {
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.title_tv);
            textView.setBackground(getResources().getDrawable(R.drawable.red_round_bg_2));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(this, colorSelectId));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.title_tv);
            textView.setBackground(getResources().getDrawable(R.drawable.gray_round_bg_2));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(this, colorNormalId));
            textView.setText(tab.getText());
        }

    }

    /**
     * Shows or hides the lottery tag row; the same arrow icon is rotated to 90 degrees when open
     * and back to 0 when closed.
     */
    private void updateIsOpenState(boolean isOpen, LinearLayout layout, ImageView imageView) {
        if (isOpen) {
            layout.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.right_arrow_icon);
            imageView.setRotation(90);
        } else {
            layout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.right_arrow_icon);
            imageView.setRotation(0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lottery_selection_is_open_btn) {
            // Each tap flips the open state, which starts as open.
            lotterySelectionIsOpen = !lotterySelectionIsOpen;
            updateIsOpenState(lotterySelectionIsOpen, binding.layoutTag, binding.lotteryIsOpenImg);
        }
    }

    /**
     * Loading shows while the no-data view is hidden, so a retry from no-data switches straight
     * back to loading.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays, revealing the content beneath.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
