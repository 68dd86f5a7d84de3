/*
 * Hosts the tool pages for one lottery type in a ViewPager, with a preview toggle, clear and
 * start-analysis buttons, and a full-screen popup grid for jumping to a page. onCreate reads the
 * type id from the intent, wires the views, then requests the latest issue number, and both
 * request callbacks build the fragments, tabs and popup, so pages exist only after that request
 * returns. The tab list from ToolManager.getToolTabs is fetched again at each use and indexed by
 * ViewPager position, so the fragment list, tab adapter and popup adapter must share its order.
 * The preview button's look follows a three-state field that is changed only through
 * changePreview.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.CommonToolsAdapter;
import com.nortalin.lotterytool.adapter.ToolTabAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityTool3dBinding;
import com.nortalin.lotterytool.fragment.ToolAcValueCalculatorFragment;
import com.nortalin.lotterytool.fragment.ToolCompoundAnalysisFragment;
import com.nortalin.lotterytool.fragment.ToolFollowUpFragment;
import com.nortalin.lotterytool.fragment.ToolFragment;
import com.nortalin.lotterytool.fragment.ToolNoOutPutCodeFragment;
import com.nortalin.lotterytool.fragment.ToolNumberAnalysisFragment;
import com.nortalin.lotterytool.fragment.ToolRotationMatrixFragment;
import com.nortalin.lotterytool.fragment.ToolShrinkFragment;
import com.nortalin.lotterytool.fragment.ToolTrackingCalculatorFragment;
import com.nortalin.lotterytool.fragment.ToolUnionLottoShrinkageFragment;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.model.ClassLotteryBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.CustomPopupWindow;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class Tool3DActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTool3dBinding binding;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Placeholder until onCreate replaces it with the intent extra, or -1 when the extra is
     * absent.
     */
    private int lotteryTypeId = -2;
    private CustomPopupWindow mPop;
    private CommonToolsAdapter adapter;

    private final int PREVIEW_SATE_OPEN = 0;//预览展开
    private final int PREVIEW_SATE_CLOSE = 1;//预览关闭
    private final int PREVIEW_SATE_DISABLED = 2;//置灰
    /**
     * Preview starts closed, so a first changePreview(PREVIEW_SATE_CLOSE) does nothing.
     */
    private int previewSate = PREVIEW_SATE_CLOSE;

    /**
     * Default issue number kept when the request fails; passed to the fragment types that need an
     * issue.
     */
    private String lastDateNumber = "2023001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Key must match the one written in startIntent.
        lotteryTypeId = getIntent().getIntExtra("homeTabId", -1);
        binding = ActivityTool3dBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg_red_color).statusBarDarkFont(false).init();
        initView();
        initData();
    }

    public void initView() {
        binding.titleLayout.titleTv.setText(getIntent().getStringExtra("lotteryTypeName") + getString(R.string.tool));
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        binding.moreImg.setOnClickListener(this);
        binding.previewImg.setOnClickListener(this);
        binding.previewText.setOnClickListener(this);
        binding.clearImg.setOnClickListener(this);
        binding.clearText.setOnClickListener(this);
        binding.startAnalysisBtn.setOnClickListener(this);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes this list, which is assumed to match the fragment order built
                // in getFragments.
                List<ToolTabBean> tabBeans = ToolManager.getToolTabs(Tool3DActivity.this, lotteryTypeId);
                //位置变化停止分析和预览或置灰
                changePreview(tabBeans.get(position).isCanPreview() ? PREVIEW_SATE_CLOSE : PREVIEW_SATE_DISABLED);

                //上报 切换其他选项页面
                Utils.sendEventMessage(ContentUtil.EVENT_PREVIEW, "tableId", tabBeans.get(position).getTabId() + "", "isPreview", "false");

                // Popup is null until initTab runs, hence the null check.
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }
                //更新选中状态
                ToolManager.changeSelectState(tabBeans, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initData() {
        // Only starts the request; tab building happens in its callbacks.
        getLastDateNumber();
    }

    /**
     * Fragments must be built before the adapter that receives fragmentList; the popup is created
     * last, which makes mPop non-null from here on.
     */
    public void initTab() {
        getFragments();
        ToolTabAdapter adapter = new ToolTabAdapter(getSupportFragmentManager(), fragmentList, ToolManager.getToolTabs(this, lotteryTypeId));
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        initPop();
    }

    public void changePreview(int state) {
        // Skips redraws when the state is unchanged, e.g. CLOSE to CLOSE repeats no image or color
        // work.
        if (previewSate == state) {
            return;
        }
        previewSate = state;
        switch (state) {
            case PREVIEW_SATE_CLOSE:
                changePreviewView(R.mipmap.tool_preview, R.color.main_text_color_black);
                break;
            case PREVIEW_SATE_OPEN:
                changePreviewView(R.mipmap.tool_preview_open, R.color.masrt_level_red_color);
                break;
            case PREVIEW_SATE_DISABLED:
                changePreviewView(R.mipmap.tool_preview_disabled, R.color.home_item_desc_text_color);
                break;
        }
    }

    /**
     * Sets the preview icon and the preview label color together so both reflect the same state.
     */
    public void changePreviewView(int resId, int colorId) {
        binding.previewImg.setImageResource(resId);
        binding.previewText.setTextColor(ContextCompat.getColor(this, colorId));
    }

    /**
     * 获取最新一期的期号，然后初始化选项页
     */
    public void getLastDateNumber() {
        // Both outcomes call initTab so the tool pages appear even without a network result.
        ApiRequestUtil.getHomeClassAndLottery(this, lotteryTypeId, new ManagerCallback<ClassLotteryBean>() {
            @Override
            public void onSuccess(ClassLotteryBean data) {
                // Overwrites the default issue before initTab, so issue-aware fragments get the
                // fetched value.
                lastDateNumber = data.lotteryNumberBean.qi;
                initTab();
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                initTab();
            }
        });
    }

    public void getFragments() {
        // Cleared first so repeated calls rebuild rather than append, keeping one fragment per tab
        // in tab order.
        fragmentList.clear();
        List<ToolTabBean> toolTabs = ToolManager.getToolTabs(this, lotteryTypeId);
        for (ToolTabBean tabBean : toolTabs) {
            // Tab type code picks the fragment class; e.g. type 3 yields ToolNoOutPutCodeFragment
            // with the issue number, and an unlisted code yields a plain ToolFragment.
            switch (tabBean.getType()) {
                case 2:
                case 3:
                case 4:
                case 5:
                    // These fragment types receive lastDateNumber, which is why fragment creation
                    // waits for the issue request.
                    fragmentList.add(ToolNoOutPutCodeFragment.newInstance(tabBean, lotteryTypeId, lastDateNumber));
                    break;
                case 1:
                    fragmentList.add(ToolShrinkFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                case 37:
                    fragmentList.add(ToolAcValueCalculatorFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                case 36:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                    fragmentList.add(ToolRotationMatrixFragment.newInstance(tabBean, lotteryTypeId, lastDateNumber));
                    break;
                case 8:
                    fragmentList.add(ToolFollowUpFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                case 38:
                case 46:
                    fragmentList.add(ToolUnionLottoShrinkageFragment.newInstance(tabBean, lotteryTypeId, lastDateNumber));
                    break;
                case 9:
                case 11:
                    fragmentList.add(ToolCompoundAnalysisFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                case 10:
                    fragmentList.add(ToolTrackingCalculatorFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                case 6:
                case 7:
                    fragmentList.add(ToolNumberAnalysisFragment.newInstance(tabBean, lotteryTypeId));
                    break;
                default:
                    fragmentList.add(new ToolFragment());
                    break;
            }
        }
    }

    /**
     * Writes the same two extra keys that onCreate and initView read back.
     */
    public static void startIntent(Context context, int lotteryTypeId, String lotteryTypeName) {
        Intent intent = new Intent(context, Tool3DActivity.class);
        intent.putExtra("homeTabId", lotteryTypeId);
        intent.putExtra("lotteryTypeName", lotteryTypeName);
        context.startActivity(intent);
    }

    /**
     * 初始化弹窗
     */
    public void initPop() {
        // Popup fills the screen with an alpha of 1.0.
        mPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_tool_menu)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackgroundAlpha(1.0f)
                .build();
        adapter = new CommonToolsAdapter(this, ToolManager.getToolTabs(this, lotteryTypeId));
        // Grid position is used directly as the page index, which relies on the adapter being
        // built from the same tab list.
        adapter.setItemClickLisenter(position -> {
            binding.viewpager.setCurrentItem(position);
            mPop.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) mPop.getItemView(R.id.tool_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Existing decorations are removed before adding spacing so repeated setup does not stack
        // spacing.
        Utils.clearItemDecoration(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 6, true));
        recyclerView.setAdapter(adapter);
        TextView cancleText = (TextView) mPop.getItemView(R.id.cancle_text);
        // Cancel and reset clicks are handled in onClick alongside the toolbar buttons.
        cancleText.setOnClickListener(this);
        TextView resetText = (TextView) mPop.getItemView(R.id.resetting_text);
        resetText.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearLoadingDialog();
        // Drops the tool data held by ToolManager when this screen goes away.
        ToolManager.clearAllToolData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.preview_text:
            case R.id.preview_img://预览
                List<ToolTabBean> list = ToolManager.getToolTabs(this, lotteryTypeId);

                // Taps on a tab that cannot preview are ignored; otherwise OPEN becomes CLOSE and
                // any other state becomes OPEN.
                if (list.get(binding.viewpager.getCurrentItem()).isCanPreview()) {
                    changePreview(previewSate == PREVIEW_SATE_OPEN ? PREVIEW_SATE_CLOSE : PREVIEW_SATE_OPEN);
                    //上报 分析预览按钮
                    Utils.sendEventMessage(ContentUtil.EVENT_PREVIEW, "tableId", list.get(binding.viewpager.getCurrentItem()).getTabId() + "");
                }
                break;
            case R.id.clear_img:
            case R.id.clear_text://清空
                // Clearing closes an open preview; the clear event is reported whether or not the
                // tab supports preview.
                if (ToolManager.getToolTabs(this, lotteryTypeId).get(binding.viewpager.getCurrentItem()).isCanPreview()) {
                    changePreview(PREVIEW_SATE_CLOSE);
                }
                //上报 清空
                Utils.sendEventMessage(ContentUtil.EVENT_TOOL_CLEAR, "tableId", ToolManager.getToolTabs(this, lotteryTypeId).get(binding.viewpager.getCurrentItem()).getTabId() + "");
                break;
            case R.id.more_img://更多
                // mPop is null until the tab request returns, so the button does nothing before
                // then.
                if (mPop != null && !mPop.isShowing()) {
                    mPop.showAsDropDown(binding.tabLayout, 0, 0);
                    // Refreshes the grid so it shows the selection state last set by
                    // changeSelectState.
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.cancle_text:
                mPop.dismiss();
                break;
            case R.id.resetting_text:
                // Jumps to the first page; if that changes the page, onPageSelected resets preview
                // and dismisses the popup.
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.start_analysis_btn:
                // Starting analysis closes the preview on tabs that support it, then reports the
                // event for the current tab.
                if (ToolManager.getToolTabs(this, lotteryTypeId).get(binding.viewpager.getCurrentItem()).isCanPreview()) {
                    changePreview(PREVIEW_SATE_CLOSE);
                }
                //上报 开始分析
                Utils.sendEventMessage(ContentUtil.EVENT_TOOL_START_ANALYSIS, "tableId", ToolManager.getToolTabs(this, lotteryTypeId).get(binding.viewpager.getCurrentItem()).getTabId() + "");
                break;
        }
    }
}
