/*
 * Holds the app's shared constants: lottery and betting-table ids, ball colours, grid column
 * counts, tool tab and condition ids, event keys, request methods, order and card states, and
 * server base addresses. As interface fields, every value is implicitly public static final, and
 * these int and String constants are inlined into the classes that read them, so a changed value
 * takes effect only where those callers are recompiled. Several groups reuse the same numbers, so
 * a value means something only together with the group it was read for.
 */
package com.nortalin.lotterytool.biz;

public interface ContentUtil
{
	/*彩种id*/
	int LOTTERY_TYPE_3D = 1;						//3D
	/**
	 * Same value as LOTTERY_TYPE_3D, so either name matches the same id, but the two cannot both
	 * be case labels of one switch, since duplicate case constants do not compile.
	 */
	int LOTTERY_TYPE_ID_3D = 1;						//3D
	int LOTTERY_TYPE_SEVEN_STAR = 1014;				//七星彩
	int LOTTERY_TYPE_SEVEN_GLAD = 1013;				//七乐彩
	int LOTTERY_TYPE_ARRANGE_THREE = 1101;			//排列三
	/**
	 * Equals LOTTERY_TYPE_ARRANGE_THREE (1101), so the two names are interchangeable in
	 * comparisons.
	 */
	int LOTTERY_TYPE_ID_PLATOON_THREE=1101;			//排列三
	/**
	 * Unlike its four-digit neighbours this id is 5, the same number as
	 * LOTTERY_TABLE_ID_ARRANGE_FIVE, so lottery-type ids and table ids must not be mixed in one
	 * lookup.
	 */
	int LOTTERY_TYPE_ARRANGE_FIVE = 5;			//排列五
	int LOTTERY_TYPE_UNION_LOTTO = 1012;			//组合投注
	int LOTTERY_TYPE_GRAND_LOTTO = 1015;			//大乐透
	int LOTTERY_TYPE_HAPPY_EIGHT = 10;			//快乐八
	/**
	 * Kept as a String, not an int, so compare it with equals() and parse it before any numeric
	 * step such as adding one.
	 */
	String DEFAULT_NEW_QI = "2023001";              //默认新期

	/*彩票投注码表类型*/
	int LOTTERY_TABLE_ID_3D = 1;						//3D
	/**
	 * Table ids run 1 to 8 with no gaps, so no table id equals 0, the default of an unset int
	 * field.
	 */
	int LOTTERY_TABLE_ID_UNION_LOTTO = 2;						//组合投注
	int LOTTERY_TABLE_ID_GRAND_LOTTO = 3;						//大乐透
	int LOTTERY_TABLE_ID_ARRANGE_THREE = 4;					//排列三
	int LOTTERY_TABLE_ID_ARRANGE_FIVE = 5;					//排列五
	int LOTTERY_TABLE_ID_SEVEN_STAR = 6;						//七星彩
	int LOTTERY_TABLE_ID_SEVEN_GLAD = 7;					//七乐彩
	int LOTTERY_TABLE_ID_HAPPY_EIGHT = 8;						//快乐八

	/**
	 * Blue is 1 and red is 2, the reverse of the FOLLOW_UP_ANALYSIS assay values below (red 0,
	 * blue 1), so the two encodings cannot be swapped.
	 */
	int BLUE_BALL = 1;				//蓝色球

	int RED_BALL = 2;				//红色球

	/**
	 * String labels for the same two colours; compare them with equals() rather than ==.
	 */
	String BALL_COLOR_RED = "red";			//红色标签

	String BALL_COLOR_BLUE = "blue";		//蓝色标签

	/**
	 * Column counts for grid layouts: at 8 columns, for example, 20 items fill 3 rows (8, 8, 4).
	 */
	int RECT_SPAN_COUNT = 8;		//方形球 列数

	/**
	 * One column fewer than RECT_SPAN_COUNT, so the same 20 items need 3 rows of 7, 7 and 6.
	 */
	int RECT_SMALL_AND_MEDIUM_SIZED_SPAN_COUNT = 7;

	/**
	 * At 9 columns, 20 items take 3 rows (9, 9, 2).
	 */
	int BALL_SPAN_COUNT = 9;		//球 列数

	int RADIO_SPAN_COUNT = 5;	//复选框 列数

	/**
	 * Orientation ids 1 and 2, the same pair BAR_HORIZONTAL and BAR_VERTICAL use at the end of
	 * this interface.
	 */
	int TABLE_HORIZONTAL = 1;		//横向的table

