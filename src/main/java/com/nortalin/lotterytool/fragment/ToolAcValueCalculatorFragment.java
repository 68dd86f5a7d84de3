/*
 * Runs the AC value calculator tool for one tool tab. The inputs and results live in a
 * `RotationMatrixBean` kept as the `ToolTabBean`'s result data, which `ToolManager` builds the
 * first time it is needed. The condition list and the two-column result grid show that bean's
 * lists, and the add button grows the condition list. Commands come over EventBus and are filtered
 * to this tab: clear resets the bean and hides results, and start analysis builds JSON parameters
 * and sends them through `NetManager`. `ToolResultManager` then writes the reply into the bean,
 * and the result views, note count and amount are refreshed.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolConditionAdapter;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentAcValueCalculatorBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc：AC值计算器
 */
public class ToolAcValueCalculatorFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ToolAcValueCalculatorFragment";
    private static final String ARG_PARAM1 = "tabBean";
    private static final String ARG_PARAM2 = "homeTabId";
    private FragmentAcValueCalculatorBinding binding;
    private ToolTabBean homeTabBean;
    /**
     * Read from the `homeTabId` argument; it stays -1 when there are no arguments.
     */
    private int lotteryId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with `unregister` in `onDestroy`, which keeps it to the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (ToolTabBean) getArguments().getSerializable(ARG_PARAM1);
            lotteryId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAcValueCalculatorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public void initView() {
        binding.addCalculationBoxBtn.setOnClickListener(this);
    }

    public void initData() {
        // The bean is built only when the tab has none, so a recreated view reuses the inputs
        // already stored on the same `ToolTabBean`.
        if (homeTabBean.getResultData() == null) {
            homeTabBean.setResultData(ToolManager.getAcValueCalculator(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
        }
        // Both setups and every later handler cast the result data to `RotationMatrixBean`, so the
        // stored data must be of that type.
        initCondition((RotationMatrixBean) homeTabBean.getResultData());
        initResult((RotationMatrixBean) homeTabBean.getResultData());
    }

    public void initCondition(RotationMatrixBean data) {
        BaseToolConditionAdapter adapter = new BaseToolConditionAdapter(getContext(), data.getCondition());
        binding.numberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        Utils.clearItemDecoration(binding.numberRecycler);
        binding.numberRecycler.addItemDecoration(new VerticalItemDecoration(6, getContext()));
        binding.numberRecycler.setAdapter(adapter);
    }

    public void initResult(RotationMatrixBean data) {
        BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(getContext(), data.getResultBeans());
        binding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 2, 4, false));
        binding.contentRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public static ToolAcValueCalculatorFragment newInstance(ToolTabBean param1, int param2) {
        ToolAcValueCalculatorFragment fragment = new ToolAcValueCalculatorFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Event 获取消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getMsg() != null) {
            // Events meant for another tab are dropped here. `ToolManager.isThisTableId` decides
            // from the event, this root view and the tab id.
            if (!ToolManager.isThisTableId(event, binding.getRoot(), homeTabBean.getTabId())) return;
            switch (event.getMsg()) {
                // clear all
                case ContentUtil.EVENT_TOOL_CLEAR:
                    initAcValueCalculator();
                    break;
                // start analysis
                case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                    startAnalysis();
                    break;
                default:
                    break;
            }
        }
    }

    public void initAcValueCalculator(){
        // The bean is reset in place, so the condition adapter, which holds its lists, only needs
        // a notify. Any shown results are then hidden.
        ToolManager.clearAcValueCalculator((RotationMatrixBean) homeTabBean.getResultData());
        if (binding.numberRecycler.getAdapter() != null) {
            binding.numberRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.resultGroup.getVisibility() == View.VISIBLE) {
            binding.resultGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // A new calculation box is added to the bean, and the condition list is notified so the
        // new row appears.
        if (view.getId() == R.id.add_calculation_box_btn) {
            ToolManager.addCalculationBox(getContext(), (RotationMatrixBean) homeTabBean.getResultData());
            if (binding.numberRecycler.getAdapter() != null) {
                binding.numberRecycler.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void startAnalysis() {
        JSONObject object = ToolManager.getAcValueCalculatorParameter(getContext(), (RotationMatrixBean) homeTabBean.getResultData());
        // A null parameter object means nothing is sent and no loading dialog is shown.
        if (object != null) {
            Log.d(TAG, "SEND JSONObject" + object);
            sendAcValueCalculator(object);
        }

    }

    public void sendAcValueCalculator(JSONObject object) {
        // The loading dialog shown here is dismissed in `analysisDate` on success, or in either
        // failure callback.
        Utils.showLoadingDialog(getContext());
        NetManager.getAcValueCalculator(object, new BaseCallback<JSONObject>() {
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

    /**
     * Dismisses the dialog, then has `ToolResultManager` write the response into the same bean the
     * result adapter shows. The views are updated only when the result adapter is set.
     */
    public void analysisDate(JSONObject jsonObject) {
        Utils.dismissLoadingDialog();
        RotationMatrixBean resultData = (RotationMatrixBean) homeTabBean.getResultData();
        ToolResultManager.resolveAcValueCalculator(resultData, jsonObject);
        if (binding.contentRv.getAdapter() != null) {
            RotationMatrixBean data = (RotationMatrixBean) homeTabBean.getResultData();
            // With at least one result the result group is shown. With none, the empty view is
            // shown with its retry button hidden.
            binding.resultGroup.setVisibility(data.getResultBeans().size() > 0 ? View.VISIBLE : View.GONE);
            binding.notData.getRoot().setVisibility(data.getResultBeans().size() > 0 ? View.GONE : View.VISIBLE);
            binding.notData.retryBtn.setVisibility(View.GONE);
            binding.contentRv.getAdapter().notifyDataSetChanged();
            binding.resultTipText.setVisibility(View.GONE);
            // The note count is the number of results, and the amount is twice that; for example,
            // 5 results show "5" and "10".
            binding.notesText.setText(data.getResultBeans().size() + "");
            binding.moneyText.setText((data.getResultBeans().size() * 2) + "");
        }
    }
}
