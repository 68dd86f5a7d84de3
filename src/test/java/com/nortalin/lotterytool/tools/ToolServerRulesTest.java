/*
 * Checks the test server's number-tool endpoints by calling them directly as the app does:
 * synchronous OkHttp POSTs of JSON bodies to paths under /api/. Each reply is parsed as JSON.
 * Answers are read from its data object, and rejections from its message field, since the HTTP
 * status is never checked. post sends one request, and list flattens an array under data so that a
 * whole answer compares in one assertion.
 */
package com.nortalin.lotterytool.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.TestApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The stand-in's rules for the number tools, asked as the app asks them (POST, JSON body). */
@RunWith(AppRunner.class)
public class ToolServerRulesTest {

    /**
     * The server's base URL comes from TestApp; a reply body that is not a JSON object makes the
     * test throw.
     */
    private static JSONObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(TestApp.server().url() + "/api/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /**
     * For example ["134","634"] becomes "134,634", and an empty array gives "".
     */
    private static String list(JSONObject answer, String key) throws Exception {
        JSONArray a = answer.getJSONObject("data").getJSONArray(key);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length(); i++) sb.append(i == 0 ? "" : ",").append(a.get(i));
        return sb.toString();
    }

    @Test
    public void shrinkConditionsKeepOrExcludeAndCount() throws Exception {
        // of 123 124 133 134 623 624 633 634 the great base (as groups) keeps 123 134 624 634,
        // the straight filter drops 123 and excluding (hb 0) the shape 偶偶偶 drops 624
        JSONObject a = post("Tools/ShrinkageOf3d", "{\"bw\":\"1,6\",\"sw\":\"2,3\",\"gw\":\"3,4\",\"jobl\":\"偶偶偶\",\"johb\":0,"
                + "\"dd\":\"321，134, 246 643\",\"ddtype\":1,\"szhb\":1}");
        // The dd list mixes a full-width comma, a comma with a space, and a plain space as
        // separators, and it still filters; filtertimes comes back as the string "3".
        assertEquals("134,634", list(a, "listForStr"));
        assertEquals("3", a.getJSONObject("data").getString("filtertimes"));
        // a group shrink never yields leopards, and lists each group once
        a = post("Tools/GroupShrinkageOfP3", "{\"bw\":\"1,2\",\"zxhb\":2,\"zxbl\":\"\"}");
        // With base digits 1 and 2, the leopards 111 and 222 are absent and 121 is not listed
        // beside 112.
        assertEquals("112,122", list(a, "listForStr"));
        // An empty bw gives a message in place of data.
        assertEquals("请选择号码", post("Tools/GroupShrinkageOf3d", "{\"bw\":\"\"}").getString("message"));
    }

    @Test
    public void issuesAndInputsAreCheckedAsTyped() throws Exception {
        // "20231" is the year's first draw, as 2023001
        JSONObject a = post("Tools/NumberForNotShowUpOf3d", "{\"item\":1,\"bqi\":\"20231\",\"eqi\":\"2023001\",\"zxhb\":1,\"zxbl\":\"3,6,5\"}");
        // The range is the single issue 2023001, so only its number is missing from the 1000.
        assertEquals(999, a.getJSONObject("data").getInt("allCount"));
        // An empty body is answered with the range message.
        assertEquals("请选择查询范围", post("Tools/NumberOfNotShowUpOfP3", "{}").getString("message"));
        assertEquals("奖金不足以达到100%的收益率", post("Tools/CatchNumCalcOf3d",
                "{\"putInQi\":5,\"putInQuinaty\":300,\"multiOfStart\":1,\"bonusOfSingle\":1040,\"type\":1,\"precentOfWinAll\":100}").getString("message"));
        // The lower-case "tools" path is answered too.
        assertEquals("请选择龙头或凤尾号码", post("tools/FirstLastQueryOfDoubleChro", "{\"tms\":\"\",\"wms\":\"\",\"fw\":0}").getString("message"));
        // The second line repeats 01, and the message names that line by its 1-based number.
        assertEquals("第2行应为6个不同的红球（01~33）", post("Tools/ValueACOfDoubleChro", "{\"type\":1,\"reds\":\"01 02 03 04 05 06\\n01 01 02 03 04 05\"}")
                .getString("message"));
    }

    @Test
    public void compoundBetsWinByEveryTicketTheyHold() throws Exception {
        JSONObject amount = post("tools/AmountCalcOfDoubleChro", "{\"redCount\":8,\"blueCount\":2}").getJSONObject("data");
        // C(8,6) = 28 red sets, each with either of the 2 blues, gives 56 bets.
        assertEquals(56, amount.getInt("betsNumber"));
        // all six reds and the blue among the eight and two: of the 28 red sets 1 has six, 12 five and 15 four,
        // each once with the blue and once without
        JSONObject best = amount.getJSONArray("details").getJSONObject(0);
        // Fourth prize 27 is the 12 five-red sets without the blue plus the 15 four-red sets with
        // it; sixth is 0 because every set holds at least four winning reds.
        assertEquals("1,1,12,27,15,0", best.getInt("firstPrice") + "," + best.getInt("secondPrice") + "," + best.getInt("thirdPrice")
                + "," + best.getInt("fourthPrice") + "," + best.getInt("fivethPrice") + "," + best.getInt("sixthPrice"));
        JSONArray random = post("Tools/RandonNumSelectOfDoubleChro", "{\"ddNum1\":7,\"ddNum2\":100,\"job\":\"4:2\",\"jo\":2,\"zs\":5}")
                .getJSONArray("data");
        assertEquals(5, random.length());
        for (int i = 0; i < random.length(); i++) {
            String reds = random.getJSONObject(i).getString("reds");
            assertTrue(reds.contains("07"));
            // Every ticket must hold 07 (ddNum1) and exactly four odd reds, matching the "4:2"
            // split.
            assertEquals(4, java.util.Arrays.stream(reds.split(" ")).mapToInt(Integer::parseInt).filter(v -> v % 2 == 1).count());
            // Each blue must be even.
            assertEquals(0, Integer.parseInt(random.getJSONObject(i).getString("blues")) % 2);
        }
    }
}