	int TABLE_VERTICAL = 2;			//竖向的table

	/**
	 * Negative, so it cannot clash with an index of zero or above.
	 */
	int NOT_HAVE_CONTAIN_EXCLUDE = -1;	//不包含对立按钮

	/**
	 * Form types are 1 to 3; 0 matches none of them.
	 */
	int FORM_TYPE_SIZE = 1;				//大小

	int FORM_TYPE_PARITY = 2;			//奇偶

	int FORM_TYPE_QUALITY_SUM = 3;	//质合

	int SUM_VALUE_AND_TAIL_TYPE_VALUE_GROUP = 1;	//和值组

	int SUM_VALUE_AND_TAIL_TYPE_TAIL_GROUP = 2;	//尾数组

	/**
	 * Contain is 1 and exclude is 0, so an int field that is never assigned reads as exclude.
	 */
	int BROKEN_GROUP_TYPE_CONTAIN = 1;				//包组

	int BROKEN_GROUP_TYPE_EXCLUDE = 0;				//断组

	/**
	 * Direct selection is 0 here, while TOOL_TYPE_DIRECTLY_ELECTED below uses 1, so the two sets
	 * are not interchangeable.
	 */
	int GREAT_SOLES_TYPE_DIRECTLY_ELECTED = 0;		//直选

	int GREAT_SOLES_TYPE_GROUP_SELECTION = 1;		//组选

	/**
	 * Input layout keys are the strings type1 to type4; type1 is INPUT_TYPE_BALL, declared further
	 * down.
	 */
	String INPUT_TYPE_TWO = "type2";			//2字先后

	String INPUT_TYPE_THREE = "type3";			//3字前中后

	String INPUT_TYPE_FOUR = "type4";

	int TYPE_TWO_CHAR_ONE_CHAR_FIRST = 0;		//2字一字前

	int TYPE_TWO_CHAR_ONE_CHAR_END = 1;		//2字一字后

	/**
	 * -1 matches neither the first (0) nor the last (1) position.
	 */
	int TYPE_TWO_CHAR_ONE_CHAR_DEFAULT = -1;	//2字一字默认

	String INPUT_TYPE_BALL = "type1";		//页面布局(球)

	int PRICE_LUCKY_DRAW_UNIT = 20;			//抽奖积分单元数

	/**
	 * Draw results are 1 and 2, so 0 matches neither.
	 */
	int RESULT_LUCKY_DRAW_ACCEPT = 1;			//抽奖接受

	int RESULT_LUCKY_DRAW_TRY_AGAIN = 2;			//抽奖再来一次

	/**
	 * These ids sit inside the 1003 to 1036 condition block below, so any new id here must be
	 * checked against that whole block.
	 */
	int NUMBER_ANALYSE_SELECT_NUMBER_RED_BALL_NUMBER = 1023;	//号码分析选择号码(红球胆拖)

	int NUMBER_ANALYSE_SELECT_NUMBER_BLUE_BALL_NUMBER = 1024;	//号码分析选择号码(蓝球胆拖)

	int CONDITION_TYPE_NUMBER_ANALYSE_SELECT_NUMBER = 1022;		//号码分析选择号码

	int CONDITION_TYPE_BILIARY_SUPPORT_SELECT_NUMBER = 1025;	//胆拖组号-选择号码

	int CONDITION_TYPE_BILIARY_SUPPORT_SHRINK = 1026;			//胆拖组号-禁缩码

	int CONDITION_TYPE_ROTATION_MATRIX_SELECT_RED_BALL = 1003;			//混合轮转菜单

	int CONDITION_TYPE_ROTATION_MATRIX_SHRINK = 1004;			//混合轮转菜单

	int CONDITION_TYPE_AC_SELECT_RED_BALL = 1005;			//自由过滤缩水菜单(AC值计算器选择号码)

	int CONDITION_TYPE_UNION_LOTTO_SHRINK_SELECT_RED_BALL = 1006;			//组合投注缩水-选择红球

	int CONDITION_TYPE_UNION_LOTTO_SHRINK_BILIARY_CODE = 1007;			//组合投注缩水-胆码

	int CONDITION_TYPE_UNION_LOTTO_SHRINK_SHRINK = 1008;		//组合投注菜单缩水-禁缩

	int CONDITION_TYPE_UNION_LOTTO_RANDOM_RED_BALL_SET = 1009;	//组合投注-红球设置

