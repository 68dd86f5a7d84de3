/*
 * Tests PostArticleManager.inspectPostArticle on post forms parsed from JSON by
 * ParseUtil.parsePostArticleDetailsBean. form builds the bean, balls writes one ball-choice row,
 * tick marks a row's picks and check fills the free-text last row and returns either "ok" or the
 * refusal toast. The bean is kept and changed across calls inside each test, so the order of tick
 * and check calls decides each result.
 */
package com.nortalin.lotterytool.experts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.manager.PostArticleManager;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.util.ParseUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** PostArticleManager's checks of a post, on forms as the server sends them (ParseUtil). */
@RunWith(AppRunner.class)
public class PostArticleManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static PostArticleBean form(String... items) throws Exception {
        PostArticleBean bean = new PostArticleBean();
        // Items are joined into one JSON array, so each argument must be a complete JSON object.
        bean.detailsBeanList = ParseUtil.parsePostArticleDetailsBean(new JSONArray("[" + String.join(",", items) + "]"));
        return bean;
    }

    private static String balls(String name, int length, int max) {
        StringBuilder range = new StringBuilder();
        // Rows up to 9 offer digits 0 to 9, and larger rows offer balls from 1, unpadded. For
        // example, max 33 gives "1" to "33".
        for (int i = max > 9 ? 1 : 0; i <= max; i++) {
            // Every value is quoted, with a comma only before the second and later values.
            range.append(range.length() > 0 ? ",\"" : "\"").append(i).append('"');
        }
        return "{\"name\":\"" + name + "\",\"inputType\":\"type1\",\"length\":" + length + ",\"inputRange\":[" + range + "]}";
    }

    private static void tick(PostArticleBean bean, int row, String numbers) {
        for (NumberStringBean n : bean.detailsBeanList.get(row).inputRange) {
            // Every option in the row is set, ticked or not, so a second tick on a row replaces
            // its earlier picks instead of adding to them.
            n.checked = Arrays.asList(numbers.split(",")).contains(n.string);
        }
    }

    /** Checks a free post with this text in the last row; returns the toast when refused. */
    private String check(int lottery, PostArticleBean bean, String text) {
        // The last row is the one that takes the typed bet, so the forms here end with that row.
        bean.detailsBeanList.get(bean.detailsBeanList.size() - 1).editText = text;
        // The reset keeps a toast from an earlier call from being read as this call's result.
        ShadowToast.reset();
        boolean ok = PostArticleManager.inspectPostArticle(context, lottery, "标题", bean, 2);
        // A refusal must always show a toast and an acceptance must show none.
        assertEquals(ok, ShadowToast.getTextOfLatestToast() == null);
        return ok ? "ok" : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void threeDPicksCountAndSitInTheirPositions() throws Exception {
        PostArticleBean bean = form(balls("百位定位1", 5, 9), balls("十位定位1", 5, 9), balls("个位定位1", 5, 9),
                "{\"name\":\"直选一注\",\"inputType\":\"type2\",\"length\":3}");
        // Row 0 has four picks where five are needed, so the call is refused at that row before
        // the text is read.
        tick(bean, 0, "0,1,2,3");
        tick(bean, 1, "0,1,2,3,4");
        tick(bean, 2, "0,1,2,3,4");
        assertEquals("百位定位1需选择5个号码", check(1, bean, "123"));
        tick(bean, 0, "0,1,2,3,4");
        assertEquals("请输入3个号码", check(1, bean, "12"));
        // Digit 9 in the second position is not among row 1's ticks, so the message names item 2.
        assertEquals("直选一注：第2项十位定位1不符合规则", check(1101, bean, "193"));
        assertEquals("ok", check(1, bean, "123"));
        // Comma-separated digits are accepted as well as bare ones.
        assertEquals("ok", check(1, bean, "4,0,2"));
        // An empty title is refused even though every row passes.
        assertFalse(PostArticleManager.inspectPostArticle(context, 1, "", bean, 2));
        assertEquals("请输入文章标题", ShadowToast.getTextOfLatestToast());
        assertEquals("1,3,5", PostArticleManager.stringPutComma("135"));
    }

    @Test
    public void aDoubleColourBetSplitsAtPlusAndFollowsEachPick() throws Exception {
        PostArticleBean bean = form(balls("红球12码", 12, 33), balls("红球独胆", 1, 33), balls("龙头两码", 2, 33),
                balls("凤尾两码", 2, 33), balls("三码定蓝", 3, 16),
                "{\"name\":\"单注推荐\",\"inputType\":\"type3\",\"length\":7,\"desc\":\"6红+1蓝\"}");
        tick(bean, 0, "1,3,5,7,9,11,14,18,22,25,30,33");
        tick(bean, 1, "14");
        tick(bean, 2, "1,3");
        tick(bean, 3, "30,33");
        tick(bean, 4, "8,10,12");
        // Reds come before '+' and the blue after it, in any order. 14 is the single pick, 1 comes
        // from the head pair, 30 from the tail pair and 8 from the blue three.
        assertEquals("ok", check(1012, bean, "30,1,5,9,14,22+8"));
        assertEquals("单注推荐只能填写一注", check(1012, bean, "1,5,9,14,22,30"));
        assertEquals("单注推荐中的号码不能重复", check(1012, bean, "1,1,9,14,22,30+8"));
        assertEquals("单注推荐不满足要求：6红+1蓝", check(1012, bean, "1,5,9,14,22+8"));
        // 31 is not among the twelve ticked reds.
        assertEquals("单注推荐中的号码不符合红球12码的规则", check(1012, bean, "1,5,9,14,22,31+8"));
        // This bet leaves out 14, the single required red.
        assertEquals("单注推荐中的号码不符合红球独胆的规则", check(1012, bean, "1,5,9,11,22,30+8"));
        assertEquals("单注推荐中的号码不符合三码定蓝的规则", check(1012, bean, "1,5,9,14,22,30+9"));
    }

    @Test
    public void aPaidPostNeedsAnAmountForEachPick() throws Exception {
        PostArticleBean bean = form(balls("独胆", 1, 9));
        tick(bean, 0, "5");
        // Mode 1 is the paid case here, and the pick row has no amount yet.
        assertFalse(PostArticleManager.inspectPostArticle(context, 1, "", bean, 1));
        assertEquals("请输入独胆的金额", ShadowToast.getTextOfLatestToast());
        PostArticleDetailsBean pick = bean.detailsBeanList.get(0);
        pick.amountEditText = "8";
        assertTrue(PostArticleManager.inspectPostArticle(context, 1, "", bean, 1));
    }
}
