/*
 * Builds the models for four expert-pick tabs and the JSON bodies for their paged requests, then
 * parses each response back into that tab's PreferredIndicatorsBean. getExpertForecastBean must
 * run first. It creates one bean per tab with empty lists, and the resolve methods clear or append
 * into those lists rather than replacing them. For the preferred-indicators tab,
 * resolvePreferredIndicators fills the four filter tags on the first response.
 * getPreferredIndicatorsJson later reads the checked option of each tag, finding tags by their
 * localized name. Exceptions in the request builders and response parsers are logged rather than
 * thrown, so a bad response can leave a bean partly updated.
 */
package com.nortalin.lotterytool.manager;

import android.content.Context;
import android.util.Log;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.model.ArticleModuleInfoBean;
import com.nortalin.lotterytool.model.BaseExpertProjectBean;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.model.PreferredIndicatorsBean;
import com.nortalin.lotterytool.model.SortTagBean;
import com.nortalin.lotterytool.model.SortTypeBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.ParseUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExpertPicksManager {
    private static final String TAG = "ExpertPicksManager";
    //预期指标相关配置
    private static final int[] expertProjectNames = {R.string.preferred_indicators, R.string.expert_plan, R.string.free_plan, R.string.first_promoted_expert};
    /**
     * The four filter tags of the preferred-indicators tab, in display order. Their localized
     * strings also serve as the tag names that getSortTagBeanByName matches later.
     */
    private static final int[] sortTagTypes = {R.string.ranking_type, R.string.target, R.string.number_periods, R.string.treasure_coins};
    /**
     * Parallel to expertProjectNames and expertProjectImages: index i of each array describes the
     * same tab. Type 1 sits at index 0, which is the bean that resolvePreferredIndicators reads
     * with beanList.get(0).
     */
    private static final int[] expertProjectTypes = {1, 2, 3, 4};
    private static final int[] expertProjectImages = {R.mipmap.tip_preferred_indicators, R.mipmap.tip_expert_plan, R.mipmap.tip_free_plan, R.mipmap.tip_first_promoted_expert};

    /**
     * Page size sent by the tab request builders; getMyPublishing sends its own size of 20
     * instead.
     */
    private static final int pageSize = 10;

    /**
     * 获得 专家预测列表数据
     */
    public static List<BaseExpertProjectBean> getExpertForecastBean(Context context) {
        // One bean is added per array entry in array order, so a tab's index in the returned list
        // equals its index in the arrays. Every bean starts with empty lists and page 0, so the
        // resolve methods can clear and append without null checks.
        List<BaseExpertProjectBean> beanList = new ArrayList<>();

        for (int i = 0; i < expertProjectNames.length; i++) {
            int type = expertProjectTypes[i];
            PreferredIndicatorsBean preferredIndicatorsBean;
            // Types 2, 3 and 4 get identical setup apart from the type value. Type 1 also gets
            // currentTypePosition 0 and the four sort tags.
            switch (type) {
                case 2://专家预测
                    preferredIndicatorsBean = new PreferredIndicatorsBean();
                    preferredIndicatorsBean.setType(2);
                    preferredIndicatorsBean.setTipImage(expertProjectImages[i]);
                    preferredIndicatorsBean.setChooseSortTypeBeans(new ArrayList<>());
                    preferredIndicatorsBean.setName(context.getString(expertProjectNames[i]));
                    preferredIndicatorsBean.setMasterListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setFeeArticleListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setPage(0);
                    beanList.add(preferredIndicatorsBean);
                    break;
                case 3://免费方案
                    preferredIndicatorsBean = new PreferredIndicatorsBean();
                    preferredIndicatorsBean.setType(3);
                    preferredIndicatorsBean.setTipImage(expertProjectImages[i]);
                    preferredIndicatorsBean.setChooseSortTypeBeans(new ArrayList<>());
                    preferredIndicatorsBean.setName(context.getString(expertProjectNames[i]));
                    preferredIndicatorsBean.setMasterListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setFeeArticleListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setPage(0);
                    beanList.add(preferredIndicatorsBean);
                    break;
                case 4://首推高手新帖子
                    preferredIndicatorsBean = new PreferredIndicatorsBean();
                    preferredIndicatorsBean.setType(4);
                    preferredIndicatorsBean.setTipImage(expertProjectImages[i]);
                    preferredIndicatorsBean.setChooseSortTypeBeans(new ArrayList<>());
                    preferredIndicatorsBean.setName(context.getString(expertProjectNames[i]));
                    preferredIndicatorsBean.setMasterListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setFeeArticleListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setPage(0);
                    beanList.add(preferredIndicatorsBean);
                    break;
                case 1://精选指标
                    preferredIndicatorsBean = new PreferredIndicatorsBean();
                    preferredIndicatorsBean.setCurrentTypePosition(0);
                    preferredIndicatorsBean.setType(1);
                    preferredIndicatorsBean.setName(context.getString(expertProjectNames[i]));
                    preferredIndicatorsBean.setChooseSortTypeBeans(new ArrayList<>());
                    List<SortTagBean> sortTagBeans = new ArrayList<>();
                    for (int j = 0; j < sortTagTypes.length; j++) {
                        SortTagBean sortTagBean = new SortTagBean();
                        // Position is set to the tab index i, which is 0 for this tab.
                        // resolvePreferredIndicators later resets it to the tag index j for the
                        // target, number_periods and treasure_coins tags.
                        sortTagBean.setPosition(i);
                        sortTagBean.setName(context.getString(sortTagTypes[j]));
                        // The options start empty; resolvePreferredIndicators treats an empty
                        // option list on the first tag as "not filled yet".
                        sortTagBean.setSortTypeBeans(new ArrayList<>());
                        sortTagBeans.add(sortTagBean);
                    }
                    preferredIndicatorsBean.setPage(0);
                    preferredIndicatorsBean.setSortTagBeans(sortTagBeans);
                    preferredIndicatorsBean.setTipImage(expertProjectImages[i]);
                    preferredIndicatorsBean.setMasterListBeanList(new ArrayList<>());
                    preferredIndicatorsBean.setFeeArticleListBeanList(new ArrayList<>());
                    beanList.add(preferredIndicatorsBean);
                    break;
            }
        }
        return beanList;
    }


    /**
     * 专家 和 免费 网络请求参数
     */
    public static JSONObject getExpertsAndFreeJson(int postType, int type, int page) {
        // PageIndex is sent exactly as given, with the fixed page size of 10. If putOpt throws,
        // the exception is only logged and the object is returned as filled so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("Id", postType);
            jsonObject.putOpt("type", type);
            jsonObject.putOpt("PageIndex", page);
            jsonObject.putOpt("PageSize", pageSize);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return jsonObject;
    }


    /**
     * 首推高手新帖子 网络参数
     */
    public static JSONObject getFirstPromotedExpertJson(int postType, int page) {
        // Same body as getExpertsAndFreeJson without the "type" field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("Id", postType);
            jsonObject.putOpt("PageIndex", page);
            jsonObject.putOpt("PageSize", pageSize);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return jsonObject;
    }

    /**
     * 精选指标，默认发送的json
     */
    public static JSONObject getPreferredIndicatorsDefaultJson(int postType) {
        // The body for the first load, before any filter options exist. PageIndex 1 matches what
        // getPreferredIndicatorsJson sends for page 0, since that method adds one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("Id", postType);
            jsonObject.putOpt("feeItemId", -1);
            jsonObject.putOpt("PageIndex", 1);
            jsonObject.putOpt("PageSize", pageSize);
            jsonObject.putOpt("SortMethod", 1);
            jsonObject.putOpt("ShowQi", 10);
            jsonObject.putOpt("AmountType", 0);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return jsonObject;
    }

    /**
     * 精选指标 根据 排序 分页 网络请求参数 请求json
     */
    public static JSONObject getPreferredIndicatorsJson(Context context, List<SortTagBean> sortTagBeans, int postType, int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null sortTagBeans throws here, inside the try, and an empty object is returned.
            Log.d(TAG, "getPreferredIndicatorsJson==size==" + sortTagBeans.size());
            jsonObject.putOpt("Id", postType);
            // Each filter field is the id of the checked option under the tag with that name. If
            // the tag is missing or has nothing checked, getSortTypeBeanIsCheck returns null and
            // reading .id throws. Every later field is then left out; for example, with nothing
            // checked under target, only Id, feeItemId, PageIndex and PageSize are sent.
            jsonObject.putOpt("feeItemId", getSortTypeBeanIsCheck(sortTagBeans, context.getString(R.string.ranking_type)).id);
            // The caller's page counts from 0, so page 0 becomes PageIndex 1.
            jsonObject.putOpt("PageIndex", page + 1);
            jsonObject.putOpt("PageSize", pageSize);
            jsonObject.putOpt("SortMethod", getSortTypeBeanIsCheck(sortTagBeans, context.getString(R.string.target)).id);
            jsonObject.putOpt("ShowQi", getSortTypeBeanIsCheck(sortTagBeans, context.getString(R.string.number_periods)).id);
            jsonObject.putOpt("AmountType", getSortTypeBeanIsCheck(sortTagBeans, context.getString(R.string.treasure_coins)).id);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        Log.d(TAG, "getPreferredIndicatorsJson==SEND==" + jsonObject.toString());
        return jsonObject;
    }

    /**
     * 精选指标 响应区解析
     */
    public static void resolvePreferredIndicators(Context context, List<BaseExpertProjectBean> beanList, JSONObject responseJson, boolean isRefresh, int page) {
        try {
            // Always reads index 0, the type-1 bean built by getExpertForecastBean, whatever tab
            // the caller is on.
            PreferredIndicatorsBean bean = (PreferredIndicatorsBean) beanList.get(0);
            JSONObject info = responseJson.getJSONObject("articleIndexLotteryItem");
            // Tags are created in sortTagTypes order, so tag 0 is ranking_type. Options are filled
            // only while it has none, so later responses keep the user's current checks instead of
            // resetting them.
            if (bean.getSortTagBeans().get(0).getSortTypeBeans().size() == 0) {
                for (int j = 0; j < sortTagTypes.length; j++) {
                    switch (sortTagTypes[j]) {
                        case R.string.ranking_type://选择彩种
                            // The selected id is read from the top level of responseJson, not from
                            // info; optInt gives 0 when the key is absent.
                            List<SortTypeBean> sortTypeBeans3 = getSortTagBeanByName(bean.getSortTagBeans(), context.getString(R.string.ranking_type)).getSortTypeBeans();
                            // The list is rebuilt with the selected lottery checked.
                            resolveLotteryItems(sortTypeBeans3, info.getJSONArray("lotteryItems"), responseJson.optInt("selectedLotteryItemId"));
                            break;
                        case R.string.target://排序方式
                            SortTagBean sortTagBean2 = getSortTagBeanByName(bean.getSortTagBeans(), context.getString(R.string.target));
                            // The position is reset to the tag's index in sortTagTypes.
                            sortTagBean2.setPosition(j);
                            sortTagBean2.setName(context.getString(sortTagTypes[j]));
                            List<SortTypeBean> sortTypeBeans2 = sortTagBean2.getSortTypeBeans();
                            // The sort, period and amount options all go through
                            // resolveSearchQiList, so each tag starts with its first option
                            // checked.
                            resolveSearchQiList(sortTypeBeans2, info.getJSONArray("searchSortTypeList"));
                            break;
                        case R.string.number_periods://展示期数
                            SortTagBean sortTagBean1 = getSortTagBeanByName(bean.getSortTagBeans(), context.getString(R.string.number_periods));
                            sortTagBean1.setPosition(j);
                            sortTagBean1.setName(context.getString(sortTagTypes[j]));
                            List<SortTypeBean> sortTypeBeans1 = sortTagBean1.getSortTypeBeans();
                            resolveSearchQiList(sortTypeBeans1, info.getJSONArray("searchQiList")
                            );
                            break;
                        case R.string.treasure_coins://金额
                            SortTagBean sortTagBean3 = getSortTagBeanByName(bean.getSortTagBeans(), context.getString(R.string.treasure_coins));
                            sortTagBean3.setPosition(j);
                            sortTagBean3.setName(context.getString(sortTagTypes[j]));
                            List<SortTypeBean> sortTypeBeans = sortTagBean3.getSortTypeBeans();
                            resolveSearchQiList(sortTypeBeans, info.getJSONArray("searchAmountList"));
                            break;
                    }
                }
            }


            // The master list is replaced on every response, whether or not isRefresh is set.
            bean.getMasterListBeanList().clear();
            bean.getMasterListBeanList().addAll(ParseUtil.parseMasterListBean(responseJson.optJSONArray("preferredMasterList")));

            //文章选择器 需要的 数据源
            bean.getChooseSortTypeBeans().clear();
            // Must run before resolveFeeArticlePageList, which reads index 2 of this list. When
            // every tag has exactly one checked option, index 2 is the number_periods choice.
            getChooseSortTypeBeans(bean.getChooseSortTypeBeans(), bean.getSortTagBeans());

            // On refresh the article list starts over; otherwise the new page is appended after
            // the pages already loaded.
            if (isRefresh) {
                bean.getFeeArticleListBeanList().clear();
            }
            // A missing "feeArticlePageList" passes null; the resulting exception is caught inside
            // resolveFeeArticlePageList, and no articles are added.
            resolveFeeArticlePageList(context, bean, responseJson.optJSONObject("feeArticlePageList"), page);
        } catch (Exception e) {
            // Steps completed before an exception, such as filled options or a replaced master
            // list, stay in place.
            Log.d(TAG, "resolvePreferredIndicators: " + e.toString());
        }
    }

    /**
     * 专家 和 免费 响应区解析
     */
    public static void resolveExpertsAndFree(long curr, Context context, List<BaseExpertProjectBean> beanList, JSONObject responseJson, boolean isRefresh, int position, int page) {
        try {
            // position indexes beanList in the order getExpertForecastBean built it.
            PreferredIndicatorsBean bean = (PreferredIndicatorsBean) beanList.get(position);
            bean.getMasterListBeanList().clear();
            bean.getMasterListBeanList().addAll(ParseUtil.parseMasterListBean(responseJson.optJSONArray("masterList")));
            if (isRefresh) {
                bean.getFeeArticleListBeanList().clear();
            }
            resolveArticleList(page, bean, responseJson.optJSONObject("articleList"));
        } catch (Exception e) {
            Log.d(TAG, "resolveExpertsAndFree: " + e.toString());
        }
    }

    /**
     * 首推高手新帖子  响应区解析
     */
    public static void resolveFirstPromotedExpert(Context context, List<BaseExpertProjectBean> beanList, JSONObject responseJson, boolean isRefresh, int position, int page, long curr) {
        try {
            // This tab gets no master list; only its article list is updated.
            PreferredIndicatorsBean preferredIndicatorsBean = (PreferredIndicatorsBean) beanList.get(position);
            if (isRefresh) {
                preferredIndicatorsBean.getFeeArticleListBeanList().clear();
            }
            // The paged articles for this tab come under the key "recomendMasterList".
            resolveArticleList(page, preferredIndicatorsBean, responseJson.optJSONObject("recomendMasterList"));
        } catch (Exception e) {
            Log.d(TAG, "resolveExpertsAndFree: " + e.toString());
        }
    }

    /**
     * 精选指标 付费文章分页列表解析
     */
    private static void resolveFeeArticlePageList(Context context, PreferredIndicatorsBean bean, JSONObject object, int page) {
        try {
            List<FeeArticleListBean> articleListBeans = bean.getFeeArticleListBeanList();
            // If fewer than three options are checked, get(2) throws, and nothing is parsed or
            // added.
            SortTypeBean sortTypeBean = bean.getChooseSortTypeBeans().get(2);
            bean.setTotalPages(object.optInt("totalPages"));
            // The bean's page becomes the server's pageIndex, or 0 when the key is absent,
            // replacing the page passed in.
            bean.setPage(object.optInt("pageIndex"));
            JSONArray items = object.optJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                FeeArticleListBean bean1 = new FeeArticleListBean();
                // The page argument is stored as the item's type.
                bean1.setType(page);
                bean1.headImg = item.optString("headImg");
                bean1.userId = item.optLong("userId");
                bean1.userName = item.optString("userName");
                bean1.masterLevelId = item.optInt("masterLevelId");
                bean1.feeItemId = item.optInt("feeItemId");
                bean1.setArticleHitRate(item.optDouble("articleHitRate"));
                if (sortTypeBean != null) {
                    // Example: a checked period option with id 10 and hitQiFor10 "6" gives
                    // "近10中6".
                    bean1.hitQi = "近" + sortTypeBean.id + "中" + item.optString("hitQiFor10");
                }
                // Entries without a fee article get id -1 and a placeholder title; their amount
                // keeps the bean's default.
                if (item.optBoolean("hasFeeArticle")) {
                    bean1.id = item.optJSONObject("feeArticle").optLong("id");
                    bean1.title = item.optJSONObject("feeArticle").optString("title");
                    bean1.amount = item.optJSONObject("feeArticle").optInt("amount");
                } else {
                    bean1.id = -1L;
                    bean1.title = context.getString(R.string.unpublished_articles);
                }
                articleListBeans.add(bean1);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * 文章分页列表解析
     */
    private static void resolveArticleList(int page, PreferredIndicatorsBean bean, JSONObject object) {
        try {
            List<FeeArticleListBean> articleListBeans = bean.getFeeArticleListBeanList();
            // A null object throws here and nothing is appended; a null items array throws inside
            // resolveFeeArticleListBean, where it is caught.
            JSONArray items = object.optJSONArray("items");
            bean.setTotalPages(object.optInt("totalPages"));
            bean.setPage(object.optInt("pageIndex"));
            resolveFeeArticleListBean(articleListBeans, items, page);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Appends to and returns the same list that was passed in. An exception stops the loop,
     * keeping items already added and dropping the rest.
     */
    public static List<FeeArticleListBean> resolveFeeArticleListBean(List<FeeArticleListBean> articleListBeans, JSONArray items, int page) {
        try {
            for (int i = 0; i < items.length(); i++) {
                FeeArticleListBean feeArticleListBean = new FeeArticleListBean();
                JSONObject item = items.optJSONObject(i);
                feeArticleListBean.id = item.optLong("id");
                feeArticleListBean.userId = item.optLong("userId");
                feeArticleListBean.headImg = item.optString("headImg");
                // The "name" key is used unless "nickName" is present, which then replaces it.
                feeArticleListBean.userName = item.optString("name");
                feeArticleListBean.masterLevelId = item.optInt("levelId");
                feeArticleListBean.title = item.optString("title");
                if (item.has("qi")) {
                    // A non-numeric "qi" throws NumberFormatException, which ends parsing at this
                    // item.
                    feeArticleListBean.qi = Integer.parseInt(item.optString("qi"));
                }
                feeArticleListBean.isNeedPay = item.optInt("isNeedPay") == 1;
                // amount and hitMoney both come from "hitMoney".
                feeArticleListBean.amount = item.optInt("hitMoney");
                feeArticleListBean.setNewAmount(item.optInt("newAmount"));
                feeArticleListBean.createTime = item.optString("createTime");
                feeArticleListBean.readCount = item.optInt("readCount");
                feeArticleListBean.setHitDesc(item.optString("hitDesc"));
                feeArticleListBean.masterLevel = item.optString("masterLevel");
                feeArticleListBean.hitMoney = item.optInt("hitMoney");
                feeArticleListBean.hitRate = item.optDouble("hitRate");
                feeArticleListBean.setArticleHitRate(item.optDouble("articleHitRate"));
                // The hit rate is kept both as a double and as the raw string.
                feeArticleListBean.setHitRateStr(item.optString("hitRate"));
                feeArticleListBean.lotteryName = item.optString("territoryName");
                feeArticleListBean.setArticleImg(item.optString("articleImg"));
                feeArticleListBean.setDescCreateDate(item.optString("descCreateDate"));
                feeArticleListBean.setPast(item.optInt("isPast") == 1);
                feeArticleListBean.setGap(item.optLong("timeCountDown"));
                feeArticleListBean.isNewStatus = item.optInt("isNewStatus");
                feeArticleListBean.setAid(item.optLong("aid"));
                // sellNum, focus and nickName are set only when their keys exist, so absent keys
                // leave the bean's existing values.
                if (item.has("sellNum")) {
                    feeArticleListBean.setSellNum(item.optInt("sellNum"));
                }
                if (item.has("isFocus")) {
                    feeArticleListBean.setFocus(item.optInt("isFocus") == 1);
                }
                if (item.has("nickName")) {
                    feeArticleListBean.userName = item.optString("nickName");
                }

                feeArticleListBean.setType(page);
                // page -1 means the type comes from each item: isNeedPay 1 gives type 2, and
                // anything else gives type 1. Any other page value is stored as the type
                // unchanged.
                if (page == -1) {
                    feeArticleListBean.setType(item.optInt("isNeedPay") == 1 ? 2 : 1);
                }

                articleListBeans.add(feeArticleListBean);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return articleListBeans;
    }

    /**
     * 选择器设置当前选择的数据源，并且，排列顺序与展示一致
     */
    public static void getChooseSortTypeBeans(List<SortTypeBean> chooseSortTypeBeans, List<SortTagBean> sortTagBeans) {
        // The list is cleared, then each tag's checked options are copied in tag order as new
        // SortTypeBean objects with type 2, leaving the originals untouched.
        chooseSortTypeBeans.clear();
        for (int i = 0; i < sortTagBeans.size(); i++) {
            for (int j = 0; j < sortTagBeans.get(i).getSortTypeBeans().size(); j++) {
                SortTypeBean sortTypeBean = sortTagBeans.get(i).getSortTypeBeans().get(j);
                if (sortTypeBean.isChecked) {
                    chooseSortTypeBeans.add(new SortTypeBean(sortTypeBean.id, sortTypeBean.name, 2, sortTypeBean.isChecked));
                }
            }
        }
    }

    /**
     * 改变选中的条目
     */
    public static void changeSortTypeBeanChecked(List<SortTypeBean> sortTypeBeanList, int position) {
        // With position in range, exactly that entry ends up checked; an out-of-range position
        // such as -1 unchecks every entry.
        for (int i = 0; i < sortTypeBeanList.size(); i++) {
            sortTypeBeanList.get(i).isChecked = i == position;
        }
    }


    /**
     * 根据名称返回对应的 SortTagBean
     */
    public static SortTagBean getSortTagBeanByName(List<SortTagBean> sortTagBeans, String name) {
        // Returns the first tag with an equal name, or null if none matches; a tag with a null
        // name throws.
        for (int i = 0; i < sortTagBeans.size(); i++) {
            if (sortTagBeans.get(i).getName().equals(name)) {
                return sortTagBeans.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first checked option of the named tag, or null when the tag is missing or
     * nothing under it is checked.
     */
    public static SortTypeBean getSortTypeBeanIsCheck(List<SortTagBean> sortTagBeans, String tag) {
        SortTagBean sortTagBean = getSortTagBeanByName(sortTagBeans, tag);
        if (sortTagBean != null) {
            for (int i = 0; i < sortTagBean.getSortTypeBeans().size(); i++) {
                if (sortTagBean.getSortTypeBeans().get(i).isChecked) {
                    return sortTagBean.getSortTypeBeans().get(i);
                }
            }
        }
        return null;
    }

    /**
     * 所有彩种转换成条目
     */
    public static List<SortTypeBean> resolveLotteryItems
    (List<SortTypeBean> sortTypeBeans, JSONArray jsonArray, int selectedLotteryItemId) {
        try {
            // The list is cleared before it is filled, so repeated calls never duplicate options,
            // and the option matching selectedLotteryItemId starts checked, or the first option
            // when none matches. On a parse error the list keeps only the entries added so far.
            sortTypeBeans.clear();
            boolean hasChecked = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SortTypeBean sortTypeBean = new SortTypeBean();
                sortTypeBean.name = jsonObject.optString("name");
                sortTypeBean.id = jsonObject.optInt("id");
                // The !hasChecked guard keeps a second entry with the same id from also being
                // checked.
                sortTypeBean.isChecked = !hasChecked && sortTypeBean.id == selectedLotteryItemId;
                hasChecked |= sortTypeBean.isChecked;
                // Parsed options have type 1, while the copies made by getChooseSortTypeBeans have
                // type 2.
                sortTypeBean.type = 1;
                sortTypeBeans.add(sortTypeBean);
            }
            if (!hasChecked && sortTypeBeans.size() > 0) {
                sortTypeBeans.get(0).isChecked = true;
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return sortTypeBeans;
    }

    /**
     * 所有展示期数转换成条目
     */
    public static List<SortTypeBean> resolveSearchQiList
    (List<SortTypeBean> sortTypeBeans, JSONArray jsonArray) {
        try {
            // Like resolveLotteryItems, the list is cleared first; here its first entry starts
            // checked.
            sortTypeBeans.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SortTypeBean sortTypeBean = new SortTypeBean();
                sortTypeBean.name = jsonObject.optString("name");
                sortTypeBean.id = jsonObject.optInt("id");
                sortTypeBean.isChecked = (i == 0);
                sortTypeBean.type = 1;

                sortTypeBeans.add(sortTypeBean);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return sortTypeBeans;
    }

    /**
     * 展示的条目，不全部展示所有。
     */
    public static void getShowTag(List<ArticleModuleInfoBean> show, List<ArticleModuleInfoBean> all, int showCount, int type) {
        show.clear();
        // In "more" mode at most showCount*2-1 entries are shown. Example: showCount 3 with 10
        // entries shows 5 entries plus the toggle entry. A showCount of 0 makes count -1, and
        // subList throws.
        if (type == ContentUtil.TAG_TYPE_MORE) {
            int count = showCount * 2 - 1;
            show.addAll(all.subList(0, count > all.size() ? all.size() : count));
        } else {
            show.addAll(all);
        }
        // A toggle entry is always appended last. Its title and moduleType follow type: "更多" in
        // "more" mode and "收起" otherwise.
        ArticleModuleInfoBean articleModuleInfoBean = new ArticleModuleInfoBean();
        articleModuleInfoBean.title = type == ContentUtil.TAG_TYPE_MORE ? "更多" : "收起";
        articleModuleInfoBean.setSelect(false);
        articleModuleInfoBean.moduleType = type;
        show.add(articleModuleInfoBean);
    }

    public static void selectTag(List<ArticleModuleInfoBean> showArticleModuleInfoBeans, int position) {
        for (int i = 0; i < showArticleModuleInfoBeans.size(); i++) {
            // Marks only the entry at position as selected; an out-of-range position clears every
            // selection.
            showArticleModuleInfoBeans.get(i).setSelect(i == position);
        }
    }

    public static ArticleModuleInfoBean getSelectBean(List<ArticleModuleInfoBean> showArticleModuleInfoBeans) {
        // Returns the first selected entry, or null when none is selected.
        for (int i = 0; i < showArticleModuleInfoBeans.size(); i++) {
            if (showArticleModuleInfoBeans.get(i).isSelect()) {
                return showArticleModuleInfoBeans.get(i);
            }
        }
        return null;
    }

    /**
     * 我的发布 请求
     * pid
     * IsNeedPay
     * PageIndex
     * PageSize
     */
    public static JSONObject getMyPublishing(int isNeedPay, int pageIndex) {
        // Unlike the other builders, this returns null on an exception instead of a partial
        // object, and it uses a page size of 20.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("pid", 0);
            jsonObject.putOpt("IsNeedPay", isNeedPay);
            jsonObject.putOpt("PageIndex", pageIndex);
            jsonObject.putOpt("PageSize", 20);
            return jsonObject;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return null;
        }

    }

    /**
     * 我的发布 响应区
     */
    public static List<TreasureCoinExpertBean> resolveMyReleaseList(JSONObject object) {
        try {
            // Reads the array under "re"; a null object or a parse exception returns null.
            return ParseUtil.parseTreasureCoinExpertBeanList(object.optJSONArray("re"));
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return null;
        }
    }
}