	int CONDITION_TYPE_UNION_LOTTO_RANDOM_BLUE_BALL_SET = 1010;	//组合投注-蓝球设置

	int CONDITION_TYPE_UNION_LOTTO_RANDOM_BUILD_SET = 1011;	//组合投注-生成注数

	int CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER = 1016;	//常用方式选号-复式

	int CONDITION_TYPE_HISTORICAL_AWARDS_SELECT_NUMBER = 1017;	//比对历史开奖数-选择号码

	int HISTORICAL_AWARDS_SELECT_NUMBER = 1018;	//比对历史开奖数-选择号码

	int HISTORICAL_AWARDS_SELECT_NUMBER_RED_BALL_NUMBER = 1020;	//比对历史开奖数-选择号码(红球胆拖)

	int HISTORICAL_AWARDS_SELECT_NUMBER_BLUE_BALL_NUMBER = 1021;	//比对历史开奖数-选择号码(蓝球胆拖)

	/**
	 * 1012 and 1013 equal LOTTERY_TYPE_UNION_LOTTO and LOTTERY_TYPE_SEVEN_GLAD, so a condition
	 * type can be told from a lottery type only by context.
	 */
	int CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_SELECT_NUMBER = 1012;	//跟随分析-选择号码

	int CONDITION_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS_HISTORICAL_SCOPE = 1013;	//跟随分析-历史范围

	/**
	 * 1014 to 1016 repeat LOTTERY_TYPE_SEVEN_STAR, LOTTERY_TYPE_GRAND_LOTTO and
	 * CONDITION_TYPE_DOUBLE_ENTRY_AMOUNT_SELECT_NUMBER respectively.
	 */
	int FOLLOW_UP_ANALYSIS_HISTORICAL_ALL_DATA = 1014;	//全部数据

	int FOLLOW_UP_ANALYSIS_HISTORICAL_LAST_ISSUES = 1015;	//最近期

	int FOLLOW_UP_ANALYSIS_HISTORICAL_RANGE = 1016;	//范围

	/**
	 * Value 1 is shared by many unrelated constants here, so compare it only against follow-up
	 * selection values.
	 */
	int FOLLOW_UP_SELECT_NUMBER = 1;	//跟随分析选择号码

	int HISTORICAL_AWARDS_MUCH_NOTES_BATCH = 1019;	//复式号码-多注批次

	/**
	 * 1014 and 1015 again, so item-type checks must stay apart from history-scope checks that use
	 * the same numbers.
	 */
	int ITEM_TYPE_RADIO_TEXT = 1014;	//单选框(文本值)

	int ITEM_TYPE_RADIO_DROP_DOWN_RANGE = 1015;	//范围的单选框具有下拉范围值

	int FOLLOW_UP_ANALYSIS_RED_BALL_ASSAY = 0;	//红球测值

	int FOLLOW_UP_ANALYSIS_BLUE_BALL_ASSAY = 1;	//蓝球测值

	int BILIARY_SUPPORT_GROUP_NUMBER_DRAG_CODE = 1028;	//胆拖组号-拖码导出号码菜单

	int BILIARY_SUPPORT_GROUP_NUMBER_BILIARY_CODE = 1027;	//胆拖组号-胆码导出号码菜单

	/**
	 * 1030 to 1036 form one contiguous run: two condition types, then two query kinds and three
	 * scope choices.
	 */
	int CONDITION_TYPE_FAUCET_PHOENIX_TAIL_SELECT_NUMBER = 1030;	//水龙吟-选择号码

	int CONDITION_TYPE_FAUCET_PHOENIX_TAIL_QUERY_SCOPE = 1031;	//水龙吟-查询范围

	int FAUCET_PHOENIX_TAIL_FAUCET = 1032;	//查历史水龙吟

	int FAUCET_PHOENIX_TAIL_TAIL = 1033;	//查历史龙摆尾

	int FAUCET_PHOENIX_TAIL_ALL_DATA = 1034;	//全部数据

	int FAUCET_PHOENIX_TAIL_LAST_ISSUES_THREE_HUNDRED_SIXTY = 1035;	//最近360期

	int FAUCET_PHOENIX_TAIL_QI_RANGE = 1036;	//期数范围

	/**
	 * Result kinds 0x01 to 0x04 and the range and history kinds 0x01 to 0x06 below overlap on 1 to
	 * 4, so which list a value belongs to depends on where it is read.
	 */
	int UNDOCUMENTED_RESULTS_DEFAULT = 0x01;	//验遗号分析默认

