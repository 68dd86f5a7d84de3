/*
 * Shows one lottery query form, chosen by homeTabBean.tabId. Tabs 1 and 1101 use the 3D-style
 * layout, which has direct, group-three and group-six modes, and tabs 1012 and 1015 use the
 * red/blue ball layout. newInstance puts the bean into the arguments, onCreate reads it back,
 * onCreateView inflates one of four bindings, and onViewCreated wires listeners and then starts
 * loading data. Number grids are backed by lists of NumberStringBean held in fields. The query
 * methods count the checked beans, check that the spinner has an issue selected, build a request
 * for ApiRequestUtil, and let the callbacks fill the result views. Only the binding that matches
 * tabId is ever assigned, so every method that touches views branches on tabId in the same
 * four-way pattern.
 */
package com.nortalin.lotterytool.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.WinningQueryGroupSelectionListAdapter;
import com.nortalin.lotterytool.adapter.WinningQueryNumberStringListAdapter;
import com.nortalin.lotterytool.adapter.WinningQueryResultBallAdapter;
import com.nortalin.lotterytool.adapter.WinningQueryResultLotteryBallAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentWinningQuery3dMouldBinding;
import com.nortalin.lotterytool.databinding.FragmentWinningQueryDoubleMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.WinningQueryDoubleBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class WinningQueryMouldFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the HomeTabBean and onCreate reads it back. Both
     * sides must use this same constant or the bean is lost.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read once in onCreate and then dereferenced by almost every method through tabId. The
     * fragment therefore needs arguments carrying a HomeTabBean, as newInstance supplies, before
     * onCreateView runs.
     */
    private HomeTabBean homeTabBean;
    /**
     * Rebuilt on every successful issue-list response. It holds the issue strings shown in the
     * spinner of whichever layout this tab uses.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Each position list for tab 1 holds ten beans labelled "0" to "9", filled by init3dBall. The
     * same list object is handed to its grid adapter, and the query and result methods read the
     * checked flags from these beans. The lists are cleared and refilled rather than replaced, so
     * these references stay valid.
     */
    private List<NumberStringBean> number3DHundreds = new ArrayList<>();
    private List<NumberStringBean> number3DTen = new ArrayList<>();
    private List<NumberStringBean> number3DSingles = new ArrayList<>();
    private List<NumberStringBean> number3DGroupThree = new ArrayList<>();
    /**
     * Scratch lists rebuilt on each group-three query from the checked beans of
     * number3DGroupThree, split by isHeavy. The success callback of getCode3DP3Search reads them
     * again to draw the result row, so they must still hold the request's split when the response
     * arrives.
     */
    private List<NumberStringBean> number3DHeavy = new ArrayList<>();
    private List<NumberStringBean> number3DOdd = new ArrayList<>();
    private List<NumberStringBean> number3DGroupSix = new ArrayList<>();
    /**
     * Mirror of the tab-1 lists for tab 1101, kept separate so the two tabs never share bean
     * state.
     */
    private List<NumberStringBean> numberP3Hundreds = new ArrayList<>();
    private List<NumberStringBean> numberP3Ten = new ArrayList<>();
    private List<NumberStringBean> numberP3Singles = new ArrayList<>();
    private List<NumberStringBean> numberP3GroupThree = new ArrayList<>();
    private List<NumberStringBean> numberP3Heavy = new ArrayList<>();
    private List<NumberStringBean> numberP3Odd = new ArrayList<>();
    private List<NumberStringBean> numberP3GroupSix = new ArrayList<>();
    /**
     * Red and blue pools for the two-colour layouts. Tab 1012 uses 1–33 and 1–16, tab 1015 uses
     * 1–35 and 1–12, all labelled with two digits.
     */
    private List<NumberStringBean> numberOneToThirtyThree = new ArrayList<>();
    private List<NumberStringBean> numberOneToSixteen = new ArrayList<>();
    private List<NumberStringBean> numberOneToThirtyFive = new ArrayList<>();
    private List<NumberStringBean> numberOneToTwelve = new ArrayList<>();
    /**
     * Only one of these four bindings is assigned for a given tabId. Tabs 1 and 1101 share the 3D
     * layout class, and tabs 1012 and 1015 share the double layout class.
     */
    private FragmentWinningQuery3dMouldBinding binding3d;
    private FragmentWinningQuery3dMouldBinding bindingP3;
    private FragmentWinningQueryDoubleMouldBinding doubleMouldBinding;
    private FragmentWinningQueryDoubleMouldBinding bigMouldBinding;
    /**
     * Current mode of the tab-1 form: 0 direct, 1 group three, 2 group six, matching the cases in
     * update3dSelectStat. The tab listeners set it, get3DResult reads it to choose a validation
     * branch, and init3dBall reapplies it so a reset keeps the chosen mode.
     */
    private int type3D = 0;
    private int typeP3 = 0;

    /**
     * The bean is stored as Serializable so the framework can restore the arguments when it
     * recreates the fragment. putSerializable only accepts Serializable values, so HomeTabBean
     * must implement it.
     */
    public static WinningQueryMouldFragment newInstance(HomeTabBean homeTabBean) {
        WinningQueryMouldFragment fragment = new WinningQueryMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments homeTabBean stays null, and the tabId reads in onCreateView depend
            // on it.
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each tab inflates its layout through the fragment's own getLayoutInflater() and without
        // the container. The view is not attached here, and the framework adds the returned root
        // itself.
        if (homeTabBean.tabId == 1){// 3d
            binding3d = FragmentWinningQuery3dMouldBinding.inflate(getLayoutInflater());
            return binding3d.getRoot();
        }else if (homeTabBean.tabId == 1101){// P3
            bindingP3 = FragmentWinningQuery3dMouldBinding.inflate(getLayoutInflater());
            return bindingP3.getRoot();
        }else if (homeTabBean.tabId == 1012){// ダブルカラー
            doubleMouldBinding = FragmentWinningQueryDoubleMouldBinding.inflate(getLayoutInflater());
            return doubleMouldBinding.getRoot();
        }else if (homeTabBean.tabId == 1015){// 大楽透
            bigMouldBinding = FragmentWinningQueryDoubleMouldBinding.inflate(getLayoutInflater());
            return bigMouldBinding.getRoot();
        }

        // For any other tabId no view is returned, and AndroidX then skips onViewCreated. As a
        // result, neither listeners nor data are set up.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView only attaches listeners and labels. initData then starts the asynchronous issue
        // request and builds the grids synchronously, so the grids appear before the spinner has
        // any items.
        initView();
        initData();
    }

    /**
     * ボタンリスナーを初期化
     */
    private void initView() {
        // Each mode tab restyles the header and the visible section first, then records the mode
        // that get3DResult reads. The no-data overlay, shown by showNoDataView after a failed
        // request, retries the query when clicked. The again button hides the result and rebuilds
        // every grid, which drops all selections but keeps type3D.
        if (homeTabBean.tabId == 1){//3D
            binding3d.directElectionTv.setOnClickListener(view -> {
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
            binding3d.noDataView.rlNoData.setOnClickListener(v -> {
                get3DResult();
            });
            binding3d.inquireBtn.setOnClickListener(v ->{
                get3DResult();
            });
            binding3d.againInquireBtn.setOnClickListener(v -> {
                binding3d.resultLayout.setVisibility(View.GONE);
                init3dBall();
            });
        }else if (homeTabBean.tabId == 1101){//P3
            // Same wiring as tab 1, against bindingP3 and typeP3, so the two 3D-style tabs keep
            // independent modes and selections.
            bindingP3.directElectionTv.setOnClickListener(view -> {
                updateP3SelectStat(0);
                typeP3 = 0;
            });
            bindingP3.groupThreeTv.setOnClickListener(v -> {
                updateP3SelectStat(1);
                typeP3 = 1;
            });
            bindingP3.groupSixTv.setOnClickListener(v -> {
                updateP3SelectStat(2);
                typeP3 = 2;
            });
            bindingP3.noDataView.rlNoData.setOnClickListener(v -> {
                getP3Result();
            });
            bindingP3.inquireBtn.setOnClickListener(v ->{
                getP3Result();
            });
            bindingP3.againInquireBtn.setOnClickListener(v -> {
                bindingP3.resultLayout.setVisibility(View.GONE);
                initP3Ball();
            });
        }else if (homeTabBean.tabId == 1012){// ダブルカラー
            // Tab 1012 has no mode tabs. Its query, retry and reset actions map onto
            // getDoubleResult and initDoubleBall.
            doubleMouldBinding.noDataView.rlNoData.setOnClickListener(v -> {
                getDoubleResult();
            });
            doubleMouldBinding.inquireBtn.setOnClickListener(v->{
                getDoubleResult();
            });
            doubleMouldBinding.againInquireBtn.setOnClickListener(v -> {
                doubleMouldBinding.resultLayout.setVisibility(View.GONE);
                initDoubleBall();
            });
            // These labels show 6 red and 1 blue, the same minimum counts that getDoubleResult
            // enforces and the same counts initDoubleBall passes to the grid adapters.
            doubleMouldBinding.selectRedNumberTv.setText(String.valueOf(6));
            doubleMouldBinding.selectBlueNumberTv.setText(String.valueOf(1));
        }else if (homeTabBean.tabId == 1015){// 大楽透
            // Tab 1015 is wired like tab 1012 but queries through getBigResult and resets through
            // initBigBall.
            bigMouldBinding.noDataView.rlNoData.setOnClickListener(v -> {
                getBigResult();
            });
            bigMouldBinding.inquireBtn.setOnClickListener(v->{
                getBigResult();
            });
            bigMouldBinding.againInquireBtn.setOnClickListener(v -> {
                bigMouldBinding.resultLayout.setVisibility(View.GONE);
                initBigBall();
            });
            // Labels of 5 red and 2 blue, matching the minimums checked in getBigResult and the
            // counts passed in initBigBall.
            bigMouldBinding.selectRedNumberTv.setText(String.valueOf(5));
            bigMouldBinding.selectBlueNumberTv.setText(String.valueOf(2));
        }
    }

    /**
     * データを初期化
     */
    private void initData() {
        // The issue list loads asynchronously. Until onSuccess attaches an adapter, the spinner
        // has no items, so getSelectedQi returns "" and every query stops at its issue check with
        // the fetch-failed toast. A failure leaves the spinner empty in the same way.
        ApiRequestUtil.getLotteryQiList(getActivity(), homeTabBean.tabId, new ManagerCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // A new ArrayAdapter is built from the returned strings and attached only to the
                // spinner of the current tab's binding.
                adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, data);
                if (homeTabBean.tabId == 1){
                    binding3d.spinner.setAdapter(adapter);
                }else if (homeTabBean.tabId == 1101){
                    bindingP3.spinner.setAdapter(adapter);
                }else if (homeTabBean.tabId == 1012){
                    doubleMouldBinding.spinner.setAdapter(adapter);
                }else if (homeTabBean.tabId == 1015){
                    bigMouldBinding.spinner.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        // The grids are built at once, without waiting for the issue list, so the user can pick
        // numbers while the request is still running.
        if (homeTabBean.tabId == 1) {// 3D
            init3dBall();
        }else if (homeTabBean.tabId == 1101){// P3
            initP3Ball();
        }else if (homeTabBean.tabId == 1012){// ダブルカラー
            initDoubleBall();
        }else if (homeTabBean.tabId == 1015){
            initBigBall();
        }
    }

    /**
     * 3Dのクリアデータ
     */
    private void init3dBall() {
        // 3D
        number3DHundreds.clear();
        // Every list is cleared and refilled with fresh, unchecked beans, and a new adapter is
        // attached each time. The three position grids get "red" and 1 as their adapter arguments.
        number3DHundreds.addAll(parseNumberStringBean(false, 0, 9));
        number3DTen.clear();
        number3DTen.addAll(parseNumberStringBean(false, 0, 9));
        number3DSingles.clear();
        number3DSingles.addAll(parseNumberStringBean(false, 0, 9));
        initAdapterData(number3DHundreds, binding3d.hundredsBallRv, "red", 1);
        initAdapterData(number3DTen, binding3d.tenBallRv, "red", 1);
        initAdapterData(number3DSingles, binding3d.singlesBallRv, "red", 1);
        number3DGroupThree.clear();
        number3DGroupThree.addAll(parseNumberStringBean(false, 0, 9));
        // Group three uses the group-selection adapter in clickable mode instead of the plain
        // number adapter. get3DResult later splits this grid's checked beans by their isHeavy
        // flag.
        initHeavyAdapterData(true, number3DGroupThree, binding3d.groupThreeBallRv);
        number3DGroupSix.clear();
        number3DGroupSix.addAll(parseNumberStringBean(false, 0, 9));
        // Group six goes back to the plain number adapter over its own ten beans. get3DResult
        // requires at least three of them to be checked.
        initAdapterData(number3DGroupSix, binding3d.groupSixBallRv, "red", 1);
        // タイプを更新
        update3dSelectStat(type3D);
    }

    /**
     * Same rebuild as init3dBall, using the P3 lists, bindingP3 and typeP3.
     */
    private void initP3Ball() {
        // P3
        numberP3Hundreds.clear();
        numberP3Hundreds.addAll(parseNumberStringBean(false, 0, 9));
        numberP3Ten.clear();
        numberP3Ten.addAll(parseNumberStringBean(false, 0, 9));
        numberP3Singles.clear();
        numberP3Singles.addAll(parseNumberStringBean(false, 0, 9));
        initAdapterData(numberP3Hundreds, bindingP3.hundredsBallRv, "red", 1);
        initAdapterData(numberP3Ten, bindingP3.tenBallRv, "red", 1);
        initAdapterData(numberP3Singles, bindingP3.singlesBallRv, "red", 1);
        numberP3GroupThree.clear();
        numberP3GroupThree.addAll(parseNumberStringBean(false, 0, 9));
        initHeavyAdapterData(true, numberP3GroupThree, bindingP3.groupThreeBallRv);
        numberP3GroupSix.clear();
        numberP3GroupSix.addAll(parseNumberStringBean(false, 0, 9));
        initAdapterData(numberP3GroupSix, bindingP3.groupSixBallRv, "red", 1);
        //タイプを更新
        updateP3SelectStat(typeP3);
    }

    /**
     * isOrderName is true, so the labels come out as "01" to "33" and "01" to "16". The adapters
     * receive 6 and 1, the same counts shown in the labels set by initView.
     */
    private void initDoubleBall() {
        numberOneToThirtyThree.clear();
        numberOneToThirtyThree.addAll(parseNumberStringBean(true, 1, 33));
        numberOneToSixteen.clear();
        numberOneToSixteen.addAll(parseNumberStringBean(true, 1, 16));
        initAdapterData(numberOneToThirtyThree, doubleMouldBinding.redBallRv, "red", 6);
        initAdapterData(numberOneToSixteen, doubleMouldBinding.blueBallRv, "blue", 1);
    }

    /**
     * Same as initDoubleBall with the 1015 ranges "01" to "35" and "01" to "12", passing 5 red and
     * 2 blue to the adapters.
     */
    private void initBigBall() {
        numberOneToThirtyFive.clear();
        numberOneToThirtyFive.addAll(parseNumberStringBean(true, 1, 35));
        numberOneToTwelve.clear();
        numberOneToTwelve.addAll(parseNumberStringBean(true, 1, 12));
        initAdapterData(numberOneToThirtyFive, bigMouldBinding.redBallRv, "red", 5);
        initAdapterData(numberOneToTwelve, bigMouldBinding.blueBallRv, "blue", 2);
    }

    /**
     * 選択中の期数を取得する（未選択の場合は空文字）
     */
    private String getSelectedQi(AdapterView<?> spinner) {
        // Spinner returns null when it has no adapter or no items, which happens before the issue
        // list arrives. That case becomes "", and callers reject it through AppUtil.isEmpty.
        Object item = spinner.getSelectedItem();
        return item == null ? "" : item.toString();
    }

    /**
     * 3dのインターフェーススタートクエリ
     */
    private void get3DResult() {
        // In direct mode, each of the three positions needs at least one checked number, and this
        // is counted before the spinner is read. With hundreds {3, 7}, tens {0} and singles {5},
        // the request sends arrOne "3,7", arrTwo "0" and arrThree "5".
        if (type3D == 0){// 直接選挙
            if (getCheckedNumber(number3DHundreds) >= 1 && getCheckedNumber(number3DTen) >= 1 && getCheckedNumber(number3DSingles) >= 1){
                String qiString = getSelectedQi(binding3d.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                // The full ten-bean lists are passed, and getNumberValueString keeps only the
                // checked beans.
                getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, type3D, number3DHundreds, number3DTen, number3DSingles));
            }else {
                ToastUtil.showToast(getActivity(), "请在百位十位个位至少选择1个红球");
            }
        }else if (type3D == 1){// 組み立て3
            // Both lists are cleared first, so the split reflects only what is checked at the
            // moment of this query.
            number3DHeavy.clear();
            number3DOdd.clear();
            for (NumberStringBean numberStringBean : number3DGroupThree){
                if (numberStringBean.checked){
                    if (numberStringBean.isHeavy){
                        number3DHeavy.add(numberStringBean);
                    }else {
                        number3DOdd.add(numberStringBean);
                    }
                }
            }
            // An empty selection, with neither heavy nor odd beans, skips the issue check and goes
            // straight to the at-least-two toast.
            if (number3DOdd.size() > 0 || number3DHeavy.size() > 0){
                String qiString = getSelectedQi(binding3d.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                // Two rules follow. A heavy number needs at least one odd partner, and with no
                // heavy number at least two odd ones are required. For example, heavy {2} with odd
                // {5} passes, odd {4} alone is rejected, and odd {1, 4} passes.
                if (number3DHeavy.size() >= 1 && number3DOdd.size() == 0){
                    ToastUtil.showToast(getActivity(), "请至少选择1个单号号码");
                    return;
                }
                if (number3DHeavy.size() == 0 && number3DOdd.size() < 2){
                    ToastUtil.showToast(getActivity(), "请至少选择2个号码");
                    return;
                }
                // With heavy numbers present, they go to arrOne and the odd numbers to arrTwo.
                // Otherwise the odd numbers go alone to arrOne and arrTwo comes out "". For heavy
                // {2} and odd {5}, that gives arrOne "2" and arrTwo "5".
                if (number3DHeavy.size() > 0){
                    getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, type3D, number3DHeavy, number3DOdd, null));
                }else {
                    getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, type3D, number3DOdd, null, null));
                }
            }else {
                ToastUtil.showToast(getActivity(), "请至少选择2个号码");
            }
        }else if (type3D == 2){// 組み立て6
            // Group six needs at least three checked numbers, and all of them are sent together in
            // arrOne. For {1, 4, 8}, arrOne is "1,4,8" and the other two fields are "".
            if (getCheckedNumber(number3DGroupSix) >= 3){
                String qiString = getSelectedQi(binding3d.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, type3D, number3DGroupSix, null, null));
            }else {
                ToastUtil.showToast(getActivity(), "请至少选择3个号码");
            }
        }
    }

    /**
     * Follows the same three-branch validation as get3DResult, but reads typeP3, the P3 lists and
     * the bindingP3 spinner. The territoryType sent is still homeTabBean.tabId, which is 1101
     * here.
     */
    private void getP3Result() {
        if (typeP3 == 0){
            if (getCheckedNumber(numberP3Hundreds) >= 1 && getCheckedNumber(numberP3Ten) >= 1 && getCheckedNumber(numberP3Singles) >= 1){
                String qiString = getSelectedQi(bindingP3.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, typeP3, numberP3Hundreds, numberP3Ten, numberP3Singles));
            }else {
                ToastUtil.showToast(getActivity(), "请在百位十位个位至少选择1个红球");
            }
        }else if (typeP3 == 1){
            // As in tab 1, the heavy and odd lists are rebuilt per query. The success callback
            // reads them again for the group-three result row.
            numberP3Heavy.clear();
            numberP3Odd.clear();
            for (NumberStringBean numberStringBean : numberP3GroupThree){
                if (numberStringBean.checked){
                    if (numberStringBean.isHeavy){
                        numberP3Heavy.add(numberStringBean);
                    }else {
                        numberP3Odd.add(numberStringBean);
                    }
                }
            }
            if (numberP3Odd.size() > 0 || numberP3Heavy.size() > 0){
                String qiString = getSelectedQi(bindingP3.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                if (numberP3Heavy.size() >= 1 && numberP3Odd.size() == 0){
                    ToastUtil.showToast(getActivity(), "请至少选择1个单号号码");
                    return;
                }
                if (numberP3Heavy.size() == 0 && numberP3Odd.size() < 2){
                    ToastUtil.showToast(getActivity(), "请至少选择2个号码");
                    return;
                }
                if (numberP3Heavy.size() > 0){
                    getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, typeP3, numberP3Heavy, numberP3Odd, null));
                }else {
                    getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, typeP3, numberP3Odd, null, null));
                }
            }else {
                ToastUtil.showToast(getActivity(), "请至少选择2个号码");
            }
        }else if (typeP3 == 2){
            if (getCheckedNumber(numberP3GroupSix) >= 3){
                String qiString = getSelectedQi(bindingP3.spinner);
                if (AppUtil.isEmpty(qiString)){
                    ToastUtils.showShort("期数获取失败！");
                    return;
                }
                getCode3DP3Search(getJsonObjectBody(homeTabBean.tabId, qiString, typeP3, numberP3GroupSix, null, null));
            }else {
                ToastUtil.showToast(getActivity(), "请至少选择3个号码");
            }
        }
    }

    /**
     * Builds the 3D/P3 request body. For tab 1 in group six with issue "X" and {1, 4, 8} checked,
     * the result is {territoryType: 1, qi: "X", type: 2, selectedCode: {arrOne: "1,4,8", arrTwo:
     * "", arrThree: ""}}.
     */
    private JsonObject getJsonObjectBody(int tabId, String qiString, int type, List<NumberStringBean> hundredsList, List<NumberStringBean> tenList, List<NumberStringBean> singlesList){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("territoryType", tabId);
        bodyJson.addProperty("qi", qiString);
        bodyJson.addProperty("type", type);
        bodyJson.add("selectedCode", getStringListJson(hundredsList, tenList, singlesList));
        return bodyJson;
    }

    private void getDoubleResult() {
        // Six red and one blue are minimums, and more checked balls are allowed. With red 01, 05,
        // 09, 12, 20, 33 and blue 07, msgText becomes "01,05,09,12,20,33+07". The strings are
        // built before the issue check and are simply discarded if that check fails.
        if (getCheckedNumber(numberOneToThirtyThree) >= 6 && getCheckedNumber(numberOneToSixteen) >= 1){
            String qiString = getSelectedQi(doubleMouldBinding.spinner);
            String redString = getCheckedString(numberOneToThirtyThree);
            String blueString = getCheckedString(numberOneToSixteen);
            String msgTextString = redString + "+" + blueString;
            if (AppUtil.isEmpty(qiString)){
                ToastUtils.showShort("期数获取失败！");
                return;
            }
            openCodeSearch(homeTabBean.tabId, qiString, msgTextString);
        }else {
            ToastUtil.showToast(getActivity(), "请至少选择6个红球与1个篮球");
        }
    }

    private void getBigResult() {
        // Same flow as getDoubleResult with minimums of five red and two blue. For example, red
        // 03, 11, 18, 24, 35 with blue 02, 09 gives "03,11,18,24,35+02,09".
        if (getCheckedNumber(numberOneToThirtyFive) >= 5 && getCheckedNumber(numberOneToTwelve) >= 2){
            String qiString = getSelectedQi(bigMouldBinding.spinner);
            String redString = getCheckedString(numberOneToThirtyFive);
            String blueString = getCheckedString(numberOneToTwelve);
            String msgTextString = redString + "+" + blueString;
            if (AppUtil.isEmpty(qiString)){
                ToastUtils.showShort("期数获取失败！");
                return;
            }
            openCodeSearch(homeTabBean.tabId, qiString, msgTextString);
        }else {
            ToastUtil.showToast(getActivity(), "请至少选择5个红球与2个篮球");
        }
    }

    /**
     * 3D/P3を設定するために必要なアダプター
     */
    private void initAdapterData(List<NumberStringBean> list, RecyclerView rv, String color, int selectedNumber) {
        // A new adapter and a new FlexboxLayoutManager are created for each RecyclerView. A layout
        // manager can be attached to only one RecyclerView, and RecyclerView rejects one that is
        // already in use.
        WinningQueryNumberStringListAdapter numberStringListAdapter = new WinningQueryNumberStringListAdapter(getActivity(), list, color, selectedNumber);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // Row direction lets the balls fill a line and wrap onto the next one as the flexbox
        // grows.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(numberStringListAdapter);
    }

    /**
     * 3D/P3に必要なリスト選択アダプタを設定する
     */
    private void initHeavyAdapterData(boolean isClick, List<NumberStringBean> list, RecyclerView rv) {
        // isClick is true for the group three input grid and false for the group three result
        // row.
        WinningQueryGroupSelectionListAdapter groupSelectionListAdapter = new WinningQueryGroupSelectionListAdapter(getActivity(), list, "red", isClick);
        // Needs its own layout manager for the same reason as initAdapterData. This is also called
        // on result rows that already have an adapter, and replaces it.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(groupSelectionListAdapter);
    }

    /**
     * ダブルカラー / 大楽透のインターフェーススタートクエリ
     */
    private void openCodeSearch(int territoryType, String qiString, String msgText) {
        // The loading overlay is shown and the no-data overlay hidden before the request. Both
        // callbacks branch on tabId because tabs 1012 and 1015 share this method. Only isWin == 1
        // counts as a win, and any other value shows the no-win image and text.
        showLoadingView();
        ApiRequestUtil.openCodeSearch(getActivity(), territoryType, qiString, msgText, new ManagerCallback<WinningQueryDoubleBean>() {
            @Override
            public void onSuccess(WinningQueryDoubleBean data) {
                // Hides both overlays before the result layout is revealed, so the response
                // replaces the loading state.
                showData();
                // 開く結果を設定する
                if (homeTabBean.tabId == 1012) {
                    doubleMouldBinding.resultLayout.setVisibility(View.VISIBLE);
                    if (data.isWin == 1) {
                        // 勝つ
                        doubleMouldBinding.resultIsWinImg.setImageResource(R.mipmap.result_win_img);
                        doubleMouldBinding.resultIsWinTv.setText("恭喜您，查询方案中奖了！");
                    } else {
                        // 失う
                        doubleMouldBinding.resultIsWinImg.setImageResource(R.mipmap.result_no_win_img);
                        doubleMouldBinding.resultIsWinTv.setText("很遗憾，查询方案未中奖！");
                    }
                    // Concatenating with "" turns lotteryAmount into text, whatever its type.
                    doubleMouldBinding.resultAmount.setText(data.lotteryAmount + "");
                    // ボールを設定する
                    updateResultAdapterData(doubleMouldBinding.resultRedBallRv, doubleMouldBinding.resultBlueBallRv, doubleMouldBinding.lotteryResultRedBallRv, doubleMouldBinding.lotteryResultBlueBallRv, data, doubleMouldBinding.winningNumberTv);
                } else if (homeTabBean.tabId == 1015) {
                    bigMouldBinding.resultLayout.setVisibility(View.VISIBLE);
                    if (data.isWin == 1) {
                        // 勝つ
                        bigMouldBinding.resultIsWinImg.setImageResource(R.mipmap.result_win_img);
                        bigMouldBinding.resultIsWinTv.setText("恭喜您，查询方案中奖了！");
                    } else {
                        // 失う
                        bigMouldBinding.resultIsWinImg.setImageResource(R.mipmap.result_no_win_img);
                        bigMouldBinding.resultIsWinTv.setText("很遗憾，查询方案未中奖！");
                    }
                    bigMouldBinding.resultAmount.setText(data.lotteryAmount + "");
                    // ボールを設定する
                    updateResultAdapterData(bigMouldBinding.resultRedBallRv, bigMouldBinding.resultBlueBallRv, bigMouldBinding.lotteryResultRedBallRv, bigMouldBinding.lotteryResultBlueBallRv, data, bigMouldBinding.winningNumberTv);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the clickable no-data overlay replaces the loading state, so a tap
                // retries the query. The result layout is hidden so that an earlier result does
                // not stay on screen.
                showNoDataView();
                if (homeTabBean.tabId == 1012) {
                    doubleMouldBinding.resultLayout.setVisibility(View.GONE);
                } else if (homeTabBean.tabId == 1015) {
                    bigMouldBinding.resultLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 3D/P3のインターフェーススタート結果クエリ
     * qi：クエリ時刻、territoryType=1：3D territoryType=1101：P3
     */
    private void getCode3DP3Search(JsonObject jsonParams) {
        // Follows the same overlay sequence as openCodeSearch, but posts the prepared JSON body
        // and fills the 3D-style result views.
        showLoadingView();
        ApiRequestUtil.openCode3DP3Search(getActivity(), jsonParams, new ManagerCallback<WinningQueryDoubleBean>() {
            @Override
            public void onSuccess(WinningQueryDoubleBean data) {
                showData();
                // All three position rows are filled from the selection lists first, then adjusted
                // for the current mode. For the group modes, this replaces the hundreds row's
                // adapter and hides the other two rows.
                if (homeTabBean.tabId == 1) {// 3Dの結果を設定する
                    binding3d.resultLayout.setVisibility(View.VISIBLE);
                    if (data.isWin == 1) {
                        // 勝つ
                        binding3d.resultIsWinImg.setImageResource(R.mipmap.result_win_img);
                        binding3d.resultIsWinTv.setText("恭喜您，查询方案中奖了！");
                    } else {
                        // 失う
                        binding3d.resultIsWinImg.setImageResource(R.mipmap.result_no_win_img);
                        binding3d.resultIsWinTv.setText("很遗憾，查询方案未中奖！");
                    }
                    binding3d.resultAmount.setText(data.lotteryAmount + "");
                    // ボールを設定する
                    update3DP3ResultAdapterData(data, binding3d.resultHundredsBallRv, binding3d.resultTenBallRv, binding3d.resultSinglesBallRv, binding3d.lotteryResultRedBallRv, number3DHundreds, number3DTen, number3DSingles, binding3d.winningNumberTv);
                    // The ten and singles rows are shown again here, because a previous group-mode
                    // result may have hidden them.
                    if (type3D == 0) {// 直接選挙
                        binding3d.resultTenBallRv.setVisibility(View.VISIBLE);
                        binding3d.resultSinglesBallRv.setVisibility(View.VISIBLE);
                    } else if (type3D == 1) {// 組み立て3
                        // Merges the heavy and odd lists captured by get3DResult and sorts them
                        // numerically. For heavy [7] and odd [2, 9], the row shows [2, 7, 9]. The
                        // labels are single digits "0" to "9", so parseInt succeeds and the
                        // subtraction cannot overflow. The non-clickable group-selection adapter
                        // then replaces the hundreds row's adapter.
                        List<NumberStringBean> list = new ArrayList<>();
                        list.addAll(number3DHeavy);
                        list.addAll(number3DOdd);
                        Collections.sort(list, new Comparator<NumberStringBean>() {
                            @Override
                            public int compare(NumberStringBean numberStringBean, NumberStringBean t1) {
                                return Integer.parseInt(numberStringBean.string) - Integer.parseInt(t1.string);
                            }
                        });
                        initHeavyAdapterData(false, list, binding3d.resultHundredsBallRv);
                        binding3d.resultTenBallRv.setVisibility(View.GONE);
                        binding3d.resultSinglesBallRv.setVisibility(View.GONE);
                    } else if (type3D == 2) {// 組み立て6
                        // In group six, the hundreds row is reused to show the checked group-six
                        // numbers in ascending order, since the beans were built in that order.
                        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter = new WinningQueryResultLotteryBallAdapter(getActivity(), getScreenShotString(number3DGroupSix), "red");
                        binding3d.resultHundredsBallRv.setLayoutManager(getLayoutManager());
                        binding3d.resultHundredsBallRv.setAdapter(resultLotteryBallAdapter);
                        binding3d.resultTenBallRv.setVisibility(View.GONE);
                        binding3d.resultSinglesBallRv.setVisibility(View.GONE);
                    }
                } else if (homeTabBean.tabId == 1101) {// P3を設定する
                    bindingP3.resultLayout.setVisibility(View.VISIBLE);
                    if (data.isWin == 1) {
                        // 勝つ
                        bindingP3.resultIsWinImg.setImageResource(R.mipmap.result_win_img);
                        bindingP3.resultIsWinTv.setText("恭喜您，查询方案中奖了！");
                    } else {
                        // 失う
                        bindingP3.resultIsWinImg.setImageResource(R.mipmap.result_no_win_img);
                        bindingP3.resultIsWinTv.setText("很遗憾，查询方案未中奖！");
                    }
                    bindingP3.resultAmount.setText(data.lotteryAmount + "");
                    // ボールを設定する
                    update3DP3ResultAdapterData(data, bindingP3.resultHundredsBallRv, bindingP3.resultTenBallRv, bindingP3.resultSinglesBallRv, bindingP3.lotteryResultRedBallRv, numberP3Hundreds, numberP3Ten, numberP3Singles, bindingP3.winningNumberTv);
                    // Same mode handling as tab 1, applied to bindingP3 with typeP3 and the P3
                    // heavy, odd and group-six lists.
                    if (typeP3 == 0) {// 直接選挙
                        bindingP3.resultTenBallRv.setVisibility(View.VISIBLE);
                        bindingP3.resultSinglesBallRv.setVisibility(View.VISIBLE);
                    } else if (typeP3 == 1) {// 組み立て3
                        List<NumberStringBean> list = new ArrayList<>();
                        list.addAll(numberP3Heavy);
                        list.addAll(numberP3Odd);
                        Collections.sort(list, new Comparator<NumberStringBean>() {
                            @Override
                            public int compare(NumberStringBean numberStringBean, NumberStringBean t1) {
                                return Integer.parseInt(numberStringBean.string) - Integer.parseInt(t1.string);
                            }
                        });
                        initHeavyAdapterData(false, list, bindingP3.resultHundredsBallRv);
                        bindingP3.resultTenBallRv.setVisibility(View.GONE);
                        bindingP3.resultSinglesBallRv.setVisibility(View.GONE);
                    } else if (typeP3 == 2) {// 組み立て6
                        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter = new WinningQueryResultLotteryBallAdapter(getActivity(), getScreenShotString(numberP3GroupSix), "red");
                        bindingP3.resultHundredsBallRv.setLayoutManager(getLayoutManager());
                        bindingP3.resultHundredsBallRv.setAdapter(resultLotteryBallAdapter);
                        bindingP3.resultTenBallRv.setVisibility(View.GONE);
                        bindingP3.resultSinglesBallRv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the 3D-style tabs reach this callback. The no-data overlay is shown and the
                // stale result layout hidden.
                showNoDataView();
                if (homeTabBean.tabId == 1) {// 3D
                    binding3d.resultLayout.setVisibility(View.GONE);
                } else if (homeTabBean.tabId == 1101) {// P3
                    bindingP3.resultLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * ダブルカラー/大楽透開結果アダプターデータを更新する
     */
    private void updateResultAdapterData(RecyclerView resultRedBallRv, RecyclerView resultBlueBallRv, RecyclerView lotteryResultRedBallRv, RecyclerView lotteryResultBlueBallRv, WinningQueryDoubleBean data, TextView winningNumberTv) {
        // Fills four rows. data.redNumberList and data.blueNumberList go through the result-ball
        // adapter, while data.number and data.specialNumber go through the lottery-ball adapter.
        // Each row gets its own layout manager from getLayoutManager.
        WinningQueryResultBallAdapter resultBallAdapter = new WinningQueryResultBallAdapter(getActivity(), data.redNumberList, "red");
        resultRedBallRv.setLayoutManager(getLayoutManager());
        resultRedBallRv.setAdapter(resultBallAdapter);
        WinningQueryResultBallAdapter resultBallAdapter1 = new WinningQueryResultBallAdapter(getActivity(), data.blueNumberList, "blue");
        resultBlueBallRv.setLayoutManager(getLayoutManager());
        resultBlueBallRv.setAdapter(resultBallAdapter1);

        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter = new WinningQueryResultLotteryBallAdapter(getActivity(), data.number, "red");
        lotteryResultRedBallRv.setLayoutManager(getLayoutManager());
        lotteryResultRedBallRv.setAdapter(resultLotteryBallAdapter);
        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter1 = new WinningQueryResultLotteryBallAdapter(getActivity(), data.specialNumber, "blue");
        lotteryResultBlueBallRv.setLayoutManager(getLayoutManager());
        lotteryResultBlueBallRv.setAdapter(resultLotteryBallAdapter1);
        // The winning-number text appears only when lotteryDesc is non-empty. Otherwise it is
        // hidden, so a previous description does not stay on screen.
        if (!AppUtil.isEmpty(data.lotteryDesc)) {
            winningNumberTv.setVisibility(View.VISIBLE);
            winningNumberTv.setText(data.lotteryDesc);
        } else {
            winningNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * 3D/P3 開結果アダプターのデータを更新する
     */
    private void update3DP3ResultAdapterData(WinningQueryDoubleBean data, RecyclerView hundredsBallRv, RecyclerView tenBallRv, RecyclerView singlesBallRv, RecyclerView lotteryResultRedBallRv, List<NumberStringBean> number3DHundreds, List<NumberStringBean> number3DTen, List<NumberStringBean> number3DSingles, TextView winningNumberTv) {
        // The list parameters shadow the fields of the same name. For tab 1101 the callers pass
        // the P3 lists, so these are not always the 3D ones. Each position row shows its checked
        // labels, and data.number fills the draw row.
        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter = new WinningQueryResultLotteryBallAdapter(getActivity(), getScreenShotString(number3DHundreds), "red");
        hundredsBallRv.setLayoutManager(getLayoutManager());
        hundredsBallRv.setAdapter(resultLotteryBallAdapter);
        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter1 = new WinningQueryResultLotteryBallAdapter(getActivity(), getScreenShotString(number3DTen), "red");
        tenBallRv.setLayoutManager(getLayoutManager());
        tenBallRv.setAdapter(resultLotteryBallAdapter1);
        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter2 = new WinningQueryResultLotteryBallAdapter(getActivity(), getScreenShotString(number3DSingles), "red");
        singlesBallRv.setLayoutManager(getLayoutManager());
        singlesBallRv.setAdapter(resultLotteryBallAdapter2);
        WinningQueryResultLotteryBallAdapter resultLotteryBallAdapter3 = new WinningQueryResultLotteryBallAdapter(getActivity(), data.number, "red");
        lotteryResultRedBallRv.setLayoutManager(getLayoutManager());
        lotteryResultRedBallRv.setAdapter(resultLotteryBallAdapter3);
        // Same rule as updateResultAdapterData: the description text is visible only when the
        // response carries a non-empty lotteryDesc.
        if (!AppUtil.isEmpty(data.lotteryDesc)) {
            winningNumberTv.setVisibility(View.VISIBLE);
            winningNumberTv.setText(data.lotteryDesc);
        } else {
            winningNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * FlexboxLayoutManagerを取得する
     */
    private FlexboxLayoutManager getLayoutManager() {
        // Returns a new instance on every call, because each RecyclerView needs its own layout
        // manager.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        return layoutManager;
    }

    /**
     * Counts the beans with checked set. An empty list gives 0, which fails every minimum-count
     * check.
     */
    private int getCheckedNumber(List<NumberStringBean> list) {
        int number = 0;
        for (NumberStringBean bean : list) {
            if (bean.checked) {
                number += 1;
            }
        }
        return number;
    }


    /**
     * Joins the checked labels with commas, in list order, and removes the trailing comma. If
     * nothing is checked, it returns "". For beans "01", "05" and "12" checked, it gives
     * "01,05,12".
     */
    private String getCheckedString(List<NumberStringBean> list) {
        Iterator<NumberStringBean> it = list.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            NumberStringBean bean = it.next();
            if (bean.checked) {
                sb.append(bean.string).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }
    /**
     * 番号オブジェクトに解析する
     */
    public static List<NumberStringBean> parseNumberStringBean(boolean isOrderName, int first, int end) {
        // The range is inclusive, and first greater than end yields an empty list. With
        // isOrderName, values up to 9 are zero-padded, so (true, 1, 12) gives "01" to "09", then
        // "10", "11", "12". Without it, (false, 0, 9) gives "0" to "9". Every bean starts with
        // checked and isHeavy false.
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = first; i <= end; i++) {
            try {
                NumberStringBean bean = new NumberStringBean();
                bean.checked = false;
                bean.isHeavy = false;
                if (isOrderName) {
                    if (i <= 9) {
                        bean.string = "0" + i;
                    } else {
                        bean.string = i + "";
                    }
                } else {
                    bean.string = i + "";
                }
                list.add(bean);
            } catch (Exception e) {
                // The loop stops at the first exception and returns the beans built so far.
                e.printStackTrace();
                break;
            }
        }

        return list;
    }

    /**
     * Pairs with showData and showNoDataView, which the request callbacks call to close whichever
     * state this method opened.
     */
    private void showLoadingView() {
        if (homeTabBean.tabId == 1) {
            binding3d.loadingView.rlLoading.setVisibility(View.VISIBLE);
            binding3d.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1101) {
            bindingP3.loadingView.rlLoading.setVisibility(View.VISIBLE);
            bindingP3.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1012) {
            doubleMouldBinding.loadingView.rlLoading.setVisibility(View.VISIBLE);
            doubleMouldBinding.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1015) {
            bigMouldBinding.loadingView.rlLoading.setVisibility(View.VISIBLE);
            bigMouldBinding.noDataView.rlNoData.setVisibility(View.GONE);
        }
    }

    /**
     * The no-data overlay shown here is the view that initView makes clickable to retry the
     * current tab's query.
     */
    private void showNoDataView() {
        if (homeTabBean.tabId == 1) {
            binding3d.noDataView.rlNoData.setVisibility(View.VISIBLE);
            binding3d.loadingView.rlLoading.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1101) {
            bindingP3.noDataView.rlNoData.setVisibility(View.VISIBLE);
            bindingP3.loadingView.rlLoading.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1012) {
            doubleMouldBinding.noDataView.rlNoData.setVisibility(View.VISIBLE);
            doubleMouldBinding.loadingView.rlLoading.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1015) {
            bigMouldBinding.noDataView.rlNoData.setVisibility(View.VISIBLE);
            bigMouldBinding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Clears both overlays so that the result layout, made visible next by the success callbacks,
     * is unobstructed.
     */
    private void showData() {
        if (homeTabBean.tabId == 1) {
            binding3d.loadingView.rlLoading.setVisibility(View.GONE);
            binding3d.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1101) {
            bindingP3.loadingView.rlLoading.setVisibility(View.GONE);
            bindingP3.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1012) {
            doubleMouldBinding.loadingView.rlLoading.setVisibility(View.GONE);
            doubleMouldBinding.noDataView.rlNoData.setVisibility(View.GONE);
        } else if (homeTabBean.tabId == 1015) {
            bigMouldBinding.loadingView.rlLoading.setVisibility(View.GONE);
            bigMouldBinding.noDataView.rlNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 3D番のスタイルを設定
     */
    private void update3dSelectStat(int type) {
        // The selected mode tab turns red and bold, and the other two turn black with the default
        // typeface. Exactly one of the three input sections stays visible. A type outside 0–2
        // leaves every view unchanged.
        switch (type) {
            case 0:// 直接選挙
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.directElectionTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupThreeTv.setTypeface(null);
                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupSixTv.setTypeface(null);
                binding3d.directElectionLayout.setVisibility(View.VISIBLE);
                binding3d.groupThreeLayout.setVisibility(View.GONE);
                binding3d.groupSixLayout.setVisibility(View.GONE);
                break;
            case 1:// 組み立て3
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.directElectionTv.setTypeface(null);
                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.groupThreeTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupSixTv.setTypeface(null);
                binding3d.directElectionLayout.setVisibility(View.GONE);
                binding3d.groupThreeLayout.setVisibility(View.VISIBLE);
                binding3d.groupSixLayout.setVisibility(View.GONE);
                break;
            case 2:// 組み立て6
                binding3d.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.directElectionTv.setTypeface(null);
                binding3d.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                binding3d.groupThreeTv.setTypeface(null);
                binding3d.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                binding3d.groupSixTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding3d.directElectionLayout.setVisibility(View.GONE);
                binding3d.groupThreeLayout.setVisibility(View.GONE);
                binding3d.groupSixLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * P3番のスタイル設定
     */
    private void updateP3SelectStat(int type) {
        // Same styling rules as update3dSelectStat, applied to the bindingP3 views.
        switch (type) {
            case 0:// 直接選挙
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.directElectionTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupThreeTv.setTypeface(null);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupSixTv.setTypeface(null);
                bindingP3.directElectionLayout.setVisibility(View.VISIBLE);
                bindingP3.groupThreeLayout.setVisibility(View.GONE);
                bindingP3.groupSixLayout.setVisibility(View.GONE);
                break;
            case 1:// 組み立て3
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.directElectionTv.setTypeface(null);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.groupThreeTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupSixTv.setTypeface(null);
                bindingP3.directElectionLayout.setVisibility(View.GONE);
                bindingP3.groupThreeLayout.setVisibility(View.VISIBLE);
                bindingP3.groupSixLayout.setVisibility(View.GONE);
                break;
            case 2:// 組み立て6
                bindingP3.directElectionTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.directElectionTv.setTypeface(null);
                bindingP3.groupThreeTv.setTextColor(getResources().getColor(R.color.main_text_color_black));
                bindingP3.groupThreeTv.setTypeface(null);
                bindingP3.groupSixTv.setTextColor(getResources().getColor(R.color.main_text_color_red));
                bindingP3.groupSixTv.setTypeface(Typeface.DEFAULT_BOLD);
                bindingP3.directElectionLayout.setVisibility(View.GONE);
                bindingP3.groupThreeLayout.setVisibility(View.GONE);
                bindingP3.groupSixLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 3D/P3の選択番号リクエストパラメーターを生成する
     */
    private JsonObject getStringListJson(List<NumberStringBean> hundredsList, List<NumberStringBean> tenList, List<NumberStringBean> singlesList) {
        // Always writes all three keys. A null or empty list, or one with nothing checked, becomes
        // "". For example, (odd {1, 4}, null, null) gives {arrOne: "1,4", arrTwo: "", arrThree:
        // ""}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("arrOne", getNumberValueString(hundredsList));
        jsonObject.addProperty("arrTwo", getNumberValueString(tenList));
        jsonObject.addProperty("arrThree", getNumberValueString(singlesList));

        return jsonObject;
    }

    /**
     * Collects the labels of checked beans in list order, for display in the result rows. Nothing
     * checked gives an empty list.
     */
    private List<String> getScreenShotString(List<NumberStringBean> list) {
        Iterator<NumberStringBean> it = list.iterator();

        List<String> screenShotList = new ArrayList<>();
        while(it.hasNext()) {
            NumberStringBean bean = it.next();
            if (bean.checked) {
                screenShotList.add(bean.string);
            }
        }

        return screenShotList;
    }

    /**
     * Uses the same comma-joined form as getCheckedString, but also accepts null, which the group
     * modes pass for their unused arrays. A null list, an empty list, or no checked beans all give
     * "".
     */
    private String getNumberValueString(List<NumberStringBean> list) {
        if (list != null && list.size() > 0) {
            Iterator<NumberStringBean> it = list.iterator();
            StringBuilder sb = new StringBuilder();
            while (it.hasNext()) {
                NumberStringBean bean = it.next();
                if (bean.checked) {
                    sb.append(bean.string).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }
        return "";
    }
}
