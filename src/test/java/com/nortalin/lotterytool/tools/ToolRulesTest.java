/*
 * Unit checks of the request JSON that ToolManager builds from a tool bean once picks are marked
 * on it, and of how ToolResultManager fills beans from reply JSON. Each request test gets a bean
 * from a ToolManager factory keyed by the application context and two ids, marks balls with pick,
 * then asks for the parameter object. A null answer together with the latest toast shows a
 * rejected input. Otherwise several JSON fields are joined into one string and compared in a
 * single assertion. The result test feeds literal reply objects and reads the text contents back
 * from the beans.
 */
package com.nortalin.lotterytool.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseToolConditionBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.DuplexFullArrangementBean;
import com.nortalin.lotterytool.model.FollowUpBean;
import com.nortalin.lotterytool.model.NotOutPutCodeBean;
import com.nortalin.lotterytool.model.RangeDateBean;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.ShrinkageToolBean;
import com.nortalin.lotterytool.model.ToolResultAndTailBean;
import com.nortalin.lotterytool.model.ToolResultTextBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** How ToolManager builds the tools' requests and ToolResultManager reads their answers. */
@RunWith(AppRunner.class)
public class ToolRulesTest {
    /**
     * Robolectric's application context; ToolManager shows its error toasts with it, and
     * ShadowToast records them for the assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Positions index the bean's live list, so the builders see the marks; picking a position
     * twice leaves it selected.
     */
    private static void pick(List<BaseToolItemBean> balls, int... positions) {
        for (int p : positions) balls.get(p).setSelect(true);
    }

    /**
     * Returns the ball list of one condition of the matrix bean, so picks made on it change what
     * the parameter builders read.
     */
    private static List<BaseToolItemBean> balls(RotationMatrixBean bean, int condition) {
        return bean.getCondition().get(condition).getConditionBean();
    }

    @Test
    public void shrinkRequestsNeedEveryPositionAndSendTheOutputForm() throws Exception {
        // The first call builds every shrink bean; the second picks the type-1 bean out of that
        // list, and type 2 below gives the group bean.
        List<ShrinkageToolBean> beans = ToolManager.getShrinkageToolBean(context, 0, 1);
        ShrinkageToolBean direct = ToolManager.getShrinkageToolBean(beans, 1);
        pick(direct.getSelectNumberBeans().get(0).getBallBeans(), 1, 2);
        pick(direct.getSelectNumberBeans().get(1).getBallBeans(), 3);
        // Only the first two rows have digits, so the builder refuses: each of the three rows
        // needs at least one pick.
        assertNull(ToolManager.getShrinkageParameter(context, direct, 1));
        assertEquals("缩水参数有误，请重新设置", ShadowToast.getTextOfLatestToast());

        pick(direct.getSelectNumberBeans().get(2).getBallBeans(), 9);
        ToolManager.radioBaseToolItemBean(direct.getGroupTypeBeans(), 1);
        // Radio index 1 of the group types is sent as zxhb 2.
        JSONObject sent = ToolManager.getShrinkageParameter(context, direct, 1);
        // zxbl is empty here, which is why the joined string ends in a bare "|".
        assertEquals("1,2|3|9|2|", sent.getString("bw") + "|" + sent.getString("sw") + "|" + sent.getString("gw")
                + "|" + sent.getInt("zxhb") + "|" + sent.getString("zxbl"));

        ShrinkageToolBean group = ToolManager.getShrinkageToolBean(beans, 2);
        pick(group.getSelectNumberBeans().get(0).getBallBeans(), 0, 5);
        sent = ToolManager.getShrinkageParameter(context, group, 2);
        // The group bean sends only bw ("0,5" from positions 0 and 5) and has no sw key at all.
        assertEquals("0,5|false|2", sent.getString("bw") + "|" + sent.has("sw") + "|" + sent.getInt("zxhb"));
    }