	int UNDOCUMENTED_RESULTS_AND_TAIL = 0x02;	//验遗号分析和尾

	int UNDOCUMENTED_RESULTS_SPAN = 0x03;		//验遗号分析跨度

	int UNDOCUMENTED_RESULTS_TYPE = 0x04;		//验遗号分析形态

	int UNDOCUMENTED_RANGE_DATE = 0x01;	//范围-日期

	int UNDOCUMENTED_RANGE_YEAR_DATE = 0x02;	//范围-年份日期

	int UNDOCUMENTED_NEAR_DATE = 0x03;	//最近-日期

	int UNDOCUMENTED_NEAR_YEAR = 0x04;	//最近-年份

	int UNDOCUMENTED_HISTORY_NOT_PRESENT = 0x05;	//历史未出现

	int UNDOCUMENTED_HISTORY_PRESENT_NOT_RECENTLY = 0x06;	//历史出现但最近未出现

	/**
	 * 1029 fills the gap between 1028 and 1030 in the condition block.
	 */
	int CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY = 1029;	//同期比对

	/**
	 * 33 and 34 lie between TOOL_CONDITION_TYPE_LEOPARD (31) and
	 * TOOL_CONDITION_TYPE_SAME_ISSUE_NUMBER (35) and repeat no tool condition or tab id.
	 */
	int NUMBER_ASSAY_RESULT_TYPE_GROUP_COMPOSITE = 33;	//测号结果-组选复式

	int NUMBER_ASSAY_RESULT_TYPE_GROUP_NUMBER = 34;	//测号结果-组选号码

	/*工具条件类型*/
	int TOOL_CONDITION_TYPE_BILIARY_CODE = 14;
	/**
	 * Condition ids run 14 to 31, then 35, 47 to 55 and 57 to 73, and none repeats a tab id below,
	 * so tab and condition ids can share one lookup.
	 */
	int TOOL_CONDITION_TYPE_GREAT_SOLES = 15;
	int TOOL_CONDITION_TYPE_KILL_THE_NUMBER = 16;
	int TOOL_CONDITION_TYPE_BROKEN_GROUP = 17;
	int TOOL_CONDITION_TYPE_BINARY_SUM = 18;
	int TOOL_CONDITION_TYPE_BINARY_DIFFERENCE = 19;
	int TOOL_CONDITION_TYPE_COMBINATION_DIFFERENCE = 20;
	int TOOL_CONDITION_TYPE_TWO_CODE = 21;
	int TOOL_CONDITION_TYPE_ROAD = 22;
	int TOOL_CONDITION_TYPE_SUM_VALUE = 23;
	int TOOL_CONDITION_TYPE_AND_TAIL = 24;
	int TOOL_CONDITION_TYPE_SPAN = 25;
	int TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED = 26;
	int TOOL_CONDITION_TYPE_SIZE = 27;
	int TOOL_CONDITION_TYPE_PARITY = 28;
	int TOOL_CONDITION_TYPE_COMMISSURE = 29;
	int TOOL_CONDITION_TYPE_STRAIGHT = 30;
	int TOOL_CONDITION_TYPE_LEOPARD = 31;
	int TOOL_CONDITION_TYPE_SAME_ISSUE_NUMBER = 35;
	int TOOL_CONDITION_TYPE_AC_VALUE = 47;
	int TOOL_CONDITION_TYPE_ROTATION_MATRIX_SUM_VALUE = 48;
	int TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL = 49;
	int TOOL_CONDITION_TYPE_PARITY_RATE = 50;
	int TOOL_CONDITION_TYPE_SIZE_RATE = 51;
	int TOOL_CONDITION_TYPE_PRIME_SUM_RATE = 52;
	int TOOL_CONDITION_TYPE_SERIAL_NUMBER = 53;
	int TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS = 54;
	int TOOL_CONDITION_TYPE_MATCHING_BLUE = 55;
	int TOOL_CONDITION_TYPE_DROP_DOWN_SET_BILIARY = 57;
	int TOOL_CONDITION_TYPE_INPUT_RANGE_SUM_VALUE = 58;
	int TOOL_CONDITION_TYPE_DROP_DOWN_ROAD = 59;
	int TOOL_CONDITION_TYPE_SERIAL_NUMBER_RADIO = 60;
	int TOOL_CONDITION_TYPE_BUILD_BALL_NOTE = 61;
	int TOOL_CONDITION_TYPE_BLUE_BALL_LOCATE = 62;
	int TOOL_CONDITION_TYPE_BLUE_BALL_SIZE = 63;
	int TOOL_CONDITION_TYPE_BLUE_BALL_PARITY = 64;
	int TOOL_CONDITION_TYPE_BLUE_BALL_COLD_HOT = 65;
	int TOOL_CONDITION_TYPE_RED_BALL_KILL = 66;
	int TOOL_CONDITION_TYPE_RED_BALL_PARITY = 67;
	int TOOL_CONDITION_TYPE_RED_BALL_COLD_HOT = 68;
	int TOOL_CONDITION_TYPE_RED_BALL_SIZE = 69;
	int TOOL_CONDITION_TYPE_RED_BALL_SUM_RATE = 70;
	int TOOL_CONDITION_TYPE_RED_BALL_NUMBER = 71;
	int TOOL_CONDITION_TYPE_BLUE_BALL_NUMBER = 72;
	int TOOL_CONDITION_TYPE_HISTORICAL_CONTEMPORANEITY_QI = 73;

