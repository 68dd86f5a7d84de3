/*
 * Lets the user pick numbers for a compound analysis tab, sends them to the server and shows the
 * returned rows in a horizontal list. All screen state lives in the CompoundAnalysisBean kept as
 * homeTabBean's result data: it is built on first display for tab type 9 or 11 and then read back,
 * so selections, sort choice and results are restored when the view is rebuilt. EventBus messages
 * drive the work: a clear event resets the bean and the views, and a start-analysis event checks
 * the selection count, builds JSON and calls one of two NetManager endpoints. Each event is acted
 * on only when its tableId matches this tab. One shared callback parses the reply into the bean
 * and refreshes the result list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolCompoundAnalysisBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.CompoundAnalysisBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 两中两，复式分析
 */
public class ToolCompoundAnalysisFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "ToolCompoundAnalysisFragment";

    /**
     * Set in onCreateView, so it is null before the view exists; isThisTableId checks for that.
     */
    private FragmentToolCompoundAnalysisBinding binding;

    /**
     * Built on the first tap and then reused, so its option list is set only once.
     */
    private OptionPicker picker;//顺序选项

    /**
     * Its result data holds every selection and result this screen shows.
     */
    private ToolTabBean homeTabBean;//当前项目TAB
    /**
     * Sent with each analysis request; it stays -1 only when the fragment has no arguments bundle.
     */
    private int parentTabId=-1;//父页签的ID


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events arrive for the whole fragment
        // lifetime, not just while the view exists.
        EventBus.getDefault().register(this);
        //接收参数 homeTabBean和parentTabId
        if(getArguments()!=null){
            homeTabBean= (ToolTabBean) getArguments().getSerializable("tabBean");
            parentTabId =getArguments().getInt("homeTabId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolCompoundAnalysisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before initData fills the lists and labels.
        initView();
        initData();
    }

    /**
     * Use this factory so the argument keys match the ones onCreate reads back.
     */
    public static ToolCompoundAnalysisFragment newInstance(ToolTabBean homeTabBean, int parentTabId) {
        ToolCompoundAnalysisFragment fragment = new ToolCompoundAnalysisFragment();
        Bundle args = new Bundle();
        args.putSerializable("tabBean", homeTabBean);
        args.putInt("homeTabId", parentTabId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置View的属性
     */

    public void initView(){
        // The sort label is the only view this fragment handles clicks for.
        binding.sortOrderText.setOnClickListener(this);
    }


    /**
     * 设置初始化数据
     */
    public void initData(){
        //如果无存储数据则初始化
        if(homeTabBean.getResultData()==null){
            // Only types 9 and 11 get a bean. The 4,7 and 5,5 pairs become the minimum and maximum
            // counts that assayCompoundAnalysis and the ball click handler read back.
            switch (homeTabBean.getType()){
                case 9://两中两，复式分析 选4至7
                    homeTabBean.setResultData(ToolManager.getCompoundAnalysisBean(getContext(),10,4,7,homeTabBean.getTabId(),homeTabBean.getType()));
                    break;
                case 11://选5
                    homeTabBean.setResultData(ToolManager.getCompoundAnalysisBean(getContext(),10,5,5,homeTabBean.getTabId(),homeTabBean.getType()));
                    break;
            }
        }

        //按类型设置特殊项
        switch (homeTabBean.getType()){
            case 9:
                // Both placeholders of select_double are filled with the range text for type 9 and
                // with "5" twice for type 11.
                binding.selectNumberText.setText(String.format(getString(R.string.select_double),"4\u81f37","4"));
                break;
            case 11:
                binding.selectNumberText.setText(String.format(getString(R.string.select_double),"5","5"));
                // Type 11 has no sort choice, which is why the sort label is restored only for
                // type 9 below.
                binding.sortResultsGroup.setVisibility(View.GONE);//此类型不显示排序
                break;
        }

        //加载投注号
        initBall(((CompoundAnalysisBean)homeTabBean.getResultData()).getSelectNumberBeans());

        //加载结果
        initResult(((CompoundAnalysisBean)homeTabBean.getResultData()).getOnAnalysis());

        //恢复排序显示和结果显示
        CompoundAnalysisBean restoreBean=(CompoundAnalysisBean)homeTabBean.getResultData();
        if(homeTabBean.getType()==9){
            // sortOrderPosition indexes the bean's sort list; restoring it here keeps the label in
            // step with the picker after the view is rebuilt.
            binding.sortOrderText.setText(restoreBean.getSortOrder().get(restoreBean.getSortOrderPosition()));
        }
        // The result area is shown only when an earlier analysis left rows in the bean.
        if(restoreBean.getOnAnalysis()!=null&&!restoreBean.getOnAnalysis().isEmpty()){
            binding.queryResultGroup.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 加载RecyclerView 投注号码
     */
    public void initBall(final List<BaseToolItemBean> beans){
        // The adapter wraps the bean's own list, so each toggle changes the stored state directly.
        ToolItemBaseAdapter ballAdapter=new ToolItemBaseAdapter(getContext(), beans);

        // The span count equals the number of balls, so they all sit on one row.
        binding.numberRecycler.setLayoutManager(new GridLayoutManager(getContext(),beans.size()));
        // Clearing first keeps repeated calls from stacking decorations.
        Utils.clearItemDecoration(binding.numberRecycler);
        binding.numberRecycler.setAdapter(ballAdapter);

        ballAdapter.setOnClickLisenter((view, bean,position) -> {
            if(bean instanceof BallBean){
                // The bean's maximum count is passed along with the tapped position. The whole
                // list is redrawn on every tap, even for beans that are not balls.
                ToolManager.chooseBaseToolItemBean(beans,position,((CompoundAnalysisBean)homeTabBean.getResultData()).getMaxNumber());
            }
            ballAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 加载结果
     */
    public void initResult(List<BaseToolResultItemBean> beans){
        // The success callback only calls notifyDataSetChanged on this adapter, so new results
        // appear only if the parser writes them into this same list.
        BaseToolItemResultAdapter resultAdapter =new BaseToolItemResultAdapter(getContext(), beans);
        LinearLayoutManager resultManager =new LinearLayoutManager(getContext());
        resultManager.setOrientation(RecyclerView.HORIZONTAL);
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.setLayoutManager(resultManager);
        binding.contentRv.setAdapter(resultAdapter);
    }

    /**
     * Delivered on the main thread because both handled cases change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if(event==null||event.getMsg()==null)return;

        switch (event.getMsg()) {
            case ContentUtil.EVENT_TOOL_CLEAR://重置
                // Every registered tool fragment receives these events, so the tableId check picks
                // out the target tab.
                if(isThisTableId(event)){
                    switch (homeTabBean.getType()){
                        case 9:
                        case 11:
                            //初始化
                            initCompoundAnalysis();
                            break;
                    }
                }
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS://开始分析
                if(isThisTableId(event)){
                    assayCompoundAnalysis();
                }
                break;
        }
    }

    /**
     * 判断是否是这个页签
     */
    public boolean isThisTableId(MessageEvent event){
        // The event data must hold a "tableId" entry; an empty value means no match, and a
        // non-numeric value makes parseInt throw.
        if(event.getData().get("tableId").toString().isEmpty())return false;

        int tableId=Integer.parseInt(event.getData().get("tableId").toString());

        // For example, tableId "3" matches only when this tab's id is 3 and the view has been
        // created.
        if(binding==null||tableId!= homeTabBean.getTabId()){
            return false;
        }else{
            return true;
        }
    }


    /*****************************************点击事件处理****************************************************/
    /**
     * 显示排序选项WheelPicker
     */
    public void showPicker() {
        if (picker == null) {
            picker = new OptionPicker(getActivity());
            picker.setBodyWidth(140);
            picker.setData(((CompoundAnalysisBean)homeTabBean.getResultData()).getSortOrder());
            // The chosen position is stored in the bean, so initData can restore the label later.
            picker.setOnOptionPickedListener((position, item) -> {
                ((CompoundAnalysisBean)homeTabBean.getResultData()).setSortOrderPosition(position);
                binding.sortOrderText.setText(((CompoundAnalysisBean)homeTabBean.getResultData()).getSortOrder().get(position));
            });
        }
        // The default is reset on every show so the wheel opens at the stored choice.
        picker.setDefaultPosition(((CompoundAnalysisBean)homeTabBean.getResultData()).getSortOrderPosition());
        picker.show();
    }

    /***************************************** 网络请求处理****************************************************/
    /**
     * 开始结果分析
     */
    public void assayCompoundAnalysis(){

        //设置是否包含组三
        ((CompoundAnalysisBean)homeTabBean.getResultData()).setIncludingGroupThree(binding.checkbox.isChecked());

        //判断选中的号码是否达到最少个数
        if(ToolManager.getChooseBaseToolItem(((CompoundAnalysisBean)homeTabBean.getResultData()).getSelectNumberBeans()).size()<((CompoundAnalysisBean)homeTabBean.getResultData()).getMinNumber()){
            // If fewer items are chosen than the minimum (for example 3 when type 9 needs 4), the
            // toast shows the min to max range and no request is sent.
            ToastUtil.showToast(getContext(),String.format(getString(R.string.input_number),((CompoundAnalysisBean)homeTabBean.getResultData()).getMinNumber()+"\u81f3"+((CompoundAnalysisBean)homeTabBean.getResultData()).getMaxNumber()));
            return;
        }
        // A null JSON result silently skips the request.
        JSONObject sendJson=ToolManager.getJsonCompoundAnalysisParam((CompoundAnalysisBean)homeTabBean.getResultData());
        if(sendJson!=null){
            Log.d(TAG, "SEND==="+sendJson.toString());
            // The endpoint depends on the tab type; any other type sends nothing.
            switch (homeTabBean.getType()){
                case 9://两中两，复式分析
                    getCompoundAnalysis(sendJson);
                    break;
                case 11://选5
                    getChooseTwoOutOfFive(sendJson);
                    break;
            }
        }
    }

    /**
     *  两中两，复式分析
     */

    public void getCompoundAnalysis(JSONObject params){
        // The dialog stays up until one of the callback paths below dismisses it.
        Utils.showLoadingDialog(getContext());
        NetManager.getDuplexAnalysis(parentTabId,params, baseCallback);
    }


    public void getChooseTwoOutOfFive(JSONObject params){
        Utils.showLoadingDialog(getContext());
        NetManager.getFiveOutOfTwoAnalysis(parentTabId,params, baseCallback);
    }

    /**
     * Shared by both endpoints, so it checks the tab type again to choose the parser that fills
     * the bean.
     */
    private BaseCallback baseCallback = new BaseCallback<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            Log.d(TAG, "getFollowUpDate=="+ result);
            switch (homeTabBean.getType()){
                case 9:
                    ToolResultManager.resolveCompoundAnalysisResult(getContext(),(CompoundAnalysisBean)homeTabBean.getResultData(), result);
                    break;
                case 11:
                    ToolResultManager.resolveChooseTwoOutOfFiveResult(getContext(),(CompoundAnalysisBean)homeTabBean.getResultData(), result);
                    break;
            }

            // Shows the results and redraws the adapter whose list the parser just filled.
            binding.queryResultGroup.setVisibility(View.VISIBLE);//显示结果
            if(binding.contentRv.getAdapter()!=null)binding.contentRv.getAdapter().notifyDataSetChanged();
            Utils.dismissLoadingDialog();
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            super.onFailure(call, t);
            // On a transport failure the toast shows the exception message.
            ToastUtil.showToast(getContext(),t.getMessage());
            Utils.dismissLoadingDialog();
        }

        @Override
        public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
            super.onFail(call, response);
            // On a server-side failure the toast shows the message from the response body.
            ToastUtil.showToast(getContext(),response.body().getMsg());
            Utils.dismissLoadingDialog();
        }
    };

    /**
     * 初始化
     */
    public void initCompoundAnalysis(){
        // The adapters wrap the bean's lists, so once the bean is cleared they only need to be
        // redrawn.
        ToolManager.clearCompoundAnalysisBean((CompoundAnalysisBean)homeTabBean.getResultData());
        binding.queryResultGroup.setVisibility(View.GONE);

        if(binding.numberRecycler.getAdapter()!=null)binding.numberRecycler.getAdapter().notifyDataSetChanged();
        if(binding.contentRv.getAdapter()!=null)binding.contentRv.getAdapter().notifyDataSetChanged();

        // Puts the sort label and the checkbox back to their starting state.
        binding.sortOrderText.setText(R.string.by_recommendation_index);
        binding.checkbox.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sort_order_text://顺序选项
                showPicker();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