    @Test
    public void unionLottoRequestsCheckTheCountOfBalls() throws Exception {
        RotationMatrixBean matrix = ToolManager.getRotationMatrixData(context, 0, 36);
        pick(balls(matrix, 0), 0, 4, 8, 12, 16, 20, 24);
        // Seven reds are one short of the allowed 8 to 20.
        assertNull(ToolManager.getRotationMatrixParameter(context, matrix, false, null, null));
        assertEquals("红球个数应为8~20个", ShadowToast.getTextOfLatestToast());
        pick(balls(matrix, 0), 32);
        // An eighth pick is accepted; each position is sent as its number plus one, zero-padded,
        // so position 32 becomes "33".
        assertEquals("01,05,09,13,17,21,25,33", ToolManager.getRotationMatrixParameter(context, matrix, false, null, null).getString("reds"));

        // 缩水: thirteen basic reds without a biliary one, fifteen with one
        RotationMatrixBean shrink = ToolManager.getUnionLottoShrinkCondition(context, 0, 38);
        // Fourteen basic reds, one more than the thirteen allowed without a biliary red.
        pick(balls(shrink, 0), 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
        assertNull(ToolManager.getRotationMatrixParameter(context, shrink, false, null, null));
        // One biliary red (position 32) raises the limit to fifteen, so the same fourteen reds now
        // pass and dms carries "33".
        pick(balls(shrink, 1), 32);
        JSONObject sent = ToolManager.getRotationMatrixParameter(context, shrink, false, null, null);
        assertEquals("33", sent.getString("dms"));

        RotationMatrixBean ac = ToolManager.getAcValueCalculator(context, 0, 37);
        // The AC calculator's first condition item is a full-arrangement bean whose first row
        // holds the six-ball picker.
        List<BaseToolItemBean> six = ((DuplexFullArrangementBean) balls(ac, 0).get(0)).getSelectNumberBeans().get(0).getBallBeans();
        pick(six, 1, 2, 3, 4, 5);
        assertNull(ToolManager.getAcValueCalculatorParameter(context, ac));
        assertEquals("请输入6个号码", ShadowToast.getTextOfLatestToast());
        pick(six, 32);
        // With six picks the whole JSON is type 0 plus the reds as number-plus-one, comma-joined.
        assertEquals("{\"type\":0,\"reds\":\"02,03,04,05,06,33\"}", ToolManager.getAcValueCalculatorParameter(context, ac).toString());
    }

    @Test
    public void threeDigitRequestsSendTheChosenRangeAndDigit() throws Exception {
        NotOutPutCodeBean notShown = ToolManager.initNotOutPutCodeBean("2024100", context, 0, 2);
        // Issue "2024100" is the end, and the default range starts one year earlier at "2023100".
        assertEquals("{\"item\":1,\"zxhb\":1,\"zxbl\":\"3,6,5\",\"bqi\":\"2023100\",\"eqi\":\"2024100\"}",
                ToolManager.getJsonNotOutPutCodeParam(notShown, context).toString());
        ((RangeDateBean) notShown.getSelectNumberBeans().get(0)).setEndDate("");
        // An empty end date makes the builder return null.
        assertNull(ToolManager.getJsonNotOutPutCodeParam(notShown, context));

        FollowUpBean follow = ToolManager.initFollowUpBean(context, 0, 8);
        // With nothing picked the follow-up request is an empty object.
        assertEquals("{}", ToolManager.getJsonFollowUpParam(follow).toString());
        pick(follow.getSelectNumberBeans(), 7);
        follow.setChooseRecentPosition(7);
        assertEquals("{\"num\":7,\"dw\":0,\"historyqi\":0,\"pltype\":0}", ToolManager.getJsonFollowUpParam(follow).toString());
    }

    @Test
    public void aYearAndIssueRangeSendsSevenDigitIssues() throws Exception {
        NotOutPutCodeBean notShown = ToolManager.initNotOutPutCodeBean("2024005", context, 0, 2);
        ToolManager.radioBaseToolItemBean(notShown.getSelectNumberBeans(), 1);
        JSONObject sent = ToolManager.getJsonNotOutPutCodeParam(notShown, context);
        // With the second range option, issue 2024005 becomes the range from that year's first
        // issue, 2024001, to 2024005, both in seven digits.
        assertEquals("2024001|2024005", sent.getString("bqi2") + "|" + sent.getString("eqi2"));
    }

    private static List<String> texts(List<BaseToolResultItemBean> beans) {
        // Any result that is not a text bean fails the test with a ClassCastException.
        return beans.stream().map(b -> ((ToolResultTextBean) b).getContent()).collect(Collectors.toList());
    }

    @Test
    public void resultsAreReadIntoTheScreensBeans() throws Exception {
        ShrinkageToolBean shrink = ToolManager.getShrinkageToolBean(ToolManager.getShrinkageToolBean(context, 0, 1), 1);
        ToolResultManager.resolveToolShrink(shrink, new JSONObject("{\"listForStr\":[\"147\",\"258\"],\"filtertimes\":\"1\"}"));
        assertEquals(List.of("147", "258"), texts(shrink.getResultBean().getDates()));
        // The first bean's copy data holds every number, each followed by a comma.
        assertEquals("147,258,", shrink.getResultBean().getDates().get(0).getCopyData());
        assertEquals("1", shrink.getResultBean().getFiltertimes());
        ToolResultManager.resolveToolShrink(shrink, new JSONObject("{}"));
        // An empty reply clears the earlier list rather than keeping it.
        assertEquals(0, shrink.getResultBean().getDates().size());

        RotationMatrixBean tickets = ToolManager.getRotationMatrixData(context, 0, 36);
        ToolResultManager.resolveRotationMatrix(context, tickets, new JSONObject(
                "{\"re\":[{\"reds\":\"01 02 03 04 05 06\",\"blues\":null},{\"reds\":\"01 02 03 04 05 07\",\"blues\":\"09\"}]}"), 36);
        // A null blues leaves the reds alone; otherwise " | " and the blues are appended.
        assertEquals(List.of("01 02 03 04 05 06", "01 02 03 04 05 07 | 09"), texts(tickets.getResultBeans()));
        ToolResultManager.resolveAcValueCalculator(tickets, new JSONObject("{\"re\":[{\"red\":\"01 02 03 04 05 06\",\"ac\":0}]}"));
        // Resolving the AC reply on the same bean replaces the two tickets with one line ending in
        // " AC值=" and the value.
        assertEquals(List.of("01 02 03 04 05 06 AC值=0"), texts(tickets.getResultBeans()));

        ToolResultManager.resolveNumberForNotShowUpOf3D(new JSONObject("{\"allCount\":2,\"allMoney\":4,\"defaultLst\":[\"000\",\"019\"],"
                + "\"hw\":[{\"value\":\"和尾0\",\"lst\":[\"000\",\"019\"]},{\"value\":\"和尾1\",\"lst\":[]}]}"));
        List<BaseToolResultItemBean> tails = ToolResultManager.getNumberForNotShowUpOf3D().getAndTailDistribute();
        // The second tail has an empty lst and is dropped, so two hw entries give one tail bean.
        assertEquals(1, tails.size());
        assertEquals("和尾0", ((ToolResultAndTailBean) tails.get(0)).getValue());
        // The not-shown result is held by ToolResultManager itself, not by a bean, and the numeric
        // allCount 2 is read back as the string "2".
        assertEquals("2", ToolResultManager.getNumberForNotShowUpOf3D().getAllCount());
        // A follow-details reply that carries only "number" gives null.
        assertNull(ToolResultManager.resolveFollowDetails(new JSONObject("{\"number\":\"07\"}")));
    }
}
