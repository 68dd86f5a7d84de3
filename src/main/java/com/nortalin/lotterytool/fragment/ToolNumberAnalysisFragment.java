/*
 * Sends a number typed by the user to several analysis endpoints and shows the replies as tables,
 * line charts, pie charts and bar charts. The tab descriptor and parent tab id come in through the
 * arguments bundle built by newInstance. onCreate reads them and registers for EventBus messages.
 * initData then builds the result-type grids for tab type 6 or 7. A start-analysis message whose
 * tableId matches this tab triggers the requests. Each request reads the input box, builds JSON
 * through ToolManager, and calls NetManager with a callback that routes on the result type: 33
 * goes to a composite table and the chart types go to line, pie or bar charts. All results are
 * parsed into the NumberAssayBean held as the tab's result data, and the adapters read them from
 * there.
 */
package com.nortalin.lotterytool.fragment;

import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolNumberAnalysisBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.DateRadioBean;
import com.nortalin.lotterytool.model.LineChartBean;
import com.nortalin.lotterytool.model.NumberAssayBean;
import com.nortalin.lotterytool.model.PieAndLineBean;
import com.nortalin.lotterytool.model.PieBean;
import com.nortalin.lotterytool.model.TableBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.util.YAxisValueFormatter;
import com.nortalin.lotterytool.view.LineChartMarkView;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 选号助手页面 数字分析
 */
public class ToolNumberAnalysisFragment extends Fragment {
    /**
     * Log tag used for every outgoing request body and every reply printed by this fragment.
     */
    private static final String TAG = "ToolNumberAnalysisFragment";
    private FragmentToolNumberAnalysisBinding binding;
    /**
     * Tab descriptor from the arguments. Its type (6 or 7) selects which panels and requests are
     * used, its result data holds the NumberAssayBean that ToolResultManager fills, and its tab id
     * is compared with the tableId of incoming events.
     */
    private ToolTabBean homeTabBean;
    /**
     * Passed unchanged to every NetManager call. It stays -1 only when there are no arguments; if
     * arguments exist without the key, Bundle.getInt yields 0.
     */
    private int parentTabId=-1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and the matching unregister is in onDestroy, so this fragment
        // receives events for its whole created lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Keys must match the ones written by newInstance, or the descriptor will be null and
            // initData will throw.
            homeTabBean = (ToolTabBean) getArguments().getSerializable("tabBean");
            parentTabId =  getArguments().getInt("homeTabId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater and without the container; the returned
        // root is attached by the fragment framework.
        binding = FragmentToolNumberAnalysisBinding.inflate(getLayoutInflater());
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs both the binding from onCreateView and the descriptor read in onCreate,
        // so it can only run from here or later.
        initView();
        initData();
    }

