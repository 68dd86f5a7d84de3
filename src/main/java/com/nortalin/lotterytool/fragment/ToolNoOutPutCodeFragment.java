/*
 * Builds a query form for one analysis tab from lists held in a NotOutPutCodeBean, sends the
 * chosen settings to one of four NetManager requests, and shows the totals and distributions that
 * come back. newInstance stores the arguments, onCreate reads them, and onViewCreated fills the
 * form recyclers from the tab bean's result data, which ToolManager creates when it is absent.
 * EventBus messages whose tableId matches this tab either reset the form or start an analysis. An
 * analysis hides any old result, builds JSON from the form, shows a loading dialog and sends the
 * request. A successful reply is parsed by ToolResultManager into queryResult, which then supplies
 * the totals and the result list picked by the result-type radios.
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

import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolNotOutputCodeBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.CombinationTypeBean;
import com.nortalin.lotterytool.model.NearYearBean;
import com.nortalin.lotterytool.model.NotOutPutCodeBean;
import com.nortalin.lotterytool.model.NotOutPutCodeResultBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RangeYearDateBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Tool-tab screen whose form state lives in the NotOutPutCodeBean held by homeTabBean. Each
 * instance keeps the result of its own last query, as parsed by ToolResultManager.
 */
public class ToolNoOutPutCodeFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ToolNoOutPutCodeFragment";
    private FragmentToolNotOutputCodeBinding binding;
    /**
     * Comes from the arguments; its result data, cast to NotOutPutCodeBean everywhere, holds every
     * list the form recyclers display, so clicks here change that bean directly.
     */
    private ToolTabBean homeTabBean;
    /**
     * Stays -1 until arguments are read; it is the first argument of every NetManager request
     * below.
     */
    private int parentTabId = -1;
    /**
     * Passed by changeResultRecyclerAdapter for all four result types; when it is null,
     * bindAdapter builds a local adapter for each call.
     */
    private BaseToolItemResultAdapter defaultAdapter;
    private BaseToolItemResultAdapter andTailAdapter;
    private BaseToolItemResultAdapter spanAdapter;
    private BaseToolItemResultAdapter typeAdapter;
    /**
     * Replaced by the argument whenever arguments exist; ToolManager receives it when the form is
     * first built and when it is cleared.
     */
    private String lastDateNumber = "2023001";
    /**
     * Null until the first successful reply; changeResultRecyclerAdapter returns early while it is
     * null.
     */
    private NotOutPutCodeResultBean queryResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so events can arrive while the
        // view is gone; isThisTableId returns false in that case.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Keys are the ones written by newInstance.
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            parentTabId = getArguments().getInt("homeTabId");
            lastDateNumber = getArguments().getString("lastDateNumber");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolNotOutputCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView depends on binding, which onCreateView has already set by this point.
        initView();
    }

    /**
     * Packs the arguments into a Bundle rather than setting fields, because Android restores a
     * re-created fragment with its saved arguments.
     */
    public static ToolNoOutPutCodeFragment newInstance(ToolTabBean tabBean, int homeTabId, String lastDateNumber) {
        ToolNoOutPutCodeFragment fragment = new ToolNoOutPutCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabBean", tabBean);
        bundle.putInt("homeTabId", homeTabId);
        bundle.putString("lastDateNumber", lastDateNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initView() {

        initData();
        getLastDateNumber();
    }

    public void initData() {

        // The result data is created only once per tab bean, so reopening the tab keeps the
        // earlier selections.
        if (homeTabBean.getResultData() == null) {
            homeTabBean.setResultData(ToolManager.initNotOutPutCodeBean(lastDateNumber, getContext(), homeTabBean.getTabId(), homeTabBean.getType()));
        }

        // Only types 2 to 5 get the query-scope list. For other types numberRecycler has no
        // adapter, which the null checks in initNotOutPutCode allow for.
        int type = homeTabBean.getType();
        if (type == 2 || type == 3 || type == 4 || type == 5) {
            initQueryScope(((NotOutPutCodeBean) homeTabBean.getResultData()).getSelectNumberBeans());
        }

        initCombinationType();
        initQueryResult(((NotOutPutCodeBean) homeTabBean.getResultData()).getResultsTypeBeans());

    }

    /**
     * Shows the result-type radios in a four-column grid. A click makes that item the single
     * selection, then switches the result list to the bean's type, which
     * changeResultRecyclerAdapter maps to a distribution.
     */
    public void initQueryResult(List<BaseToolItemBean> dataList) {

        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), dataList);
        binding.resultsTypeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Old decorations are removed before a new one is added, so rebinding the same
        // RecyclerView does not stack spacing.
        Utils.clearItemDecoration(binding.resultsTypeRecycler);
        binding.resultsTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 2, true));
        binding.resultsTypeRecycler.setAdapter(adapter);

        adapter.setOnClickLisenter((view, bean, position) -> {
            if (bean instanceof RadioBean) {
                ToolManager.radioBaseToolItemBean(((NotOutPutCodeBean) homeTabBean.getResultData()).getResultsTypeBeans(), position);
                adapter.notifyDataSetChanged();
                changeResultRecyclerAdapter(bean.getType());
            }
        });
    }

    /**
     * Maps a result type to a distribution. Type 1 shows the default distribution in an 11-column
     * grid. Types 2, 3 and 4 show the sum-tail, span and type distributions as vertical lists. For
     * example, type 3 binds getSpanDistribute with a LinearLayoutManager. Any other value leaves
     * the list unchanged.
     */
    public void changeResultRecyclerAdapter(int type) {
        // Nothing is shown until this tab's analysis response has been parsed.
        if (queryResult == null) {
            return;
        } else {
            switch (type) {
                case 1:
                    bindAdapter(defaultAdapter, queryResult.getDefaultDistribute(), true);
                    break;
                case 2:
                    bindAdapter(defaultAdapter, queryResult.getAndTailDistribute(), false);
                    break;
                case 3:
                    bindAdapter(defaultAdapter, queryResult.getSpanDistribute(), false);
                    break;
                case 4:
                    bindAdapter(defaultAdapter, queryResult.getTypeDistribute(), false);
                    break;
            }
        }
    }

    public void bindAdapter(BaseToolItemResultAdapter adapter, List<BaseToolResultItemBean> dataList, Boolean isGridLayout) {
        // The empty view is set from the size before binding, so dataList must not be null.
        showNotData(dataList.size());
        if (adapter == null) {
            adapter = new BaseToolItemResultAdapter(getContext(), dataList);
        }
        // The layout manager is replaced on every call, so moving between the grid (type 1) and a
        // list (types 2 to 4) takes effect at once.
        if (isGridLayout) {
            binding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), 11));
            Utils.clearItemDecoration(binding.contentRv);
            binding.contentRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 11, 2, true));
        } else {
            binding.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            Utils.clearItemDecoration(binding.contentRv);
        }
        binding.contentRv.setAdapter(adapter);
    }

    public void showNotData(int dataSize) {
        //如果数据为空，显示暂无数据，隐藏重试按钮和列表

        binding.notData.getRoot().setVisibility(dataSize == 0 ? View.VISIBLE : View.GONE);
        binding.notData.retryBtn.setVisibility(dataSize == 0 ? View.GONE : View.VISIBLE);
        binding.contentRv.setVisibility(dataSize == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Shows the query-scope items as a vertical list with spacing of 10. Date-range and near-year
     * items open ToolManager's picker, which receives the adapter, the select-number list, the
     * position and the clicked view. Radio items become the single selection.
     */
    public void initQueryScope(List<BaseToolItemBean> dataList) {
        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), dataList);
        binding.numberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        Utils.clearItemDecoration(binding.numberRecycler);
        binding.numberRecycler.addItemDecoration(new VerticalItemDecoration(10, getContext()));
        binding.numberRecycler.setAdapter(adapter);

        adapter.setOnClickLisenter((view, bean, position) -> {
            if (bean instanceof RangeYearDateBean || bean instanceof NearYearBean) {
                ToolManager.showRangeYearDatePicker(getActivity(), adapter, ((NotOutPutCodeBean) homeTabBean.getResultData()).getSelectNumberBeans(), position, view, bean);
            } else if (bean instanceof RadioBean) {
                changeRadioSelectState(adapter, position);
            }
        });

    }

    /**
     * Sets up two linked grids. Choosing a group-type radio passes the chosen bean, the
     * combination list and its RecyclerView to ToolManager.changeGroupSelection; this is how the
     * second grid follows the group choice. Combination items toggle through multiple choice.
     */
    public void initCombinationType() {

        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), ((NotOutPutCodeBean) homeTabBean.getResultData()).getGroupTypeBeans());
        binding.typeRadioRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Utils.clearItemDecoration(binding.typeRadioRecycler);
        binding.typeRadioRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 6, true));
        binding.typeRadioRecycler.setAdapter(adapter);

        adapter.setOnClickLisenter((view, bean, position) -> {
            if (bean instanceof RadioBean) {
                ToolManager.radioBaseToolItemBean(((NotOutPutCodeBean) homeTabBean.getResultData()).getGroupTypeBeans(), position);
                adapter.notifyDataSetChanged();
                // combinationTypeRecycler gets its adapter further down, but this listener only
                // runs on a later click, by which time that adapter exists.
                ToolManager.changeGroupSelection(getContext(), bean, ((NotOutPutCodeBean) homeTabBean.getResultData()).getCombinationTypeBeans(), binding.combinationTypeRecycler);
            }
        });


        ToolItemBaseAdapter adapter1 = new ToolItemBaseAdapter(getContext(), ((NotOutPutCodeBean) homeTabBean.getResultData()).getCombinationTypeBeans());
        binding.combinationTypeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Utils.clearItemDecoration(binding.combinationTypeRecycler);
        binding.combinationTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 6, true));
        binding.combinationTypeRecycler.setAdapter(adapter1);
        adapter1.setOnClickLisenter((view, bean, position) -> {
            if (bean instanceof CombinationTypeBean) {
                ToolManager.multipleChoiceBaseToolItemBean(((NotOutPutCodeBean) homeTabBean.getResultData()).getCombinationTypeBeans(), position);
                adapter1.notifyDataSetChanged();
            }
        });
    }


    //监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with no message are ignored, because the string switch below would throw on null.
        if (event == null || event.getMsg() == null) {
            return;
        }
        String msg = event.getMsg();
        switch (msg) {
            case ContentUtil.EVENT_TOOL_CLEAR:
                if (isThisTableId(event)) {
                    int type = homeTabBean.getType();
                    // Same type check as initData, so only tabs that have a query-scope list are
                    // reset.
                    if (type == 2 || type == 3 || type == 4 || type == 5) {
                        initNotOutPutCode();
                    }
                }
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                if (isThisTableId(event)) {
                    // Old totals and lists are hidden before the new request goes out, so nothing
                    // stale stays on screen while it loads.
                    goneQueryResultGroup();
                    startAnalysis();
                }
                break;
        }
    }

    public void goneQueryResultGroup() {

        // Acts only when results are visible. Before the first analysis, and on repeated calls,
        // nothing is reset.
        if (binding.queryResultGroup.getVisibility() == View.VISIBLE) {
            binding.queryResultGroup.setVisibility(View.GONE);
            // Result-type selections are reset against this tab's result, so the next result opens
            // unselected.
            ToolResultManager.clearNoOutPutCode(((NotOutPutCodeBean) homeTabBean.getResultData()).getResultsTypeBeans(), queryResult);

            if (binding.resultsTypeRecycler.getAdapter() != null) {
                binding.resultsTypeRecycler.getAdapter().notifyDataSetChanged();
            }

        }
    }

    public void initNotOutPutCode() {
        // The form is reset to its defaults first. Then the results are hidden, and the recyclers
        // are refreshed so they redraw from the reset beans.
        ToolManager.clearNoOutPutCode((NotOutPutCodeBean) homeTabBean.getResultData(), lastDateNumber);
        goneQueryResultGroup();
        //刷新所有适配器

        if (binding.numberRecycler.getAdapter() != null) {
            binding.numberRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.typeRadioRecycler.getAdapter() != null) {
            binding.typeRadioRecycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.combinationTypeRecycler.getAdapter() != null) {
            binding.combinationTypeRecycler.getAdapter().notifyDataSetChanged();
        }
        // An empty panel left by the last result is hidden as well.
        if (binding.notData.getRoot().getVisibility() == View.VISIBLE) {
            binding.notData.getRoot().setVisibility(View.GONE);
        }

    }

    public void changeRadioSelectState(ToolItemBaseAdapter adapter, int index) {
        //单选：选中index对应的RadioBean
        ToolManager.radioBaseToolItemBean(((NotOutPutCodeBean) homeTabBean.getResultData()).getSelectNumberBeans(), index);
        adapter.notifyDataSetChanged();
    }


    /**
     * Events are broadcast to every registered tool fragment, so each one compares the event's
     * tableId with its own tab id. An empty tableId is rejected before parsing.
     */
    public boolean isThisTableId(MessageEvent event) {
        if (event.getData().get("tableId").toString().isEmpty()) {
            return false;
        }
        int tableId = Integer.parseInt(event.getData().get("tableId").toString());
        // binding is checked so that an event arriving while there is no view is not handled.
        return binding != null && tableId == homeTabBean.getTabId();
    }

    /**
     * Chooses the request by tab type. Three types share getJsonDuplexFullArrangementParam with
     * the type passed in. The undocumented type uses getJsonNotOutPutCodeParam with a context. Any
     * other type sends nothing.
     */
    public void startAnalysis() {
        int type = homeTabBean.getType();
        switch (type) {
            case ContentUtil.TOOL_TAB_TYPE_UNDOCUMENTED:
                analysisNotOutPutCode();
                break;
            case ContentUtil.TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT:
                analysisDuplexFullArrangement(homeTabBean.getType());
                break;
            case ContentUtil.TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL:
                analysisSumTailValueOf3D(homeTabBean.getType());
                break;
            case ContentUtil.TOOL_TAB_TYPE_FORM:
                analyShapeFullSortOf3D(homeTabBean.getType());
                break;
        }
    }

    //复式全排列
    public void analysisDuplexFullArrangement(int type) {
        JSONObject object = ToolManager.getJsonDuplexFullArrangementParam((NotOutPutCodeBean) homeTabBean.getResultData(), type);
        // A null object sends nothing and shows no dialog; the same applies to the three analysis
        // methods below.
        if (object != null) {
            Log.d(TAG, "SEND===" + object.toString());
            //发送请求
            duplexFullSortOf3D(object);
        }
    }

    //未出号码
    public void analysisNotOutPutCode() {
        JSONObject object = ToolManager.getJsonNotOutPutCodeParam((NotOutPutCodeBean) homeTabBean.getResultData(), getContext());
        if (object != null) {
            Log.d(TAG, "SEND===" + object.toString());
            //发送请求
            numberForNotShowUpOf3D(object);
        }
    }

    //和值尾数排序
    public void analysisSumTailValueOf3D(int type) {
        JSONObject object = ToolManager.getJsonDuplexFullArrangementParam((NotOutPutCodeBean) homeTabBean.getResultData(), type);
        if (object != null) {
            Log.d(TAG, "SEND===" + object.toString());
            //发送请求
            sumTailValueOf3D(object);
        }
    }

    //形态排序
    public void analyShapeFullSortOf3D(int type) {
        JSONObject object = ToolManager.getJsonDuplexFullArrangementParam((NotOutPutCodeBean) homeTabBean.getResultData(), type);
        if (object != null) {
            Log.d(TAG, "SEND===" + object.toString());
            //发送请求
            shapeFullSortOf3d(object);
        }
    }


    public void numberForNotShowUpOf3D(JSONObject object) {
        // Every callback path must dismiss the dialog, unless the activity has gone and cleared it.
        // On success this happens at the end of updateQueryScope.
        Utils.showLoadingDialog(getContext());
        // The same request pattern appears in the next three methods; only the NetManager call
        // differs.
        NetManager.getNumberForNotShowUp(parentTabId, object, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                updateQueryScope(responseData);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // A transport error shows the throwable's message.
                ToastUtil.showToast(getContext(), t.getMessage());
                Utils.dismissLoadingDialog();
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // A server-side failure shows the message from the response body.
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Full-arrangement request. A success is handed to updateQueryScope like the others, so all
     * four requests share one parsing and display path.
     */
    public void duplexFullSortOf3D(JSONObject object) {
        Utils.showLoadingDialog(getContext());
        NetManager.getDuplexFullSort(parentTabId, object, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                Log.d(TAG, "GET JSONObject" + responseData);
                updateQueryScope(responseData);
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
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Sum-tail request; its callbacks match the other requests.
     */
    public void sumTailValueOf3D(JSONObject object) {
        Utils.showLoadingDialog(getContext());
        NetManager.getSumTailValue(parentTabId, object, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                Log.d(TAG, "GET JSONObject" + responseData);
                updateQueryScope(responseData);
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
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Shape-sort request; its callbacks match the other requests.
     */
    public void shapeFullSortOf3d(JSONObject object) {
        Utils.showLoadingDialog(getContext());
        NetManager.getShapeFullSort(parentTabId, object, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                Log.d(TAG, "GET JSONObject" + responseData);
                updateQueryScope(responseData);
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
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }


    /**
     * Parses the reply, stores it in queryResult, fills the count and money texts, shows the
     * default distribution, reveals the result group and closes the loading dialog.
     */
    public void updateQueryScope(JSONObject responseData) {
        // A reply that arrives after the fragment has left its activity is dropped.
        if (getContext() == null) return;
        Log.d(TAG, responseData.toString());
        // The parse call runs first; the parsed result is then read through a separate getter
        // rather than returned.
        ToolResultManager.resolveNumberForNotShowUpOf3D(responseData);
        queryResult = ToolResultManager.getNumberForNotShowUpOf3D();

        binding.notesText.setText(queryResult.getAllCount());
        binding.moneyText.setText(queryResult.getAllMoney());

        // Type 1 is used so that each new result opens on the default distribution grid.
        changeResultRecyclerAdapter(1);

        if (binding.queryResultGroup.getVisibility() == View.GONE) {
            binding.queryResultGroup.setVisibility(View.VISIBLE);
        }

        Utils.dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so that the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    public void getLastDateNumber() {
    }
}
