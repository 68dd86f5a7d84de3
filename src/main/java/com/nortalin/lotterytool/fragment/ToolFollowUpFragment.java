/*
 * Runs a follow-up analysis tab. The user picks one number, one locate type, one sort type and a
 * recent period, then sees the server's analysis as a vertical list. All state lives in the
 * FollowUpBean kept as homeTabBean's result data; it is created on first display and reused after
 * that, so the views are rebuilt from it. EventBus start-analysis events for this tab's tableId
 * build JSON through ToolManager and send it with parentTabId. The reply is parsed into the bean's
 * result list and then redrawn. Clear events reset the bean and redraw the input lists, but only
 * for type 8.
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
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.FragmentToolFollowUpBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.FollowUpBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 本期跟号
 */
public class ToolFollowUpFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "ToolFollowUpFragment";


    /**
     * Set in onCreateView; isThisTableId treats null as not this tab.
     */
    private FragmentToolFollowUpBinding binding;

    /**
     * Built on the first tap on the recent field and then reused.
     */
    private OptionPicker picker;
    private ToolItemBaseAdapter pickerAdapter;//选项

    private ToolTabBean homeTabBean;//当前项目TAB
    /**
     * Sent with the analysis request; it stays -1 only when the fragment has no arguments bundle.
     */
    private int parentTabId=-1;//父页签的ID


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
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
        binding = FragmentToolFollowUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached first, then initData fills every list from the bean.
        initView();
        initData();
    }

    public static ToolFollowUpFragment newInstance(ToolTabBean homeTabBean, int parentTabId) {
        ToolFollowUpFragment fragment = new ToolFollowUpFragment();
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
        binding.recentEdit.setOnClickListener(this);
    }

    /**
     * 设置初始化数据
     */
    public void initData(){
        //如果无存储数据则初始化
        if(homeTabBean.getResultData()==null){
            // Created whatever the tab type is, then kept in the tab bean for later views.
            homeTabBean.setResultData(ToolManager.initFollowUpBean(getContext(),homeTabBean.getTabId(),homeTabBean.getType()));
        }

        //加载投注号码
        initBall(((FollowUpBean)homeTabBean.getResultData()).getSelectNumberBeans());

        //加载出号类型和组合类型
        initGenerateType();

        //加载结果
        initResult();
    }


    /**
     * 加载RecyclerView 投注号码
     */
    public void initBall(final List<BaseToolItemBean> beans){
        ToolItemBaseAdapter ballAdapter=new ToolItemBaseAdapter(getContext(), beans);

        // One column per number, so all numbers share a single row.
        binding.numberRecycler.setLayoutManager(new GridLayoutManager(getContext(),beans.size()));
        Utils.clearItemDecoration(binding.numberRecycler);
        binding.numberRecycler.setAdapter(ballAdapter);

        ballAdapter.setOnClickLisenter((view, bean,position) -> {
            if(bean instanceof BallBean){//单选
                // Single choice: tapping a ball selects it within the list, and the list is
                // redrawn after any tap.
                ToolManager.radioBaseToolItemBean(beans,position);
            }
            ballAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 加载出号类型
     */
    public void initGenerateType(){
        // Both radio groups use the same helper but keep separate lists in the bean.
        initLocateType(binding.typeRadioRecycler,((FollowUpBean)homeTabBean.getResultData()).getLocateTypeBeans());
        initLocateType(binding.combinationTypeRecycler,((FollowUpBean)homeTabBean.getResultData()).getSortTypeBeans());
    }

    /**
     * 加载出号类型 单选
     */
    public void initLocateType(final RecyclerView recyclerView,final List<BaseToolItemBean> beans){
        ToolItemBaseAdapter normalAdapter=new ToolItemBaseAdapter(getContext(), beans);
        // Four columns with spacing 6. Old decorations are cleared first so re-initialising does
        // not add the spacing twice.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Utils.clearItemDecoration(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 4, 6, true));
        recyclerView.setAdapter(normalAdapter);

        normalAdapter.setOnClickLisenter((view, bean,position) -> {
            // Only RadioBean taps change the selection and trigger a redraw.
            if(bean instanceof RadioBean){//单选
                ToolManager.radioBaseToolItemBean(beans,position);
                normalAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载结果
     */
    public void initResult(){
        // Wraps the bean's result list, which resolveFollowUpResult fills; the success callback
        // then only redraws it.
        ToolItemBaseAdapter normalAdapter=new ToolItemBaseAdapter(getContext(), ((FollowUpBean)homeTabBean.getResultData()).getResultBeans());

        binding.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.addItemDecoration(new VerticalItemDecoration(6, getContext()));
        binding.contentRv.setAdapter(normalAdapter);

    }

    /*****************************************选择近日出号**********************************************************/
    /**
     * 显示近日选项WheelPicker
     */
    public void showPicker() {
        if (picker == null) {
            picker = new OptionPicker(getActivity());
            picker.setBodyWidth(140);
            // The recent options are set once, when the picker is first built.
            picker.setData(((FollowUpBean)homeTabBean.getResultData()).getRecent());
            picker.setOnOptionPickedListener((position, item) -> {
                ((FollowUpBean)homeTabBean.getResultData()).setChooseRecentPosition(position);
                binding.recentEdit.setText(((FollowUpBean)homeTabBean.getResultData()).getRecent().get(position));
            });
        }
        // Opens the wheel at the stored choice each time.
        picker.setDefaultPosition(((FollowUpBean)homeTabBean.getResultData()).getChooseRecentPosition());
        picker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recent_edit://选择近日
                showPicker();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if(event==null||event.getMsg()==null)return;

        switch (event.getMsg()) {
            case ContentUtil.EVENT_TOOL_CLEAR://重置
                if(isThisTableId(event)){
                    switch (homeTabBean.getType()){
                        // Only type 8 reacts to a clear; other types ignore it.
                        case 8:
                            //初始化
                            initFollowUp();
                            break;
                    }
                }
                break;
            case ContentUtil.EVENT_TOOL_START_ANALYSIS://开始分析
                if(isThisTableId(event)){
                    assayFollowUp();
                }
                break;
        }
    }

    /**
     * 判断是否是这个页签
     */
    public boolean isThisTableId(MessageEvent event){
        // A missing value in "tableId" means no match; a non-numeric value makes parseInt throw.
        if(event.getData().get("tableId").toString().isEmpty())return false;

        int tableId=Integer.parseInt(event.getData().get("tableId").toString());

        // Matches only when the view exists and the id equals this tab's id.
        if(binding==null||tableId!= homeTabBean.getTabId()){
            return false;
        }else{
            return true;
        }
    }

    /***************************************** 网络请求处理****************************************************/
    /**
     * 开始预测
     */
    public void assayFollowUp(){
        // A null JSON result sends nothing and shows no loading dialog.
        JSONObject sendJson=ToolManager.getJsonFollowUpParam((FollowUpBean)homeTabBean.getResultData());
        if(sendJson!=null){
            Log.d(TAG, "SEND==="+sendJson.toString());
            getFollowUpDate(sendJson);

        }
    }

    /**
     * 获取跟号分析结果
     */
    public void getFollowUpDate(JSONObject params){
        // Every callback path below dismisses this dialog.
        Utils.showLoadingDialog(getContext());
        NetManager.getPreNumberAllowAnalysis(parentTabId,params, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.d(TAG, "GET JSONObject"+ result);
                // Writes the parsed rows into the bean before the result list is redrawn.
                ToolResultManager.resolveFollowUpResult((FollowUpBean)homeTabBean.getResultData(), result);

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
        });
    }

    /**
     * 初始化
     */
    public void initFollowUp(){
        // After clearing the bean, the result area is hidden and the three input lists are redrawn
        // from the cleared data.
        ToolManager.clearFollowUpBean((FollowUpBean)homeTabBean.getResultData());
        binding.queryResultGroup.setVisibility(View.GONE);

        if(binding.numberRecycler.getAdapter()!=null)binding.numberRecycler.getAdapter().notifyDataSetChanged();
        if(binding.typeRadioRecycler.getAdapter()!=null)binding.typeRadioRecycler.getAdapter().notifyDataSetChanged();
        if(binding.combinationTypeRecycler.getAdapter()!=null)binding.combinationTypeRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