	/*工具页签类型*/
	int TOOL_TAB_TYPE_SHRINK = 1;
	/**
	 * Tab ids 1 to 11, 36 to 46 and 74 to 81 fill the gaps left by the condition ids, so a new tab
	 * or condition id must be checked against both lists.
	 */
	int TOOL_TAB_TYPE_UNDOCUMENTED = 2;
	int TOOL_TAB_TYPE_DUPLEX_FULL_ARRANGEMENT = 3;
	int TOOL_TAB_TYPE_SUM_VALUE_AND_TAIL = 4;
	int TOOL_TAB_TYPE_FORM = 5;
	int TOOL_TAB_TYPE_NUMBER_ANALYSIS = 6;
	int TOOL_TAB_TYPE_TEST_MACHINE_NUMBER = 7;
	int TOOL_TAB_TYPE_FOLLOW_UP_ANALYSIS = 8;
	int TOOL_TAB_TYPE_COMPOUND_ANALYSIS = 9;
	int TOOL_TAB_TYPE_TRACKING_CALCULATOR = 10;
	int TOOL_TAB_TYPE_CHOOSE_TWO_OUT_OF_FIVE = 11;
	int TOOL_TAB_TYPE_ROTATION_MATRIX = 36;
	int TOOL_TAB_TYPE_AC_VALUE_CALCULATOR = 37;
	int TOOL_TAB_TYPE_FILTER_SHRINKAGE = 38;
	int TOOL_TAB_TYPE_RANDOM_NUMBER_SELECTION = 39;
	int TOOL_TAB_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS = 40;
	int TOOL_TAB_TYPE_DOUBLE_ENTRY_AMOUNT = 41;
	int TOOL_TAB_TYPE_COMPARISON_HISTORICAL_AWARDS = 42;
	int TOOL_TAB_TYPE_UNION_LOTTO_NUMBER_ANALYSIS = 43;
	int TOOL_TAB_TYPE_BILIARY_SUPPORT_GROUP_NUMBER = 44;
	int TOOL_TAB_TYPE_HISTORICAL_CONTEMPORANEITY = 45;
	int TOOL_TAB_TYPE_FAUCET_PHOENIX_TAIL = 46;
	int TOOL_TAB_TYPE_IN_FIVE_PROTECT_FOUR_ROTATION_MATRIX = 74;
	int TOOL_TAB_TYPE_FREE_FILTRATION_SHRINKAGE = 75;
	int TOOL_TAB_TYPE_GALLBLADDER_DRAG_GROUP = 76;
	int TOOL_TAB_TYPE_NUMBER_FOLLOWING_ANALYSIS = 77;
	int TOOL_TAB_TYPE_GRAND_LOTTO_RANDOM_NUMBER_SELECTION = 78;
	int TOOL_TAB_TYPE_GRAND_LOTTO_DOUBLE_ENTRY_AMOUNT = 79;
	int TOOL_TAB_TYPE_GRAND_LOTTO_COMPARISON_HISTORICAL_AWARDS = 80;
	int TOOL_TAB_TYPE_GRAND_LOTTO_HISTORICAL_CONTEMPORANEITY = 81;

	/**
	 * Event codes are numeric strings, so "1001" here never equals the int ACTIVITY_TYPE_DEFAULT
	 * (1001); compare with equals().
	 */
	String EVENT_SAVE_BILIARY_CODE = "1001";	//保存胆码