    /**
     * Factory that stores the descriptor as a Serializable and the parent id as an int under the
     * two keys read back in onCreate.
     */
    public static ToolNumberAnalysisFragment newInstance(ToolTabBean tabBean, int parentTabId) {
        ToolNumberAnalysisFragment fragment = new ToolNumberAnalysisFragment();
        Bundle args = new Bundle();
        args.putSerializable("tabBean", tabBean);
        args.putInt("homeTabId",parentTabId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * On the first view creation the result bean is taken from ToolResultManager and stored in the
     * descriptor. On later creations the bean returned by ToolResultManager.getNumberAssayBean is
     * cleared instead, so old rows are not shown again.
     */
    public void initData(){
        if(homeTabBean.getResultData() ==null ){
            homeTabBean.setResultData(ToolResultManager.getNumberAssayBean());
        } else {
            ToolResultManager.clearNumberAnalysisResultTable(ToolResultManager.getNumberAssayBean());
        }
        // Type 6 sets up both the group grid and the follow grid. Type 7 sets up only the follow
        // grid and hides the main result panel. Any other type leaves both grids without adapters.
        switch (homeTabBean.getType()){
            case 6:
                initResultsType();
                // This overload only styles the pie chart; slice data is supplied later by
                // initPieChart(PieBean, PieChart) when a chart reply arrives.
                initPieChart(binding.layoutLastAnalysis.layoutLine.pieChart);
                initLastFollowType();
                break;
            case 7:
                initLastFollowType();
                initPieChart(binding.layoutLastAnalysis.layoutLine.pieChart);
                binding.resultLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 3D开奖结果分析 结果分类
     */
    public void initResultsType() {
        // Five-column grid over the bean's group list. The same list object is later changed by
        // radioBaseToolItemBean and ToolResultManager, and this adapter only redraws it.
        ToolItemBaseAdapter resultAdapter =new ToolItemBaseAdapter(getContext(),((NumberAssayBean)homeTabBean.getResultData()).getAssayResultGroup());
        binding.resultsTypeRecycler.setLayoutManager(new GridLayoutManager(getContext(),  5));
        // Decorations are removed before one is added, so spacing does not pile up when the view
        // is created again over the same recycler.
        Utils.clearItemDecoration(binding.resultsTypeRecycler);
        binding.resultsTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 5, 6, true));
        binding.resultsTypeRecycler.setAdapter(resultAdapter);
        // Taps on items that are not DateRadioBean are ignored. A tap marks position pos as the
        // single selection, redraws the grid, and then reloads with table type 0 (group endpoint),
        // or 3 (test-number endpoint) on a type 7 tab.
        resultAdapter.setOnClickLisenter((p, data,pos) -> {
            if (data instanceof DateRadioBean) {
                ToolManager.radioBaseToolItemBean(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultGroup(), pos);
                resultAdapter.notifyDataSetChanged();
                if(homeTabBean.getType()!=7){
                    changeResultsType((DateRadioBean) data,0);
                }else {
                    changeResultsType((DateRadioBean) data,3);
                }
            }
        });
    }


    /**
     *  尾3D 结果分类
     */
    public void initLastFollowType() {
        // Same grid setup as initResultsType, but over the bean's follow list inside the
        // last-analysis panel.
        ToolItemBaseAdapter followResultsAdapter =new ToolItemBaseAdapter(getContext(),((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow());
        binding.layoutLastAnalysis.lastResultsTypeRecycler.setLayoutManager(new GridLayoutManager(getContext(),  5));
        Utils.clearItemDecoration(binding.layoutLastAnalysis.lastResultsTypeRecycler);
        binding.layoutLastAnalysis.lastResultsTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 5, 6, true));
        binding.layoutLastAnalysis.lastResultsTypeRecycler.setAdapter(followResultsAdapter);
        // A tap on a type 6 tab reloads with table type 1, which changeResultsType routes to the
        // follow endpoint; a type 7 tab uses 3 for the test-number endpoint.
        followResultsAdapter.setOnClickLisenter((p, data,pos) -> {
            if (data instanceof DateRadioBean) {
                ToolManager.radioBaseToolItemBean(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow(), pos);
                followResultsAdapter.notifyDataSetChanged();
                if(homeTabBean.getType()!=7){
                    changeResultsType((DateRadioBean) data,1);
                }else {
                    changeResultsType((DateRadioBean) data,3);
                }
            }
        });
    }

    /**
     * 改变分类类型
     */
    public void changeResultsType(DateRadioBean dateRadioBean,int tableType) {
        // The radio item's type chooses chart or table, and tableType chooses the endpoint: 0 for
        // group, 3 for test number, and any other value for follow. Types 22, 24, 25, 27, 28, 29,
        // 34 and 35 show the chart panel, 33 shows the table, and any other type sends nothing.
        // For example, type 24 with tableType 1 requests follow data for type 24 and switches the
        // follow panel to its chart view before the reply comes back.
        switch (dateRadioBean.getType()){
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            case 34:
            case 35:
                if(tableType==0){
                    assayNumberAnalysisOf3DGroup(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setGroupResultTableVisibility(false);
                }else if(tableType==3){
                    assayTestNumberGroup(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setFollowResultTableVisibility(false);
                }
                else {
                    assayNumberAnalysisOf3DFollow(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setFollowResultTableVisibility(false);
                }
                break;
            case 33:
                if(tableType==0){
                    assayNumberAnalysisOf3DGroup(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setGroupResultTableVisibility(true);
                }else if(tableType==3){
                    assayTestNumberGroup(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setFollowResultTableVisibility(true);
                }
                else {
                    assayNumberAnalysisOf3DFollow(dateRadioBean.getTypeName(),dateRadioBean.getType());
                    setFollowResultTableVisibility(true);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the handler can change views directly. Events without a
     * message are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getMsg() != null) {
            switch (event.getMsg()) {
                // Clearing only acts on a type 6 tab: it empties the input, hides both result
                // panels and clears the table data. A type 7 tab ignores this message.
                case ContentUtil.EVENT_TOOL_CLEAR:
                    if(isThisTableId(event)){
                        switch (homeTabBean.getType()){
                            case 6:
                                binding.numberEdit.getText().clear();
                                binding.resultLayout.setVisibility(View.GONE);
                                binding.layoutLastAnalysis.getRoot().setVisibility(View.GONE);
                                ToolResultManager.clearNumberAnalysisResultTable((NumberAssayBean) homeTabBean.getResultData());
                                break;
                            case 7:
                                break;
                        }

                    }
                    break;
                case ContentUtil.EVENT_TOOL_START_ANALYSIS:
                    if(isThisTableId(event)){
                        // Old table rows are cleared before new requests are sent, so fresh rows
                        // are not mixed with old ones. Type 6 asks for the group and follow
                        // composites (type 33), and type 7 asks for the test-number composite and
                        // its history.
                        ToolResultManager.clearNumberAnalysisResultTable((NumberAssayBean) homeTabBean.getResultData());
                        switch (homeTabBean.getType()){
                            case 6:
                                assayNumberAnalysisOf3DGroup("normal",33);
                                assayNumberAnalysisOf3DFollow("normal",33);
                                break;
                            case 7:
                                assayTestNumberGroup("normal",33);
                                assayTestNumberHistory(3);
                                break;
                        }
                        // Panels are hidden after the requests are issued; each success handler
                        // makes its own panel visible again when it runs.
                        binding.resultLayout.setVisibility(View.GONE);
                        binding.layoutLastAnalysis.getRoot().setVisibility(View.GONE);
                        binding.layoutHistory.getRoot().setVisibility(View.GONE);
                    }
                    break;

            }
        }
    }


    /**
     * Analysis type code 1 marks a group request. A null from getJsonParam means the input was
     * empty and a toast was already shown, so no request is sent.
     */
    public void assayNumberAnalysisOf3DGroup(String typeName,int resultType ) {
        JSONObject jsonObject = getJsonParam(typeName,1);
        if(jsonObject!=null){
            Log.d(TAG,"SEND==="+ jsonObject.toString());
            getNumberAnalysisOf3DGroup(jsonObject,resultType);
        }
    }

    /**
     * Same as the group request, but with analysis type code 2 for the follow endpoint.
     */
    public void assayNumberAnalysisOf3DFollow(String typeName,int resultType) {
        JSONObject jsonObject = getJsonParam(typeName,2);
        if(jsonObject!=null){
            Log.d(TAG,"SEND==="+ jsonObject.toString());
            getNumberAnalysisOf3DFollow(jsonObject,resultType);
        }
    }



    /**
     * Analysis type code 3 selects the test-number composite or chart request.
     */
    public void assayTestNumberGroup(String typeName,int resultType){
        JSONObject jsonObject =  getJsonParam(typeName,3);
        if(jsonObject!=null){
            Log.d(TAG,"SEND==="+ jsonObject.toString());
            getPreNumberAnalysisOf3DGroup(jsonObject,resultType);
        }
    }

    /**
     * The input is trimmed before the empty check, so "  123 " is sent as "123" and an input of
     * only spaces counts as empty. The JSON itself is built by ToolManager from the number, the
     * analysis type code and the type name; callers still check the result for null.
     */
    public JSONObject getJsonParam(String typeName,int numberAnalysisType){
        String number = binding.numberEdit.getText().toString().trim();
        if (number.isEmpty()){
            ToastUtil.showToast(getContext(),getString(R.string.input_not_null));
            return null;
        }
        return ToolManager.getJsonNumberAnalysisParam(number,numberAnalysisType,typeName);
    }


    /**
     * Does the same empty-input check as getJsonParam, but builds its body with the history
     * parameter builder, always using code 3.
     */
    public void assayTestNumberHistory(int resultType){
        String number = binding.numberEdit.getText().toString().trim();
        if (number.isEmpty()){
            ToastUtil.showToast(getContext(),getString(R.string.input_not_null));
            return;
        }
        JSONObject jsonObject =  ToolManager.getJsonTestNumberHistoryParam(number,3);
        if(jsonObject!=null){
            Log.d(TAG,"SEND==="+ jsonObject.toString());
            getTestNumberHistoryAnalysisOf3DGroup(jsonObject,resultType);
        }
    }

    /**
     * Matches an event to this tab by the "tableId" entry of its data map. An empty value returns
     * false, and a value that is not numeric makes Integer.parseInt throw NumberFormatException.
     * For example, tableId "12" on a tab with id 12 returns true, provided the binding exists.
     */
    public boolean isThisTableId(MessageEvent event){
        if(event.getData().get("tableId").toString().isEmpty()){
            return false;
        }
        int tableId = Integer.parseInt(event.getData().get("tableId").toString());
        if(binding!=null) {
            if (tableId == homeTabBean.getTabId()) {
                return true;
            }
        }
        return false;
    }


    /**
     * 按可见性收起或刷新结果
     */
    public void visibilityQueryResultGroup(int type){
        // GONE collapses the results only when the main result panel is showing; it clears the
        // table data and redraws the now empty table. VISIBLE just redraws. Any other value, such
        // as INVISIBLE, does nothing.
        if(type== View.GONE){
            if(binding.resultLayout.getVisibility()==View.VISIBLE){
                binding.resultLayout.setVisibility(View.GONE);
                binding.layoutLastAnalysis.getRoot().setVisibility(View.GONE);
                ToolResultManager.clearNumberAnalysisResultTable((NumberAssayBean) homeTabBean.getResultData());
                updateResultTableColumnAdapter();
            }
        }
        else if(type==View.VISIBLE){
            updateResultTableColumnAdapter();
        }
    }

    /**
     * 获取3D组选 开奖结果分析
     * @param jsonObject 参数
     * @param type  结果分类类型
     */
    public void getNumberAnalysisOf3DGroup(JSONObject jsonObject, int type) {
        // The loading dialog is dismissed on success, failure and error responses alike, unless the
        // activity has gone and cleared it. Any new branch must dismiss it too.
        Utils.showLoadingDialog(getContext());
        // The parent tab id goes with every request so NetManager can choose the lottery context
        // of the parent tab.
        NetManager.getNumberAnalysisGroup(parentTabId,jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A reply that arrives after the fragment has left its activity is dropped.
                if (getContext() == null) return;
                Log.d(TAG, "GET JSONObject" + result);
                // Both panels are shown before routing, so they become visible even for a type
                // that draws nothing.
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.layoutLastAnalysis.getRoot().setVisibility(View.VISIBLE);
                // Chart types are drawn from the reply by updateLineData. Type 33 parses the
                // composite into the group list and rebuilds the main table.
                switch(type){
                    case 22:
                    case 24:
                    case 25:
                    case 27:
                    case 28:
                    case 29:
                    case 34:
                        updateLineData(result,type);
                        break;
                    case 33:
                        // The bean and its group list are both passed; followResult uses the same
                        // resolver with the follow list, so the target list decides which table
                        // gets filled.
                        ToolResultManager.resolveNumberAnalysisResultComposite((NumberAssayBean) homeTabBean.getResultData(), ((NumberAssayBean) homeTabBean.getResultData()).getAssayResultGroup(), result, getContext(), homeTabBean.getType());
                        updateResultTableColumnAdapter();
                        break;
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
                // Shows the server's message from the error response body as a toast.
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取尾号 开奖结果分析
     * @param jsonObject 参数
     * @param type  结果分类类型
     */
    public void getNumberAnalysisOf3DFollow(JSONObject jsonObject, int type) {
        Utils.showLoadingDialog(getContext());
        NetManager.getNumberAnalysisFollow(parentTabId,jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Same early drop as the group callback when the fragment is no longer attached.
                if (getContext() == null) return;
                Log.d(TAG, "GET JSONObject" + result);
                // This handler does not change the last-analysis panel's visibility. On the type 6
                // start path that panel is shown by the group request's success handler.
                followResult(result,type);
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
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }



    /**
     * 获取试机号 开奖结果分析
     * @param jsonObject 参数
     * @param type  结果分类类型
     */
    public void getPreNumberAnalysisOf3DGroup(JSONObject jsonObject, int type) {
        Utils.showLoadingDialog(getContext());
        NetManager.getPreNumberAnalysisGroup(parentTabId,jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getContext() == null) return;
                Log.d(TAG, "GET===" + result.toString());
                // A type 7 tab makes no group request, so this handler shows the last-analysis
                // panel itself before filling it.
                binding.layoutLastAnalysis.getRoot().setVisibility(View.VISIBLE);
                followResult(result,type);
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
                ToastUtil.showToast(getContext(), response.body().getMsg());
                Utils.dismissLoadingDialog();
            }
        });
    }


    /**
     * 获取试机号 开奖结果历史数据
     * @param jsonObject 参数
     */
    public void getTestNumberHistoryAnalysisOf3DGroup(JSONObject jsonObject, int type) {
        Utils.showLoadingDialog(getContext());
        NetManager.getPreNumberAnalysisHistory(parentTabId,jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getContext() == null) return;
                // The dialog is dismissed first here, so nothing in the rendering steps below can
                // stop it being dismissed.
                Utils.dismissLoadingDialog();
                Log.d(TAG, "GET===" + result.toString());
                binding.layoutHistory.getRoot().setVisibility(View.VISIBLE);
                // Parsing fills the bean's history table and its group-six, group-three and
                // leopard counts, which the next lines format into the summary text.
                ToolResultManager.resolveTestNumberHistory((NumberAssayBean) homeTabBean.getResultData(),result,getContext());
                binding.layoutHistory.historyTipText.setText(String.format(getContext().getString(R.string.test_number_history_tip),binding.numberEdit.getText().toString().trim()));
                String resultText = String.format(getString(R.string.test_number_history_result),
                        ((NumberAssayBean) homeTabBean.getResultData()).getGroupSix(),((NumberAssayBean) homeTabBean.getResultData()).getGroupThree(),((NumberAssayBean) homeTabBean.getResultData()).getLeopard());
                binding.layoutHistory.historyResultText.setText(resultText);
                // The first history reply creates the table adapter; later replies only notify the
                // existing adapter to redraw.
                if(binding.layoutHistory.tableRecycler.getAdapter()==null){
                    initTestNumberHistoryTable();
                }else {
                    binding.layoutHistory.tableRecycler.getAdapter().notifyDataSetChanged();
                }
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
     * 尾号结果分析
     */
    public void followResult(JSONObject result,int numberAnalysis){
        // Shared by the follow and test-number success handlers. Type 33 fills the follow list's
        // composite table, and the chart types go to updateLastFollowLineData. Unknown types only
        // log.
        Log.d(TAG, "GET===" + result.toString());
        switch(numberAnalysis){
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            case 34:
            case 35:
                updateLastFollowLineData(result,numberAnalysis);
                break;
            case 33:
                ToolResultManager.resolveNumberAnalysisResultComposite((NumberAssayBean) homeTabBean.getResultData(), ((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow(), result, getContext(), homeTabBean.getType());
                updateLastFollowTableColumnAdapter();
                break;
        }
    }

    /**
     * 切换 表格组 图表组
     */
    public void setGroupResultTableVisibility(boolean isShowTable){
        // The table and the line-chart layout are swapped so that exactly one of them shows in the
        // main panel.
        if(isShowTable){
            binding.tableRecycler.setVisibility(View.VISIBLE);
            binding.layoutLine.getRoot().setVisibility(View.GONE);
        }
        else {
            binding.tableRecycler.setVisibility(View.GONE);
            binding.layoutLine.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same swap for the last-analysis panel: its composite table against its chart layout.
     */
    public void setFollowResultTableVisibility(boolean isShowTable){
        if(isShowTable){
            binding.layoutLastAnalysis.laseComprehensiveRecycler.setVisibility(View.VISIBLE);
            binding.layoutLastAnalysis.layoutLine.getRoot().setVisibility(View.GONE);
        }
        else {
            binding.layoutLastAnalysis.laseComprehensiveRecycler.setVisibility(View.GONE);
            binding.layoutLastAnalysis.layoutLine.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新开奖结果数据
     */
    public void updateResultTableColumnAdapter() {
        // Forces table mode, writes the entered number and the show-up count into the summary,
        // then looks up the type 33 entry in the group list and uses it as the TableBean. A
        // missing entry returns early and also skips the redraws below. An empty group list skips
        // the rebuild but still redraws.
        binding.tableRecycler.setVisibility(View.VISIBLE);
        binding.layoutLine.getRoot().setVisibility(View.GONE);
        binding.numberAnalysisResultText.setText(String.format(getContext().getString(R.string.number_analysis_result),binding.numberEdit.getText().toString().trim()));
        binding.numberText.setText(binding.numberEdit.getText().toString().trim());
        binding.groupText.setText(""+((NumberAssayBean) homeTabBean.getResultData()).getShowUpTimes());
        if(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultGroup().size()>0){
            TableBean tableBean = (TableBean) ToolResultManager.getDateRadioDateBeanByType(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultGroup(), 33);
            if(tableBean==null){
                return;
            }
            // A new adapter and layout manager are made on every call; the horizontal layout
            // places each column bean side by side.
            BaseToolItemResultAdapter resultTableAdapter =new BaseToolItemResultAdapter(getContext(),tableBean.getColumnBeanList());
            LinearLayoutManager resultTableManager = new LinearLayoutManager(getContext());
            resultTableManager.setOrientation(RecyclerView.HORIZONTAL);
            Utils.clearItemDecoration(binding.tableRecycler);
            binding.tableRecycler.setLayoutManager(resultTableManager);
            binding.tableRecycler.setAdapter(resultTableAdapter);
        }

        if(binding.resultsTypeRecycler.getAdapter()!=null){
            binding.resultsTypeRecycler.getAdapter().notifyDataSetChanged();
        }

        if(binding.tableRecycler.getAdapter()!=null){
            binding.tableRecycler.getAdapter().notifyDataSetChanged();
        }


    }



    /**
     * 最后一期分析更新开奖结果数据
     */
    public void updateLastFollowTableColumnAdapter() {
        // Same flow as updateResultTableColumnAdapter for the follow list. The summary string is
        // last_number_analysis_result on a type 6 tab and test_number_conclusion otherwise, filled
        // with the last draw number and the times count.
        binding.layoutLastAnalysis.laseComprehensiveRecycler.setVisibility(View.VISIBLE);
        binding.layoutLastAnalysis.layoutLine.getRoot().setVisibility(View.GONE);
        binding.numberText.setText(binding.numberEdit.getText().toString().trim());
        String resultText =String.format(getString(homeTabBean.getType() == 6 ? R.string.last_number_analysis_result:R.string.test_number_conclusion),
                 ((NumberAssayBean) homeTabBean.getResultData()).getLastKjh(), ((NumberAssayBean) homeTabBean.getResultData()).getTimes());
        binding.layoutLastAnalysis.lastAnalysisResultText.setText(resultText);
        if(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow().size()>0){
            TableBean tableBean = (TableBean) ToolResultManager.getDateRadioDateBeanByType(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow(), 33);
            if(tableBean==null){
                return;
            }
            BaseToolItemResultAdapter resultTableAdapter =new BaseToolItemResultAdapter(getContext(),tableBean.getColumnBeanList());
            LinearLayoutManager resultTableManager = new LinearLayoutManager(getContext());
            resultTableManager.setOrientation(RecyclerView.HORIZONTAL);
            Utils.clearItemDecoration(binding.layoutLastAnalysis.laseComprehensiveRecycler);
            binding.layoutLastAnalysis.laseComprehensiveRecycler.setLayoutManager(resultTableManager);
            binding.layoutLastAnalysis.laseComprehensiveRecycler.setAdapter(resultTableAdapter);
        }

        if(binding.layoutLastAnalysis.lastResultsTypeRecycler.getAdapter()!=null){
            binding.layoutLastAnalysis.lastResultsTypeRecycler.getAdapter().notifyDataSetChanged();
        }
        if(binding.layoutLastAnalysis.laseComprehensiveRecycler.getAdapter()!=null){
            binding.layoutLastAnalysis.laseComprehensiveRecycler.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * 折线图 数据
     */
    public void updateLineData(JSONObject result,int type){
        // Switches the main panel to chart mode, finds the radio entry for the type in the group
        // list, and parses the reply's sub-object stored under that entry's key. The statistic
        // texts all come from the first line in the list.
        try{
            binding.tableRecycler.setVisibility(View.GONE);
            binding.layoutLine.getRoot().setVisibility(View.VISIBLE);
            DateRadioBean dateRadioBean  =  ToolResultManager.getDateRadioBeanByType(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultGroup(),type);
            ToolResultManager.resolveAndTailDate(dateRadioBean,result.getJSONObject(dateRadioBean.getKey()));
            List<LineChartBean> lineCharBeans = (List<LineChartBean>) dateRadioBean.getDate();
            binding.layoutLine.titleText.setText(lineCharBeans.get(0).getTitleOmission());
            binding.layoutLine.currentOmissionText.setText(String.format(getContext().getString(R.string.current_omission),lineCharBeans.get(0).getCurrentMiss()));
            binding.layoutLine.averageOmissionText.setText(String.format(getContext().getString(R.string.average_omission),lineCharBeans.get(0).getAvgMiss()));
            binding.layoutLine.maximumOmissionText.setText(String.format(getContext().getString(R.string.maximum_omission),lineCharBeans.get(0).getMaxMiss()));
            binding.layoutLine.openOmissionText.setText(String.format(getContext().getString(R.string.open_omission),lineCharBeans.get(0).getProbMiss()));
            binding.layoutLine.heatAnalysisText.setText(lineCharBeans.get(0).getTitle());
            initLineChart(lineCharBeans, binding.layoutLine.chartLine);
        }catch (Exception ex){
            Log.d(TAG, ex.toString());
        }
    }

    /**
     * 最后一期分析图表 数据
     */
    public void updateLastFollowLineData(JSONObject result,int type){
        // Chart version for the follow list; the parsed date is a PieAndLineBean holding a line
        // list, a pie bean and a bar bean. A null bean returns after the panel has already been
        // switched to chart mode.
        try{
            binding.layoutLastAnalysis.laseComprehensiveRecycler.setVisibility(View.GONE);
            binding.layoutLastAnalysis.layoutLine.getRoot().setVisibility(View.VISIBLE);
            DateRadioBean dateRadioBean  =  ToolResultManager.getDateRadioBeanByType(((NumberAssayBean) homeTabBean.getResultData()).getAssayResultFollow(),type);
            ToolResultManager.resolveLastFollowAndTailDate(dateRadioBean,result.getJSONObject(dateRadioBean.getKey()));
            PieAndLineBean pieAndLineBean = (PieAndLineBean) dateRadioBean.getDate();
            if(pieAndLineBean==null){
                return;
            }
            // Only types 24 and 25 show the conclusion and tip texts, filled with the last draw
            // number, the result number and the multiple.
            if(type==24|| type==25){
                binding.layoutLastAnalysis.layoutLine.conclusionText.setVisibility(View.VISIBLE);
                binding.layoutLastAnalysis.layoutLine.tipText.setVisibility(View.VISIBLE);
                binding.layoutLastAnalysis.layoutLine.conclusionText.setText(String.format(getContext().getString(R.string.last_follow_conclusion),
                        pieAndLineBean.getLastKjh(),pieAndLineBean.getResultNum(),pieAndLineBean.getResultMul()));
            }else {
                binding.layoutLastAnalysis.layoutLine.conclusionText.setVisibility(View.GONE);
                binding.layoutLastAnalysis.layoutLine.tipText.setVisibility(View.GONE);
            }
            // Each of the line, pie and bar charts is shown, and drawn, only when its data has at
            // least one entry.
            binding.layoutLastAnalysis.layoutLine.chartLine.setVisibility(pieAndLineBean.getLines().size()>0?View.VISIBLE:View.GONE);
            binding.layoutLastAnalysis.layoutLine.lineNameText.setText(pieAndLineBean.getTitle());
            binding.layoutLastAnalysis.layoutLine.pieChart.setVisibility(pieAndLineBean.getPieBean().getPieEntries().size()>0?View.VISIBLE:View.GONE);
            binding.layoutLastAnalysis.layoutLine.barChart.setVisibility(pieAndLineBean.getBarCharBean().getBarEntries().size()>0?View.VISIBLE:View.GONE);
            if(pieAndLineBean.getLines().size()>0){
                initLineChart(pieAndLineBean.getLines(), binding.layoutLastAnalysis.layoutLine.chartLine);
            }
            if(pieAndLineBean.getPieBean().getPieEntries().size()>0){
                initPieChart(pieAndLineBean.getPieBean(),binding.layoutLastAnalysis.layoutLine.pieChart);
            }

            if(pieAndLineBean.getBarCharBean().getBarEntries().size()>0){
                 // Bar chart styling and data are handled entirely by ToolResultManager.
                 ToolResultManager.getBarChatSetting(getContext(),pieAndLineBean.getBarCharBean(),binding.layoutLastAnalysis.layoutLine.barChart);
            }
        }catch (Exception ex){
            Log.d(TAG, ex.toString());
        }
    }


    /**
     * 初始化-折线图
     *
     * @param lineCharBeans 折线数据
     * @param chartLine     折线
     */
    private void initLineChart(List<LineChartBean> lineCharBeans, LineChart chartLine) {
        /*禁用描述*/
        chartLine.getDescription().setEnabled(false);
        /*设置背景*/
        chartLine.setBackgroundColor(Color.WHITE);
        // The X axis is at the bottom with a granularity of 1, so labels step by whole units and
        // never by fractions such as 0.5 when zoomed.
        XAxis xAxis =  chartLine.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        /*关闭x轴纵向的网格线*/
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getContext().getColor(R.color.main_text_color_gray));
        xAxis.setTextColor(getContext().getColor(R.color.main_text_color_gray_lv2));
        // Prints the raw float, so a value of 3f is labelled "3.0". setMarkerView reads this
        // formatter back from the axis, so it must be set before that call.
        xAxis.setValueFormatter((value, axis) -> value+"");
        YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();
        // The left axis starts at 0 with up to 8 labels (not forced), 15 percent headroom above
        // the highest value, and labels outside the chart; the right axis is turned off.
        YAxis yAxis = chartLine.getAxisLeft();
        yAxis.setLabelCount(8,false);
        yAxis.setValueFormatter(yAxisValueFormatter);
        yAxis.setAxisLineColor(getContext().getColor(R.color.main_text_color_gray));
        yAxis.setGridColor(getContext().getColor(R.color.main_text_color_gray));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15);
        yAxis.setAxisMinimum(0);
        yAxis.setTextColor(getContext().getColor(R.color.main_text_color_gray_lv2));
        chartLine.getAxisRight().setEnabled(false);
        setMarkerView(xAxis,chartLine);
        // The marker is attached before the data is set; setLineChartData then replaces the chart
        // data and redraws.
        setLineChartData(lineCharBeans,chartLine);
    }

    /**
     * 饼状图
     */
    public void initPieChart(PieBean pieBean,PieChart pieChart) {
        // Empty label, so the data set adds no name of its own to the legend; the slice colors
        // come from the bean in order.
        PieDataSet dataSet = new PieDataSet(pieBean.getPieEntries(), "");
        dataSet.setColors(pieBean.getPieColor());
        /*设置值格式化*/
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Slice values are shown as raw floats, so 4f becomes "4.0".
                return value + "";
            }
        });
        dataSet.setValueTextSize(12f);
        dataSet.setSliceSpace(8f);
        dataSet.setValueLineColor(getContext().getColor(R.color.main_text_color_gray));
        // Values are drawn outside their slices on two-part leader lines: the first part starts 80
        // percent of the way out along the slice, and the two parts have lengths 0.5 and 0.7.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.7f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        pieChart.invalidate();
    }
    /**
     * 设置折线数据
     *
     * @param lineCharBeans 折线数据
     */
    private void setLineChartData( List<LineChartBean> lineCharBeans,LineChart chart) {
        // The whole chart data is replaced on each call, so lines from an earlier reply are
        // dropped. Turning off double-tap zoom keeps taps free for the marker.
        LineData data = new LineData(getLineDataSet(lineCharBeans));
        chart.setDoubleTapToZoomEnabled(false);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * 折线数据 格式化
     *
     * @param lineCharBeans 折线数据
     * @return lineDataSets
     */
    public List<ILineDataSet> getLineDataSet(List<LineChartBean> lineCharBeans) {
        // Builds one LineDataSet per bean, titled by the bean's title and plotted against the left
        // axis. Color.parseColor throws IllegalArgumentException on a color string it cannot
        // parse, which the chart update methods catch and log.
        List<ILineDataSet> lineDataSets = new ArrayList<>();

        for (int i = 0; i < lineCharBeans.size(); i++) {
            /*创建折线*/
            LineDataSet set1 = new LineDataSet(lineCharBeans.get(i).getPointValues(), lineCharBeans.get(i).getTitle());
            /*设置折线在左侧Y轴参考*/
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            /*设置折线颜色*/
            set1.setColor(Color.parseColor(lineCharBeans.get(i).getColor()));
            /*设置折线为线性*/
            set1.setMode(LineDataSet.Mode.LINEAR);
            /*设置折线对应值处显示小圆点*/
            set1.setDrawCircles(true);
            /*在拐点处显示空心小圆点*/
            set1.setDrawCircleHole(true);
            // Radius in dp; the line, circle and hole share one color, so each point looks like a
            // solid dot.
            set1.setCircleRadius(3);
            /*设置点击点高亮*/
            set1.setDrawHighlightIndicators(false);
            /*设置折线对应值处的小圆点颜色*/
            set1.setCircleColor(Color.parseColor(lineCharBeans.get(i).getColor()));
            set1.setCircleColorHole(Color.parseColor(lineCharBeans.get(i).getColor()));
            /*设置折线对应值处是否显示具体数值*/
            set1.setDrawValues(false);
            lineDataSets.add(set1);
        }
        return lineDataSets;
    }
    /*设置折线图标记视图*/
    public void setMarkerView(XAxis xAxis, LineChart chartLine) {
        // The marker formats its text with the X axis formatter, so it shows the same labels as
        // the axis.
        LineChartMarkView lineChartMarkView = new LineChartMarkView(getContext(), xAxis.getValueFormatter());
        // The marker is given the chart so it can position itself within the chart's bounds.
        lineChartMarkView.setChartView(chartLine);
        chartLine.setMarker(lineChartMarkView);
        chartLine.invalidate();
    }

    /**
     * 饼图
     */
    private void initPieChart(PieChart pieChart) {
        // Style only, with no data: no description, no center hole, no rotation, and no entry
        // labels on the slices. The 20-unit extra offsets on each side leave room for the value
        // labels drawn outside the slices.
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setExtraOffsets(20, 20, 20, 20);
        setLegend(pieChart);
    }

    private void setLegend(PieChart chart) {

        // Legend centered horizontally, drawn inside the chart area and offset 5 units on the Y
        // axis.
        Legend l = chart.getLegend();
        l.setFormSize(15f);             //图例大小
        l.setTextSize(12f);             //图例字体
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setDrawInside(true);           //是否绘制在图表里面
        l.setYOffset(5f);               //Y轴方向偏移
    }


    public void initTestNumberHistoryTable(){
        // Horizontal table over the bean's history column list. Decorations are cleared first so
        // they do not stack if the adapter is rebuilt.
        BaseToolItemResultAdapter resultTableAdapter =new BaseToolItemResultAdapter(getContext(),((NumberAssayBean) homeTabBean.getResultData()).getAssayResultHistory().getColumnBeanList());
        LinearLayoutManager resultTableManager = new LinearLayoutManager(getContext());
        resultTableManager.setOrientation(RecyclerView.HORIZONTAL);
        Utils.clearItemDecoration(binding.layoutHistory.tableRecycler);
        binding.layoutHistory.tableRecycler.setLayoutManager(resultTableManager);
        binding.layoutHistory.tableRecycler.setAdapter(resultTableAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; after this, no more events reach this instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty, but still called from onViewCreated before initData.
     */
    public void initView(){}
}
