/*
 * Shows a tracking calculator tab with a vertical list of selectable parameters and a horizontal
 * row of result items, both read from the TrackingCalculatorBean held as the tab bean's result
 * data. Event bus messages drive the work. A start-analysis event builds a JSON request from that
 * bean and sends it through NetManager; on success the reply and the bean go to ToolResultManager,
 * and the result list is refreshed. A clear event resets the bean and hides the results. The
 * fragment acts on an event only when its tableId matches this tab's id, and it stays registered
 * on the bus from onCreate to onDestroy.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolTrackingCalculatorBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.model.TrackingCalculatorBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ToolTrackingCalculatorFragment extends Fragment {

    private final static String TAG = "ToolTrackingCalculatorFragment";
    private FragmentToolTrackingCalculatorBinding binding;
    /**
     * Tab description read from the arguments; its result data carries the calculator bean, so
     * parameter selections and server results are kept in this object rather than in fragment
     * fields.
     */
    private ToolTabBean homeTabBean;
    /**
     * Id of the enclosing home tab, sent with every request; it stays -1 only when no arguments
     * were set.
     */
    private int parentTabId = -1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so events that arrive before onCreateView
        // are turned away by the binding check in isThisTableId.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // These keys must match the ones written in newInstance.
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            parentTabId = getArguments().getInt("homeTabId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolTrackingCalculatorBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();

    }

    /**
     * Stores the tab bean under "tabBean" and the parent id under "homeTabId", which are the keys
     * onCreate reads back.
     */
    public static ToolTrackingCalculatorFragment newInstance(ToolTabBean tabBean, int parentTabId) {

        ToolTrackingCalculatorFragment fragment = new ToolTrackingCalculatorFragment();
        Bundle args = new Bundle();
        args.putSerializable("tabBean", tabBean);
        args.putInt("homeTabId", parentTabId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * MAIN thread mode lets the handlers below touch views and show dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || event.getMsg() == null) {
            return;
        }
        switch (event.getMsg()) {
            case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                if (!isThisTableId(event)) {
                    break;
                }
                assayTrackingCalculator();
                break;
            case ContentUtil.EVENT_TOOL_CLEAR:
                if (!isThisTableId(event)) {
                    break;
                }
                // Clearing is limited to tabs of type 10, while start-analysis has no type check.
                if (homeTabBean.getType() != 10) {
                    break;
                }
                initTrackingCalculator();
                break;
        }
    }

    /**
     * Accepts an event only if its "tableId" entry, read as text, is non-empty, the view is bound
     * and the parsed number equals this tab's id. For example, "7" on tab 7 gives true, and "8" or
     * "" gives false.
     */
    public boolean isThisTableId(MessageEvent event) {
        if (event.getData().get("tableId").toString().isEmpty()) {
            return false;
        }
        int tableId = Integer.parseInt(event.getData().get("tableId").toString());
        if (binding == null) {
            return false;
        }
        if (tableId != homeTabBean.getTabId()) {
            return false;
        }
        return true;
    }


    public void initView() {

    }

    /**
     * The bean is built through ToolManager only the first time. Later view recreations reuse the
     * stored bean, so earlier selections and results reappear, and both casts rely on the result
     * data being a TrackingCalculatorBean.
     */
    public void initData() {
        if (homeTabBean.getResultData() == null) {
            homeTabBean.setResultData(ToolManager.getTrackingCalculatorBean(getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
        }
        initSelectParam(((TrackingCalculatorBean) homeTabBean.getResultData()).getSelectParamBean());
        initResult(((TrackingCalculatorBean) homeTabBean.getResultData()).getOnAnalysis());

    }

    public void initSelectParam(List<BaseToolItemBean> items) {
        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), items);
        // Old decorations are removed first so that repeated setup does not stack the 6-unit
        // spacing.
        Utils.clearItemDecoration(binding.numberRecycler);
        binding.numberRecycler.addItemDecoration(new VerticalItemDecoration(6, getContext()));
        binding.numberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.numberRecycler.setAdapter(adapter);
        adapter.setOnClickLisenter((view, itemBean, position) -> {
            if (itemBean instanceof RadioBean) {
                // Radio items are resolved by ToolManager against the bean's full parameter list
                // and the clicked position. Every click then redraws the whole list, whatever the
                // item type.
                ToolManager.radioBaseToolItemBean(((TrackingCalculatorBean) homeTabBean.getResultData()).getSelectParamBean(), position);
            }

            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Lays the results out horizontally; decorations are cleared and none are added.
     */
    public void initResult(List<BaseToolResultItemBean> items) {
        BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(getContext(), items);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.setLayoutManager(manager);
        binding.contentRv.setAdapter(adapter);
    }

    public void assayTrackingCalculator() {
        JSONObject jsonObject = ToolManager.getJsonTrackingCalculatorParam((TrackingCalculatorBean) homeTabBean.getResultData());
        // A null parameter object means nothing is sent and no loading dialog appears.
        if (jsonObject != null) {
            Log.d(TAG, "SEND===" + jsonObject.toString());
            getTrackingCalculator(jsonObject);
        }
    }

    public void getTrackingCalculator(JSONObject jsonObject) {
        // The dialog opened here is dismissed in each of the three callbacks below, so a new
        // outcome path must dismiss it too.
        Utils.showLoadingDialog(getContext());
        NetManager.getCatchNumCalc(parentTabId, jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.d(TAG, "getTrackingCalculator==" + jsonObject);
                // Only a data refresh is needed afterward, because the result adapter was built on
                // the bean's own analysis list.
                ToolResultManager.resolveTrackingCalculatorResult(getContext(), (TrackingCalculatorBean) homeTabBean.getResultData(), jsonObject);
                // The result group becomes visible only after the first successful reply, and the
                // clear event hides it again.
                binding.queryResultGroup.setVisibility(View.VISIBLE);
                if (binding.contentRv.getAdapter() != null) {
                    binding.contentRv.getAdapter().notifyDataSetChanged();
                }
                Utils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.showToast(getContext(), t.getMessage());
                Utils.dismissLoadingDialog();
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // The server's message from the response body is shown to the user.
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }

    public void initTrackingCalculator() {
        // Resets the bean in place, so both adapters, which hold its lists, only need a refresh,
        // not a rebuild.
        ToolManager.clearTrackingCalculatorBean((TrackingCalculatorBean) homeTabBean.getResultData());
        binding.queryResultGroup.setVisibility(View.GONE);
        if (binding.numberRecycler.getAdapter() != null) {
            binding.numberRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.contentRv.getAdapter() != null) {
            binding.contentRv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