	String EVENT_PREVIEW = "2001";	//预览

	String EVENT_TOOL_CLEAR = "2002";	//工具清空

	String EVENT_TOOL_START_ANALYSIS = "2003";	//工具开始分析

	/**
	 * POST is 0x00, so an int request-method field that is never assigned reads as POST; GET,
	 * DELETE and PUT are 1 to 3.
	 */
	int API_GET = 0x01;		//get请求

	int API_POST = 0x00;	//post请求

	int API_DELETE = 0x02;	//delete请求

	int API_PUT = 0x03;	//put请求

	int IS_DIALOG_SHOW = 1;		//是否显示对话框

	/**
	 * Channels 0 and 1, so an unset int selects the first.
	 */
	int DIALOG_WX = 0;		//微信提现

	int DIALOG_ZFB = 1;		//支付宝提现

	int ON_ANALYSIS_TYPE_GROUP_SELECT = 0x01;		//按组选号

	int ON_ANALYSIS_TYPE_LAST_LOTTERY_NUMBER = 0x02;		//按上期开奖

	/**
	 * Both calculator lists start at 0x00, so a value such as 0x01 means multi-beam or input-way
	 * depending on which calculator reads it.
	 */
	int AC_CALCULATOR_TYPE_SINGLE_NOTE = 0x00;	//单式

	int AC_CALCULATOR_TYPE_MULTI_BEAM = 0x01;	//多式

	int TRACKING_CALCULATOR_TYPE_FULL_WIN_RATE = 0x02;	//按满赢概率(不带收益)

	int TRACKING_CALCULATOR_TYPE_PROFIT_MARGIN_RANGE = 0x03;	//按收益率范围

	int TRACKING_CALCULATOR_TYPE_INPUT_STAGE_NUMBER = 0x00;	//输入期数

	int TRACKING_CALCULATOR_TYPE_INPUT_WAY = 0x01;	//输入方式

	/**
	 * Both tag types are negative, so they stay apart from any zero-or-positive tag value and from
	 * each other.
	 */
	int TAG_TYPE_RETRACT = -2;	//收缩标签

	int TAG_TYPE_MORE = -1;	//更多标签

	/**
	 * 1 and 2 here, versus 0 and 1 for GREAT_SOLES_TYPE_* above.
	 */
	int TOOL_TYPE_DIRECTLY_ELECTED = 1;	//直选

	int TOOL_TYPE_GROUP_SELECTION = 2;	//组选

	/**
	 * Both constants are 0x03, so a value of 3 cannot show which was meant, and they cannot both
	 * be case labels of one switch.
	 */
	int TEST_NUMBER_TYPE_GROUP_SELECT = 0x03;		//组选

	int TEST_NUMBER_TYPE_History = 0x03;                //历史同期

	int DUPLEX_FULL_ARRANGEMENT_TYPE_LOCATE = 0x01;		//定位

	int DUPLEX_FULL_ARRANGEMENT_TYPE_NOT_LOCATE = 0x02;		//不定位

	/**
	 * Exclude is 0, matching BROKEN_GROUP_TYPE_EXCLUDE.
	 */
	int BINARY_SUM_TYPE_EXCLUDE = 0;	//排除

	int BINARY_SUM_TYPE_CONTAIN = 1;	//包含

	int ARTICLE_FREE = 0x00;	//免费文章

	int ARTICLE_PAY = 0x01;	//付费文章

	/**
	 * String key among int flags; MASTER is likewise a string while IS_MASTER is 0x01, so a check
	 * must use the right one of the pair.
	 */
	String IS_FOCUSED = "isFocused";	//是否关注了

	int LIKED = 1;	//已点赞

	String MASTER = "master";	//达人

	int IS_MASTER = 0x01;	//是否为达人

	int ARTICLE_INDICATOR = 0x01;	//指标文章

	int ARTICLE_COMPREHENSIVE = 0x02;	//综合文章

	int ADD_FOLLOW_USER = 1;	//添加关注用户

	int CANCEL_FOLLOW_USER = 2;	//取消关注用户

	String EVENT_FOLLOW_STATUS_CHANGE = "FollowStatusChange";	//关注状态变动

	String EVENT_BUY_VIP_SUCCESS = "BuyVipSuccess";	//购买VIP成功

	String EVENT_BALANCE_CHANGE = "BalanceChange";	//余额变动

