/*
 * Hosts one analysis tool, chosen by the type stored in the ToolTabBean passed in the arguments.
 * It builds or reuses a RotationMatrixBean that holds the conditions and results, lists the
 * conditions for editing, and inflates the result layout that matches the type. EventBus messages
 * filtered to this tab drive the work: preview shows the selected items of one condition, clear
 * resets the bean, and start analysis turns the bean into a JSON request. The response is parsed
 * back into the same bean before the result list is refreshed. For type 40, result rows can be
 * sorted by either of two columns and tapped to fetch and show per-row details.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolConditionAdapter;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolPreviewAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolRotationMatrixBinding;
import com.nortalin.lotterytool.databinding.LayoutResultFollowUpAnalysisBinding;
import com.nortalin.lotterytool.databinding.LayoutResultRecyclerBinding;
import com.nortalin.lotterytool.databinding.LayoutResultRotationMatrixBinding;
import com.nortalin.lotterytool.dialog.BaseToolDialog;
import com.nortalin.lotterytool.dialog.HistoricalAwardsDialog;
import com.nortalin.lotterytool.dialog.ToolDetailsDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolConditionBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.DropDownOneValueBean;
import com.nortalin.lotterytool.model.DropDownRangeBean;
import com.nortalin.lotterytool.model.DropDownRoadBean;
import com.nortalin.lotterytool.model.DropDownTwoValueBean;
import com.nortalin.lotterytool.model.FollowDetailsBean;
import com.nortalin.lotterytool.model.HistoricalAwardsDetailBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RadioSwitchTableBean;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.TableItemTextBean;
import com.nortalin.lotterytool.model.TableLineBean;
import com.nortalin.lotterytool.model.TableValueBarBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnClickListener only for the two sort headers registered in the type 40 branch of
 * initResult.
 */
