/*
 * Builds the pay or free radio options for posting an article and checks a post before it is sent.
 * Detail items form a tree through childIds, and changeChildBean and disableAllChild walk it from
 * parent to child, so the numbers a child offers follow what is checked in its parent.
 * inspectPostArticle then checks the title and each item in turn. Colour-block items are checked
 * by how many numbers are picked. Text items are checked by lottery type: each typed number must
 * be among the checked and enabled entries of named items such as "20码" or "红球12码". The first
 * failure shows a toast and returns false.
 */
package com.nortalin.lotterytool.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.util.ParseUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostArticleManager {

    private static final String TAG = "PostArticleManager";
    /**
     * Label resources for the two pay options. Index i pairs with payOrNot[i], so the two arrays
     * must keep the same length and order.
     */
    private static int[] whetherPayOption = new int[] {
            R.string.yes,
            R.string.no

    };
    /**
     * Names of the items whose picks bound each typed digit for the 3D and arrange-three types,
     * where index i is the i-th digit; inspectSetPositionLottery skips any name that has no item
     * in the list.
     */
    private static String[] inputConditionWelfareLottery = new String[] {
            "百位定位1",
            "十位定位1",
            "个位定位1"
    };
    /**
     * The same position rule for arrange five, with one item name for each of the five digits.
     */
    private static String[] inputConditionArrayFive = new String[] {
            "万位定3",
            "千位定3",
            "百位定3",
            "十位定3",
            "个位定3"
    };
    /**
     * Six position items for the seven star front part; the back part is checked separately
     * against "七位定5".
     */
    private static String[] inputConditionSevenStar = new String[] {
            "一位定3",
            "二位定3",
            "三位定3",
            "四位定3",
            "五位定3",
            "六位定3",
    };
    /**
     * Union lotto item names, used by index in inspectUnionLotto: 0 must hold every red ball, 1 at
     * least one red ball, 2 one of the first two red balls, 3 one of the last two, and 4 the blue
     * ball.
     */
    private static String[] inputConditionUnionLotto = new String[] {
            "红球12码",
            "红球独胆",
            "龙头两码",
            "凤尾两码",
            "三码定蓝"
    };
    /**
     * Grand lotto item names: 0 must hold every front ball, 1 at least one front ball, and 2 every
     * back ball.
     */
    private static String[] inputConditionGrandLotto = new String[] {
            "前区10码",
            "前区独胆",
            "后区定6",
    };
    //收费还是免费
    private static int[] payOrNot = new int[] {1, 0};


    /**
     * Makes one RadioBean per option with its position, label and payOrNot type, which is 1 for
     * the first option and 0 for the second. Only the first option starts selected, so it is the
     * default.
     */
    public static List<BaseToolItemBean> getWhetherPayOption(Context context) {
        List<BaseToolItemBean> toolBeans = new ArrayList<>();
        for (int i = 0; i < whetherPayOption.length; i++) {
            RadioBean radioBean = new RadioBean();
            radioBean.setPosion(i);
            radioBean.setName(context.getString(whetherPayOption[i]));
            radioBean.setSelect(i == 0);
            radioBean.setType(payOrNot[i]);
            toolBeans.add(radioBean);
        }
        return toolBeans;
    }

    /**
     * 获取thisDetailsBean的childIds对应的子集
     */
    public static List<PostArticleDetailsBean> getChildBean(List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean thisDetailsBean) {
        List<PostArticleDetailsBean> childBeans = new ArrayList<>();
        // The result keeps the order of detailsBeanList, not of childIds. The break stops a bean
        // from being added twice when its id appears more than once in childIds.
        for (int i = 0; i < detailsBeanList.size(); i++) {
            for (int j = 0; j < thisDetailsBean.childIds.size(); j++) {
                if (detailsBeanList.get(i).id == thisDetailsBean.childIds.get(j)) {
                    childBeans.add(detailsBeanList.get(i));
                    break;
                }
            }
        }
        return childBeans;
    }

    /**
     * 禁用所有下级
     * @param detailsBeanList
     * @param thisDetailsBean
     */
    public static void disableAllChild(List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean thisDetailsBean) {
        // Disables every number of each child, then recurses into that child's own children, so a
        // whole branch is disabled; an item named "独胆" ends the descent. childIds must not form a
        // cycle, or the recursion never ends. The child list is rebuilt on each pass.
        for (int i = 0; i < getChildBean(detailsBeanList, thisDetailsBean).size(); i++) {
            PostArticleDetailsBean detailsBean = getChildBean(detailsBeanList, thisDetailsBean).get(i);
            for (int j = 0; j < detailsBean.inputRange.size(); j++) {
                detailsBean.inputRange.get(j).setState(ContentUtil.POST_ARTICLE_BALL_STATE_DISABLE);
            }
            if (!detailsBean.name.equals("独胆")) {
                disableAllChild(detailsBeanList, detailsBean);
            }
        }
    }

    /**
     * 改变下一级
     * @param detailsBeanList
     * @param thisDetailsBean
     */
    public static void changeChildBean(List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean thisDetailsBean) {
        // Children are handled one at a time. Each child's states are settled before the recursion
        // moves to its own children, so deeper levels always read states that are already updated.
        List<PostArticleDetailsBean> childBeans = getChildBean(detailsBeanList, thisDetailsBean);

        for (int i = 0; i < childBeans.size(); i++) {
            PostArticleDetailsBean detailsBean = childBeans.get(i);
            // When the child and the parent have the same number of entries and entry j has the
            // same string, parent entry j drives it. Otherwise the child entry is first disabled
            // and then driven by the first parent entry with the same string. For example, with
            // parent entries 01..20 and child entries 01..05, child "03" is matched to parent
            // index 2, and a child string absent from the parent stays disabled.
            for (int j = 0; j < detailsBean.inputRange.size(); j++) {
                    //就达到如果同级别，那么长度一样 就要一一对应。
                    if (detailsBean.inputRange.size() == thisDetailsBean.inputRange.size() &&
                            detailsBean.inputRange.get(j).string.equals(thisDetailsBean.inputRange.get(j).string)
                            ) {
                        updateState(detailsBean.name, detailsBean.isContain, detailsBean.inputRange.get(j), thisDetailsBean.inputRange.get(j));
                    } else {
                        detailsBean.inputRange.get(j).setState(ContentUtil.POST_ARTICLE_BALL_STATE_DISABLE);
                        for (int k = 0; k < thisDetailsBean.inputRange.size(); k++) {
                            //检查是否是互斥
                            if (detailsBean.inputRange.get(j).string.equals(thisDetailsBean.inputRange.get(k).string)
                                    ) {
                                updateState(detailsBean.name, detailsBean.isContain, detailsBean.inputRange.get(j), thisDetailsBean.inputRange.get(k));
                                break;
                            }
                        }
                    }
            }
            // The tip shows only when the count of picked numbers is neither zero nor exactly
            // length. With length 3, picking 0 or 3 hides it, while picking 1, 2 or 4 shows it.
            List<NumberStringBean> sizeList = getCheckNumberString(detailsBean);
            detailsBean.tipVisible = (sizeList.size() == 0 || sizeList.size() == detailsBean.length) ? false : true;
            Log.d(TAG, "thisDetailsBean====" + thisDetailsBean + "===name====" + detailsBean.name + "=====detailsBean.tipVisible=" + detailsBean.tipVisible+
            "======SIZE==="+sizeList.size()+"====length="+detailsBean.length);
            // As in disableAllChild, the recursion stops at "独胆". Other children pass their new
            // states down to their own children.
            if (!detailsBean.name.equals("独胆")) {
                changeChildBean(detailsBeanList, detailsBean);
            }
        }

    }

    /**
     * A parent entry is active when it is both checked and enabled. With isContain, the child
     * entry is enabled only while the parent entry is active; without it the rule is reversed, so
     * a number picked in the parent is blocked in the child. The child's checked flag is left
     * unchanged.
     */
    private static void updateState(String name, boolean isContain, NumberStringBean childBean, NumberStringBean thisBean) {
        Log.d(TAG, "STATE name=" + name + "===childBean==" + childBean.getState() + "===isContain=" + isContain + "====isChecked=" + childBean.isChecked());
        if (isContain) {
            childBean.setState(thisBean.isChecked() && thisBean.getState() == ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE ? ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE : ContentUtil.POST_ARTICLE_BALL_STATE_DISABLE);

        } else {
            childBean.setState(!(thisBean.isChecked() && thisBean.getState() == ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE) ? ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE : ContentUtil.POST_ARTICLE_BALL_STATE_DISABLE);
        }
        Log.d(TAG, "END childBean==" + childBean.getState() + "===isContain=" + isContain + "====isChecked=" + childBean.isChecked());
    }

    /**
     * 获取选择的字符串
     * @param detailsBean
     * @return
     */
    public static List<NumberStringBean> getCheckNumberString(PostArticleDetailsBean detailsBean) {
        // Collects the entries that are both checked and enabled, in inputRange order. A checked
        // entry that a parent change has disabled is not counted. The tip, the count checks and
        // inCheckNumberExist all rely on this list.
        List<NumberStringBean> checkNumberStrings = new ArrayList<>();
        for (NumberStringBean bean : detailsBean.inputRange) {
            if (bean.isChecked() && bean.getState() == ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE) {
                checkNumberStrings.add(bean);
            }
        }
        return checkNumberStrings;
    }

    /**
     * 验证所有输入的内容是否符合规则
     * @param context
     * @param hisTypeId
     * @param title
     * @param postArticleBean
     * @param accID
     * @return
     */

    public static boolean inspectPostArticle(Context context, int hisTypeId, String title, PostArticleBean postArticleBean, int accID) {
        // A title is required unless accID is 1. Items are checked in list order, and the first
        // failing item stops the loop with its own toast.
        if (accID != 1 && TextUtils.isEmpty(title)) {
            ToastUtil.makeShortToast(context, context.getResources().getString(R.string.post_article_title_desc));
            return false;
        }
        for (PostArticleDetailsBean detailsBean : postArticleBean.detailsBeanList) {
            //type1就是色块复选的玩法
            if (detailsBean.inputType.equals("type1")) {
                // For accID 1, a type1 item also needs an amount. Every type1 item then needs
                // exactly length picked numbers, so with length 5, picking 4 or 6 fails.
                if (accID == 1) {
                    if (detailsBean.amountEditText == null || detailsBean.amountEditText.isEmpty()) {
                        ToastUtil.makeShortToast(context, String.format(context.getResources().getString(R.string.colorful_item_money_is_empty), detailsBean.name));
                        return false;
                    }

                }
                if (getCheckNumberString(detailsBean).size() != detailsBean.length) {
                    ToastUtil.showToast(context, String.format(context.getString(R.string.choose_not_meeting_rules), detailsBean.name, String.valueOf(detailsBean.length)));
                    return false;
                }
            } else {
                // Other items need typed text. With accID 1 the text goes to the indicator check;
                // any other accID gets the rules of its lottery type.
                if (detailsBean.editText == null || detailsBean.editText.isEmpty()) {
                    ToastUtil.makeShortToast(context, String.format(context.getString(R.string.cannot_empty), detailsBean.name));
                    return false;
                }

                if (accID != 1) {
                    if (!inspectArticleComprehensiveInput(context, hisTypeId, detailsBean, postArticleBean)) {
                        return false;
                    }
                } else {
                    if (!inspectArticleIndicatorInput(context, hisTypeId, detailsBean, postArticleBean, accID)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Passes when the amount is present and ParseUtil.stringSplit cuts the text into exactly
     * length parts. A count mismatch returns false with no message.
     */
    private static boolean inspectArticleIndicatorInput(Context context, int hisTypeId, PostArticleDetailsBean detailsBean, PostArticleBean postArticleBean, int accID) {
        if (accID == 1) {
            if (detailsBean.amountEditText == null || detailsBean.amountEditText.isEmpty()) {
                ToastUtil.makeShortToast(context, String.format(context.getResources().getString(R.string.colorful_item_money_is_empty), detailsBean.name));
                return false;
            }

        }
        if (ParseUtil.stringSplit(detailsBean.editText).size() != detailsBean.length) {
            return false;
        }
        return true;
    }

    /**
     * 根据彩种检查输入的号码
     * @param context
     * @param hisTypeId
     * @param detailsBean
     * @param postArticleBean
     */
    private static boolean inspectArticleComprehensiveInput(Context context, int hisTypeId, PostArticleDetailsBean detailsBean, PostArticleBean postArticleBean) {
        // Maps the lottery type to a rule set. The lotto types pass red and blue counts: union
        // lotto 6+1, seven glad 7+1, seven star 6+1 and grand lotto 5+2. Seven star alone skips
        // the duplicate check and passes orderWay as false. A type not listed falls out of the
        // switch and fails.
        switch (hisTypeId) {
            case ContentUtil.LOTTERY_TYPE_HAPPY_EIGHT:
                // Happy eight needs exactly 10 numbers. With score 10, all of them must be picked
                // in "20码".
                return inspectRationLottery(context, detailsBean.editText, detailsBean.name, postArticleBean.detailsBeanList, 10, 10);
            case ContentUtil.LOTTERY_TYPE_ARRANGE_FIVE:
                return inspectSetPositionLottery(context, detailsBean.editText, detailsBean.name, postArticleBean.detailsBeanList, inputConditionArrayFive);
            case ContentUtil.LOTTERY_TYPE_3D:
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                return inspectSetPositionLottery(context, detailsBean.editText, detailsBean.name, postArticleBean.detailsBeanList, inputConditionWelfareLottery);
            case ContentUtil.LOTTERY_TYPE_UNION_LOTTO:
                return inspectLotto(context, false, true, hisTypeId, postArticleBean.detailsBeanList, detailsBean, detailsBean.editText, 6, 1);
            case ContentUtil.LOTTERY_TYPE_SEVEN_GLAD:
                return inspectLotto(context, false, true, hisTypeId, postArticleBean.detailsBeanList, detailsBean, detailsBean.editText, 7, 1);
            case ContentUtil.LOTTERY_TYPE_SEVEN_STAR:
                return inspectLotto(context, true, false, hisTypeId, postArticleBean.detailsBeanList, detailsBean, detailsBean.editText, 6, 1);
            case ContentUtil.LOTTERY_TYPE_GRAND_LOTTO:
                return inspectLotto(context, false, true, hisTypeId, postArticleBean.detailsBeanList, detailsBean, detailsBean.editText, 5, 2);

        }
        return false;
    }

    /**
     * 检查输入的数字个数，至少score个在“20码”中选中，并且至少一个在“1码”中选中
     * @param context
     * @param editString
     * @param name
     * @param detailsBeanList
     * @return
     */

    public static boolean inspectRationLottery(Context context, String editString, String name, List<PostArticleDetailsBean> detailsBeanList, int score, int listSize) {

        // The text is parsed by Utils.sortNumberString with true, and the count must equal
        // listSize exactly.
        List<String> editedAll = Utils.sortNumberString(editString, true);
        if (editedAll.size() != listSize) {
            ToastUtil.showToast(context, String.format(context.getString(R.string.input_number), listSize + ""));
            return false;
        }
        int selectNumber = 0;
        // An item named "20码" must exist in the list. The loop counts typed numbers found among
        // its picks and stops once score of them are found; with score 10, finding 9 of 10 shows a
        // toast and fails.
        PostArticleDetailsBean postArticleDetailsBean20Bi = getDetailsBeanByName(detailsBeanList, "20码");
        //统计在20码中选中的数字个数
        for (int i = 0; i < editedAll.size(); i++) {

            if (!inCheckNumberExist(String.valueOf(editedAll.get(i)), postArticleDetailsBean20Bi)) {
                continue;
            }
            //选号的数字加个1
            selectNumber++;

            //达到score个就跳出循环
            if (selectNumber == score) {
                break;
            }
        }
        if (selectNumber < score) {
            ToastUtil.showToast(context, String.format(context.getString(R.string.code_number_incorrect), name, postArticleDetailsBean20Bi.name, score + ""));
            return false;
        }


        //开始判断1码是否存在，必选一个
        if (!atLeastOneExists(context, detailsBeanList, "1码", name, editedAll, 0, editedAll.size())) {
            return false;
        }

        return true;
    }

    /**
     * 需要输入定位数字一类的
     * （因为这类数字是固定长度，输入它，前后做对应规则）
     *
     * @param context
     * @param editString
     * @param name
     * @param detailsBeanList
     * @param rules
     * @return
     */

    private static boolean inspectSetPositionLottery(Context context, String editString, String name, List<PostArticleDetailsBean> detailsBeanList, String[] rules) {
        // Collects the rule items in rules order, leaving out missing names, so the expected
        // number of digits equals the number of items found.
        List<PostArticleDetailsBean> postArticleDetailsBeen = new ArrayList<>();
        for (int i = 0; i < rules.length; i++) {
            PostArticleDetailsBean postArticleDetailsBean = getDetailsBeanByName(detailsBeanList, rules[i]);
            if (postArticleDetailsBean != null) {
                postArticleDetailsBeen.add(postArticleDetailsBean);
            }
        }
        List<String> editSplit = new ArrayList<>();
        // A comma in the text selects Utils.sortNumberString with false for splitting; otherwise
        // Utils.parseStringToCharToList splits it.
        if (editString.indexOf(",") != -1) {
            editSplit = Utils.sortNumberString(editString, false);
        } else {
            editSplit = Utils.parseStringToCharToList(editString);
        }
        if (postArticleDetailsBeen.size() != editSplit.size()) {
            ToastUtil.showToast(context, String.format(context.getString(R.string.input_number), postArticleDetailsBeen.size() + ""));
            return false;
        }
        //从detailsBeanList中获取到所有的复合数写规则，然后和选中的关系看是否有对应的关系。
        for (int i = 0; i < postArticleDetailsBeen.size(); i++) {
            //有一个不满足就返回false跳出
            if (!inCheckNumberExist(String.valueOf(editSplit.get(i)), postArticleDetailsBeen.get(i))) {
                // The i-th typed number is checked against the i-th rule item. The message counts
                // from 1, so a failing third digit reports 3.
                ToastUtil.showToast(context, String.format(context.getString(R.string.not_meeting_rules), name, i + 1 + "", postArticleDetailsBeen.get(i).name));

                return false;
            }
        }
        return true;
    }


    /**
     * Matches by exact string against the checked and enabled entries, so whether "1" matches "01"
     * depends on how the entries are written.
     */
    private static boolean inCheckNumberExist(String number, PostArticleDetailsBean detailsBean) {
        List<NumberStringBean> selectString = PostArticleManager.getCheckNumberString(detailsBean);
        boolean isExist = false;
        for (int i = 0; i < selectString.size(); i++) {
            if (number.equals(selectString.get(i).string)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * Returns the first item whose name matches, or null when none does.
     */
    private static PostArticleDetailsBean getDetailsBeanByName(List<PostArticleDetailsBean> detailsBeanList, String name) {
        for (int i = 0; i < detailsBeanList.size(); i++) {
            if (name.equals(detailsBeanList.get(i).name)) {
                return detailsBeanList.get(i);
            }
        }
        return null;
    }

    // editString类似于01,02,03+04
    public static boolean inspectLotto(Context context, boolean equalWay, boolean orderWay, int hisTypeId, List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean detailsBean, String editString, int redBallSize, int blueBallSize) {

        // Text such as "01,02,03,04,05,06+07" gives the red part "01,02,03,04,05,06" and the blue
        // part "07". Text with no plus or with two pluses splits into 1 or 3 parts and fails;
        // "01+" also fails, because split drops the trailing empty part.
        String[] balls = editString.split("\\+");
        //必须用加号分成前后两部分
        if (balls.length != 2) {
            ToastUtil.showToast(context, String.format(context.getString(R.string.only_one_note), detailsBean.name));
            return false;
        }
        // Both parts go through Utils.sortNumberString with orderWay.
        List<String> redBalls = Utils.sortNumberString(balls[0], orderWay);
        List<String> blueBalls = Utils.sortNumberString(balls[1], orderWay);
        //判断是否有重复
        if (!equalWay && (redBalls.size() != Utils.parseListToHashSet(redBalls).size() ||
                blueBalls.size() != Utils.parseListToHashSet(blueBalls).size())) {
            // A part whose list is longer than its HashSet holds a repeated ball, which fails this
            // check unless equalWay is set.
            ToastUtil.showToast(context, String.format(context.getString(R.string.cannot_repeat), detailsBean.name));
            return false;
        }

        Log.d("allExists", "redBalls.size()==" + Arrays.toString(redBalls.toArray()) + "===redBallSize=" + redBallSize +
                "====balls[1].length()=" + Arrays.toString(blueBalls.toArray()) + "===blueBallSize");

        //判断前后两部分的个数是否符合
        if (redBalls.size() != redBallSize || blueBalls.size() != blueBallSize) {
            // Both parts must have exactly the counts passed in, with no more and no fewer.
            ToastUtil.showToast(context, String.format(context.getString(R.string.not_satisfied), detailsBean.name, detailsBean.desc));
            return false;
        }
        Log.d("allExists", "redBalls==" + Arrays.toString(redBalls.toArray()));

        //根据不同的彩票返回不同的结果
        switch (hisTypeId) {
            case ContentUtil.LOTTERY_TYPE_SEVEN_STAR:
                // Seven star passes the raw front text rather than the parsed list, so
                // inspectSetPositionLottery splits it again by its own comma rule.
                return inspectSevenStar(context, detailsBeanList, detailsBean, balls[0], blueBalls);
            case ContentUtil.LOTTERY_TYPE_UNION_LOTTO:
                return inspectUnionLotto(context, detailsBeanList, detailsBean, redBalls, blueBalls);
            case ContentUtil.LOTTERY_TYPE_GRAND_LOTTO:
                return inspectGrandLotto(context, detailsBeanList, detailsBean, redBalls, blueBalls);
            case ContentUtil.LOTTERY_TYPE_SEVEN_GLAD:
                return inspectSevenGlad(context, detailsBeanList, detailsBean, redBalls, blueBalls);
            default:
                break;
        }
        // Any other type passes once the split, the duplicate check and the counts hold.
        return true;
    }


    /**
     * Runs the checks in order and stops at the first failure. Index ranges 0–2 and size-2–size
     * take the first two and last two red balls in parsed order. For example, with
     * "03,08,12,19,25,31", 03 or 08 must be in 龙头两码 and 25 or 31 in 凤尾两码.
     */
    public static boolean inspectUnionLotto(Context context, List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean detailsBean, List<String> redBalls, List<String> blueBalls) {
        if (!allExists(context, detailsBeanList, inputConditionUnionLotto[0], detailsBean.name, redBalls)) {
            return false;
        }
        if (!atLeastOneExists(context, detailsBeanList, inputConditionUnionLotto[1], detailsBean.name, redBalls, 0, redBalls.size())) {
            return false;
        }
        if (!atLeastOneExists(context, detailsBeanList, inputConditionUnionLotto[2], detailsBean.name, redBalls, 0, 2)) {
            return false;
        }

        if (!atLeastOneExists(context, detailsBeanList, inputConditionUnionLotto[3], detailsBean.name, redBalls, redBalls.size() - 2, redBalls.size())) {
            return false;
        }
        if (!atLeastOneExists(context, detailsBeanList, inputConditionUnionLotto[4], detailsBean.name, blueBalls, 0, blueBalls.size())) {
            return false;
        }
        return true;
    }

    /**
     * Every red ball must be picked in "22码"; the blue balls get no further check here.
     */
    public static boolean inspectSevenGlad(Context context, List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean detailsBean, List<String> redBalls, List<String> blueBalls) {
        if (!allExists(context, detailsBeanList, "22码", detailsBean.name, redBalls)) {
            return false;
        }
        return true;
    }

    /**
     * Grand lotto: every front ball must be in the 10-number item, at least one front ball in the
     * single pick, and every back ball in the back item.
     */
    public static boolean inspectGrandLotto(Context context, List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean detailsBean, List<String> redBalls, List<String> blueBalls) {
        if (!allExists(context, detailsBeanList, inputConditionGrandLotto[0], detailsBean.name, redBalls)) {
            return false;
        }
        if (!atLeastOneExists(context, detailsBeanList, inputConditionGrandLotto[1], detailsBean.name, redBalls, 0, redBalls.size())) {
            return false;
        }
        if (!allExists(context, detailsBeanList, inputConditionGrandLotto[2], detailsBean.name, blueBalls)) {
            return false;
        }
        return true;
    }

    /**
     * The front digits are checked by position against the six position items, and every back ball
     * must be picked in "七位定5".
     */
    public static boolean inspectSevenStar(Context context, List<PostArticleDetailsBean> detailsBeanList, PostArticleDetailsBean detailsBean, String editString, List<String> blueBalls) {
        if (!inspectSetPositionLottery(context, editString, detailsBean.name, detailsBeanList, inputConditionSevenStar)) {
            return false;
        }
        if (!allExists(context, detailsBeanList, "七位定5", detailsBean.name, blueBalls)) {
            return false;
        }
        return true;
    }

    /**
     * The item named listName must exist. Every ball must be among its checked and enabled
     * entries, and the first ball missing fails with a toast that names the item.
     */
    private static boolean allExists(Context context, List<PostArticleDetailsBean> detailsBeanList, String listName, String name, List<String> balls) {
        PostArticleDetailsBean postArticleDetailsBean = getDetailsBeanByName(detailsBeanList, listName);
        for (int i = 0; i < balls.size(); i++) {
            Log.d("allExists", "redBalls.get(i)==" + i + "===" + balls.get(i));
            if (!inCheckNumberExist(String.valueOf(balls.get(i)), postArticleDetailsBean)) {
                ToastUtil.showToast(context, String.format(context.getString(R.string.not_meeting_rules_code), name, postArticleDetailsBean.name));
                return false;
            }
        }
        return true;
    }

    /**
     * Looks only at balls in the range start to end, excluding end, and returns true at the first
     * hit. An empty range always fails, and end must not exceed balls.size().
     */
    private static boolean atLeastOneExists(Context context, List<PostArticleDetailsBean> detailsBeanList, String listName, String name, List<String> balls, int start, int end) {
        PostArticleDetailsBean postArticleDetailsBean = getDetailsBeanByName(detailsBeanList, listName);
        for (int i = start; i < end; i++) {
            Log.d("allExists", "atLeastOneExists" + i + "===" + balls.get(i));
            if (inCheckNumberExist(String.valueOf(balls.get(i)), postArticleDetailsBean)) {
                //只有任何一个都不存在才会失败
                return true;
            }
        }
        ToastUtil.showToast(context, String.format(context.getString(R.string.not_meeting_rules_code), name, postArticleDetailsBean.name));
        return false;
    }

    /**
     * Checks a single number against the item named listName. The message gives the rule and the
     * position counted from 1.
     */
    private static boolean inCheckNumberExist(Context context, List<PostArticleDetailsBean> detailsBeanList, String rule, String listName, String number, int position) {
        PostArticleDetailsBean postArticleDetailsBean = getDetailsBeanByName(detailsBeanList, listName);
        if (!inCheckNumberExist(number, postArticleDetailsBean)) {
            ToastUtil.showToast(context, String.format(context.getString(R.string.not_meeting_rules), rule, position + 1 + "", postArticleDetailsBean.name));
            return false;
        }
        return true;
    }

    /**
     * Appends a comma after every character and then drops the last one, so "123" becomes "1,2,3";
     * an empty string stays empty.
     */
    public static String stringPutComma(String editString) {
        char[] editedAll = editString.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < editedAll.length; i++) {
            stringBuilder.append(editedAll[i]);
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }
}