	/**
	 * No-data is 2 and no-more-data is -1, so both differ from 0 and 1.
	 */
	int ERROR_NO_DATA_CODE = 2;	//无数据错误码

	int ERROR_NO_MORE_DATA_CODE = -1;	//无更多数据错误码

	int EXCHANGE_TYPE_TREASURE_COIN = 1;	//宝币兑换

	int EXCHANGE_TYPE_LOTTERY_DRAW = 2;	//抽奖

	/**
	 * Int ratio, so dividing an int amount by it truncates: 250 / 100 gives 2.
	 */
	int PRICE_POINT_EXCHANGE = 100;	//点数兑换比例

	String OPEN_ANNOUNCEMENT = "1";		//开奖公告界面

	int CAN_SEND_FEE = 1;				//可以提成

	int SELECT_FEE_TYPE_PAY = 1;		//付费

	int TODAY_NOT_LOTTERY = 0;		//今日不开奖

	int TODAY_LOTTERY = 1;		//今日开奖

	/*订单类型*/
	int ORDER_TYPE_ARTICLE = 1;		//文章

	/**
	 * Order types are 1, 2, 4, 5 and 6; 3 is not assigned.
	 */
	int ORDER_TYPE_TREND_CHART = 2;		//走势图

	int ORDER_TYPE_VIP = 4;		//VIP

	int ORDER_TYPE_BIG_DATA = 5;		//大数据

	int ORDER_TYPE_CHARGE = 6;		//充值

	String RECEIVED_COUPON_BIG_DATA_PREDICTION = "BigDataPrediction";		//大数据预测优惠券

	/**
	 * Card types and apply states are numeric strings, so "1" here never equals an int 1.
	 */
	String BUSINESS_CARD_TYPE_WX = "1";			//微信名片

	String BUSINESS_CARD_TYPE_QQ = "2";			//QQ名片

	String BUSINESS_CARD_APPLY_AGREE = "1";			//同意（包括免审批）

	String BUSINESS_CARD_APPLY_UNTREATED = "0";			//未处理

	String BUSINESS_CARD_APPLY_REFUSE = "2";			//拒绝

	/**
	 * 2301, 2302 and 2306 to 2308 are ints, but 2309 below is a String, so it matches only a
	 * String comparison.
	 */
	int DEFAULT_MODEL = 2301;		//不设置模式

	int CASHBACK_DEFAULT_MODEL = 2302;		//打赏模式

	/**
	 * Card states run 1 to 6 with no gaps; 0 matches none.
	 */
	int BUSINESS_CARD_STATE_CAN_SEE = 1;		//可见

	int BUSINESS_CARD_STATE_WAITING_FOR_CONSENT = 2;		//待同意

	int BUSINESS_CARD_STATE_FAIL = 3;		//审批失败

	int BUSINESS_CARD_STATE_CLOSE = 4;		//关闭

	int BUSINESS_CARD_STATE_NO_APPLY = 5;		//可以申请（包括免审批）

	int BUSINESS_CARD_STATE_NOT_SATISFIED = 6;		//达不到申请条件

	int BUSINESS_CARD_DIALOG_TYPE_SEE = 2306;		//查看模式

	int BUSINESS_CARD_DIALOG_TYPE_APPLY = 2307;		//申请模式

	int BUSINESS_CARD_DIALOG_TYPE_UPDATE = 2308;		//更新模式

	String DIALOG_TYPE_VIEW_BUSINESS_CARD_FOR_APPROVAL = "2309";		//待审批名片查看详情模式

	/**
	 * Coupon states are 0 not owned, 1 owned and 2 used, declared out of numeric order.
	 */
	int BIG_DATA_FORECAST_COUPON_STATE_HAVE = 1;		//拥有优惠券

	int BIG_DATA_FORECAST_COUPON_STATE_NOT_HAVE = 0;	//未拥有优惠券

	int BIG_DATA_FORECAST_COUPON_STATE_USED = 2;	//优惠券已使用


//==========================================================牛牛评接口=====================================================================

	String EVENT_NPP_HOME_TOPING = "NppHomeToping";

	String EVENT_NPP_FOLLOW_STATUS_CHANGE = "NppFollowStatusChange";	//关注状态发生变化

	/**
	 * Show types 1 and 2; 0 matches neither.
	 */
	int NPP_TOPIC_SHOW_TYPE_MAIN_HOME = 1;		//主页显示

	int NPP_TOPIC_SHOW_TYPE_USER_HOME = 2;		//用户主页显示

