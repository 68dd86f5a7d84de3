/*
 * Builds a number-picking screen for a three-digit game with three modes: direct election, with
 * separate hundreds, tens and singles rows, plus group three and group six. init3dBall fills each
 * row with beans for the digits 0 to 9 and binds each list to its own adapter in a Flexbox row
 * layout. The three mode labels set type3D and call update3dSelectStat, which highlights the
 * chosen label and shows only that mode's layout. The remaining helpers read the checked flags of
 * those bean lists to count picks, collect picked strings, or build a comma-joined JSON request
 * body.
 */
package com.nortalin.lotterytool.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.SimulationGroupSelectionListAdapter;
import com.nortalin.lotterytool.adapter.SimulationNumberListAdapter;
import com.nortalin.lotterytool.databinding.FragmentSimulation3dMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Simulation3DFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the ARG_PARAM1 serializable in onCreate. It stays null when there are no
     * arguments.
     */
    private HomeTabBean homeTabBean;
    private FragmentSimulation3dMouldBinding binding3d;
    /**
     * Each of these lists is bound to one adapter. init3dBall clears it before refilling, so a
     * repeated call leaves ten beans rather than twenty.
     */
    private List<NumberStringBean> number3DHundreds = new ArrayList<>();
    private List<NumberStringBean> number3DTen = new ArrayList<>();
    private List<NumberStringBean> number3DSingles = new ArrayList<>();
    private List<NumberStringBean> number3DGroupThree = new ArrayList<>();
    private List<NumberStringBean> number3DHeavy = new ArrayList<>();
    private List<NumberStringBean> number3DOdd = new ArrayList<>();
    private List<NumberStringBean> number3DGroupSix = new ArrayList<>();
    /**
     * Current mode: 0 is direct election, 1 is group three and 2 is group six, matching the cases
     * in update3dSelectStat. It starts at 0, so the first screen shows direct election.
     */
    private int type3D = 0;

    public static Simulation3DFragment newInstance(HomeTabBean homeTabBean) {
        Simulation3DFragment fragment = new Simulation3DFragment();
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
        binding3d = FragmentSimulation3dMouldBinding.inflate(getLayoutInflater());
        return binding3d.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView(){
        // Each label passes its mode to update3dSelectStat as an argument, so storing type3D
        // afterwards does not affect the styling.
        binding3d.directElectionTv.setOnClickListener(v -> {
            update3dSelectStat(0);
            type3D = 0;
        });
        binding3d.groupThreeTv.setOnClickListener(v -> {
            update3dSelectStat(1);
            type3D = 1;
        });
        binding3d.groupSixTv.setOnClickListener(v -> {
            update3dSelectStat(2);
            type3D = 2;
        });
    }

    private void initData(){
        init3dBall();
    }

    /**
     * 初始化3D数据
     */
    private void init3dBall(){
        number3DHundreds.clear();
        // Passing false gives unpadded strings, so each row holds "0" to "9", ten beans in all.
        number3DHundreds.addAll(parseNumberStringBean(false,0,9));

        number3DTen.clear();
        number3DTen.addAll(parseNumberStringBean(false,0,9));

        number3DSingles.clear();
        number3DSingles.addAll(parseNumberStringBean(false,0,9));

        // Each position row gets its own SimulationNumberListAdapter with the colour "red" and a
        // maxSelected of 1.
        initAdapterData(number3DHundreds,binding3d.hundredsBallRv, "red",1);
        initAdapterData(number3DTen,binding3d.tenBallRv, "red",1);
        initAdapterData(number3DSingles,binding3d.singlesBallRv, "red",1);

        number3DGroupThree.clear();
        number3DGroupThree.addAll(parseNumberStringBean(false,0,9));
        // Group three uses the group-selection adapter with isClick true, not the single-pick
        // adapter.
        initHeavyAdapterData(true,number3DGroupThree,binding3d.groupThreeBallRv);

        number3DGroupSix.clear();
        number3DGroupSix.addAll(parseNumberStringBean(false,0,9));
        // Group six uses the same single-pick adapter setup as the position rows, with maxSelected
        // 1.
        initAdapterData(number3DGroupSix,binding3d.groupSixBallRv, "red",1);
        // Applies the stored mode, so the visible layout always matches type3D after the lists are
        // rebuilt.
        update3dSelectStat(type3D);
    }

    /**
     * Produces {"territoryType", "qi", "type", "selectedCode": {"arrOne", "arrTwo", "arrThree"}},
     * where each arr value holds the checked strings of one list. Example: with 1 and 5 checked in
     * the first list and nothing in the others, arrOne is "1,5" and arrTwo and arrThree are "".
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
        // Creates a new adapter and a new row-direction Flexbox layout manager on each call. Every
        // number adapter shares the single itemListener.
        SimulationNumberListAdapter listAdapter = new SimulationNumberListAdapter(getActivity(),itemList,ballColor,maxSelected);
        listAdapter.setListener(itemListener);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * The callback body is empty, so number taps reported by the adapter trigger nothing in this
     * fragment.
     */
    private final SimulationNumberListAdapter.onItemListener itemListener = new SimulationNumberListAdapter.onItemListener() {
        @Override
        public void onClick(int number) {

        }
    };

    /**
     * The group-selection adapter is always red and gets no listener. isClick is passed through as
     * given.
     */
    private void initHeavyAdapterData(boolean isClick,List<NumberStringBean> itemList,RecyclerView recyclerView){
        SimulationGroupSelectionListAdapter listAdapter = new SimulationGroupSelectionListAdapter(getActivity(),itemList,"red",isClick);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Gives the same row-direction Flexbox setup that the two adapter methods build inline.
     */
    private FlexboxLayoutManager getLayoutManager(){
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        return  layoutManager;
    }

    /**
     * Counts beans whose checked flag is set. An empty list gives 0.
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
     * Makes one unchecked, non-heavy bean per integer from start to end inclusive, so start
     * greater than end gives an empty list. isAddString pads values up to 9 with a leading zero:
     * (true, 1, 12) gives "01" to "09", then "10", "11" and "12". Without it, (false, 0, 9) gives
     * "0" to "9".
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

    /**
     * 选中状态
     * @param type3D
     */
    private void update3dSelectStat(int type3D){
        // Values other than 0, 1 and 2 match no case and leave the views unchanged.
        switch (type3D){
            case 0:
                // The selected label becomes red, bold and 16 in size. The other two become black,
                // with the default typeface and 14 in size.
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.directElectionTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.directElectionTv.setTextSize(16);

                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupThreeTv.setTypeface(null);
                binding3d.groupThreeTv.setTextSize(14);

                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupSixTv.setTypeface(null);
                binding3d.groupSixTv.setTextSize(14);

                // Only the chosen mode's layout is visible. The other two are GONE, so they take
                // no space.
                binding3d.directElectionLayout.setVisibility(View.VISIBLE);
                binding3d.groupThreeLayout.setVisibility(View.GONE);
                binding3d.groupSixLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.directElectionTv.setTypeface(null);
                binding3d.directElectionTv.setTextSize(14);

                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.groupThreeTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.groupThreeTv.setTextSize(16);

                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupSixTv.setTypeface(null);
                binding3d.groupSixTv.setTextSize(14);

                binding3d.directElectionLayout.setVisibility(View.GONE);
                binding3d.groupThreeLayout.setVisibility(View.VISIBLE);
                binding3d.groupSixLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.directElectionTv.setTypeface(null);
                binding3d.directElectionTv.setTextSize(14);

                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupThreeTv.setTypeface(null);
                binding3d.groupThreeTv.setTextSize(14);

                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.groupSixTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.groupSixTv.setTextSize(16);

                binding3d.directElectionLayout.setVisibility(View.GONE);
                binding3d.groupThreeLayout.setVisibility(View.GONE);
                binding3d.groupSixLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Joins the checked strings of each of the three lists under arrOne, arrTwo and arrThree,
     * keeping the order of the arguments.
     */
    private JsonObject getStringListJson(List<NumberStringBean> numberStringBeanList1,List<NumberStringBean> numberStringBeanList2,List<NumberStringBean> numberStringBeanList3){
        JsonObject  jsonObject = new JsonObject();
        jsonObject.addProperty("arrOne",getNumberValueString(numberStringBeanList1));
        jsonObject.addProperty("arrTwo",getNumberValueString(numberStringBeanList2));
        jsonObject.addProperty("arrThree",getNumberValueString(numberStringBeanList3));
        return  jsonObject;
    }

    /**
     * Returns the strings of checked beans in list order. An empty list or no checked beans gives
     * an empty list.
     */
    private List<String> getScreenShotString(List<NumberStringBean> numberStringBeanList) {
        List<String> list = new ArrayList<>();
        for (NumberStringBean numberStringBean : numberStringBeanList) {
            if (numberStringBean.checked) {
                list.add(numberStringBean.string);
            }
        }
        return list;
    }

    /**
     * A null or empty list gives "", and so does a list with nothing checked. Example: checked
     * "1", "5" and "9" build "1,5,9,", and the last comma is then deleted, giving "1,5,9".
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