public class ToolRotationMatrixFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ToolRotationMatrixFragment";

    /**
     * Carries the tool type and tab id that drive every switch below, plus the RotationMatrixBean
     * (via getResultData) that conditions, requests and results all read and write.
     */
    private ToolTabBean homeTabBean;
    private FragmentToolRotationMatrixBinding binding;
    /**
     * Created on first use in showDialog and reused for every later dialog condition, then
     * dismissed in onDestroy if still showing.
     */
    private BaseToolDialog filterConditionDialog;
    /**
     * Result views for types 41, 42, 36, 39 and 44; it stays null for the other types, which is
     * why the handlers check it before use.
     */
    private LayoutResultRotationMatrixBinding matrixBinding;
    /**
     * Result views for type 40, including the two sort headers and their icons.
     */
    private LayoutResultFollowUpAnalysisBinding followUpAnalysisBinding;
    /**
     * Result views for types 43 and 45.
     */
    private LayoutResultRecyclerBinding resultRecyclerBinding;

    private int lotteryId = -1;

    /**
     * Sort directions for the column at index 0 (number) and the column at index 1 (times);
     * changeSort flips the chosen flag before sorting, so true means ascending.
     */
    private boolean isAscendingOrderNumber = true;
    private boolean isAscendingOrderTimes = true;

    /**
     * Fallback issue value, replaced by the argument in onCreate; only the type 40 builder parses
     * it, as a decimal int.
     */
    private String lastDateNumber = "2023001";

    /**
     * Backs the preview adapter; initPreview clears and refills it in place so the adapter keeps
     * pointing at the same list.
     */
    private List<BaseToolItemBean> chooseBean = new ArrayList<>();

    /**
     * Keys passed to changeSort to pick the column: 1 sorts by the cell at index 0, 2 by the cell
     * at index 1.
     */
    private final int TYPE_SORT_NUMBER = 1;
    private final int TYPE_SORT_TIMES = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy; the three argument keys read below
        // are the ones newInstance writes.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            lotteryId = getArguments().getInt("homeTabId");
            lastDateNumber = getArguments().getString("lastDateNumber");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolRotationMatrixBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, and both need binding, which onCreateView has already
        // inflated.
        initView();
        initData();
    }

    public void initView() {
        setAppBarLayout(false);
    }

    /**
     * Builds the result bean only when the tab bean does not already carry one, so an existing
     * bean is reused as is; it then binds conditions and results from that bean, casting it to
     * RotationMatrixBean for every type.
     */
    public void initData() {
        // 按工具类型初始化条件数据
        if (homeTabBean.getResultData() == null) {
            switch (homeTabBean.getType()) {
                case 41:
                    homeTabBean.setResultData(ToolManager.getDoubleEntryAmountCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 36:
                    homeTabBean.setResultData(ToolManager.getRotationMatrixData(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 45:
                    homeTabBean.setResultData(ToolManager.getHistoricalContemporaneityCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 43:
                    homeTabBean.setResultData(ToolManager.getNumberAnalysisCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 42:
                    homeTabBean.setResultData(ToolManager.getHistoricalAwardsCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 44:
                    homeTabBean.setResultData(ToolManager.getBiliarySupportGroupNumberCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 40:
                    // Type 40 is the only builder that needs the issue value, parsed here from
                    // lastDateNumber.
                    homeTabBean.setResultData(ToolManager.getUnionLottoFollowUpAnalysisCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType(), Integer.parseInt(lastDateNumber)));
                    break;
                case 39:
                    homeTabBean.setResultData(ToolManager.getUnionLottoRandomSelectionCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                // For any unlisted type nothing is built, and the result data keeps whatever value
                // it already had when it is cast below.
                default:
                    break;
            }
        }
        // Conditions are bound before results; both read the same bean instance.
        initCondition((RotationMatrixBean) homeTabBean.getResultData());
        initResult((RotationMatrixBean) homeTabBean.getResultData());
    }

    /**
     * 初始化结果区
     *
     * @param resultData 要初始化的数据
     */
    public void initResult(RotationMatrixBean resultData) {
        // Each branch swaps the content of resultLayout for a freshly inflated layout and points a
        // new adapter at the bean's result list; later handlers refresh only through
        // notifyDataSetChanged, so they rely on parsed results landing in that same list.
        switch (homeTabBean.getType()) {
            case 41:
            case 42:
                matrixBinding = LayoutResultRotationMatrixBinding.inflate(LayoutInflater.from(getContext()));
                // Removing old views first keeps a single result layout in place even if
                // initResult runs again.
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(matrixBinding.getRoot());
                matrixBinding.contentRv.setBackground(null);
                matrixBinding.contentRv.setPadding(0, 0, 0, 0);
                BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(getContext(), resultData.getResultBeans());
                // Decorations are cleared before adding so repeated setup does not stack the
                // 6-unit vertical spacing.
                Utils.clearItemDecoration(matrixBinding.contentRv);
                matrixBinding.contentRv.setLayoutManager(Utils.getNotScrollVerticallyManager(getContext()));
                matrixBinding.contentRv.addItemDecoration(new VerticalItemDecoration(6, getContext()));
                matrixBinding.contentRv.setAdapter(adapter);
                // Only text cells whose details are a HistoricalAwardsDetailBean open the dialog,
                // which receives the bean's result note number and the cell's value alongside
                // those details; other taps do nothing.
                adapter.setItemClickListener((bean, position) -> {
                    // 查看历史开奖详情
                    if (bean instanceof TableItemTextBean) {
                        TableItemTextBean textBean = (TableItemTextBean) bean;
                        if (textBean.getDetails() != null && textBean.getDetails() instanceof HistoricalAwardsDetailBean) {
                            new HistoricalAwardsDialog(getContext(), resultData.getResultNoteNumber(),
                                    textBean.getValue(), (HistoricalAwardsDetailBean) textBean.getDetails()).show();
                        }
                    }
                });
                break;
            case 36:
            case 39:
            case 44:
                matrixBinding = LayoutResultRotationMatrixBinding.inflate(LayoutInflater.from(getContext()));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(matrixBinding.getRoot());
                // 初始化回转专用的adapter
                // 初始化回转专用RecyclerView
                BaseToolItemResultAdapter mixAdapter = new BaseToolItemResultAdapter(getContext(), resultData.getResultBeans());
                // Types 36, 39 and 44 start as a two-column non-scrolling grid;
                // initResultRotationMatrix may later replace it with 2 or 3 columns after a type
                // 36 analysis.
                matrixBinding.contentRv.setLayoutManager(Utils.getNotScrollVerticallyGridManager(getContext(), 2));
                Utils.clearItemDecoration(matrixBinding.contentRv);
                matrixBinding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, 4, false));
                matrixBinding.contentRv.setAdapter(mixAdapter);
                break;
            case 43:
                // Types 43 and 45 share resultRecyclerBinding, which initNumberAnalysis later
                // refreshes for both.
                resultRecyclerBinding = LayoutResultRecyclerBinding.inflate(LayoutInflater.from(getContext()));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(resultRecyclerBinding.getRoot());
                // 初始化结果adapter与RecyclerView
                BaseToolItemResultAdapter numberAdapter = new BaseToolItemResultAdapter(getContext(), resultData.getResultBeans());
                Utils.clearItemDecoration(resultRecyclerBinding.contentRv);
                resultRecyclerBinding.contentRv.setLayoutManager(Utils.getNotScrollVerticallyManager(getContext()));
                resultRecyclerBinding.contentRv.addItemDecoration(new VerticalItemDecoration(6, getContext()));
                resultRecyclerBinding.contentRv.setAdapter(numberAdapter);
                break;
            case 45:
                resultRecyclerBinding = LayoutResultRecyclerBinding.inflate(LayoutInflater.from(getContext()));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(resultRecyclerBinding.getRoot());
                // 初始化结果adapter，横向排列
                BaseToolItemResultAdapter contemporaneityAdapter = new BaseToolItemResultAdapter(getContext(), resultData.getResultBeans());
                Utils.clearItemDecoration(resultRecyclerBinding.contentRv);
                // Reuses the vertical helper's manager and switches it to horizontal; unlike the
                // other branches, no spacing decoration is added.
                LinearLayoutManager horizontalManager = Utils.getNotScrollVerticallyManager(getContext());
                horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                resultRecyclerBinding.contentRv.setLayoutManager(horizontalManager);
                resultRecyclerBinding.contentRv.setAdapter(contemporaneityAdapter);
                break;
            case 40:
                followUpAnalysisBinding = LayoutResultFollowUpAnalysisBinding.inflate(LayoutInflater.from(getContext()));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(followUpAnalysisBinding.getRoot());
                // 初始化结果adapter与RecyclerView
                BaseToolItemResultAdapter followUpAnalysisAdapter = new BaseToolItemResultAdapter(getContext(), resultData.getResultBeans());
                Utils.clearItemDecoration(followUpAnalysisBinding.contentRv);
                followUpAnalysisBinding.contentRv.setLayoutManager(Utils.getNotScrollVerticallyManager(getContext()));
                followUpAnalysisBinding.contentRv.addItemDecoration(new VerticalItemDecoration(6, getContext()));
                followUpAnalysisBinding.contentRv.setAdapter(followUpAnalysisAdapter);
                // A sort-change request from the adapter first resets both flags to false, so
                // changeSort flips the number flag to true and sorts the table ascending by its
                // first column, leaving both headers in their default look.
                followUpAnalysisAdapter.setChangeSortListener((t, pos) -> {
                    initSort(true);
                    changeSort(TYPE_SORT_NUMBER);
                });
                // The first cell of a tapped row is treated as a text cell, and its content is the
                // number sent to getDetails.
                followUpAnalysisAdapter.setItemClickListener((t, pos) -> {
                    // 查看详情-查看表格标题行的数据
                    if (t instanceof TableLineBean)
                        getDetails(((TableItemTextBean) ((TableLineBean) t).getLines().get(0)).getContent());
                });
                // These two headers are the only views onClick distinguishes by id.
                followUpAnalysisBinding.sortNumberOrderText.setOnClickListener(this);
                followUpAnalysisBinding.sortNumberTimesText.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化条件区
     *
     * @param resultData 要初始化的数据
     */
    public void initCondition(RotationMatrixBean resultData) {
        // 初始化条件专用的adapter
        BaseToolConditionAdapter adapter = new BaseToolConditionAdapter(getContext(), resultData.getCondition());
        // 初始化条件专用RecyclerView
        binding.conditionRecycler.setLayoutManager(Utils.getNotScrollVerticallyManager(getContext()));
        // The adapter wraps the bean's condition list; the listener below changes beans in that
        // list and redraws the touched row by its position.
        Utils.clearItemDecoration(binding.conditionRecycler);
        binding.conditionRecycler.addItemDecoration(new VerticalItemDecoration(12, getContext()));
        binding.conditionRecycler.setAdapter(adapter);
        // The listener gets the tapped view, the item bean, the option index and the condition row
        // position; it dispatches by the bean's class first and by its type code last.
        adapter.setConditionListener((v, bean, index, position) -> {
            // 根据不同Bean做区分
            if (bean instanceof DropDownRangeBean) {
                // Range drop-downs first mark the tapped option as selected and redraw the row,
                // then open the picker anchored on the tapped view.
                ToolManager.radioBaseToolItemBean(resultData.getCondition().get(position).getConditionBean(), index);
                adapter.notifyItemChanged(position);
                ToolManager.showDropDownPicker(getActivity(), v, adapter, position, bean);
            } else if (bean instanceof DropDownOneValueBean || bean instanceof DropDownTwoValueBean || bean instanceof DropDownRoadBean) {
                // 触发选择器对话框
                if (v instanceof TextView) {
                    // Other drop-down kinds open the picker only when the tapped view is a
                    // TextView; taps on any other view are ignored.
                    ToolManager.showDropDownPicker(getActivity(), v, adapter, position, bean);
                }
            } else if (bean instanceof RadioBean) {
                // RadioItem选择item
                ToolManager.radioBaseToolItemBean(resultData.getCondition().get(position).getConditionBean(), index);
                // Radio rows apply the selection at index to the row's bean list, then redraw only
                // this row.
                adapter.notifyItemChanged(position);
            } else {
                // 判断根据不同的类型弹出不同类型的窗口
                switch (bean.getType()) {
                    // Type codes 47 to 55 all open the shared filter dialog with the option index;
                    // any other code does nothing.
                    case 47:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                        // 弹出对话框
                        showDialog(bean, index);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 展示选择dialog
     */
    public void showDialog(BaseToolItemBean bean, int conditionPosition) {
        // The dialog is built once per fragment, with its bar colour set against the hosting
        // activity.
        if (filterConditionDialog == null) {
            filterConditionDialog = new BaseToolDialog(getContext());
            filterConditionDialog.setBarColor(getActivity());
        }
        // If the dialog is already open, the tap is dropped and the condition being edited stays
        // in place; init passes the option index, the bean, -1 and this tab's id.
        if (!filterConditionDialog.isShowing()) {
            filterConditionDialog.init(conditionPosition, bean, -1, homeTabBean.getTabId());
            filterConditionDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 创建ToolRotationMatrixFragment实例
     *
     * @param baseToolTabBean ToolTabBean数据
     * @return ToolRotationMatrixFragment
     */
    public static ToolRotationMatrixFragment newInstance(ToolTabBean baseToolTabBean, int lotteryID, String lastDateNumber) {
        // The keys written here must match those read in onCreate; the lottery id goes under
        // "homeTabId".
        ToolRotationMatrixFragment fragment = new ToolRotationMatrixFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabBean", baseToolTabBean);
        bundle.putInt("homeTabId", lotteryID);
        bundle.putString("lastDateNumber", lastDateNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every registered instance receives each event on the main thread; the two guards drop events
     * without a message and events that ToolManager does not match to this tab id and view root,
     * so other tool pages ignore them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent == null || messageEvent.getMsg() == null) {
            return;
        }
        if (!ToolManager.isThisTableId(messageEvent, binding.getRoot(), homeTabBean.getTabId())) {
            return;
        }
        switch (messageEvent.getMsg()) {
            case ContentUtil.EVENT_SAVE_BILIARY_CODE:
                // A "position" that is empty or equal to -1 is ignored; any other integer
                // refreshes the whole condition list.
                if (messageEvent.getData().get("position").toString().isEmpty())
                    return;
                if (Integer.parseInt(messageEvent.getData().get("position").toString()) == -1)
                    return;
                // 通知条件更新
                if (binding.conditionRecycler.getAdapter() != null) {
                    binding.conditionRecycler.getAdapter().notifyDataSetChanged();
                }
                // 更新预览状态
                if (binding.previewResultGroup.getVisibility() == View.VISIBLE)
                    initPreview();
                break;
            case ContentUtil.EVENT_PREVIEW:
                // 改变预览结果状态
                if (messageEvent.getData().containsKey("isPreview")) {
                    // When the key is present, only the string "false" has an effect, hiding the
                    // preview and the results; any other value leaves the views unchanged.
                    if (messageEvent.getData().get("isPreview").toString().equals("false")) {
                        binding.previewResultGroup.setVisibility(View.GONE);
                        binding.resultLayout.setVisibility(View.GONE);
                        setAppBarLayout(false);
                    }
                } else {
                    // Without the key, the event toggles the preview: GONE becomes VISIBLE and is
                    // then filled by initPreview, while VISIBLE becomes GONE; the result area is
                    // hidden in both cases.
                    binding.previewResultGroup.setVisibility(binding.previewResultGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    if (binding.previewResultGroup.getVisibility() == View.VISIBLE) {
                        initPreview();
                    }
                    binding.resultLayout.setVisibility(View.GONE);
                    setAppBarLayout(false);
                }
                break;
            // Clear resets the bean and hides the preview, the results and the empty state.
            case ContentUtil.EVENT_TOOL_CLEAR:
                // 清空数据
                initDirectlyElected();
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                // 预览关掉，开始分析，显示结果区
                binding.previewResultGroup.setVisibility(View.GONE);
                // The request is started first; the result list itself is updated later, through
                // analysisDate.
                startAnalysis();
                // After initSort(true) both flags are false and both headers use the default
                // colour and icon, so the first header tap sorts ascending.
                if (homeTabBean.getType() == 40) {
                    // 跟随分析默认按照期号倒序
                    initSort(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 预览预处理
     */
    public void initPreview() {
        // Conditions are looked up by a code chosen from the tool type: 1004 for type 36, 1026 for
        // type 44, and -1 otherwise.
        Utils.showLoadingDialog(getContext());
        int conditionType = -1;
        switch (homeTabBean.getType()) {
            case 36:
                conditionType = 1004;
                break;
            case 44:
                conditionType = 1026;
                break;
        }
        // 处理Bean数据
        List<BaseToolConditionBean> beanList = ToolManager.getToolConditionBeanByType((RotationMatrixBean) homeTabBean.getResultData(),
                conditionType);
        // No matching condition means no preview; the loading dialog opened above is closed on
        // this path too.
        if (beanList.size() == 0) {
            Utils.dismissLoadingDialog();
            return;
        }
        // Only the selected items of the first matching condition are shown.
        chooseBean.clear();
        chooseBean.addAll(ToolManager.getChooseBaseToolItem(beanList.get(0).getConditionBean()));
        // 初始化预览标签
        if (binding.previewRecycler.getAdapter() == null) {
            // The adapter and layout manager are created on the first preview only; later previews
            // refresh the same adapter over chooseBean.
            ToolPreviewAdapter adapter = new ToolPreviewAdapter(getContext(), chooseBean);
            binding.previewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.previewRecycler.setAdapter(adapter);
        } else {
            binding.previewRecycler.getAdapter().notifyDataSetChanged();
        }
        Utils.dismissLoadingDialog();
    }

    /**
     * 点击直接运算
     */
    public void initDirectlyElected() {
        // 清空数据
        ToolManager.clearRotationMatrixBean((RotationMatrixBean) homeTabBean.getResultData());
        // 通知界面更新
        if (binding.conditionRecycler.getAdapter() != null) {
            // The bean is cleared first so this refresh redraws empty conditions; each area below
            // is then hidden only if it is visible.
            binding.conditionRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.previewResultGroup.getVisibility() == View.VISIBLE)
            binding.previewResultGroup.setVisibility(View.GONE);
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            binding.resultLayout.setVisibility(View.GONE);
            setAppBarLayout(false);
        }
        // The no-data view is hidden as well, so a cleared page shows only the conditions.
        if (binding.notData.getRoot().getVisibility() == View.VISIBLE)
            binding.notData.getRoot().setVisibility(View.GONE);
    }

    /**
     * 开始解析数据
     */
    public void startAnalysis() {
        // 获取Rotation所需传给服务器的数据JSONObject
        JSONObject object = ToolManager.getRotationMatrixParameter(getContext(),
                (RotationMatrixBean) homeTabBean.getResultData(), false,
                null, null);

        // A null parameter object means nothing is sent and no loading dialog opens; getDetails
        // calls the same builder with true, an issue number and a radio option, where this call
        // passes false and nulls.
        if (object != null) {
            // 开始解析数据
            Log.d(TAG, "SEND JSONObject" + object);
            sendRotationMatrix(object);
        }
    }

    /**
     * 向服务器发送分析请求
     */
    public void sendRotationMatrix(JSONObject object) {
        // The loading dialog opened here is closed by analysisDate on success and by each failure
        // callback, so every path closes it.
        Utils.showLoadingDialog(getContext());
        // 向服务器发送请求
        NetManager.getRotationMatrix(object, homeTabBean.getType(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "GET JSONObject" + response);
                analysisDate(response);
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // onFailure gets a Throwable and shows its message, while onFail gets the response
                // and shows the message from its BaseResult body.
                super.onFailure(call, throwable);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), throwable.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });
    }

    /**
     * 判断不同的解析方法
     */
    public void analysisDate(JSONObject object) {
        // Dismissing first means every type branch starts with the loading dialog closed.
        Utils.dismissLoadingDialog();
        Log.d(TAG + "--getShrinkage", object.toString());
        // The branches mirror initResult: each parser refreshes the binding that initResult
        // inflated for the same types, so 43 and 45 both go to initNumberAnalysis because both use
        // resultRecyclerBinding.
        switch (homeTabBean.getType()) {
            case 41:
            case 42:
                initDoubleEntryAmount(object);
                break;
            case 36:
            case 39:
            case 44:
                initResultRotationMatrix(object);
                break;
            case 45:
            case 43:
                // 号码分析
                initNumberAnalysis(object);
                break;
            case 40:
                // 跟随分析
                initResultFollowUpAnalysis(object);
                break;
            default:
                break;
        }
    }

    /**
     * 解析号码分析数据
     *
     * @param response 数据
     */
    public void initNumberAnalysis(JSONObject response) {
        // The response is parsed into the bean before the binding check, so the bean is updated
        // even when no view gets refreshed.
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(),
                response, homeTabBean.getType());
        if (resultRecyclerBinding == null)
            return;
        if (resultRecyclerBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean resultData = ((RotationMatrixBean) homeTabBean.getResultData());
            // The result area and the empty state are complementary: a non-empty list shows the
            // results, an empty one shows the no-data view with its retry button hidden.
            binding.resultLayout.setVisibility(resultData.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(resultData.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            resultRecyclerBinding.contentRv.getAdapter().notifyDataSetChanged();
            // 更新注数、金额
            if (matrixBinding != null) {
                // This runs only when matrixBinding has been inflated; money is twice the bean's
                // note number.
                matrixBinding.notesText.setText(resultData.getResultNoteNumber() + "");
                matrixBinding.moneyText.setText(resultData.getResultNoteNumber() * 2 + "");
            }
            setAppBarLayout(resultData.getResultBeans().size() > 0);
        }
    }

    /**
     * 解析复式金额数据
     *
     * @param response 数据
     */
    public void initDoubleEntryAmount(JSONObject response) {
        // Same parse-then-refresh order as initNumberAnalysis, but against matrixBinding for types
        // 41 and 42, also hiding the result tip.
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(),
                response, homeTabBean.getType());
        if (matrixBinding == null)
            return;
        if (matrixBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean resultData = ((RotationMatrixBean) homeTabBean.getResultData());
            binding.resultLayout.setVisibility(resultData.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(resultData.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            matrixBinding.contentRv.getAdapter().notifyDataSetChanged();
            matrixBinding.resultTipText.setVisibility(View.GONE);
            // 更新注数、金额
            matrixBinding.notesText.setText(resultData.getResultNoteNumber() + "");
            // Notes come from the bean's note number and money is that number times two, so 15
            // notes shows money 30.
            matrixBinding.moneyText.setText(resultData.getResultNoteNumber() * 2 + "");
            setAppBarLayout(resultData.getResultBeans().size() > 0);
        }
    }

    /**
     * 解析回转矩阵结果数据
     *
     * @param response 数据
     */
    public void initResultRotationMatrix(JSONObject response) {
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(),
                response, homeTabBean.getType());
        if (matrixBinding == null)
            return;
        if (matrixBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean resultData = ((RotationMatrixBean) homeTabBean.getResultData());
            // Old decorations are cleared first because a new grid decoration is added below on
            // every analysis.
            Utils.clearItemDecoration(matrixBinding.contentRv);
            // 获取回转条件数据，来判断列数
            BaseToolConditionBean conditionBean = null;
            // Two columns is the default; only type 36 looks up its condition 1004 to decide
            // otherwise.
            int columns = 2;
            switch (homeTabBean.getType()) {
                case 36:
                    List<BaseToolConditionBean> beanList = ToolManager.getToolConditionBeanByType((RotationMatrixBean) homeTabBean.getResultData(),
                            1004);
                    conditionBean = beanList.get(0);
                    break;
            }
            // 最后一项选中时为2列，否则为3列
            if (conditionBean != null) {
                // The column count follows the last option of that condition: if it is selected
                // there are 2 columns, otherwise 3. With options A, B and C and only C selected,
                // results run two per row; with only A selected, three per row. A new
                // GridLayoutManager replaces the non-scrolling grid from initResult, and the
                // decoration's last flag is true.
                columns = conditionBean.getConditionBean().get(conditionBean.getConditionBean().size() - 1).isSelect() ? 2 : 3;
                matrixBinding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), columns));
                matrixBinding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), columns, 4, true));
            } else {
                // Other types keep the grid from initResult and get the same two-column
                // decoration, with the flag false.
                matrixBinding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, 4, false));
            }
            binding.resultLayout.setVisibility(resultData.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(resultData.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            matrixBinding.contentRv.getAdapter().notifyDataSetChanged();
            matrixBinding.resultTipText.setVisibility(View.GONE);
            // 更新注数、金额
            matrixBinding.notesText.setText(resultData.getResultBeans().size() + "");
            // Here the note count is the number of result items rather than the bean's note
            // number, so 12 items shows 12 notes and money 24.
            matrixBinding.moneyText.setText(resultData.getResultBeans().size() * 2 + "");
            setAppBarLayout(resultData.getResultBeans().size() > 0);
        }
    }

    /**
     * 解析跟随分析结果
     *
     * @param response 结果数据
     */
    public void initResultFollowUpAnalysis(JSONObject response) {
        // Same parse-then-refresh order against followUpAnalysisBinding; no note or money figures
        // are shown for type 40.
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(),
                response, homeTabBean.getType());
        if (followUpAnalysisBinding == null)
            return;
        if (followUpAnalysisBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean resultData = ((RotationMatrixBean) homeTabBean.getResultData());
            binding.resultLayout.setVisibility(resultData.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(resultData.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            followUpAnalysisBinding.contentRv.getAdapter().notifyDataSetChanged();
            setAppBarLayout(resultData.getResultBeans().size() > 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, then closes the filter dialog if it is still open, since it was
        // created with this fragment's context.
        EventBus.getDefault().unregister(this);
        if (filterConditionDialog != null && filterConditionDialog.isShowing()) {
            filterConditionDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two sort headers registered in initResult reach here; other ids are ignored.
        switch (v.getId()) {
            case R.id.sort_number_order_text:
                changeSort(TYPE_SORT_NUMBER);
                break;
            case R.id.sort_number_times_text:
                changeSort(TYPE_SORT_TIMES);
                break;
        }
    }

    /**
     * 初始化排序恢复默认状态
     *
     * @param isRest 是否恢复状态值
     */
    public void initSort(boolean isRest) {
        // A no-op for tools other than type 40, whose follow-up binding stays null.
        if (followUpAnalysisBinding == null)
            return;
        // Both headers go back to the default colour and icon; only when isRest is true are both
        // direction flags also set to false.
        followUpAnalysisBinding.sortNumberOrderText.setTextColor(getContext().getColor(R.color.main_text_color_black));
        followUpAnalysisBinding.numberImg.setImageResource(R.mipmap.add_calculation_box_icon);
        followUpAnalysisBinding.sortNumberTimesText.setTextColor(getContext().getColor(R.color.main_text_color_black));
        followUpAnalysisBinding.timesImg.setImageResource(R.mipmap.add_calculation_box_icon);
        if (isRest) {
            isAscendingOrderNumber = false;
            isAscendingOrderTimes = false;
        }
    }

    /**
     * 改变排序
     *
     * @param type 排序的方式
     */
    public void changeSort(int type) {
        // Resetting both headers first means only the tapped header can show the highlight; the
        // other column's flag is kept because isRest is false.
        initSort(false);
        switch (type) {
            case TYPE_SORT_NUMBER:
                // The flag is flipped, then styled: true shows the default colour and icon and
                // sorts ascending, false shows the red colour and red icon and sorts descending.
                // After a reset (false), the first tap gives ascending with the default look, and
                // a second tap gives descending in red.
                isAscendingOrderNumber = !isAscendingOrderNumber;
                followUpAnalysisBinding.sortNumberOrderText.setTextColor(getContext().getColor(isAscendingOrderNumber ? R.color.main_text_color_black : R.color.masrt_level_red_color));
                followUpAnalysisBinding.numberImg.setImageResource(isAscendingOrderNumber ? R.mipmap.add_calculation_box_icon : R.mipmap.add_calculation_box_red_icon);
                sortFollowUpAnalysisResult(0, isAscendingOrderNumber);
                break;
            case TYPE_SORT_TIMES:
                isAscendingOrderTimes = !isAscendingOrderTimes;
                followUpAnalysisBinding.sortNumberTimesText.setTextColor(getContext().getColor(isAscendingOrderTimes ? R.color.main_text_color_black : R.color.masrt_level_red_color));
                followUpAnalysisBinding.timesImg.setImageResource(isAscendingOrderTimes ? R.mipmap.add_calculation_box_icon : R.mipmap.add_calculation_box_red_icon);
                sortFollowUpAnalysisResult(1, isAscendingOrderTimes);
                break;
        }
        // The table is sorted in place inside the bean, so a full adapter refresh redraws the new
        // order.
        if (followUpAnalysisBinding.contentRv.getAdapter() != null) {
            followUpAnalysisBinding.contentRv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 排序开奖号码还是次数
     *
     * @param selectIndex 0:开奖期号、1:开奖次数
     * @param direction   true：顺序、false：倒序
     */
    public void sortFollowUpAnalysisResult(int selectIndex, boolean direction) {
        // A null or empty result list is left untouched.
        RotationMatrixBean resultData = ((RotationMatrixBean) homeTabBean.getResultData());
        if (resultData.getResultBeans() == null || resultData.getResultBeans().size() <= 0)
            return;
        // The first result item is taken as a RadioSwitchTableBean, and only the table at its
        // chosen position is sorted, in place.
        RadioSwitchTableBean radioSwitchTableBean = (RadioSwitchTableBean) resultData.getResultBeans().get(0);
        Collections.sort(radioSwitchTableBean.getTables().get(radioSwitchTableBean.getChoosePosition()), (o1, o2) -> {
            // Rows are compared by their cell at selectIndex: text cells are parsed as ints, and
            // value bars use their int content. Any other pairing compares equal, and
            // Collections.sort is stable, so such rows keep their relative order.
            if (o1 instanceof TableLineBean && o2 instanceof TableLineBean) {
                BaseToolResultItemBean baseToolResultItemBean1 = ((TableLineBean) o1).getLines().get(selectIndex);
                BaseToolResultItemBean baseToolResultItemBean2 = ((TableLineBean) o2).getLines().get(selectIndex);
                if (baseToolResultItemBean1 instanceof TableItemTextBean && baseToolResultItemBean2 instanceof TableItemTextBean) {
                    int content1 = Integer.parseInt(((TableItemTextBean) baseToolResultItemBean1).getContent());
                    int content2 = Integer.parseInt(((TableItemTextBean) baseToolResultItemBean2).getContent());
                    if (direction) {
                        // Subtraction gives the order's sign: contents 3 and 7 give -4 when
                        // ascending (3 first) and 4 when descending (7 first).
                        return content1 - content2;
                    } else {
                        return content2 - content1;
                    }
                } else if (baseToolResultItemBean1 instanceof TableValueBarBean && baseToolResultItemBean2 instanceof TableValueBarBean) {
                    int content1 = ((TableValueBarBean) baseToolResultItemBean1).getContent();
                    int content2 = ((TableValueBarBean) baseToolResultItemBean2).getContent();
                    if (direction) {
                        return content1 - content2;
                    } else {
                        return content2 - content1;
                    }
                }
            }
            return 0;
        });
    }

    /**
     * 获取期号的详情
     */
    public void getDetails(String number) {
        // Nothing is requested when the result list is empty.
        RotationMatrixBean resultData = (RotationMatrixBean) homeTabBean.getResultData();
        List<BaseToolResultItemBean> resultBeans = resultData.getResultBeans();
        if (resultBeans.size() > 0) {
            RadioSwitchTableBean radioSwitchTableBean = (RadioSwitchTableBean) resultBeans.get(0);
            // The detail request reuses the main parameter builder with true, the tapped number
            // and the first selected radio option of the result's switch table.
            List<BaseToolItemBean> chooseList = ToolManager.getChooseBaseToolItem(radioSwitchTableBean.getRadioBeans());
            JSONObject object = ToolManager.getRotationMatrixParameter(getContext(), (RotationMatrixBean) homeTabBean.getResultData(),
                    true, number, (RadioBean) chooseList.get(0));
            if (object != null) {
                Log.d(TAG, "SEND JSONObject" + object);
                getFollowDetails(object);
            }
        }
    }

    /**
     * 获取跟随分析期号详情
     */
    public void getFollowDetails(JSONObject object) {
        // The loading dialog is closed on all three callback paths; on success it closes before
        // parsing, and a null parse result shows no dialog.
        Utils.showLoadingDialog(getContext());
        NetManager.getNumFollowOfDoubleDetails(object, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "GET JSONObject" + response);
                Utils.dismissLoadingDialog();
                FollowDetailsBean followDetailsBean = ToolResultManager.resolveFollowDetails(response);
                if (followDetailsBean != null) {
                    // 显示详情Dialog
                    showDetailsDialog(followDetailsBean);
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                super.onFailure(call, throwable);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), throwable.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });
    }

    /**
     * 显示详情对话框
     *
     * @param bean 内容数据
     */
    public void showDetailsDialog(FollowDetailsBean bean) {
        // 查看详情-表格标题行的数据
        ToolDetailsDialog dialog = new ToolDetailsDialog(getContext(), String.format(getContext().getString(R.string.follow_details_title), bean.getName(), bean.getNumber(), String.valueOf(bean.getTimes())), bean.getDetails());
        // The dialog's title fills follow_details_title in order with the name, the number and the
        // times count as text, and its body is the bean's details.
        dialog.show();
    }

    public void setAppBarLayout(boolean hasResults) {
    }
}
