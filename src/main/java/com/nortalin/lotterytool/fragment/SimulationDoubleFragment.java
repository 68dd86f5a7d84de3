/*
 * Lets the user pick red numbers 01 to 33 and blue numbers 01 to 16 in two flexbox grids, and
 * shows the resulting bet count and cost. onViewCreated wires the click handlers. initData then
 * styles the current play tab and builds both number lists and their adapters. The lists belong to
 * this fragment and are handed to the adapters. A shared item listener recounts the checked beans
 * after every tap and rewrites the summary text. Tab clicks store the mode in typeDouble, which
 * gates the clear button; the next-step button checks for at least six red and one blue pick.
 */
package com.nortalin.lotterytool.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.SimulationNumberListAdapter;
import com.nortalin.lotterytool.databinding.FragmentSimulationDoubleMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SimulationDoubleFragment extends Fragment implements View.OnClickListener{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Restored from the fragment arguments in onCreate.
     */
    private HomeTabBean homeTabBean;
    /**
     * Assigned in onCreateView. Every helper below reads views through it, so none of them may run
     * before the view exists.
     */
    private FragmentSimulationDoubleMouldBinding doubleMouldBinding;
    /**
     * Red-ball beans. initDoubleBall refills this list in place, so the same object backs the
     * adapter and the checked counts.
     */
    private List<NumberStringBean> numberOneToThirtyThree = new ArrayList<>();
    private List<NumberStringBean> numberOneToSixteen = new ArrayList<>();
    /**
     * Play mode: 0 is the ordinary tab, 1 the machine tab, 2 the drag tab. The same values are
     * used by onClick and updateDoubleSelectStat.
     */
    private int typeDouble = 0;

    public SimulationDoubleFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the tab bean as a Serializable argument so that onCreate can read it back after the
     * fragment is re-created.
     */
    public static SimulationDoubleFragment newInstance(HomeTabBean param1) {
        SimulationDoubleFragment fragment = new SimulationDoubleFragment();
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
        // Inflates with no parent, so the root is not attached here; the framework adds the
        // returned view to container.
        doubleMouldBinding = FragmentSimulationDoubleMouldBinding.inflate(getLayoutInflater());
        return doubleMouldBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use doubleMouldBinding, which exists only once onCreateView has run.
        initView();
        initData();
    }

    private void initView() {
        doubleMouldBinding.cleanBtn.setOnClickListener(this);
        doubleMouldBinding.copyBtn.setOnClickListener(this);
        doubleMouldBinding.nextStepBtn.setOnClickListener(this);
        // The labels show the minimum picks, 6 red and 1 blue. These are the same thresholds that
        // onClick and itemListener check.
        doubleMouldBinding.selectRedNumberTv.setText(String.valueOf(6));
        doubleMouldBinding.selectBlueNumberTv.setText(String.valueOf(1));
        doubleMouldBinding.ordinaryTv.setOnClickListener(this);
        doubleMouldBinding.machineTv.setOnClickListener(this);
        doubleMouldBinding.dragTv.setOnClickListener(this);
    }

    private void initData() {
        // Applies the styling for the current typeDouble, which is 0 on first show.
        updateDoubleSelectStat(typeDouble);
        initDoubleBall();
    }

    private void initDoubleBall(){
        // Clearing and refilling makes every bean unchecked again while keeping the same list
        // objects that the counters read.
        numberOneToThirtyThree.clear();
        numberOneToThirtyThree.addAll(parseNumberStringBean(true, 1,33));
        numberOneToSixteen.clear();
        numberOneToSixteen.addAll(parseNumberStringBean(true, 1,16));
        // A new adapter replaces the old one on each call. The last arguments, 6 and 1, are the
        // per-colour limits passed to the adapter.
        initAdapterData(numberOneToThirtyThree, doubleMouldBinding.redBallRv, "red", 6);
        initAdapterData(numberOneToSixteen, doubleMouldBinding.blueBallRv, "blue", 1);
        // The summary starts at zero bets and a zero amount, since nothing is checked yet.
        doubleMouldBinding.contentTv.setText(updateSelectDesc(0+"",0+""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.next_step_btn:
                // Both minimums must hold; if either fails, a short toast is shown.
                if (getCheckedNumber(numberOneToThirtyThree)>=6 && getCheckedNumber(numberOneToSixteen)>=1){

                }else {
                    ToastUtils.showShort("请至少选择6个红球和一个篮球");
                }
                break;
            case R.id.clean_btn:
                // Clearing rebuilds the grids only in mode 0; in the other modes this click does
                // nothing.
                if (typeDouble==0){
                    initDoubleBall();
                }
                break;
            case R.id.ordinary_tv:
                // The mode is stored before restyling, so later clean clicks see the new value.
                typeDouble = 0;
                updateDoubleSelectStat(0);
                break;
            case R.id.machine_tv:
                typeDouble = 1;
                updateDoubleSelectStat(1);
                break;
            case R.id.drag_tv:
                typeDouble = 2;
                updateDoubleSelectStat(2);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the summary line with the count and the amount coloured #C60000, leaving the fixed
     * text around them in the default colour.
     */
    private SpannableStringBuilder updateSelectDesc(String number, String amount){
        SpannableStringBuilder totalNumberStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foreGroundRed = new ForegroundColorSpan(Color.parseColor("#C60000"));
        SpannableStringBuilder selectNumberBuilder = new SpannableStringBuilder(number);
        selectNumberBuilder.setSpan(foreGroundRed,0,selectNumberBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A second span object is required. append re-attaches spans by object identity, so
        // reusing one instance would move it and colour only the last range.
        ForegroundColorSpan foregroundRedAmount = new ForegroundColorSpan(Color.parseColor("#C60000"));
        SpannableStringBuilder selectAmountBuilder = new SpannableStringBuilder(amount);
        selectAmountBuilder.setSpan(foregroundRedAmount,0,selectAmountBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalNumberStringBuilder.append("已选").append(selectNumberBuilder).append("注，共").append(selectAmountBuilder).append("元");
        return totalNumberStringBuilder;
    }

    /**
     * Both adapters share this listener, so a tap in either grid recalculates from the checked
     * flags of both lists. The position argument is ignored.
     */
    private final SimulationNumberListAdapter.onItemListener itemListener = new SimulationNumberListAdapter.onItemListener() {

        @Override
        public void onClick(int position) {
            if (getCheckedNumber(numberOneToThirtyThree) >= 6 && getCheckedNumber(numberOneToSixteen) >= 1) {
                // The bet count is the product of AppUtil.combination(6, red checked) and
                // AppUtil.combination(1, blue checked). Both results are BigInteger, so the
                // product is not bound by int limits.
                BigInteger redOne = AppUtil.combination(6, getCheckedNumber(numberOneToThirtyThree));
                BigInteger blueOne = AppUtil.combination(1, getCheckedNumber(numberOneToSixteen));
                BigInteger ordinaryNumber = redOne.multiply(blueOne);
                // Each bet costs 2, so the amount is twice the count.
                BigInteger ordinaryAmount = ordinaryNumber.multiply(BigInteger.valueOf(2L));
                String selectNumber = String.valueOf(ordinaryNumber);
                String selectAmount = String.valueOf(ordinaryAmount);
                doubleMouldBinding.contentTv.setText(updateSelectDesc(selectNumber, selectAmount));
            }else{
                // If either minimum is not met, the summary is blanked instead of showing zero.
                doubleMouldBinding.contentTv.setText("");
            }
        }
    };

    // Simulation double red and blue balls list
    private void initAdapterData(List<NumberStringBean> list, RecyclerView recyclerView, String colorType, int limit) {
        // colorType and limit go straight to the adapter, along with this fragment's list.
        SimulationNumberListAdapter adapter = new SimulationNumberListAdapter(getActivity(), list, colorType, limit);
        adapter.setListener(itemListener);
        // Each RecyclerView gets its own layout manager, because one instance cannot be attached
        // to two views.
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The chosen tab turns red, bold and 16sp; the others go black, normal and 14sp.
     * ordinaryLayout is visible only for type 0. Values outside 0 to 2 change nothing.
     */
    private void updateDoubleSelectStat(int type) {
        switch (type) {
            case 0:
                doubleMouldBinding.ordinaryTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                doubleMouldBinding.ordinaryTv.setTypeface(Typeface.DEFAULT_BOLD);
                doubleMouldBinding.ordinaryTv.setTextSize(16);
                doubleMouldBinding.machineTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.machineTv.setTypeface(null);
                doubleMouldBinding.machineTv.setTextSize(14);
                doubleMouldBinding.dragTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.dragTv.setTypeface(null);
                doubleMouldBinding.dragTv.setTextSize(14);
                doubleMouldBinding.ordinaryLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                doubleMouldBinding.ordinaryTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.ordinaryTv.setTypeface(null);
                doubleMouldBinding.ordinaryTv.setTextSize(14);
                doubleMouldBinding.machineTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                doubleMouldBinding.machineTv.setTypeface(Typeface.DEFAULT_BOLD);
                doubleMouldBinding.machineTv.setTextSize(16);
                doubleMouldBinding.dragTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.dragTv.setTypeface(null);
                doubleMouldBinding.dragTv.setTextSize(14);
                doubleMouldBinding.ordinaryLayout.setVisibility(View.GONE);
                break;
            case 2:
                doubleMouldBinding.ordinaryTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.ordinaryTv.setTypeface(null);
                doubleMouldBinding.ordinaryTv.setTextSize(14);
                doubleMouldBinding.machineTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                doubleMouldBinding.machineTv.setTypeface(null);
                doubleMouldBinding.machineTv.setTextSize(14);
                doubleMouldBinding.dragTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                doubleMouldBinding.dragTv.setTypeface(Typeface.DEFAULT_BOLD);
                doubleMouldBinding.dragTv.setTextSize(16);
                doubleMouldBinding.ordinaryLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private FlexboxLayoutManager getLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // Items flow left to right in rows.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        return layoutManager;
    }

    /**
     * Counts the beans whose checked flag is set; an empty list gives 0.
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
     * Returns the checked labels in list order, for example ["03","17"].
     */
    private List<String> getSelectString(List<NumberStringBean> list) {
        List<String> lotteryNumberList = new ArrayList<>();
        for (NumberStringBean bean : list) {
            if (bean.checked) {
                lotteryNumberList.add(bean.string);
            }
        }
        return lotteryNumberList;
    }

    /**
     * get sorted string of bean list
     *
     * @param sort  true: 01,02,03,04....33
     *              false: 1,2,3,4..33
     */
    public static List<NumberStringBean> parseNumberStringBean(boolean sort, final int min, final int max){
        // If min is greater than max, the loop never runs and the result is an empty list.
        List<NumberStringBean> list = new ArrayList<>();
        try {
            for (int i = min; i <= max; i++) {
                NumberStringBean bean = new NumberStringBean();
                bean.checked = false;
                bean.isHeavy = false;
                if (sort){
                    // With sort, single digits are zero-padded: 5 gives "05" and 12 gives "12".
                    // Without sort, 5 gives "5".
                    if (i<=9){
                        bean.string = "0"+i;
                    }else {
                        bean.string = ""+i;
                    }
                }else {
                    bean.string = ""+i;
                }
                list.add(bean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * get comma-joined string of checked numbers
     */
    private String getCheckedString(List<NumberStringBean> list) {
        // Checked 03 and 17 give "03,17". The trailing comma is removed only when something was
        // appended, so with nothing checked the result is an empty string.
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
}
