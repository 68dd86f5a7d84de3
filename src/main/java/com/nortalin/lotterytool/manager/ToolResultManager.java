/*
 * Converts JSON results from the lottery tool endpoints into the bean models that the result
 * screens draw: text lists, column tables, switchable tables, line, pie and bar charts. Most
 * resolvers clear or reuse a target bean, build header columns once through addTableTop or
 * initTestNumberHistoryTop, then append one cell per column for each JSON row, reading fields
 * through parallel static arrays of string ids and JSON keys. resolveRotationMatrix routes one
 * response to a resolver chosen by a ContentUtil tool type. Parse failures are caught and logged,
 * so a target may be left partly filled. The only mutable static state is the 3D not-show-up
 * result, which its resolver replaces and its getter returns.
 */
package com.nortalin.lotterytool.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.model.BarCharBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.CompoundAnalysisBean;
import com.nortalin.lotterytool.model.DateRadioBean;
import com.nortalin.lotterytool.model.ExtendedComparisonResultsBean;
import com.nortalin.lotterytool.model.FollowDetailsBean;
import com.nortalin.lotterytool.model.FollowDetailsItemBean;
import com.nortalin.lotterytool.model.FollowUpBean;
import com.nortalin.lotterytool.model.HistoricalAwardsDetailBean;
import com.nortalin.lotterytool.model.LineChartBean;
import com.nortalin.lotterytool.model.NotOutPutCodeResultBean;
import com.nortalin.lotterytool.model.NumberAssayBean;
import com.nortalin.lotterytool.model.PieAndLineBean;
import com.nortalin.lotterytool.model.PieBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RadioSwitchTableBean;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.ShrinkResultBean;
import com.nortalin.lotterytool.model.ShrinkageToolBean;
import com.nortalin.lotterytool.model.TableArrayBean;
import com.nortalin.lotterytool.model.TableBean;
import com.nortalin.lotterytool.model.TableColumnBean;
import com.nortalin.lotterytool.model.TableItemTextBean;
import com.nortalin.lotterytool.model.TableLineBean;
import com.nortalin.lotterytool.model.TableTopTextBean;
import com.nortalin.lotterytool.model.TableValueBarBean;
import com.nortalin.lotterytool.model.ToolResultAndTailBean;
import com.nortalin.lotterytool.model.ToolResultTextBean;
import com.nortalin.lotterytool.model.TrackingCalculatorBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolResultManager {
    private static final String TAG = "ToolResultManager";
    /**
     * Tab type names for the combination analysis tabs; index i lines up with
     * numberAnalysisJsonKeys, groupAnalysisTypes and the first eight numberAnalysisNames when
     * initNumberAssayTab builds the tabs.
     */
    private static String[] numberAnalysisParams = {"normal", "hw", "kd",
            "num", "dx", "jo", "zh", "012"};

    /**
     * The same eight-slot layout used for the test-number tab set chosen when logicKey is 7,
     * paired index by index with testNumberAnalysisJsonKeys, testNumberAnalysisTypes and
     * testNumberAnalysisNames.
     */
    private static String[] testNumberAnalysisParams = {"normal", "tch","hw", "kd",
            "num", "dx", "jo", "zh"};

    /**
     * Sixteen result keys paired by index with the sixteen numberAnalysisNames;
     * byKeyGetNumberAnalysisResultNames finds a key here and returns the string at the same index,
     * so both arrays must keep the same order and length.
     */
    private static String[] numberAnalysisKeys = {"name", "hwmiss", "kdmiss",
            "miss", "dxmiss", "jomiss", "zhmiss", "_012miss", "samenum", "hwlist",
            "kdlist", "hmlist", "dxlist", "jolist", "zhlist", "lcslist"};

    /**
     * Tab keys stored on each DateRadioBean built by initNumberAssayTab for the default tab set,
     * one per entry of groupAnalysisTypes.
     */
    private static String[] numberAnalysisJsonKeys = {"normalData", "hwData",
            "kdData", "numberData", "dxData", "joData", "zhData", "_012Data"};

    private static String[] testNumberAnalysisJsonKeys = {"normalData", "tchData",
            "hwData",
            "kdData", "numberData", "dxData", "joData", "zhData"};

    /**
     * Chinese numerals used by getPositionName; it reads index partition for ordinal titles and
     * partition - 1 for the samenum count titles, so partitions above the array's range throw.
     */
    private static String[] numberCapitalization = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Header string ids for the test-number history table; each entry pairs with testNumberTopType
     * at the same index, so both arrays must have 14 entries.
     */
    private static int[] testNumberTableTop = {R.string.data, R.string.week, R.string.number_periods,
            R.string.test_number, R.string.lottery_number, R.string.sum_value,
            R.string.and_tail, R.string.span, R.string.same_bit, R.string.same_number, R.string.size_form,
            R.string.size_ratio, R.string.parity_form, R.string.parity_ratio};

    /**
     * Eleven header ids for the compound analysis table, in the same order as the eleven
     * compoundAnalysisKeys that fill each column.
     */
    private static int[] compoundAnalysisTableTop = {R.string.number_write, R.string.recently_issued,
            R.string.award_number, R.string.cur_omission,
            R.string.ave_omission, R.string.max_omission, R.string.flat_out_times,
            R.string.desire_leave, R.string.and_tail, R.string.span, R.string.recommendation_index};

    /**
     * Nine header ids for the choose-two-of-five table, matched one to one with
     * chooseTwoOutOfFiveKeys.
     */
    private static int[] chooseTwoOutOfFiveTableTop = {R.string.two_yards, R.string.recently_issued,
            R.string.award_number, R.string.cur_omission,
            R.string.ave_omission, R.string.max_omission, R.string.flat_out_times,
            R.string.desire_leave, R.string.recommendation_index};

    /**
     * Seven header ids for the tracking calculator table, matched one to one with
     * trackingCalculatorKeys.
     */
    private static int[] trackingCalculatorTableTop = {R.string.number_periods, R.string.input_double_number,
            R.string.current_investment, R.string.accumulated_investment,
            R.string.current_profit, R.string.accumulated_profit,R.string.profit_rate};

    /**
     * JSON field per compound analysis column; resolveCompoundAnalysisResult uses column index j
     * to pick the key, so reordering here reorders the data under the headers.
     */
    private static String[] compoundAnalysisKeys = {"num", "lastqi", "lastkjh",
            "currentmiss", "avgmiss", "maxmiss", "times", "prob", "hw", "kd", "score"};

    private static String[] chooseTwoOutOfFiveKeys = {"num", "lastqi", "lastkjh",
            "currentmiss", "avgmiss", "maxmiss", "times", "prob", "score"};

    private static String[] trackingCalculatorKeys = {"qi",  "multipul",
            "currentPutIn",  "sumPutIn", "currentProfit",
            "sumProfit","profitRate"};

    /***
     * 1 普通列
     * 2 试机/开奖表头
     * 3 百位/十位/个位表头
     * 4 同号表头
     * 5 试机号/开奖号表头
     */
    private static int[] testNumberTopType = {1, 1, 1, 1, 1, 2, 2, 2, 3, 4, 5, 5, 5, 5};

    /**
     * Sub-header labels under type 2 columns; their count (2) is also how many values each type 2
     * column takes per row.
     */
    private static int[] testMachineAndLottery = {R.string.test_machine, R.string.lottery};

    /**
     * Per-sub-header count passed to getMuchTop and getMuchTopString; it is indexed by sub-header
     * position, so it needs at least as many entries as the longest sub-header array it is paired
     * with (four for sameNumberNames).
     */
    private static int[] testMachineAndLotteryCount = {1, 1, 1, 1, 1};

    private static int[] testMachineAndLotteryNumber = {R.string.test_number, R.string.lottery_number};

    private static int[] selectNumberTitle = {R.string.hundredth_place, R.string.ten, R.string.the_unit};

    /**
     * Sub-header texts for the type 4 column, added as raw strings rather than resource ids.
     */
    private static String[] sameNumberNames = {"0", "1", "2", "3"};

    private static Map<String, Object> map = new HashMap<>();

    /**
     * Type codes for the default analysis tabs; getDateRadioBeanByType and
     * getDateRadioDateBeanByType look tabs up by these numbers.
     */
    private static int[] groupAnalysisTypes = {33, 24, 25, 34, 27, 28, 29, 22};

    /**
     * Type codes for the logicKey 7 tab set; it shares most codes with groupAnalysisTypes but puts
     * 35 in second place and leaves out 22.
     */
    private static int[] testNumberAnalysisTypes = {33, 35, 24, 25, 34, 27, 28, 29};

    /**
     * Sixteen names: the first eight label the default tabs in initNumberAssayTab and all sixteen
     * label columns by matching numberAnalysisKeys, which is why some ids repeat.
     */
    private static int[] numberAnalysisNames = {R.string.composite, R.string.and_tail, R.string.span,
            R.string.number_write, R.string.size, R.string.parity, R.string.commissure,
            R.string.road, R.string.same_out_number, R.string.and_tail,
            R.string.span, R.string.number_write, R.string.size, R.string.parity, R.string.commissure,
            R.string.consecutive_output};

    private static int[] testNumberAnalysisNames = {R.string.composite,
            R.string.same_out_number, R.string.and_tail,
            R.string.span, R.string.number_write, R.string.size, R.string.parity, R.string.commissure};

    /**
     * Labels for the left column built by addLeftColumn; the first becomes a header cell and the
     * remaining three become plain row labels.
     */
    private static int[] tableLeft = {
            R.string.empty, R.string.empty, R.string.on_analysis, R.string.refer_to};

    private static int[] numberAnalysisTypes = {1};

    private static int[] followUpAnalysisResultTableTop = {R.string.number_write, R.string.number_times, R.string.details};

    private static String[] followUpAnalysisResultKeys = {"number", "times", "follwLst"};

    /**
     * Twelve header ids for the compound bet amount table, filled column by column from
     * doubleEntryAmountKeys.
     */
    private static int[] doubleEntryAmountTableTop = {R.string.red_ball_number, R.string.blue_ball_number, R.string.betting_amount,
            R.string.red_ball_win, R.string.blue_ball_win, R.string.first_prize, R.string.two_prize, R.string.three_prize,
            R.string.four_prize, R.string.five_prize, R.string.six_prize, R.string.winning_amount};

    private static int[] doubleEntryAmountWinTableTop = {R.string.award_level, R.string.winning_conditions, R.string.bonus};

    private static int[] historicalAwardsTableTop = {R.string.open_out, R.string.number_times, R.string.details};

    private static String[] doubleEntryAmountKeys = {"redCount", "blueCount", "betsMoney", "redHitCount",
            "blueHitCount", "firstPrice", "secondPrice", "thirdPrice", "fourthPrice",
            "fivethPrice", "sixthPrice", "hitMoney"};

    private static String[] doubleEntryAmountWinKeys = {"awardLevel", "hitCase", "bonus"};

    private static String[] historicalAwardsKeys = {"kcCase", "times", "detail"};

    /**
     * Thirteen headers for the data analysis section; resolveNumberAnalysis places the i-th
     * element of the datafx array under the i-th header.
     */
    private static int[] dataAnalysisTableTop = {R.string.same_out_number, R.string.gram_number, R.string.cold_number,
            R.string.heat_signal, R.string.duplicate_number, R.string.hyphen, R.string.same_end_number, R.string.three_zone_ratio,
            R.string.parity_rate, R.string.span, R.string.sum_value, R.string.blue_cold_number, R.string.blue_heat_signal};

    private static int[] comparisonHistoricalAwardsTableTop = {R.string.six_one, R.string.six_zero,
            R.string.five_one, R.string.five_zero, R.string.four_one, R.string.four_zero, R.string.three_add_one,
            R.string.three_zero, R.string.two_add_one, R.string.two_zero, R.string.one_one, R.string.one_zero, R.string.zero_zero};

    private static int[] redBallMissingDataTableTop = {R.string.red_ball_code, R.string.cur_omission, R.string.ave_omission,
            R.string.max_omission, R.string.desire_open_probability};

    private static int[] blueBallMissingDataTableTop = {R.string.blue_ball_code, R.string.cur_omission, R.string.ave_omission,
            R.string.max_omission, R.string.desire_open_probability};

    /**
     * Fields read for each missing-data row; the same keys fill both the red ball and the blue
     * ball tables, whose headers both have five entries.
     */
    private static String[] missingDataKeys = {"num", "currentmiss", "avgmiss", "maxmiss", "wcjn"};
    /**
     * 红球、蓝球表头
     */
    private static int[] historicalContemporaneityTableNames = {R.string.red_ball, R.string.blue_ball};
    /**
     * 几列
     */
    private static int[] historicalContemporaneityTableCount = {6,1};

    /**
     * 最上面一栏
     */
    private static int[] historicalContemporaneityTableTop = {R.string.issue, R.string.lottery_code, R.string.sum_value,
            R.string.and_tail, R.string.mantissa_sum_value, R.string.odd_code_number,
            R.string.even_code_number, R.string.parity_deviation, R.string.number_large_sizes,
            R.string.number_small_sizes, R.string.size_deviation, R.string.prime_number,
            R.string.composite_number, R.string.serial_code_number, R.string.serial_group_number,
            R.string.span, R.string.ac_value, R.string.duplicate_code_number, R.string.adjacent_number,
            R.string.orphan_number, R.string.three_zone_ratio, R.string.blue_ball_mantissa};

    /***
     * 1 普通列
     * 6 红球/蓝球表头
     */
    private static int[] historicalContemporaneityTopType = {1, 6, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

    /**
     * 按列顺序依次取值的字段名
     */
    private static String[] historicalContemporaneityTableParam = {"qi", "red_1", "red_2", "red_3", "red_4", "red_5",
            "red_6", "blue", "hz", "hw", "wshz", "jsgs", "osgs", "jopc", "dhgs", "xhgs", "dxpc", "zsgs",
            "hsgs", "lhgs", "lhsz", "kd", "ac", "chgs", "nexthgs", "ghgs", "sqb", "lqws"};

    /**
     * Shared result of the last resolveNumberForNotShowUpOf3D call; null until that method first
     * runs.
     */
    private static NotOutPutCodeResultBean numberForNotShowUpOf3D;

    /**
     * Builds an empty shrink result with a blank filter count and an empty list ready for
     * resolveToolShrink to append into.
     */
    public static ShrinkResultBean getShrinkResultBean() {
        ShrinkResultBean bean = new ShrinkResultBean();

        bean.setFiltertimes("");

        bean.setDates(new ArrayList<>());

        return bean;
    }

    /**
     * Returns the shared not-show-up result, which is null before any resolve and, after a failed
     * parse, may hold only the fields set before the failure.
     */
    public static NotOutPutCodeResultBean getNumberForNotShowUpOf3D() {
        return numberForNotShowUpOf3D;
    }

    /**
     * Creates a number analysis bean whose group, follow and history lists start empty, so later
     * resolvers can call clear and add without null checks.
     */
    public static NumberAssayBean getNumberAssayBean() {
        NumberAssayBean bean = new NumberAssayBean();

        bean.setAssayResultGroup(new ArrayList<>());
        bean.setAssayResultFollow(new ArrayList<>());
        bean.setAssayResultHistory(new TableBean(new ArrayList<>()));

        return bean;
    }

    public static void resolveNumberForNotShowUpOf3D(JSONObject data) {
        try {
            // A new bean replaces the shared one before parsing, so readers never see data from an
            // older response mixed with the new one.
            numberForNotShowUpOf3D = new NotOutPutCodeResultBean();

            numberForNotShowUpOf3D.setAllCount(data.optString("allCount"));
            numberForNotShowUpOf3D.setAllMoney(data.optString("allMoney"));

            // The default list comes back as text items, with the first item carrying all values
            // joined by commas as copy data.
            numberForNotShowUpOf3D.setDefaultDistribute(resolveToolResultText(data.optJSONArray("defaultLst")));

            // Each distribution array holds groups with a "value" label and a "lst" list; groups
            // whose list is empty are dropped by resolveToolResultAndTail.
            numberForNotShowUpOf3D.setAndTailDistribute(resolveToolResultAndTail(data.optJSONArray("hw"), "value", "lst"));
            numberForNotShowUpOf3D.setSpanDistribute(resolveToolResultAndTail(data.optJSONArray("kd"), "value", "lst"));
            numberForNotShowUpOf3D.setTypeDistribute(resolveToolResultAndTail(data.optJSONArray("type"), "value", "lst"));
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Rebuilds the bean's bar chart list from the "colunms" array: one BarCharBean per column,
     * where each values entry is a pair whose first element becomes the axis label and whose
     * second becomes the bar height.
     */
    public static void resolveFollowUpResult(FollowUpBean bean, JSONObject res) {
        try {
            // The list is cleared first, so a failure part way through leaves the charts built
            // before the failure rather than stale ones.
            bean.getResultBeans().clear();

            JSONArray columns = res.getJSONArray("colunms");

            for (int i = 0; i < columns.length(); i++) {
                JSONObject col = columns.getJSONObject(i);

                JSONArray values = col.getJSONArray("values");
                BarCharBean barChar = new BarCharBean();

                List<BarEntry> barEntries = new ArrayList<>();
                List<String> axisNames = new ArrayList<>();

                // Bars are placed at x = 0, 1, 2, ... by position, not by label; for example
                // values [["01","5"],["02","3"]] give bars (0,5) and (1,3) with labels "01" and
                // "02", which getBarChatSetting maps back onto the axis.
                for (int j = 0; j < values.length(); j++) {
                    barEntries.add(new BarEntry(Float.parseFloat("" + j),
                            Float.parseFloat(values.getJSONArray(j).optString(1))));

                    axisNames.add(String.valueOf(values.getJSONArray(j).optString(0)));
                }

                barChar.setAxisName(axisNames);
                barChar.setBarTitle(col.optString("title"));
                barChar.setColor(col.optString("color"));
                // A blank title falls back to the column's "key" so the chart legend is never
                // empty when a key is present.
                if (col.optString("title").isEmpty()) barChar.setBarTitle(col.optString("key"));
                barChar.setBarEntries(barEntries);

                bean.getResultBeans().add(barChar);
            }
        } catch (Exception e) {
            Log.e(TAG, "resolveFollowUpResult===" + e.toString());
        }
    }

    /**
     * Fills the compound analysis table: header columns come from compoundAnalysisTableTop, then
     * every object in "re" adds one cell to each column, taken from the key at the same index in
     * compoundAnalysisKeys.
     */
    public static void resolveCompoundAnalysisResult(Context context, CompoundAnalysisBean bean, JSONObject res) {
        try {
            JSONArray re = res.optJSONArray("re");

            bean.getOnAnalysis().clear();

            // The list was just cleared, so addTableTop always builds fresh headers here; a
            // missing "re" then stops at re.length() and leaves only the header row.
            ToolResultManager.addTableTop(bean.getOnAnalysis(), context,
                    compoundAnalysisTableTop, 2);

            for (int i = 0; i < re.length(); i++) {
                JSONObject data = re.getJSONObject(i);

                // The inner bound is the column count, so compoundAnalysisKeys must have at least
                // as many entries as the header array.
                for (int j = 0; j < bean.getOnAnalysis().size(); j++) {
                    ((TableColumnBean) bean.getOnAnalysis().get(j)).getValueList().add(
                            new TableItemTextBean(
                                    data.optString(compoundAnalysisKeys[j])));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Same column-fill pattern as the compound analysis, with the nine choose-two-of-five headers
     * and keys.
     */
    public static void resolveChooseTwoOutOfFiveResult(Context context, CompoundAnalysisBean bean, JSONObject res) {
        try {
            JSONArray re = res.optJSONArray("re");

            bean.getOnAnalysis().clear();

            ToolResultManager.addTableTop(bean.getOnAnalysis(), context,
                    chooseTwoOutOfFiveTableTop, 2);

            for (int i = 0; i < re.length(); i++) {
                JSONObject data = re.getJSONObject(i);

                for (int j = 0; j < bean.getOnAnalysis().size(); j++) {
                    ((TableColumnBean) bean.getOnAnalysis().get(j)).getValueList().add(
                            new TableItemTextBean(data.optString(chooseTwoOutOfFiveKeys[j])));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Same column-fill pattern for the tracking calculator: each "re" object becomes one row
     * across the seven period, multiple, investment and profit columns.
     */
    public static void resolveTrackingCalculatorResult(Context context, TrackingCalculatorBean bean, JSONObject res) {
        try {
            JSONArray re = res.optJSONArray("re");

            bean.getOnAnalysis().clear();

            ToolResultManager.addTableTop(bean.getOnAnalysis(), context,
                    trackingCalculatorTableTop, 2);

            for (int i = 0; i < re.length(); i++) {
                JSONObject data = re.getJSONObject(i);

                for (int j = 0; j < bean.getOnAnalysis().size(); j++) {
                    ((TableColumnBean) bean.getOnAnalysis().get(j)).getValueList().add(
                            new TableItemTextBean(data.optString(trackingCalculatorKeys[j])));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Turns an array of groups into ToolResultAndTailBean items, reading each group's label from
     * the field named by from and its values from the array named by to.
     */
    private static List<BaseToolResultItemBean> resolveToolResultAndTail(JSONArray data,
                                                                         String from,
                                                                         String to) {
        List<BaseToolResultItemBean> beans = new ArrayList<>();

        try {
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);

                ToolResultAndTailBean bean = new ToolResultAndTailBean();

                // getJSONArray throws when a group has no such array, which ends the loop; the
                // groups already added are still returned.
                List<BaseToolResultItemBean> list = resolveToolResultText(object.getJSONArray(to));

                // Groups with no values are skipped, so the result can be shorter than the input
                // array.
                if (list.size() > 0) {
                    bean.setValue(object.optString(from));

                    bean.setValueData(list);

                    beans.add(bean);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return beans;
    }

    /**
     * Clears the shrink result first, then fills it from "listForStr" and "filtertimes"; if either
     * read fails, the result keeps whatever was set before the failure.
     */
    public static void resolveToolShrink(ShrinkageToolBean shrinkageToolBean, JSONObject result) {

        ToolResultManager.clearShrinkResultBean(shrinkageToolBean);

        try {
            shrinkageToolBean.getResultBean().getDates()
                    .addAll(resolveToolResultText(result.getJSONArray("listForStr")));

            shrinkageToolBean.getResultBean().setFiltertimes(result.getString("filtertimes"));

        } catch (Exception e) {

            Log.e(TAG, e.toString());
        }
    }

    /**
     * Clears the result list, then sends the response to the resolver for the given tool type;
     * each branch has its own catch, and a type with no case leaves the list empty.
     */
    public static void resolveRotationMatrix(Context context, RotationMatrixBean bean, JSONObject data, int type) {
        bean.getResultBeans().clear();

        // The four red/blue tool types share one text-list format, so they fall through to the
        // same resolver.
        switch (type) {
            case ContentUtil.TOOL_TAB_TYPE_ROTATION_MATRIX:
            case ContentUtil.TOOL_TAB_TYPE_FILTER_SHRINKAGE:
            case ContentUtil.TOOL_TAB_TYPE_RANDOM_NUMBER_SELECTION:
            case ContentUtil.TOOL_TAB_TYPE_BILIARY_SUPPORT_GROUP_NUMBER:
                try {
                    resolveRedBlueBall(bean, data);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
            case ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS:
                try {
                    resolveUnionLottoFollowUpAnalysis(context, bean, data);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
            case ContentUtil.TOOL_TAB_TYPE_DOUBLE_ENTRY_AMOUNT:
                try {
                    resolveDoubleEntryAmountAnalysis(context, bean, data);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
            case ContentUtil.TOOL_TAB_TYPE_COMPARISON_HISTORICAL_AWARDS:
                try {
                    resolveHistoricalAwardsAnalysis(context, bean, data);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
            case ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_NUMBER_ANALYSIS:

                try {
                    resolveNumberAnalysis(context, bean, data);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }

                break;
            case ContentUtil.TOOL_TAB_TYPE_HISTORICAL_CONTEMPORANEITY:
                try {
                    resolveHistoricalContemporaneity(context,bean,data);
                }catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
            case ContentUtil.TOOL_TAB_TYPE_FAUCET_PHOENIX_TAIL:
                try {
                    resolveFaucetPhoenixTail(context,bean,data);
                }catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                break;
        }
    }



    /************************    历史同期      ****************************/
    public static void resolveHistoricalContemporaneity(Context context,RotationMatrixBean bean, JSONObject data) {
        // Builds a multi-level history table: headers come from historicalContemporaneityTableTop,
        // and each row's fields are taken in order from historicalContemporaneityTableParam.
        try {
            // An empty "re" returns before headers are built, so the cleared list stays empty; a
            // missing "re" throws at length() and is logged.
            JSONArray re = data.optJSONArray("re");
            if (re.length() == 0) {
                return;
            }

            // Headers are built only when the list is empty; resolveRotationMatrix clears it
            // before calling, and a direct caller has to do the same to get fresh headers.
            initTestNumberHistoryTop(bean.getResultBeans(),
                    historicalContemporaneityTableTop, historicalContemporaneityTopType,context);

            for (int i = 0; i < re.length(); i++) {
                JSONObject array = re.optJSONObject(i);

                // Each row starts from a fresh copy of the field list, since the copy is shortened
                // as columns consume names.
                String[] params = historicalContemporaneityTableParam.clone();

                for (int j = 0; j < bean.getResultBeans().size(); j++) {
                    TableColumnBean column = (TableColumnBean) bean.getResultBeans().get(j);

                    // The column index doubles as an index into the type array, which holds
                    // because the headers were built from the same array.
                    int type = historicalContemporaneityTopType[j];

                    switch (type) {
                        case 1:
                            column.getValueList().add(new TableItemTextBean(
                                    array.optString(params[0])));

                            // Dropping the first name moves the next column onto the next field;
                            // for example after "qi" the next read is "red_1".
                            params = Arrays.copyOfRange(params, 1, params.length);
                            break;
                        case 6:
                            // A type 6 column was given 7 sub-columns, so it takes "red_1" through
                            // "red_6" and "blue" in turn.
                            for (int k = 0; k < column.getNumber(); k++) {
                                column.getValueList().add(new TableItemTextBean(
                                        array.optString(params[0])));

                                params = Arrays.copyOfRange(params, 1, params.length);
                            }
                            break;
                    }
                }
            }


        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /************************    龙头凤尾      ****************************/
    public static void resolveFaucetPhoenixTail(Context context,RotationMatrixBean bean, JSONObject data) {
        // Adds one text item per "re" object using its "numHtml", appending to the list that
        // resolveRotationMatrix has already cleared.
        try {
            JSONArray re = data.optJSONArray("re");
            ToolResultTextBean textBean;
            for (int i = 0; i < re.length(); i++) {
                JSONObject object = re.optJSONObject(i);

                textBean = new ToolResultTextBean();

                textBean.setContent(object.optString("numHtml"));
                bean.getResultBeans().add(textBean);
            }

            // The note count equals the number of items added, because the list was empty before
            // this loop.
            bean.setResultNoteNumber(bean.getResultBeans().size());
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 联合乐透历史对奖
     *
     * @param context
     * @param bean
     * @param data
     */
    private static void resolveHistoricalAwardsAnalysis(Context context, RotationMatrixBean bean, JSONObject data) {
        // Builds a single three-column table (result case, count, details); the details column
        // holds a clickable cell whose detail bean carries the draw list and the top five counts
        // for that row.
        try {

            JSONArray re = data.optJSONArray("re");

            bean.getResultBeans().clear();

            List<BaseToolResultItemBean> beans = new ArrayList<>();

            TableArrayBean tableArrayBean = new TableArrayBean();
            tableArrayBean.setTitle("");
            tableArrayBean.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean.getTables(), context,
                    historicalAwardsTableTop, 2);

            for (int i = 0; i < re.length(); i++) {
                JSONObject object = re.getJSONObject(i);

                for (int j = 0; j < tableArrayBean.getTables().size(); j++) {
                    TableColumnBean column = (TableColumnBean) tableArrayBean.getTables().get(j);

                    // Only the "detail" column needs nested data; every other column is a plain
                    // text cell from the key at the same index.
                    if (historicalAwardsKeys[j].equals("detail")) {
                        HistoricalAwardsDetailBean detailBean = new HistoricalAwardsDetailBean();
                        detailBean.setOpenDetails(resolveHistoricalAwardsOpenDetails(
                                object.optJSONArray("kjDetails")));

                        detailBean.setTimesTopFive(resolveHistoricalAwardsTimesDetails(
                                object.optJSONArray("kcTop5")));

                        TableItemTextBean textBean = new TableItemTextBean();
                        textBean.setContent(context.getString(R.string.details));

                        // The clicked cell keeps the row's "kcCase" as its value, so the handler
                        // can tell which case was tapped.
                        textBean.setValue(object.optString("kcCase"));
                        textBean.setClicked(true);
                        textBean.setDetails(detailBean);
                        column.getValueList().add(textBean);
                    } else {
                        column.getValueList().add(
                                new TableItemTextBean(
                                        object.optString(historicalAwardsKeys[j])));
                    }
                }
            }

            beans.add(tableArrayBean);

            bean.getResultBeans().addAll(beans);

            // The note count is the number of result rows, not the number of table columns.
            bean.setResultNoteNumber(re.length());
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 数据分析
     *
     * @param context
     * @param bean
     * @param data
     */
    private static void resolveNumberAnalysis(Context context, RotationMatrixBean bean, JSONObject data) {
        // Assembles five sections in order: data analysis, comparison with historical awards, a
        // switchable follow-up bar table per number, and red and blue missing-data tables.
        try {
            bean.getResultBeans().clear();

            List<BaseToolResultItemBean> beans = new ArrayList<>();

            // Values here are positional: element i goes to header i, so the array length must not
            // exceed the 13 headers or get(i) throws and no section is added.
            JSONArray datafx = data.optJSONArray("datafx");

            TableArrayBean tableArrayBean1 = new TableArrayBean();
            tableArrayBean1.setTitle(context.getString(R.string.data_analysis));
            tableArrayBean1.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean1.getTables(), context,
                    dataAnalysisTableTop, 2);

            for (int i = 0; i < datafx.length(); i++) {
                ((TableColumnBean) tableArrayBean1.getTables().get(i)).getValueList()
                        .add(new TableItemTextBean(datafx.optString(i)));
            }

            beans.add(tableArrayBean1);


            JSONArray datals = data.optJSONArray("datals");

            TableArrayBean tableArrayBean2 = new TableArrayBean();
            tableArrayBean2.setTitle(context.getString(R.string.select_number_comparison_historical_award));
            tableArrayBean2.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean2.getTables(), context,
                    comparisonHistoricalAwardsTableTop, 2);

            for (int i = 0; i < datals.length(); i++) {
                ((TableColumnBean) tableArrayBean2.getTables().get(i)).getValueList()
                        .add(new TableItemTextBean(datals.optString(i)));
            }

            beans.add(tableArrayBean2);

            // Each "datags" entry becomes a radio button labelled with its "num" and a matching
            // bar table at the same index, with the first button selected.
            JSONArray datags = data.optJSONArray("datags");

            RadioSwitchTableBean radioSwitchTableBean3 = new RadioSwitchTableBean();
            radioSwitchTableBean3.setChoosePosition(0);
            radioSwitchTableBean3.setTitle(context.getString(R.string.last_period_follow_up_analysis));
            radioSwitchTableBean3.setRadioBeans(new ArrayList<>());
            radioSwitchTableBean3.setTables(new ArrayList<>());
            radioSwitchTableBean3.setTableType(ContentUtil.TABLE_HORIZONTAL);

            JSONObject info;

            for (int i = 0; i < datags.length(); i++) {
                info = datags.getJSONObject(i);

                RadioBean temp = new RadioBean();

                temp.setPosion(i);
                temp.setName(info.optString("num"));
                temp.setSelect(i == 0 ? true : false);

                radioSwitchTableBean3.getRadioBeans().add(temp);
            }

            List<BaseToolResultItemBean> column = null;

            for (int i = 0; i < datags.length(); i++) {
                JSONArray times = datags.getJSONObject(i).getJSONArray("times");

                column = new ArrayList<>();

                String[] top = new String[times.length()];

                for (int j = 0; j < times.length(); j++) {
                    // Headers are two-digit counters, so 12 times entries give "01" through "12".
                    top[j] = j + 1 < 10 ? "0" + (j + 1) : (j + 1) + "";
                }

                addTableTop(column, context, top, 2);

                for (int k = 0; k < times.length(); k++) {
                    TableColumnBean columnBean = (TableColumnBean) column.get(k);

                    TableValueBarBean barBean = new TableValueBarBean();

                    barBean.setDirection(ContentUtil.BAR_VERTICAL);
                    barBean.setColor(R.color.table_bar_color);
                    barBean.setContent(times.optInt(k));
                    barBean.setTotalWidth(ConvertUtils.dp2px(140));

                    // Bar width is totalWidth / (max / value), which is totalWidth * value / max;
                    // with 420 px, max 8 and value 2 that is 420 / 4 = 105. A value of 0 gives
                    // max/0 = Infinity and a width of 0.
                    barBean.setWidthGDP(Float.valueOf(barBean.getTotalWidth() /
                            (Float.parseFloat(String.valueOf(ToolResultManager.getMaxNumber(times))) /
                                    Float.parseFloat(String.valueOf(times.optInt(k)))
                            )).intValue());

                    columnBean.getValueList().add(barBean);
                }

                radioSwitchTableBean3.getTables().add(column);
            }

            beans.add(radioSwitchTableBean3);

            // Both missing-data tables read the same array; rows with "type" 0 fill the red ball
            // table and rows with "type" 1 fill the blue one.
            JSONArray datamiss = data.optJSONArray("datamiss");

            TableArrayBean tableArrayBean4 = new TableArrayBean();
            tableArrayBean4.setTitle(context.getString(R.string.missing_data));
            tableArrayBean4.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean4.getTables(), context,
                    redBallMissingDataTableTop, 2);

            for (int i = 0; i < datamiss.length(); i++) {
                JSONObject object = datamiss.optJSONObject(i);

                for (int j = 0; j < tableArrayBean4.getTables().size(); j++) {
                    // Rows with any other "type" value are left out of both tables.
                    if (object.optInt("type") == 0) {
                        ((TableColumnBean) tableArrayBean4.getTables().get(j)).getValueList()
                                .add(new TableItemTextBean(object.optString(missingDataKeys[j])));
                    }
                }
            }

            beans.add(tableArrayBean4);

            datamiss = data.optJSONArray("datamiss");

            TableArrayBean tableArrayBean5 = new TableArrayBean();
            tableArrayBean5.setTitle("");
            tableArrayBean5.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean5.getTables(), context,
                    blueBallMissingDataTableTop, 2);

            for (int i = 0; i < datamiss.length(); i++) {
                JSONObject object = datamiss.optJSONObject(i);

                for (int j = 0; j < tableArrayBean5.getTables().size(); j++) {
                    if (object.optInt("type") == 1) {
                        ((TableColumnBean) tableArrayBean5.getTables().get(j)).getValueList()
                                .add(new TableItemTextBean(object.optString(missingDataKeys[j])));
                    }
                }
            }

            beans.add(tableArrayBean5);

            bean.getResultBeans().addAll(beans);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Turns each draw object into a text item showing "numHtml"; the first item also carries the
     * whole array's JSON text as copy data.
     */
    private static List<BaseToolResultItemBean> resolveHistoricalAwardsOpenDetails(
            JSONArray array) {
        List<BaseToolResultItemBean> beans = new ArrayList<>();

        try {
            JSONObject object;

            ToolResultTextBean textBean;

            // Serialised once before the loop, so the copy data covers every entry even if a later
            // entry fails to parse.
            String forCopy = array.toString();

            for (int i = 0; i < array.length(); i++) {
                object = array.getJSONObject(i);

                textBean = new ToolResultTextBean();

                textBean.setContent(object.getString("numHtml"));

                textBean.setCopyData(i == 0 ? forCopy : "");

                // Every item gets the same fixed value name, used as it stands.
                textBean.setValueName("fcssqs");

                beans.add(textBean);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        return beans;
    }

    /**
     * Wraps each plain string of the array into a text item, in order; a null array throws at
     * length() and yields an empty list.
     */
    private static List<BaseToolResultItemBean> resolveHistoricalAwardsTimesDetails(
            JSONArray array) {
        List<BaseToolResultItemBean> beans = new ArrayList<>();

        try {
            ToolResultTextBean textBean;

            for (int i = 0; i < array.length(); i++) {
                textBean = new ToolResultTextBean();

                textBean.setContent(array.optString(i));

                beans.add(textBean);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        return beans;
    }

    /**
     * 复式投注金额分析
     *
     * @param context
     * @param bean
     * @param data
     */
    private static void resolveDoubleEntryAmountAnalysis(Context context, RotationMatrixBean bean, JSONObject data) {
        // Builds two tables: a per-bet breakdown from "details" using doubleEntryAmountKeys, and a
        // prize table from "winingAmount" using doubleEntryAmountWinKeys.
        try {

            JSONArray details = data.optJSONArray("details");

            JSONArray winingAmount = data.optJSONArray("winingAmount");

            // The note count comes straight from "betsNumber", not from the number of rows.
            bean.setResultNoteNumber(data.optInt("betsNumber"));

            bean.getResultBeans().clear();

            List<BaseToolResultItemBean> beans = new ArrayList<>();

            TableArrayBean tableArrayBean = new TableArrayBean();
            tableArrayBean.setTitle("");
            tableArrayBean.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean.getTables(), context,
                    doubleEntryAmountTableTop, 2);

            for (int i = 0; i < details.length(); i++) {
                JSONObject object = details.getJSONObject(i);

                for (int j = 0; j < tableArrayBean.getTables().size(); j++) {

                    ((TableColumnBean) tableArrayBean.getTables().get(j)).getValueList().add(
                            new TableItemTextBean(
                                    object.optString(doubleEntryAmountKeys[j])));

                }
            }

            beans.add(tableArrayBean);


            TableArrayBean tableArrayBean1 = new TableArrayBean();
            tableArrayBean1.setTitle(context.getString(R.string.union_lotto_win_amount_table));
            tableArrayBean1.setTables(new ArrayList<>());
            ToolResultManager.addTableTop(tableArrayBean1.getTables(), context,
                    doubleEntryAmountWinTableTop, 2);

            for (int i = 0; i < winingAmount.length(); i++) {
                JSONObject object = winingAmount.getJSONObject(i);

                for (int j = 0; j < tableArrayBean1.getTables().size(); j++) {

                    ((TableColumnBean) tableArrayBean1.getTables().get(j)).getValueList().add(
                            new TableItemTextBean(object.optString(doubleEntryAmountWinKeys[j])));
                }
            }

            beans.add(tableArrayBean1);

            bean.getResultBeans().addAll(beans);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * 号码跟随分析
     *
     * @param context
     * @param bean
     * @param data
     */
    public static void resolveUnionLottoFollowUpAnalysis(Context context, RotationMatrixBean bean, JSONObject data) {
        // Builds one switchable table: a radio for each entry of "numberFollowDatas" and, at the
        // same index, a row list with a header line followed by one line per follower (number,
        // bar, details).
        try {

            JSONArray numberFollowDatas = data.getJSONArray("numberFollowDatas");

            bean.getResultBeans().clear();

            List<BaseToolResultItemBean> beans;

            RadioSwitchTableBean radioSwitchTableBean = new RadioSwitchTableBean();
            radioSwitchTableBean.setChoosePosition(0);
            radioSwitchTableBean.setTableType(ContentUtil.TABLE_VERTICAL);
            radioSwitchTableBean.setTitle("");
            radioSwitchTableBean.setRadioBeans(new ArrayList<>());
            radioSwitchTableBean.setTables(new ArrayList<>());

            JSONObject info;

            for (int i = 0; i < numberFollowDatas.length(); i++) {
                info = numberFollowDatas.getJSONObject(i);

                RadioBean temp = new RadioBean();

                temp.setPosion(i);
                temp.setName(info.optString("number"));
                temp.setValueName(info.optString("redOrBlue"));
                // The radio value is the last two characters of the number, for example "红05"
                // gives "05"; a name shorter than two characters throws, and because the result
                // list was cleared first it then stays empty.
                temp.setValue(temp.getName().substring(temp.getName().length() - 2));
                temp.setSelect(i == 0 ? true : false);

                radioSwitchTableBean.getRadioBeans().add(temp);
            }


            TableLineBean lineBean;

            // The second pass reads the same array again so that table index i matches radio
            // position i.
            for (int i = 0; i < numberFollowDatas.length(); i++) {
                info = numberFollowDatas.getJSONObject(i);
                JSONArray flowDatas = info.getJSONArray("fllowLst");

                beans = new ArrayList<>();

                lineBean = new TableLineBean();

                lineBean.setLines(new ArrayList<>());

                // The header line is rebuilt for every radio, because each table is its own list.
                for (int j = 0; j < followUpAnalysisResultTableTop.length; j++) {
                    lineBean.getLines().add(
                            new TableTopTextBean(
                                    context.getString(followUpAnalysisResultTableTop[j])));
                }

                beans.add(lineBean);

                JSONObject object;

                for (int j = 0; j < flowDatas.length(); j++) {
                    TableLineBean bean1 = new TableLineBean();
                    bean1.setLines(new ArrayList<>());

                    object = flowDatas.getJSONObject(j);

                    TableValueBarBean bean2 = new TableValueBarBean();

                    bean2.setDirection(ContentUtil.BAR_HORIZONTAL);
                    bean2.setColor(R.color.table_bar_color);
                    bean2.setContent(object.optInt("times"));
                    bean2.setTotalWidth(ConvertUtils.dp2px(200));

                    // Same scaling as the vertical bars but against this entry's "maxCount" and a
                    // 200 dp width: with 600 px, max 10 and times 5 the width is 600 / 2 = 300.
                    bean2.setWidthGDP(Float.valueOf(bean2.getTotalWidth() /
                            (Float.parseFloat(info.optString("maxCount")) /
                                    Float.parseFloat(object.optString("times"))
                            )).intValue());

                    bean1.getLines().add(new TableItemTextBean(object.optString("number")));

                    bean1.getLines().add(bean2);

                    // The details cell carries the follower number, which resolveFollowDetails
                    // later looks up.
                    bean1.getLines().add(new TableItemTextBean(context.getString(R.string.details), true,
                            object.optString("number")));

                    beans.add(bean1);
                }

                radioSwitchTableBean.getTables().add(beans);
            }

            bean.getResultBeans().add(radioSwitchTableBean);

        } catch (Exception e) {
            Log.d("resolveRedBlueBall", e.toString());
        }
    }

    /**
     * 红蓝球号码结果
     *
     * @param bean
     * @param res
     */
    private static void resolveRedBlueBall(RotationMatrixBean bean, JSONObject res) {
        // Adds one text item per "re" object, showing reds alone or "reds | blues", and puts every
        // line joined by commas on the first item as copy data.
        try {
            JSONArray re = res.getJSONArray("re");

            ToolResultTextBean temp;

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < re.length(); i++) {
                JSONObject data = re.getJSONObject(i);

                temp = new ToolResultTextBean();

                // A JSON null in "blues" comes back from optString as the text "null", so only
                // reds are shown; for example reds "01 02 03" and blues "07" give "01 02 03 | 07".
                temp.setContent(data.optString("blues").equals("null") ?
                        data.optString("reds") :
                        data.optString("reds") + " | " + data.optString("blues"));

                // Each line ends with a comma, including the last, so two lines "A" and "B" give
                // "A,B,".
                builder.append(temp.getContent() + ",");

                bean.getResultBeans().add(temp);
            }

            // Copy data goes only on the first item; an empty result has nothing to attach it to.
            if (bean.getResultBeans().size() > 0) {
                bean.getResultBeans().get(0).setCopyData(builder.toString());
            }
        } catch (Exception e) {
            Log.d("resolveRedBlueBall", e.toString());
        }
    }

    /**
     * AC计算器
     *
     * @param bean
     * @param res
     */
    public static void resolveAcValueCalculator(RotationMatrixBean bean, JSONObject res) {

        // Clears here before parsing, since this resolver is not called through
        // resolveRotationMatrix.
        bean.getResultBeans().clear();
        try {
            JSONArray re = res.getJSONArray("re");

            ToolResultTextBean temp;

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < re.length(); i++) {
                JSONObject data = re.getJSONObject(i);

                temp = new ToolResultTextBean();

                // The shown text joins the "red" field with its "ac" field after a fixed label.
                temp.setContent(data.optString("red") + " AC值=" + data.optString("ac"));

                // Copy data holds each entry's JSON object text rather than the shown line, joined
                // with trailing commas.
                builder.append(re.optString(i) + ",");

                bean.getResultBeans().add(temp);
            }

            if (bean.getResultBeans().size() > 0) {
                bean.getResultBeans().get(0).setCopyData(builder.toString());
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Turns an array of strings into text items and puts all strings joined with trailing commas
     * on the first item as copy data; for example ["1 2","3 4"] gives copy data "1 2,3 4,".
     */
    private static List<BaseToolResultItemBean> resolveToolResultText(JSONArray data) {
        List<BaseToolResultItemBean> beans = new ArrayList<>();

        try {
            ToolResultTextBean temp;

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < data.length(); i++) {
                temp = new ToolResultTextBean();

                temp.setContent(data.optString(i));

                builder.append(data.optString(i) + ",");

                beans.add(temp);

            }

            if (beans.size() > 0) {
                beans.get(0).setCopyData(builder.toString());
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return beans;
    }


    /******************************************************
     *                     数据清空
     ********************************************************/
    public static void clearNumberAnalysisResultTable(NumberAssayBean resultBean) {
        // Empties the three analysis lists in place, keeping the same list objects so views
        // holding them stay bound.
        resultBean.getAssayResultGroup().clear();

        resultBean.getAssayResultFollow().clear();

        resultBean.getAssayResultHistory().getColumnBeanList().clear();
    }


    /**
     * 数据分析 组合分析结果
     *
     * @param bean     数据分析bean
     * @param list     分析类型标签
     * @param data     返回数据json
     * @param context
     * @param logicKey 分析类型
     */
    public static void resolveNumberAnalysisResultComposite(NumberAssayBean bean,
                                                            List<BaseToolItemBean> list,
                                                            JSONObject data, Context context, int logicKey) {
        // Picks the resolver from the shape of "normalData": "normalResults" means a combination
        // table, "normalFlowDatas" means a last-follow table, and if neither is present nothing
        // changes.
        try {
            // getJSONObject throws when "normalData" is missing, so that case ends in the catch.
            if (data.getJSONObject("normalData").has("normalResults")) {
                resolveComposite(bean, list,
                        data.optJSONObject("normalData"),
                        context);
            }
            else if (data.getJSONObject("normalData").has("normalFlowDatas")) {
                resolveLastFollowComposite(bean, list,
                        data.optJSONObject("normalData"),
                        context,logicKey);
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 组合分析解析
     *
     * @param resultBean
     * @param list
     * @param data
     */
    private static void resolveComposite(NumberAssayBean resultBean,
                                         List<BaseToolItemBean> list,
                                         JSONObject data, Context context) {
        // Builds one column per "normalResults" entry, a header cell followed by its values, and
        // attaches the table to the first tab.
        try {
            JSONArray array = data.optJSONArray("normalResults");

            resultBean.setShowUpTimes(data.optInt("showUpTimes"));

            // Tabs are created only when the list is empty, so existing tabs and their selection
            // survive repeated results.
            initNumberAssayTab(list, groupAnalysisTypes,numberAnalysisJsonKeys,numberAnalysisParams,numberAnalysisNames,context);

            TableBean bean = new TableBean();

            List<BaseToolResultItemBean> beanList = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.optJSONObject(i);

                String name = byKeyGetNumberAnalysisResultNames(object.optString("key"), context);

                TableColumnBean columnBean = new TableColumnBean();

                columnBean.setTitle("");

                columnBean.setNumber(1);
                columnBean.setKey(object.optString("key"));

                List<BaseToolResultItemBean> listItem = new ArrayList<>();

                // The "name" column holds row labels, so its header cell is left blank.
                if (columnBean.getKey().equals("name")) {
                    listItem.add(new TableTopTextBean(""));
                } else {
                    listItem.add(new TableTopTextBean(name));
                }

                JSONArray values = object.optJSONArray("values");

                for (int j = 0; j < values.length(); j++) {
                    TableItemTextBean textBean = new TableItemTextBean();

                    textBean.setContent(values.optString(j));

                    listItem.add(textBean);
                }

                columnBean.setValueList(listItem);

                beanList.add(columnBean);
            }

            // The table is always stored on tab 0, whatever tab is selected.
            bean.setColumnBeanList(beanList);

            ((DateRadioBean) list.get(0)).setDate(bean);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 检测号码  历史
     *
     * @param bean
     * @param data
     */
    public static void resolveTestNumberHistory(NumberAssayBean bean,
                                                JSONObject data, Context context) {
        // Fills the test-number history table: each "lst" row is a flat array spread across
        // columns by type, then one summary row from "summerize" is added, and "lastRow" sets the
        // three group totals when it has exactly three values.
        try {

            JSONArray array = data.optJSONArray("lst");

            JSONArray sum = data.optJSONArray("summerize");

            JSONArray lastRow = data.optJSONArray("lastRow");

            // Headers are built only when the history list is empty, which
            // clearNumberAnalysisResultTable arranges.
            initTestNumberHistoryTop(bean.getAssayResultHistory().getColumnBeanList()
                    , testNumberTableTop,testNumberTopType, context);

            for (int i = 0; i < array.length(); i++) {
                for (int j = 0; j < bean.getAssayResultHistory().getColumnBeanList().size(); j++) {
                    TableColumnBean column = (TableColumnBean) bean.getAssayResultHistory()
                            .getColumnBeanList().get(j);

                    // The same row array is fetched for each column and shrinks as values are
                    // removed, so the next column reads the next unread value.
                    JSONArray item = array.optJSONArray(i);

                    int type = testNumberTopType[j];

                    switch (type) {
                        case 1:
                            column.getValueList().add(new TableItemTextBean(item.optString(0)));
                            // JSONArray.remove(0) drops the value just read, so the front of the
                            // array is always the next value to place.
                            item.remove(0);
                            break;
                        case 2:
                            for (int k = 0; k < testMachineAndLottery.length; k++) {
                                column.getValueList().add(new TableItemTextBean(item.optString(0)));
                                item.remove(0);
                            }
                            break;
                        case 3:
                            for (int k = 0; k < selectNumberTitle.length; k++) {
                                column.getValueList().add(new TableItemTextBean(item.optString(0)));
                                item.remove(0);
                            }
                            break;
                        case 4:
                            for (int k = 0; k < sameNumberNames.length; k++) {
                                column.getValueList().add(new TableItemTextBean(item.optString(0)));
                                item.remove(0);
                            }
                            break;
                        case 5:
                            for (int k = 0; k < testMachineAndLotteryNumber.length; k++) {
                                column.getValueList().add(new TableItemTextBean(item.optString(0)));
                                item.remove(0);
                            }
                            break;
                    }
                }
            }

            // The summary row leaves the first three columns and all type 3 and type 4 sub-columns
            // blank; with the current arrays it reads 2 + 6 + 8 = 16 values from "summerize".
            for (int i = 0; i < bean.getAssayResultHistory().getColumnBeanList().size(); i++) {
                TableColumnBean column = (TableColumnBean) bean.getAssayResultHistory()
                        .getColumnBeanList().get(i);

                int type = testNumberTopType[i];

                switch (type) {
                    case 1:
                        // Index 3 is the first type 1 column with a summary value; columns 0 to 2
                        // get empty cells.
                        if (i >= 3) {
                            column.getValueList().add(new TableItemTextBean(sum.optString(0)));
                            sum.remove(0);
                        } else
                            column.getValueList().add(new TableItemTextBean(""));
                        break;
                    case 2:
                        for (int k = 0; k < testMachineAndLottery.length; k++) {
                            column.getValueList().add(new TableItemTextBean(sum.optString(0)));
                            sum.remove(0);
                        }

                        break;
                    case 3:
                        for (int k = 0; k < selectNumberTitle.length; k++) {
                            column.getValueList().add(new TableItemTextBean(""));
                        }
                        break;
                    case 4:
                        for (int k = 0; k < sameNumberNames.length; k++) {
                            column.getValueList().add(new TableItemTextBean(""));
                        }
                        break;
                    case 5:
                        for (int k = 0; k < testMachineAndLotteryNumber.length; k++) {
                            column.getValueList().add(new TableItemTextBean(sum.optString(0)));
                            sum.remove(0);
                        }
                        break;
                }
            }

            // With any other lastRow length, the group six, group three and leopard values keep
            // their previous contents.
            if (lastRow != null && lastRow.length() == 3) {
                bean.setGroupSix(lastRow.optString(0));
                bean.setGroupThree(lastRow.optString(1));
                bean.setLeopard(lastRow.optString(2));
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * 上期跟随表格的左侧列
     *
     * @param context
     */
    private static TableColumnBean addLeftColumn(Context context) {
        // Builds the fixed label column for the last-follow table: a header cell from the first
        // tableLeft id, then one plain cell for each later id.
        TableColumnBean bean = new TableColumnBean();

        bean.setTitle("");

        bean.setNumber(1);
        bean.setKey("");

        List<BaseToolResultItemBean> listItem = new ArrayList<>();

        // Only index 0 becomes a header cell, so it lines up with the header row of the data
        // columns.
        for (int i = 0; i < tableLeft.length; i++) {
            if (i == 0) {
                listItem.add(new TableTopTextBean(context.getString(tableLeft[i])));
            } else {
                listItem.add(new TableItemTextBean(context.getString(tableLeft[i])));
            }
        }

        bean.setValueList(listItem);

        return bean;
    }

    /**
     * Fills an empty tab list with one DateRadioBean per type code, taking key, type name and
     * label from the arrays at the same index and selecting tab 0; a list that already has tabs is
     * left as it is.
     */
    private static void initNumberAssayTab(List<BaseToolItemBean> list,
                                           int[] typeParams,
                                           String[] keyParams,
                                           String[] nameParams,
                                           int[] nameIds,Context context ) {
        // All arrays passed in must be at least as long as typeParams, which is the loop bound.
        if (list.size() == 0) {
            DateRadioBean temp;
            for (int i = 0; i < typeParams.length; i++) {
                temp = new DateRadioBean();

                temp.setSelect(i == 0 ? true : false);

                temp.setPosion(i);

                temp.setKey(keyParams[i]);

                temp.setType(typeParams[i]);

                temp.setTypeName(nameParams[i]);

                temp.setName(context.getString(nameIds[i]));

                list.add(temp);
            }
        }
    }

    /***
     * 创建多层表格头
     *
     * @param list
     * @param names
     * @param types
     */
    private static void initTestNumberHistoryTop(List<BaseToolResultItemBean> list,
                                                 int[] names, int[] types, Context context) {

        // Builds a two-level header: each column gets a top cell for its name and, for types 2 to
        // 6, sub-header cells under it; type 1 columns have no sub-headers.
        if (list.size() == 0) {
            TableColumnBean columnBean;

            for (int i = 0; i < names.length; i++) {
                columnBean = new TableColumnBean();

                List<BaseToolResultItemBean> topList = new ArrayList<>();

                // Each case sets the column's sub-column count so row fillers know how many values
                // it takes; type 6 uses 7 to match the 6 + 1 of
                // historicalContemporaneityTableCount.
                switch (types[i]) {
                    case 1:
                        columnBean.setNumber(2);
                        columnBean.setType(2);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 2, types[i]));
                        break;
                    case 2:
                        columnBean.setNumber(testMachineAndLottery.length);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 2, types[i]));
                        getMuchTop(topList, context, testMachineAndLottery, testMachineAndLotteryCount);
                        break;
                    case 3:
                        columnBean.setNumber(selectNumberTitle.length);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 3, types[i]));
                        getMuchTop(topList, context, selectNumberTitle, testMachineAndLotteryCount);
                        break;
                    case 4:
                        columnBean.setNumber(sameNumberNames.length);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 4, types[i]));
                        getMuchTopString(topList, sameNumberNames, testMachineAndLotteryCount);
                        break;
                    case 5:
                        columnBean.setNumber(testMachineAndLotteryNumber.length);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 2, types[i]));
                        getMuchTop(topList, context, testMachineAndLotteryNumber, testMachineAndLotteryCount);
                        break;
                    case 6:
                        columnBean.setNumber(7);
                        topList.add(new TableTopTextBean(context.getString(names[i]), 7, types[i]));
                        getMuchTop(topList, context,historicalContemporaneityTableNames,
                                historicalContemporaneityTableCount);
                        break;
                }

                columnBean.setValueList(topList);

                list.add(columnBean);
            }
        }
    }

    /**
     * Adds one sub-header cell per string id, each taking its span from count at the same index.
     */
    private static void getMuchTop(List<BaseToolResultItemBean> list, Context context,
                                   int[] params, int[] count) {
        for (int i = 0; i < params.length; i++) {
            list.add(new TableTopTextBean(context.getString(params[i]), count[i], 0));
        }
    }

    /**
     * Same as getMuchTop but for literal strings instead of resource ids.
     */
    private static void getMuchTopString(List<BaseToolResultItemBean> list,
                                         String[] params, int[] count) {
        for (int i = 0; i < params.length; i++) {
            list.add(new TableTopTextBean(params[i], count[i], 0));
        }
    }

    /**
     * 获取属性名称
     *
     * @param key       属性key
     * @param partition 分区
     * @return
     */
    private static String getPositionName(String key, int partition) {
        // For "samenum", partition 0 gives "无" and partition n gives the n-th numeral plus "个",
        // for example 2 gives "二个".
        if (key.equals("samenum")) {
            return partition == 0 ? "无" : numberCapitalization[partition - 1] + "个";
        } else if (key.equals("lcslist")) {
            return "";
        }
        // Any other key gives "第" plus the numeral at index partition, so partition 0 gives "第一".
        return "第" + numberCapitalization[partition];
    }

    /**
     * 数据分析 上期跟随
     *
     * @param resultBean
     * @param list
     * @param data
     */
    private static void resolveLastFollowComposite(NumberAssayBean resultBean,
                                                   List<BaseToolItemBean> list,
                                                   JSONObject data, Context context, int logicKey) {
        // Builds the last-follow table: a fixed label column followed by one column per
        // "normalFlowDatas" entry, each holding a header, position titles, values and theory
        // values, and attaches it to tab 0.
        try {
            JSONArray array = data.optJSONArray("normalFlowDatas");

            // getString throws when "lctimes" or "times" is missing, so no table is built in that
            // case.
            resultBean.setLctimes(data.getString("lctimes"));
            resultBean.setTimes(data.getString("times"));
            resultBean.setLastKjh(data.optString("lastKjh"));


            // logicKey 7 selects the test-number tab set; any other value uses the default set.
            if(logicKey == 7) {
                initNumberAssayTab(list, testNumberAnalysisTypes, testNumberAnalysisJsonKeys,
                        testNumberAnalysisParams, testNumberAnalysisNames,context);
            }else
                initNumberAssayTab(list, groupAnalysisTypes,
                numberAnalysisJsonKeys, numberAnalysisParams, numberAnalysisNames,context);

            TableBean bean = new TableBean();

            List<BaseToolResultItemBean> beanList = new ArrayList<>();

            beanList.add(addLeftColumn(context));

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.optJSONObject(i);

                String name = byKeyGetNumberAnalysisResultNames(object.optString("key"),context);

                TableColumnBean columnBean = new TableColumnBean();

                // The column width in sub-columns equals the number of values, so a three-value
                // entry spans three.
                columnBean.setNumber(object.optJSONArray("values").length());
                columnBean.setKey(object.optString("key"));

                List<BaseToolResultItemBean> listItem = new ArrayList<>();

                // Only in the logicKey 7 layout does the "lcslist" header get the extra argument
                // 2.
                if(logicKey == 7 &&
                        object.optString("key").equals("lcslist")) {
                    listItem.add(new TableTopTextBean(name,2));
                }else listItem.add(new TableTopTextBean(name));

                JSONArray values = object.optJSONArray("values");
                JSONArray theoryValues = object.optJSONArray("theoryvalues");

                String title ;
                // Titles come from getPositionName; "lcslist" titles are empty and skipped, so
                // those columns have no title row.
                for (int j = 0; j < values.length(); j++) {
                    title = getPositionName(object.optString("key"), j);
                    if (!title.isEmpty())
                        listItem.add(new TableItemTextBean(title));
                }
                for (int j = 0; j < values.length(); j++) {
                    listItem.add(new TableItemTextBean(values.optString(j)));
                }
                for (int j = 0; j < theoryValues.length(); j++) {
                    listItem.add(new TableItemTextBean(theoryValues.optString(j)));
                }
                columnBean.setValueList(listItem);

                beanList.add(columnBean);
            }
            bean.setColumnBeanList(beanList);

            ((DateRadioBean) list.get(0)).setDate(bean);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /***
     * 解析折线图
     *
     * @param data
     */
    public static void resolveAndTailDate(DateRadioBean bean, JSONObject data) {
        // A null tab is ignored before any parsing, so callers can pass a lookup result directly.
        if (bean == null) return;

        try {
            JSONArray viewData = data.optJSONArray("viewData");

            LineChartBean lineChartBean = new LineChartBean();

            List<Entry> listValue = new ArrayList<>();

            JSONArray temp;

            for (int i = 0; i < viewData.length(); i++) {
                temp = viewData.optJSONArray(i);
                Entry value = new Entry();
                // Each point is an [x, y] pair of integer strings; a non-integer value throws and
                // the tab keeps its previous data.
                value.setX(Integer.parseInt(temp.optString(0)));
                value.setY(Integer.parseInt(temp.optString(1)));
                listValue.add(value);
            }

            JSONObject missResult = data.optJSONObject("missResult");

            lineChartBean.setPointValues(listValue);

            lineChartBean.setTitle(data.optString("title"));

            // Only the first entry of the "color" array is used for the line.
            lineChartBean.setColor(data.optJSONArray("color").optString(0));

            lineChartBean.setTitleOmission(missResult.optString("title"));

            lineChartBean.setCurrentMiss(missResult.optString("currentMiss"));

            lineChartBean.setAvgMiss(missResult.optString("avgMiss"));

            lineChartBean.setMaxMiss(missResult.optString("maxMiss"));

            lineChartBean.setProbMiss(missResult.optString("probMiss"));

            List<LineChartBean> list = new ArrayList<>();

            list.add(lineChartBean);

            bean.setDate(list);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /***
     * 解析折线图、饼图和柱状图
     *
     * @param data
     */
    public static void resolveLastFollowAndTailDate(DateRadioBean bean, JSONObject data) {
        // Builds line, pie and bar data from one response into a PieAndLineBean on the tab; each
        // of the three sections is optional and stays empty when its key is absent.
        if (bean == null) return;

        try {
            JSONArray flodLines = data.optJSONArray("flodLines");

            JSONArray sectorDatas = data.optJSONArray("sectorDatas");

            JSONObject columnsView = data.optJSONObject("columnsView");

            /**
             *
             * 折线图数据
             */
            List<LineChartBean> lines = new ArrayList<>();

            JSONObject object;
            JSONArray value, tempArray;
            List<Entry> listValue;
            // Every line in "flodLines" becomes its own series, using "key" as both title and key.
            if (flodLines != null) {
                for (int i = 0; i < flodLines.length(); i++) {
                    object = flodLines.getJSONObject(i);

                    LineChartBean lineChartBean = new LineChartBean();

                    listValue = new ArrayList<>();

                    value = object.optJSONArray("values");
                    for (int j = 0; j < value.length(); j++) {
                        tempArray = value.optJSONArray(j);
                        Entry entry = new Entry();
                        entry.setX(Integer.parseInt(tempArray.optString(0)));
                        entry.setY(Integer.parseInt(tempArray.optString(1)));
                        listValue.add(entry);
                    }

                    lineChartBean.setPointValues(listValue);

                    lineChartBean.setTitle(object.optString("key"));

                    lineChartBean.setKey(object.optString("key"));

                    lineChartBean.setColor(object.optString("color"));

                    lines.add(lineChartBean);
                }
            }

            PieBean pieBean = new PieBean();

            List<PieEntry> pieEntries = new ArrayList<>();

            List<Integer> colors = new ArrayList<>();


            if (sectorDatas != null) {
                for (int i = 0; i < sectorDatas.length(); i++) {
                    object = sectorDatas.getJSONObject(i);

                    pieEntries.add(new PieEntry(Float.parseFloat(object.optInt("value") + ""), object.optString("key")));
                    // Only seven-character colours such as "#1A2B3C" are parsed; anything else
                    // gets the fixed grey so every slice still has a colour.
                    if (object.optString("color").length() == 7) {
                        colors.add(Color.parseColor(object.optString("color")));
                    } else {
                        colors.add(Color.parseColor("#E0E0E0"));
                    }
                }
            }

            pieBean.setPieColor(colors);

            pieBean.setPieEntries(pieEntries);

            BarCharBean barCharBean = new BarCharBean();

            List<BarEntry> barEntries = new ArrayList<>();

            // Bar x values come from the data here rather than from position, unlike
            // resolveFollowUpResult.
            if (columnsView != null) {
                JSONArray values = columnsView.optJSONArray("values");

                for (int i = 0; i < values.length(); i++) {
                    JSONArray temp = values.getJSONArray(i);

                    barEntries.add(new BarEntry(Float.parseFloat(temp.optString(0)),
                            Float.parseFloat(temp.optString(1))));
                }

                barCharBean.setBarTitle(columnsView.optString("key"));

                barCharBean.setColor(columnsView.optString("color"));
            }

            barCharBean.setBarEntries(barEntries);

            PieAndLineBean pieAndLineBean = new PieAndLineBean();

            pieAndLineBean.setTitle(data.optString("title"));

            pieAndLineBean.setLastKjh(data.optString("lastKjh"));

            pieAndLineBean.setResultNum(data.optString("resultNum"));

            pieAndLineBean.setResultMul(data.optString("resultMul"));

            pieAndLineBean.setPieBean(pieBean);

            pieAndLineBean.setLines(lines);

            pieAndLineBean.setBarCharBean(barCharBean);

            // The tab's data is replaced only after every section has parsed.
            bean.setDate(pieAndLineBean);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 通过key获取分析名称
     *
     * @param key 分析key
     * @return
     */
    private static String byKeyGetNumberAnalysisResultNames(String key, Context context) {
        // Linear search over numberAnalysisKeys; the first match gives the name at the same index,
        // and a key not found gives the not_have string.
        for (int i = 0; i < numberAnalysisKeys.length; i++) {
            if (numberAnalysisKeys[i].equals(key)) {
                return context.getString(numberAnalysisNames[i]);
            }
        }
        return context.getString(R.string.not_have);
    }

    /**
     * 通过key获取分析类型名称
     *
     * @param key 分析key
     * @return
     */
    private static String byKeyGetNumberAnalysisResultTypeName(String key) {
        // Returns the numberAnalysisParams entry at the index where key appears in
        // numberAnalysisKeys, or an empty string when key is not found.
        for (int i = 0; i < numberAnalysisKeys.length; i++) {
            if (numberAnalysisKeys[i].equals(key)) {
                return numberAnalysisParams[i];
            }
        }
        return "";
    }


    /**
     * 通过key获取分析类型
     *
     * @param key 分析key
     * @return
     */
    private static int byKeyGetNumberAnalysisResultType(String key) {
        // Returns the groupAnalysisTypes entry at the matching key index, or -1 when no key
        // matches.
        for (int i = 0; i < numberAnalysisKeys.length; i++) {
            if (numberAnalysisKeys[i].equals(key)) {
                return groupAnalysisTypes[i];
            }
        }
        return -1;
    }

    /**
     * 通过key获取分析key
     *
     * @param key 分析key
     * @return
     */

    private static String byKeyGetJsonKeyType(String key) {
        // Returns the numberAnalysisJsonKeys entry at the matching key index, or an empty string
        // when no key matches.
        for (int i = 0; i < numberAnalysisKeys.length; i++) {
            if (numberAnalysisKeys[i].equals(key)) {
                return numberAnalysisJsonKeys[i];
            }
        }
        return "";
    }


    /***
     * 清除追号结果  （取消选择工具跟数据）
     *
     * @param list
     * @param resultBean
     */

    public static void clearNoOutPutCode(List<BaseToolItemBean> list,
                                         NotOutPutCodeResultBean resultBean) {
        // After passing the tool list to ToolManager, every result field is reset to empty values
        // instead of null, so views can read them without null checks.
        ToolManager.setBaseToolItemBeanOnlyFirstSelect(list);

        resultBean.setAllCount("");
        resultBean.setAllMoney("");
        resultBean.setDefaultDistribute(new ArrayList<>());
        resultBean.setAndTailDistribute(new ArrayList<>());
        resultBean.setSpanDistribute(new ArrayList<>());
        resultBean.setTypeDistribute(new ArrayList<>());
    }

    /**
     * Returns the data of the first tab whose type matches, or null when none does; every item of
     * that type must be a DateRadioBean for the cast to hold.
     */
    public static Object getDateRadioDateBeanByType(List<BaseToolItemBean> beans, int type) {
        for (int i = 0; i < beans.size(); i++) {
            BaseToolItemBean temp = beans.get(i);
            if (temp.getType() == type) {
                return ((DateRadioBean) temp).getDate();
            }
        }
        return null;
    }

    /**
     * Same lookup as getDateRadioDateBeanByType but returns the tab itself, which
     * resolveAndTailDate and resolveLastFollowAndTailDate accept even when null.
     */
    public static DateRadioBean getDateRadioBeanByType(List<BaseToolItemBean> beans, int type) {
        for (int i = 0; i < beans.size(); i++) {
            BaseToolItemBean temp = beans.get(i);
            if (temp.getType() == type) {
                return (DateRadioBean) temp;
            }
        }
        return null;
    }

    /**
     * Empties the shrink result in place and blanks its filter count; resolveToolShrink calls this
     * before each parse.
     */
    public static void clearShrinkResultBean(ShrinkageToolBean bean) {

        bean.getResultBean().getDates().clear();

        bean.getResultBean().setFiltertimes("");

    }

    /**
     * Adds one column per string id, each holding a single header cell and the given column type.
     */
    public static void addTableTop(List<BaseToolResultItemBean> list,
                                   Context context, int[] ids, int type) {
        // A list that already has columns is left as it is, so callers that want new headers must
        // clear it first.
        if (list.size() == 0) {
            TableColumnBean columnBean;

            for (int i = 0; i < ids.length; i++) {
                columnBean = new TableColumnBean();

                List<BaseToolResultItemBean> topList = new ArrayList<>();

                topList.add(new TableTopTextBean(context.getString(ids[i])));

                columnBean.setValueList(topList);

                columnBean.setType(type);

                list.add(columnBean);
            }
        }
    }

    /**
     * Same as the id version but takes literal header texts, as used for the numbered bar tables
     * in resolveNumberAnalysis.
     */
    public static void addTableTop(List<BaseToolResultItemBean> list,
                                   Context context, String[] usingTop, int type) {
        if (list.size() == 0) {
            TableColumnBean columnBean;

            for (int i = 0; i < usingTop.length; i++) {
                columnBean = new TableColumnBean();

                List<BaseToolResultItemBean> topList = new ArrayList<>();

                topList.add(new TableTopTextBean(usingTop[i]));

                columnBean.setValueList(topList);

                columnBean.setType(type);

                list.add(columnBean);
            }
        }
    }

    /**
     * Styles the chart and binds the bean's bars as one data set; the bean's color must be a
     * string Color.parseColor accepts, or this throws.
     */
    public static void getBarChatSetting(Context context, BarCharBean barCharBean, BarChart chart) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f); // 设置字体大小
        xAxis.setTextColor(context.getColor(R.color.main_text_color_gray_lv2)); // 设置字体颜色
        xAxis.setAxisLineColor(context.getColor(R.color.main_text_color_gray)); // 设置轴的颜色
        xAxis.setDrawGridLines(false); // 不显示网格线
        xAxis.setDrawAxisLine(true); // 绘制轴线
        // The half-unit margins on both sides keep the first bar at x = 0 and the last bar from
        // being clipped at the edges.
        xAxis.setAxisMinimum(-0.5f); // 设置x轴的起始位置为-0.5
        xAxis.setAxisMaximum(barCharBean.getBarEntries().size() + 0.5f); // 设置x轴的结束位置为条目数加0.5


        // Whole-number x values map to axis labels by position; without labels, or beyond the
        // label list, the index itself is shown.
        xAxis.setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (barCharBean.getAxisName() == null) {
                return String.valueOf(index);
            }
            if (index < barCharBean.getAxisName().size()) {
                return barCharBean.getAxisName().get(index);
            }
            return String.valueOf(index);
        });


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextSize(10f); // 设置字体大小
        leftAxis.setTextColor(context.getColor(R.color.main_text_color_gray_lv2)); // 设置字体颜色
        leftAxis.setDrawGridLines(true); // 显示网格线
        leftAxis.setAxisLineColor(context.getColor(R.color.main_text_color_gray)); // 设置轴的颜色
        leftAxis.setGridColor(context.getColor(R.color.main_text_color_gray)); // 设置网格线的颜色
        leftAxis.setDrawAxisLine(true); // 绘制轴线
        leftAxis.setAxisMinimum(0f);


        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false); // 禁用右侧的坐标轴
        rightAxis.setDrawGridLines(false); // 不显示网格线
        chart.setDrawGridBackground(false); // 不绘制网格背景
        chart.setDrawBorders(false); // 不绘制边框
        chart.setBackgroundColor(context.getColor(R.color.white)); // 设置图表背景颜色
        chart.getDescription().setEnabled(false); // 不显示描述文本

        BarDataSet barDataSet = new BarDataSet(barCharBean.getBarEntries(), barCharBean.getBarTitle());
        barDataSet.setColors(new int[]{Color.parseColor(barCharBean.getColor())});
        barDataSet.setDrawValues(false); // 不显示每个条形的数值

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f); // 设置分组中每个条形的宽度
        chart.setData(barData);

        chart.setTouchEnabled(false); // 禁止触摸交互
        chart.invalidate(); // 绘制图表
    }

    /**
     * 跟随详情解析
     *
     * @param details
     */
    public static FollowDetailsBean resolveFollowDetails(JSONObject details) {
        // Builds follow details from "number" and the nested "fllowLst" object, turning each
        // "follwLst" entry into a current-period and next-period pair; any parse failure returns
        // null.
        try {
            FollowDetailsBean bean = new FollowDetailsBean();

            bean.setName(details.optString("number"));

            // The outer key is an object and the inner key an array; both spellings are read as
            // they stand.
            JSONObject object = details.optJSONObject("fllowLst");

            bean.setTimes(object.optInt("times"));

            bean.setNumber(object.optString("number"));

            List<BaseToolResultItemBean> details1 = new ArrayList<>();

            JSONArray follwLst = object.optJSONArray("follwLst");

            FollowDetailsItemBean detailsItemBean;

            for (int i = 0; i < follwLst.length(); i++) {
                object = follwLst.optJSONObject(i);

                detailsItemBean = new FollowDetailsItemBean();

                detailsItemBean.setCurrentQi(object.optJSONObject("currentQi").optString("qi"));
                detailsItemBean.setCurrentNumber(object.optJSONObject("currentQi").optString("numHtml"));

                detailsItemBean.setNextQi(object.optJSONObject("nextQi").optString("qi"));
                detailsItemBean.setNextNumber(object.optJSONObject("nextQi").optString("numHtml"));

                details1.add(detailsItemBean);
            }

            bean.setDetails(details1);
            return bean;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        // Callers get null on any failure, including a missing "fllowLst" object.
        return null;
    }

    /**
     * 解析期数比较
     *
     * @param data
     */
    public static List<BaseToolResultItemBean> resolveUpAndDownQi(JSONObject data) {
        // Each "re" element is an array of period objects and becomes one comparison bean holding
        // a text item per "numHtml"; on failure the beans built so far are returned.
        List<BaseToolResultItemBean> beans = new ArrayList<>();
        try {
            JSONArray re = data.getJSONArray("re");

            for (int i = 0; i < re.length(); i++) {
                // An element that is not an array gives null here and throws on length(), which
                // stops the loop.
                JSONArray jsonArray = re.optJSONArray(i);

                List<BaseToolResultItemBean> items = new ArrayList<>();

                ExtendedComparisonResultsBean bean = new ExtendedComparisonResultsBean();

                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject object = jsonArray.optJSONObject(j);

                    ToolResultTextBean itemBean = new ToolResultTextBean();

                    itemBean.setContent(object.optString("numHtml"));

                    items.add(itemBean);
                }

                bean.setExtendedComparisonResultsQiBeans(items);

                beans.add(bean);
            }
        } catch (Exception e) {
            Log.d(TAG, "resolveUpAndDownQi---" + e.toString());
        }

        return beans;
    }

    /**
     * 获最大的走势总次数
     *
     * @param array
     * @return
     */
    public static int getMaxNumber(JSONArray array) {
        // Returns the largest integer in the array by sorting a copy, for example [3, 7, 2] gives
        // 7; values that are not numbers count as 0 through optInt.
        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < array.length(); i++) {
            list.add(array.optInt(i));
        }

        // An empty array returns 0 instead of reading past the end of the list.
        if (list.size() == 0)return 0;
        Collections.sort(list);

        return list.get(list.size() - 1);
    }

}
