/*
 * Converts server JSON into the app's model beans through static methods, one parser per bean or
 * list type, with many parsers calling others for nested objects and lists. Most parsers create
 * their result first and wrap the reads in a try that prints and swallows any exception, so
 * callers get a partly filled bean or a shorter list instead of an error. In a list parser the try
 * surrounds the whole loop, so the first failing element ends the list and only the elements
 * before it are kept. Missing keys fall back to the org.json opt defaults: 0, false, an empty
 * string, NaN for doubles, and null for arrays and objects. Most list parsers turn a null array
 * into an empty list, and a few single-object parsers return null for null input. The parsers
 * without a catch (parseDetails, parseArticleStateBean, parseKjhInfo, parseDetailsAndStateBean and
 * the string helpers) let exceptions reach their caller.
 */
package com.nortalin.lotterytool.util;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.manager.ExpertPicksManager;
import com.nortalin.lotterytool.model.AnnouncementBean;
import com.nortalin.lotterytool.model.ArticleModuleInfoBean;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.AwardDetailsBean;
import com.nortalin.lotterytool.model.BadgeBean;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BasicMasterInfo;
import com.nortalin.lotterytool.model.ChangeTrendChartBean;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.model.CommentBean;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.DetailsAndStateBean;
import com.nortalin.lotterytool.model.DetailsBean;
import com.nortalin.lotterytool.model.ExpensesRecordBean;
import com.nortalin.lotterytool.model.ExpensesRecordTotalBean;
import com.nortalin.lotterytool.model.ExpertHistorySchemeBean;
import com.nortalin.lotterytool.model.ExpertHomeBean;
import com.nortalin.lotterytool.model.ExpertPicksLotteryBean;
import com.nortalin.lotterytool.model.FeeArticleDetailsBean;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.model.FeeExpertInfoBean;
import com.nortalin.lotterytool.model.FeeExpertLotteryIndexBean;
import com.nortalin.lotterytool.model.FeeExpertLotteryListBean;
import com.nortalin.lotterytool.model.FeeReleaseBean;
import com.nortalin.lotterytool.model.FollowInfoBean;
import com.nortalin.lotterytool.model.HappyNewsBean;
import com.nortalin.lotterytool.model.HelpCenterBean;
import com.nortalin.lotterytool.model.HelpCenterDetailsBean;
import com.nortalin.lotterytool.model.HelpCenterListBean;
import com.nortalin.lotterytool.model.HelpCenterTypeBean;
import com.nortalin.lotterytool.model.HistoryFeeArticleBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.IncomeAndExpenditureBean;
import com.nortalin.lotterytool.model.IncomeAndExpenditureListBean;
import com.nortalin.lotterytool.model.IncomeAndExpenditureTotalBean;
import com.nortalin.lotterytool.model.JackpotWallBean;
import com.nortalin.lotterytool.model.LotteryCenterBean;
import com.nortalin.lotterytool.model.LotteryDetailsBean;
import com.nortalin.lotterytool.model.LotteryHistoryBean;
import com.nortalin.lotterytool.model.LotteryNumberBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.model.MemberCenterBean;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.MoreMastersBean;
import com.nortalin.lotterytool.model.MorePreferredBean;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.nortalin.lotterytool.model.NppCommentBean;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.model.NppFansBean;
import com.nortalin.lotterytool.model.NppFollowInfoBean;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.nortalin.lotterytool.model.NppPostDetailsBean;
import com.nortalin.lotterytool.model.NppReleaseInfo;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.model.NumberIsWinBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.OrderBean;
import com.nortalin.lotterytool.model.OrderListBean;
import com.nortalin.lotterytool.model.PaymentResultsBean;
import com.nortalin.lotterytool.model.PlayMethodBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.nortalin.lotterytool.model.PredictNumberBean;
import com.nortalin.lotterytool.model.PredictResultBean;
import com.nortalin.lotterytool.model.PurchasedDetailsFeeArticleBean;
import com.nortalin.lotterytool.model.PurchasedProductBean;
import com.nortalin.lotterytool.model.RechargeBean;
import com.nortalin.lotterytool.model.RecommendBean;
import com.nortalin.lotterytool.model.RecommendTagBean;
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.model.SecondTypeBean;
import com.nortalin.lotterytool.model.SortTypeBean;
import com.nortalin.lotterytool.model.TQGalleryHomeBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.model.TrendAndLotteryBean;
import com.nortalin.lotterytool.model.TrendChartBean;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.model.TrendExpertDetailsBean;
import com.nortalin.lotterytool.model.TrendTagBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.nortalin.lotterytool.model.VContentBean;
import com.nortalin.lotterytool.model.VipUserInfoBean;
import com.nortalin.lotterytool.model.WXPayRequestBean;
import com.nortalin.lotterytool.model.WinningQueryDoubleBean;
import com.nortalin.lotterytool.model.WithdrawRecordBean;
import com.nortalin.lotterytool.model.moduleHistoryInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json解析工具类
 */

public class ParseUtil {

    /**
     * 走势标签中不加入专家预测的类型
     */
    private static int[] exclusion_items = {10, 1013, 1014};
    /**
     * 走势标签中加入工具的类型
     */
    private static int[] tool_item = {1, 1101, 1012};

