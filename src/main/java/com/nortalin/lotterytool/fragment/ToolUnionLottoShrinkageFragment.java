/*
 * Hosts one lottery filter tool tab whose state lives in a RotationMatrixBean held by the
 * ToolTabBean from the arguments; the bean is built on first show for tool types 38 and 46 and
 * reused after that. The condition list edits that bean in place through drop-down pickers,
 * single-choice toggles or a shared BaseToolDialog. EventBus messages, filtered to this tab's id,
 * drive refreshes, preview toggling, clearing and analysis. Analysis turns the bean into a JSON
 * request and sends it through NetManager behind a loading dialog. On success ToolResultManager
 * fills the bean's results before the type-specific result list and the note and money counts are
 * refreshed; EventBus registration spans onCreate to onDestroy.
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

import com.nortalin.lotterytool.adapter.BaseToolConditionAdapter;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolPreviewAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolUnionLottoShrinkageBinding;
import com.nortalin.lotterytool.databinding.LayoutResultRotationMatrixBinding;
import com.nortalin.lotterytool.dialog.BaseToolDialog;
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
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ToolUnionLottoShrinkageFragment extends Fragment {
    private final static String TAG = "ToolRotationMatrixFragment";
    /**
     * Holds the tab config, and through getResultData the RotationMatrixBean that every method
     * here reads and mutates as the same object.
     */
    private ToolTabBean homeTabBean;
    private FragmentToolUnionLottoShrinkageBinding binding;
    /**
     * Filled from the "homeTabId" argument and stays -1 only when no arguments are set.
     */
    private int lotteryId = -1;
    private boolean isAscendingOrderNumber = true;//号码升序
    private boolean isAscendingOrderTimes = true;//次数升序
    private final int TYPE_SORT_NUMBER = 1;
    private final int TYPE_SORT_TIMES = 2;
    /**
     * Overwritten from the "lastDateNumber" argument whenever arguments exist; type 46 parses it
     * with Integer.parseInt, so it must be a plain decimal issue number.
     */
    private String lastDateNumber = "2023001";
    /**
     * Inflated by initResult only for types 38 and 46; while it is null, the result handlers
     * resolve data into the bean but return before touching the UI.
     */
    private LayoutResultRotationMatrixBinding matrixBinding;
    /**
     * Created on the first dialog-type condition tap and reused afterwards; dismissed and dropped
     * in onDestroy.
     */
    private BaseToolDialog filterConditionDialog;
    /**
     * Selected items shown in the preview; it is cleared and refilled in place, so the instance
     * handed to ToolPreviewAdapter on its first build is the one updated later.
     */
    private List<BaseToolItemBean> chooseBean = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy; between the two calls, onMessageEvent receives
        // posted MessageEvents on the main thread.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            lotteryId = getArguments().getInt("homeTabId");
            lastDateNumber = getArguments().getString("lastDateNumber");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolUnionLottoShrinkageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs the binding set in onCreateView, because it fills conditionRecycler and
        // resultLayout.
        initView();
        initData();
    }

    public void initView() {

    }

    /**
     * Builds the condition model only when the tab bean has none yet, so selections already made
     * on this bean are kept when the view is rebuilt; it then binds both the condition list and
     * the result area to that same bean.
     */
    public void initData() {
        if (homeTabBean.getResultData() == null) {
            switch (homeTabBean.getType()) {
                case 38://双色球缩水
                    homeTabBean.setResultData(ToolManager.getUnionLottoShrinkCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
                    break;
                case 46:
                    //水龙凤尾
                    homeTabBean.setResultData(ToolManager.getFaucetPhoenixTailCondition(getContext(), homeTabBean.getTabId(), homeTabBean.getType(), Integer.parseInt(lastDateNumber)));
                    break;
            }
        }
        // Both calls cast resultData to RotationMatrixBean, so any builder used above must store
        // that type.
        initCondition((RotationMatrixBean) homeTabBean.getResultData());
        initResult((RotationMatrixBean) homeTabBean.getResultData());
    }

    /**
     * Each call inflates a fresh result layout and replaces whatever resultLayout held, so
     * matrixBinding points at the view currently shown; any other type leaves matrixBinding
     * unchanged.
     */
    public void initResult(RotationMatrixBean rotationMatrixBean) {
        switch (homeTabBean.getType()) {
            case 38://双色球缩水
                matrixBinding = LayoutResultRotationMatrixBinding.inflate(LayoutInflater.from((getContext())));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(matrixBinding.getRoot());
                BaseToolItemResultAdapter resultAdapter = new BaseToolItemResultAdapter(getContext(), rotationMatrixBean.getResultBeans());
                // Type 38 shows results as a two-column grid; old decorations are cleared before
                // spacing is added, so repeated calls do not stack gaps.
                matrixBinding.contentRv.setLayoutManager(Utils.getNotScrollVerticallyGridManager(getContext(), 2));
                Utils.clearItemDecoration(matrixBinding.contentRv);
                matrixBinding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, 4, false));
                matrixBinding.contentRv.setAdapter(resultAdapter);
                break;
            case 46:
                //水龙凤尾
                matrixBinding = LayoutResultRotationMatrixBinding.inflate(LayoutInflater.from((getContext())));
                binding.resultLayout.removeAllViews();
                binding.resultLayout.addView(matrixBinding.getRoot());
                BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(getContext(), rotationMatrixBean.getResultBeans());
                Utils.clearItemDecoration(matrixBinding.contentRv);
                // Type 46 shows results one per row, with a vertical spacing of 6, instead of a
                // grid.
                matrixBinding.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
                matrixBinding.contentRv.addItemDecoration(new VerticalItemDecoration(6, getContext()));
                matrixBinding.contentRv.setAdapter(adapter);
                adapter.setItemClickListener(new BaseToolItemResultAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(BaseToolResultItemBean bean, int position) {

                    }
                });
                break;
        }

    }

    /**
     * Every tap in a condition row reaches one listener, which dispatches on the runtime class of
     * the tapped item; conditionPosition selects the row in rotationMatrixBean.getCondition() and
     * itemPosition selects the item inside it.
     */
    public void initCondition(RotationMatrixBean rotationMatrixBean) {
        BaseToolConditionAdapter conditionAdapter = new BaseToolConditionAdapter(getContext(), rotationMatrixBean.getCondition());
        binding.conditionRecycler.setLayoutManager(Utils.getNotScrollVerticallyManager(getContext()));
        Utils.clearItemDecoration(binding.conditionRecycler);
        binding.conditionRecycler.addItemDecoration(new VerticalItemDecoration(12, getContext()));
        binding.conditionRecycler.setAdapter(conditionAdapter);
        conditionAdapter.setConditionListener(new BaseToolConditionAdapter.ConditionListener() {
            @Override
            public void onConditionListener(View view, BaseToolItemBean toolItemBean, int itemPosition, int conditionPosition) {
                if (toolItemBean instanceof DropDownRangeBean) {
                    // Range drop-downs first make the tapped item the only selected one in its row
                    // and redraw that row, then open the picker anchored on the tapped view.
                    ToolManager.radioBaseToolItemBean(rotationMatrixBean.getCondition().get(conditionPosition).getConditionBean(), itemPosition);
                    conditionAdapter.notifyItemChanged(conditionPosition);
                    ToolManager.showDropDownPicker(getActivity(), view, conditionAdapter, conditionPosition, toolItemBean);
                } else if (toolItemBean instanceof DropDownOneValueBean) {
                    // These drop-downs open only when the tap came from a TextView; taps on other
                    // child views are ignored.
                    if (view instanceof TextView) {
                        ToolManager.showDropDownPicker(getActivity(), view, conditionAdapter, conditionPosition, toolItemBean);
                    }
                } else if (toolItemBean instanceof DropDownTwoValueBean) {
                    if (view instanceof TextView) {
                        ToolManager.showDropDownPicker(getActivity(), view, conditionAdapter, conditionPosition, toolItemBean);
                    }
                } else if (toolItemBean instanceof DropDownRoadBean) {
                    if (view instanceof TextView) {
                        //路数
                        ToolManager.showDropDownPicker(getActivity(), view, conditionAdapter, conditionPosition, toolItemBean);
                    }
                } else if (toolItemBean instanceof RadioBean) {
                    //单选
                    ToolManager.radioBaseToolItemBean(rotationMatrixBean.getCondition().get(conditionPosition).getConditionBean(), itemPosition);
                    // Only the touched row is redrawn after the selection change above.
                    conditionAdapter.notifyItemChanged(conditionPosition);
                } else {
                    //弹窗
                    switch (toolItemBean.getType()) {
                        // Item types 47 to 55 open the shared filter dialog; any other type falls
                        // through with no action.
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                            showDialog(toolItemBean, itemPosition);
                            break;
                    }
                }
            }
        });
    }

    /**
     * The dialog is built once and reused. init runs only while the dialog is closed, so a second
     * tap while it is visible does not reset its contents. The item, its position, -1 and the tab
     * id are passed to init.
     */
    public void showDialog(BaseToolItemBean toolItemBean, int position) {
        if (filterConditionDialog == null) {
            filterConditionDialog = new BaseToolDialog(getContext());
            filterConditionDialog.setBarColor(getActivity());
        }
        if (!filterConditionDialog.isShowing()) {
            filterConditionDialog.init(position, toolItemBean, -1, homeTabBean.getTabId());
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
     * The argument keys written here must match those read in onCreate; lotteryId is stored under
     * "homeTabId".
     */
    public static ToolUnionLottoShrinkageFragment newInstance(ToolTabBean homeTabBean, int lotteryId, String lastDateNumber) {
        ToolUnionLottoShrinkageFragment fragment = new ToolUnionLottoShrinkageFragment();
        Bundle args = new Bundle();
        args.putSerializable("tabBean", homeTabBean);
        args.putInt("homeTabId", lotteryId);
        args.putString("lastDateNumber", lastDateNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Events that ToolManager.isThisTableId does not match to this tab are dropped before any
     * handling; the match is decided from the root view and the tab id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || event.getMsg() == null) return;
        if (!ToolManager.isThisTableId(event, binding.getRoot(), homeTabBean.getTabId())) return;
        switch (event.getMsg()) {
            case ContentUtil.EVENT_SAVE_BILIARY_CODE://条件变化
                // A blank or -1 position means no condition changed, so nothing is refreshed; a
                // non-numeric position would make parseInt throw.
                if (event.getData().get("position").toString().isEmpty()) return;
                if (Integer.parseInt(event.getData().get("position").toString()) == -1)
                    return;
                // Redraws all condition rows, and rebuilds the preview only when it is currently
                // shown.
                if (binding.conditionRecycler.getAdapter() != null) {
                    binding.conditionRecycler.getAdapter().notifyDataSetChanged();
                }
                if (binding.previewResultGroup.getVisibility() == View.VISIBLE) {
                    initPreview();
                }
                break;
            case ContentUtil.EVENT_PREVIEW://打开预览结果
                //false 隐藏
                if (event.getData().containsKey("isPreview")) {
                    if (event.getData().get("isPreview").toString().equals("false")) {
                        binding.previewResultGroup.setVisibility(View.GONE);
                        binding.resultLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.previewResultGroup.setVisibility(binding.previewResultGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    if (binding.previewResultGroup.getVisibility() == View.VISIBLE) {
                        // Preview content is rebuilt each time it becomes visible, so it reflects
                        // the current selections.
                        initPreview();
                    }
                    binding.resultLayout.setVisibility(View.GONE);
                }
                break;
            case ContentUtil.EVENT_TOOL_CLEAR://直选
                initDirectlyElected();
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS://开始分析
                //直接隐藏
                binding.previewResultGroup.setVisibility(View.GONE);
                //根据结果分析
                startAnalysis();
                break;
        }
    }

    /**
     * The loading dialog is shown and dismissed within this call on both paths. Only type 38 maps
     * to condition type 1008; for other types -1 is looked up, and an empty lookup ends the method
     * early. The first matching condition's selected items fill chooseBean.
     */
    public void initPreview() {
        Utils.showLoadingDialog(getContext());
        int conditionType = -1;
        switch (homeTabBean.getType()) {
            case 38://双色球缩水
                conditionType = 1008;
                break;
        }
        List<BaseToolConditionBean> conditionBeans = ToolManager.getToolConditionBeanByType((RotationMatrixBean) homeTabBean.getResultData(), conditionType);
        if (conditionBeans.size() == 0) {
            Utils.dismissLoadingDialog();
            return;
        }
        chooseBean.clear();
        chooseBean.addAll(ToolManager.getChooseBaseToolItem(conditionBeans.get(0).getConditionBean()));
        // The adapter and layout manager are created on the first call only; later calls just
        // notify, relying on chooseBean being the same list object.
        if (binding.previewRecycler.getAdapter() == null) {
            ToolPreviewAdapter previewAdapter = new ToolPreviewAdapter(getContext(), chooseBean);
            binding.previewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.previewRecycler.setAdapter(previewAdapter);
        } else {
            binding.previewRecycler.getAdapter().notifyDataSetChanged();
        }
        Utils.dismissLoadingDialog();

    }

    /**
     * Clears every selection in the shared bean through ToolManager and redraws the conditions. It
     * then hides the preview, the result area and the empty-state view, so nothing from the last
     * run stays on screen.
     */
    public void initDirectlyElected() {
        ToolManager.clearRotationMatrixBean((RotationMatrixBean) homeTabBean.getResultData());
        if (binding.conditionRecycler.getAdapter() != null) {
            binding.conditionRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.previewResultGroup.getVisibility() == View.VISIBLE) {
            binding.previewResultGroup.setVisibility(View.GONE);
        }
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            binding.resultLayout.setVisibility(View.GONE);
        }
        if (binding.notData.getRoot().getVisibility() == View.VISIBLE) {
            binding.notData.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * ToolManager.getRotationMatrixParameter builds the request from the current conditions; a
     * null result stops here, with no request sent and no loading dialog shown.
     */
    public void startAnalysis() {
        JSONObject jsonObject = ToolManager.getRotationMatrixParameter(getContext(), (RotationMatrixBean) homeTabBean.getResultData(), false, null, null);
        if (jsonObject != null) {
            Log.d(TAG, "SEND JSONObject" + jsonObject);
            sendRotationMatrix(jsonObject);
        }

    }

    /**
     * The loading dialog shown here is closed on each callback path: directly in onFailure and
     * onFail, and by analysisDate on success. The tool type is sent with the request.
     */
    public void sendRotationMatrix(JSONObject jsonObject) {
        Utils.showLoadingDialog(getContext());
        NetManager.getRotationMatrix(jsonObject, homeTabBean.getType(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.d(TAG, "GET JSONObject" + result);
                analysisDate(result);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                Utils.dismissLoadingDialog();
                // Transport errors show the throwable's message as a toast.
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                // Failed responses show the message from the response body.
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });
    }

    /**
     * Closes the loading dialog first, then routes the response by tool type; for types other than
     * 38 and 46 it only closes the dialog.
     */
    public void analysisDate(JSONObject result) {
        Utils.dismissLoadingDialog();
        Log.d(TAG + "--getShrinkage", result.toString());
        //根据不同的 type 转换成不同的数据
        switch (homeTabBean.getType()) {
            case 38://双色球缩水
                initResultRotationMatrix(result);
                break;
            case 46:
                //水龙凤尾
                initDoubleEntryAmount(result);
                break;
        }
    }

    /**
     * ToolResultManager writes the parsed results into the shared bean before any UI check, so the
     * data is updated even when no result view exists. The layout refreshes only after initResult
     * has set an adapter.
     */
    public void initResultRotationMatrix(JSONObject result) {
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(), result, homeTabBean.getType());
        if (matrixBinding == null)
            return;
        if (matrixBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean rotationMatrixBean = (RotationMatrixBean) homeTabBean.getResultData();
            Utils.clearItemDecoration(matrixBinding.contentRv);
            BaseToolConditionBean conditionBean = null;
            switch (homeTabBean.getType()) {
                case 38://双色球缩水
                    // get(0) expects the bean to contain a condition of type 1008.
                    conditionBean = ToolManager.getToolConditionBeanByType((RotationMatrixBean) homeTabBean.getResultData(), 1008).get(0);
                    break;
            }
            int spanCount = 2;
            if (conditionBean != null) {
                //判断拖码是否被选
                boolean canBeDragged = conditionBean.getConditionBean().get(conditionBean.getConditionBean().size() - 1).isSelect();
                if (canBeDragged) {
                    spanCount = 2;
                } else {
                    spanCount = 3;
                }
                matrixBinding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                // Decorations were cleared above, so exactly one spacing decoration is present
                // after this call; it passes true where initResult passed false.
                matrixBinding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), spanCount, 4, true));
            }
            // A non-empty result shows the list and hides the empty view, and zero results do the
            // opposite; the retry button is hidden either way.
            binding.resultLayout.setVisibility(rotationMatrixBean.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(rotationMatrixBean.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            matrixBinding.contentRv.getAdapter().notifyDataSetChanged();
            matrixBinding.resultTipText.setVisibility(View.GONE);
            // The note count is the number of result rows and the amount is two per note; for
            // example, 7 rows show 7 and 14.
            matrixBinding.notesText.setText(rotationMatrixBean.getResultBeans().size() + "");
            matrixBinding.moneyText.setText((rotationMatrixBean.getResultBeans().size() * 2) + "");
        }
    }

    /**
     * Follows the same flow as initResultRotationMatrix but keeps the linear layout from
     * initResult and takes the note count from getResultNoteNumber instead of the row count; for
     * example, a note number of 12 shows an amount of 24.
     */
    public void initDoubleEntryAmount(JSONObject result) {
        ToolResultManager.resolveRotationMatrix(getContext(), (RotationMatrixBean) homeTabBean.getResultData(), result, homeTabBean.getType());
        if (matrixBinding == null)
            return;
        if (matrixBinding.contentRv.getAdapter() != null) {
            RotationMatrixBean rotationMatrixBean = (RotationMatrixBean) homeTabBean.getResultData();
            binding.resultLayout.setVisibility(rotationMatrixBean.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(rotationMatrixBean.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            matrixBinding.contentRv.getAdapter().notifyDataSetChanged();
            matrixBinding.resultTipText.setVisibility(View.GONE);
            matrixBinding.notesText.setText(rotationMatrixBean.getResultNoteNumber() + "");
            matrixBinding.moneyText.setText((rotationMatrixBean.getResultNoteNumber() * 2) + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery. The dialog is then closed if open and dropped, so no
        // dialog is left showing once the fragment is gone.
        EventBus.getDefault().unregister(this);
        if (filterConditionDialog != null) {
            if (filterConditionDialog.isShowing()) {
                filterConditionDialog.dismiss();
            }
            filterConditionDialog = null;
        }
    }
}
