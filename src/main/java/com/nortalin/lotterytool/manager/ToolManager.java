/*
 * Builds, resets and reads back the selection models behind the lottery tool screens, then turns
 * those selections into JSON request bodies. Parallel static arrays of string resource ids, type
 * constants, tips and JSON keys are zipped by index into beans: cached tab lists per lottery
 * family, shrinkage beans, and RotationMatrixBeans whose BaseToolConditionBeans hold the item
 * lists each condition type needs. UI code changes selections through the radio, toggle,
 * quick-filter and picker helpers. The get…Parameter methods then validate, showing a message
 * through ToastUtil and returning null on bad input, and the getJson… methods walk the same beans
 * and emit keys taken from the matching arrays. The clear… and init… methods put the existing bean
 * objects back into their starting state rather than rebuilding them, and clearAllToolData drops
 * the cached tabs so the next getToolTabs call rebuilds them.
 */
package com.nortalin.lotterytool.manager;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolConditionAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseToolConditionBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BinarySumBean;
import com.nortalin.lotterytool.model.BrokenGroupBean;
import com.nortalin.lotterytool.model.CombinationTypeBean;
import com.nortalin.lotterytool.model.CompoundAnalysisBean;
import com.nortalin.lotterytool.model.DisplayTextBean;
import com.nortalin.lotterytool.model.DropDownOneValueBean;
import com.nortalin.lotterytool.model.DropDownRangeBean;
import com.nortalin.lotterytool.model.DropDownRoadBean;
import com.nortalin.lotterytool.model.DropDownTwoValueBean;
import com.nortalin.lotterytool.model.DuplexFullArrangementBean;
import com.nortalin.lotterytool.model.FilterBean;
import com.nortalin.lotterytool.model.FilterConditionBean;
import com.nortalin.lotterytool.model.FollowUpBean;
import com.nortalin.lotterytool.model.FullWinRateBean;
import com.nortalin.lotterytool.model.GreatSolesBean;
import com.nortalin.lotterytool.model.InputOneTextBean;
import com.nortalin.lotterytool.model.InputRangeBean;
import com.nortalin.lotterytool.model.InputStageNumberBean;
import com.nortalin.lotterytool.model.InputWayBean;
import com.nortalin.lotterytool.model.MatchingBlueBean;
import com.nortalin.lotterytool.model.NearDateBean;
import com.nortalin.lotterytool.model.NearYearBean;
import com.nortalin.lotterytool.model.NotOutPutCodeBean;
import com.nortalin.lotterytool.model.ProfitMarginRangeBean;
import com.nortalin.lotterytool.model.RadioBallRecyclerBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RangeDateBean;
import com.nortalin.lotterytool.model.RangeYearDateBean;
import com.nortalin.lotterytool.model.RectBean;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.SelectNumberBean;
import com.nortalin.lotterytool.model.ShrinkageToolBean;
import com.nortalin.lotterytool.model.TextBallRecyclerBean;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.nortalin.lotterytool.model.TrackingCalculatorBean;
import com.nortalin.lotterytool.model.UnionLottoSumValueBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static. The arrays are lookup tables zipped by index. The three tab caches and
 * selectBeans are static lists shared by every caller of the class.
 */
public class ToolManager {

    private static final String TAG = "ToolManager";
    /**
     * Tab titles for the 3D and arrange-three screens, zipped by index with tabTypes in
     * getToolTabsData. The index becomes the tab id, so reordering either array changes which id
     * each tool gets, and both arrays must keep the same length (11).
     */
    private static int[] tabNames = {
            R.string.filter_shrinkage_tool,
            R.string.unregistered_query,
            R.string.duplex_full_arrangement,
            R.string.sum_value_and_tail,
            R.string.form,
            R.string.number_analysis_tool,
            R.string.test_number_analysis,
            R.string.follow_up_analysis,
            R.string.compound_analysis,
            R.string.tracking_calculator,
            R.string.choose_two_out_of_five
    };

    /**
     * Union lotto tab titles, zipped by index with tabUnionLottoTypes; both hold 11 entries.
     */
    private static int[] tabUnionLottoNames = {
            R.string.rotation_matrix,
            R.string.ac_value_calculator,
            R.string.filter_shrinkage_tool,
            R.string.random_number_selection,
            R.string.follow_up_analysis,
            R.string.double_entry_amount,
            R.string.comparison_historical_awards,
            R.string.number_analysis_tool,
            R.string.biliary_support_group_number,
            R.string.historical_contemporaneity,
            R.string.faucet_phoenix_tail
    };

    /**
     * Grand lotto tab titles, zipped by index with tabGrandLottoTypes; both hold 8 entries.
     */
    private static int[] tabGrandLottoNames = {
            R.string.in_five_protect_four_rotation_matrix,
            R.string.free_filtration_shrinkage,
            R.string.gallbladder_drag_group_number_tool,
            R.string.number_following_analysis,
            R.string.random_number_selection,
            R.string.double_entry_amount,
            R.string.comparison_historical_awards,
            R.string.historical_contemporaneity
    };

    /**
     * Quick-filter labels for a digit row. A label's position indexes filterData in
     * changeBallState, so position 1 selects balls 5 to 9. The last label maps to {11}, which
     * matches no index in a 0 to 9 row and so clears the row.
     */
    private static int[] filter = {R.string.complete, R.string.big, R.string.small, R.string.strange, R.string.even, R.string.clean};
    /**
     * Seven route-count labels, turned into RectBean options in this order by
     * getGroupTwoCodeBeans.
     */
    private static int[] oneTwoRouteOptionNames = {R.string.three_zeros, R.string.three_one, R.string.three_two, R.string.two_zeros, R.string.two_one, R.string.two_two, R.string.one_each};
    /**
     * Row titles for the three digit positions. getSelectNumber indexes this array, and
     * directlyElectedParams, killNumberParams and biliaryCodeParams use the same three positions
     * to name each row's JSON key.
     */
    private static int[] selectNumberTitle = {R.string.hundredth_place, R.string.ten, R.string.the_unit};
    /**
     * Sum-value radio labels, paired with unionLottoSumValueValues '0', '1', '2'. They are also
     * reused as the radio labels of each faucet/phoenix tail InputWayBean.
     */
    private static int[] unionLottoSumValue = {R.string.no_limit, R.string.odd_number, R.string.even_number};
    /**
     * Names, types and tips form parallel rows for getBaseToolConditionBean. Row i becomes
     * condition i with the label '(i+1).name', so the three arrays must line up, and the tips
     * array must be at least as long as the names array.
     */
    private static int[] rotationMatrixConditionNames = {R.string.choose_red_ball, R.string.shrink_condition};
    private static int[] rotationMatrixConditionTypes = {
            ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL,
            ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SHRINK
    };
    private static String[] rotationMatrixConditionTips = {"(8~20个球)", "(未选中只组号不缩水）"};
    /**
     * Three-row condition set for the union lotto shrink screen: basic red numbers, biliary code
     * and shrink condition. getRotationMatrixParameter relies on this order when it bounds the
     * red-ball count by the number of chosen biliary balls.
     */
    private static int[] unionLottoShrinkConditionNames = {R.string.red_ball_basic_number, R.string.red_ball_biliary_code, R.string.shrink_condition};
    private static int[] unionLottoShrinkConditionTypes = {
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK
    };
    private static String[] unionLottoShrinkConditionTips = {"", "", "(未选中只组号不缩水）"};

    /**
     * Three condition rows for random selection. Each row's type chooses which item list
     * getBaseToolConditionBean builds: red set, blue set or note count.
     */
    private static int[] randomSelectionConditionNames = {R.string.red_ball_set, R.string.blue_ball_set, R.string.build_set};
    private static int[] randomSelectionConditionTypes = {
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_RED_BALL_SET,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BLUE_BALL_SET,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BUILD_SET
    };
    private static String[] randomSelectionConditionTips = {"(可按您的条件产生红球随机号）", "(可按您的条件产生蓝球随机号）", ""};

    /**
     * Two rows for follow-up analysis. These types are handled only by the
     * getBaseToolConditionBean overload that takes currentQi.
     */
    private static int[] followUpAnalysisConditionNames = {R.string.select_follow_up_analysis_number, R.string.historical_scope};
    private static int[] followUpAnalysisConditionTypes = {
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_HISTORICAL_SCOPE
    };
    /**
     * Blank tips shared by many screens' condition builders. tips[i] is read for every name, so
     * any names array passed together with this one may have at most two entries.
     */
    private static String[] followUpAnalysisConditionTips = {"", ""};
    /**
     * Matching-blue mode labels, paired with matchingBlueValues '0' and '1'. The selected value is
     * sent as 'bluetype'.
     */
    private static int[] matchingBlueNames = {R.string.random, R.string.permutations};
    /**
     * Shrinkage filter labels, zipped by index with filterConditionTypes. getJsonShrinkageParam
     * reads filter data by fixed index: 0 biliary code, 1 great soles, 2 kill number, 3 broken
     * group, 4 onward the type/filter keys, and the last one straight. Reordering these entries
     * changes which data lands under which key.
     */
    private static int[] filterConditionNames = {
            R.string.biliary_code,
            R.string.great_soles,
            R.string.kill_the_number,
            R.string.broken_group,
            R.string.binary_sum,
            R.string.binary_difference,
            R.string.two_code_combination_difference,
            R.string.two_code,
            R.string.road,
            R.string.sum_value,
            R.string.and_tail,
            R.string.span,
            R.string.small_and_medium_sized,
            R.string.size,
            R.string.parity,
            R.string.commissure,
            R.string.straight
    };
    /**
     * Shrink-condition labels for the rotation matrix, union lotto shrink and related screens.
     * They are zipped with filterConditionRotationMatrixTypes and, for the JSON key, with
     * rotationMatrixParams by the same index.
     */
    private static int[] filterConditionRotationMatrixNames = {
            R.string.ac_value,
            R.string.sum_value,
            R.string.bibcock_pteris,
            R.string.parity_rate,
            R.string.size_rate,
            R.string.commissure_rate,
            R.string.serial_number,
            R.string.different_mantissas,
            R.string.matching_blue
    };
    /**
     * Master list that getCombinationTypeBean reads by index, together with combinationTypeNumbers
     * {3, 6, 5}. The names array passed to getCombinationTypeBeans only sets how many of these
     * leading entries are built.
     */
    private static int[] combinationTypeNames = {R.string.including_group_three, R.string.including_group_six, R.string.including_leopard};
    private static int[] combinationGroupTypeNames = {R.string.including_group_three, R.string.including_group_six};
    /**
     * Two group-type radios. They carry no type, so getGroupType sends 'zxhb' as 1 or 2 according
     * to position.
     */
    private static int[] groupTypeNames = {R.string.generate_directly_elected, R.string.generate_group_selection};
    /**
     * Single group-type radio used by the group-selection shrinkage bean. It gets groupTypes[0] as
     * its type, and getGroupType sends that type instead of a position.
     */
    private static int[] groupNames = {R.string.generate_group_selection};
    private static int[] groupTypes = {ContentUtil.TOOL_TYPE_GROUP_SELECTION};
    /**
     * Straight-filter radios. getStraightType sends the selected index, 0 to 2, as 'szhb'.
     */
    private static int[] straights = {R.string.no_filterate_straight, R.string.filterate_straight, R.string.half_filterate_straight};
    /**
     * Fixed option names used as RectBean labels for the group-selection size, parity and
     * commissure filters, where three-character combinations are not built.
     */
    private static String[] groupSizeLeachNames = {"大大大", "两大一小", "两小一大", "小小小"};
    /**
     * Seven ratio labels. They are drop-down options, after a leading '随机' entry, for the random
     * red-ball settings, and RectBean options for the rate filters.
     */
    private static String[] parityRateNames = {"0:6", "1:5", "2:4", "3:3", "4:2", "5:1", "6:0"};
    private static String[] groupParityNames = {"奇奇奇", "两奇一偶", "两偶一奇", "偶偶偶"};
    private static String[] groupQualityNames = {"质质质", "两质一合", "两合一质", "合合合"};
    private static int[] faucetPhoenixTailNames = {R.string.dragon_head_parity, R.string.phoenix_tail_parity};
    private static int[] notOutPutCodeResultsName = {R.string.default_distribution, R.string.and_tail_distribution, R.string.span_distribution, R.string.type_distribution};
    private static int[] duplexFullArrangementNames = {R.string.location_group_code, R.string.not_location_group_code};
    private static int[] locateTypeNames = {R.string.no_locate, R.string.locate};
    private static int[] sortTypeNames = {R.string.order_array, R.string.from_high_to_low};
    private static int[] sumValueAndTailNames = {R.string.sum_value_group_code, R.string.and_tail_group_code};
    private static int[] acCalculatorNames = {R.string.click_select_number, R.string.batch_calculation};

    private static int[] acCalculatorConditionNames = {R.string.choose_red_ball};
    private static int[] acCalculatorConditionTypes = {ContentUtil.CONDITION_TYPE_AC_SELECT_RED_BALL};
    private static String[] acCalculatorConditionTips = {"(可选择6个红球）"};

