/*
 * Sets up a three-digit pick screen with three play tabs. It shows one grid per digit position,
 * plus a group-three grid and a group-six grid, each listing 0 to 9 without zero padding.
 * onViewCreated wires the tab clicks; initP3Ball then fills the lists, attaches adapters and
 * applies the current tab. Tab clicks store the mode in typeP3 and switch which of the three
 * layouts is visible. Separate helpers turn checked beans into comma-joined strings and wrap three
 * lists into a JSON body with the keys territoryType, qi, type and selectedCode.
 */
package com.nortalin.lotterytool.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.WinningQueryGroupSelectionListAdapter;
import com.nortalin.lotterytool.adapter.WinningQueryNumberStringListAdapter;
import com.nortalin.lotterytool.databinding.FragmentSimulation3dMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SimulationP3Fragment extends Fragment{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private HomeTabBean homeTabBean;
    /**
     * Digit lists for the hundreds, tens and singles positions. Each holds ten beans once
     * initP3Ball has run.
     */
    private List<NumberStringBean> numberP3Hundreds = new ArrayList<>();
    private List<NumberStringBean> numberP3Ten = new ArrayList<>();
    private List<NumberStringBean> numberP3Singles = new ArrayList<>();
    private List<NumberStringBean> numberP3GroupThree = new ArrayList<>();
    private List<NumberStringBean> numberP3Heavy = new ArrayList<>();
    private List<NumberStringBean> numberP3Odd = new ArrayList<>();
    private List<NumberStringBean> numberP3GroupSix = new ArrayList<>();
    private int type3D = 0;
    /**
     * Current tab: 0 is direct election, 1 group three, 2 group six. initP3Ball reads it back, so
     * a rebuild keeps the layout that was shown.
     */
    private int typeP3 = 0;
    /**
     * Assigned in onCreateView. The init and styling helpers dereference it, so they must not run
     * earlier.
     */
    private FragmentSimulation3dMouldBinding bindingP3;

    public SimulationP3Fragment() {
    }

    /**
     * Stores the tab bean as a Serializable argument, which onCreate reads back.
     */
    public static SimulationP3Fragment newInstance(HomeTabBean param1) {
        SimulationP3Fragment fragment = new SimulationP3Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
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
        // Inflated without a parent; the framework attaches the returned root.
        this.bindingP3 = FragmentSimulation3dMouldBinding.inflate(getLayoutInflater());
        return bindingP3.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Both calls need bindingP3, which is set in onCreateView just before this.
        initView();
        initData();
    }

    private void initView(){
        // Each tab stores its index in typeP3 before restyling, so a later initP3Ball reapplies
        // the same tab.
        bindingP3.directElectionTv.setOnClickListener(view -> {
            typeP3 = 0;
            updateP3SelectStat(0);
        });
        bindingP3.groupThreeTv.setOnClickListener(view -> {
            typeP3 = 1;
            updateP3SelectStat(1);
        });
        bindingP3.groupSixTv.setOnClickListener(view -> {
            typeP3 = 2;
            updateP3SelectStat(2);
        });
    }

    private void initData(){
        initP3Ball();
    }

    private void initP3Ball(){
        numberP3Hundreds.clear();
        // Passing false means no padding, so the labels run from "0" to "9".
        numberP3Hundreds.addAll(parseNumberStringBean(false,0, 9));
        numberP3Ten.clear();
        numberP3Ten.addAll(parseNumberStringBean(false,0, 9));
        numberP3Singles.clear();
        numberP3Singles.addAll(parseNumberStringBean(false,0, 9));
        // Each position grid passes the red colour type and a limit of 1 to its adapter.
        initAdapterData(numberP3Hundreds, bindingP3.hundredsBallRv, "red", 1);
        initAdapterData(numberP3Ten, bindingP3.tenBallRv, "red", 1);
        initAdapterData(numberP3Singles, bindingP3.singlesBallRv, "red", 1);

        // Cleared and refilled, so the same list object is reused with every bean unchecked.
        numberP3GroupThree.clear();
        numberP3GroupThree.addAll(parseNumberStringBean(false, 0, 9));
        // Group three uses the group-selection adapter with isClick set. Group six uses the
        // plain number adapter.
        initHeavyAdapterData(true, numberP3GroupThree, bindingP3.groupThreeBallRv);

        numberP3GroupSix.clear();
        numberP3GroupSix.addAll(parseNumberStringBean(false, 0, 9));
        // Group six uses the plain adapter with the same limit of 1 as the position grids.
        initAdapterData(numberP3GroupSix, bindingP3.groupSixBallRv, "red", 1);

        // Applied last, so that only the layout for the current tab is visible after the grids are
        // rebuilt.
        updateP3SelectStat(typeP3);
    }

    /**
     * create the json body parameter with the selected codes of three number lists
     */
    private JsonObject getJsonObjectBody(int territoryType, String qi, int type, List<NumberStringBean> arrOne,
                                         List<NumberStringBean> arrTwo, List<NumberStringBean> arrThree) {
        // Suppose hundreds 1 and 5 are checked, no tens, and singles 9. Then selectedCode becomes
        // {"arrOne":"1,5","arrTwo":"","arrThree":"9"}, next to the three scalar properties passed
        // in.
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("territoryType", territoryType);
        jsonBody.addProperty("qi", qi);
        jsonBody.addProperty("type", type);
        jsonBody.add("selectedCode", getStringListJson(arrOne, arrTwo, arrThree));
        return jsonBody;
    }

    /**
     * get String list json
     */
    private JsonObject getStringListJson(List<NumberStringBean> arrOne, List<NumberStringBean> arrTwo, List<NumberStringBean> arrThree){
        // Each key maps to a comma-joined string, not a JSON array. Null or empty lists become
        // empty strings.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("arrOne", getNumberValueString(arrOne));
        jsonObject.addProperty("arrTwo", getNumberValueString(arrTwo));
        jsonObject.addProperty("arrThree", getNumberValueString(arrThree));
        return jsonObject;
    }

    // Simulation red and blue balls list
    private void initAdapterData(List<NumberStringBean> list, RecyclerView recyclerView, String colorType, int limit) {
        // colorType and limit are passed to the adapter unchanged.
        WinningQueryNumberStringListAdapter adapter = new WinningQueryNumberStringListAdapter(getActivity(), list, colorType, limit);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    // Simulation heavy red and blue balls list
    private void initHeavyAdapterData(boolean isClick, List<NumberStringBean> list, RecyclerView recyclerView) {
        // The colour type is fixed to red; isClick is passed through.
        WinningQueryGroupSelectionListAdapter adapter = new WinningQueryGroupSelectionListAdapter(getActivity(), list, "red", isClick);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    private FlexboxLayoutManager getLayoutManager() {
        // A new instance is made per call, because a layout manager can belong to only one
        // RecyclerView.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        return layoutManager;
    }

    /**
     * Counts the checked beans; an empty list gives 0.
     */
    private int getCheckedNumber(List<NumberStringBean> list) {
        int checkedNumber = 0;
        for (NumberStringBean bean : list) {
            if (bean.checked) {
                checkedNumber++;
            }
        }
        return checkedNumber;
    }

    /**
     * get comma-joined string of checked numbers
     */
    private String getCheckedString(List<NumberStringBean> list) {
        // Checked "1" and "7" give "1,7". The final comma is cut only when the builder is
        // non-empty, so with nothing checked the result is an empty string.
        StringBuilder ordinary = new StringBuilder();
        for (NumberStringBean bean : list) {
            if (bean.checked) {
                ordinary.append(bean.string).append(",");
            }
        }
        if (ordinary.length()>0)
        ordinary.deleteCharAt(ordinary.length()-1);
        return ordinary.toString();
    }

    /**
     * get sorted string of bean list
     *
     * @param sort  true=01,02,03,04....33  false=1,2,3,4..33
     */
    public static List<NumberStringBean> parseNumberStringBean(boolean sort, final int min, final int max) {
        // If min is above max, the result is an empty list. With sort, single digits get a leading
        // zero, so 0 to 9 become "00" to "09".
        List<NumberStringBean> list = new ArrayList<>();
        try {
            for (int i = min; i <= max; i++) {
                NumberStringBean bean = new NumberStringBean();
                bean.checked = false;
                bean.isHeavy = false;
                if (sort) {
                    if (i <= 9) {
                        bean.string = "0" + i;
                    } else {
                        bean.string = "" + i;
                    }
                } else {
                    bean.string = "" + i;
                }
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The chosen tab becomes red, bold and 16sp, and the others black, normal and 14sp. Exactly
     * one of the three layouts is made visible. Values outside 0 to 2 leave the views untouched.
     */
    private void updateP3SelectStat(int selectPosition) {
        switch (selectPosition) {
            case 0:
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.directElectionTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.directElectionTv.setTextSize(16);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupThreeTv.setTypeface(null);
                bindingP3.groupThreeTv.setTextSize(14);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupSixTv.setTypeface(null);
                bindingP3.groupSixTv.setTextSize(14);
                bindingP3.directElectionLayout.setVisibility(View.VISIBLE);
                bindingP3.groupThreeLayout.setVisibility(View.GONE);
                bindingP3.groupSixLayout.setVisibility(View.GONE);
                break;
            case 1:
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.directElectionTv.setTypeface(null);
                bindingP3.directElectionTv.setTextSize(14);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.groupThreeTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.groupThreeTv.setTextSize(16);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupSixTv.setTypeface(null);
                bindingP3.groupSixTv.setTextSize(14);
                bindingP3.directElectionLayout.setVisibility(View.GONE);
                bindingP3.groupThreeLayout.setVisibility(View.VISIBLE);
                bindingP3.groupSixLayout.setVisibility(View.GONE);
                break;
            case 2:
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.directElectionTv.setTypeface(null);
                bindingP3.directElectionTv.setTextSize(14);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupThreeTv.setTypeface(null);
                bindingP3.groupThreeTv.setTextSize(14);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.groupSixTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.groupSixTv.setTextSize(16);
                bindingP3.directElectionLayout.setVisibility(View.GONE);
                bindingP3.groupThreeLayout.setVisibility(View.GONE);
                bindingP3.groupSixLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * collect the strings of the checked numbers
     */
    private List<String> getScreenShotString(List<NumberStringBean> list){
        // Returns the checked labels in list order, for example ["2","8"].
        List<String> lotteryNumberList = new ArrayList<>();
        for (NumberStringBean bean : list) {
            if (bean.checked) {
                lotteryNumberList.add(bean.string);
            }
        }
        return lotteryNumberList;
    }

    /**
     * get comma-joined string of checked numbers, empty for a null or empty list
     */
    private String getNumberValueString(List<NumberStringBean> list){
        String checkedBall;
        // A null or empty list goes straight to an empty string. A list with nothing checked also
        // ends up empty, because the comma trim runs only when text was appended.
        if (list != null && list.size()>0){
            StringBuilder ssqNumber = new StringBuilder();
            for (NumberStringBean bean : list) {
                if (bean.checked){
                    ssqNumber.append(bean.string).append(",");
                }
            }
            if (ssqNumber.length()>0) ssqNumber.deleteCharAt(ssqNumber.length()-1);
            checkedBall = ssqNumber.toString();
        }else {
            checkedBall = "";
        }
        return checkedBall;
    }
}