	int NPP_MESSAGE_TYPE_NOTICE = 1;				//通知

	int NPP_MESSAGE_TYPE_SYSTEM = 2;						//系统

	int NPP_MESSAGE_TYPE_BUSINESS_CARD = 3;			//名片

	int POST_ARTICLE_BALL_STATE_ENABLE = 1;			//可用

	int POST_ARTICLE_BALL_STATE_DISABLE = 0;		//不可用

	/**
	 * Label types run 1 to 5 with no gaps.
	 */
	int NPP_LABLE_TYPE_WINNING = 1;		//中奖标签

	int NPP_LABLE_TYPE_SUN_WINNING = 2;	//太阳中奖标签

	int NPP_LABLE_TYPE_POWERFUL = 3;	//强大标签

	int NPP_LABLE_TYPE_SUN_TICKET = 4;	//太阳彩票标签

	int NPP_LABLE_TYPE_COMMENT = 5;		//评级标签

	/**
	 * Expert modules run 0 to 3, so an unset int reads as the first.
	 */
	int EXPERT_MODULE_TYPE_PREFERRED = 0;		//优选专家

	int EXPERT_MODULE_TYPE_FREE_PROGRAM = 1;	//免费方案

	int EXPERT_MODULE_TYPE_EXPERT_PLAN = 2;		//专家方案

	int EXPERT_MODULE_TYPE_FIRST_LAUNCH = 3;	//首发专家

	int SEARCH_TIP_HOT = 0x01;		//热门搜索

	int SEARCH_TIP_HISTORY = 0x02;		//历史搜索

	int EXPERT_TYPE_ORDINARY = 13;	//普通专家

	int EXPERT_TYPE_GOLD_MEDAL = 14;	//金牌专家

	int EXPERT_TYPE_CHIEF = 15;	//首席专家

    /*正式服务器*/
	String SERVICE = "https://api.main-host.example";
	/**
	 * SERVICE and NEW_FORMAL_SERVICE hold the same address, as do IMAGE_SERVICE and
	 * NEW_IMAGE_FORMAL_SERVICE; the FORMAL_ pair names a second host.
	 */
	String NEW_FORMAL_SERVICE = "https://api.main-host.example";
	String FORMAL_SERVICE = "https://api.legacy-host.example";
	String IMAGE_SERVICE = "https://img.main-host.example";
	String IMAGE_FORMAL_SERVICE = "https://img.legacy-host.example";
	String NEW_IMAGE_FORMAL_SERVICE = "https://img.main-host.example";
	/*测试服务器*/
    String DEBUG_SERVICE = "http://192.168.3.2:8304";
    /**
     * The debug entries use plain http to a private-network address with an explicit port, unlike
     * the https production entries.
     */
    String CS_8300_SERVICE = "https://apitest.legacy-host.example";
	String IMAGE_DEBUG_SERVICE = "http://192.168.3.2:10001";
	/*正式服务器*/
	String NPP_SERVICE = "https://community.main-host.example";
	/**
	 * NPP_SERVICE and NEW_NPP_FORMAL_SERVICE are equal; NPP_FORMAL_SERVICE names a different host,
	 * and NPP_DEBUG_SERVICE is a private-network http address.
	 */
	String NPP_FORMAL_SERVICE = "https://api.community-host.example";
	String NEW_NPP_FORMAL_SERVICE = "https://community.main-host.example";
	String NPP_DEBUG_SERVICE = "http://192.168.3.86:8025";

	int ACTIVITY_TYPE_DEFAULT = 1001;	//活动默认

	int ACTIVITY_TYPE_BLACK_LIST = 1002;	//活动黑名单默认

	int TREND_TAG_DEFAULT_MODEL = 1;	//默认模式

	int TREND_TAG_MASTER_PREDICT = 2;	//大师预测

	int TREND_TAG_3D_TOOL = 3;	//3D分析工具

	String OPTION_TYPE_MESSAGE_MENU = "MessageMenu";

	String OPTION_TYPE_SORT = "Sort";

	/**
	 * DES is 0, so an unset int selects DES; AES is 1.
	 */
	int ENCRYPT_DES = 0;		//DES加密解密

	int ENCRYPT_AES = 1;		//AES加密解密

	/**
	 * Same 1 and 2 as TABLE_HORIZONTAL and TABLE_VERTICAL.
	 */
	int BAR_HORIZONTAL = 1;		//柱状图横向

	int BAR_VERTICAL = 2;		//柱状图竖向


}