    private static int[] formNames = {R.string.form_size, R.string.form_parity, R.string.form_quality_sum};
    /**
     * Follow-up history choices, zipped by position with followUpRangeValue. getJsonFollowUpParam
     * sends followUpRangeValue[chosen position] as 'historyqi', so position 2 sends 200 and the
     * last entry sends 0.
     */
    private static String[] followUpRangeNames = {"最近60期", "最近100期", "最近200期", "最近300期", "最近1000期", "最近2000期", "最近3000期", "历史所有"};
    private static int[] sortOrderNames = {R.string.by_recommendation_index, R.string.by_number_order};
    private static int[] followUpRangeValue = {60, 100, 200, 300, 1000, 2000, 3000, 0};
    /**
     * Binary-sum JSON keys for the directly elected shrinkage bean, written for filter indexes 4
     * to 15. typeGroupParams and filterGroupParams lack the 'dzxbl'/'dzxhb' entry because the
     * group list omits the small/medium filter, which keeps each later key on the right filter.
     */
    private static String[] typeParams = {"emhbl", "emcbl", "emhcbl", "embl", "lubl", "hzbl", "hwbl", "kdbl", "dzxbl", "dxbl", "jobl", "zhbl"};
    /**
     * Keys for the shrink conditions, by filter index. The empty entries line up with sum value,
     * faucet/phoenix tail and matching blue. getJsonRotationMatrixParam writes that data under its
     * own keys when it is a UnionLottoSumValueBean, a faucet-typed BinarySumBean or a
     * MatchingBlueBean.
     */
    private static String[] rotationMatrixParams = {"ac", "", "", "job", "dxb", "zhb", "lh", "wst", ""};
    private static String[] faucetPhoenixTailParams = {"sn", "en"};
    private static String[] typeGroupParams = {"emhbl", "emcbl", "emhcbl", "embl", "lubl", "hzbl", "hwbl", "kdbl", "dxbl", "jobl", "zhbl"};
    private static String[] filterGroupParams = {"emhhb", "emchb", "emhchb", "emhb", "luhb", "hzhb", "hwhb", "kdhb", "dxhb", "johb", "zhhb"};
    private static String[] filterParams = {"emhhb", "emchb", "emhchb", "emhb", "luhb", "hzhb", "hwhb", "kdhb", "dzxhb", "dxhb", "johb", "zhhb"};
    /**
     * Keys for digit rows 0 to 2. getSelectNumberBeansParam writes row k under key k and ignores
     * rows past the last key, so the single-row group bean only sends 'bw'.
     */
    private static String[] directlyElectedParams = {"bw", "sw", "gw"};
    /**
     * Single key for the one not-located row. The next five arrays likewise hold one key each, for
     * modes that have a single row.
     */
    private static String[] notLocateGroupCodeParams = {"w"};
    private static String[] sumValueParams = {"hz"};
    private static String[] andTailParams = {"hw"};
    private static String[] sizeParams = {"dx"};
    private static String[] parityParams = {"jo"};
    private static String[] qualitySumParams = {"zh"};
    /**
     * Per-row keys for the kill-number list (filter index 2) and the biliary-code list (filter
     * index 0), both read through getKillNumber.
     */
    private static String[] killNumberParams = {"pbw", "psw", "pgw"};
    private static String[] biliaryCodeParams = {"dbw", "dsw", "dgw"};
    /**
     * Seven tracking-calculator fields, zipped by index with trackingCalculatorParams and
     * trackingCalculatorTypes. The type alone decides which bean class
     * getTrackingCalculatorSelectParam builds, so the four rows that share the stage-number type
     * all become text inputs.
     */
    private static int[] trackingCalculatorNames = {
            R.string.input_stage_number,
            R.string.input_way,
            R.string.input_times_number,
            R.string.input_note_number,
            R.string.single_note_bonus,
            R.string.full_win_rate,
            R.string.stage_win_rate
    };
    private static int[] inputWayNames = {
            R.string.directly_elected,
            R.string.group_three,
            R.string.group_six
    };
    /**
     * Radio values for the three input-way labels, in the same order.
     */
    private static String[] inputWayValues = {"1040", "346", "173"};
    private static String[] unionLottoSumValueValues = {"0", "1", "2"};
    private static String[] matchingBlueValues = {"0", "1"};
    /**
     * JSON keys by tracking field. getJsonTrackingCalculatorParam reads these names only from
     * InputStageNumberBean rows; the full-win-rate and profit-range rows write fixed keys.
     */
    private static String[] trackingCalculatorParams = {"putInQi", "inputWay", "putInQuinaty", "multiOfStart", "bonusOfSingle", "precentOfWinAll", "preQi"};
    private static int[] trackingCalculatorTypes = {
            ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER,
            ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_WAY,
            ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER,
            ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER,
            ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER,
            ContentUtil.TRACKING_CALCULATOR_TYPE_FULL_WIN_RATE,
            ContentUtil.TRACKING_CALCULATOR_TYPE_PROFIT_MARGIN_RANGE
    };
    /**
     * Single-character conditions fed to getArrayThreeFactorial, which builds every
     * three-character combination: two conditions give 8, three give 27. For the size, parity and
     * commissure filters the pair is also kept for changeTwoCharOneChar to choose from.
     */
    private static String[] SmallAndMediumConditions = {"小", "中", "大"};
    private static String[] sizeConditions = {"大", "小"};
    private static String[] SmallLargeConditions = {"小", "大"};
    private static String[] commissureConditions = {"质", "合"};
    private static String[] parityConditions = {"奇", "偶"};
    private static String[] coldHotConditions = {"热", "冷"};
    /**
     * Ticket counts sent in 'zxbl' for the combination type at the same index in
     * combinationTypeNames.
     */
    private static int[] combinationTypeNumbers = {3, 6, 5};
    /**
     * Ball indexes that each quick filter in filter selects, by position. Entries are compared
     * with ball list indexes, not with ball names.
     */
    private static int[][] filterData = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {5, 6, 7, 8, 9}, {0, 1, 2, 3, 4}, {1, 3, 5, 7, 9}, {0, 2, 4, 6, 8}, {11}};
    /**
     * Type of each 3D tab, by the same index as tabNames. A type listed in isCanPreviewTool marks
     * the tab as previewable.
     */
    private static int[] tabTypes = {
            ContentUtil.TOOL_TAB_TYPE_SHRINK,
            ContentUtil.TOOL_TAB_TYPE_UNDOCUMENTED,
            ContentUtil.TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT,
            ContentUtil.TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL,
            ContentUtil.TOOL_TAB_TYPE_FORM,
            ContentUtil.TOOL_TAB_TYPE_NUMBER_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_TEST_MACHINE_NUMBER,
            ContentUtil.TOOL_TAB_TYPE_FOLLOW_UP_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_COMPOUND_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_TRACKING_CALCULATOR,
            ContentUtil.TOOL_TAB_TYPE_CHOOSE_TWO_OUT_OF_FIVE
    };
    private static int[] tabUnionLottoTypes = {
            ContentUtil.TOOL_TAB_TYPE_ROTATION_MATRIX,
            ContentUtil.TOOL_TAB_TYPE_AC_VALUE_CALCULATOR,
            ContentUtil.TOOL_TAB_TYPE_FILTER_SHRINKAGE,
            ContentUtil.TOOL_TAB_TYPE_RANDOM_NUMBER_SELECTION,
            ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_DOUBLE_ENTRY_AMOUNT,
            ContentUtil.TOOL_TAB_TYPE_COMPARISON_HISTORICAL_AWARDS,
            ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_NUMBER_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_BILIARY_SUPPORT_GROUP_NUMBER,
            ContentUtil.TOOL_TAB_TYPE_HISTORICAL_CONTEMPORANEITY,
            ContentUtil.TOOL_TAB_TYPE_FAUCET_PHOENIX_TAIL
    };
    private static int[] tabGrandLottoTypes = {
            ContentUtil.TOOL_TAB_TYPE_IN_FIVE_PROTECT_FOUR_ROTATION_MATRIX,
            ContentUtil.TOOL_TAB_TYPE_FREE_FILTRATION_SHRINKAGE,
            ContentUtil.TOOL_TAB_TYPE_GALLBLADDER_DRAG_GROUP,
            ContentUtil.TOOL_TAB_TYPE_NUMBER_FOLLOWING_ANALYSIS,
            ContentUtil.TOOL_TAB_TYPE_GRAND_LOTTO_RANDOM_NUMBER_SELECTION,
            ContentUtil.TOOL_TAB_TYPE_GRAND_LOTTO_DOUBLE_ENTRY_AMOUNT,
            ContentUtil.TOOL_TAB_TYPE_GRAND_LOTTO_COMPARISON_HISTORICAL_AWARDS,
            ContentUtil.TOOL_TAB_TYPE_GRAND_LOTTO_HISTORICAL_CONTEMPORANEITY
    };
    /**
     * Types matching filterConditionNames one to one; getFilterConditionBeans copies them onto the
     * FilterConditionBeans.
     */
    private static int[] filterConditionTypes = {
            ContentUtil.TOOL_CONDITION_TYPE_BILIARY_CODE,
            ContentUtil.TOOL_CONDITION_TYPE_GREAT_SOLES,
            ContentUtil.TOOL_CONDITION_TYPE_KILL_THE_NUMBER,
            ContentUtil.TOOL_CONDITION_TYPE_BROKEN_GROUP,
            ContentUtil.TOOL_CONDITION_TYPE_BINARY_SUM,
            ContentUtil.TOOL_CONDITION_TYPE_BINARY_DIFFERENCE,
            ContentUtil.TOOL_CONDITION_TYPE_COMBINATION_DIFFERENCE,
            ContentUtil.TOOL_CONDITION_TYPE_TWO_CODE,
            ContentUtil.TOOL_CONDITION_TYPE_ROAD,
            ContentUtil.TOOL_CONDITION_TYPE_SUM_VALUE,
            ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL,
            ContentUtil.TOOL_CONDITION_TYPE_SPAN,
            ContentUtil.TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED,
            ContentUtil.TOOL_CONDITION_TYPE_SIZE,
            ContentUtil.TOOL_CONDITION_TYPE_PARITY,
            ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE,
            ContentUtil.TOOL_CONDITION_TYPE_STRAIGHT
    };
    private static int[] filterConditionRotationMatrixTypes = {
            ContentUtil.TOOL_CONDITION_TYPE_AC_VALUE,
            ContentUtil.TOOL_CONDITION_TYPE_ROTATION_MATRIX_SUM_VALUE,
            ContentUtil.TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL,
            ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE,
            ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE,
            ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE,
            ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER,
            ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS,
            ContentUtil.TOOL_CONDITION_TYPE_MATCHING_BLUE
    };
    /**
     * Order of the beans returned by getShrinkageToolBean(Context, int, int): directly elected
     * first, group selection second.
     */
    private static int[] shrinkageToolType = {ContentUtil.TOOL_TYPE_DIRECTLY_ELECTED, ContentUtil.TOOL_TYPE_GROUP_SELECTION};
    /**
     * Condition types whose items are FilterConditionBeans.
     * getFilterConditionData(RotationMatrixBean, int) reads from the first condition with one of
     * these types.
     */
    private static int[] shrinkCondition = {
            ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SHRINK,
            ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK,
            ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SHRINK
    };

    /**
     * Red-ball settings, zipped by index with randomNumberSelectionRedBallTypes.
     * getRandomSelectionRedBallSet picks the item class and the JSON key from the type.
     */
    private static int[] randomNumberSelectionRedBallNames = {
            R.string.fixed_biliary,
            R.string.parity_rate,
            R.string.cold_heat_ratio,
            R.string.kill_the_number,
            R.string.size_rate,
            R.string.commissure_rate,
            R.string.sum_value_range,
            R.string.hyphen,
            R.string.road_number
    };
    private static int[] randomNumberSelectionRedBallTypes = {
            ContentUtil.TOOL_CONDITION_TYPE_DROP_DOWN_SET_BILIARY,
            ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_PARITY,
            ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_COLD_HOT,
            ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_KILL,
            ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_SIZE,
            ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_SUM_RATE,
            ContentUtil.TOOL_CONDITION_TYPE_INPUT_RANGE_SUM_VALUE,
            ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER_RADIO,
            ContentUtil.TOOL_CONDITION_TYPE_DROP_DOWN_ROAD
    };
    /**
     * Blue-ball settings for random selection, zipped with the blue types below.
     */
    private static int[] randomNumberSelectionBlueBallNames = {
            R.string.locate,
            R.string.size,
            R.string.parity,
            R.string.cold_heat
    };
    private static int[] randomNumberSelectionBlueBallTypes = {
            ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_LOCATE,
            ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_SIZE,
            ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_PARITY,
            ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_COLD_HOT
    };
    private static int[] randomNumberSelectionBuildSetNames = {
            R.string.note_number
    };
    private static int[] randomNumberSelectionBuildSetTypes = {ContentUtil.TOOL_CONDITION_TYPE_BUILD_BALL_NOTE};
    /**
     * Serial-number radio names and values. The '随机' option sends 100, the same number the JSON
     * builder sends for a drop-down left on its leading '随机' entry.
     */
    private static String[] randomNumberSelectionSerialNumberNames = {"随机", "是", "否"};
    private static String[] randomNumberSelectionSerialNumberValues = {"100", "1", "0"};
    /**
     * Note-count radios; the chosen value is sent as 'zs'.
     */
    private static String[] randomNumberSelectionNoteNumberNames = {"1注", "5注", "10注", "28注"};
    private static String[] randomNumberSelectionNoteNumberValues = {"1", "5", "10", "28"};

    /**
     * Two follow-up radio rows, red analysis and blue analysis, built by
     * getRadioRecyclerBeanBeans. The red row starts selected.
     */
    private static int[] followSelectNumberNames = {R.string.red_ball_assay, R.string.blue_ball_assay};
    /**
     * Three history-scope options, zipped with the types, the key names (all 'fw') and the values
     * below. The range type becomes a DropDownRangeBean and the others become RadioBeans.
     */
    private static int[] followAnalysisHistoricalScopeNames = {R.string.all_data, R.string.last_one_hundred_issues, R.string.qi};
    private static int[] followAnalysisHistoricalScopeTypes = {
            ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_ALL_DATA,
            ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_LAST_ISSUES,
            ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_RANGE
    };
    private static String[] followAnalysisHistoricalScopeValueNames = {"fw", "fw", "fw"};
    /**
     * Values sent under 'fw' for each option: 0, 100 and -1. The -1 option also sends the chosen
     * start and end issues as 'sqi' and 'eqi'.
     */
    private static String[] followAnalysisHistoricalScopeValues = {"0", "100", "-1"};

    private static int[] doubleEntryAmountConditionNames = {R.string.double_entry_amount_select_number};
    private static int[] doubleEntryAmountConditionTypes = {ContentUtil.CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER};
    /**
     * Red and blue count drop-downs for the double entry amount screen. Their chosen numbers are
     * sent as 'redCount' and 'blueCount'.
     */
    private static int[] doubleEntryAmountNames = {R.string.red_ball_code_number, R.string.blue_ball_code_number};
    private static int[] doubleEntryAmountTypes = {ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_NUMBER, ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_NUMBER};
    private static int[] historicalAwardsConditionNames = {R.string.please_select_code};
    private static int[] historicalAwardsConditionTypes = {ContentUtil.CONDITION_TYPE_HISTORICAL_AWARDS_SELECT_NUMBER};
    /**
     * Two historical-awards modes: select code, with type value '0', and batch of notes, with type
     * value '1'.
     */
    private static int[] historicalAwardsNames = {R.string.select_code, R.string.much_notes_batch};
    private static int[] historicalAwardsSelectNumberNames = {R.string.red_ball_code, R.string.blue_ball_code};

    private static int[] numberAnalysisNames = {R.string.please_select_code};
    private static int[] biliarySupportGroupNumberNames = {R.string.group_number_please_select_code, R.string.shrink_condition};
    private static int[] numberAnalysisConditionTypes = {ContentUtil.CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER};
    private static int[] biliarySupportGroupNumberTypes = {
            ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER,
            ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SHRINK
    };
    private static int[] biliarySupportGroupNumberSelectNumberNames = {R.string.biliary_code, R.string.drag_code};
    private static int[] biliarySupportGroupNumberShrinkNames = {R.string.matching_blue};
    private static int[] biliarySupportGroupNumberShrinkTypes = {ContentUtil.TOOL_CONDITION_TYPE_MATCHING_BLUE};

    /**
     * Historical contemporaneity has one condition holding one text field, which is sent as 'qi'.
     */
    private static int[] historicalContemporaneityNames={R.string.please_select_qi};
    private static int[] historicalContemporaneityTypes={ContentUtil.CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY};
    private static int[] historicalContemporaneityInputNames={R.string.qi};
    private static int[] historicalContemporaneityInputTypes={ContentUtil.TOOL_CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY_QI};

    /**
     * Faucet/phoenix tail uses a select-number row and a query-scope row.
     * getInFiveProtectFourCondition reuses these same arrays.
     */
    private static int[] faucetPhoenixTailConditionNames = {R.string.faucet_phoenix_tail_select_code, R.string.query_scope};
    private static int[] faucetPhoenixTailTypes = {
            ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER,
            ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_QUERY_SCOPE
    };
    private static int[] faucetPhoenixTailSelectNumberNames = {R.string.faucet, R.string.tail};
    private static int[] faucetPhoenixTailRangeNames = {R.string.all_data, R.string.last_three_hundred_sixty, R.string.qi};
    private static int[] faucetPhoenixTailRangeTypes = {
            ContentUtil.FAUCET_PHOENIX_TAIL_ALL_DATA,
            ContentUtil.FAUCET_PHOENIX_TAIL_LAST_ISSUES_THREE_HUNDRED_SIXTY,
            ContentUtil.FAUCET_PHOENIX_TAIL_QI_RANGE
    };
    private static String[] faucetPhoenixTailValueNames = {"fw", "fw", "fw"};
    /**
     * Scope values sent under 'fw': 0, 365, and -1 for a picked issue range.
     */
    private static String[] faucetPhoenixTailValues = {"0", "365", "-1"};
    /**
     * Tab types whose ToolTabBean gets canPreview set to true in getToolTabsData.
     */
    private static int[] isCanPreviewTool = {36, 38, 1, 44};
    private static int[] inFiveProtectFourConditionNames={R.string.faucet_phoenix_tail_select_code, R.string.query_scope};

    /**
     * Cached tab lists per lottery family. Each is filled on its first getToolTabs call and reused
     * afterwards, so titles come from the Context of that first call until clearAllToolData
     * empties the caches.
     */
    private static List<ToolTabBean> tool3DTabs = Collections.synchronizedList(new ArrayList<ToolTabBean>());
    private static List<ToolTabBean> toolUnionLottoTabs = Collections.synchronizedList(new ArrayList<ToolTabBean>());
    private static List<ToolTabBean> toolGrandLottoTabs = Collections.synchronizedList(new ArrayList<ToolTabBean>());
    /**
     * Shared result list of getSelectBaseToolItemBean. Every call clears and refills it, so a list
     * returned by an earlier call changes under whoever still holds it.
     */
    private static List<BaseToolItemBean> selectBeans = Collections.synchronizedList(new ArrayList<BaseToolItemBean>());

    /**
     * Result-view types, by the same index as notOutPutCodeResultsName.
     */
    private static int[] notOutPutCodeResultsType = {
            ContentUtil.UNDOCUMENTED_RESULTS_DEFAULT,
            ContentUtil.UNDOCUMENTED_RESULTS_AND_TAIL,
            ContentUtil.UNDOCUMENTED_RESULTS_SPAN,
            ContentUtil.UNDOCUMENTED_RESULTS_TYPE
    };


    /**
     * Returns the cached list for the lottery family; 3D and arrange three share one list. An
     * unknown id returns the 3D cache as it stands, which is empty if no 3D call has filled it
     * yet.
     */
    public static List<ToolTabBean> getToolTabs(Context context, int homeTabId) {
        switch (homeTabId) {
            case ContentUtil.LOTTERY_TYPE_3D:
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                return getToolTabsData(context, tool3DTabs, tabNames, tabTypes);
            case ContentUtil.LOTTERY_TYPE_UNION_LOTTO:
                return getToolTabsData(context, toolUnionLottoTabs, tabUnionLottoNames, tabUnionLottoTypes);
            case ContentUtil.LOTTERY_TYPE_GRAND_LOTTO:
                return getToolTabsData(context, toolGrandLottoTabs, tabGrandLottoNames, tabGrandLottoTypes);
            default:
                return tool3DTabs;
        }
    }

    /**
     * Fills beans only when it is empty, so later calls return the same objects with their current
     * selection state. The tab id is the index, the type comes from types[i], and only tab 0
     * starts selected.
     */
    private static List<ToolTabBean> getToolTabsData(Context context, List<ToolTabBean> beans, int[] names, int[] types) {
        if (beans.size() == 0) {
            for (int i = 0; i < names.length; i++) {
                ToolTabBean bean = new ToolTabBean();
                bean.setTabId(i);
                bean.setCanPreview(ArrayUtils.contains(isCanPreviewTool, types[i]));
                bean.setTabTitle(context.getString(names[i]));
                bean.setType(types[i]);
                bean.setSelected(i == 0);
                beans.add(bean);
            }
        }
        return beans;
    }


    /**
     * Returns the first bean with the given type. With no match it returns a fresh
     * ShrinkageToolBean that is not in the list, so the result is never null.
     */
    public static ShrinkageToolBean getShrinkageToolBean(List<ShrinkageToolBean> list, int type) {
        for (ShrinkageToolBean bean : list) {
            if (bean.getType() == type) {
                return bean;
            }
        }
        return new ShrinkageToolBean();
    }

    /**
     * Builds from the faucet/phoenix tail names and types, so the result has the same two
     * conditions as getFaucetPhoenixTailCondition.
     */
    public static RotationMatrixBean getInFiveProtectFourCondition(Context context, int homeTabId, int type, int currentQi) {
        return getRotationMatrixBean(context, homeTabId, type, faucetPhoenixTailConditionNames, faucetPhoenixTailTypes, followUpAnalysisConditionTips,currentQi);
    }

    public static RotationMatrixBean getFaucetPhoenixTailCondition(Context context, int homeTabId, int type, int currentQi) {
        return getRotationMatrixBean(context, homeTabId, type, faucetPhoenixTailConditionNames, faucetPhoenixTailTypes, followUpAnalysisConditionTips,currentQi);
    }

    /**
     * The wrappers pass their screen's parallel arrays. The ones taking currentQi use the overload
     * that builds follow-up and query-scope conditions; the others use the overload that builds
     * every other condition type.
     */
    public static RotationMatrixBean getHistoricalContemporaneityCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, historicalContemporaneityNames, historicalContemporaneityTypes, followUpAnalysisConditionTips);
    }

    public static RotationMatrixBean getBiliarySupportGroupNumberCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, biliarySupportGroupNumberNames, biliarySupportGroupNumberTypes, followUpAnalysisConditionTips);
    }

    public static RotationMatrixBean getNumberAnalysisCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, numberAnalysisNames, numberAnalysisConditionTypes, followUpAnalysisConditionTips);
    }

    public static RotationMatrixBean getHistoricalAwardsCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, historicalAwardsConditionNames, historicalAwardsConditionTypes, followUpAnalysisConditionTips);
    }

    public static RotationMatrixBean getDoubleEntryAmountCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, doubleEntryAmountConditionNames, doubleEntryAmountConditionTypes, followUpAnalysisConditionTips);
    }

    public static RotationMatrixBean getUnionLottoFollowUpAnalysisCondition(Context context, int homeTabId, int type, int currentQi) {
        return getRotationMatrixBean(context, homeTabId, type, followUpAnalysisConditionNames, followUpAnalysisConditionTypes, followUpAnalysisConditionTips,currentQi);
    }

    public static RotationMatrixBean getUnionLottoRandomSelectionCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, randomSelectionConditionNames, randomSelectionConditionTypes, randomSelectionConditionTips);
    }

    public static RotationMatrixBean getUnionLottoShrinkCondition(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, unionLottoShrinkConditionNames, unionLottoShrinkConditionTypes, unionLottoShrinkConditionTips);
    }

    public static RotationMatrixBean getRotationMatrixData(Context context, int homeTabId, int type) {
        return getRotationMatrixBean(context, homeTabId, type, rotationMatrixConditionNames, rotationMatrixConditionTypes, rotationMatrixConditionTips);
    }

    /**
     * Wraps the condition list together with the home tab, the tool type and an empty result list.
     * Each call builds new objects.
     */
    public static RotationMatrixBean getRotationMatrixBean(Context context, int homeTabId, int type, int[] conditionNames, int[] conditionTypes, String[] tips) {
        RotationMatrixBean bean = new RotationMatrixBean();
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setCondition(getBaseToolConditionBean(context, conditionNames, conditionTypes, tips));
        bean.setResultBeans(new ArrayList<>());
        return bean;
    }
    /**
     * Builds the conditions through the currentQi overload, which fills items only for the
     * follow-up and faucet/phoenix tail types. Any other type passed here gets a condition with no
     * item list set.
     */
    public static RotationMatrixBean getRotationMatrixBean(Context context, int homeTabId, int type, int[] conditionNames, int[] conditionTypes, String[] tips,int currentQi) {
        RotationMatrixBean bean = new RotationMatrixBean();
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setCondition(getBaseToolConditionBean(context, conditionNames, conditionTypes, tips,currentQi));
        bean.setResultBeans(new ArrayList<>());
        return bean;
    }

    /**
     * Builds one condition per name, numbered '1.', '2.' and so on, and fills its items according
     * to its type. Types missing from the switch, including the follow-up ones, are added with
     * only name, tip and type set.
     */
    private static List<BaseToolConditionBean> getBaseToolConditionBean(Context context, int[] names, int[] types, String[] tips) {
        List<BaseToolConditionBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BaseToolConditionBean baseToolConditionBean = new BaseToolConditionBean();
            baseToolConditionBean.setName((i + 1) + "." + context.getString(names[i]));
            baseToolConditionBean.setNameTip(tips[i]);
            baseToolConditionBean.setType(types[i]);
            switch (types[i]) {
                case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL:
                    // Red balls '01' to '33' at positions 0 to 32. getRotationMatrixParameter
                    // requires 8 to 20 of them to be selected.
                    baseToolConditionBean.setConditionBean(getBalls(33, 1, true, true));
                    baseToolConditionBean.setMinNumber(8);
                    baseToolConditionBean.setMaxNumber(20);
                    break;
                case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SHRINK:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK:
                    // Type -1 is never the group-selection type, so no filter is skipped and all
                    // nine shrink conditions are built.
                    baseToolConditionBean.setConditionBean(getFilterConditionBeans(context, -1, filterConditionRotationMatrixNames, filterConditionRotationMatrixTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_AC_SELECT_RED_BALL:
                    // Two mode items, click-select and batch calculation, built as
                    // DuplexFullArrangementBeans; the first starts selected.
                    baseToolConditionBean.setConditionBean(getDuplexFullArrangementBeans(acCalculatorNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL:
                    baseToolConditionBean.setConditionBean(getBalls(33, 1, true, true));
                    // These bounds are stored, but getRotationMatrixParameter checks this
                    // condition type against a limit derived from the biliary count instead.
                    baseToolConditionBean.setMinNumber(1);
                    baseToolConditionBean.setMaxNumber(17);
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE:
                    baseToolConditionBean.setConditionBean(getBalls(33, 1, true, true));
                    // Up to two biliary balls. The chosen count sets the red-ball limit in
                    // getRotationMatrixParameter.
                    baseToolConditionBean.setMinNumber(0);
                    baseToolConditionBean.setMaxNumber(2);
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_RED_BALL_SET:
                    baseToolConditionBean.setConditionBean(getRandomSelectionRedBallSet(context, randomNumberSelectionRedBallNames, randomNumberSelectionRedBallTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BLUE_BALL_SET:
                    baseToolConditionBean.setConditionBean(getRandomSelectionRedBallSet(context, randomNumberSelectionBlueBallNames, randomNumberSelectionBlueBallTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BUILD_SET:
                    baseToolConditionBean.setConditionBean(getRandomSelectionRedBallSet(context, randomNumberSelectionBuildSetNames, randomNumberSelectionBuildSetTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER:
                    baseToolConditionBean.setConditionBean(getRandomSelectionRedBallSet(context, doubleEntryAmountNames, doubleEntryAmountTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_HISTORICAL_AWARDS_SELECT_NUMBER:
                    // Select-code and batch-of-notes modes; the select-code mode nests a red ball
                    // row and a blue ball row.
                    baseToolConditionBean.setConditionBean(getRadioRecyclerBeanBeans(historicalAwardsNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER:
                    // Red and blue ball rows, each built selected and with its own count limits.
                    baseToolConditionBean.setConditionBean(getTextRecyclerBeans(historicalAwardsSelectNumberNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER:
                    baseToolConditionBean.setConditionBean(getTextRecyclerBeans(biliarySupportGroupNumberSelectNumberNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SHRINK:
                    baseToolConditionBean.setConditionBean(getFilterConditionBeans(context, -1, biliarySupportGroupNumberShrinkNames, biliarySupportGroupNumberShrinkTypes));
                    break;
                case ContentUtil.CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY:
                    baseToolConditionBean.setConditionBean(getRandomSelectionRedBallSet(context,historicalContemporaneityInputNames, historicalContemporaneityInputTypes));
                    break;
            }
            list.add(baseToolConditionBean);

        }
        return list;
    }
    /**
     * Builds conditions whose items need the current issue number. Only the four types in the
     * switch get items.
     */
    private static List<BaseToolConditionBean> getBaseToolConditionBean(Context context, int[] names, int[] types, String[] tips,int currentQi) {
        List<BaseToolConditionBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BaseToolConditionBean baseToolConditionBean = new BaseToolConditionBean();
            baseToolConditionBean.setName((i + 1) + "." + context.getString(names[i]));
            baseToolConditionBean.setNameTip(tips[i]);
            baseToolConditionBean.setType(types[i]);
            switch (types[i]) {
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER:
                    baseToolConditionBean.setConditionBean(getRadioRecyclerBeanBeans(followSelectNumberNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_HISTORICAL_SCOPE:
                    baseToolConditionBean.setConditionBean(getFollowUpAnalysisHistoricalScopeBeans(context, followAnalysisHistoricalScopeNames, followAnalysisHistoricalScopeTypes,
                            followAnalysisHistoricalScopeValueNames, followAnalysisHistoricalScopeValues,currentQi));
                    break;
                case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER:
                    baseToolConditionBean.setConditionBean(getTextRecyclerBeans(faucetPhoenixTailSelectNumberNames, context));
                    break;
                case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_QUERY_SCOPE:
                    baseToolConditionBean.setConditionBean(getFollowUpAnalysisHistoricalScopeBeans(context, faucetPhoenixTailRangeNames,
                            faucetPhoenixTailRangeTypes, faucetPhoenixTailValueNames, faucetPhoenixTailValues,currentQi));
                    break;
            }
            list.add(baseToolConditionBean);
        }
        return list;
    }

    /**
     * Builds the scope options for one condition. Range types become DropDownRangeBeans holding
     * two issue lists, and the other listed types become RadioBeans carrying the 'fw' key and
     * value. Positions follow the array index, so a skipped type leaves a gap in them.
     */
    private static List<BaseToolItemBean> getFollowUpAnalysisHistoricalScopeBeans(Context context, int[] names, int[] types, String[] valueNames, String[] values,int currentQi) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            switch (types[i]) {
                case ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_RANGE:
                case ContentUtil.FAUCET_PHOENIX_TAIL_QI_RANGE:
                    DropDownRangeBean dropDownRangeBean = new DropDownRangeBean();
                    dropDownRangeBean.setName(context.getString(names[i]));
                    dropDownRangeBean.setType(types[i]);
                    dropDownRangeBean.setPosion(i);
                    dropDownRangeBean.setValueName(valueNames[i]);
                    dropDownRangeBean.setValue(values[i]);
                    dropDownRangeBean.setChooseFirstPosition(0);
                    dropDownRangeBean.setChooseSecondPosition(0);
                    dropDownRangeBean.setSendJsonFirstParam("sqi");
                    dropDownRangeBean.setSendJsonSecondParam("eqi");
                    // currentQi must start with a four-digit year; with fewer than four digits,
                    // substring throws.
                    String str=String.valueOf(currentQi);
                    int year=Integer.parseInt(str.substring(0,4));
                    // Issue numbers of the last 20 years, up to the current issue
                    dropDownRangeBean.setAllFirstData(getDates(currentQi,year-20,1,year,153,false, true));
                    // The end list holds the same issues newest first, so with both chosen
                    // positions at 0 the range defaults to the oldest issue as start and currentQi
                    // as end. For example, currentQi YYYY050 gives a start list from (YYYY-20)001
                    // up to YYYY050, with issues 001 to 153 per year, and an end list in the
                    // reverse order.
                    List<String> arrayListEnd = new ArrayList<>();
                    arrayListEnd.addAll(dropDownRangeBean.getAllFirstData());
                    Collections.reverse(arrayListEnd);
                    dropDownRangeBean.setAllSecondData(arrayListEnd);

                    // In the scope sets used here index 0 is a radio, so the range option always
                    // starts unselected.
                    dropDownRangeBean.setSelect(i == 0);
                    list.add(dropDownRangeBean);
                    break;
                case ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_ALL_DATA:
                case ContentUtil.FOLLOW_UP_ANALYSIS_HISTORICAL_LAST_ISSUES:
                case ContentUtil.FAUCET_PHOENIX_TAIL_ALL_DATA:
                case ContentUtil.FAUCET_PHOENIX_TAIL_LAST_ISSUES_THREE_HUNDRED_SIXTY:
                    RadioBean radioBean = new RadioBean();
                    radioBean.setName(context.getString(names[i]));
                    radioBean.setType(types[i]);
                    radioBean.setPosion(i);
                    radioBean.setValueName(valueNames[i]);
                    radioBean.setValue(values[i]);
                    radioBean.setSelect(i == 0);
                    list.add(radioBean);
                    break;
                default:
                    break;
            }
        }

        return list;
    }

    /**
     * Builds the setting items for random selection, double entry amount and historical
     * contemporaneity by type, attaching each item's JSON key. Unknown types add nothing.
     */
    private static List<BaseToolItemBean> getRandomSelectionRedBallSet(Context context, int[] names, int[] types) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            switch (types[i]) {
                case ContentUtil.TOOL_CONDITION_TYPE_DROP_DOWN_SET_BILIARY:
                    // Options are '随机' then '01' to '33'. Both ends start on '随机', which the JSON
                    // builder sends as 100.
                    list.add(getDropDownTwoValueBean(context, i, names[i], types[i], 1, 33, "ddNum1", "ddNum2"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_INPUT_RANGE_SUM_VALUE:
                    // Default sum range 21 to 183; initBaseToolItemBean restores the same
                    // defaults.
                    list.add(getInputRangeBean(context, i, names[i], types[i], "hzfws", "hzfwe"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_DROP_DOWN_ROAD:
                    // Three drop-downs keyed countOf012_0, countOf012_1 and countOf012_2, each a
                    // header followed by counts 0 to 6.
                    list.add(getDropDownRoadBean(context, i, names[i], types[i], "countOf012_0", "countOf012_1", "countOf012_2"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER_RADIO:
                    // Radios '随机', '是' and '否' with values 100, 1 and 0, sent under 'lh'.
                    list.add(getInputWayBean(context, i, names[i], types[i], randomNumberSelectionSerialNumberNames, randomNumberSelectionSerialNumberValues, "lh"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BUILD_BALL_NOTE:
                    list.add(getInputWayBean(context, i, names[i], types[i], randomNumberSelectionNoteNumberNames, randomNumberSelectionNoteNumberValues, "zs"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_LOCATE:
                    // Blue balls '01' to '16' after a '随机' entry. The JSON builder sends 100 for
                    // that entry and otherwise the parsed number.
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], 1, 16, "dw", true, true));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_SIZE:
                    // Size, parity and cold/hot options after a '随机' entry. For these three the
                    // JSON builder sends the chosen position itself, so 0 means '随机' and 1 means
                    // the first condition.
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], SmallLargeConditions, "dx"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_PARITY:
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], parityConditions, "jo"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_COLD_HOT:
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], coldHotConditions, "lr"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_KILL:
                    list.add(getDropDownTwoValueBean(context, i, names[i], types[i], 1, 33, "shNum1", "shNum2"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_PARITY:
                    // The four red-ball rate settings all offer the seven ratios after '随机'. Each
                    // sends the ratio text, or the string '100' for '随机', under its own key.
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], parityRateNames, "job"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_COLD_HOT:
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], parityRateNames, "lrb"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_SIZE:
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], parityRateNames, "dxb"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_SUM_RATE:
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], parityRateNames, "zhb"));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_RED_BALL_NUMBER:
                    // Counts 7 to 20 with no leading '随机' entry, so position 0 sends 7.
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], 7, 20, "redCount", false, false));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_NUMBER:
                    // Blue counts 1 to 16; position 0 sends 1.
                    list.add(getDropDownOneValueBean(context, i, names[i], types[i], 1, 16, "blueCount", false, false));
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY_QI:
                    list.add(getInputOneTextBean(context, i, names[i], types[i]));
                    break;
            }
        }
        return list;
    }

    /**
     * Radio item whose selected radio value is sent as an integer under jsonParamName. The first
     * radio starts selected.
     */
    private static InputWayBean getInputWayBean(Context context, int i, int name, int type, String[] radioNames, String[] radioValues, String jsonParamName) {
        InputWayBean inputWayBean = new InputWayBean();
        inputWayBean.setPosion(i);
        inputWayBean.setType(type);
        inputWayBean.setName(context.getString(name));
        inputWayBean.setChoosePosition(0);
        inputWayBean.setValueName(jsonParamName);
        inputWayBean.setRadioWays(getRadios(radioNames, radioValues, true));
        return inputWayBean;
    }

    private static DropDownOneValueBean getDropDownOneValueBean(Context context, int position, int name, int type, String[] optionNames, String jsonParamName) {
        DropDownOneValueBean dropDownOneValueBean = new DropDownOneValueBean();
        dropDownOneValueBean.setPosion(position);
        dropDownOneValueBean.setChoosePosition(0);
        dropDownOneValueBean.setName(context.getString(name));
        dropDownOneValueBean.setType(type);
        dropDownOneValueBean.setValueName(jsonParamName);
        dropDownOneValueBean.setAllData(getStringContent(optionNames, true));
        return dropDownOneValueBean;
    }

    /**
     * Options numberMin to numberMax, optionally two-digit and optionally after a '随机' entry.
     */
    private static DropDownOneValueBean getDropDownOneValueBean(Context context, int position, int name, int type, int numberMin, int numberMax, String jsonParamName, boolean isContainAll, boolean isTwoDigit) {
        DropDownOneValueBean dropDownOneValueBean = new DropDownOneValueBean();
        dropDownOneValueBean.setPosion(position);
        dropDownOneValueBean.setChoosePosition(0);
        dropDownOneValueBean.setName(context.getString(name));
        dropDownOneValueBean.setType(type);
        dropDownOneValueBean.setValueName(jsonParamName);
        dropDownOneValueBean.setAllData(getDates(numberMin, numberMax, isContainAll, isTwoDigit));
        return dropDownOneValueBean;
    }

    /**
     * Copies the names and prepends '随机' when isAll, so a chosen position n greater than 0 refers
     * to names[n-1].
     */
    private static List<String> getStringContent(String[] stringBiliaryNames, boolean isAll) {
        List<String> list = new ArrayList<>();
        if (isAll) {
            list.add("随机");
        }
        for (int i = 0; i < stringBiliaryNames.length; i++) {
            list.add(stringBiliaryNames[i]);
        }
        return list;
    }

    /**
     * Two drop-downs over the same list ('随机', then min to max). Each has its own key and starts
     * on '随机'.
     */
    private static DropDownTwoValueBean getDropDownTwoValueBean(Context context, int i, int name, int type, int min, int max, String sendJsonFirstParam, String sendJsonSecondParam) {
        DropDownTwoValueBean dropDownTwoValueBean = new DropDownTwoValueBean();
        dropDownTwoValueBean.setPosion(i);
        dropDownTwoValueBean.setChooseFirstPosition(0);
        dropDownTwoValueBean.setChooseSecondPosition(0);
        dropDownTwoValueBean.setName(context.getString(name));
        dropDownTwoValueBean.setSendJsonFirstParam(sendJsonFirstParam);
        dropDownTwoValueBean.setSendJsonSecondParam(sendJsonSecondParam);
        dropDownTwoValueBean.setType(type);
        dropDownTwoValueBean.setAllData(getDates(min, max, true, true));
        return dropDownTwoValueBean;
    }

    private static InputRangeBean getInputRangeBean(Context context, int i, int name, int type, String startParamName, String endParamName) {
        InputRangeBean inputRangeBean = new InputRangeBean();
        inputRangeBean.setPosion(i);
        inputRangeBean.setStartData("21");
        inputRangeBean.setEndData("183");
        inputRangeBean.setStartJsonParam(startParamName);
        inputRangeBean.setEndJsonParam(endParamName);
        inputRangeBean.setName(context.getString(name));
        inputRangeBean.setType(type);
        return inputRangeBean;
    }

    /**
     * Single text field sent as 'qi'; it starts empty.
     */
    private static InputOneTextBean getInputOneTextBean(Context context, int i, int name, int type){
        InputOneTextBean inputOneTextBean=new InputOneTextBean();
        inputOneTextBean.setPosion(i);
        inputOneTextBean.setJsonParam("qi");
        inputOneTextBean.setData("");
        inputOneTextBean.setName(context.getString(name));
        inputOneTextBean.setType(type);
        return inputOneTextBean;
    }

    /**
     * The three lists differ only in their header text ('0路个数' and so on), so in each list the
     * counts 0 to 6 sit at positions 1 to 7.
     */
    private static DropDownRoadBean getDropDownRoadBean(Context context, int i, int name, int type, String differentMantissas0JsonParamName, String differentMantissas1JsonParamName, String differentMantissas2JsonParamName) {
        DropDownRoadBean bean = new DropDownRoadBean();
        bean.setPosion(i);
        bean.setChooseFirstPosition(0);
        bean.setChooseSecondPosition(0);
        bean.setChooseThirdPosition(0);
        bean.setName(context.getString(name));
        bean.setSendJsonFirstParam(differentMantissas0JsonParamName);
        bean.setSendJsonSecondParam(differentMantissas1JsonParamName);
        bean.setSendJsonThirdParam(differentMantissas2JsonParamName);
        bean.setAllFirstData(getRoadOption(0, 6, 0));
        bean.setAllSecondData(getRoadOption(0, 6, 1));
        bean.setAllThirdData(getRoadOption(0, 6, 2));
        bean.setType(type);
        return bean;
    }

    /**
     * Builds both shrinkage beans in shrinkageToolType order. The group-selection bean gets one
     * digit row, a filter list without small/medium, one group radio typed as group selection, and
     * only the group-three and group-six combination types. The directly elected bean gets three
     * rows, two group radios and all three combination types. No combination type starts selected.
     */
    public static List<ShrinkageToolBean> getShrinkageToolBean(Context context, int homeTabId, int type) {
        List<ShrinkageToolBean> list = new ArrayList<>();
        for (int i = 0; i < shrinkageToolType.length; i++) {
            ShrinkageToolBean toolBean = new ShrinkageToolBean();
            toolBean.setHomeTabId(homeTabId);
            toolBean.setType(shrinkageToolType[i]);
            toolBean.setSelectNumberBeans(getSelectNumberBeans(context, shrinkageToolType[i]));
            toolBean.setFilterConditionBeans(getFilterConditionBeans(context, shrinkageToolType[i], filterConditionNames, filterConditionTypes));
            if (shrinkageToolType[i] == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                toolBean.setGroupTypeBeans(getRadioBeans(context, groupNames, groupTypes[0]));
                toolBean.setCombinationTypeBeans(getCombinationTypeBeans(context, combinationGroupTypeNames, groupTypes[0], false));
            } else {
                toolBean.setGroupTypeBeans(getRadioBeans(context, groupTypeNames));
                toolBean.setCombinationTypeBeans(getCombinationTypeBeans(context, combinationTypeNames, shrinkageToolType[i], false));
            }
            // The result holder comes from ToolResultManager.
            toolBean.setResultBean(ToolResultManager.getShrinkResultBean());
            list.add(toolBean);
        }
        return list;
    }

    /**
     * Reads filter data by fixed list index (see filterConditionNames). Null data means the filter
     * was never set, and the helpers then send an empty string, 0 or an empty array. Any exception
     * is logged and the object built so far is returned.
     */
    private static JSONObject getJsonShrinkageParam(ShrinkageToolBean bean, int shrinkageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < bean.getSelectNumberBeans().size(); i++) {
                // Row i goes under bw, sw or gw as the comma-joined names of its selected balls;
                // for example, balls 1, 5 and 9 give '1,5,9'.
                jsonObject.putOpt(directlyElectedParams[i], jointBaseToolArrayNameToString(bean.getSelectNumberBeans().get(i).getBallBeans()));
            }
            // Great soles is filter 1. Its text is sent with full-width commas turned into ASCII
            // commas, together with its type.
            jsonObject.putOpt("dd", getGreatSolesNumder(bean, 1));
            jsonObject.putOpt("ddtype", getGreatSolesType(bean, 1));
            // Kill number is filter 2 and biliary code is filter 0; both hold a list of digit
            // rows.
            getKillNumber(bean, jsonObject, 2, killNumberParams);
            getKillNumber(bean, jsonObject, 0, biliaryCodeParams);
            // Broken groups are filter 3.
            jsonObject.putOpt("dzLst", getBrokenGroupJSONArray(bean, 3));
            // Group selection swaps in key arrays that are one entry shorter, because its filter
            // list has no small/medium entry. Either way, key i belongs to filter i+4, up to the
            // last filter before straight.
            String[] typeParamsLocal = typeParams;
            String[] filterParamsLocal = filterParams;
            if (shrinkageType == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                typeParamsLocal = typeGroupParams;
                filterParamsLocal = filterGroupParams;
            }
            for (int i = 0; i < typeParamsLocal.length; i++) {
                jsonObject.putOpt(typeParamsLocal[i], getBinarySumNumber(bean, i + 4));
                jsonObject.putOpt(filterParamsLocal[i], getBinarySumType(bean, i + 4));
            }
            // Straight is always the last filter in the list.
            jsonObject.putOpt("szhb", getStraightType(bean));
            // 'zxhb' is the selected group radio's type or its 1-based position. 'zxbl' is the
            // counts of the selected combination types, such as '3,6'.
            jsonObject.putOpt("zxhb", getGroupType(bean.getGroupTypeBeans()));
            jsonObject.putOpt("zxbl", setCombinationTypeNumber(bean.getCombinationTypeBeans()));
            Log.d("getJsonShrinkageParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonShrinkageParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * Turns each condition of a rotation-matrix style bean into JSON keys according to its type.
     * isUnionLottoFollowUpAnalysis, issueNum and historicalScope are read only in the
     * follow-up/scope branch. An exception from a missing selection or unparsable text is logged,
     * stops further keys, and the object built so far is returned.
     */
    private static JSONObject getJsonRotationMatrixParam(RotationMatrixBean bean, boolean isUnionLottoFollowUpAnalysis, String issueNum, RadioBean historicalScope) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < bean.getCondition().size(); i++) {
                BaseToolConditionBean toolConditionBean = bean.getCondition().get(i);
                switch (toolConditionBean.getType()) {
                    case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL:
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL:
                        // 'reds' is the comma-joined names of the selected balls, e.g. '03,17,28'.
                        jsonObject.putOpt("reds", jointBaseToolArrayNameToString(toolConditionBean.getConditionBean()));
                        break;
                    case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SHRINK:
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK:
                        // j indexes both the shrink items and rotationMatrixParams.
                        // getFilterConditionData reads from the first shrink-type condition, and
                        // each bean built here has only one, so that is this condition.
                        for (int j = 0; j < toolConditionBean.getConditionBean().size(); j++) {
                            if (!toolConditionBean.getConditionBean().get(j).isSelect()) {
                                continue;
                            }
                            Object obj = getFilterConditionData(bean, j);
                            // A selected filter with no stored data is skipped.
                            if (obj == null)
                                continue;
                            if (obj instanceof BinarySumBean) {
                                // Faucet/phoenix tail data holds two InputWayBeans keyed 'sn' and
                                // 'en'. Each sends its selected radio value, 0, 1 or 2.
                                if (((BinarySumBean) obj).getType() == ContentUtil.TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL) {
                                    for (int k = 0; k < ((BinarySumBean) obj).getBallBeans().size(); k++) {
                                        InputWayBean wayBean = (InputWayBean) ((BinarySumBean) obj).getBallBeans().get(k);
                                        jsonObject.putOpt(((BinarySumBean) obj).getBallBeans().get(k).getValueName(), Integer.parseInt(getRadioChooseBean(wayBean.getRadioWays()).getValue()));
                                    }
                                } else {
                                    // Other binary-sum filters send their selected option names
                                    // under rotationMatrixParams[j].
                                    jsonObject.putOpt(rotationMatrixParams[j], getRotationMatrixDate(bean, j));
                                }
                            } else if (obj instanceof UnionLottoSumValueBean) {
                                //和值法
                                jsonObject.putOpt("shz", Integer.parseInt(((UnionLottoSumValueBean) obj).getStartValue()));
                                jsonObject.putOpt("ehz", Integer.parseInt(((UnionLottoSumValueBean) obj).getEndValue()));
                                jsonObject.putOpt("hzjo", Integer.parseInt(getRadioChooseBean(((UnionLottoSumValueBean) obj).getTypeBeans()).getValue()));
                            } else if (obj instanceof MatchingBlueBean) {
                                //配蓝
                                jsonObject.putOpt("blues", getMatchingBlueBeanData(bean, j));
                                jsonObject.putOpt("bluetype", Integer.parseInt(getRadioChooseBean(((MatchingBlueBean) obj).getTypeBeans()).getValue()));
                            }
                        }
                        break;
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE:
                        jsonObject.putOpt("dms", jointBaseToolArrayNameToString(toolConditionBean.getConditionBean()));
                        break;
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_RED_BALL_SET:
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BLUE_BALL_SET:
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BUILD_SET:
                        // Random-selection rows: each item class writes its own key or keys.
                        for (int m = 0; m < toolConditionBean.getConditionBean().size(); m++) {
                            BaseToolItemBean itemBean = toolConditionBean.getConditionBean().get(m);
                            if (itemBean instanceof DropDownTwoValueBean) {
                                // Position 0 is the '随机' entry and sends 100. Any other position
                                // parses the option text, so position 5, which holds '05', sends
                                // 5.
                                jsonObject.putOpt(((DropDownTwoValueBean) itemBean).getSendJsonFirstParam(), ((DropDownTwoValueBean) itemBean).getChooseFirstPosition() == 0 ? 100 : Integer.parseInt(((DropDownTwoValueBean) itemBean).getAllData().get(((DropDownTwoValueBean) itemBean).getChooseFirstPosition())));
                                jsonObject.putOpt(((DropDownTwoValueBean) itemBean).getSendJsonSecondParam(), ((DropDownTwoValueBean) itemBean).getChooseSecondPosition() == 0 ? 100 : Integer.parseInt(((DropDownTwoValueBean) itemBean).getAllData().get(((DropDownTwoValueBean) itemBean).getChooseSecondPosition())));
                            } else if (itemBean instanceof DropDownOneValueBean) {
                                switch (itemBean.getType()) {
                                    case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_LOCATE:
                                        // Blue locate sends 100 for '随机', otherwise the option
                                        // text passed through Utils.parseStringNumberToInt.
                                        jsonObject.putOpt(itemBean.getValueName(), ((DropDownOneValueBean) itemBean).getChoosePosition() == 0 ? 100 : Utils.parseStringNumberToInt(((DropDownOneValueBean) itemBean).getAllData().get(((DropDownOneValueBean) itemBean).getChoosePosition())));
                                        break;
                                    case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_SIZE:
                                    case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_PARITY:
                                    case ContentUtil.TOOL_CONDITION_TYPE_BLUE_BALL_COLD_HOT:
                                        jsonObject.putOpt(itemBean.getValueName(), ((DropDownOneValueBean) itemBean).getChoosePosition());
                                        break;
                                    default:
                                        // The other one-value drop-downs send a string: '100' for
                                        // '随机', or the option text such as '2:4'.
                                        jsonObject.putOpt(itemBean.getValueName(), ((DropDownOneValueBean) itemBean).getChoosePosition() == 0 ? "100" : ((DropDownOneValueBean) itemBean).getAllData().get(((DropDownOneValueBean) itemBean).getChoosePosition()));
                                        break;
                                }
                            } else if (itemBean instanceof InputRangeBean) {
                                jsonObject.putOpt(((InputRangeBean) itemBean).getStartJsonParam(), Utils.parseStringNumberToInt(((InputRangeBean) itemBean).getStartData()));
                                jsonObject.putOpt(((InputRangeBean) itemBean).getEndJsonParam(), Utils.parseStringNumberToInt(((InputRangeBean) itemBean).getEndData()));
                            } else if (itemBean instanceof DropDownRoadBean) {
                                // All three road keys read their option text from the first list.
                                // The three lists hold the same counts at the same positions, so
                                // each value matches the list the user picked from.
                                jsonObject.putOpt(((DropDownRoadBean) itemBean).getSendJsonFirstParam(), ((DropDownRoadBean) itemBean).getChooseFirstPosition() == 0 ? 100 : Integer.parseInt(((DropDownRoadBean) itemBean).getAllFirstData().get(((DropDownRoadBean) itemBean).getChooseFirstPosition())));
                                jsonObject.putOpt(((DropDownRoadBean) itemBean).getSendJsonSecondParam(), ((DropDownRoadBean) itemBean).getChooseSecondPosition() == 0 ? 100 : Integer.parseInt(((DropDownRoadBean) itemBean).getAllFirstData().get(((DropDownRoadBean) itemBean).getChooseSecondPosition())));
                                jsonObject.putOpt(((DropDownRoadBean) itemBean).getSendJsonThirdParam(), ((DropDownRoadBean) itemBean).getChooseThirdPosition() == 0 ? 100 : Integer.parseInt(((DropDownRoadBean) itemBean).getAllFirstData().get(((DropDownRoadBean) itemBean).getChooseThirdPosition())));
                            } else if (itemBean instanceof InputWayBean) {
                                // If no radio is selected, getRadioChooseBean returns null. The
                                // resulting exception ends the loop through the catch below.
                                jsonObject.putOpt(itemBean.getValueName(), Integer.parseInt(getRadioChooseBean(((InputWayBean) itemBean).getRadioWays()).getValue()));
                            }
                        }
                        break;
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER:
                    case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_HISTORICAL_SCOPE:
                    case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_QUERY_SCOPE:
                        // Only selected items are sent: the chosen red or blue row, or the chosen
                        // scope option.
                        for (int n = 0; n < toolConditionBean.getConditionBean().size(); n++) {
                            BaseToolItemBean itemBean = toolConditionBean.getConditionBean().get(n);
                            if (!itemBean.isSelect())
                                continue;
                            if (itemBean instanceof RadioBallRecyclerBean) {
                                if (isUnionLottoFollowUpAnalysis) {
                                    // 'redOrBlue' is 2 for red and 3 for blue in union lotto
                                    // follow-up analysis, and 0 for red and 1 for blue for the
                                    // other callers.
                                    jsonObject.putOpt("redOrBlue", itemBean.getType() == ContentUtil.FOLLOW_UP_ANALYSIS_RED_BALL_ASSAY ? 2 : 3);
                                } else {
                                    jsonObject.putOpt("redOrBlue", itemBean.getType() == ContentUtil.FOLLOW_UP_ANALYSIS_RED_BALL_ASSAY ? 0 : 1);
                                }
                                jsonObject.putOpt(((RadioBallRecyclerBean) itemBean).getValueName(), jointBaseToolArrayNameToString(((RadioBallRecyclerBean) itemBean).getSelectNumberBeans()));
                            } else if (itemBean instanceof RadioBean) {
                                jsonObject.putOpt(itemBean.getValueName(), Integer.parseInt(itemBean.getValue()));
                            } else if (itemBean instanceof DropDownRangeBean) {
                                // The range option sends 'fw' as -1, plus the chosen start issue
                                // from the ascending list and the chosen end issue from the
                                // descending list.
                                jsonObject.putOpt(((DropDownRangeBean) itemBean).getValueName(), Integer.parseInt(((DropDownRangeBean) itemBean).getValue()));
                                jsonObject.putOpt(((DropDownRangeBean) itemBean).getSendJsonFirstParam(), Integer.parseInt(((DropDownRangeBean) itemBean).getAllFirstData().get(((DropDownRangeBean) itemBean).getChooseFirstPosition())));
                                jsonObject.putOpt(((DropDownRangeBean) itemBean).getSendJsonSecondParam(), Integer.parseInt(((DropDownRangeBean) itemBean).getAllSecondData().get(((DropDownRangeBean) itemBean).getChooseSecondPosition())));
                            }
                        }
                        // Follow-up analysis also sends the issue number and the scope passed in.
                        // historicalScope must then be non-null, and its value is sent as the text
                        // it holds.
                        if (isUnionLottoFollowUpAnalysis) {
                            jsonObject.putOpt("fllowNum", issueNum);
                            jsonObject.putOpt(historicalScope.getValueName(), historicalScope.getValue());
                        }
                        break;
                    case ContentUtil.CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER:
                        for (int n = 0; n < toolConditionBean.getConditionBean().size(); n++) {
                            BaseToolItemBean itemBean = toolConditionBean.getConditionBean().get(n);
                            if (itemBean instanceof DropDownOneValueBean) {
                                // Counts have no '随机' entry, so the chosen option text is always a
                                // number.
                                jsonObject.putOpt(((DropDownOneValueBean) itemBean).getValueName(), Integer.parseInt(((DropDownOneValueBean) itemBean).getAllData().get(((DropDownOneValueBean) itemBean).getChoosePosition())));
                            }
                        }
                        break;
                    case ContentUtil.CONDITION_TYPE_HISTORICAL_AWARDS_SELECT_NUMBER: {
                        // Only the first selected mode is used, and its value, '0' or '1', is sent
                        // as 'type'.
                        List<BaseToolItemBean> baseToolItemBeans = getChooseBaseToolItem(toolConditionBean.getConditionBean());
                        if (baseToolItemBeans.size() > 0) {
                            jsonObject.putOpt("type", baseToolItemBeans.get(0).getValue());
                            BaseToolItemBean toolItemBean = baseToolItemBeans.get(0);
                            if (toolItemBean instanceof RadioBallRecyclerBean) {
                                switch (toolItemBean.getType()) {
                                    case ContentUtil.HISTORICAL_AWARDS_SELECT_NUMBER:
                                        // Select-code mode: each nested red or blue row sends its
                                        // selected balls under 'reds' or 'blues'.
                                        for (int j = 0; j < ((RadioBallRecyclerBean) toolItemBean).getSelectNumberBeans().size(); j++) {
                                            RadioBallRecyclerBean recyclerBean = (RadioBallRecyclerBean) ((RadioBallRecyclerBean) toolItemBean).getSelectNumberBeans().get(j);
                                            jsonObject.putOpt(recyclerBean.getValueName(), jointBaseToolArrayNameToString(recyclerBean.getSelectNumberBeans()));
                                        }
                                        break;
                                    case ContentUtil.HISTORICAL_AWARDS_MUCH_NOTES_BATCH:
                                        // Batch mode holds one DisplayTextBean, whose raw text is
                                        // sent as 'numbers'.
                                        BaseToolItemBean itemBean = ((RadioBallRecyclerBean) toolItemBean).getSelectNumberBeans().get(0);
                                        if (itemBean instanceof DisplayTextBean) {
                                            jsonObject.putOpt(((DisplayTextBean) itemBean).getValueName(), ((DisplayTextBean) itemBean).getContent());
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    case ContentUtil.CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER:
                    case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER:
                    case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER:
                        // Text rows are built selected, so in that state the number of selected
                        // rows equals the list length. Every row then sends its selected balls
                        // under its own key: reds/blues, dms/tms, or tms/wms.
                        List<BaseToolItemBean> baseToolItemBeans = getChooseBaseToolItem(toolConditionBean.getConditionBean());
                        for (int l = 0; l < baseToolItemBeans.size(); l++) {
                            BaseToolItemBean baseToolItemBean = toolConditionBean.getConditionBean().get(l);
                            if (baseToolItemBean instanceof TextBallRecyclerBean) {
                                jsonObject.putOpt(((TextBallRecyclerBean) baseToolItemBean).getValueName(), jointBaseToolArrayNameToString(((TextBallRecyclerBean) baseToolItemBean).getSelectNumberBeans()));
                            }
                        }
                        break;
                    case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SHRINK:
                        // Biliary support's shrink condition contributes only matching blue, as
                        // 'blues' and 'bluetype'.
                        for (int k1 = 0; k1 < toolConditionBean.getConditionBean().size(); k1++) {
                            if (!toolConditionBean.getConditionBean().get(k1).isSelect())
                                continue;
                            Object filterConditionData = getFilterConditionData(bean, k1);
                            if (filterConditionData != null && filterConditionData instanceof MatchingBlueBean) {
                                jsonObject.putOpt("blues", getMatchingBlueBeanData(bean, k1));
                                jsonObject.putOpt("bluetype", Integer.parseInt(getRadioChooseBean(((MatchingBlueBean) filterConditionData).getTypeBeans()).getValue()));
                            }
                        }
                        break;
                        case ContentUtil.CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY:
                            for (int k2 = 0; k2 < toolConditionBean.getConditionBean().size(); k2++) {
                                BaseToolItemBean itemBean = toolConditionBean.getConditionBean().get(k2);
                                if (itemBean instanceof InputOneTextBean) {
                                    // The issue text is sent as typed, without parsing.
                                    jsonObject.putOpt(((InputOneTextBean) itemBean).getJsonParam(), ((InputOneTextBean) itemBean).getData());
                                }
                            }
                            break;
                    default:
                        break;
                }
            }
            Log.d("getJsonShrinkageParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonShrinkageParam", e.toString());
        }
        return jsonObject;
    }


    /**
     * Each group becomes an object holding its three entries as num1 to num3, with empty strings
     * sent as they are, and its type as 'pcbh'. Missing data gives an empty array.
     */
    private static JSONArray getBrokenGroupJSONArray(ShrinkageToolBean bean, int type) {
        JSONArray jsonArray = new JSONArray();
        Object obj = getFilterConditionData(bean, type);
        if (obj == null)
            return jsonArray;
        List<BrokenGroupBean> brokenGroupBeans = (List<BrokenGroupBean>) obj;
        try {
            for (int i = 0; i < brokenGroupBeans.size(); i++) {
                JSONObject jsonObject = new JSONObject();

                BrokenGroupBean brokenGroupBean = brokenGroupBeans.get(i);
                jsonObject.put("num1", brokenGroupBean.getGroups()[0]);
                jsonObject.put("num2", brokenGroupBean.getGroups()[1]);
                jsonObject.put("num3", brokenGroupBean.getGroups()[2]);
                jsonObject.put("pcbh", brokenGroupBean.getType());
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            Log.d("getBrokenGroupJSONArray", e.toString());
        }
        return jsonArray;
    }


    /**
     * The first selected scope option decides 'item' and the extra keys. When a required date text
     * is empty, it shows a message through ToastUtil and returns null. With no option selected it
     * returns an object with no keys.
     */
    public static JSONObject getJsonNotOutPutCodeParam(NotOutPutCodeBean bean, Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            BaseToolItemBean itemBean = getRadioBaseToolItemBean(bean.getSelectNumberBeans());
            if (itemBean != null) {
                jsonObject.putOpt("item", itemBean.getType());
                jsonObject.putOpt("zxhb", getGroupType(bean.getGroupTypeBeans()));
                jsonObject.putOpt("zxbl", setCombinationTypeNumber(bean.getCombinationTypeBeans()));
                switch (itemBean.getType()) {
                    case ContentUtil.UNDOCUMENTED_RANGE_DATE:
                        RangeDateBean dateBean = (RangeDateBean) itemBean;
                        if (dateBean.getStartDate().isEmpty() || dateBean.getEndDate().isEmpty()) {
                            ToastUtil.showToast(context, context.getString(R.string.data_incomplete));
                            return null;
                        }
                        jsonObject.putOpt("bqi", dateBean.getStartDate());
                        jsonObject.putOpt("eqi", dateBean.getEndDate());
                        break;
                    case ContentUtil.UNDOCUMENTED_RANGE_YEAR_DATE:
                        RangeYearDateBean yearDateBean = (RangeYearDateBean) itemBean;
                        // Each key joins a year text with a three-digit day text; for example,
                        // year 'YYYY' with day '001' gives 'YYYY001'.
                        jsonObject.putOpt("bqi2", getStartRangeYearDateParam(yearDateBean));
                        jsonObject.putOpt("eqi2", getEndRangeYearDateParam(yearDateBean));
                        break;
                    case ContentUtil.UNDOCUMENTED_NEAR_DATE:
                        NearDateBean nearDateBean = (NearDateBean) itemBean;
                        if (nearDateBean.getDate().isEmpty()) {
                            ToastUtil.showToast(context, context.getString(R.string.data_incomplete));
                            return null;
                        }
                        jsonObject.putOpt("pagesize", nearDateBean.getDate());
                        break;
                    case ContentUtil.UNDOCUMENTED_NEAR_YEAR:
                        NearYearBean nearYearBean = (NearYearBean) itemBean;
                        // Sends the chosen year-count text, '1' to '20'.
                        jsonObject.putOpt("soonyear", nearYearBean.getYearNumbers().get(nearYearBean.getYearPosition()));
                        break;
                }
            }
            Log.d("getJsonNotOutPutCodeParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonNotOutPutCodeParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * 'num' is the selected ball names joined and parsed as an int. One selected digit '7' gives
     * 7, while two selections give '1,5', which fails to parse and leaves the object empty. 'dw'
     * and 'pltype' are the positions of the selected radios, 0 when none is selected.
     */
    public static JSONObject getJsonFollowUpParam(FollowUpBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("num", Integer.parseInt(jointBaseToolArrayNameToString(bean.getSelectNumberBeans())));
            jsonObject.putOpt("dw", getTypePosition(bean.getLocateTypeBeans()));
            jsonObject.putOpt("historyqi", followUpRangeValue[bean.getChooseRecentPosition()]);
            jsonObject.putOpt("pltype", getTypePosition(bean.getSortTypeBeans()));
            Log.d("getJsonFollowUpParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonFollowUpParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * 'fsfxh' is the joined selected ball names and 'orderby' the chosen sort position.
     */
    public static JSONObject getJsonCompoundAnalysisParam(CompoundAnalysisBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("fsfxh", jointBaseToolArrayNameToString(bean.getSelectNumberBeans()));
            jsonObject.putOpt("orderby", bean.getSortOrderPosition());
            // 'isz3' is 1 when group three is included, otherwise 0.
            jsonObject.putOpt("isz3", bean.isIncludingGroupThree() ? 1 : 0);
            Log.d("getJsonCompoundAnalysisParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonCompoundAnalysisParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * Stage inputs send their text parsed as an int; an empty or non-numeric entry throws, is
     * logged and stops the remaining keys. The win-rate rows count only when selected: full win
     * rate sends type 1, and profit range sends type 0 with three numbers. If both are selected,
     * the later row's type wins.
     */
    public static JSONObject getJsonTrackingCalculatorParam(TrackingCalculatorBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < bean.getSelectParamBean().size(); i++) {
                if (bean.getSelectParamBean().get(i) instanceof InputStageNumberBean) {
                    jsonObject.putOpt(((InputStageNumberBean) bean.getSelectParamBean().get(i)).getJsonParamName(), Integer.parseInt(((InputStageNumberBean) bean.getSelectParamBean().get(i)).getContent()));
                } else {
                    if (!bean.getSelectParamBean().get(i).isSelect())
                        continue;
                    if (bean.getSelectParamBean().get(i) instanceof FullWinRateBean) {
                        jsonObject.putOpt("type", 1);
                        jsonObject.putOpt("precentOfWinAll", Integer.parseInt(((FullWinRateBean) bean.getSelectParamBean().get(i)).getFullWinRate()));
                    } else if (bean.getSelectParamBean().get(i) instanceof ProfitMarginRangeBean) {
                        jsonObject.putOpt("type", 0);
                        jsonObject.putOpt("preQi", Integer.parseInt(((ProfitMarginRangeBean) bean.getSelectParamBean().get(i)).getAgoDate()));
                        jsonObject.putOpt("precentOfPreQi", Integer.parseInt(((ProfitMarginRangeBean) bean.getSelectParamBean().get(i)).getStartProfitability()));
                        jsonObject.putOpt("precentOfAfterQi", Integer.parseInt(((ProfitMarginRangeBean) bean.getSelectParamBean().get(i)).getEndProfitability()));
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getJsonCompoundAnalysisParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * Sends the selected modes' rows under keys chosen by tab type and mode type. Located rows go
     * under bw/sw/gw, not-located under 'w', sum value under 'hz', tail under 'hw', and form size,
     * parity and quality/sum under 'dx', 'jo' and 'zh'.
     */
    public static JSONObject getJsonDuplexFullArrangementParam(NotOutPutCodeBean bean, int type) {

        JSONObject jsonObject = new JSONObject();
        try {
            BaseToolItemBean itemBean = getRadioBaseToolItemBean(bean.getSelectNumberBeans());
            if (itemBean != null) {
                jsonObject.putOpt("item", itemBean.getType());
                jsonObject.putOpt("zxhb", getGroupType(bean.getGroupTypeBeans()));
                jsonObject.putOpt("zxbl", setCombinationTypeNumber(bean.getCombinationTypeBeans()));
                for (int i = 0; i < bean.getSelectNumberBeans().size(); i++) {
                    DuplexFullArrangementBean arrangementBean = (DuplexFullArrangementBean) bean.getSelectNumberBeans().get(i);
                    if (!arrangementBean.isSelect())
                        continue;
                    for (int j = 0; j < arrangementBean.getSelectNumberBeans().size(); j++) {
                        if (type == ContentUtil.TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT) {
                            switch (arrangementBean.getType()) {
                                case ContentUtil.DUPLEX_FULL_ARRANGEMENT_TYPE_LOCATE:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, directlyElectedParams);
                                    break;
                                case ContentUtil.DUPLEX_FULL_ARRANGEMENT_TYPE_NOT_LOCATE:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, notLocateGroupCodeParams);
                                    break;
                            }
                        } else if (type == ContentUtil.TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL) {
                            switch (arrangementBean.getType()) {
                                case ContentUtil.SUM_VALUE_AND_TAIL_TYPE_VALUE_GROUP:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, sumValueParams);
                                    break;
                                case ContentUtil.SUM_VALUE_AND_TAIL_TYPE_TAIL_GROUP:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, andTailParams);
                                    break;
                            }
                        } else if (type == ContentUtil.TOOL_TAB_TYPE_FORM) {
                            switch (arrangementBean.getType()) {
                                case ContentUtil.FORM_TYPE_SIZE:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, sizeParams);
                                    break;
                                case ContentUtil.FORM_TYPE_PARITY:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, parityParams);
                                    break;
                                case ContentUtil.FORM_TYPE_QUALITY_SUM:
                                    getSelectNumberBeansParam(arrangementBean.getSelectNumberBeans(), jsonObject, qualitySumParams);
                                    break;
                            }
                        }
                    }
                }
            }
            Log.d("getJsonNotOutPutCodeParam", jsonObject.toString());
        } catch (Exception e) {
            Log.d("getJsonNotOutPutCodeParam", e.toString());
        }
        return jsonObject;
    }


    /**
     * Sends number as 'num', type as 'retype' and historicalNumber as 'type', all unchanged.
     */
    public static JSONObject getJsonNumberAnalysisParam(String number, int type, String historicalNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("num", number);
            jsonObject.putOpt("retype", type);
            jsonObject.putOpt("type", historicalNumber);
        } catch (Exception e) {
            Log.d("getJsonNumberAnalysisParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * Sends type as 'type' and number as 'sjh'.
     */
    public static JSONObject getJsonTestNumberHistoryParam(String number, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("type", type);
            jsonObject.putOpt("sjh", number);
        } catch (Exception e) {
            Log.d("getJsonTestNumberHistoryParam", e.toString());
        }
        return jsonObject;
    }

    /**
     * Resets the bean of the given type in place. Each digit row goes back to its first quick
     * filter with no balls, every filter is unselected with its data dropped, the first group
     * radio is selected, and no combination type is selected.
     */
    public static ShrinkageToolBean clearShrinkageToolBean(int type, List<ShrinkageToolBean> list) {
        ShrinkageToolBean bean = getShrinkageToolBean(list, type);
        if (bean != null) {
            initBiliaryCodeBeans(bean.getSelectNumberBeans());
            initFilterConditionBeans(bean.getFilterConditionBeans());
            setBaseToolItemBeanOnlyFirstSelect(bean.getGroupTypeBeans());
            setBaseToolItemBeanAllSelect(bean.getCombinationTypeBeans(), false);
        }
        return bean;
    }

    /**
     * Resets each condition in place according to its type. The result beans are left as they are.
     */
    public static void clearRotationMatrixBean(RotationMatrixBean bean) {
        for (int i = 0; i < bean.getCondition().size(); i++) {
            int type = bean.getCondition().get(i).getType();
            switch (type) {
                case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL:
                case ContentUtil.CONDITION_TYPE_AC_SELECT_RED_BALL:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE:
                    setBaseToolItemBeanAllSelect(bean.getCondition().get(i).getConditionBean(), false);
                    break;
                case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SHRINK:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK:
                case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SHRINK:
                    initFilterConditionBeans(bean.getCondition().get(i).getConditionBean());
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_RED_BALL_SET:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BLUE_BALL_SET:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_RANDOM_BUILD_SET:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_HISTORICAL_SCOPE:
                case ContentUtil.CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_HISTORICAL_AWARDS_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY:
                case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_QUERY_SCOPE:
                    initBaseToolItemBean(bean.getCondition().get(i).getConditionBean());
                    break;
            }
        }
    }

    /**
     * Selects the first mode again, clears every click-select ball and the batch text, and clears
     * the results.
     */
    public static void clearAcValueCalculator(RotationMatrixBean bean) {
        for (int i = 0; i < bean.getCondition().size(); i++) {
            setBaseToolItemBeanOnlyFirstSelect(bean.getCondition().get(i).getConditionBean());
            for (int j = 0; j < bean.getCondition().get(i).getConditionBean().size(); j++) {
                if (bean.getCondition().get(i).getConditionBean().get(j) instanceof DuplexFullArrangementBean) {
                    clearDuplexFullArrangement((DuplexFullArrangementBean) bean.getCondition().get(i).getConditionBean().get(j));
                }
            }
        }
        bean.getResultBeans().clear();
    }


    private static void clearDuplexFullArrangement(DuplexFullArrangementBean arrangementBean) {
        for (int i = 0; i < arrangementBean.getSelectNumberBeans().size(); i++) {
            for (int j = 0; j < arrangementBean.getSelectNumberBeans().get(i).getBallBeans().size(); j++) {
                BaseToolItemBean baseToolItemBean = arrangementBean.getSelectNumberBeans().get(i).getBallBeans().get(j);
                // Batch mode holds text rather than balls, so its text is emptied instead.
                if (baseToolItemBean instanceof DisplayTextBean) {
                    ((DisplayTextBean) baseToolItemBean).setContent("");
                } else {
                    baseToolItemBean.setSelect(false);
                }
            }
        }
    }

    /**
     * Group selection uses only row 0, titled hundredth place; directly elected builds all three
     * rows.
     */
    private static List<SelectNumberBean> getSelectNumberBeans(Context context, int type) {
        List<SelectNumberBean> list = Collections.synchronizedList(new ArrayList<SelectNumberBean>());
        if (type == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
            list.add(getSelectNumber(context, 0));
        } else {
            for (int i = 0; i < selectNumberTitle.length; i++) {
                list.add(getSelectNumber(context, i));
            }
        }
        return list;
    }

    /**
     * Builds the same rows as getSelectNumberBeans, new on each call.
     */
    public static List<SelectNumberBean> getBiliaryCodeBeans(Context context, int type) {
        List<SelectNumberBean> list = Collections.synchronizedList(new ArrayList<SelectNumberBean>());
        if (list.size() == 0)
            if (type == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                list.add(getSelectNumber(context, 0));
            } else {
                for (int i = 0; i < selectNumberTitle.length; i++) {
                    list.add(getSelectNumber(context, i));
                }
            }
        return list;
    }

    /**
     * Row i gets the title selectNumberTitle[i], six quick filters with none selected, and balls
     * '0' to '9' with none selected.
     */
    private static SelectNumberBean getSelectNumber(Context context, int i) {
        SelectNumberBean selectNumberBean = new SelectNumberBean();
        selectNumberBean.setName(context.getString(selectNumberTitle[i]));
        List<BaseToolItemBean> baseToolItemBeans = new ArrayList<>();
        for (int j = 0; j < filter.length; j++) {
            FilterBean filterBean = new FilterBean();
            filterBean.setPosion(j);
            filterBean.setName(context.getString(filter[j]));
            filterBean.setSelect(false);
            baseToolItemBeans.add(filterBean);
        }
        selectNumberBean.setFilterBeans(baseToolItemBeans);
        selectNumberBean.setBallBeans(getBalls(10, false));
        return selectNumberBean;
    }

    /**
     * Resets each row to its first quick filter (position 0) with no balls selected. In the built
     * state no filter is selected, so the two states differ. Rows with an empty filter list only
     * lose their balls.
     */
    public static void initBiliaryCodeBeans(List<SelectNumberBean> beans) {

        for (SelectNumberBean bean : beans) {
            for (BaseToolItemBean baseToolItemBean : bean.getFilterBeans()) {
                baseToolItemBean.setSelect(baseToolItemBean.getPosion() == 0);
            }
            for (BaseToolItemBean baseToolItemBean : bean.getBallBeans()) {
                baseToolItemBean.setSelect(false);
            }
        }
    }

    /**
     * Restores defaults by item class, recursing into radio lists and nested ball rows. Items of
     * unlisted classes are left alone.
     */
    private static void initBaseToolItemBean(List<BaseToolItemBean> baseToolItemBeans) {
        for (int i = 0; i < baseToolItemBeans.size(); i++) {
            BaseToolItemBean itemBean = baseToolItemBeans.get(i);
            if (itemBean instanceof DropDownRangeBean) {
                DropDownRangeBean rangeBean = (DropDownRangeBean) itemBean;
                rangeBean.setSelect(rangeBean.getPosion() == 0);
                rangeBean.setChooseFirstPosition(0);
                rangeBean.setChooseSecondPosition(0);
            } else if (itemBean instanceof DropDownOneValueBean) {
                ((DropDownOneValueBean) itemBean).setChoosePosition(0);
            } else if (itemBean instanceof DropDownTwoValueBean) {
                ((DropDownTwoValueBean) itemBean).setChooseFirstPosition(0);
                ((DropDownTwoValueBean) itemBean).setChooseSecondPosition(0);
            } else if (itemBean instanceof InputRangeBean) {
                // Only the sum-value range has defaults to restore.
                if (((InputRangeBean) itemBean).getType() == ContentUtil.TOOL_CONDITION_TYPE_INPUT_RANGE_SUM_VALUE) {
                    ((InputRangeBean) itemBean).setStartData("21");
                    ((InputRangeBean) itemBean).setEndData("183");
                }
            } else if (itemBean instanceof InputWayBean) {
                ((InputWayBean) itemBean).setChoosePosition(0);
                // The radios are RadioBeans, so the recursion selects only position 0.
                initBaseToolItemBean(((InputWayBean) itemBean).getRadioWays());
            } else if (itemBean instanceof DropDownRoadBean) {
                ((DropDownRoadBean) itemBean).setChooseFirstPosition(0);
                ((DropDownRoadBean) itemBean).setChooseSecondPosition(0);
                ((DropDownRoadBean) itemBean).setChooseThirdPosition(0);
            } else if (itemBean instanceof RadioBallRecyclerBean) {
                // Number-analysis red and blue rows keep their selection. Other radio rows are
                // selected only at position 0, and then their balls or nested rows are reset.
                switch (((RadioBallRecyclerBean) itemBean).getType()) {
                    case ContentUtil.NUMBER_ANALYSE_SELECT_NUMBER_RED_BALL_NUMBER:
                    case ContentUtil.NUMBER_ANALYSE_SELECT_NUMBER_BLUE_BALL_NUMBER:
                        break;
                    default:
                        ((RadioBallRecyclerBean) itemBean).setSelect(((RadioBallRecyclerBean) itemBean).getPosion() == 0);
                        break;
                }
                initBaseToolItemBean(((RadioBallRecyclerBean) itemBean).getSelectNumberBeans());
            } else if (itemBean instanceof TextBallRecyclerBean) {
                initBaseToolItemBean(((TextBallRecyclerBean) itemBean).getSelectNumberBeans());
            } else if (itemBean instanceof RadioBean) {
                ((RadioBean) itemBean).setSelect(((RadioBean) itemBean).getPosion() == 0);
            } else if (itemBean instanceof DisplayTextBean) {
                ((DisplayTextBean) itemBean).setContent("");
            } else if (itemBean instanceof BallBean) {
                ((BallBean) itemBean).setSelect(false);
            }  else if (itemBean instanceof InputOneTextBean) {
                ((InputOneTextBean) itemBean).setData("");
            }
        }
    }

    /**
     * Unselects every filter and drops its data, so the JSON builders treat the filter as unset.
     */
    public static void initFilterConditionBeans(List<BaseToolItemBean> beans) {
        for (BaseToolItemBean itemBean : beans) {
            if (itemBean instanceof FilterConditionBean) {
                ((FilterConditionBean) itemBean).setSelect(false);
                ((FilterConditionBean) itemBean).setData(null);
            }
        }

    }

    /**
     * Selection follows getPosion, not the list index.
     */
    public static void setBaseToolItemBeanOnlyFirstSelect(List<BaseToolItemBean> beans) {
        for (BaseToolItemBean bean : beans) {
            bean.setSelect(bean.getPosion() == 0);
        }
    }

    public static void setBaseToolItemBeanAllSelect(List<BaseToolItemBean> beans, boolean select) {
        for (BaseToolItemBean bean : beans) {
            bean.setSelect(select);
        }
    }

    /**
     * True when no row has any selected ball; an empty list also gives true.
     */
    public static boolean isInitSelectNumberBean(List<SelectNumberBean> beans) {
        for (SelectNumberBean bean : beans) {
            if (!isUnSelectBaseToolItemBeans(bean.getBallBeans())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the tapped quick filter the only selected one in row posion, matching by position, and
     * sets that row's balls from filterData[bean_posion]. bean_posion must be a filter position
     * from 0 to 5, and a row index out of range does nothing. For example, bean_posion 3 selects
     * balls 1, 3, 5, 7 and 9 and clears the rest.
     */
    public static void chooseFilter(List<SelectNumberBean> beans, BaseToolItemBean bean, int bean_posion, int posion) {
        if (posion < 0 || posion >= beans.size()) {
            return;
        }
        for (BaseToolItemBean baseToolItemBean : beans.get(posion).getFilterBeans()) {
            baseToolItemBean.setSelect(bean.getPosion() == baseToolItemBean.getPosion());
            Log.d("BaseTool", "chooseFilter---bean=" + baseToolItemBean.toMyString() + "-----bean地址值：" + baseToolItemBean);
        }
        Log.d("BaseTool", "主要：bean_posion=" + bean_posion + "------posion=" + posion
                + "----FilterBeans=" + Arrays.toString(beans.toArray()));
        changeBallState(beans, posion, bean_posion);

    }

    private static void changeBallState(List<SelectNumberBean> beans, int posion, int bean_posion) {
        for (int j = 0; j < beans.get(posion).getBallBeans().size(); j++) {
            BallBean ballBean = (BallBean) beans.get(posion).getBallBeans().get(j);
            // Compares the ball index j with the filter's indexes, so the row's balls must be in
            // index order 0 to 9.
            if (ArrayUtils.contains(filterData[bean_posion], j)) {
                ballBean.setSelect(true);
            } else {
                ballBean.setSelect(false);
            }
        }
    }

    /**
     * Builds a new list on each call. Under group selection the small/medium filter is left out,
     * which shifts every later filter down by one. Each filter starts unselected with no data.
     */
    public static List<BaseToolItemBean> getFilterConditionBeans(Context context, int type, int[] names, int[] types) {
        List<BaseToolItemBean> list = Collections.synchronizedList(new ArrayList<BaseToolItemBean>());
        if (list.size() == 0) {
            for (int i = 0; i < names.length; i++) {
                if (names[i] == R.string.small_and_medium_sized && type == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                    continue;
                }
                FilterConditionBean bean = new FilterConditionBean();
                bean.setType(types[i]);
                bean.setName(context.getString(names[i]));
                bean.setSelect(false);
                list.add(bean);
            }
        }
        return list;
    }


    /**
     * Builds names.length items, taking names and counts from combinationTypeNames and
     * combinationTypeNumbers by index, so at most three. isZhuxuanbl is each item's initial
     * selection.
     */
    public static List<BaseToolItemBean> getCombinationTypeBeans(Context context, int[] names, int type, boolean isZhuxuanbl) {
        List<BaseToolItemBean> list = Collections.synchronizedList(new ArrayList<BaseToolItemBean>());
        for (int i = 0; i < names.length; i++) {
            list.add(getCombinationTypeBean(context, i, type, isZhuxuanbl));
        }
        return list;
    }

    /**
     * A leopard item built here (i = 2) has count 5.
     */
    private static CombinationTypeBean getCombinationTypeBean(Context context, int i, int type, boolean isSelect) {
        CombinationTypeBean bean = new CombinationTypeBean();
        bean.setPosion(i);
        bean.setType(type);
        bean.setNumber(combinationTypeNumbers[i]);
        bean.setName(context.getString(combinationTypeNames[i]));
        bean.setSelect(isSelect);
        return bean;
    }

    /**
     * Radios without type or value, the first selected; getGroupType then sends position + 1.
     */
    public static List<BaseToolItemBean> getRadioBeans(Context context, int[] names) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (list.size() == 0) {
            for (int i = 0; i < names.length; i++) {
                list.add(getRadioBean(context, i, names));
            }
        }
        return list;
    }

    private static RadioBean getRadioBean(Context context, int i, int[] names) {
        RadioBean bean = new RadioBean();
        bean.setPosion(i);
        bean.setName(context.getString(names[i]));
        bean.setSelect(i == 0);
        return bean;
    }

    /**
     * Radios named by names[i] and valued by values[i]. Only the first is selected, and only when
     * isFirstSelect is true.
     */
    private static List<BaseToolItemBean> getRadios(String[] names, String[] values, boolean isFirstSelect) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            RadioBean bean = new RadioBean();
            bean.setPosion(i);
            bean.setName(names[i]);
            bean.setValue(values[i]);
            bean.setSelect(isFirstSelect && i == 0);
            list.add(bean);
        }
        return list;
    }

    /**
     * Radios from min up to but not including max; for example, (2, 7) gives '2' to '6' at
     * positions 0 to 4.
     */
    private static List<BaseToolItemBean> getRadios(int min, int max, boolean isFirstSelect) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = min; i < max; i++) {
            RadioBean bean = new RadioBean();
            bean.setPosion(i - min);
            bean.setName(String.valueOf(i));
            bean.setValue(String.valueOf(i));
            bean.setSelect(isFirstSelect && i - min == 0);
            list.add(bean);
        }
        return list;
    }


    public static List<BaseToolItemBean> getRadioBeans(Context context, int[] names, int type) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (list.size() == 0) {
            for (int i = 0; i < names.length; i++) {
                list.add(getRadioBean(context, i, names, type));
            }
        }
        return list;
    }

    private static RadioBean getRadioBean(Context context, int i, int[] names, int type) {
        RadioBean bean = new RadioBean();
        bean.setPosion(i);
        bean.setType(type);
        bean.setName(context.getString(names[i]));
        bean.setSelect(i == 0);
        return bean;
    }

    /**
     * Radios named from resource ids, each carrying values[i] as its value, the first selected.
     */
    public static List<BaseToolItemBean> getRadioBeans(Context context, int[] names, String[] values) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (list.size() == 0) {
            for (int i = 0; i < names.length; i++) {
                RadioBean radioBean = new RadioBean();
                radioBean.setPosion(i);
                radioBean.setName(context.getString(names[i]));
                radioBean.setSelect(i == 0);
                radioBean.setValue(values[i]);
                list.add(radioBean);
            }
        }
        return list;
    }

    public static List<BaseToolItemBean> getLocateTypeBeans(Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (list.size() == 0) {
            for (int i = 0; i < locateTypeNames.length; i++) {
                RadioBean bean = new RadioBean();
                bean.setPosion(i);
                bean.setName(context.getString(locateTypeNames[i]));
                bean.setSelect(i == 0);
                list.add(bean);
            }
        }
        return list;
    }

    public static List<BaseToolItemBean> getSortTypeBeans(Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (list.size() == 0) {
            for (int i = 0; i < sortTypeNames.length; i++) {
                RadioBean bean = new RadioBean();
                bean.setPosion(i);
                bean.setName(context.getString(sortTypeNames[i]));
                bean.setSelect(i == 0);
                list.add(bean);
            }
        }
        return list;
    }

    private static List<String> getStringList(String[] names) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(names[i]);
        }
        return list;
    }

    private static List<String> getStringList(Context context, int[] names) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(context.getString(names[i]));
        }
        return list;
    }

    /**
     * maxCount empty groups titled title+'1', title+'2' and so on, each of type 1 with three empty
     * strings.
     */
    public static List<BrokenGroupBean> getBrokenGroupBeans(String title, int maxCount) {
        List<BrokenGroupBean> list = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            BrokenGroupBean bean = new BrokenGroupBean();
            bean.setType(1);
            bean.setTitle(title + (i + 1));
            String[] groups = new String[3];
            for (int k = 0; k < groups.length; k++) {
                groups[k] = "";
            }
            bean.setGroups(groups);
            list.add(bean);
        }
        return list;
    }

    /**
     * Starts with empty bounds and the first radio selected (no limit, value 0).
     * isEmptyUnionLottoSumValueBean reports exactly this state as empty.
     */
    public static UnionLottoSumValueBean getUnionLottoSumValueBean(Context context) {
        UnionLottoSumValueBean bean = new UnionLottoSumValueBean();
        bean.setTitle(context.getString(R.string.sum_value));
        bean.setTip(context.getString(R.string.ac_tip));
        bean.setTypeName(context.getString(R.string.sum_value_range));
        bean.setTypeBeans(getRadioBeans(context, unionLottoSumValue, unionLottoSumValueValues));
        bean.setStartValue("");
        bean.setEndValue("");
        return bean;
    }

    /**
     * One item per name. Each gets its own copy of all radios, with the first selected, and takes
     * its value from radioValues at the name's index, so radioValues must be at least as long as
     * names.
     */
    private static List<BaseToolItemBean> getInputWayBeans(Context context, int[] names, String[] params, int[] radioNames, String[] radioValues) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            InputWayBean inputWayBean = new InputWayBean();
            inputWayBean.setName(context.getString(names[i]));
            inputWayBean.setChoosePosition(0);
            inputWayBean.setValueName(params[i]);
            inputWayBean.setValue(radioValues[i]);
            inputWayBean.setRadioWays(getRadioBeans(context, radioNames, radioValues));
            inputWayBean.setPosion(i);
            list.add(inputWayBean);
        }
        return list;
    }

    public static void clearUnionLottoSumValueBean(UnionLottoSumValueBean unionLottoSumValueBean) {
        setBaseToolItemBeanOnlyFirstSelect(unionLottoSumValueBean.getTypeBeans());
        unionLottoSumValueBean.setStartValue("");
        unionLottoSumValueBean.setEndValue("");
    }

    public static BrokenGroupBean getBaseBean(int type, String title) {
        BrokenGroupBean brokenGroupBean = new BrokenGroupBean();
        brokenGroupBean.setType(type);
        brokenGroupBean.setTitle(title);
        String[] strings = new String[3];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = "";
        }
        brokenGroupBean.setGroups(strings);
        return brokenGroupBean;
    }

    /**
     * Sets every group back to type 1 with three empty entries, in place.
     */
    public static List<BrokenGroupBean> clearBrokenGroup(List<BrokenGroupBean> brokenGroupBeans) {
        for (int i = 0; i < brokenGroupBeans.size(); i++) {
            BrokenGroupBean brokenGroupBean = brokenGroupBeans.get(i);
            brokenGroupBean.setType(1);
            for (int k = 0; k < brokenGroupBean.getGroups().length; k++) {
                brokenGroupBean.getGroups()[k] = "";
            }
        }
        return brokenGroupBeans;
    }

    /**
     * True when every entry of every group is empty; an empty list gives true.
     */
    public static boolean isEmptyBrokenGroup(List<BrokenGroupBean> brokenGroupBeans) {

        for (int i = 0; i < brokenGroupBeans.size(); i++) {
            for (int j = 0; j < brokenGroupBeans.get(i).getGroups().length; j++) {
                if (!brokenGroupBeans.get(i).getGroups()[j].isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when no entry of any group is empty; an empty list also gives true.
     */
    public static boolean isEffectiveBrokenGroup(List<BrokenGroupBean> brokenGroupBeans) {

        for (int i = 0; i < brokenGroupBeans.size(); i++) {
            for (int j = 0; j < brokenGroupBeans.get(i).getGroups().length; j++) {
                if (brokenGroupBeans.get(i).getGroups()[j].isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty means both bounds are blank and the first radio is still selected; at least one radio
     * must exist.
     */
    public static boolean isEmptyUnionLottoSumValueBean(UnionLottoSumValueBean unionLottoSumValueBean) {
        return unionLottoSumValueBean.getStartValue().isEmpty() && unionLottoSumValueBean.getEndValue().isEmpty() && unionLottoSumValueBean.getTypeBeans().get(0).isSelect();
    }

    /**
     * Balls run from 0 to maxNumber-1; a maxNumber of 0 or less still gives the single ball 0.
     */
    public static BinarySumBean getBinarySumBean(String name, int type, int maxNumber, int tip, int conditionType, boolean twoDigitNames) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(type);
        binarySumBean.setTip(tip);
        binarySumBean.setTypeName(name);
        maxNumber = maxNumber > 0 ? maxNumber - 1 : 0;
        // Repeats are removed only for condition type 21. With twoDigitNames false and maxNumber 28 the balls are
        // 0 to 27, but 21 is dropped because 12 sorts to the same digits; with twoDigitNames true, 10 is
        // dropped after 01.
        binarySumBean.setBallBeans(getBalls(maxNumber, 0, twoDigitNames, conditionType != ContentUtil.TOOL_CONDITION_TYPE_TWO_CODE));
        return binarySumBean;
    }

    /**
     * Builds 27 codes from the digits 0 to 2 in each place, '000' to '222' in order. The position
     * is the first digit only, so nine items share each position. Names are padded to three
     * digits, so 2 becomes '002' and 12 becomes '012'.
     */
    public static BinarySumBean getTwoCodeBeans(String name, int tip) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(0);
        binarySumBean.setTip(tip);
        binarySumBean.setTypeName(name);
        List<BaseToolItemBean> baseToolItemBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    int code = i * 100 + j * 10 + k * 1;
                    RectBean bean = new RectBean();
                    bean.setPosion(i);
                    bean.setName(code < 10 ? "00" + code : code >= 100 ? code + "" : "0" + code);
                    bean.setSelect(false);
                    baseToolItemBeans.add(bean);
                }
            }

        }
        binarySumBean.setBallBeans(baseToolItemBeans);
        return binarySumBean;
    }

    public static BinarySumBean getGroupTwoCodeBeans(Context context, String name, int tip) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(0);
        binarySumBean.setTip(tip);
        binarySumBean.setTypeName(name);
        binarySumBean.setBallBeans(getRectBeans(context, oneTwoRouteOptionNames));
        return binarySumBean;
    }

    private static List<BaseToolItemBean> getRectBeans(Context context, int[] names) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            RectBean bean = new RectBean();
            bean.setPosion(i);
            bean.setName(context.getString(names[i]));
            bean.setSelect(false);
            list.add(bean);
        }
        return list;
    }

    private static List<BaseToolItemBean> getRectBeans(Context context, String[] names) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            RectBean bean = new RectBean();
            bean.setPosion(i);
            bean.setName(names[i]);
            bean.setSelect(false);
            list.add(bean);
        }
        return list;
    }

    /**
     * The title comes from the resource id passed as type. The items are two InputWayBeans, dragon
     * head and phoenix tail, keyed 'sn' and 'en'. Each has the no-limit, odd and even radios
     * valued 0, 1 and 2, with the first selected.
     */
    public static BinarySumBean getFaucetPhoenixTail(Context context, int type, int tip, int binarySumType) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(binarySumType);
        binarySumBean.setTip(tip);
        binarySumBean.setTitle(context.getString(type));
        binarySumBean.setBallBeans(getInputWayBeans(context, faucetPhoenixTailNames, faucetPhoenixTailParams,
                unionLottoSumValue, unionLottoSumValueValues));
        return binarySumBean;
    }

    /**
     * Balls run from minNumber to maxNumber as two-digit names, and the first mode
     * radio (value "0") starts selected.
     */
    public static MatchingBlueBean getMatchingBlueBean(Context context, int titleName, int typeName, int blueLableTipName, int minNumber, int maxNumber) {
        MatchingBlueBean bean = new MatchingBlueBean();
        bean.setTitle(context.getString(titleName));
        bean.setTip(context.getString(blueLableTipName));
        bean.setTypeName(context.getString(typeName));
        bean.setTypeBeans(getRadioBeans(context, matchingBlueNames, matchingBlueValues));
        bean.setBallBeans(getBalls(maxNumber, minNumber, true, true));
        return bean;
    }

    /**
     * Builds the options according to labelType. Directly elected size, parity and commissure get
     * every three-character combination of their two conditions (8 options) and keep that pair for
     * changeTwoCharOneChar. Group selection gets four fixed names and an empty pair, which makes
     * changeTwoCharOneChar return early. twoCharOneChar starts at -1, and unlisted label types get
     * no options.
     */
    public static BinarySumBean getCharAndCharBeans(Context context, int type, String typeName, int tip, int labelType, int shrinkageType) {

        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(type);
        binarySumBean.setTip(tip);
        binarySumBean.setTypeName(typeName);
        switch (labelType) {
            case ContentUtil.TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED:
                // Three conditions give 27 options.
                binarySumBean.setBallBeans(getArrayThreeFactorial(SmallAndMediumConditions, false));
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                if (shrinkageType == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                    binarySumBean.setTwoCharOneCharCondition(new String[]{});
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getRectBeans(context, groupSizeLeachNames));
                } else {
                    binarySumBean.setTwoCharOneCharCondition(sizeConditions);
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getArrayThreeFactorial(sizeConditions, false));
                }
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                if (shrinkageType == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                    binarySumBean.setTwoCharOneCharCondition(new String[]{});
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getRectBeans(context, groupParityNames));
                } else {
                    binarySumBean.setTwoCharOneCharCondition(parityConditions);
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getArrayThreeFactorial(parityConditions, false));
                }

                break;
            case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                if (shrinkageType == ContentUtil.TOOL_TYPE_GROUP_SELECTION) {
                    binarySumBean.setTwoCharOneCharCondition(new String[]{});
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getRectBeans(context, groupQualityNames));
                } else {
                    binarySumBean.setTwoCharOneCharCondition(commissureConditions);
                    binarySumBean.setTwoCharOneChar(-1);
                    binarySumBean.setBallBeans(getArrayThreeFactorial(commissureConditions, false));
                }

                break;
            case ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE:
            case ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE:
            case ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE:
                binarySumBean.setBallBeans(getRectBeans(context, parityRateNames));
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER:
                // Options for 0 to 5 consecutive numbers, with values '0' to '5' and none
                // selected.
                String[] conditions = new String[6];
                String[] values = new String[6];
                for (int i = 0; i < 6; i++) {
                    conditions[i] = i == 0 ? "无连号" : i + "连号";
                    values[i] = String.valueOf(i);
                }
                binarySumBean.setBallBeans(getRadios(conditions, values, false));
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS:
                // Mantissa counts 2 to 6.
                binarySumBean.setBallBeans(getRadios(2, 7, false));
                break;
        }
        return binarySumBean;
    }

    /**
     * Every three-name sequence of the names: two names give 8 items, three give 27. Positions
     * read i, j and k as digits in base names.length, so with two names they run 0 to 7;
     * names[1] names[0] names[1] is 5.
     * select marks only the all-first sequence.
     */
    private static List<BaseToolItemBean> getArrayThreeFactorial(String[] names, boolean select) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            for (int j = 0; j < names.length; j++) {
                for (int k = 0; k < names.length; k++) {
                    RectBean bean = new RectBean();
                    bean.setPosion((i * names.length + j) * names.length + k);
                    bean.setName(names[i] + names[j] + names[k]);
                    bean.setSelect(select && i + j + k == 0);
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Builds the tracking fields by type. Full win rate starts selected and profit range does not;
     * these are the two modes that getJsonTrackingCalculatorParam turns into type 1 or type 0.
     */
    private static List<BaseToolItemBean> getTrackingCalculatorSelectParam(Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < trackingCalculatorNames.length; i++) {
            switch (trackingCalculatorTypes[i]) {
                case ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER:
                    InputStageNumberBean stageNumberBean = new InputStageNumberBean();
                    stageNumberBean.setName(context.getString(trackingCalculatorNames[i]));
                    stageNumberBean.setContent("");
                    stageNumberBean.setJsonParamName(trackingCalculatorParams[i]);
                    stageNumberBean.setPosion(i);
                    list.add(stageNumberBean);
                    break;
                case ContentUtil.TRACKING_CALCULATOR_TYPE_INPUT_WAY:
                    InputWayBean inputWayBean = new InputWayBean();
                    inputWayBean.setName(context.getString(trackingCalculatorNames[i]));
                    inputWayBean.setChoosePosition(0);
                    inputWayBean.setJsonParamName(trackingCalculatorParams[i]);
                    inputWayBean.setRadioWays(getRadioBeans(context, inputWayNames, inputWayValues));
                    inputWayBean.setPosion(i);
                    list.add(inputWayBean);
                    break;
                case ContentUtil.TRACKING_CALCULATOR_TYPE_FULL_WIN_RATE:
                    FullWinRateBean fullWinRateBean = new FullWinRateBean();
                    fullWinRateBean.setName(context.getString(trackingCalculatorNames[i]));
                    fullWinRateBean.setFullWinRate("");
                    fullWinRateBean.setPosion(i);
                    fullWinRateBean.setSelect(true);
                    list.add(fullWinRateBean);
                    break;
                case ContentUtil.TRACKING_CALCULATOR_TYPE_PROFIT_MARGIN_RANGE:
                    ProfitMarginRangeBean profitMarginRangeBean = new ProfitMarginRangeBean();
                    profitMarginRangeBean.setName(context.getString(trackingCalculatorNames[i]));
                    profitMarginRangeBean.setAgoDate("");
                    profitMarginRangeBean.setStartProfitability("");
                    profitMarginRangeBean.setEndProfitability("");
                    profitMarginRangeBean.setPosion(i);
                    profitMarginRangeBean.setSelect(false);
                    list.add(profitMarginRangeBean);
                    break;
            }
        }
        return list;
    }

    /**
     * True when any option is selected.
     */
    public static boolean isEffectiveBinarySum(BinarySumBean bean) {
        for (BaseToolItemBean itemBean : bean.getBallBeans()) {
            if (itemBean.isSelect())
                return true;
        }
        return false;
    }

    /**
     * True when every InputWayBean in the bean still has its first radio selected. Other items are
     * ignored, and a bean with no items counts as default.
     */
    public static boolean isDefaultInputWayBean(BinarySumBean bean) {
        for (BaseToolItemBean itemBean : bean.getBallBeans()) {
            if (itemBean instanceof InputWayBean) {
                if (!((InputWayBean) itemBean).getRadioWays().get(0).isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Selects or clears every option. When clearing, the bean type is set to type first. A bean
     * whose type is 24 always has includingDarkAndPoor cleared.
     */
    public static void changeAllBinarySum(BinarySumBean bean, boolean isSelect, int type) {
        if (!isSelect) {
            bean.setType(type);
        }
        if (bean.getType() == 24) {
            bean.setIncludingDarkAndPoor(false);
        }
        for (BaseToolItemBean itemBean : bean.getBallBeans()) {
            itemBean.setSelect(isSelect);
        }
    }

    /**
     * Puts matching blue back to its first mode with no balls selected.
     */
    public static void clearMatchingBlue(MatchingBlueBean binarySumBean) {
        setBaseToolItemBeanOnlyFirstSelect(binarySumBean.getTypeBeans());
        setBaseToolItemBeanAllSelect(binarySumBean.getBallBeans(), false);
    }

    public static void clearInputWayBean(BinarySumBean binarySumBean) {
        for (BaseToolItemBean itemBean : binarySumBean.getBallBeans()) {
            if (itemBean instanceof InputWayBean) {
                setBaseToolItemBeanOnlyFirstSelect(((InputWayBean) itemBean).getRadioWays());
            }
        }
    }

    /**
     * Balls '0' to maxNumber-1, with type 0.
     */
    public static BinarySumBean getAndTailBean(String typeName, int maxNumber, int toolitem) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setType(0);
        binarySumBean.setTip(toolitem);
        binarySumBean.setTypeName(typeName);
        binarySumBean.setBallBeans(getBalls(maxNumber, false));
        return binarySumBean;
    }

    /**
     * maxNumber is a count: 10 gives '0' to '9', and 0 or less gives just '0'.
     */
    private static List<BaseToolItemBean> getBalls(int maxNumber, boolean twoDigitNames) {
        maxNumber = maxNumber > 0 ? maxNumber - 1 : 0;
        return getBalls(maxNumber, 0, twoDigitNames, true);
    }

    /**
     * Inclusive range from minNumber to maxNumber. The position is i - minNumber even when a ball
     * is skipped, so skipping leaves gaps: with repeats filtered and names 0 to 27, '21' is
     * skipped but '22' keeps position 22.
     */
    private static List<BaseToolItemBean> getBalls(int maxNumber, int minNumber, boolean twoDigitNames, boolean isRepeat) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = minNumber; i <= maxNumber; i++) {
            BallBean bean = new BallBean();
            bean.setPosion(i - minNumber);
            // With twoDigitNames, 7 becomes "07", otherwise "7".
            // Every ball starts unselected either way.
            String name = twoDigitNames ? (i < 10 ? "0" + i : String.valueOf(i)) : String.valueOf(i);
            // Without repeats, names made of the same digits are added only once
            if (!isRepeat && existBaseToolBeansByName(list, name, isRepeat)) {
                continue;
            }
            bean.setName(name);
            bean.setSelect(false);
            list.add(bean);
        }
        return list;
    }

    /**
     * With isRepeat false, names match when their sorted characters match, so '12' and '21' count
     * as the same; otherwise names must be equal.
     */
    private static boolean existBaseToolBeansByName(List<BaseToolItemBean> list, String name, boolean isRepeat) {
        for (int i = 0; i < list.size(); i++) {
            if (!isRepeat) {
                if (getSortString(list.get(i).getName()).equals(getSortString(name))) {
                    return true;
                }
            } else {
                if (list.get(i).getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String getSortString(String string) {
        char[] numType = string.toCharArray();
        Arrays.sort(numType);
        return new String(numType);
    }

    /**
     * Sets the options from twoCharOneChar: -1 clears them all, 0 uses the first condition, and
     * any other value uses the second. Beans with fewer than two conditions (group selection) are
     * left unchanged.
     */
    public static void changeTwoCharOneChar(BinarySumBean bean) {
        String[] values = bean.getTwoCharOneCharCondition();
        if (values.length < 2)
            return;
        String condition = bean.getTwoCharOneChar() == 0 ? values[0] : values[1];
        for (BaseToolItemBean itemBean : bean.getBallBeans()) {
            if (bean.getTwoCharOneChar() == -1) {
                itemBean.setSelect(false);
                continue;
            }
            // An item is selected exactly when Utils.countSubStr of its name and the condition
            // returns 2.
            if (Utils.countSubStr(itemBean.getName(), condition) == 2) {
                itemBean.setSelect(true);
            } else {
                itemBean.setSelect(false);
            }
        }
    }

    /**
     * Three straight radios with the first selected; getStraightType reads the selected index
     * back.
     */
    public static BinarySumBean getStraightBeans(Context context, String name, int tip) {
        BinarySumBean binarySumBean = new BinarySumBean();
        binarySumBean.setTip(tip);
        binarySumBean.setTypeName(name);
        List<BaseToolItemBean> baseToolItemBeans = new ArrayList<>();
        for (int i = 0; i < straights.length; i++) {
            RadioBean radioBean = new RadioBean();
            radioBean.setPosion(i);
            radioBean.setName(context.getString(straights[i]));
            radioBean.setSelect(i == 0);
            baseToolItemBeans.add(radioBean);
        }
        binarySumBean.setBallBeans(baseToolItemBeans);
        return binarySumBean;
    }

    /**
     * Single choice by getPosion: the item at posion is selected and every other item cleared.
     */
    public static void changeStraightState(BinarySumBean bean, int posion) {
        for (int j = 0; j < bean.getBallBeans().size(); j++) {
            BaseToolItemBean itemBean = bean.getBallBeans().get(j);
            if (itemBean.getPosion() == posion) {
                itemBean.setSelect(true);
            } else {
                itemBean.setSelect(false);
            }
        }
    }

    /**
     * Single choice by getPosion: the matching item is selected and all others cleared, and with
     * no match every item is cleared.
     */
    public static void radioBaseToolItemBean(List<BaseToolItemBean> groupTypeBeans, int posion) {
        for (int i = 0; i < groupTypeBeans.size(); i++) {
            BaseToolItemBean itemBean = groupTypeBeans.get(i);
            if (itemBean.getPosion() == posion) {
                itemBean.setSelect(true);
            } else {
                itemBean.setSelect(false);
            }
        }
    }

    /**
     * Toggles the item at posion, but allows a new selection only while fewer than maxChooseCount
     * are selected; deselecting always works. For example, with max 6 and six chosen, tapping a
     * chosen ball clears it and tapping another does nothing. The bounds check uses the list size,
     * while the toggle matches by getPosion.
     */
    public static void chooseBaseToolItemBean(List<BaseToolItemBean> beans, int posion, int maxChooseCount) {
        if (posion < 0 || posion >= beans.size()) {
            return;
        }
        List<BaseToolItemBean> baseToolItemBeans = ToolManager.getChooseBaseToolItem(beans);
        if (beans.get(posion).isSelect()
                ||
                baseToolItemBeans.size() < maxChooseCount) {
            for (int i = 0; i < beans.size(); i++) {
                BaseToolItemBean baseToolItemBean = beans.get(i);
                if (baseToolItemBean.getPosion() == posion) {
                    baseToolItemBean.setSelect(!baseToolItemBean.isSelect());
                }
            }
        }

    }

    /**
     * New list of the selected items, in list order.
     */
    public static List<BaseToolItemBean> getChooseBaseToolItem(List<BaseToolItemBean> beans) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isSelect()) {
                list.add(beans.get(i));
            }
        }
        return list;
    }

    /**
     * Flips the selection of every item whose position equals posion, leaving the others as they
     * are.
     */
    public static void multipleChoiceBaseToolItemBean(List<BaseToolItemBean> groupTypeBeans, int posion) {
        for (int i = 0; i < groupTypeBeans.size(); i++) {
            BaseToolItemBean itemBean = groupTypeBeans.get(i);
            if (itemBean.getPosion() == posion) {
                itemBean.setSelect(!itemBean.isSelect());
            }
        }
    }

    /**
     * An empty list counts as unselected.
     */
    public static boolean isUnSelectBaseToolItemBeans(List<BaseToolItemBean> filterBeans) {
        for (int i = 0; i < filterBeans.size(); i++) {
            if (filterBeans.get(i).isSelect())
                return false;
        }
        return true;
    }

    /**
     * Every condition of the given type, in order; an empty list when none match.
     */
    public static List<BaseToolConditionBean> getToolConditionBeanByType(RotationMatrixBean bean, int type) {
        List<BaseToolConditionBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getCondition().size(); i++) {
            if (bean.getCondition().get(i).getType() == type) {
                list.add(bean.getCondition().get(i));
            }
        }
        return list;
    }

    /**
     * Fills and returns the shared selectBeans list (see the field).
     */
    public static List<BaseToolItemBean> getSelectBaseToolItemBean(List<BaseToolItemBean> conditionBean) {
        selectBeans.clear();
        for (BaseToolItemBean itemBean : conditionBean) {
            if (itemBean.isSelect()) {
                selectBeans.add(itemBean);
            }
        }
        return selectBeans;
    }

    /**
     * First item whose name matches exactly; null when none does.
     */
    public static BaseToolItemBean getBaseToolItemBeanByName(List<BaseToolItemBean> conditionBean, String name) {
        for (int i = 0; i < conditionBean.size(); i++) {
            if (conditionBean.get(i).getName().equals(name)) {
                return conditionBean.get(i);
            }
        }
        return null;
    }

    /**
     * Rejects the input, with a message through ToastUtil and a null result, when some digit row
     * has no ball and great soles (filter 1) is not selected, or when any broken group repeats a
     * character. Otherwise builds the JSON.
     */
    public static JSONObject getShrinkageParameter(Context context, ShrinkageToolBean shrinkageToolBean, int type) {
        if (isEmptySelectNumber(shrinkageToolBean.getSelectNumberBeans()) && isEmptyGreatSoles(shrinkageToolBean)) {
            ToastUtil.showToast(context, context.getString(R.string.shrinkage_parameter_error_tip));
            return null;
        } else if (isRepeatBrokenGroup(shrinkageToolBean, 3)) {
            ToastUtil.showToast(context, context.getString(R.string.broken_group_error_tip));
            return null;
        }
        return getJsonShrinkageParam(shrinkageToolBean, type);
    }

    /**
     * Checks each condition's selection according to its type, showing a message and returning
     * null on the first failure. Types without a check pass straight through to
     * getJsonRotationMatrixParam.
     */
    public static JSONObject getRotationMatrixParameter(Context context, RotationMatrixBean rotationMatrixBean, boolean isUnionLottoFollowUpAnalysis, String num, RadioBean radioBean) {
        for (int i = 0; i < rotationMatrixBean.getCondition().size(); i++) {
            List<BaseToolItemBean> baseToolItemBeans = ToolManager.getChooseBaseToolItem(rotationMatrixBean.getCondition().get(i).getConditionBean());
            switch (rotationMatrixBean.getCondition().get(i).getType()) {
                case ContentUtil.CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL:
                case ContentUtil.CONDITION_TYPE_AC_SELECT_RED_BALL:
                    // The count must lie within the condition's min..max. The message shows one
                    // number when the two are equal, otherwise 'min~max' such as '8~20'.
                    if (baseToolItemBeans.size() < rotationMatrixBean.getCondition().get(i).getMinNumber() || baseToolItemBeans.size() > rotationMatrixBean.getCondition().get(i).getMaxNumber()) {
                        ToastUtil.showToast(context, String.format(context.getString(R.string.red_ball_number_error),
                                rotationMatrixBean.getCondition().get(i).getMinNumber() == rotationMatrixBean.getCondition().get(i).getMaxNumber() ?
                                        rotationMatrixBean.getCondition().get(i).getMinNumber() :
                                        rotationMatrixBean.getCondition().get(i).getMinNumber() + "~" + rotationMatrixBean.getCondition().get(i).getMaxNumber()));
                        return null;
                    }
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER:
                    if (!checkRadioBallRecyclerBean(context, baseToolItemBeans)) {
                        return null;
                    }
                    break;
                case ContentUtil.CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER:
                case ContentUtil.CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER:
                    if (!checkTextBallRecyclerBean(context, baseToolItemBeans)) {
                        return null;
                    }
                    break;
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL:
                case ContentUtil.CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE:
                    // The allowed count depends on how many items are chosen in the next condition
                    if (i + 2 < rotationMatrixBean.getCondition().size()) {
                        // True only when two more conditions follow. In the union lotto shrink set
                        // (red, biliary, shrink) that is the red row (i = 0), whose limit comes
                        // from the biliary row; the biliary row (i = 1) is not bounded here.
                        List<BaseToolItemBean> filterConditionBeans = ToolManager.getChooseBaseToolItem(rotationMatrixBean.getCondition().get(i + 1).getConditionBean());
                        int filterConditionCount = filterConditionBeans.size();
                        int maxDraggingCodes = 0;
                        // Zero, one or two chosen biliary balls allow 13, 15 or 17 red balls.
                        // Three or more give -1, which every count exceeds, so validation fails.
                        switch (filterConditionBeans.size()) {
                            case 0:
                                maxDraggingCodes = 13;
                                break;
                            case 1:
                                maxDraggingCodes = 15;
                                break;
                            case 2:
                                maxDraggingCodes = 17;
                                break;
                            default:
                                maxDraggingCodes = -1;
                                break;
                        }
                        if (baseToolItemBeans.size() > maxDraggingCodes) {
                            ToastUtil.showToast(context, String.format(context.getString(R.string.biliary_code_basic_number), String.valueOf(filterConditionCount), String.valueOf(maxDraggingCodes)));
                            return null;
                        }
                    }
                    break;
            }
        }
        return getJsonRotationMatrixParam(rotationMatrixBean, isUnionLottoFollowUpAnalysis, num, radioBean);
    }

    /**
     * Checks the selected rows' ball counts against their min..max. A row with min -1 is a
     * container: its nested rows are checked instead and that result is returned at once, so later
     * rows go unchecked.
     */
    public static boolean checkRadioBallRecyclerBean(Context context, List<BaseToolItemBean> baseToolItemBeans) {
        for (int i = 0; i < baseToolItemBeans.size(); i++) {
            BaseToolItemBean itemBean = baseToolItemBeans.get(i);
            if (itemBean instanceof RadioBallRecyclerBean) {

                if (((RadioBallRecyclerBean) itemBean).getMinNumber() == -1) {
                    return checkRadioBallRecyclerBean(context, ((RadioBallRecyclerBean) itemBean).getSelectNumberBeans());
                } else {
                    List<BaseToolItemBean> toolItemBeans = ToolManager.getChooseBaseToolItem(((RadioBallRecyclerBean) itemBean).getSelectNumberBeans());
                    if (toolItemBeans.size() < ((RadioBallRecyclerBean) itemBean).getMinNumber() || toolItemBeans.size() > ((RadioBallRecyclerBean) itemBean).getMaxNumber()) {

                        ToastUtil.showToast(context, String.format(context.getString(R.string.red_ball_number_error),
                                ((RadioBallRecyclerBean) itemBean).getMinNumber() == ((RadioBallRecyclerBean) itemBean).getMaxNumber() ?
                                        String.valueOf(((RadioBallRecyclerBean) itemBean).getMinNumber()) :
                                        ((RadioBallRecyclerBean) itemBean).getMinNumber() + "~" + ((RadioBallRecyclerBean) itemBean).getMaxNumber()));
                        return false;
                    }
                }

            }
        }
        return true;
    }

    /**
     * Rows with min -1 are skipped. Every other row must have a selected-ball count within
     * min..max, for example 0 to 5 for faucet and tail.
     */
    public static boolean checkTextBallRecyclerBean(Context context, List<BaseToolItemBean> baseToolItemBeans) {
        for (int i = 0; i < baseToolItemBeans.size(); i++) {
            BaseToolItemBean itemBean = baseToolItemBeans.get(i);
            if (itemBean instanceof TextBallRecyclerBean) {

                if (((TextBallRecyclerBean) itemBean).getMinNumber() != -1) {
                    List<BaseToolItemBean> toolItemBeans = ToolManager.getChooseBaseToolItem(((TextBallRecyclerBean) itemBean).getSelectNumberBeans());
                    if (toolItemBeans.size() < ((TextBallRecyclerBean) itemBean).getMinNumber() || toolItemBeans.size() > ((TextBallRecyclerBean) itemBean).getMaxNumber()) {

                        ToastUtil.showToast(context, String.format(context.getString(R.string.red_ball_number_error),
                                ((TextBallRecyclerBean) itemBean).getMinNumber() == ((TextBallRecyclerBean) itemBean).getMaxNumber() ?
                                        String.valueOf(((TextBallRecyclerBean) itemBean).getMinNumber()) :
                                        ((TextBallRecyclerBean) itemBean).getMinNumber() + "~" + ((TextBallRecyclerBean) itemBean).getMaxNumber()));
                        return false;
                    }
                }

            }
        }
        return true;
    }

    /**
     * Uses the selected mode of condition 0. Click-select needs exactly six balls (min and max 6)
     * and sends them as 'reds'; batch mode sends its text unless it is empty. A failed check shows
     * a message and moves on, and the result is null when nothing passes or an exception is
     * caught.
     */
    public static JSONObject getAcValueCalculatorParameter(Context context, RotationMatrixBean rotationMatrixBean) {
        try {
            List<BaseToolItemBean> baseToolItemBeans = ToolManager.getChooseBaseToolItem(rotationMatrixBean.getCondition().get(0).getConditionBean());
            for (int i = 0; i < baseToolItemBeans.size(); i++) {
                DuplexFullArrangementBean arrangementBean = (DuplexFullArrangementBean) baseToolItemBeans.get(i);
                for (int j = 0; j < arrangementBean.getSelectNumberBeans().size(); j++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.putOpt("type", arrangementBean.getType());
                    if (arrangementBean.getType() == ContentUtil.AC_CALCULATOR_TYPE_SINGLE_NOTE) {
                        List<BaseToolItemBean> baseToolBeans = ToolManager.getChooseBaseToolItem(arrangementBean.getSelectNumberBeans().get(j).getBallBeans());
                        int min = arrangementBean.getSelectNumberBeans().get(j).getMinNumber();
                        int max = arrangementBean.getSelectNumberBeans().get(j).getMaxNumber();
                        if (baseToolBeans.size() < min || baseToolBeans.size() > max) {
                            ToastUtil.showToast(context, String.format(context.getString(R.string.input_number), (min == max ? min : min + "~" + max)));
                        } else {
                            jsonObject.putOpt("reds", jointBaseToolArrayNameToString(arrangementBean.getSelectNumberBeans().get(j).getBallBeans()));
                            return jsonObject;
                        }
                    } else if (arrangementBean.getType() == ContentUtil.AC_CALCULATOR_TYPE_MULTI_BEAM && arrangementBean.getSelectNumberBeans().get(j).getBallBeans().size() > 0) {
                        DisplayTextBean bean = (DisplayTextBean) arrangementBean.getSelectNumberBeans().get(j).getBallBeans().get(0);
                        if (!bean.getContent().isEmpty()) {
                            jsonObject.putOpt("reds", bean.getContent());
                            return jsonObject;
                        }
                        ToastUtil.showToast(context, context.getString(R.string.data_incomplete));
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getAcValueCalculatorParameter", e.toString());
        }
        return null;
    }

    /**
     * Returns the selected radio's type when it is non-zero, otherwise its position + 1; returns 0
     * when none is selected.
     */
    private static int getGroupType(List<BaseToolItemBean> groupTypeBeans) {
        for (int i = 0; i < groupTypeBeans.size(); i++) {
            if (groupTypeBeans.get(i).isSelect()) {
                if (groupTypeBeans.get(i).getType() != 0) {
                    return groupTypeBeans.get(i).getType();
                } else {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * First selected item, or null when none is selected.
     */
    private static BaseToolItemBean getRadioChooseBean(List<BaseToolItemBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isSelect())
                return beans.get(i);
        }
        return null;
    }

    /**
     * Index of the first selected item, or 0 when none is selected, the same result as choosing
     * the first.
     */
    private static int getTypePosition(List<BaseToolItemBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isSelect())
                return i;
        }
        return 0;
    }


    /**
     * Counts of the selected combination types; for example, group three and leopard give '3,5',
     * and none gives ''.
     */
    private static String setCombinationTypeNumber(List<BaseToolItemBean> combinationTypeBeans) {
        StringBuilder sb = new StringBuilder();
        for (BaseToolItemBean baseToolItemBean : combinationTypeBeans) {
            if (baseToolItemBean.isSelect()) {
                sb.append(((CombinationTypeBean) baseToolItemBean).getNumber()).append(",");
            }
        }
        return removeLastComma(sb.toString());
    }

    /**
     * Index of the selected straight radio in the last filter; 0 when the filter is unset or
     * nothing is selected.
     */
    private static int getStraightType(ShrinkageToolBean shrinkageToolBean) {
        Object obj = getFilterConditionData(shrinkageToolBean, shrinkageToolBean.getFilterConditionBeans().size() - 1);
        if (obj == null)
            return 0;
        BinarySumBean binarySumBean = (BinarySumBean) obj;
        for (int i = 0; i < binarySumBean.getBallBeans().size(); i++) {
            if (binarySumBean.getBallBeans().get(i).isSelect()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Selected option names of the filter at index 'type', joined with commas; '' when the filter
     * is unset. The data must be a BinarySumBean.
     */
    private static String getBinarySumNumber(ShrinkageToolBean shrinkageToolBean, int type) {
        Object obj = getFilterConditionData(shrinkageToolBean, type);
        if (obj != null)
            return jointBaseToolArrayNameToString(((BinarySumBean) obj).getBallBeans());
        return "";
    }

    /**
     * The same lookup for a shrink condition of a rotation-matrix bean, by index.
     */
    private static String getRotationMatrixDate(RotationMatrixBean shrinkageToolBean, int type) {
        Object obj = getFilterConditionData(shrinkageToolBean, type);
        if (obj != null)
            return jointBaseToolArrayNameToString(((BinarySumBean) obj).getBallBeans());
        return "";
    }
    /**
     * Selected blue ball names of the matching-blue filter at that index, e.g. '03,11'; '' when
     * unset.
     */
    private static String getMatchingBlueBeanData(RotationMatrixBean shrinkageToolBean, int type) {
        Object obj = getFilterConditionData(shrinkageToolBean, type);
        if (obj != null)
            return jointBaseToolArrayNameToString(((MatchingBlueBean) obj).getBallBeans());
        return "";
    }

    /**
     * Type of the binary-sum filter at that index; 0 when unset.
     */
    private static int getBinarySumType(ShrinkageToolBean shrinkageToolBean, int type) {
        Object obj = getFilterConditionData(shrinkageToolBean, type);
        if (obj != null)
            return ((BinarySumBean) obj).getType();
        return 0;
    }

    /**
     * Joins the entry at the given index of every group with commas; for example, groups {1,2,3}
     * and {4,5,6} with index 0 give '1,4'.
     */
    private static String getBrokenGroupNumber(List<BrokenGroupBean> brokenGroupBeans, int index) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < brokenGroupBeans.size(); i++) {
            sb.append(brokenGroupBeans.get(i).getGroups()[index]).append(",");
        }
        return removeLastComma(sb.toString());
    }


    /**
     * The filter data here is a list of digit rows. Exceptions, such as data of another class, are
     * only logged.
     */
    private static void getKillNumber(ShrinkageToolBean bean, JSONObject jsonObject, int type, String[] jsonParamNames) {
        try {
            Object obj = getFilterConditionData(bean, type);
            if (obj != null) {
                List<SelectNumberBean> selectNumberBeans = (List<SelectNumberBean>) obj;
                getSelectNumberBeansParam(selectNumberBeans, jsonObject, jsonParamNames);
            }
        } catch (Exception e) {
            Log.e("ToolManager--getKillNumber", e.toString());
        }
    }

    /**
     * Row k goes under jsonParamNames[k]; rows past the last key are not sent.
     */
    public static void getSelectNumberBeansParam(List<SelectNumberBean> selectNumberBeans, JSONObject jsonObject, String[] jsonParamNames) {
        try {
            for (int k = 0; k < selectNumberBeans.size(); k++) {
                if (k < jsonParamNames.length) {
                    jsonObject.putOpt(jsonParamNames[k], jointBaseToolArrayNameToString(selectNumberBeans.get(k).getBallBeans()));
                }
            }
        } catch (Exception e) {
            Log.e("ToolManager--getSelectNumberBeansParam", e.toString());
        }

    }


    /**
     * The filter at index 'type' holds a GreatSolesBean; its text '1，2' becomes '1,2'.
     */
    private static String getGreatSolesNumder(ShrinkageToolBean bean, int type) {
        Object obj = getFilterConditionData(bean, type);
        if (obj != null) {
            String value = ((GreatSolesBean) obj).getContent();
            value = value.replace("，", ",");
            return value;
        }
        return "";
    }

    /**
     * 'type' is the list index of the filter; an index past the end of the list throws.
     */
    private static Object getFilterConditionData(ShrinkageToolBean shrinkageToolBean, int type) {
        return ((FilterConditionBean) shrinkageToolBean.getFilterConditionBeans().get(type)).getData();
    }

    /**
     * Null when the bean has no shrink-type condition.
     */
    public static Object getFilterConditionData(RotationMatrixBean bean, int type) {
        for (int i = 0; i < bean.getCondition().size(); i++) {
            if (ArrayUtils.contains(shrinkCondition, bean.getCondition().get(i).getType())) {
                return ((FilterConditionBean) bean.getCondition().get(i).getConditionBean().get(type)).getData();
            }
        }
        return null;
    }

    /**
     * Type of the great soles filter at that index; 0 when unset.
     */
    private static int getGreatSolesType(ShrinkageToolBean shrinkageToolBean, int type) {
        Object obj = getFilterConditionData(shrinkageToolBean, type);
        if (obj != null)
            return ((GreatSolesBean) obj).getType();
        return 0;
    }

    /**
     * Selected items in list order, radios by value and all others by name, separated by commas;
     * no selection gives ''.
     */
    private static String jointBaseToolArrayNameToString(List<BaseToolItemBean> sequenceBeanList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sequenceBeanList.size(); i++) {
            if (sequenceBeanList.get(i).isSelect()) {
                if (sequenceBeanList.get(i) instanceof RadioBean) {
                    sb.append(sequenceBeanList.get(i).getValue());
                } else {
                    sb.append(sequenceBeanList.get(i).getName());
                }
                sb.append(",");
            }
        }
        return removeLastComma(sb.toString());
    }


    /**
     * Drops a single trailing comma only; for example, '1,2,' becomes '1,2'.
     */
    private static String removeLastComma(String string) {
        if (string.isEmpty())
            return string;
        return string.lastIndexOf(",") == string.length() - 1 ?
                string.substring(0, string.length() - 1) : string;
    }

    /**
     * True as soon as one row has no selected ball.
     */
    private static boolean isEmptySelectNumber(List<SelectNumberBean> selectNumberBeans) {
        for (SelectNumberBean bean : selectNumberBeans) {
            if (isUnSelectBaseToolItemBeans(bean.getBallBeans())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filter 1 is great soles.
     */
    private static boolean isEmptyGreatSoles(ShrinkageToolBean shrinkageToolBean) {
        return !shrinkageToolBean.getFilterConditionBeans().get(1).isSelect();
    }

    /**
     * True when any broken group, read as its three entries joined, uses a character twice, as in
     * '1', '2', '1' or '11', '2', '3'.
     */
    private static boolean isRepeatBrokenGroup(ShrinkageToolBean shrinkageToolBean, int index) {
        Object obj = getFilterConditionData(shrinkageToolBean, index);
        if (obj == null)
            return false;

        List<BrokenGroupBean> brokenGroupBeans = (List<BrokenGroupBean>) obj;
        for (BrokenGroupBean brokenGroupBean : brokenGroupBeans) {
            StringBuilder sb = new StringBuilder();
            for (String s : brokenGroupBean.getGroups()) {
                sb.append(s);
            }
            if (isRepeatChar(sb.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each character, counts how often it occurs by removing it and comparing lengths; two or
     * more occurrences mean a repeat.
     */
    private static boolean isRepeatChar(String string) {
        char[] charS = string.toCharArray();
        for (int i = 0; i < charS.length; i++) {
            String result = string.replace("" + charS[i], "");
            if ((string.length() - result.length()) >= 2) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds the five scope options from endQi, which must have seven characters (a four-digit
     * year and a three-digit issue); otherwise the list is empty. For example, YYYY050 gives a
     * range from (YYYY-1)050 to YYYY050, year lists starting at YYYY, end day position 49 ('050'),
     * a near count of '365', near years '1' to '20', and an all-history radio.
     */
    public static List<BaseToolItemBean> getNoOutPutCodeBeans(String endQi, Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        if (endQi.length() == 7) {
            int year = Integer.parseInt(endQi.substring(0, 4));
            int date = Integer.parseInt(endQi.substring(4));
            list.add(new RangeDateBean((year - 1) + endQi.substring(4), endQi, 0, true, ContentUtil.UNDOCUMENTED_RANGE_DATE));
            RangeYearDateBean bean = new RangeYearDateBean();
            bean.setStartYearPosition(0);
            bean.setStartDatePosition(0);
            bean.setEndYearPosition(0);
            // Day list index d-1 holds day d, so this points at the issue part of endQi.
            bean.setEndDatePosition(date - 1);
            bean.setAllYears(getYears(year, 20));
            List<String> allDates = new ArrayList<>();
            // Day texts '001' to '365', padded with zeros to three digits.
            for (int d = 1; d <= 365; d++) {
                allDates.add(d < 10 ? "00" + d : d < 100 ? "0" + d : String.valueOf(d));
            }
            bean.setAllDates(allDates);
            bean.setPosion(1);
            bean.setSelect(false);
            bean.setType(ContentUtil.UNDOCUMENTED_RANGE_YEAR_DATE);
            list.add(bean);
            list.add(new NearDateBean("365", 2, false, ContentUtil.UNDOCUMENTED_NEAR_DATE));
            list.add(new NearYearBean(0, 3, false, getYearNumbers(20), ContentUtil.UNDOCUMENTED_NEAR_YEAR));
            RadioBean radioBean = new RadioBean();
            radioBean.setName(context.getString(R.string.all_history));
            radioBean.setPosion(4);
            radioBean.setSelect(false);
            radioBean.setType(5);
            list.add(radioBean);
        }
        return list;
    }

    /**
     * Descending years: startYear, startYear-1 and so on, count entries in all.
     */
    private static List<String> getYears(int startYear, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.valueOf(startYear - i));
        }
        return list;
    }

    /**
     * Inclusive range from min to max, optionally after a '随机' entry, with a leading zero below 10
     * when isTwo.
     */
    private static List<String> getDates(int min, int max, boolean isAddAll, boolean isTwo) {
        List<String> list = new ArrayList<>();
        if (isAddAll) {
            list.add("随机");
        }
        for (int i = min; i <= max; i++) {
            list.add(isTwo && i < 10 ? "0" + i : i + "");
        }
        return list;
    }

    /**
     * Issue numbers formed as the year followed by a three-digit issue (when isTwo), for each year
     * min1..max1 and issue min2..max2. Numbers above max are dropped, and with isAddAll the list
     * starts with '随机'.
     */
    private static List<String> getDates(int max, int min1, int min2, int max1, int max2, boolean isAddAll, boolean isTwo) {
        List<String> list = new ArrayList<>();
        if (isAddAll) {
            list.add("随机");
        }
        for (int i = min1; i <= max1; i++) {
            for (int j = min2; j <= max2; j++) {

                int qi=Integer.parseInt((isTwo && j < 10 ? i + "" + "00" + j : isTwo && j < 100?i + "" + "0" + j : i + "" + j));
                if(qi> max)
                    continue;
                list.add(String.valueOf(qi));
            }
        }
        return list;
    }

    /**
     * Header '{posion}路个数' followed by min to max.
     */
    private static List<String> getRoadOption(int min, int max, int posion) {
        List<String> list = new ArrayList<>();
        list.add(posion + "路个数");
        for (int i = min; i <= max; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Texts '1' to count.
     */
    private static List<String> getYearNumbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.valueOf(i + 1));
        }
        return list;
    }

    /**
     * AC calculator: one condition holding the click-select and batch modes.
     */
    public static RotationMatrixBean getAcValueCalculator(Context context, int homeTabId, int type) {
        RotationMatrixBean bean = new RotationMatrixBean();
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setCondition(getBaseToolConditionBean(context, acCalculatorConditionNames, acCalculatorConditionTypes, acCalculatorConditionTips));
        bean.setResultBeans(new ArrayList<>());
        return bean;
    }


    /**
     * Moves the current click-select balls into the batch text. It finds both modes by their
     * localized names and requires the selected count within min..max (six). It then appends the
     * names and a newline, e.g. '01,05,09,12,20,33\n', and clears the balls. Nothing happens if
     * either mode is missing.
     */
    public static void addCalculationBox(Context context, RotationMatrixBean bean) {
        BaseToolItemBean itemBean = getBaseToolItemBeanByName(bean.getCondition().get(0).getConditionBean(), context.getString(R.string.click_select_number));
        BaseToolItemBean itemBean2 = getBaseToolItemBeanByName(bean.getCondition().get(0).getConditionBean(), context.getString(R.string.batch_calculation));
        if (itemBean != null && itemBean2 != null) {
            DuplexFullArrangementBean bean2 = (DuplexFullArrangementBean) itemBean;
            SelectNumberBean selectNumberBean = bean2.getSelectNumberBeans().get(0);
            List<BaseToolItemBean> baseToolItemBeans = ToolManager.getChooseBaseToolItem(selectNumberBean.getBallBeans());
            if (baseToolItemBeans.size() < selectNumberBean.getMinNumber() || baseToolItemBeans.size() > selectNumberBean.getMaxNumber()) {
                ToastUtil.showToast(context, String.format(context.getString(R.string.input_number)
                        , (selectNumberBean.getMinNumber() == selectNumberBean.getMaxNumber() ? String.valueOf(selectNumberBean.getMinNumber()) : selectNumberBean.getMinNumber() + "~" + selectNumberBean.getMaxNumber())));

            } else {
                List<BaseToolItemBean> toolItemBeans = ((DuplexFullArrangementBean) itemBean).getSelectNumberBeans().get(0).getBallBeans();
                DisplayTextBean displayTextBean = (DisplayTextBean) (((DuplexFullArrangementBean) itemBean2).getSelectNumberBeans().get(0).getBallBeans().get(0));
                displayTextBean.setContent(displayTextBean.getContent() + jointBaseToolArrayNameToString(toolItemBeans) + "\n");
                setBaseToolItemBeanAllSelect(toolItemBeans, false);
            }
        }
    }


    /**
     * The item list depends on the tab type, and other types leave it unset. All combination types
     * start selected here.
     */
    public static NotOutPutCodeBean initNotOutPutCodeBean(String endQi, Context context, int homeTabId, int type) {
        NotOutPutCodeBean bean = new NotOutPutCodeBean();
        switch (type) {
            case ContentUtil.TOOL_TAB_TYPE_UNDOCUMENTED:
                bean.setSelectNumberBeans(getNoOutPutCodeBeans(endQi, context));
                break;
            case ContentUtil.TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT:
                bean.setSelectNumberBeans(getDuplexFullArrangementBeans(duplexFullArrangementNames, context));
                break;
            case ContentUtil.TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL:
                bean.setSelectNumberBeans(getDuplexFullArrangementBeans(sumValueAndTailNames, context));
                break;
            case ContentUtil.TOOL_TAB_TYPE_FORM:
                bean.setSelectNumberBeans(getDuplexFullArrangementBeans(formNames, context));
                break;
        }
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setGroupTypeBeans(getRadioBeans(context, groupTypeNames));
        bean.setCombinationTypeBeans(getCombinationTypeBeans(context, combinationTypeNames, 31, true));
        bean.setResultsTypeBeans(getResultsTypeBeans(context));
        return bean;
    }

    /**
     * Balls '0' to '9', only for the follow-up analysis tab.
     */
    public static FollowUpBean initFollowUpBean(Context context, int homeTabId, int type) {
        FollowUpBean bean = new FollowUpBean();
        if (type == ContentUtil.TOOL_TAB_TYPE_FOLLOW_UP_ANALYSIS) {
            bean.setSelectNumberBeans(getBalls(10, false));
        }
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setLocateTypeBeans(getLocateTypeBeans(context));
        bean.setSortTypeBeans(getSortTypeBeans(context));
        bean.setResultBeans(new ArrayList<>());
        bean.setRecent(getStringList(followUpRangeNames));
        return bean;
    }

    /**
     * Balls '0' to maxNumber-1. The sort options and the group-three flag are set only for the
     * compound analysis tab.
     */
    public static CompoundAnalysisBean getCompoundAnalysisBean(Context context, int maxNumber, int bean1Min, int bean1Max, int homeTabId, int type) {
        CompoundAnalysisBean bean = new CompoundAnalysisBean();
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setSelectNumberBeans(getBalls(maxNumber, false));
        bean.setMinNumber(bean1Min);
        bean.setMaxNumber(bean1Max);
        if (type == ContentUtil.TOOL_TAB_TYPE_COMPOUND_ANALYSIS) {
            bean.setIncludingGroupThree(false);
            bean.setSortOrderPosition(0);
            bean.setSortOrder(getStringList(context, sortOrderNames));
        }
        bean.setOnAnalysis(new ArrayList<>());
        return bean;
    }

    /**
     * New tracking bean with its fields built and an empty result list.
     */
    public static TrackingCalculatorBean getTrackingCalculatorBean(Context context, int homeTabId, int type) {
        TrackingCalculatorBean bean = new TrackingCalculatorBean();
        bean.setHomeTabId(homeTabId);
        bean.setType(type);
        bean.setOnAnalysis(new ArrayList<>());
        bean.setSelectParamBean(getTrackingCalculatorSelectParam(context));
        return bean;
    }

    private static String getStartRangeYearDateParam(RangeYearDateBean yearDateBean) {
        return jointRangeYearDate(yearDateBean, yearDateBean.getStartYearPosition(), yearDateBean.getStartDatePosition());
    }

    private static String getEndRangeYearDateParam(RangeYearDateBean yearDateBean) {
        return jointRangeYearDate(yearDateBean, yearDateBean.getEndYearPosition(), yearDateBean.getEndDatePosition());
    }

    /**
     * Joins the year text and the day text, e.g. 'YYYY' and '001'.
     */
    private static String jointRangeYearDate(RangeYearDateBean yearDateBean, int yearPosition, int datePosition) {
        return yearDateBean.getAllYears().get(yearPosition) + yearDateBean.getAllDates().get(datePosition);
    }

    /**
     * Accepts null: a null list or no selection gives null.
     */
    public static BaseToolItemBean getRadioBaseToolItemBean(List<BaseToolItemBean> beans) {
        if (beans != null)
            for (BaseToolItemBean bean : beans) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
        return null;
    }

    /**
     * Empties the tab caches, so the next getToolTabs call builds new beans with fresh titles and
     * tab 0 selected.
     */
    public static void clearAllToolData() {
        tool3DTabs.clear();
        toolUnionLottoTabs.clear();
        toolGrandLottoTabs.clear();
    }

    /**
     * Four result views with the first selected, each carrying its type.
     */
    public static List<BaseToolItemBean> getResultsTypeBeans(Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < notOutPutCodeResultsName.length; i++) {
            RadioBean bean = new RadioBean();
            bean.setPosion(i);
            bean.setName(context.getString(notOutPutCodeResultsName[i]));
            bean.setType(notOutPutCodeResultsType[i]);
            bean.setSelect(i == 0);
            list.add(bean);
        }
        return list;
    }

    /**
     * Resets the options in place: first scope option, first group radio, and all combination
     * types selected as at build time. It then resets the date fields from endQi or the digit
     * rows, according to tab type.
     */
    public static void clearNoOutPutCode(NotOutPutCodeBean bean, String endQi) {
        if (bean != null) {
            ToolManager.setBaseToolItemBeanOnlyFirstSelect(bean.getSelectNumberBeans());
            ToolManager.setBaseToolItemBeanOnlyFirstSelect(bean.getGroupTypeBeans());
            ToolManager.setBaseToolItemBeanAllSelect(bean.getCombinationTypeBeans(), true);
            switch (bean.getType()) {
                case ContentUtil.TOOL_TAB_TYPE_UNDOCUMENTED:
                    initNoOutPutCodeBean(bean.getSelectNumberBeans(), endQi);
                    break;
                case ContentUtil.TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT:
                case ContentUtil.TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL:
                case ContentUtil.TOOL_TAB_TYPE_FORM:
                    // Rows are reset through initBiliaryCodeBeans. These rows have no quick
                    // filters, so only their balls are cleared, including the form option that
                    // starts selected.
                    initDuplexSelectNumberBean(bean.getSelectNumberBeans());
                    break;
            }
        }
    }

    /**
     * Clears the balls, selects the first locate and sort radios, and sets the history choice back
     * to position 0.
     */
    public static void clearFollowUpBean(FollowUpBean bean) {
        if (bean != null) {
            setBaseToolItemBeanAllSelect(bean.getSelectNumberBeans(), false);
            setBaseToolItemBeanOnlyFirstSelect(bean.getLocateTypeBeans());
            setBaseToolItemBeanOnlyFirstSelect(bean.getSortTypeBeans());
            bean.setChooseRecentPosition(0);
        }
    }

    /**
     * Clears the balls, the group-three flag, the sort choice and the results.
     */
    public static void clearCompoundAnalysisBean(CompoundAnalysisBean bean) {
        if (bean != null) {
            setBaseToolItemBeanAllSelect(bean.getSelectNumberBeans(), false);
            bean.setIncludingGroupThree(false);
            bean.setSortOrderPosition(0);
            bean.getOnAnalysis().clear();
        }
    }

    public static void clearTrackingCalculatorBean(TrackingCalculatorBean bean) {
        if (bean != null) {
            clearInputStageNumberBean(bean.getSelectParamBean());
            bean.getOnAnalysis().clear();
        }
    }

    /**
     * Full win rate goes back to selected and profit range to unselected, as when built.
     */
    private static void clearInputStageNumberBean(List<BaseToolItemBean> selectParamBean) {
        for (int i = 0; i < selectParamBean.size(); i++) {
            if (selectParamBean.get(i) instanceof InputStageNumberBean) {
                ((InputStageNumberBean) selectParamBean.get(i)).setContent("");
            } else if (selectParamBean.get(i) instanceof InputWayBean) {
                setBaseToolItemBeanOnlyFirstSelect(((InputWayBean) selectParamBean.get(i)).getRadioWays());
            } else if (selectParamBean.get(i) instanceof FullWinRateBean) {
                ((FullWinRateBean) selectParamBean.get(i)).setFullWinRate("");
                selectParamBean.get(i).setSelect(true);
            } else if (selectParamBean.get(i) instanceof ProfitMarginRangeBean) {
                ((ProfitMarginRangeBean) selectParamBean.get(i)).setAgoDate("");
                ((ProfitMarginRangeBean) selectParamBean.get(i)).setStartProfitability("");
                ((ProfitMarginRangeBean) selectParamBean.get(i)).setEndProfitability("");
                selectParamBean.get(i).setSelect(false);
            }
        }

    }

    private static void initDuplexSelectNumberBean(List<BaseToolItemBean> baseToolItemBeans) {
        for (int i = 0; i < baseToolItemBeans.size(); i++) {
            initBiliaryCodeBeans(((DuplexFullArrangementBean) baseToolItemBeans.get(i)).getSelectNumberBeans());
        }
    }

    private static void initNoOutPutCodeBean(List<BaseToolItemBean> baseToolItemBeans, String endQi) {
        for (int i = 0; i < baseToolItemBeans.size(); i++) {
            BaseToolItemBean baseToolItemBean = baseToolItemBeans.get(i);
            switch (baseToolItemBean.getType()) {
                case ContentUtil.UNDOCUMENTED_RANGE_DATE:
                    initRangeDate(baseToolItemBean, endQi);
                    break;
                case ContentUtil.UNDOCUMENTED_RANGE_YEAR_DATE:
                    initRangeYearDate(baseToolItemBean, endQi);
                    break;
                case ContentUtil.UNDOCUMENTED_NEAR_DATE:
                    initNearDate(baseToolItemBean);
                    break;
                case ContentUtil.UNDOCUMENTED_NEAR_YEAR:
                    initNearYear(baseToolItemBean);
                    break;
            }
        }
    }

    /**
     * The start becomes the same issue one year earlier, and the end becomes endQi.
     */
    private static void initRangeDate(BaseToolItemBean baseToolItemBean, String endQi) {
        int year = Integer.parseInt(endQi.substring(0, 4));
        int date = Integer.parseInt(endQi.substring(4));
        RangeDateBean rangeDateBean = (RangeDateBean) baseToolItemBean;
        rangeDateBean.setStartDate((year - 1) + endQi.substring(4));
        rangeDateBean.setEndDate(endQi);
    }

    private static void initRangeYearDate(BaseToolItemBean baseToolItemBean, String endQi) {
        int date = Integer.parseInt(endQi.substring(4));
        RangeYearDateBean rangeYearDateBean = (RangeYearDateBean) baseToolItemBean;
        rangeYearDateBean.setStartYearPosition(0);
        rangeYearDateBean.setStartDatePosition(0);
        rangeYearDateBean.setEndYearPosition(0);
        // The end day position is issue-1; for example, issue 050 gives position 49.
        rangeYearDateBean.setEndDatePosition(date - 1);
    }

    private static void initNearDate(BaseToolItemBean baseToolItemBean) {
        ((NearDateBean) baseToolItemBean).setDate("365");
    }

    private static void initNearYear(BaseToolItemBean baseToolItemBean) {
        ((NearYearBean) baseToolItemBean).setYearPosition(0);
    }

    /**
     * One mode item per name, the first selected; the resource id picks the type, the radio flag
     * and the rows. Sum value uses balls 0 to 27, tail and not-located use 0 to 9, form uses the
     * three-character combinations with the first preselected, and click-select uses balls 01 to
     * 33 with exactly six allowed.
     */
    private static List<BaseToolItemBean> getDuplexFullArrangementBeans(int[] names, Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            DuplexFullArrangementBean bean = new DuplexFullArrangementBean();
            bean.setPosion(i);
            bean.setName(context.getString(names[i]));
            bean.setSelect(i == 0);
            switch (names[i]) {
                case R.string.location_group_code:
                    bean.setType(ContentUtil.DUPLEX_FULL_ARRANGEMENT_TYPE_LOCATE);
                    bean.setRadio(false);
                    bean.setSelectNumberBeans(getLocationGroupCode(context));
                    break;
                case R.string.not_location_group_code:
                    bean.setType(ContentUtil.DUPLEX_FULL_ARRANGEMENT_TYPE_NOT_LOCATE);
                    bean.setRadio(false);
                    bean.setSelectNumberBeans(getNotLocationGroupCode(10));
                    break;
                case R.string.sum_value_group_code:
                    bean.setType(ContentUtil.SUM_VALUE_AND_TAIL_TYPE_VALUE_GROUP);
                    bean.setRadio(false);
                    bean.setSelectNumberBeans(getNotLocationGroupCode(28));
                    break;
                case R.string.and_tail_group_code:
                    bean.setType(ContentUtil.SUM_VALUE_AND_TAIL_TYPE_TAIL_GROUP);
                    bean.setRadio(false);
                    bean.setSelectNumberBeans(getNotLocationGroupCode(10));
                    break;
                case R.string.batch_calculation:
                    bean.setType(ContentUtil.AC_CALCULATOR_TYPE_MULTI_BEAM);
                    bean.setRadio(false);
                    bean.setNameTip(context.getString(R.string.batch_calculation_tip));
                    bean.setSelectNumberBeans(getBatchCalculation());
                    break;
                case R.string.form_size:
                    bean.setType(ContentUtil.FORM_TYPE_SIZE);
                    bean.setRadio(true);
                    bean.setSelectNumberBeans(getForm(sizeConditions, true));
                    break;
                case R.string.form_parity:
                    bean.setType(ContentUtil.FORM_TYPE_PARITY);
                    bean.setRadio(true);
                    bean.setSelectNumberBeans(getForm(parityConditions, true));
                    break;
                case R.string.form_quality_sum:
                    bean.setType(ContentUtil.FORM_TYPE_QUALITY_SUM);
                    bean.setRadio(true);
                    bean.setSelectNumberBeans(getForm(commissureConditions, true));
                    break;
                case R.string.click_select_number:
                    bean.setType(ContentUtil.AC_CALCULATOR_TYPE_SINGLE_NOTE);
                    bean.setRadio(true);
                    bean.setSelectNumberBeans(getAcValueCalculatorCode(1, 33, 6, 6));
                    break;
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Radio rows by name, the first selected. Select-code nests a red row and a blue row built by
     * calling this method again, and batch mode holds one text bean. Min -1 marks container rows
     * for checkRadioBallRecyclerBean.
     */
    private static List<BaseToolItemBean> getRadioRecyclerBeanBeans(int[] names, Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            RadioBallRecyclerBean bean = new RadioBallRecyclerBean();
            bean.setPosion(i);
            bean.setName(context.getString(names[i]));
            bean.setSelect(i == 0);
            switch (names[i]) {
                case R.string.select_code:
                    bean.setType(ContentUtil.HISTORICAL_AWARDS_SELECT_NUMBER);
                    bean.setSelect(i == 0);
                    bean.setNameTip("");
                    bean.setSelectNumberBeans(getRadioRecyclerBeanBeans(historicalAwardsSelectNumberNames, context));
                    bean.setValueName("type");
                    bean.setValue("0");
                    bean.setMinNumber(-1);
                    bean.setMaxNumber(-1);
                    break;
                case R.string.red_ball_code:
                    bean.setType(ContentUtil.HISTORICAL_AWARDS_SELECT_NUMBER_RED_BALL_NUMBER);
                    // Red row of historical awards: 6 to 15 balls, key 'reds'.
                    bean.setNameTip(String.format(context.getString(R.string.red_ball_range_tip), "6", "15"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("reds");
                    bean.setSelect(true);
                    bean.setMinNumber(6);
                    bean.setMaxNumber(15);
                    break;
                case R.string.blue_ball_code:
                    bean.setType(ContentUtil.HISTORICAL_AWARDS_SELECT_NUMBER_BLUE_BALL_NUMBER);
                    bean.setNameTip(String.format(context.getString(R.string.blue_ball_range_tip), "1", "5"));
                    bean.setSelectNumberBeans(getBalls(16, 1, true, true));
                    bean.setValueName("blues");
                    bean.setSelect(true);
                    bean.setMinNumber(1);
                    bean.setMaxNumber(5);
                    break;
                case R.string.red_ball_assay:
                    // Follow-up rows allow 1 to 6 red balls or exactly 1 blue ball.
                    bean.setType(ContentUtil.FOLLOW_UP_ANALYSIS_RED_BALL_ASSAY);
                    bean.setRadio(true);
                    bean.setNameTip(String.format(context.getString(R.string.red_ball_range_tip), "1", "6"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("reds");
                    bean.setMinNumber(1);
                    bean.setMaxNumber(6);
                    break;
                case R.string.blue_ball_assay:
                    bean.setType(ContentUtil.FOLLOW_UP_ANALYSIS_BLUE_BALL_ASSAY);
                    bean.setRadio(false);
                    bean.setNameTip(context.getString(R.string.blue_ball_assay_tip));
                    bean.setSelectNumberBeans(getBalls(16, 1, true, true));
                    bean.setValueName("blues");
                    bean.setMinNumber(1);
                    bean.setMaxNumber(1);
                    break;
                case R.string.much_notes_batch:
                    bean.setType(ContentUtil.HISTORICAL_AWARDS_MUCH_NOTES_BATCH);
                    bean.setSelect(i == 0);
                    bean.setValueName("type");
                    bean.setValue("1");
                    bean.setMinNumber(-1);
                    bean.setMaxNumber(-1);
                    DisplayTextBean displayTextBean = new DisplayTextBean();
                    displayTextBean.setContent("");
                    displayTextBean.setHitTip(context.getString(R.string.much_notes_batch_tip));
                    displayTextBean.setValueName("numbers");
                    List<BaseToolItemBean> baseToolItemBeans = new ArrayList<>();
                    baseToolItemBeans.add(displayTextBean);
                    bean.setSelectNumberBeans(baseToolItemBeans);
                    break;
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Ball rows that start selected, each with its ball range, count limits and key. Faucet and
     * tail share balls 01 to 33 and allow 0 to 5.
     */
    private static List<BaseToolItemBean> getTextRecyclerBeans(int[] names, Context context) {
        List<BaseToolItemBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            TextBallRecyclerBean bean = new TextBallRecyclerBean();
            bean.setPosion(i);
            bean.setName(context.getString(names[i]));
            switch (names[i]) {
                case R.string.red_ball_code:
                    bean.setType(ContentUtil.NUMBER_ANALYSE_SELECT_NUMBER_RED_BALL_NUMBER);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.red_ball_range_tip), "6", "20"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("reds");
                    bean.setMinNumber(6);
                    bean.setMaxNumber(20);
                    break;
                case R.string.blue_ball_code:
                    bean.setType(ContentUtil.NUMBER_ANALYSE_SELECT_NUMBER_BLUE_BALL_NUMBER);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.blue_ball_range_tip), "1", "5"));
                    bean.setSelectNumberBeans(getBalls(16, 1, true, true));
                    bean.setValueName("blues");
                    bean.setMinNumber(1);
                    bean.setMaxNumber(5);
                    break;
                case R.string.faucet:
                    bean.setType(ContentUtil.FAUCET_PHOENIX_TAIL_FAUCET);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.select_ball_range_tip), "0", "5"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("tms");
                    bean.setMinNumber(0);
                    bean.setMaxNumber(5);
                    break;
                case R.string.tail:
                    bean.setType(ContentUtil.FAUCET_PHOENIX_TAIL_TAIL);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.select_ball_range_tip), "0", "5"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("wms");
                    bean.setMinNumber(0);
                    bean.setMaxNumber(5);
                    break;
                case R.string.biliary_code:
                    bean.setType(ContentUtil.BILIARY_SUPPORT_GROUP_NUMBER_BILIARY_CODE);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.biliary_code_range_tip), "1", "5"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("dms");
                    bean.setMinNumber(1);
                    bean.setMaxNumber(5);
                    break;
                case R.string.drag_code:
                    bean.setType(ContentUtil.BILIARY_SUPPORT_GROUP_NUMBER_DRAG_CODE);
                    bean.setSelect(true);
                    bean.setNameTip(String.format(context.getString(R.string.drag_code_range_tip), "1", "20"));
                    bean.setSelectNumberBeans(getBalls(33, 1, true, true));
                    bean.setValueName("tms");
                    bean.setMinNumber(1);
                    bean.setMaxNumber(20);
                    break;
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Three located rows of balls '0' to '9' with no quick filters.
     */
    private static List<SelectNumberBean> getLocationGroupCode(Context context) {
        List<SelectNumberBean> list = new ArrayList<>();
        for (int i = 0; i < selectNumberTitle.length; i++) {
            SelectNumberBean selectNumberBean = new SelectNumberBean();
            selectNumberBean.setName(context.getString(selectNumberTitle[i]));
            selectNumberBean.setBallBeans(getBalls(10, false));
            selectNumberBean.setFilterBeans(new ArrayList<BaseToolItemBean>());
            list.add(selectNumberBean);
        }
        return list;
    }

    /**
     * One untitled row of balls '0' to number-1.
     */
    private static List<SelectNumberBean> getNotLocationGroupCode(int number) {
        List<SelectNumberBean> list = new ArrayList<>();
        SelectNumberBean selectNumberBean = new SelectNumberBean();
        selectNumberBean.setName("");
        selectNumberBean.setBallBeans(getBalls(number, false));
        selectNumberBean.setFilterBeans(new ArrayList<BaseToolItemBean>());
        list.add(selectNumberBean);
        return list;
    }

    /**
     * One row holding an empty text bean for batch input.
     */
    private static List<SelectNumberBean> getBatchCalculation() {
        List<SelectNumberBean> list = new ArrayList<>();
        SelectNumberBean selectNumberBean = new SelectNumberBean();
        selectNumberBean.setName("");
        DisplayTextBean displayTextBean = new DisplayTextBean();
        displayTextBean.setContent("");
        List<BaseToolItemBean> baseToolItemBeans = new ArrayList<>();
        baseToolItemBeans.add(displayTextBean);
        selectNumberBean.setBallBeans(baseToolItemBeans);
        selectNumberBean.setFilterBeans(new ArrayList<BaseToolItemBean>());
        list.add(selectNumberBean);
        return list;
    }

    /**
     * Two-digit balls minNumber..maxNumber; min and max bound the selected count.
     */
    private static List<SelectNumberBean> getAcValueCalculatorCode(int minNumber, int maxNumber, int min, int max) {
        List<SelectNumberBean> list = new ArrayList<>();
        SelectNumberBean selectNumberBean = new SelectNumberBean();
        selectNumberBean.setName("");
        selectNumberBean.setMinNumber(min);
        selectNumberBean.setMaxNumber(max);
        selectNumberBean.setBallBeans(getBalls(maxNumber, minNumber, true, true));
        selectNumberBean.setFilterBeans(new ArrayList<BaseToolItemBean>());
        list.add(selectNumberBean);
        return list;
    }

    /**
     * One row of three-character combinations; select preselects the first.
     */
    private static List<SelectNumberBean> getForm(String[] conditions, boolean select) {
        List<SelectNumberBean> list = new ArrayList<>();
        SelectNumberBean selectNumberBean = new SelectNumberBean();
        selectNumberBean.setName("");
        selectNumberBean.setBallBeans(getArrayThreeFactorial(conditions, select));
        selectNumberBean.setFilterBeans(new ArrayList<BaseToolItemBean>());
        list.add(selectNumberBean);
        return list;
    }

    /**
     * Marks only the tab at index posion as selected.
     */
    public static void changeSelectState(List<ToolTabBean> tabs, int posion) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == posion);
        }
    }

    /**
     * Group selection removes the leopard type, and any other group type restores it. The adapter
     * is refreshed when one is set.
     */
    public static void changeGroupSelection(Context context, BaseToolItemBean peekBean, List<BaseToolItemBean> groupTypeBeans, RecyclerView groupSelectRecyclerView) {
        if (peekBean.getName().equals(context.getString(R.string.generate_group_selection))) {
            deleteLeopard(context, groupTypeBeans, false);
        } else {
            deleteLeopard(context, groupTypeBeans, true);
        }
        if (groupSelectRecyclerView.getAdapter() != null) {
            groupSelectRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Removes every leopard item first, so adding one back leaves exactly one, at the end. It is
     * built with index 2 (count 5) and the first item's type, so adding needs a non-empty list.
     */
    public static void deleteLeopard(Context context, List<BaseToolItemBean> groupTypeBeans, boolean isAdd) {
        for (Iterator<BaseToolItemBean> it = groupTypeBeans.iterator(); it.hasNext(); ) {
            if (it.next().getName().equals(context.getString(R.string.including_leopard))) {
                it.remove();
            }
        }
        if (isAdd) {
            groupTypeBeans.add(getCombinationTypeBean(context, 2, groupTypeBeans.get(0).getType(), false));
        }
    }

    /**
     * Reads the event's 'tableId' text. Empty text gives false, non-numeric text throws
     * NumberFormatException to the caller, and a null view gives false.
     */
    public static boolean isThisTableId(MessageEvent event, View view, int tableId) {
        if(event.getData().get("tableId").toString().isEmpty()){
            return false;
        }
        int id = Integer.parseInt(event.getData().get("tableId").toString());
        return view != null && id == tableId;
    }
    /**
     * Opens a picker for the tapped year, day or count field, with the stored position as default.
     * Choosing stores the position, then makes the row at index the only selected option and
     * refreshes the adapter. Taps on other views only select the row.
     */
    public static void  showRangeYearDatePicker(FragmentActivity context, ToolItemBaseAdapter toolItemBaseAdapter, List<BaseToolItemBean> beans, int index, View view, BaseToolItemBean baseToolItemBean){
        OptionPicker picker=new OptionPicker(context);
        picker.setBodyWidth(140);
        switch (view.getId()) {
            case R.id.start_year_edit:
                RangeYearDateBean startYear=(RangeYearDateBean)baseToolItemBean;
                picker.setData(startYear.getAllYears());
                picker.setDefaultPosition(startYear.getStartYearPosition());
                break;
            case R.id.start_date_edit:
                RangeYearDateBean startDate=(RangeYearDateBean)baseToolItemBean;
                picker.setData(startDate.getAllDates());
                picker.setDefaultPosition(startDate.getStartDatePosition());
                break;
            case R.id.end_year_edit:
                RangeYearDateBean endYear=(RangeYearDateBean)baseToolItemBean;
                picker.setData(endYear.getAllYears());
                picker.setDefaultPosition(endYear.getEndYearPosition());
                break;
            case R.id.end_date_edit:
                RangeYearDateBean endDate=(RangeYearDateBean)baseToolItemBean;
                picker.setData(endDate.getAllDates());
                picker.setDefaultPosition(endDate.getEndDatePosition());
                break;
            case R.id.year_number_edit:
                NearYearBean yearBean=(NearYearBean)baseToolItemBean;
                picker.setData(yearBean.getYearNumbers());
                picker.setDefaultPosition(yearBean.getYearPosition());
                break;
            default:
                changeRadioSelectState(beans, toolItemBaseAdapter, index);
                return;
        }
        picker.setOnOptionPickedListener((position, item) -> {
            switch (view.getId()) {
                case R.id.start_year_edit:
                    ((RangeYearDateBean)baseToolItemBean).setStartYearPosition(position);
                    break;
                case R.id.start_date_edit:
                    ((RangeYearDateBean)baseToolItemBean).setStartDatePosition(position);
                    break;
                case R.id.end_year_edit:
                    ((RangeYearDateBean)baseToolItemBean).setEndYearPosition(position);
                    break;
                case R.id.end_date_edit:
                    ((RangeYearDateBean)baseToolItemBean).setEndDatePosition(position);
                    break;
                case R.id.year_number_edit:
                    ((NearYearBean)baseToolItemBean).setYearPosition(position);
                    break;
            }
            changeRadioSelectState(beans, toolItemBaseAdapter, index);
        });
        picker.show();

    }

    private static void changeRadioSelectState(List<BaseToolItemBean> beans, ToolItemBaseAdapter toolItemBaseAdapter, int index) {
        radioBaseToolItemBean(beans, index);
        toolItemBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a picker over the list behind the tapped field and writes the chosen position back to
     * the matching field, then refreshes the adapter row at position. Road and range items ignore
     * unknown fields.
     */
    public static void  showDropDownPicker(FragmentActivity context, View viewById, BaseToolConditionAdapter adapter, int position, BaseToolItemBean toolItemBean){
        OptionPicker picker=new OptionPicker(context);
        picker.setBodyWidth(140);
        if(toolItemBean instanceof DropDownOneValueBean){
            switch (viewById.getId()) {
                case R.id.content_edit:
                    DropDownOneValueBean bean=(DropDownOneValueBean)toolItemBean;
                    picker.setData(bean.getAllData());
                    picker.setDefaultPosition(bean.getChoosePosition());
                    break;
            }
        }else if(toolItemBean instanceof DropDownTwoValueBean){
            switch (viewById.getId()) {
                case R.id.content_text:
                    DropDownTwoValueBean startBean=(DropDownTwoValueBean)toolItemBean;
                    picker.setData(startBean.getAllData());
                    picker.setDefaultPosition(startBean.getChooseFirstPosition());
                    break;
                case R.id.content_two_text:
                    DropDownTwoValueBean endBean=(DropDownTwoValueBean)toolItemBean;
                    picker.setData(endBean.getAllData());
                    picker.setDefaultPosition(endBean.getChooseSecondPosition());
                    break;
            }
        }else if(toolItemBean instanceof DropDownRoadBean){
            switch (viewById.getId()) {
                case R.id.one_content_text:
                    DropDownRoadBean bean=(DropDownRoadBean)toolItemBean;
                    picker.setData(bean.getAllFirstData());
                    picker.setDefaultPosition(bean.getChooseFirstPosition());
                    break;
                case R.id.two_content_text:
                    DropDownRoadBean bean2=(DropDownRoadBean)toolItemBean;
                    picker.setData(bean2.getAllSecondData());
                    picker.setDefaultPosition(bean2.getChooseSecondPosition());
                    break;
                case R.id.three_content_text:
                    DropDownRoadBean bean3=(DropDownRoadBean)toolItemBean;
                    picker.setData(bean3.getAllThirdData());
                    picker.setDefaultPosition(bean3.getChooseThirdPosition());
                    break;
                default:
                    return;
            }
        }else if(toolItemBean instanceof DropDownRangeBean){
            switch (viewById.getId()) {
                case R.id.one_content_text:
                    DropDownRangeBean startBean=(DropDownRangeBean)toolItemBean;
                    picker.setData(startBean.getAllFirstData());
                    picker.setDefaultPosition(startBean.getChooseFirstPosition());
                    break;
                case R.id.two_content_text:
                    DropDownRangeBean endBean=(DropDownRangeBean)toolItemBean;
                    picker.setData(endBean.getAllSecondData());
                    picker.setDefaultPosition(endBean.getChooseSecondPosition());
                    break;
                default:
                    return;
            }
        }
        picker.setOnOptionPickedListener((position1, item) -> {
            if(toolItemBean instanceof DropDownOneValueBean){
                switch (viewById.getId()) {
                    case R.id.content_edit:
                        ((DropDownOneValueBean)toolItemBean).setChoosePosition(position1);
                        break;
                }
            }else if(toolItemBean instanceof DropDownTwoValueBean){
                switch (viewById.getId()) {
                    case R.id.content_text:
                        ((DropDownTwoValueBean)toolItemBean).setChooseFirstPosition(position1);
                        break;
                    case R.id.content_two_text:
                        ((DropDownTwoValueBean)toolItemBean).setChooseSecondPosition(position1);
                        break; }
            }else if(toolItemBean instanceof DropDownRoadBean){
                switch (viewById.getId()) {
                    case R.id.one_content_text:
                        ((DropDownRoadBean)toolItemBean).setChooseFirstPosition(position1);
                        break;
                    case R.id.two_content_text:
                        ((DropDownRoadBean)toolItemBean).setChooseSecondPosition(position1);
                        break;
                    case R.id.three_content_text:
                        ((DropDownRoadBean)toolItemBean).setChooseThirdPosition(position1);
                        break; }
            }else if(toolItemBean instanceof DropDownRangeBean){
                switch (viewById.getId()) {
                    case R.id.one_content_text:
                        ((DropDownRangeBean)toolItemBean).setChooseFirstPosition(position1);
                        break;
                    case R.id.two_content_text:
                        ((DropDownRangeBean)toolItemBean).setChooseSecondPosition(position1);
                        break; }
            }
            adapter.notifyItemChanged(position);
        });
        picker.show();

    }

    /**
     * qi must be JSON array text. If it does not parse, the exception is logged and the object is
     * returned without its keys.
     */
    public static JSONObject getJsonUpAndDownQiParam(String qi, int historicalScopeIndex) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.putOpt("fcssqs",new JSONArray(qi));
            jsonObject.putOpt("qiCount",historicalScopeIndex);
        } catch (Exception e) {
            Log.d("getJsonTestNumberHistoryParam", e.toString());
        }
        return jsonObject;
    }


}
