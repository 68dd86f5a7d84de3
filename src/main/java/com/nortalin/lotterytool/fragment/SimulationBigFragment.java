/*
 * Sets up a two-colour number picker with 35 red numbers and 12 blue numbers, shown as two-digit
 * strings. Each list is bound to a WinningQueryNumberStringListAdapter in a Flexbox row layout,
 * with maxSelected set to 5 for red and 2 for blue; the labels show the same two counts. The
 * helpers below read the checked flags of those bean lists to count picks, join picked strings
 * with commas, or build a JSON request body.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.adapter.WinningQueryNumberStringListAdapter;
import com.nortalin.lotterytool.databinding.FragmentSimulationDoubleMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SimulationBigFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the ARG_PARAM1 serializable in onCreate. It stays null when there are no
     * arguments.
     */
    private HomeTabBean homeTabBean;
    private FragmentSimulationDoubleMouldBinding bigMouldBinding;
    /**
     * Red numbers 01 to 35 and blue numbers 01 to 12. Each list is cleared before refilling and is
     * handed to its adapter as the same object.
     */
    private List<NumberStringBean> numberOneToThirtyFive = new ArrayList<>();
    private List<NumberStringBean> numberOneToTwelve =  new ArrayList<>();

    public static SimulationBigFragment newInstance(HomeTabBean homeTabBean) {
        SimulationBigFragment fragment = new SimulationBigFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bigMouldBinding = FragmentSimulationDoubleMouldBinding.inflate(getLayoutInflater());
        return bigMouldBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView(){
        // The labels show 5 and 2, the same limits that initBigBall passes to the adapters as
        // maxSelected.
        bigMouldBinding.selectRedNumberTv.setText(String.valueOf(5));
        bigMouldBinding.selectBlueNumberTv.setText(String.valueOf(2));
    }

    private void initData(){
        initBigBall();
    }

    /**
     * 初始化大乐透数据
     */
    private void initBigBall(){
        numberOneToThirtyFive.clear();
        // Passing true pads single digits, so the red row reads "01" to "09", then "10" to "35".
        numberOneToThirtyFive.addAll(parseNumberStringBean(true,1,35));

        numberOneToTwelve.clear();
        numberOneToTwelve.addAll(parseNumberStringBean(true,1,12));

        // The red and blue rows differ only in list, colour and limit. Neither adapter is given a
        // listener.
        initAdapterData(numberOneToThirtyFive,bigMouldBinding.redBallRv, "red",5);
        initAdapterData(numberOneToTwelve,bigMouldBinding.blueBallRv, "blue",2);
    }

    /**
     * Builds {"territoryType", "qi", "type", "selectedCode": {"arrOne", "arrTwo", "arrThree"}},
     * where each arr value holds the comma-joined checked strings of one list, or "" for a null or
     * empty list.
     */
    private JsonObject getJsonObjectBody(int territoryType,String qi,int type,List<NumberStringBean> numberStringBeanList1,
                                         List<NumberStringBean> numberStringBeanList2,List<NumberStringBean> numberStringBeanList3){
        JsonObject object = new JsonObject();
        object.addProperty("territoryType",territoryType);
        object.addProperty("qi",qi);
        object.addProperty("type",type);
        object.add("selectedCode",getStringListJson(numberStringBeanList1,numberStringBeanList2,numberStringBeanList3));
        return  object;
    }

    /**
     *  初始化适配器
     * @param itemList
     * @param recyclerView
     */
    private void initAdapterData(List<NumberStringBean> itemList,RecyclerView recyclerView,String ballColor,int maxSelected){
        // Creates a new adapter and layout manager on each call, so calling it again rebinds the
        // row from scratch.
        WinningQueryNumberStringListAdapter listAdapter = new WinningQueryNumberStringListAdapter(getActivity(),itemList,ballColor,maxSelected);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(listAdapter);
    }

    private FlexboxLayoutManager getLayoutManager(){
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        return  layoutManager;
    }

    /**
     * Counts beans whose checked flag is set. Example: with "03" and "17" checked in the red list
     * it returns 2.
     */
    private int getCheckedNumber(List<NumberStringBean> numberStringBeanList){
        int  number = 0;
        for (NumberStringBean numberStringBean : numberStringBeanList) {
            if (numberStringBean.checked) {
                number += 1;
            }
        }
        return number;
    }

    /**
     * Joins checked strings with commas and drops the trailing comma. Nothing checked gives "".
     */
    private String  getCheckedString(List<NumberStringBean> numberStringBeanList){
        StringBuilder stringBuilder = new StringBuilder();
        for (NumberStringBean numberStringBean : numberStringBeanList) {
            if(numberStringBean.checked){
                stringBuilder.append(numberStringBean.string);
                stringBuilder.append(",");
            }
        }
        if(stringBuilder.length() > 0){
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        return  stringBuilder.toString();
    }

    /**
     * Makes one unchecked, non-heavy bean per integer from start to end inclusive. With
     * isAddString set, values up to 9 gain a leading zero: (true, 1, 12) gives "01" to "09", then
     * "10", "11" and "12". start greater than end gives an empty list.
     */
    public static List<NumberStringBean> parseNumberStringBean(boolean isAddString,int start,int end){
        List<NumberStringBean> itemList = new ArrayList<>();
        try {
            for (int i = start; i <= end; i++) {
                NumberStringBean bean = new NumberStringBean();
                bean.checked = false;
                bean.isHeavy = false;
                if(isAddString){
                    if(i <= 9){
                        bean.string = "0" + i;
                    }else{
                        bean.string = "" + i;
                    }
                }else{
                    bean.string = "" + i;
                }
                itemList.add(bean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return itemList;
    }

    private JsonObject getStringListJson(List<NumberStringBean> numberStringBeanList1,List<NumberStringBean> numberStringBeanList2,List<NumberStringBean> numberStringBeanList3){
        JsonObject  jsonObject = new JsonObject();
        jsonObject.addProperty("arrOne",getNumberValueString(numberStringBeanList1));
        jsonObject.addProperty("arrTwo",getNumberValueString(numberStringBeanList2));
        jsonObject.addProperty("arrThree",getNumberValueString(numberStringBeanList3));
        return  jsonObject;
    }

    /**
     * Returns "" for a null or empty list. Otherwise it joins checked strings in list order, for
     * example "02,11,30", and deletes the trailing comma.
     */
    private String getNumberValueString(List<NumberStringBean> numberStringBeanList){
        if(numberStringBeanList == null || numberStringBeanList.size() <= 0){
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (NumberStringBean numberStringBean : numberStringBeanList) {
            if (numberStringBean.checked) {
                stringBuilder.append(numberStringBean.string);
                stringBuilder.append(",");
            }
        }
        if(stringBuilder.length()>0){
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        return stringBuilder.toString();
    }

}
