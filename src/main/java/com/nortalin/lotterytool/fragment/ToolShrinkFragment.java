/*
 * An Android fragment screen for a number-shrinking tool with two modes: 1 is direct selection and
 * 2 is group selection. It reads a ToolTabBean and a lottery id from its arguments. It builds the
 * tab's list of ShrinkageToolBean once and caches it on the tab bean, then binds the bean for the
 * current mode to four sections: the result grid, number selection, filter conditions, and group
 * and combination types. Taps in those sections change the bean through ToolManager and then
 * notify the adapters. EventBus messages, mostly filtered by tab id, clear the inputs, toggle the
 * preview and start analysis; analysis sends JSON through NetManager and writes the reply into the
 * bean's result before the counts are refreshed.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.SelectNumberAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.adapter.ToolPreviewAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolShrinkBinding;
import com.nortalin.lotterytool.dialog.BaseToolDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.CombinationTypeBean;
import com.nortalin.lotterytool.model.FilterBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.ShrinkResultBean;
import com.nortalin.lotterytool.model.ShrinkageToolBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ToolShrinkFragment extends Fragment implements View.OnClickListener {
    private FragmentToolShrinkBinding binding;
    private ToolTabBean homeTabBean;
    /**
     * Current mode, 1 or 2, starting at 1. It picks which ShrinkageToolBean in the cached list is
     * shown and which request startAnalysis sends; it is changed only through
     * changeShrinkageToolType.
     */
    private int shrinkToolType = 1;
    /**
     * Read from the "homeTabId" argument and stays -1 when there are no arguments. It is passed to
     * NetManager requests, while homeTabBean.getTabId() is what event filtering and the dialog
     * use.
     */
    private int lotteryId = -1;
    /**
     * Created on the first showDialog call, then reused for every later filter tap, and dismissed
     * in onDestroy if it is still showing.
     */
    private BaseToolDialog filterConditionDialog;
    /**
     * Kept as a field so the save event can refresh one item by position; it is replaced each time
     * initFilterCondition runs.
     */
    private ToolItemBaseAdapter filterConditionAdapter;
    private static final String TAG = "ToolShrinkFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here until onDestroy, which outlives the view. Events can
        // therefore arrive while binding is null, which is why the handlers check it.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // The keys "tabBean" and "homeTabId" must match the ones written in newInstance.
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            lotteryId = getArguments().getInt("homeTabId");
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and without the container; the root is handed
        // back to the fragment manager.
        binding = FragmentToolShrinkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData. initData ends in updateUi, which needs binding to be set.
        initView();
        initData();
    }

    public void initView() {
        binding.groupSelectionText.setOnClickListener(this);
        binding.directlyElectedText.setOnClickListener(this);
    }

    public void initData() {
        // The result data is cached on the tab bean, so later calls, mode switches and view
        // recreation all reuse the same list rather than building a new one.
        if (homeTabBean.getResultData() == null) {
            homeTabBean.setResultData(ToolManager.getShrinkageToolBean(getContext(), homeTabBean.getTabId(), shrinkToolType));
        }
        // Selects from the cached list the bean whose mode matches shrinkToolType and renders it.
        updateUi(ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), shrinkToolType));
    }

    public void initResult(ShrinkResultBean resultBean) {
        // The adapter gets the result bean's dates list. analysisDate later refreshes through
        // contentRv's adapter after the response has been resolved into that bean.
        BaseToolItemResultAdapter itemResultAdapter = new BaseToolItemResultAdapter(getContext(), resultBean.getDates());
        binding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), 11));
        // updateUi runs again on each mode switch, and addItemDecoration adds to the existing
        // decorations. This call runs first so spacing does not pile up with every rebuild.
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 11, 2, true));
        binding.contentRv.setAdapter(itemResultAdapter);
    }

    public void updateUi(ShrinkageToolBean shrinkageToolBean) {
        // Every section is rebuilt with new adapters from the given bean. This is how a mode
        // switch replaces all the shown inputs at once.
        initResult(shrinkageToolBean.getResultBean());
        initTopModel();
        initSelectNumber(shrinkageToolBean);
        initFilterCondition(shrinkageToolBean);
        initCombinationType(shrinkageToolBean);
    }

    public void initTopModel() {
        // Uses the field rather than the bean's type, so the highlight follows the stored mode.
        chooseDirectlyOrGroup(shrinkToolType);
    }

    public void initSelectNumber(ShrinkageToolBean shrinkageToolBean) {
        SelectNumberAdapter selectNumberAdapter = new SelectNumberAdapter(getContext(), shrinkageToolBean.getSelectNumberBeans());
        binding.numberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.numberRecycler.setAdapter(selectNumberAdapter);
        // A FilterBean tap goes through chooseFilter over all rows. A BallBean tap toggles only
        // within the row at parentPosition.
        selectNumberAdapter.setOnClickLisenter((baseToolItemBean, position, parentPosition) -> {
            if (baseToolItemBean instanceof FilterBean) {
                ToolManager.chooseFilter(shrinkageToolBean.getSelectNumberBeans(), baseToolItemBean, position, parentPosition);
            } else if (baseToolItemBean instanceof BallBean) {
                // The ball list comes from the row at parentPosition, so a ball tap changes only
                // that row's selection.
                ToolManager.multipleChoiceBaseToolItemBean(shrinkageToolBean.getSelectNumberBeans().get(parentPosition).getBallBeans(), position);
            }
            // Both positions are passed, so the adapter is told which row and which item were
            // tapped.
            selectNumberAdapter.setDataChange(position, parentPosition);
        });
    }

    public void initFilterCondition(ShrinkageToolBean shrinkageToolBean) {
        filterConditionAdapter = new ToolItemBaseAdapter(getContext(),shrinkageToolBean.getFilterConditionBeans());
        binding.conditionRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Utils.clearItemDecoration(binding.conditionRecycler);
        binding.conditionRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 5, 6, true));
        binding.conditionRecycler.setAdapter(filterConditionAdapter);

        // Only the listed types open the settings dialog; a tap on any other type does nothing
        // here.
        filterConditionAdapter.setOnClickLisenter((v, baseToolItemBean, position) -> {
            // filter condition types that open the settings dialog
            switch (baseToolItemBean.getType()) {
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    showDialog(baseToolItemBean, position);
                    break;
            }
        });
    }

    public void initCombinationType(ShrinkageToolBean shrinkageToolBean) {
        ToolItemBaseAdapter groupAdapter = new ToolItemBaseAdapter(getContext(),shrinkageToolBean.getGroupTypeBeans());
        binding.typeRadioRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Utils.clearItemDecoration(binding.typeRadioRecycler);
        binding.typeRadioRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 6, true));
        binding.typeRadioRecycler.setAdapter(groupAdapter);
        groupAdapter.setOnClickLisenter((v, baseToolItemBean, position) -> {
            if (baseToolItemBean instanceof RadioBean) {
                // A single group-type option is toggled with multiple-choice logic. Two or more
                // options go through radioBaseToolItemBean.
                if (shrinkageToolBean.getGroupTypeBeans().size() == 1) {
                    ToolManager.multipleChoiceBaseToolItemBean(shrinkageToolBean.getGroupTypeBeans(), position);
                } else {
                    ToolManager.radioBaseToolItemBean(shrinkageToolBean.getGroupTypeBeans(), position);
                }
                groupAdapter.notifyDataSetChanged();
                // The tapped group option, the combination list and its recycler are handed to
                // ToolManager, so a group choice can change the combination section.
                ToolManager.changeGroupSelection(getContext(), baseToolItemBean, shrinkageToolBean.getCombinationTypeBeans(), binding.combinationTypeRecycler);
            }
        });

        ToolItemBaseAdapter combinationTypeAdapter = new ToolItemBaseAdapter(getContext(),shrinkageToolBean.getCombinationTypeBeans());
        binding.combinationTypeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Utils.clearItemDecoration(binding.combinationTypeRecycler);
        binding.combinationTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 6, true));
        binding.combinationTypeRecycler.setAdapter(combinationTypeAdapter);
        combinationTypeAdapter.setOnClickLisenter((v, baseToolItemBean, position) -> {
            if (baseToolItemBean instanceof CombinationTypeBean) {
                // Combination types are toggled independently with multiple-choice logic, and the
                // whole grid is then redrawn.
                ToolManager.multipleChoiceBaseToolItemBean(shrinkageToolBean.getCombinationTypeBeans(), position);
                combinationTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void showDialog(BaseToolItemBean item, int position){
        // Created lazily and tinted once against the hosting activity; later calls reuse this
        // instance.
        if (filterConditionDialog == null) {
            filterConditionDialog  = new BaseToolDialog(getContext());
            filterConditionDialog.setBarColor(getActivity());
        }
        // A tap while the dialog is open is ignored. Otherwise the dialog is re-initialised with
        // this item, its position, the current mode and the tab id before it is shown.
        if(!filterConditionDialog.isShowing()) {
            filterConditionDialog.init(position,item,shrinkToolType,homeTabBean.getTabId());
            filterConditionDialog.show();
        }
    }

    /**
     * Factory that packs the tab bean and lottery id under the keys that onCreate reads back.
     */
    public static ToolShrinkFragment newInstance(ToolTabBean resultBean, int lotteryId) {
        ToolShrinkFragment fragment = new ToolShrinkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabBean", resultBean);
        bundle.putInt("homeTabId", lotteryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN. Events with no message are dropped
        // before the switch.
        if (event == null || event.getMsg() == null) return;
        switch (event.getMsg()) {
            case ContentUtil.EVENT_SAVE_BILIARY_CODE:
                // This case does not check the tab id, so every instance of the fragment reacts.
                // An empty position or -1 means there is no item to refresh.
                if (event.getData().get("position").toString().isEmpty()) return;
                int position = Integer.parseInt(event.getData().get("position").toString());
                if (position == -1) return;
                if (filterConditionAdapter != null) {
                    filterConditionAdapter.notifyItemChanged(position);
                }
                // The preview list is rebuilt only while the preview is visible; otherwise the
                // change shows the next time the preview opens.
                if (binding != null && binding.previewResultGroup.getVisibility() == View.VISIBLE){
                    initPreview();
                }
                break;
            case ContentUtil.EVENT_TOOL_CLEAR:
                // A clear event for this tab resets the current mode's inputs and hides both
                // outputs.
                if (!isThisTableId(event)) return;
                initDirectlyElected();
                break;
            case ContentUtil.EVENT_PREVIEW:
                if (!isThisTableId(event)) return;
                // With an "isPreview" key, "false" hides both groups and any other value does
                // nothing; in both cases there is no toggle. Without the key, the preview
                // visibility flips. For example, GONE becomes VISIBLE and initPreview runs, and
                // the result group is always hidden.
                if (event.getData().containsKey("isPreview")) {
                    if (event.getData().get("isPreview").toString().equals("false")){
                        binding.previewResultGroup.setVisibility(View.GONE);
                        binding.resultGroup.setVisibility(View.GONE);
                    }
                    return;
                }
                binding.previewResultGroup.setVisibility(binding.previewResultGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (binding.previewResultGroup.getVisibility() == View.VISIBLE) {
                    initPreview();
                }
                binding.resultGroup.setVisibility(View.GONE);
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                if (!isThisTableId(event)) return;
                // The preview is hidden first so only the analysis result can be left on screen.
                binding.previewResultGroup.setVisibility(View.GONE);
                startAnalysis();
                break;
        }
    }

    public boolean isThisTableId(MessageEvent event) {
        // The tab id arrives as a string. An empty value, a destroyed view or a different tab all
        // return false; for example, "5" on tab 5 with a live view returns true.
        if (event.getData().get("tableId").toString().isEmpty()) return false;
        int tableId = Integer.parseInt(event.getData().get("tableId").toString());
        if (binding == null || tableId != homeTabBean.getTabId()) {
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so later events and network callbacks do not touch a destroyed view.
        // isThisTableId and analysisDate both check it.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // An open dialog is dismissed here because it was created with this fragment's context.
        if (filterConditionDialog != null && filterConditionDialog.isShowing()) {
            filterConditionDialog.dismiss();
        }
    }


    public void initDirectlyElected() {
        // Clears the current mode's bean in the cached list. The existing adapters are only
        // notified, not rebuilt, and each null check covers a recycler that has no adapter yet.
        ToolManager.clearShrinkageToolBean(shrinkToolType, (List<ShrinkageToolBean>) homeTabBean.getResultData());
        if (binding.numberRecycler.getAdapter() != null) {
            binding.numberRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.conditionRecycler.getAdapter() != null) {
            binding.conditionRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.typeRadioRecycler.getAdapter() != null) {
            binding.typeRadioRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.combinationTypeRecycler.getAdapter() != null) {
            binding.combinationTypeRecycler.getAdapter().notifyDataSetChanged();
        }
        // Preview and results computed from the cleared inputs would be stale, so both are hidden.
        if(binding.previewResultGroup.getVisibility() == View.VISIBLE){
            binding.previewResultGroup.setVisibility(View.GONE);
        }
        if(binding.resultGroup.getVisibility() == View.VISIBLE){
            binding.resultGroup.setVisibility(View.GONE);
        }
    }

    public void initPreview() {
        // The loading dialog is shown and dismissed within this same synchronous call.
        Utils.showLoadingDialog(getContext());
        ShrinkageToolBean shrinkageToolBean = ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), shrinkToolType);
        // The preview shows only the selected filter conditions. The adapter is created from that
        // list the first time; later calls only notify the existing adapter.
        List<BaseToolItemBean> filterConditionBeans = ToolManager.getSelectBaseToolItemBean(shrinkageToolBean.getFilterConditionBeans());
        if (binding.previewRecycler.getAdapter() == null) {
            ToolPreviewAdapter previewAdapter = new ToolPreviewAdapter(getContext(), filterConditionBeans);
            binding.previewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.previewRecycler.setAdapter(previewAdapter);
        } else {
            binding.previewRecycler.getAdapter().notifyDataSetChanged();
        }
        Utils.dismissLoadingDialog();
    }


    public void startAnalysis() {
        ShrinkageToolBean shrinkageToolBean = ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), shrinkToolType);
        // A null result means no parameters were built. Nothing is sent and no loading dialog is
        // shown.
        JSONObject object = ToolManager.getShrinkageParameter(getContext(), shrinkageToolBean, shrinkToolType);
        if (object == null) return;
        Log.d(TAG, "SEND JSONObject" + object);
        // 1 = direct selection, 2 = group selection
        switch (shrinkToolType) {
            case 1:
                shrinkageOf3D(object);
                break;
            case 2:
                groupShrinkageOf3D(object);
                break;
        }
    }

    public void groupShrinkageOf3D(JSONObject jsonObject){
        // The loading dialog shown here is dismissed in analysisDate on success, or in either
        // failure callback.
        Utils.showLoadingDialog(getContext());
        NetManager.groupShrinkage(lotteryId, jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.d(TAG, "GET JSONObject" + jsonObject);
                analysisDate(jsonObject);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Transport failure: the throwable's message is shown as a toast.
                super.onFailure(call, t);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                // Response that BaseCallback treats as failed: the body's message is shown as a
                // toast.
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });
    }


    public void shrinkageOf3D(JSONObject jsonObject) {
        // Same flow as the group request, through NetManager.getShrinkage instead of
        // groupShrinkage.
        Utils.showLoadingDialog(getContext());
        NetManager.getShrinkage(lotteryId, jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.d(TAG, "GET JSONObject" + jsonObject);
                analysisDate(jsonObject);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(getContext(), response.body().getMsg());
            }
        });

    }

    public void analysisDate(JSONObject jsonObject) {
        Utils.dismissLoadingDialog();
        Log.d(TAG + "--getShrinkage", jsonObject.toString());
        // The reply is resolved into the bean for the mode current when it arrives, so a switch
        // made during the request receives this result.
        ToolResultManager.resolveToolShrink(ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), shrinkToolType), jsonObject);

        // The model is updated even when the view is gone, detached or has no result adapter. Only
        // the screen refresh is skipped then.
        if (binding != null && getContext() != null && binding.contentRv.getAdapter() != null) {
            ShrinkageToolBean shrinkageToolBean = ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), shrinkToolType);
            // Dates present make the result group visible and hide the no-data view; an empty list
            // does the opposite. The retry button is always hidden.
            binding.resultGroup.setVisibility(shrinkageToolBean.getResultBean().getDates().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(shrinkageToolBean.getResultBean().getDates().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            binding.contentRv.getAdapter().notifyDataSetChanged();
            // filtertimes is compared as a string. When it is not "0", the tip shows it with the
            // result count and notes and money read 0. When it is "0", 15 dates give notes 15 and
            // money 30, at two per note.
            if (!shrinkageToolBean.getResultBean().getFiltertimes().equals("0")) {
                binding.resultTipText.setVisibility(View.VISIBLE);
                binding.resultTipText.setText(String.format(getContext().getString(R.string.results_tip), shrinkageToolBean.getResultBean().getFiltertimes(), String.valueOf(shrinkageToolBean.getResultBean().getDates().size())));
                binding.notesText.setText("0");
                binding.moneyText.setText("0");
            } else {
                binding.resultTipText.setVisibility(View.GONE);
                binding.notesText.setText(shrinkageToolBean.getResultBean().getDates().size() + "");
                binding.moneyText.setText(shrinkageToolBean.getResultBean().getDates().size() * 2 + "");
            }
        }
    }

    public void chooseDirectlyOrGroup(int shrinkToolType) {
        // 1 highlights the direct option, 2 highlights the group option, and any other value greys
        // out both.
        binding.directlyElectedText.setTextColor(shrinkToolType == 1 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.g_m_date_text_color));
        binding.directlyElectedText.setBackground(shrinkToolType == 1 ? getContext().getDrawable(R.drawable.red_transparent_10_left_corner_4) : getContext().getDrawable(R.drawable.grey_left_corner_4));
        binding.groupSelectionText.setTextColor(shrinkToolType == 2 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.g_m_date_text_color));
        binding.groupSelectionText.setBackground(shrinkToolType == 2 ? getContext().getDrawable(R.drawable.red_transparent_10_right_corner_4) : getContext().getDrawable(R.drawable.grey_right_corner_4));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.directly_elected_text:
                changeShrinkageToolType(1);
                break;
            case R.id.group_selection_text:
                changeShrinkageToolType(2);
                break;
        }
    }

    public void changeShrinkageToolType(int shrinkToolType) {
        // Tapping the mode already shown is ignored. Otherwise the highlight follows the new
        // bean's own type, every section is rebuilt, and the preview and results are hidden so
        // output from the other mode is not left on screen.
        if (this.shrinkToolType != shrinkToolType) {
            this.shrinkToolType = shrinkToolType;
            chooseDirectlyOrGroup(ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), this.shrinkToolType).getType());
            updateUi(ToolManager.getShrinkageToolBean((List<ShrinkageToolBean>) homeTabBean.getResultData(), this.shrinkToolType));
            binding.previewResultGroup.setVisibility(View.GONE);
            binding.resultGroup.setVisibility(View.GONE);
        }
    }
}