    /**
     * Returns null both when the key is missing and when it holds JSON null, while a plain
     * optString(key) gives an empty string for a missing key. parseUserBean uses it so that an
     * absent userName, phone, newPwd, firstLoginTime or password stays null instead of becoming an
     * empty string.
     */
    public static String optString(JSONObject jsonObject, String key) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key, null);
    }

    /**
     * Maps each element through the single-object overload below, passing the same pid to every
     * bean. That overload catches its own errors, so one bad element does not end this loop: a
     * non-object element makes optJSONObject return null, and the overload returns a bean with
     * default fields for it. A null jsonArray throws at length() and the catch returns the empty
     * list.
     */
    public static List<ClassBean> parseClassBean(JSONArray jsonArray, int pid) {
        List<ClassBean> beanList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // The list keeps the same order and length as the array, because each element adds
                // exactly one bean, even a bean with nothing filled in.
                beanList.add(parseClassBean(jsonArray.optJSONObject(i), pid));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanList;
    }

    /**
     * Reads sizeType into type, a field that parseLotteryCenterClassBean never sets. pid is
     * assigned last, so a null jsonObject throws on the first read, the catch absorbs it, and the
     * bean comes back with pid left at its default as well.
     */
    private static ClassBean parseClassBean(JSONObject jsonObject, int pid) {
        ClassBean bean = new ClassBean();
        try {
            bean.cid = jsonObject.optInt("cid");
            bean.name = jsonObject.optString("name");
            bean.url = jsonObject.optString("url");
            bean.label = jsonObject.optInt("label");
            bean.type = jsonObject.optInt("sizeType");
            bean.pid = pid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 获取ImgResId
     *
     * @return int
     */
    public static int getImgResId(String title) {
        // Keywords are tested in this fixed order and the first one contained in the title wins. A
        // title holding both the 胆码 and the 预测 keyword therefore gets ic_dm, and a title matching
        // no keyword also gets ic_dm through the final branch. Nothing here catches errors, so a
        // null title throws NullPointerException at the first contains call.
        if (title.contains("胆码")) {
            return R.mipmap.ic_dm;
        } else if (title.contains("预测")) {
            return R.mipmap.ic_yc;
        } else if (title.contains("图谜")) {
            return R.mipmap.ic_tm;
        } else if (title.contains("字谜") || title.contains("字图")) {
            return R.mipmap.ic_zm;
        } else if (title.contains("解太湖")) {
            return R.mipmap.ic_jth;
        } else if (title.contains("技巧")) {
            return R.mipmap.ic_jq;
        } else if (title.contains("条件")) {
            return R.mipmap.ic_tj;
        } else if (title.contains("杀码") || title.contains("杀号")) {
            return R.mipmap.ic_sm;
        } else if (title.contains("天齐图库")) {
            return R.mipmap.ic_tqtk;
        } else if (title.contains("更多")) {
            return R.mipmap.ic_gd;
        } else if (title.contains("走势图")) {
            return R.mipmap.ic_zst;
        } else {
            return R.mipmap.ic_dm;
        }
    }

    /**
     * 解析LotteryNumberBean
     *
     * @param jsonObject JSONObject
     * @return LotteryNumberBean
     */
    public static LotteryNumberBean parseLotteryNumberDetailBean(JSONObject jsonObject, int pid) {
        // Every number array goes through parseString, so an absent array becomes an empty list
        // rather than null. pid comes from the caller, not from the JSON, and is written after the
        // plain fields.
        LotteryNumberBean bean = new LotteryNumberBean();
        try {
            bean.cpTypeId = jsonObject.optInt("cpTypeId");
            bean.cpName = jsonObject.optString("cpName");
            bean.qi = jsonObject.optString("qi");
            bean.date = jsonObject.optString("date");
            bean.number = parseString(jsonObject.optJSONArray("number"));
            bean.kjh_number = parseString(jsonObject.optJSONArray("kjh_number"));
            bean.sjh_number = parseString(jsonObject.optJSONArray("sjh_number"));

            // kjh_qi is kept in two forms: as an int here, and further down as shortened display
            // text in kjh_qi_number.
            bean.kjh_qi = jsonObject.optInt("kjh_qi");
            bean.specialNumber = parseString(jsonObject.optJSONArray("specialNumber"));
            bean.jo1 = jsonObject.optString("jo1");
            bean.jc = jsonObject.optString("jc");

            bean.nextDate = jsonObject.optString("nextDate");
            bean.history = jsonObject.optString("history");
            bean.analysis = jsonObject.optString("analysis");
            bean.tendency = jsonObject.optString("tendency");
            bean.openLink = jsonObject.optString("openLink");
            bean.typeId = jsonObject.optInt("typeId");
            bean.cssName = jsonObject.optString("cssName");
            bean.pid = pid;

            bean.sjhCid = jsonObject.optInt("sjhCid");
            bean.sjhCName = jsonObject.optString("sjhCName");
            bean.kjh_number = parseString(jsonObject.optJSONArray("kjh_number"));

            // Only a value of exactly seven characters is shortened: its first four characters are
            // dropped and the 期 suffix is added, so "1234567" becomes "567期". Any other length
            // gives an empty string. When the key is absent, sjh_qi keeps the bean's default.
            if (jsonObject.has("sjh_qi")) {
                String sjh_qi = jsonObject.optString("sjh_qi");
                bean.sjh_qi = sjh_qi.length() == 7 ? sjh_qi.substring(4) + "期" : "";
            }
            if (jsonObject.has("kjh_qi")) {
                // kjh_qi may arrive as a number. optString returns its text form, so the number
                // 1234567 is shortened in the same way to "567期".
                String kjh_qi = jsonObject.optString("kjh_qi");
                bean.kjh_qi_number = kjh_qi.length() == 7 ? kjh_qi.substring(4) + "期" : "";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<Integer>
     *
     * @param jsonArray JSONArray
     * @return List<Integer>
     */
    public static List<Integer> parseInteger(JSONArray jsonArray) {
        // getInt throws on an element it cannot read as an int, and the catch then returns what
        // was collected so far, so [1, "x", 3] yields [1]. A null array yields an empty list.
        // parsePostArticleDetailsBean depends on this when it takes the size of parentIds.
        List<Integer> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getInt(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<String>
     *
     * @param jsonArray JSONArray
     * @return List<String>
     */
    public static List<String> parseString(JSONArray jsonArray) {
        // Every number array in this class is read through this method. A null array throws at
        // length() inside the try, so callers always get a list, which is empty when the key was
        // missing. An element that fails to read cuts the list off at that point.
        List<String> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<NumberStringBean>
     *
     * @param jsonArray JSONArray
     * @param type      为0时state为1，否则为0
     * @return List<NumberStringBean>
     */
    public static List<NumberStringBean> parseNumberStringBean(JSONArray jsonArray, int type) {
        // Every bean in one call gets the same state: type 0 selects
        // POST_ARTICLE_BALL_STATE_ENABLE and any other value selects
        // POST_ARTICLE_BALL_STATE_DISABLE. parsePostArticleDetailsBean passes the parentIds count,
        // so an input with no parent ids starts enabled and an input with any parent ids starts
        // disabled. checked always starts false.
        List<NumberStringBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                NumberStringBean bean = new NumberStringBean();
                bean.setState(type == 0 ? ContentUtil.POST_ARTICLE_BALL_STATE_ENABLE : ContentUtil.POST_ARTICLE_BALL_STATE_DISABLE);
                bean.checked = false;
                bean.string = jsonArray.getString(i);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * split runs before the try, so a null argument throws NullPointerException to the caller.
     * Each comma-separated piece becomes an unchecked bean with state 1. String.split drops
     * trailing empty pieces, so "1,2," gives two beans, while "1,,2" keeps an empty middle bean.
     * An empty input string still yields one bean holding an empty string.
     */
    public static List<NumberStringBean> parseNumberStringBean(String jsonArray) {
        List<NumberStringBean> list = new ArrayList<>();
        String[] strings = jsonArray.split(",");
        try {
            for (int i = 0; i < strings.length; i++) {
                NumberStringBean bean = new NumberStringBean();
                bean.checked = false;
                bean.setState(1);
                bean.string = strings[i];
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A character class, so every single half-width comma, full-width comma or colon is one split
     * point. Adjacent separators leave empty pieces between them, and stringSplit discards those.
     */
    private static String regex = "[,，:]";

    public static List<String> stringSplit(String str) {
        // Only the input as a whole is trimmed; spaces inside pieces stay. For example "1, 2:3,,4"
        // gives "1", " 2", "3" and "4": the empty piece between the two commas is dropped. A null
        // str throws NullPointerException because there is no catch here.
        List<String> list = new ArrayList<String>();
        // 以逗号（半角或全角）或冒号为分隔符
        String[] subStr = str.trim().split(regex);
        for (int i = 0; i < subStr.length; i++) {
            if (!(subStr[i].equals(""))) {
                list.add(subStr[i]);
            }
        }
        return list;
    }


    public static String[] blankSpaceSplit(String str) {
        // Splits on every single space. "01 02 03" gives three pieces, two spaces in a row leave
        // an empty piece between them, trailing spaces add nothing, and an empty string still
        // gives one piece. parseHistoryFeeArticleBeanList only uses the number of pieces.
        return str.split(" ");
    }

    /**
     * 解析List<ClassListDetailsBean>
     *
     * @param jsonArray JSONArray
     * @return List<ClassListDetailsBean>
     */
    public static List<ClassListDetailsBean> parseClassListDetailsBean(JSONArray jsonArray) {
        // A non-object element makes optJSONObject return null, and the next read then throws,
        // which ends the loop. Earlier beans are kept; that element and all later ones are
        // dropped. The author field is filled from the server key anthor.
        List<ClassListDetailsBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ClassListDetailsBean bean = new ClassListDetailsBean();

                bean.nid = jsonObject.optLong("nid");
                bean.cid = jsonObject.optInt("cid");
                bean.pid = jsonObject.optInt("pid");
                bean.title = jsonObject.optString("title");
                bean.author = jsonObject.optString("anthor");
                bean.addTime = jsonObject.optString("addtime");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析DetailsAndStateBean
     * <pre>
     *     获取文章详情
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return DetailsAndStateBean
     */
    public static DetailsAndStateBean parseDetailsAndStateBean(JSONObject jsonObject) throws JSONException {
        // Unlike most parsers here, this method has no catch. A missing or malformed info value
        // reaches new JSONObject as an empty or invalid string, and the JSONException goes to the
        // caller, as the signature declares.
        DetailsAndStateBean bean = new DetailsAndStateBean();
        // info is read as text and then parsed again. This accepts either a nested object, for
        // which optString gives its JSON text, or a string that holds JSON.
        bean.detailsBean = parseDetails(new JSONObject(jsonObject.optString("info")));
        // stat is optional. When AppUtil.isEmpty reports its text as empty, articleStateBean stays
        // unset. A non-empty stat that is not valid JSON still throws out of this method.
        if (!AppUtil.isEmpty(jsonObject.optString("stat"))) {
            bean.articleStateBean = parseArticleStateBean(new JSONObject(jsonObject.optString("stat")));
        }
        // parentTypes goes through a list parser that catches its own errors, so a missing
        // parentTypes gives an empty list instead of an error. That call comes last, so it cannot
        // hide a failure in info or stat.
        bean.tagRecommendBeanList = parseTagRecommendBean(jsonObject.optJSONArray("parentTypes"));
        return bean;
    }


    /**
     * 解析ArticleStateBean
     *
     * @param jsonObject JSONObject
     * @return ArticleStateBean
     */
    public static ArticleStateBean parseArticleStateBean(JSONObject jsonObject) {
        // There is no null check and no catch, so a null jsonObject throws NullPointerException to
        // the caller. That is why the callers here either check stat first or call this inside
        // their own try. Missing counts read as 0.
        ArticleStateBean bean = new ArticleStateBean();
        bean.favorites = jsonObject.optInt("favorites");
        bean.praises = jsonObject.optInt("praises");
        return bean;
    }


    /**
     * 解析开奖号数据
     *
     * @param object
     * @return
     */

    public static List<BaseToolItemBean> parseKjhInfo(JSONObject object) {
        // There is no try here, so a null object or a missing number array throws
        // NullPointerException to the caller. parseTreasureCoinExpertDetailsBean catches it. The
        // regular numbers come first, as type-2 balls at positions 0 to n-1, and every ball starts
        // selected.
        JSONArray jsonArray = object.optJSONArray("number");

        List<BaseToolItemBean> beans = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {
            BallBean bean = new BallBean();
            bean.setType(2);
            bean.setName(jsonArray.optString(j));
            bean.setSelect(true);
            bean.setPosion(j);
            beans.add(bean);
        }

        // specialNumber is optional. Its balls are type 1, and their positions continue after the
        // regular ones. For example, number ["01","02"] with specialNumber ["07"] gives positions
        // 0, 1 and 2, where position 2 is the type-1 ball.
        JSONArray jsonArray1 = object.optJSONArray("specialNumber");
        if (jsonArray1 != null) {
            for (int j = 0; j < jsonArray1.length(); j++) {
                BallBean bean = new BallBean();
                bean.setType(1);
                bean.setName(jsonArray1.optString(j));
                bean.setSelect(true);
                bean.setPosion(jsonArray.length() + j);
                beans.add(bean);
            }


        }
        return beans;

    }

    /**
     * 解析List<ArticleModuleInfoBean>
     *
     * @param jsonArray JSONArray
     * @return List<ArticleModuleInfoBean>
     */
    public static List<ArticleModuleInfoBean> parseArticleModuleInfoBean(JSONArray jsonArray) {
        // Only the first module is marked selected, which gives a default choice. An empty array
        // gives an empty list with nothing selected. A non-object element ends the list at that
        // point.
        List<ArticleModuleInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ArticleModuleInfoBean bean = new ArticleModuleInfoBean();
                bean.articleId = jsonObject.optLong("articleId");
                bean.moduleType = jsonObject.optInt("moduleType");
                bean.title = jsonObject.optString("title");
                bean.setSelect(i == 0);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 解析List<moduleHistoryInfoBean>
     *
     * @param jsonArray JSONArray
     * @return List<moduleHistoryInfoBean>
     */
    public static List<moduleHistoryInfoBean> parseModuleHistoryInfoBean(JSONArray jsonArray) {
        // numbers and blueNumbers go through parseString, so missing arrays become empty lists.
        // articleId, masterId and id are read as longs, and isRight stays an integer flag.
        List<moduleHistoryInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                moduleHistoryInfoBean bean = new moduleHistoryInfoBean();
                bean.numbers = parseString(jsonObject.optJSONArray("numbers"));
                bean.blueNumbers = parseString(jsonObject.optJSONArray("blueNumbers"));
                bean.id = jsonObject.optLong("id");
                bean.articleId = jsonObject.optLong("articleId");
                bean.moduleName = jsonObject.optString("moduleName");
                bean.moduleValue = jsonObject.optString("moduleValue");

                bean.isRight = jsonObject.optInt("isRight");
                bean.articleCreateTime = jsonObject.optString("articleCreateTime");
                bean.masterId = jsonObject.optLong("masterId");
                bean.territoryId = jsonObject.optInt("territoryId");

                bean.moduleType = jsonObject.optInt("moduleType");
                bean.qi = jsonObject.optString("qi");

                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<RecommendTagBean>
     *
     * @param jsonArray JSONArray
     * @return List<RecommendTagBean>
     */
    public static List<RecommendTagBean> parseTagRecommendBean(JSONArray jsonArray) {
        // parseDetailsAndStateBean calls this for parentTypes. A null array is caught and gives an
        // empty list. A non-object element ends the list, because the read after optJSONObject
        // throws.
        List<RecommendTagBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                RecommendTagBean bean = new RecommendTagBean();
                bean.cid = jsonObject.optInt("cid");
                bean.name = jsonObject.optString("name");
                bean.url = jsonObject.optString("url");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析DetailsBean
     * <pre>
     *     获取文章详情
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return DetailsBean
     */
    public static DetailsBean parseDetails(JSONObject jsonObject) {
        // There is no try here, so a null jsonObject throws NullPointerException to the caller.
        // The keys are the server's lower-case names (isredirect, istop, isbest, dateint,
        // addtime), mapped to camel-case fields. Any missing key reads as 0 or an empty string.
        DetailsBean bean = new DetailsBean();
        bean.content = jsonObject.optString("content");
        bean.isRedirect = jsonObject.optInt("isredirect");
        bean.url = jsonObject.optString("url");
        bean.nid = jsonObject.optInt("nid");
        bean.cid = jsonObject.optInt("cid");
        bean.pid = jsonObject.optInt("pid");
        bean.zid = jsonObject.optInt("zid");
        bean.qi = jsonObject.optInt("qi");
        bean.title = jsonObject.optString("title");
        bean.isTop = jsonObject.optInt("istop");
        bean.isBest = jsonObject.optInt("isbest");
        bean.username = jsonObject.optString("username");
        bean.uid = jsonObject.optInt("uid");
        bean.author = jsonObject.optString("anthor");
        bean.color = jsonObject.optString("color");
        bean.hits = jsonObject.optInt("hits");
        bean.status = jsonObject.optInt("status");
        bean.dateInt = jsonObject.optInt("dateint");
        bean.addTime = jsonObject.optString("addtime");
        bean.resource = jsonObject.optInt("resource");
        return bean;
    }

    /**
     * 解析List<RecommendBean>
     *
     * @param jsonArray JSONArray
     * @return List<RecommendBean>
     */
    public static List<RecommendBean> parseRecommendBean(JSONArray jsonArray) {
        // isFull starts false for every item. stat is re-parsed from its text, as in
        // parseDetailsAndStateBean. Here, though, a malformed stat throws inside the loop's try,
        // so the list stops before that item and keeps only the earlier ones.
        List<RecommendBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                RecommendBean bean = new RecommendBean();
                bean.nid = jsonObject.optInt("nid");
                bean.cid = jsonObject.optInt("cid");
                bean.pid = jsonObject.optInt("pid");
                bean.typeName = jsonObject.optString("typename");
                bean.title = jsonObject.optString("title");
                bean.content = jsonObject.optString("content");
                bean.author = jsonObject.optString("anthor");
                bean.addTime = jsonObject.optString("addtime");
                bean.resource = jsonObject.optInt("resource");
                bean.isFull = false;
                // stateBean is set only for a non-empty stat. Items without stat keep the bean's
                // default.
                if (!AppUtil.isEmpty(jsonObject.optString("stat"))) {
                    bean.stateBean = parseArticleStateBean(new JSONObject(jsonObject.optString("stat")));
                }
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析LotteryHistoryBean
     *
     * @param jsonArray JSONArray
     * @return List<LotteryHistoryBean>
     */
    public static List<LotteryHistoryBean> parseLotteryHistory(JSONArray jsonArray) {
        // Each of the four number arrays becomes a list, which is empty when the array is absent.
        // Unlike parseLotteryNumberDetailBean, this method derives no shortened display text.
        List<LotteryHistoryBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                LotteryHistoryBean bean = new LotteryHistoryBean();
                bean.typeId = jsonObject.optInt("typeId");
                bean.cpTypeId = jsonObject.optInt("cpTypeId");
                bean.cpName = jsonObject.optString("cpName");
                bean.qi = jsonObject.optString("qi");
                bean.date = jsonObject.optString("date");
                bean.number = parseString(jsonObject.optJSONArray("number"));
                bean.sjh_number = parseString(jsonObject.optJSONArray("sjh_number"));
                bean.kjh_number = parseString(jsonObject.optJSONArray("kjh_number"));
                bean.specialNumber = parseString(jsonObject.optJSONArray("specialNumber"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 彩种详情
     *
     * @param jsonObject
     * @return
     */
    public static LotteryDetailsBean parseLotteryDetails(JSONObject jsonObject) {
        // The nested lists are parsed by parseAwardDetailsList (rowlist) and parsePlayMethodBean
        // (playmethod). Each catches its own errors, so a missing list leaves an empty one and the
        // fields after it are still read.
        LotteryDetailsBean bean = new LotteryDetailsBean();
        try {
            bean.id = jsonObject.optInt("id");
            bean.week = jsonObject.optInt("week");
            bean.tzMoney = jsonObject.optString("tzmoney");
            bean.gcMoney = jsonObject.optString("gcmoney");
            bean.nextDate = jsonObject.optString("nextdate");
            bean.turns = jsonObject.optString("turns");
            bean.url = jsonObject.optString("url");
            bean.awardDetailsBeanList = parseAwardDetailsList(jsonObject.optJSONArray("rowlist"));
            bean.playMethodBeanList = parsePlayMethodBean(jsonObject.optJSONArray("playmethod"));
            bean.typeId = jsonObject.optInt("typeId");
            bean.cpTypeId = jsonObject.optInt("cpTypeId");
            bean.cpName = jsonObject.optString("cpName");
            bean.qi = jsonObject.optString("qi");
            bean.date = jsonObject.optString("date");
            bean.number = parseString(jsonObject.optJSONArray("number"));
            bean.sjh_number = parseString(jsonObject.optJSONArray("sjh_number"));
            bean.kjh_number = parseString(jsonObject.optJSONArray("kjh_number"));
            bean.specialNumber = parseString(jsonObject.optJSONArray("specialNumber"));
            bean.titleLogoUrl = jsonObject.optString("titlelogourl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 奖金详情
     *
     * @param jsonArray
     * @return
     */
    public static List<AwardDetailsBean> parseAwardDetailsList(JSONArray jsonArray) {
        // Used in two places: by parseLotteryDetails for the top-level rowlist, and by
        // parsePlayMethodBean for each method's rnList. The four title fields default to empty
        // strings.
        List<AwardDetailsBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                AwardDetailsBean bean = new AwardDetailsBean();
                bean.title = jsonObject.optString("title");
                bean.titleOne = jsonObject.optString("titleOne");
                bean.titleTwo = jsonObject.optString("titleTwo");
                bean.titleThree = jsonObject.optString("titleThree");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 玩法
     *
     * @param jsonArray
     * @return
     */
    public static List<PlayMethodBean> parsePlayMethodBean(JSONArray jsonArray) {
        // Each play method carries its own award rows from rnList, parsed by
        // parseAwardDetailsList, so the result is two levels deep. A method with no rnList gets an
        // empty row list.
        List<PlayMethodBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                PlayMethodBean bean = new PlayMethodBean();
                bean.key = jsonObject.optString("key");
                bean.awardDetailsBeanList = parseAwardDetailsList(jsonObject.optJSONArray("rnList"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 热点导航
     *
     * @param jsonArray
     * @return
     */
    public static List<LotteryCenterBean> parseHotspotNavigationBean(JSONArray jsonArray, int pid) {
        // Every class in every group gets the pid the caller passed in. parseLotteryCenterBean
        // differs: it gives each group's classes that group's own id as their pid.
        List<LotteryCenterBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                LotteryCenterBean bean = new LotteryCenterBean();
                bean.id = jsonObject.optInt("id");
                bean.name = jsonObject.optString("name");
                bean.classBeanList = parseLotteryCenterClassBean(jsonObject.optJSONArray("list"), pid);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 彩种中心类型列表
     *
     * @param jsonArray
     * @return
     */
    public static List<LotteryCenterBean> parseLotteryCenterBean(JSONArray jsonArray) {
        // bean.id is read before the nested call because it becomes the pid of that group's
        // classes. For a group with id 3, every class inside it gets pid 3.
        List<LotteryCenterBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                LotteryCenterBean bean = new LotteryCenterBean();
                bean.id = jsonObject.optInt("id");
                bean.name = jsonObject.optString("name");
                bean.classBeanList = parseLotteryCenterClassBean(jsonObject.optJSONArray("list"), bean.id);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 彩种中心类型列表
     *
     * @param jsonArray
     * @return
     */
    public static List<ClassBean> parseLotteryCenterClassBean(JSONArray jsonArray, int pid) {
        // Reads the same fields as the private parseClassBean except sizeType, so type is never
        // set here. A non-object element ends the loop at that element.
        List<ClassBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ClassBean bean = new ClassBean();
                bean.cid = jsonObject.optInt("cid");
                bean.name = jsonObject.optString("name");
                bean.url = jsonObject.optString("url");
                bean.label = jsonObject.optInt("label");
                bean.pid = pid;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TrendAndLotteryBean>
     *
     * @param jsonArray JSONArray
     * @return List<TrendAndLotteryBean>
     */
    public static List<TrendAndLotteryBean> parseTrendAndLotteryBean(JSONArray jsonArray) {
        List<TrendAndLotteryBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                TrendAndLotteryBean bean = new TrendAndLotteryBean();
                /** 走势图相关 */
                bean.pid = jsonObject.optInt("pid");
                bean.isKj = jsonObject.optInt("isKj");
                bean.newPid = jsonObject.optInt("newPid");
                bean.cpName = jsonObject.optString("cpName");
                // pid and cpName are assigned before this call because parseTrendTagBean uses pid
                // to decide which extra tabs to append and cpName to name the tool tab.
                bean.tagBeanList = parseTrendTagBean(jsonObject.optJSONArray("menuList"), bean.pid, bean.cpName);

                /** 开奖相关 */
                bean.cpTypeId = jsonObject.optInt("cpTypeId");
                bean.qi = jsonObject.optString("qi");
                bean.date = jsonObject.optString("date");
                bean.number = parseString(jsonObject.optJSONArray("number"));
                bean.kjh_number = parseString(jsonObject.optJSONArray("kjh_number"));
                // Uses the same seven-character rule as parseLotteryNumberDetailBean: "1234567"
                // becomes "567期", any other length gives an empty string, and an absent key leaves
                // the field untouched.
                if (jsonObject.has("sjh_qi")) {
                    String sjh_qi = jsonObject.optString("sjh_qi");
                    bean.sjh_qi = sjh_qi.length() == 7 ? sjh_qi.substring(4) + "期" : "";
                }
                bean.sjh_number = parseString(jsonObject.optJSONArray("sjh_number"));
                // kjh_qi is kept as an int here and, in the next step, as its shortened display
                // text in kjh_qi_number.
                bean.kjh_qi = jsonObject.optInt("kjh_qi");

                if (jsonObject.has("kjh_qi")) {
                    String kjh_qi = jsonObject.optString("kjh_qi");
                    bean.kjh_qi_number = kjh_qi.length() == 7 ? kjh_qi.substring(4) + "期" : "";
                }
                bean.specialNumber = parseString(jsonObject.optJSONArray("specialNumber"));
                bean.jo1 = jsonObject.optString("jo1");
                bean.jc = jsonObject.optString("jc");

                bean.nextDate = jsonObject.optString("nextDate");
                bean.history = jsonObject.optString("history");
                bean.analysis = jsonObject.optString("analysis");
                bean.tendency = jsonObject.optString("tendency");
                bean.openLink = jsonObject.optString("openLink");
                bean.typeId = jsonObject.optInt("typeId");
                bean.cssName = jsonObject.optString("cssName");
                list.add(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TrendTagBean>
     *
     * @param jsonArray JSONArray
     * @return List<TrendTagBean>
     */
    public static List<TrendTagBean> parseTrendTagBean(JSONArray jsonArray, int pid, String cpname) {
        // Menu entries become tags with viewType 1, in server order, and the extra tabs are
        // appended after them. A null menu array throws at length() before the extra tabs are
        // added, so the result is then an empty list.
        List<TrendTagBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                TrendTagBean bean = new TrendTagBean();
                bean.trendChartType = jsonObject.optString("trendChartType");
                bean.viewType = 1;
                list.add(bean);
            }

            //按类型在后面加入工具和专家预测标签
            Arrays.sort(exclusion_items);
            // Both shared static arrays are sorted in place on every call, because
            // Arrays.binarySearch needs ascending input. tool_item is declared out of order, so
            // without this sort a lookup of 1012 or 1101 could miss. Sorting an array that is
            // already sorted leaves it unchanged.
            Arrays.sort(tool_item);
            // A pid found in tool_item (1, 1012 or 1101) adds a tool tab with viewType 3, named
            // cpName followed by 工具. For pid 1101 and cpName "A", the tab reads "A工具".
            if (Arrays.binarySearch(tool_item, pid) >= 0)
                list.add(new TrendTagBean(cpname + "工具", 3));
            // Every pid not in exclusion_items (10, 1013, 1014) gets the expert tab with viewType
            // 2, placed after the tool tab. So pid 1 gets both tabs, pid 10 gets neither, and pid
            // 5 gets only the expert tab.
            if (Arrays.binarySearch(exclusion_items, pid) < 0)
                list.add(new TrendTagBean("专家预测", 2));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<HomeTabBean>
     *
     * @param jsonArray
     * @return
     */
    public static List<HomeTabBean> parseHomeTabBean(JSONArray jsonArray) {
        // Uses getJSONObject, which throws on a non-object element, so the list stops there. id
        // and name become tabId and tabTitle.
        List<HomeTabBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HomeTabBean bean = new HomeTabBean();
                bean.tabId = jsonObject.optInt("id");
                bean.tabTitle = jsonObject.optString("name");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析TQGalleryHomeBean
     *
     * @param jsonObject
     * @return
     */
    public static TQGalleryHomeBean parseTQGalleryHomeBean(JSONObject jsonObject) {
        // imageList goes through a list parser that catches its own errors, so a missing list
        // leaves an empty one while pid and name are still kept.
        TQGalleryHomeBean bean = new TQGalleryHomeBean();
        try {
            bean.pid = jsonObject.optInt("pid");
            bean.name = jsonObject.optString("name");
            bean.contentBeanList = parseTQGalleryHomeContentBean(jsonObject.optJSONArray("imageList"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<TQGalleryHomeContentBean>
     *
     * @param jsonArray
     * @return
     */
    public static List<TQGalleryHomeContentBean> parseTQGalleryHomeContentBean(JSONArray jsonArray) {
        // Uses getJSONObject, so a non-object element throws and ends the list with the items read
        // before it.
        List<TQGalleryHomeContentBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TQGalleryHomeContentBean bean = new TQGalleryHomeContentBean();
                bean.id = jsonObject.optLong("id");
                bean.cid = jsonObject.optInt("cid");
                bean.cno = jsonObject.optString("cno");
                bean.imageClassName = jsonObject.optString("imageClassName");
                bean.title = jsonObject.optString("title");
                bean.content = jsonObject.optString("content");
                // isTop is a boolean here, read with optBoolean, so a missing key gives false. The
                // integer pid is read last from the same item.
                bean.isTop = jsonObject.optBoolean("isTop");
                bean.topImage = jsonObject.optString("topImage");
                bean.userId = jsonObject.optInt("userId");
                bean.userName = jsonObject.optString("userName");
                bean.addTime = jsonObject.optString("addTime");
                bean.seoTitle = jsonObject.optString("seoTitle");
                bean.seoKeywords = jsonObject.optString("seoKeywords");
                bean.seoDescription = jsonObject.optString("seoDescription");
                bean.className = jsonObject.optString("className");
                bean.rId = jsonObject.optInt("rId");
                bean.rootClassName = jsonObject.optString("rootClassName");
                bean.cpName = jsonObject.optString("cpName");
                bean.term = jsonObject.optString("term");
                bean.pid = jsonObject.optInt("pid");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析UserBean
     *
     * @param jsonObject
     * @return
     */
    public static UserBean parseUserBean(JSONObject jsonObject) {
        // token and tempString do not come from the JSON; they come from LoginUtil's stored
        // values. The bean therefore combines server data with the current login state.
        UserBean bean = new UserBean();
        try {
            bean.token = LoginUtil.getUserToken();
            // masterList is parsed right after the token. If jsonObject is null, the
            // NullPointerException here is caught and the bean keeps only the token.
            bean.masterList = parseMasterListBean(jsonObject.optJSONArray("masterList"));
            bean.aId = jsonObject.optLong("aId");
            // userName and phone go through the null-returning helper, so absent values stay null
            // instead of becoming empty strings. newPwd, firstLoginTime and password further down
            // are read the same way.
            bean.userName = optString(jsonObject, "userName");
            bean.phone = optString(jsonObject, "phone");
            bean.headImg = jsonObject.optString("headImg");
            bean.nickName = jsonObject.optString("nickName");
            bean.roleId = jsonObject.optString("roleId");
            bean.roleName = jsonObject.optString("roleName");
            bean.isVip = jsonObject.optBoolean("isVip");
            bean.vipLeveId = jsonObject.optInt("vipLeveId");
            bean.vipName = jsonObject.optString("vipName");
            bean.isMaster = jsonObject.optBoolean("isMaster");
            bean.balance = jsonObject.optInt("balance");
            bean.sex = jsonObject.optString("sex");
            bean.birthDay = jsonObject.optString("birthDay");
            bean.newPwd = optString(jsonObject, "newPwd");
            bean.joinViPTime = jsonObject.optString("joinViPTime");
            bean.vipExpireTime = jsonObject.optString("vipExpireTime");
            bean.monthPatternId = jsonObject.optInt("monthPatternId");
            bean.firstLoginTime = optString(jsonObject, "firstLoginTime");
            bean.password = optString(jsonObject, "password");
            bean.copyHeadImg = jsonObject.optString("copyHeadImg");
            bean.copyNickName = jsonObject.optString("copyNickName");
            bean.copyStatus = jsonObject.optInt("copyStatus");
            bean.addUserId = jsonObject.optInt("addUserId");
            // newAmount becomes NaN when the key is absent, because optDouble returns NaN for a
            // missing key rather than 0.
            bean.newAmount = jsonObject.optDouble("newAmount");
            bean.tempString = LoginUtil.getUserTempString();
            bean.canSendFee = jsonObject.optInt("canSendFee");
            bean.accumulatePoints = jsonObject.optInt("accumulatePoints");
            bean.isInvitedCode = jsonObject.optBoolean("isInvitedCode");
            bean.joinViPTime = jsonObject.optString("joinVipLabel");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<MasterListBean>
     *
     * @param jsonArray
     * @return
     */
    public static List<MasterListBean> parseMasterListBean(JSONArray jsonArray) {
        // Only the first master is checked, so the list starts with one default selection.
        // getJSONObject stops the list at a non-object element.
        List<MasterListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MasterListBean bean = new MasterListBean();
                bean.aid = jsonObject.optLong("aid");
                bean.nickName = jsonObject.optString("nickName");
                bean.hitDesc = jsonObject.optString("hitDesc");
                bean.headImg = jsonObject.optString("headImg");
                bean.officialEvaluate = jsonObject.optString("officialEvaluate");
                bean.hitRate = jsonObject.optString("hitRate");
                bean.focus = jsonObject.optInt("focus");
                bean.levelId = jsonObject.optInt("levelId");
                bean.levelName = jsonObject.optString("levelName");
                if (i != 0) {
                    bean.checked = false;
                } else {
                    bean.checked = true;
                }
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 消息
     *
     * @param jsonArray
     * @return
     */
    public static List<MessageBean> parseMessageBean(JSONArray jsonArray) {
        // id is read as a long, while userId and linkId are read as ints. isRead and messageType
        // stay the server's integers.
        List<MessageBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MessageBean bean = new MessageBean();
                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optInt("userId");
                bean.title = jsonObject.optString("title");
                bean.content = jsonObject.optString("content");
                bean.createTime = jsonObject.optString("createTime");
                bean.isRead = jsonObject.optInt("isRead");
                bean.messageType = jsonObject.optInt("messageType");
                bean.linkId = jsonObject.optInt("linkId");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析UserVariableBean(用户多变信息)
     *
     * @param jsonObject
     * @return
     */
    public static UserVariableBean parseUserVariableBean(JSONObject jsonObject) {
        // The four money fields use optDouble, so a missing one becomes NaN, not 0. cashWithDraw
        // is read from the key cashWithDrawal.
        UserVariableBean bean = new UserVariableBean();
        try {
            bean.isMaster = jsonObject.optBoolean("isMaster");
            bean.favorites = jsonObject.optInt("favorites");
            bean.focus = jsonObject.optInt("focus");
            bean.fans = jsonObject.optInt("fans");
            bean.comments = jsonObject.optInt("comments");
            bean.praises = jsonObject.optInt("praises");
            bean.balance = jsonObject.optDouble("balance");
            bean.totalIncome = jsonObject.optDouble("totalIncome");
            bean.preIncome = jsonObject.optDouble("preIncome");
            bean.cashWithDraw = jsonObject.optDouble("cashWithDrawal");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<OrderListBean> (订单列表)
     *
     * @param jsonArray
     * @return
     */
    public static List<OrderListBean> parseOrderListBean(JSONArray jsonArray) {
        // transctionId and buyerLogonId are kept as strings here, while parseOrderBean reads the
        // same keys as longs. amount and payAmount are NaN when absent.
        List<OrderListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                OrderListBean bean = new OrderListBean();
                bean.id = jsonObject.optInt("id");
                bean.outTradeNo = jsonObject.optString("outTradeNo");
                bean.transctionId = jsonObject.optString("transctionId");
                bean.payPlatForm = jsonObject.optInt("payPlatForm");
                bean.payWay = jsonObject.optInt("payWay");
                bean.userId = jsonObject.optInt("userId");
                bean.amount = jsonObject.optDouble("amount");
                bean.payAmount = jsonObject.optDouble("payAmount");
                bean.createTime = jsonObject.optString("createTime");
                bean.status = jsonObject.optInt("status");
                bean.payTime = jsonObject.optString("payTime");
                bean.expireTime = jsonObject.optString("expireTime");
                bean.buyerLogonId = jsonObject.optString("buyerLogonId");
                bean.goodId = jsonObject.optInt("goodId");
                bean.goodType = jsonObject.optInt("goodType");
                bean.description = jsonObject.optString("description");
                bean.statusName = jsonObject.optString("statusName");
                bean.mark = jsonObject.optString("mark");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析ExpensesRecordTotalBean   (消费记录)
     *
     * @param jsonObject
     * @return
     */
    public static ExpensesRecordTotalBean parseExpensesRecordTotalBean(JSONObject jsonObject) {
        // statNum is NaN when absent. The record list comes from the list key through
        // parseExpensesRecordBean and is empty when the key is missing.
        ExpensesRecordTotalBean bean = new ExpensesRecordTotalBean();
        try {
            bean.statNum = jsonObject.optDouble("statNum");
            bean.expensesRecordBeanList = parseExpensesRecordBean(jsonObject.optJSONArray("list"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析ExpensesRecordBean   (消费记录)
     *
     * @param jsonArray
     * @return
     */
    public static List<ExpensesRecordBean> parseExpensesRecordBean(JSONArray jsonArray) {
        // payWay is read as a string here, while the order parsers read payWay as an int. amount
        // is a double and is NaN when missing.
        List<ExpensesRecordBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ExpensesRecordBean bean = new ExpensesRecordBean();
                bean.id = jsonObject.optInt("id");
                bean.userId = jsonObject.optInt("userId");
                bean.amount = jsonObject.optDouble("amount");
                bean.typeId = jsonObject.optInt("typeId");
                bean.consumeTime = jsonObject.optString("consumeTime");
                bean.description = jsonObject.optString("description");
                bean.createTime = jsonObject.optString("createTime");
                bean.payWay = jsonObject.optString("payWay");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TrendExpertBean>    (竞彩趋势图专家)
     *
     * @param jsonArray
     * @return
     */
    public static List<TrendExpertBean> parseTrendExpertBean(JSONArray jsonArray) {
        // id and userId are longs, and isRight is kept as an integer flag. parseMorePreferredBean
        // also calls this for vipArticleList under topPart.
        List<TrendExpertBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TrendExpertBean bean = new TrendExpertBean();
                bean.id = jsonObject.optLong("id");
                bean.title = jsonObject.optString("title");
                bean.lotteryType = jsonObject.optInt("lotteryType");
                bean.collectCount = jsonObject.optInt("collectCount");
                bean.likeCount = jsonObject.optInt("likeCount");
                bean.userId = jsonObject.optLong("userId");
                bean.createTime = jsonObject.optString("createTime");
                bean.qi = jsonObject.optString("qi");
                bean.readCount = jsonObject.optInt("readCount");
                bean.isRight = jsonObject.optInt("isRight");
                bean.headImg = jsonObject.optString("headImg");
                bean.name = jsonObject.optString("name");
                bean.rightDesc = jsonObject.optString("rightDesc");

                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析TrendExpertDetailsBean   (竞彩趋势图专家详情)
     *
     * @param jsonObject
     * @return
     */
    public static TrendExpertDetailsBean parseTrendExpertDetailsBean(JSONObject jsonObject) {
        // Has no null guard of its own: a null input throws on the first read, and the catch
        // returns an empty bean. userId is read as an int here, while id is a long.
        TrendExpertDetailsBean bean = new TrendExpertDetailsBean();
        try {
            bean.id = jsonObject.optLong("id");
            bean.title = jsonObject.optString("title");
            bean.qi = jsonObject.optString("qi");
            bean.content = jsonObject.optString("content");
            bean.lotteryType = jsonObject.optInt("lotteryType");
            bean.lotteryName = jsonObject.optString("lotteryName");
            bean.isTop = jsonObject.optBoolean("isTop");
            bean.nickName = jsonObject.optString("nickName");
            bean.createTime = jsonObject.optString("createTime");
            bean.isRight = jsonObject.optInt("isRight");
            bean.userId = jsonObject.optInt("userId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<PurchasedProductBean>   (已购商品列表)
     *
     * @param jsonArray
     * @return
     */
    public static List<PurchasedProductBean> parsePurchasedProductBeanList(JSONArray jsonArray) {
        // goodId and authorId are longs. A non-object element ends the list, and the products
        // before it are kept.
        List<PurchasedProductBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PurchasedProductBean bean = new PurchasedProductBean();
                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optLong("userId");
                bean.typeId = jsonObject.optInt("typeId");
                bean.typeName = jsonObject.optString("typeName");
                bean.createTime = jsonObject.optString("createTime");
                bean.description = jsonObject.optString("description");
                bean.goodId = jsonObject.optLong("goodId");
                bean.authorId = jsonObject.optLong("authorId");
                bean.title = jsonObject.optString("title");
                bean.otherInfo = jsonObject.optString("otherInfo");
                bean.qi = jsonObject.optString("qi");
                bean.lotteryName = jsonObject.optString("torritoryEnName"); // 彩种名称
                bean.lotteryId = jsonObject.optInt("torritoryTypeId");// 彩种id
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析IncomeAndExpenditureBean   (平台积分收入支出)
     *
     * @param jsonObject
     * @return
     */
    public static IncomeAndExpenditureBean parseIncomeAndExpenditureBean(JSONObject jsonObject) {
        // stat and list are parsed by helpers that catch their own errors. A missing stat
        // therefore gives a total bean with nothing assigned, and the list is still read.
        IncomeAndExpenditureBean bean = new IncomeAndExpenditureBean();
        try {
            bean.totalBean = parseIncomeAndExpenditureTotalBean(jsonObject.optJSONObject("stat"));
            bean.incomeAndExpenditureListBeanList = parseIncomeAndExpenditureList(jsonObject.optJSONArray("list"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析IncomeAndExpenditureTotalBean    (平台积分收入支出 -总)
     *
     * @param jsonObject
     * @return
     */
    public static IncomeAndExpenditureTotalBean parseIncomeAndExpenditureTotalBean(JSONObject jsonObject) {
        // A null jsonObject, which is what this gets when stat is absent, throws on the first
        // read, and the catch returns the bean untouched. inAmount and outAmount are NaN when
        // their keys are missing.
        IncomeAndExpenditureTotalBean bean = new IncomeAndExpenditureTotalBean();
        try {
            bean.inAmount = jsonObject.optDouble("inAmount");
            bean.outAmount = jsonObject.optDouble("outAmount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析IncomeAndExpenditureList    (平台积分收入支出列表)
     *
     * @param jsonArray
     * @return
     */
    public static List<IncomeAndExpenditureListBean> parseIncomeAndExpenditureList(JSONArray jsonArray) {
        // amount is read with optInt here, while most other money fields in this class use
        // optDouble. serialNo and orderId are kept as strings.
        List<IncomeAndExpenditureListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                IncomeAndExpenditureListBean bean = new IncomeAndExpenditureListBean();
                bean.id = jsonObject.optInt("id");
                bean.userId = jsonObject.optInt("userId");
                bean.serialNo = jsonObject.optString("serialNo");
                bean.orderId = jsonObject.optString("orderId");
                bean.orderTypeId = jsonObject.optInt("orderTypeId");
                bean.amount = jsonObject.optInt("amount");
                bean.typeId = jsonObject.optInt("typeId");
                bean.status = jsonObject.optInt("status");
                bean.createTime = jsonObject.optString("createTime");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TreasureCoinExpertBean>    (宝币专家列表)
     *
     * @param jsonArray
     * @return
     */
    public static List<TreasureCoinExpertBean> parseTreasureCoinExpertBeanList(JSONArray jsonArray) {
        // Used for every article list in this class: onSalesArticles and historyArticles in
        // parseExpertHomeBean, onSalesArticles in parseTreasureCoinExpertDetailsBean, and list in
        // parseMorePreferredBean.
        List<TreasureCoinExpertBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TreasureCoinExpertBean bean = new TreasureCoinExpertBean();
                bean.id = jsonObject.optLong("id");
                bean.headImg = jsonObject.optString("headImg");
                bean.userId = jsonObject.optLong("userId");
                bean.name = jsonObject.optString("name");
                bean.title = jsonObject.optString("title");
                bean.territoryName = jsonObject.optString("territoryName");

                bean.qi = jsonObject.optString("qi");
                bean.isTop = jsonObject.optInt("isTop");
                bean.isNeedPay = jsonObject.optInt("isNeedPay");
                bean.amount = jsonObject.optDouble("amount");
                bean.newAmount = jsonObject.optDouble("newAmount");
                bean.createTime = jsonObject.optString("createTime");
                bean.lotteryType = jsonObject.optInt("lotteryType");
                bean.deadTime = jsonObject.optString("deadTime");
                bean.readCount = jsonObject.optInt("readCount");
                bean.content = jsonObject.optString("content");
                bean.hitRate = jsonObject.optDouble("hitRate");
                bean.hitDesc = jsonObject.optString("hitDesc");

                bean.auditStatus = jsonObject.optInt("auditStatus");
                bean.auditStatusDesc = jsonObject.optString("auditStatusDesc");
                bean.npp = jsonObject.optInt("npp");
                bean.articleHitRate = jsonObject.optDouble("articleHitRate");
                bean.isNewStatus = jsonObject.optInt("isNewStatus");
                // This list form takes createTimeDesc only from descCreateDate, while
                // parseTreasureCoinExpertBean falls back to a second key when that one is absent.
                bean.setCreateTimeDesc(jsonObject.optString("descCreateDate"));
                bean.setTimeCountDown(jsonObject.optLong("timeCountDown"));
                bean.setArticleImg(jsonObject.optString("articleImg"));
                // isPast is an integer flag, and only the value 1 marks the item as past. A
                // missing key, which reads as 0, or any other value gives false.
                bean.setPast(jsonObject.optInt("isPast") == 1);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析TreasureCoinExpertBean   (文章详情)
     *
     * @param jsonObject
     * @return
     */
    public static TreasureCoinExpertBean parseTreasureCoinExpertBean(JSONObject jsonObject) {
        // Parses one article, such as expertArticle inside parseTreasureCoinExpertDetailsBean. A
        // null input makes the first read throw, and an empty bean is returned.
        TreasureCoinExpertBean bean = new TreasureCoinExpertBean();
        try {
            bean.id = jsonObject.optLong("id");
            bean.headImg = jsonObject.optString("headImg");
            bean.userId = jsonObject.optLong("userId");
            bean.name = jsonObject.optString("name");
            bean.title = jsonObject.optString("title");
            bean.territoryName = jsonObject.optString("territoryName");
            bean.qi = jsonObject.optString("qi");
            bean.isTop = jsonObject.optInt("isTop");
            bean.isNeedPay = jsonObject.optInt("isNeedPay");
            bean.amount = jsonObject.optDouble("amount");
            bean.newAmount = jsonObject.optDouble("newAmount");
            bean.createTime = jsonObject.optString("createTime");
            bean.lotteryType = jsonObject.optInt("lotteryType");
            bean.deadTime = jsonObject.optString("deadTime");
            bean.readCount = jsonObject.optInt("readCount");
            bean.content = jsonObject.optString("content");
            bean.hitRate = jsonObject.optDouble("hitRate");
            bean.hitDesc = jsonObject.optString("hitDesc");
            bean.likeCount = jsonObject.optInt("likeCount");
            bean.currentUserIsLike = jsonObject.optInt("currentUserIsLike");
            bean.typeName = jsonObject.optString("typeName");
            // descCreateDate wins whenever the key is present, even with an empty value. Otherwise
            // the text comes from ceateTimeDesc, and when neither key exists the description is an
            // empty string.
            if (jsonObject.has("descCreateDate")) {
                bean.setCreateTimeDesc(jsonObject.optString("descCreateDate"));
            } else {
                bean.setCreateTimeDesc(jsonObject.optString("ceateTimeDesc"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析TreasureCoinExpertDetailsBean  (文章详情)
     *
     * @param jsonObject
     * @return
     */
    public static TreasureCoinExpertDetailsBean parseTreasureCoinExpertDetailsBean(JSONObject jsonObject) {
        // All steps share one try, so the first step that throws skips every later step. The
        // kjhInfo steps run last, so a failure there still leaves the earlier fields filled.
        TreasureCoinExpertDetailsBean bean = new TreasureCoinExpertDetailsBean();
        try {
            bean.isPay = jsonObject.optInt("isPay");
            // basicMasterInfo and expertArticle go through parsers that catch their own errors, so
            // a missing object yields an empty bean instead of stopping this method.
            bean.basicMasterInfo = parseBasicMasterInfo(jsonObject.optJSONObject("basicMasterInfo"));
            bean.expertArticleBean = parseTreasureCoinExpertBean(jsonObject.optJSONObject("expertArticle"));
            bean.onSalesArticlesBeanList = parseTreasureCoinExpertBeanList(jsonObject.optJSONArray("onSalesArticles"));
            // Unlike the nested parsers above, parseArticleStateBean has no catch of its own. A
            // missing 'stat' is skipped here, so articleStateBean stays unset.
            if (jsonObject.optJSONObject("stat") != null) {
                bean.articleStateBean = parseArticleStateBean(jsonObject.optJSONObject("stat"));
            }
            bean.isFocused = jsonObject.optInt("isFocused");
            bean.articleModuleInfoBeanList = parseArticleModuleInfoBean(jsonObject.optJSONArray("articleModuleInfoList"));
            bean.moduleHistoryInfoBeanList = parseModuleHistoryInfoBean(jsonObject.optJSONArray("moduleHistoryInfoList"));

            bean.setLastArticleCheckedContent(jsonObject.optString("lastArticleCheckedContent"));
            // The related articles are built by ExpertPicksManager.resolveFeeArticleListBean from
            // a new empty list, the releventArtivcles array and -1. If that call throws, the ball
            // and kjh steps below are skipped.
            bean.setRelatedRecommendations(ExpertPicksManager.resolveFeeArticleListBean(new ArrayList<FeeArticleListBean>(), jsonObject.optJSONArray("releventArtivcles"), -1));

            // parseKjhInfo has no catch, so a missing kjhInfo or a missing number array throws
            // here. The catch below then ends the method with ballBeans left unset.
            bean.setBallBeans(ParseUtil.parseKjhInfo(jsonObject.optJSONObject("kjhInfo")));
            if (jsonObject.optJSONObject("kjhInfo") != null){
                bean.setKjhData(jsonObject.optJSONObject("kjhInfo").optString("qi"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析BasicMasterInfo  (专家的基本信息)
     *
     * @param jsonObject
     * @return
     */
    public static BasicMasterInfo parseBasicMasterInfo(JSONObject jsonObject) {
        // hitRate is a double and is NaN when absent. hitMoney is a long and canSendFee an int;
        // both are set through their setters.
        BasicMasterInfo bean = new BasicMasterInfo();
        try {
            bean.userId = jsonObject.optLong("userId");
            bean.nickName = jsonObject.optString("nickName");
            bean.headImg = jsonObject.optString("headImg");
            bean.schemeNum = jsonObject.optInt("schemeNum");
            bean.fanNum = jsonObject.optInt("fanNum");
            bean.hitRate = jsonObject.optDouble("hitRate");
            bean.maxCount = jsonObject.optInt("maxCount");
            bean.officialEvaluate = jsonObject.optString("officialEvaluate");
            bean.focus = jsonObject.optInt("focus");
            bean.territory = jsonObject.optString("territory");
            bean.remark = jsonObject.optString("remark");
            bean.levelName = jsonObject.optString("levelName");
            bean.feeArticleNum = jsonObject.optInt("feeArticleNum");
            bean.setHitMoney(jsonObject.optLong("hitMoney"));
            bean.setCanSendFee(jsonObject.optInt("canSendFee"));
            // An absent masterLevelId becomes -1 rather than 0, which keeps a missing level
            // distinct from level 0. parseFeeExpertInfoBean handles the same case differently and
            // leaves the field alone.
            if (jsonObject.has("masterLevelId")){
                bean.masterLevelId = jsonObject.optInt("masterLevelId");
            } else {
                bean.masterLevelId = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析ExpertHomeBean  (专家主页)
     *
     * @param jsonObject
     * @return
     */
    public static ExpertHomeBean parseExpertHomeBean(JSONObject jsonObject) {
        // One list parser serves both onSalesArticles and historyArticles. Each call catches its
        // own errors, so a missing list leaves an empty one and isFocused is still read.
        ExpertHomeBean bean = new ExpertHomeBean();
        try {
            bean.basicMasterInfo = parseBasicMasterInfo(jsonObject.optJSONObject("basicMasterInfo"));
            bean.onSalesArticlesBeanList = parseTreasureCoinExpertBeanList(jsonObject.optJSONArray("onSalesArticles"));
            bean.historyArticlesBeanList = parseTreasureCoinExpertBeanList(jsonObject.optJSONArray("historyArticles"));
            bean.isFocused = jsonObject.optInt("isFocused");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<RechargeBean>  (充值)
     *
     * @param jsonArray
     * @return
     */
    public static List<RechargeBean> parseRechargeBeanList(JSONArray jsonArray) {
        // Every recharge option starts unchecked. money is a double and is NaN when missing; etid
        // fills etId.
        List<RechargeBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                RechargeBean bean = new RechargeBean();
                bean.etId = jsonObject.optLong("etid");
                bean.money = jsonObject.optDouble("money");
                bean.isRecommend = jsonObject.optInt("isRecommend");
                bean.addTime = jsonObject.optString("addTime");
                bean.check = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<ExpertHistorySchemeBean>  专家历史方案
     *
     * @param jsonArray
     * @return
     */
    public static List<ExpertHistorySchemeBean> parseExpertHistorySchemeBeanList(JSONArray jsonArray) {
        // number becomes numberList through parseString and is empty when absent. hitRate is a
        // double and userId a long.
        List<ExpertHistorySchemeBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ExpertHistorySchemeBean bean = new ExpertHistorySchemeBean();
                bean.numberList = parseString(jsonObject.optJSONArray("number"));
                bean.id = jsonObject.optInt("id");
                bean.hitRate = jsonObject.optDouble("hitRate");
                bean.userId = jsonObject.optLong("userId");
                bean.qi = jsonObject.optInt("qi");
                bean.lotteryType = jsonObject.optInt("lotteryType");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析MorePreferredBean
     * <pre>
     *     更多好方案
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return MorePreferredBean
     */
    public static MorePreferredBean parseMorePreferredBean(JSONObject jsonObject) {
        // topPart is read with getJSONObject, which throws when the key is missing. The list key
        // is read only after topPart, so a missing topPart leaves all three lists unset, not just
        // the first two.
        MorePreferredBean bean = new MorePreferredBean();
        try {
            bean.moreMastersBeanList = parseMoreMastersBeanList(jsonObject.getJSONObject("topPart").optJSONArray("moreMastersList"));
            bean.trendExpertBeanList = parseTrendExpertBean(jsonObject.getJSONObject("topPart").optJSONArray("vipArticleList"));
            // This is the only list read outside topPart. It is parsed by the same list parser as
            // the expert home page articles.
            bean.treasureCoinExpertBeanList = parseTreasureCoinExpertBeanList(jsonObject.optJSONArray("list"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<MoreMastersBean>
     * <pre>
     *     解析List<MoreMastersBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<MoreMastersBean>
     */
    public static List<MoreMastersBean> parseMoreMastersBeanList(JSONArray jsonArray) {
        // schemeNum, hitRate and maxCount are kept as strings, while fanNum, focus and balance are
        // ints. aid fills aId.
        List<MoreMastersBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MoreMastersBean bean = new MoreMastersBean();
                bean.aId = jsonObject.optLong("aid");
                bean.headImg = jsonObject.optString("headImg");
                bean.name = jsonObject.optString("name");
                bean.officialEvaluate = jsonObject.optString("officialEvaluate");
                bean.schemeNum = jsonObject.optString("schemeNum");
                bean.fanNum = jsonObject.optInt("fanNum");
                bean.focus = jsonObject.optInt("focus");
                bean.balance = jsonObject.optInt("balance");
                bean.hitRate = jsonObject.optString("hitRate");
                bean.maxCount = jsonObject.optString("maxCount");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<WithdrawRecordBean>
     * <pre>
     *     提现 - 平台积分 -提现记录
     * </pre>
     *
     * @param jsonArray
     * @return List<WithdrawRecordBean>
     */
    public static List<WithdrawRecordBean> parseWithdrawRecordBeanList(JSONArray jsonArray) {
        // account is read as a long, and amount and newAmount as doubles, which are NaN when
        // absent. statusName is kept next to the integer status.
        List<WithdrawRecordBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                WithdrawRecordBean bean = new WithdrawRecordBean();
                bean.id = jsonObject.optLong("id");
                bean.serialNo = jsonObject.optString("serialNo");
                bean.amount = jsonObject.optDouble("amount");
                bean.status = jsonObject.optInt("status");
                bean.statusName = jsonObject.optString("statusName");
                bean.userId = jsonObject.optLong("userId");
                bean.createTime = jsonObject.optString("createTime");
                bean.trueName = jsonObject.optString("trueName");
                bean.cashOutType = jsonObject.optInt("cashOutType");
                bean.account = jsonObject.optLong("account");
                bean.newAmount = jsonObject.optDouble("newAmount");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析OrderBean
     * <pre>
     *    支付 - 订单
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return OrderBean
     */
    public static OrderBean parseOrderBean(JSONObject jsonObject) {
        // parsePaymentResultsBean calls this for the order object. A null input throws on the
        // first read and an empty bean is returned. transactionId is read from the key
        // transctionId.
        OrderBean bean = new OrderBean();
        try {
            bean.id = jsonObject.optLong("id");
            bean.outTradeNo = jsonObject.optString("outTradeNo");
            bean.nickName = jsonObject.optString("nickName");
            bean.phone = jsonObject.optString("phone");
            bean.createTime = jsonObject.optString("createTime");
            bean.amount = jsonObject.optDouble("amount");
            bean.payAmount = jsonObject.optDouble("payAmount");
            bean.status = jsonObject.optInt("status");
            bean.statusName = jsonObject.optString("statusName");
            bean.payPlatform = jsonObject.optInt("payPlatform");
            bean.goodId = jsonObject.optLong("goodId");
            bean.goodType = jsonObject.optInt("goodType");
            bean.userId = jsonObject.optLong("userId");
            bean.description = jsonObject.optString("description");
            bean.expireTime = jsonObject.optString("expireTime");
            bean.transactionId = jsonObject.optLong("transctionId");
            bean.payWay = jsonObject.optInt("payWay");
            bean.payWayName = jsonObject.optString("payWayName");
            bean.name = jsonObject.optString("name");
            bean.payTime = jsonObject.optString("payTime");
            bean.buyerLogonId = jsonObject.optLong("buyerLogonId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析WXPayRequestBean
     * <pre>
     *     微信预支付订单
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return WXPayRequestBean
     */
    public static WXPayRequestBean parseWXPayRequestBean(JSONObject jsonObject) {
        // All six values are kept as strings exactly as sent, including timeStamp, and missing
        // keys give empty strings. signmd5 fills signMd5.
        WXPayRequestBean bean = new WXPayRequestBean();
        try {
            bean.prepayId = jsonObject.optString("prepayId");
            bean.packageValue = jsonObject.optString("packageValue");
            bean.nonceStr = jsonObject.optString("nonceStr");
            bean.timeStamp = jsonObject.optString("timeStamp");
            bean.sign = jsonObject.optString("sign");
            bean.signMd5 = jsonObject.optString("signmd5");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析PaymentResultsBean
     * <pre>
     *     支付结果
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return PaymentResultsBean
     */
    public static PaymentResultsBean parsePaymentResultsBean(JSONObject jsonObject) {
        // The order is parsed first, so it is kept even when user causes a problem. If user is
        // missing, parseUserBean returns a bean holding only the token, and the toString call
        // below then throws.
        PaymentResultsBean bean = new PaymentResultsBean();
        try {
            bean.orderBean = parseOrderBean(jsonObject.optJSONObject("order"));
            bean.userBean = parseUserBean(jsonObject.optJSONObject("user"));
            // The raw user JSON text is also handed to LoginUtil.updateUserInfo. When user is
            // absent, the NullPointerException from toString is caught and that call is skipped.
            LoginUtil.updateUserInfo(jsonObject.optJSONObject("user").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<MemberCenterBean>
     *
     * <pre>
     *     会员设置
     * </pre>
     *
     * @param jsonArray
     * @return List<MemberCenterBean>
     */

    public static List<MemberCenterBean> parseMemberCenterBeanList(JSONArray jsonArray) {
        // moneyNew and money are doubles and are NaN when absent. monthNum is an int, and id a
        // long.
        List<MemberCenterBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MemberCenterBean bean = new MemberCenterBean();
                bean.name = jsonObject.optString("name");
                bean.moneyNew = jsonObject.optDouble("moneyNew");
                bean.money = jsonObject.optDouble("money");
                bean.monthNum = jsonObject.optInt("monthNum");
                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optInt("userId");
                bean.createTime = jsonObject.optString("createTime");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<CollectBean>
     *
     * <pre>
     *     收藏列表
     * </pre>
     *
     * @param jsonArray
     * @return List<CollectBean>
     */
    public static List<CollectBean> parseCollectBeanList(JSONArray jsonArray) {
        // year and month are separate ints, and a missing one reads as 0. The ids are longs, while
        // type and resource stay integer codes.
        List<CollectBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CollectBean bean = new CollectBean();
                bean.ucpId = jsonObject.optLong("ucpId");
                bean.type = jsonObject.optInt("type");
                bean.resource = jsonObject.optInt("resource");
                bean.userId = jsonObject.optLong("userId");
                bean.articleId = jsonObject.optLong("articleId");
                bean.articleTitle = jsonObject.optString("articleTitle");
                bean.year = jsonObject.optInt("year");
                bean.month = jsonObject.optInt("month");
                bean.createTime = jsonObject.optString("createTime");
                bean.authorIcon = jsonObject.optString("authorIcon");
                bean.authorName = jsonObject.optString("authorName");
                bean.resourceAttached = jsonObject.optInt("resourceAttached");
                bean.authorId = jsonObject.optLong("authorId");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<HelpCenterBean>
     *
     * <pre>
     *     帮助中心
     * </pre>
     *
     * @param jsonArray
     * @return List<HelpCenterBean>
     */
    public static List<HelpCenterBean> parseHelpCenterBeanList(JSONArray jsonArray) {
        // Each group holds a type object and its list. Both sub-parsers catch their own errors, so
        // a group with a missing type still keeps its list.
        List<HelpCenterBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HelpCenterBean bean = new HelpCenterBean();
                bean.typeBean = parseHelpCenterTypeBean(jsonObject.optJSONObject("type"));
                bean.listBean = parseHelpCenterListBean(jsonObject.optJSONArray("list"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析HelpCenterDetailsBean
     * <pre>
     *     帮助中心 - 详情
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return HelpCenterDetailsBean
     */
    public static HelpCenterDetailsBean parseHelpCenterDetailsBean(JSONObject jsonObject) {
        // The two calls pick different overloads of parseHelpCenterListBean by argument type:
        // optJSONObject selects the single-bean version for info, and optJSONArray selects the
        // list version for list.
        HelpCenterDetailsBean bean = new HelpCenterDetailsBean();
        try {
            bean.info = parseHelpCenterListBean(jsonObject.optJSONObject("info"));
            bean.detailsList = parseHelpCenterListBean(jsonObject.optJSONArray("list"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析HelpCenterTypeBean
     *
     * <pre>
     *     帮助中心 - 类型
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return HelpCenterTypeBean
     */
    public static HelpCenterTypeBean parseHelpCenterTypeBean(JSONObject jsonObject) {
        HelpCenterTypeBean bean = new HelpCenterTypeBean();
        try {
            bean.typeId = jsonObject.optLong("typeId");
            bean.typeName = jsonObject.optString("typeName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<HelpCenterListBean>
     *
     * <pre>
     *     帮助中心 列表
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<HelpCenterListBean>
     */
    public static List<HelpCenterListBean> parseHelpCenterListBean(JSONArray jsonArray) {
        // Delegates each element to the single-object overload, which catches its own errors.
        // getJSONObject still throws on a non-object element, which ends the list there.
        List<HelpCenterListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parseHelpCenterListBean(jsonArray.getJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析HelpCenterListBean
     *
     * <pre>
     *     帮助中心
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return HelpCenterListBean
     */

    public static HelpCenterListBean parseHelpCenterListBean(JSONObject jsonObject) {
        // A null jsonObject, as when info is absent, throws on the first read, and the bean comes
        // back with nothing set. hdId and typeId are longs.
        HelpCenterListBean bean = new HelpCenterListBean();
        try {
            bean.hdId = jsonObject.optLong("hdId");
            bean.typeId = jsonObject.optLong("typeId");
            bean.typeName = jsonObject.optString("typeName");
            bean.title = jsonObject.optString("title");
            bean.description = jsonObject.optString("description");
            bean.createTime = jsonObject.optString("createTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<SearchResultBean>
     *
     * <pre>
     *     搜索结果
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<SearchResultBean>
     */
    public static List<SearchResultBean> parseSearchResultBeanList(JSONArray jsonArray) {
        // The list keeps the array's order, and rowNumber is stored as sent. id is a long and
        // userId an int.
        List<SearchResultBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SearchResultBean bean = new SearchResultBean();
                bean.id = jsonObject.optLong("id");
                bean.title = jsonObject.optString("title");
                bean.resource = jsonObject.optInt("resource");
                bean.resourceAttached = jsonObject.optInt("resourceAttached");
                bean.userId = jsonObject.optInt("userId");
                bean.userName = jsonObject.optString("userName");
                bean.userIcon = jsonObject.optString("userIcon");
                bean.createTime = jsonObject.optString("createTime");
                bean.rowNumber = jsonObject.optInt("rowNumber");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<FollowInfoBean>
     *
     * <pre>
     *     关注大师
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<FollowInfoBean>
     */
    public static List<FollowInfoBean> parseFollowInfoBeanList(JSONArray jsonArray) {
        // isFollow is set to true for every entry, whatever the JSON holds. hitRate and maxCount
        // are read as ints here, and masterLevelId as a long.
        List<FollowInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FollowInfoBean bean = new FollowInfoBean();
                bean.masterLevel = jsonObject.optString("masterLevel");
                bean.hitDesc = jsonObject.optString("hitDesc");
                bean.aId = jsonObject.optLong("aId");
                bean.headImg = jsonObject.optString("headImg");
                bean.name = jsonObject.optString("name");
                bean.officialEvaluate = jsonObject.optString("officialEvaluate");
                bean.schemeNum = jsonObject.optInt("schemeNum");
                bean.fanNum = jsonObject.optInt("fanNum");
                bean.focus = jsonObject.optInt("focus");
                bean.balance = jsonObject.optInt("balance");
                bean.hitRate = jsonObject.optInt("hitRate");
                bean.maxCount = jsonObject.optInt("maxCount");
                bean.masterLevelId = jsonObject.optLong("masterLevelId");
                bean.isFollow = true;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<ChangeTrendChartBean>
     *
     * <pre>
     *     里面有TrendChartMenuBean，TrendChartBean
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<ChangeTrendChartBean>
     */
    public static List<ChangeTrendChartBean> parseChangeTrendChartBeanList(JSONArray jsonArray) {
        // The data has three levels: each pid carries menus (parseTrendChartMenuBeanList), and
        // each menu carries its charts (parseTrendChartBeanList). Every level catches its own
        // errors, so a failure inside one menu's chart list shortens only that menu's charts.
        List<ChangeTrendChartBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ChangeTrendChartBean bean = new ChangeTrendChartBean();
                bean.pid = jsonObject.optInt("pid");
                bean.trendChartMenuBeanList = parseTrendChartMenuBeanList(jsonObject.optJSONArray("menuList"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TrendChartMenuBean>
     *
     * <pre>
     *     里面有TrendChartBean
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<TrendChartMenuBean>
     */
    public static List<TrendChartMenuBean> parseTrendChartMenuBeanList(JSONArray jsonArray) {
        // A menu whose list key is missing keeps its trendChartType and gets an empty chart list.
        List<TrendChartMenuBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TrendChartMenuBean bean = new TrendChartMenuBean();
                bean.trendChartType = jsonObject.optString("trendChartType");
                bean.trendChartBeanList = parseTrendChartBeanList(jsonObject.optJSONArray("list"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<TrendChartBean>
     *
     * <pre>
     *     走势图
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<TrendChartBean>
     */
    public static List<TrendChartBean> parseTrendChartBeanList(JSONArray jsonArray) {
        // A non-object element ends this chart list. The menus and pids above it are unaffected.
        List<TrendChartBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TrendChartBean bean = new TrendChartBean();
                // lotteryTypeId comes from the key torritoryTypeId. isFree and isHot stay integer
                // flags.
                bean.lotteryTypeId = jsonObject.optInt("torritoryTypeId");
                bean.qi = jsonObject.optString("qi");
                bean.trendChartNo = jsonObject.optString("trendChartNo");
                bean.trendChartName = jsonObject.optString("trendChartName");
                bean.trendChartUrl = jsonObject.optString("trendChartUrl");
                bean.isFree = jsonObject.optInt("isFree");
                bean.isHot = jsonObject.optInt("isHot");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<CouponBean>
     *
     * <pre>
     *     优惠券列表
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<CouponBean>
     */
    public static List<CouponBean> parseCouponBeanList(JSONArray jsonArray) {
        // The money fields (amountYuan, amountNew, amount) are doubles and are NaN when missing.
        // isUsed, isHave and enable are booleans and are false when missing.
        List<CouponBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CouponBean bean = new CouponBean();
                bean.isUsed = jsonObject.optBoolean("isUsed");
                bean.isUsedName = jsonObject.optString("isUsedName");
                bean.amountYuan = jsonObject.optDouble("amountYuan");
                bean.couponId = jsonObject.optLong("couponId");
                bean.isHave = jsonObject.optBoolean("isHave");
                bean.takeDesc = jsonObject.optString("takeDesc");
                bean.amountNew = jsonObject.optDouble("amountNew");
                bean.typeName = jsonObject.optString("typeName");
                bean.name = jsonObject.optString("name");
                bean.amount = jsonObject.optDouble("amount");
                bean.enable = jsonObject.optBoolean("enable");
                bean.startTime = jsonObject.optString("startTime");
                bean.expireTime = jsonObject.optString("expireTime");
                bean.remark = jsonObject.optString("remark");
                bean.typeId = jsonObject.optInt("typeId");
                bean.takeStartTime = jsonObject.optString("takeStartTime");
                bean.takeEndTime = jsonObject.optString("takeEndTime");
                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optLong("userId");
                bean.createTime = jsonObject.optString("createTime");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<VipUserInfoBean>
     *
     * <pre>
     *     VIP用户信息
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<VipUserInfoBean>
     */
    public static List<VipUserInfoBean> parseVipUserInfoBeanList(JSONArray jsonArray) {
        // Only headImg and name are read, and both are empty strings when missing.
        List<VipUserInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                VipUserInfoBean bean = new VipUserInfoBean();
                bean.headImg = jsonObject.optString("headImg");
                bean.name = jsonObject.optString("name");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析PredictResultBean
     *
     * <pre>
     *     专家预测中奖结果
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return PredictResultBean
     */
    public static PredictResultBean parsePredictResultBean(JSONObject jsonObject) {
        // The two arrays feed predictNumberList through parsePredictNumberBeanList and
        // predictCodeList through parseString. Both give empty lists when the array is missing.
        PredictResultBean bean = new PredictResultBean();
        try {
            bean.predictNumberList = parsePredictNumberBeanList(jsonObject.optJSONArray("ycKjhsList"));
            bean.predictCodeList = parseString(jsonObject.optJSONArray("ycdm"));
            bean.qi = jsonObject.optString("qi");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析List<PredictNumberBean>
     *
     * <pre>
     *     专家预测号码列表
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<PredictNumberBean>
     */
    public static List<PredictNumberBean> parsePredictNumberBeanList(JSONArray jsonArray) {
        // num fills numberString, and bl fills isHit, which is false when missing.
        List<PredictNumberBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PredictNumberBean bean = new PredictNumberBean();
                bean.numberString = jsonObject.optString("num");
                bean.isHit = jsonObject.optBoolean("bl");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<PostArticleBean>
     *
     * <pre>
     *     发布文章
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<PostArticleBean>
     */
    public static List<PostArticleBean> parsePostArticleBeanList(JSONArray jsonArray) {
        // isCharge is always false in this form. parsePostCompositeArticleBeanList sets it from
        // canSendFee instead.
        List<PostArticleBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PostArticleBean bean = new PostArticleBean();
                bean.name = jsonObject.optString("name");
                bean.id = jsonObject.optLong("id");
                bean.qi = jsonObject.optLong("qi");
                bean.isCharge = false;
                bean.detailsBeanList = parsePostArticleDetailsBean(jsonObject.optJSONArray("jsonModel"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<PostArticleBean>
     *
     * <pre>
     *     联合发布文章
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return List<PostArticleBean>
     */
    public static List<PostArticleBean> parsePostCompositeArticleBeanList(JSONObject jsonObject) {
        List<PostArticleBean> list = new ArrayList<>();
        try {
            // The articles sit under the key articleJosn. A missing key gives null, and the
            // NullPointerException at length() makes this method return an empty list.
            JSONArray jsonArray = jsonObject.optJSONArray("articleJosn");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                PostArticleBean bean = new PostArticleBean();
                bean.name = object.optString("name");
                bean.id = object.optLong("id");
                bean.qi = object.optLong("qi");
                // canSendFee is read from the outer object, not from each article, so every
                // article gets the same isCharge. A value of 1 makes all of them chargeable; a
                // missing key reads as 0 and makes none chargeable.
                bean.isCharge = jsonObject.optInt("canSendFee") == 1;
                bean.detailsBeanList = parsePostArticleDetailsBean(object.optJSONArray("jsonModel"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<PostArticleDetailsBean>
     *
     * <pre>
     *     发布文章详情
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<PostArticleDetailsBean>
     */
    public static List<PostArticleDetailsBean> parsePostArticleDetailsBean(JSONArray jsonArray) {
        List<PostArticleDetailsBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PostArticleDetailsBean bean = new PostArticleDetailsBean();
                // position is the element's index in the jsonModel array, so the first module gets
                // 0.
                bean.position = i;
                bean.name = jsonObject.optString("name");
                bean.inputType = jsonObject.optString("inputType");
                // parentIds is parsed before inputRange because its size sets the initial ball
                // state. No parent ids, including a missing array, which parses to an empty list,
                // gives enabled balls; any parent ids give disabled ones.
                bean.parentIds = parseInteger(jsonObject.optJSONArray("parentIds"));
                bean.inputRange = parseNumberStringBean(jsonObject.optJSONArray("inputRange"), bean.parentIds.size());

                bean.ballColor = jsonObject.optString("ballColor");
                bean.length = jsonObject.optInt("length");
                bean.field = jsonObject.optString("field");
                bean.moduleType = jsonObject.optInt("moduleType");
                bean.id = jsonObject.optInt("id");
                bean.childIds = parseInteger(jsonObject.optJSONArray("childIds"));
                // isContain is inverted: a server value of 0, or a missing key, gives true, and
                // any other value gives false. tipVisible always starts false.
                bean.isContain = jsonObject.optInt("isContain") == 0;
                bean.desc = jsonObject.optString("desc");
                bean.tipVisible = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<CommentBean>
     *
     * <pre>
     *     评论
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<CommentBean>
     */
    public static List<CommentBean> parseCommentBean(JSONArray jsonArray) {
        // isMyLike, isMaster and canSendFee stay integer flags. id and userId are longs, and a
        // non-object element ends the list.
        List<CommentBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CommentBean bean = new CommentBean();
                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optLong("userId");
                bean.nickName = jsonObject.optString("nickName");
                bean.headImg = jsonObject.optString("headImg");
                bean.newsId = jsonObject.optInt("newsId");
                bean.content = jsonObject.optString("content");
                bean.createTime = jsonObject.optString("createTime");
                bean.likes = jsonObject.optInt("likes");
                bean.isMyLike = jsonObject.optInt("isMyLike");
                bean.canSendFee = jsonObject.optInt("canSendFee");
                bean.isMaster = jsonObject.optInt("isMaster");
                bean.masterLevelId = jsonObject.optInt("masterLevelId");
                bean.masterLevelName = jsonObject.optString("masterLevelName");
                list.add(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<HappyNewsBean>
     *
     * <pre>
     *     喜报列表
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<HappyNewsBean>
     */
    public static List<HappyNewsBean> parseHappyNewsBean(JSONArray jsonArray) {
        // hitRate is read as an int here. id, masterId and articleId are longs.
        List<HappyNewsBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HappyNewsBean bean = new HappyNewsBean();
                bean.id = jsonObject.optLong("id");
                bean.masterId = jsonObject.optLong("masterId");
                bean.hitZjInfo = jsonObject.optString("hitZjInfo");
                bean.articleId = jsonObject.optLong("articleId");
                bean.createTime = jsonObject.optString("createTime");
                bean.hitRate = jsonObject.optInt("hitRate");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 解析 NppHomeRecommendBean
     *
     * @param jsonArray
     * @return
     */
    public static List<NppHomeRecommendBean> parseNppHomeRecommendBeanList(JSONArray jsonArray) {
        // id and isread are assigned only when their keys are present, so a missing key leaves the
        // bean's own default instead of writing 0.
        List<NppHomeRecommendBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppHomeRecommendBean bean = new NppHomeRecommendBean();
                if (jsonObject.has("id")) {
                    bean.id = jsonObject.optLong("id");
                }

                bean.tid = jsonObject.optLong("tid");
                bean.uid = jsonObject.optLong("uid");
                bean.nickname = jsonObject.optString("nickname");
                bean.title = jsonObject.optString("title");
                bean.avatar = jsonObject.optString("avatar");
                bean.title = jsonObject.optString("title");

                bean.fid = jsonObject.optInt("fid");
                bean.gameCode = jsonObject.optInt("gamecode");
                bean.qi = jsonObject.optLong("qi");
                bean.text = jsonObject.optString("text");
                // The attachs array becomes attaches through parseString. badgeApp goes through
                // parseBadgeBean, which returns an empty list when the array is missing.
                bean.attaches = parseString(jsonObject.optJSONArray("attachs"));

                bean.likeCount = jsonObject.optInt("likecount");
                bean.focus = jsonObject.optString("focus");
                bean.replayCount = jsonObject.optInt("replaycount");
                bean.viewCount = jsonObject.optInt("viewcount");
                bean.isBingo = jsonObject.optInt("isbingo");
                bean.source = jsonObject.optInt("source");
                bean.isRedName = jsonObject.optInt("isredname");

                if (jsonObject.has("isread")) {
                    bean.isRead = jsonObject.optInt("isread");
                }

                bean.createdStr = jsonObject.optString("createdstr");
                bean.badgeBeans = parseBadgeBean(jsonObject.optJSONArray("badgeApp"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析NppPostDetailsBean
     * <pre>
     *     遇品动态和帖子详情
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return NppPostDetailsBean
     */
    public static NppPostDetailsBean parseNppPostDetailsBean(JSONObject jsonObject) {
        // vcontent is parsed by parseVContentBean, which catches its own errors. A missing
        // vcontent therefore yields an empty content bean, and the counts after it are still read.
        NppPostDetailsBean bean = new NppPostDetailsBean();
        try {
            bean.id = jsonObject.optLong("id");
            bean.tid = jsonObject.optLong("tid");
            bean.uid = jsonObject.optLong("uid");
            bean.nickname = jsonObject.optString("nickname");
            bean.avatar = jsonObject.optString("avatar");
            bean.title = jsonObject.optString("title");
            bean.fid = jsonObject.optInt("fid");
            bean.gameCode = jsonObject.optInt("gamecode");
            bean.qi = jsonObject.optLong("qi");
            bean.vContentBean = parseVContentBean(jsonObject.optJSONObject("vcontent"));
            bean.likeCount = jsonObject.optInt("likecount");
            bean.replayCount = jsonObject.optInt("replaycount");
            bean.viewCount = jsonObject.optInt("viewcount");
            bean.isBingo = jsonObject.optInt("isbingo");
            bean.fansCount = jsonObject.optInt("fanscount");
            bean.bingoCount = jsonObject.optInt("bingocount");
            bean.isLike = jsonObject.optInt("islike");
            bean.isMySelf = jsonObject.optInt("ismyself");
            bean.isAttend = jsonObject.optInt("isattent");
            bean.createdStr = jsonObject.optString("createdstr");
            bean.isRedName = jsonObject.optInt("isredname");
            // iscollect, is_notice and apply_bingo_enable are booleans and are false when missing.
            // The other flags here stay integers.
            bean.isCollect = jsonObject.optBoolean("iscollect");
            bean.is_notice = jsonObject.optBoolean("is_notice");
            bean.apply_bingo_enable = jsonObject.optBoolean("apply_bingo_enable");
            bean.state2 = jsonObject.optInt("state2");
            bean.warning = jsonObject.optString("warning");
            bean.qr_code = jsonObject.optString("qr_code");
            bean.qr_text = jsonObject.optString("qr_text");
            bean.shareUrl = jsonObject.optString("shareUrl");
            bean.collectionCount = jsonObject.optInt("collectionCount");
            bean.applyresulttimestr = jsonObject.optString("applyresulttimestr");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析VContentBean
     * <pre>
     *     遇品动态和帖子详情 vcontentBean
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return VContentBean
     */
    public static VContentBean parseVContentBean(JSONObject jsonObject) {
        // A null jsonObject throws on the first read, and the bean comes back with nothing set.
        // attach1 and attach2 are arrays of objects, reduced to their url strings.
        VContentBean bean = new VContentBean();

        try {
            bean.text = jsonObject.optString("text");
            bean.attach1 = parseVContentBeanString(jsonObject.optJSONArray("attach1"));
            bean.html_app = jsonObject.optString("html_app");
            bean.attach2 = parseVContentBeanString(jsonObject.optJSONArray("attach2"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }


    /**
     * 解析VContentBean中的数据
     * <pre>
     *     遇品动态和帖子详情 vcontentBean
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<String>
     */
    public static List<String> parseVContentBeanString(JSONArray jsonArray) {
        // Keeps only each element's url. An element without url adds an empty string, and a
        // non-object element ends the list.
        List<String> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                list.add(jsonObject.optString("url"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<NppDetailsCommentBean>
     * <pre>
     *     遇品动态和帖子详情 评论
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<NppDetailsCommentBean>
     */
    public static List<NppDetailsCommentBean> parseNppDetailsCommentBeanList(JSONArray jsonArray) {
        // Each reply's comment is optional: parseNppCommentBean returns null for a missing object,
        // so commentBean may be null while the rest of the item is filled.
        List<NppDetailsCommentBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppDetailsCommentBean bean = new NppDetailsCommentBean();
                bean.rid = jsonObject.optLong("rid");
                bean.tid = jsonObject.optLong("tid");
                bean.uid = jsonObject.optLong("uid");
                bean.isRedName = jsonObject.optInt("isredname");
                bean.nickname = jsonObject.optString("nickname");
                bean.avatar = jsonObject.optString("avatar");
                bean.orId = jsonObject.optLong("orid");
                bean.content = jsonObject.optString("content");
                bean.ip = jsonObject.optString("ip");
                bean.cmTid = jsonObject.optInt("cmtid");

                bean.source = jsonObject.optInt("source");
                bean.state = jsonObject.optInt("state");
                bean.created = jsonObject.optLong("created");
                bean.updated = jsonObject.optInt("updated");
                bean.floor = jsonObject.optInt("floor");
                bean.createdStr = jsonObject.optString("createdstr");
                // created is read as a long and updated as an int. like_count and is_like keep
                // their server names.
                bean.commentBean = parseNppCommentBean(jsonObject.optJSONObject("comment"));
                bean.like_count = jsonObject.optInt("like_count");
                bean.is_like = jsonObject.optInt("is_like");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析NppCommentBean
     * <pre>
     *     遇品动态和帖子详情 二级评论
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return NppCommentBean
     */
    public static NppCommentBean parseNppCommentBean(JSONObject jsonObject) {
        // Returns null instead of an empty bean for a missing object, so code that reads
        // commentBean has to check it for null.
        if (jsonObject == null) {
            return null;
        }
        NppCommentBean bean = new NppCommentBean();
        try {
            bean.uname = jsonObject.optString("uname");
            bean.cmt = jsonObject.optString("cmt");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 解析NppUserInfoBean
     * <pre>
     *     遇品 个人信息
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return NppUserInfoBean
     */
    public static NppUserInfoBean parseNppUserInfoBean(JSONObject jsonObject) {
        // A null input gives null, so callers must check the result before using it.
        if (jsonObject == null) {
            return null;
        }

        NppUserInfoBean bean = new NppUserInfoBean();
        try {
            bean.uid = jsonObject.optLong("uid");
            bean.openid = jsonObject.optString("openid");
            bean.nickName = jsonObject.optString("nickname");
            bean.trueName = jsonObject.optString("truename");
            bean.gid = jsonObject.optInt("gid");
            bean.avatar = jsonObject.optString("avatar");
            bean.fansCount = jsonObject.optInt("fanscount");
            bean.attendCount = jsonObject.optInt("attentcount");
            bean.topicCount = jsonObject.optInt("topiccount");
            bean.replayCount = jsonObject.optInt("replaycount");
            bean.shareCount = jsonObject.optInt("sharecount");
            bean.likeCount = jsonObject.optInt("likecount");
            bean.bingoCount = jsonObject.optInt("bingocount");
            bean.bingoMoney = jsonObject.optString("bingomoney");
            bean.apply_bingo_times = jsonObject.optInt("apply_bingo_times");
            bean.isRedName = jsonObject.optInt("isredname");
            bean.created = jsonObject.optInt("created");
            bean.self = jsonObject.optInt("self");
            bean.isAttend = jsonObject.optBoolean("isattent");
            // From here on, the strict get methods are used. A missing badgeApp, cardstate,
            // card_cause or card_info throws, and the catch returns the bean with only the fields
            // read so far. The opt reads above are therefore always attempted first.
            bean.badgeBeans = parseNppUserTip(jsonObject.getJSONArray("badgeApp"));
            bean.cardstate = jsonObject.getInt("cardstate");
            bean.card_cause = jsonObject.getString("card_cause");
            // 'QQ' is checked before '微信', so a card_info that contains both is treated as type
            // "2" (QQ; "1" is WeChat, as BusinessCardDialog has it). When neither appears,
            // card_type and card_value stay unset.
            if (jsonObject.getString("card_info").lastIndexOf("QQ") != -1) {
                bean.card_type = "2";
                // card_value is the text after the last colon, so a card_info ending in ":12345"
                // gives "12345". With no colon, lastIndexOf returns -1, adding one gives 0, and
                // the whole text is kept.
                bean.card_value = jsonObject.getString("card_info").substring(jsonObject.getString("card_info").trim().lastIndexOf(":") + 1);
            } else if (jsonObject.getString("card_info").lastIndexOf("微信") != -1) {
                bean.card_type = "1";
                bean.card_value = jsonObject.getString("card_info").substring(jsonObject.getString("card_info").trim().lastIndexOf(":") + 1);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }

    /**
     * 解析AnnouncementBean
     * <pre>
     *     遇品公告
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return AnnouncementBean
     */
    public static AnnouncementBean parseAnnouncementBean(JSONObject jsonObject) {
        // A null input gives null. winningBonus and winningTid are ints.
        if (jsonObject == null) {
            return null;
        }

        AnnouncementBean bean = new AnnouncementBean();
        try {
            bean.tid = jsonObject.optLong("announcementTid");
            bean.text = jsonObject.optString("announcementText");
            bean.winningBonus = jsonObject.optInt("winningBonus");
            bean.winningName = jsonObject.optString("winningName");
            bean.winningTid = jsonObject.optInt("winningTid");
            bean.winningBackground = jsonObject.optString("winningBackground");
            // parseNppSecondType returns null, not an empty list, when secondTypeList is missing,
            // so secondTypeBeans can be null.
            bean.secondTypeBeans = parseNppSecondType(jsonObject.optJSONArray("secondTypeList"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }

    /**
     * 解析List<PostNppLotteryBean>
     * <pre>
     *     遇品 发布文章 彩种分类
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<PostNppLotteryBean>
     */
    public static List<PostNppLotteryBean> parsePostNppLotteryBeanList(JSONArray jsonArray) {
        // topic_tip_time is a long, and the other counters are ints that read as 0 when missing. A
        // non-object element ends the list.
        List<PostNppLotteryBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PostNppLotteryBean bean = new PostNppLotteryBean();
                bean.fid = jsonObject.optLong("fid");
                bean.fname = jsonObject.optString("fname");
                bean.icon = jsonObject.optString("icon");
                bean.style = jsonObject.optString("style");
                bean.remark = jsonObject.optString("remark");
                bean.gamecode = jsonObject.optInt("gamecode");
                bean.nav = jsonObject.optString("nav");
                bean.topiccount = jsonObject.optInt("topiccount");
                bean.replaycount = jsonObject.optInt("replaycount");
                bean.orderint = jsonObject.optInt("orderint");
                bean.title = jsonObject.optString("title");
                bean.keywords = jsonObject.optString("keywords");
                bean.sname = jsonObject.optString("sname");
                bean.description = jsonObject.optString("description");

                bean.recentqi = jsonObject.optInt("recentqi");
                bean.recentqistr = jsonObject.optString("recentqistr");
                bean.recentpeo = jsonObject.optInt("recentpeo");
                bean.recentmoney = jsonObject.optInt("recentmoney");
                bean.topic_tip = jsonObject.optString("topic_tip");
                bean.topic_tip_time = jsonObject.optLong("topic_tip_time");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析NppReleaseInfo
     * <pre>
     *     遇品 发布文章 彩种分类选中的位置和期号
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return NppReleaseInfo
     */
    public static NppReleaseInfo parseNppReleaseInfo(JSONObject jsonObject) {
        // A null input gives null, so callers must check the result. word is an int and reads as 0
        // when missing.
        if (jsonObject == null) {
            return null;
        }

        NppReleaseInfo bean = new NppReleaseInfo();
        try {
            bean.word = jsonObject.optInt("word");
            bean.qi = jsonObject.optInt("qi");
            bean.sname = jsonObject.optString("sname");
            bean.icon = jsonObject.optString("icon");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }


    /**
     * 解析List<NppFollowInfoBean>
     * <pre>
     *     遇品关注
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<NppFollowInfoBean>
     */
    public static List<NppFollowInfoBean> parseNppFollowInfoBeanList(JSONArray jsonArray) {
        // The ids and created are read as longs, and deleted as an int flag. A non-object element
        // ends the list, and earlier entries are kept.
        List<NppFollowInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppFollowInfoBean bean = new NppFollowInfoBean();
                bean.id = jsonObject.optLong("id");
                bean.uid = jsonObject.optLong("uid");
                bean.nickname = jsonObject.optString("nickname");
                bean.attentuid = jsonObject.optLong("attentuid");
                bean.attentnickname = jsonObject.optString("attentnickname");
                bean.attentavatar = jsonObject.optString("attentavatar");
                bean.deleted = jsonObject.optInt("deleted");
                bean.created = jsonObject.optLong("created");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<NppCollectionInfoBean>
     * <pre>
     *     遇品收藏
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<NppCollectionInfoBean>
     */
    public static List<NppCollectionInfoBean> parseNppCollectionInfoBeanList(JSONArray jsonArray) {
        // id, uid, collectuid, tid and created are longs, and missing ones read as 0.
        List<NppCollectionInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppCollectionInfoBean bean = new NppCollectionInfoBean();
                bean.id = jsonObject.optLong("id");
                bean.uid = jsonObject.optLong("uid");
                bean.username = jsonObject.optString("username");
                bean.avatar = jsonObject.optString("avatar");
                bean.created = jsonObject.optLong("created");
                bean.collectuid = jsonObject.optLong("collectuid");
                bean.tid = jsonObject.optLong("tid");
                bean.title = jsonObject.optString("title");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<NppFansBean>
     * <pre>
     *     遇品粉丝
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<NppFansBean>
     */
    public static List<NppFansBean> parseNppFansBeanList(JSONArray jsonArray) {
        // fansuid and created are longs, and deleted stays an int flag.
        List<NppFansBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppFansBean bean = new NppFansBean();
                bean.id = jsonObject.optLong("id");
                bean.uid = jsonObject.optLong("uid");
                bean.nickname = jsonObject.optString("nickname");
                bean.fansuid = jsonObject.optLong("fansuid");
                bean.fansnickname = jsonObject.optString("fansnickname");
                bean.fansavatar = jsonObject.optString("fansavatar");
                bean.deleted = jsonObject.optInt("deleted");
                bean.created = jsonObject.optLong("created");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<NppMessageInfoBean>
     * <pre>
     *     遇品消息
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<NppMessageInfoBean>
     */
    public static List<NppMessageInfoBean> parseNppMessageInfoBeanList(JSONArray jsonArray) {
        // mess_type and status stay integer codes, and time_str is kept as sent.
        List<NppMessageInfoBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NppMessageInfoBean bean = new NppMessageInfoBean();
                bean.id = jsonObject.optLong("id");
                bean.uid = jsonObject.optLong("uid");
                bean.mess_type = jsonObject.optInt("mess_type");
                bean.tid = jsonObject.optLong("tid");
                bean.name = jsonObject.optString("name");
                bean.status = jsonObject.optInt("status");
                bean.portrait = jsonObject.optString("portrait");
                bean.time_str = jsonObject.optString("time_str");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<JackpotWallBean>
     *
     * <pre>
     *     解析List<JackpotWallBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<JackpotWallBean>
     */
    public static List<JackpotWallBean> parseJackpotWallBeanList(JSONArray jsonArray) {
        // gamecode and times are ints, while created is a long and date is kept as a string.
        List<JackpotWallBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JackpotWallBean bean = new JackpotWallBean();
                bean.id = jsonObject.optLong("id");
                bean.uid = jsonObject.optLong("uid");
                bean.nickname = jsonObject.optString("nickname");
                bean.gamecode = jsonObject.optInt("gamecode");
                bean.avatar = jsonObject.optString("avatar");
                bean.words = jsonObject.optString("words");
                bean.times = jsonObject.optInt("times");
                bean.created = jsonObject.optLong("created");
                bean.deleted = jsonObject.optInt("deleted");
                bean.date = jsonObject.optString("date");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析WinningQueryDoubleBean
     *
     * <pre>
     *     中奖查询
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return WinningQueryDoubleBean
     */
    public static WinningQueryDoubleBean parseWinningQueryDoubleBean(JSONObject jsonObject) {
        // A null input gives null. redNumberList and blueNumberList keep a win flag for each
        // number through parseNumberIsWinBeanList, while number and specialNumber are plain string
        // lists from parseString.
        if (jsonObject == null) {
            return null;
        }
        WinningQueryDoubleBean bean = new WinningQueryDoubleBean();
        try {
            bean.isWin = jsonObject.optInt("isWin");
            bean.redNumberList = parseNumberIsWinBeanList(jsonObject.optJSONArray("redNumberList"));
            bean.blueNumberList = parseNumberIsWinBeanList(jsonObject.optJSONArray("blueNumberList"));
            bean.number = parseString(jsonObject.optJSONArray("number"));
            bean.specialNumber = parseString(jsonObject.optJSONArray("specialNumber"));
            bean.lotteryDesc = jsonObject.optString("lotteryDesc");
            bean.lotteryAmount = jsonObject.optInt("lotteryAmount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }

    /**
     * 解析List<NumberIsWinBean>
     *
     * <pre>
     *     中奖查询 是否中奖的红球，篮球数据
     * </pre>
     *
     * @param jsonArray
     * @return List<NumberIsWinBean>
     */
    public static List<NumberIsWinBean> parseNumberIsWinBeanList(JSONArray jsonArray) {
        // isWin stays an int for each number, and reads as 0 when missing.
        List<NumberIsWinBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NumberIsWinBean bean = new NumberIsWinBean();
                bean.number = jsonObject.optString("number");
                bean.isWin = jsonObject.optInt("isWin");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<ExpertPicksLotteryBean>
     *
     * <pre>
     *     解析List<ExpertPicksLotteryBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<ExpertPicksLotteryBean>
     */
    public static List<ExpertPicksLotteryBean> parseExpertPicksLotteryBeanList(JSONArray jsonArray) {
        // Both levels preselect their first entry. The first lottery gets isChecked, and each of
        // its three option lists, all parsed by parseSortTypeBeanList, has its own first option
        // checked.
        List<ExpertPicksLotteryBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ExpertPicksLotteryBean bean = new ExpertPicksLotteryBean();
                bean.lotteryName = jsonObject.optString("lotteryName");
                bean.id = jsonObject.optInt("id");
                bean.lotteryId = jsonObject.optInt("lotteryId");
                bean.name = jsonObject.optString("name");
                bean.field = jsonObject.optString("field");
                bean.dataFormat = jsonObject.optString("dataFormat");
                bean.dataLength = jsonObject.optInt("dataLength");
                bean.ballColor = jsonObject.optString("ballColor");
                bean.itemTypeId = jsonObject.optInt("itemTypeId");
                bean.sortTypeBeanList = parseSortTypeBeanList(jsonObject.optJSONArray("searchSortTypeList"));
                bean.qiTypeBeanList = parseSortTypeBeanList(jsonObject.optJSONArray("searchQiList"));
                bean.amountTypeBeanList = parseSortTypeBeanList(jsonObject.optJSONArray("searchAmountList"));
                bean.isChecked = i == 0;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 解析List<SortTypeBean>
     *
     * <pre>
     *     解析List<SortTypeBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<SortTypeBean>
     */
    public static List<SortTypeBean> parseSortTypeBeanList(JSONArray jsonArray) {
        // isChecked marks index 0 only, so every list built here starts with its first option
        // selected. An empty or missing array gives an empty list with no selection.
        List<SortTypeBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SortTypeBean bean = new SortTypeBean();
                bean.id = jsonObject.optInt("id");
                bean.name = jsonObject.optString("name");
                bean.isChecked = i == 0;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析List<FeeArticleListBean>
     *
     * <pre>
     *     解析List<FeeArticleListBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<FeeArticleListBean>
     */
    public static List<FeeArticleListBean> parseFeeArticleListBean(JSONArray jsonArray) {
        // isDialogShow comes from each item here, whereas parseHistoryFeeArticleBeanList takes one
        // value from its caller for every item.
        List<FeeArticleListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FeeArticleListBean bean = new FeeArticleListBean();
                bean.headImg = jsonObject.optString("headImg");
                bean.isNewStatus = jsonObject.optInt("isNewStatus");
                bean.hitQi = jsonObject.optString("hitQi");
                bean.hitRate = jsonObject.optInt("hitRate");
                bean.curContinuous = jsonObject.optInt("curContinuous");
                bean.failContinuous = jsonObject.optInt("failContinuous");

                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optLong("userId");
                bean.userName = jsonObject.optString("userName");
                bean.lotteryId = jsonObject.optLong("lotteryId");
                bean.lotteryName = jsonObject.optString("lotteryName");
                bean.feeItemId = jsonObject.optInt("feeItemId");
                bean.feeItemName = jsonObject.optString("feeItemName");
                bean.maxContinuous = jsonObject.optInt("maxContinuous");
                bean.title = jsonObject.optString("title");
                bean.content = jsonObject.optString("content");
                bean.amount = jsonObject.optInt("amount");
                bean.qi = jsonObject.optInt("qi");
                bean.createTime = jsonObject.optString("createTime");
                bean.tradedCount = jsonObject.optInt("tradedCount");

                bean.isHit = jsonObject.optInt("isHit");
                bean.itemTypeId = jsonObject.optInt("itemTypeId");
                bean.isDialogShow = jsonObject.optInt("isDialogShow");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 FeeExpertInfoBean
     *
     * <pre>
     *    收费文章专家信息
     * </pre>
     *
     * @param jsonObject JSONObject
     * @return FeeExpertInfoBean
     */
    public static FeeExpertInfoBean parseFeeExpertInfoBean(JSONObject jsonObject) {
        // hitRate is kept as a string here. aid and userId are both read as longs.
        FeeExpertInfoBean bean = new FeeExpertInfoBean();
        try {
            bean.feeArticleNum = jsonObject.optInt("feeArticleNum");
            bean.articleNum = jsonObject.optInt("articleNum");
            bean.hitDesc = jsonObject.optString("hitDesc");
            bean.headImg = jsonObject.optString("headImg");
            bean.officialEvaluate = jsonObject.optString("officialEvaluate");
            bean.hitRate = jsonObject.optString("hitRate");
            bean.focus = jsonObject.optInt("focus");
            bean.isFocus = jsonObject.optInt("isFocus");
            bean.userId = jsonObject.optLong("userId");
            bean.levelName = jsonObject.optString("levelName");
            bean.aid = jsonObject.optLong("aid");
            bean.nickName = jsonObject.optString("nickName");
            // masterLevelId is assigned only when present; otherwise the bean's own default stays.
            // parseBasicMasterInfo writes -1 in that case instead.
            if (jsonObject.has("masterLevelId")){
                bean.masterLevelId = jsonObject.optInt("masterLevelId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }

    /**
     * 解析 List<FeeExpertLotteryListBean>
     *
     * @param jsonArray JSONArray
     * @return List<FeeExpertLotteryListBean>
     */
    public static List<FeeExpertLotteryListBean> parseFeeExpertLotteryList(JSONArray jsonArray) {
        // isChecked is read from the server as an int, unlike parseSortTypeBeanList, which checks
        // index 0. The items come from masterSendItems.
        List<FeeExpertLotteryListBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FeeExpertLotteryListBean bean = new FeeExpertLotteryListBean();
                bean.id = jsonObject.optInt("id");
                bean.name = jsonObject.optString("name");
                bean.indexBeanList = parseFeeExpertLotteryIndexBeanList(jsonObject.optJSONArray("masterSendItems"));
                bean.isChecked = jsonObject.optInt("isChecked");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 List<FeeExpertLotteryIndexBean>
     *
     * @param jsonArray JSONArray
     * @return List<FeeExpertLotteryIndexBean>
     */
    public static List<FeeExpertLotteryIndexBean> parseFeeExpertLotteryIndexBeanList(JSONArray jsonArray) {
        // Each item's isChecked also comes from the server, so more than one item, or none, may be
        // checked.
        List<FeeExpertLotteryIndexBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FeeExpertLotteryIndexBean bean = new FeeExpertLotteryIndexBean();
                bean.feeItemId = jsonObject.optInt("feeItemId");
                bean.feeItemName = jsonObject.optString("feeItemName");
                bean.field = jsonObject.optString("field");
                bean.isChecked = jsonObject.optInt("isChecked");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 FeeArticleDetailsBean
     *
     * @param jsonObject JSONObject
     * @return FeeArticleDetailsBean
     */
    public static FeeArticleDetailsBean parseFeeArticleDetailsBean(JSONObject jsonObject) {
        // A null input gives null. hitRate is kept as a string and amount as an int.
        if (jsonObject == null) {
            return null;
        }
        FeeArticleDetailsBean bean = new FeeArticleDetailsBean();
        try {
            bean.deadTime = jsonObject.optString("deadTime");
            bean.feeItemId = jsonObject.optInt("feeItemId");
            bean.id = jsonObject.optLong("id");
            bean.title = jsonObject.optString("title");
            bean.qi = jsonObject.optString("qi");
            bean.content = jsonObject.optString("content");
            bean.lotteryType = jsonObject.optInt("lotteryType");
            bean.lotteryName = jsonObject.optString("lotteryName");
            bean.isNeedPay = jsonObject.optInt("isNeedPay");
            bean.amount = jsonObject.optInt("amount");
            bean.jsonContent = jsonObject.optString("jsonContent");
            bean.remark = jsonObject.optString("remark");
            bean.isTop = jsonObject.optInt("isTop");
            bean.userId = jsonObject.optLong("userId");
            bean.createTime = jsonObject.optString("createTime");
            bean.hitRate = jsonObject.optString("hitRate");
            bean.auditStatus = jsonObject.optInt("auditStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }


    /**
     * 解析List<HistoryFeeArticleBean>
     *
     * <pre>
     *     解析List<HistoryFeeArticleBean>
     * </pre>
     *
     * @param jsonArray JSONArray
     * @return List<HistoryFeeArticleBean>
     */
    public static List<HistoryFeeArticleBean> parseHistoryFeeArticleBeanList(JSONArray jsonArray, int isDialogShow) {
        // A non-object element ends the list, and the items before it are kept.
        List<HistoryFeeArticleBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HistoryFeeArticleBean bean = new HistoryFeeArticleBean();
                bean.headImg = jsonObject.optString("headImg");
                bean.isNewStatus = jsonObject.optInt("isNewStatus");
                bean.hitRate = jsonObject.optInt("hitRate");
                bean.curContinuous = jsonObject.optInt("curContinuous");
                bean.failContinuous = jsonObject.optInt("failContinuous");

                bean.itemTypeId = jsonObject.optInt("itemTypeId");
                bean.isHit = jsonObject.optInt("isHit");
                bean.kjh = jsonObject.optString("kjh");
                // kjhNumber counts the space-separated pieces of content: "01 02 03" gives 3. An
                // empty content still gives 1, because splitting an empty string returns one
                // piece.
                bean.kjhNumber = blankSpaceSplit(jsonObject.optString("content")).length;

                bean.id = jsonObject.optLong("id");
                bean.userId = jsonObject.optLong("userId");
                bean.userName = jsonObject.optString("userName");
                bean.lotteryId = jsonObject.optInt("lotteryId");
                bean.lotteryName = jsonObject.optString("lotteryName");
                bean.feeItemId = jsonObject.optInt("feeItemId");
                bean.feeItemName = jsonObject.optString("feeItemName");
                bean.maxContinuous = jsonObject.optInt("maxContinuous");
                bean.title = jsonObject.optString("title");
                bean.content = jsonObject.optString("content");
                bean.amount = jsonObject.optInt("amount");
                bean.qi = jsonObject.optInt("qi");
                bean.createTime = jsonObject.optString("createTime");
                // isDialogShow comes from the caller, and the same value is written into every
                // item.
                bean.isDialogShow = isDialogShow;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 List<FeeReleaseBean>
     *
     * @param jsonArray JSONArray
     * @return List<FeeReleaseBean>
     */
    public static List<FeeReleaseBean> parseFeeReleaseBean(JSONArray jsonArray) {
        // Reads only the summary fields of each release. userId is a long, and missing ints read
        // as 0.
        List<FeeReleaseBean> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FeeReleaseBean bean = new FeeReleaseBean();
                bean.userId = jsonObject.optLong("userId");
                bean.lotteryId = jsonObject.optInt("lotteryId");
                bean.qi = jsonObject.optInt("qi");
                bean.title = jsonObject.optString("title");
                bean.createTime = jsonObject.optString("createTime");
                bean.lotteryName = jsonObject.optString("lotteryName");
                bean.feeItemId = jsonObject.optInt("feeItemId");
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 PurchasedDetailsFeeArticleBean
     *
     * @param jsonObject JSONObject
     * @return PurchasedDetailsFeeArticleBean
     */
    public static PurchasedDetailsFeeArticleBean parsePurchasedDetailsFeeArticleBean(JSONObject jsonObject) {
        // A null input gives null. redCode and blueCode become string lists, which are empty when
        // absent.
        if (jsonObject == null) {
            return null;
        }
        PurchasedDetailsFeeArticleBean bean = new PurchasedDetailsFeeArticleBean();
        try {
            bean.title = jsonObject.optString("title");
            bean.redCode = parseString(jsonObject.optJSONArray("redCode"));
            bean.blueCode = parseString(jsonObject.optJSONArray("blueCode"));
            bean.userId = jsonObject.optLong("userId");
            bean.lotteryId = jsonObject.optInt("lotteryId");
            bean.feeItemId = jsonObject.optInt("feeItemId");
            bean.feeItemName = jsonObject.optString("feeItemName");
            bean.content = jsonObject.optString("content");
            bean.amount = jsonObject.optInt("amount");
            bean.isHit = jsonObject.optInt("isHit");
            bean.itemTypeId = jsonObject.optInt("itemTypeId");
            bean.qi = jsonObject.optInt("qi");


        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }


    /**
     * 获取解析勋章标识--遇品文章
     */
    public static List<BadgeBean> parseBadgeBean(JSONArray jsonArray) {

        // A missing array gives an empty list, so parseNppHomeRecommendBeanList never stores null
        // badges.
        List<BadgeBean> badgeBeans = new ArrayList<>();
        if (jsonArray == null) return badgeBeans;

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                BadgeBean bean = new BadgeBean();
                // getString throws when name or color is absent, which ends the list at that badge
                // and keeps the ones before it.
                bean.setName(jsonObject.getString("name"));
                bean.setColor(jsonObject.getString("color"));
                badgeBeans.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return badgeBeans;
    }


    /**
     * 解析公告中的二级分类
     */
    public static List<SecondTypeBean> parseNppSecondType(JSONArray jsonArray) {
        // Returns null, not an empty list, for a missing array, and parseAnnouncementBean stores
        // that null as it is. The items are read with opt methods, so missing fields give 0 or an
        // empty string.
        if (jsonArray == null) return null;

        List<SecondTypeBean> badgeBeans = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SecondTypeBean bean = new SecondTypeBean();
                bean.setCid(jsonObject.optInt("cid"));
                bean.setName(jsonObject.optString("name"));
                bean.setUrl(jsonObject.optString("url"));
                bean.setLabel(jsonObject.optInt("label"));
                badgeBeans.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return badgeBeans;
    }

    /**
     * 获取解析勋章标识--个人资料
     */
    public static List<BadgeBean> parseNppUserTip(JSONArray jsonArray) {
        // Reads badges the same way as parseBadgeBean, but a null array gives null instead of an
        // empty list.
        if (jsonArray == null) return null;
        List<BadgeBean> badgeBeans = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                BadgeBean bean = new BadgeBean();
                bean.setName(jsonObject.getString("name"));
                bean.setColor(jsonObject.getString("color"));
                badgeBeans.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return badgeBeans;
    }

}
