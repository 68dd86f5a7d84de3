package com.nortalin.lotterytool.util;

import android.content.Context;
import android.util.Log;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.ExpertArticleNewBean;
import com.nortalin.lotterytool.model.ExpertGradesDetailsBean;
import com.nortalin.lotterytool.model.ExpertPicksArticleBean;
import com.nortalin.lotterytool.model.ExpertPicksHeadBean;
import com.nortalin.lotterytool.model.ExpertPredictTopBean;
import com.nortalin.lotterytool.model.FeeArticleAndHistoryListBean;
import com.nortalin.lotterytool.model.FeeExpertHomeBean;
import com.nortalin.lotterytool.model.FeeReleaseBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.model.PurchasedDetailsBean;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import java.util.List;
import org.json.JSONObject;

/**
 * Request methods for the fee-article API, each of which posts parameters,
 * parses the JSON reply into a bean and reports the outcome to a callback,
 * followed by the base URL helpers.
 */
public class ApiRequestUtil {
    /**
     * Every endpoint name is appended directly to this base, so its trailing slash is required.
     * For example, "GetArticleIndexPage" yields ".../api/AppFeeArticle/GetArticleIndexPage". The
     * initializer calls a static method that returns a literal, so it does not depend on field
     * order.
     */
    public static final String API_APP_FEE_ARTICLE_URL = getContentAppFeeArticleApi();

    private static String getAppFMPApi() {
        return "https://api.host-a.example/api/AppFMP/";
    }

    private static String getAppFileApi() {
        return "https://files.host-a.example/api/File/";
    }

    private static String getAppLoginApi() {
        return "https://api.host-a.example/api/app/Login";
    }

    private static String getAppPay() {
        return "https://api.host-a.example/api/appPay/";
    }

    private static String getContentAppArticleApi() {
        return "https://api.host-a.example/api/appArticle/";
    }

    private static String getContentAppFeeArticleApi() {
        return "https://api.host-a.example/api/AppFeeArticle/";
    }

    private static String getContentAppLotteryApi() {
        return "https://api.host-a.example/api/appLottery/";
    }

    private static String getContentSystemApi() {
        return "https://api.host-a.example/api/app/";
    }

    private static String getMyCenterApi() {
        return "https://api.host-a.example/api/AppProfile/";
    }

    /**
     * Unlike the other bases, this one and the domain below end without a slash, so anything
     * appended must supply its own separator.
     */
    private static String getNpp8300Api() {
        return "https://api.host-b.example/api8300";
    }

    private static String getNppApi() {
        return "https://api.host-b.example/";
    }

    private static String getNppDomain() {
        return "https://api.host-b.example";
    }

    /**
     * Posts only the user id. Every path reports through the callback: 1000 when offline, 1002 for
     * a failure while starting or completing the request, and 1003 when the reply cannot be
     * parsed. Any other failure carries the server's own code and message. A success reply without
     * a "data" object is passed on as a null bean.
     */
    public static void getArticleIndexPage(Context context, long userId, final ManagerCallback<ExpertArticleNewBean> callback) {
        // When offline, no request is made and onFailure runs synchronously on the caller's
        // thread.
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("Id", userId);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetArticleIndexPage", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // The return keeps a failed request from also being parsed and reported a
                        // second time.
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            // A body that is not a JSON object throws here and is reported as
                            // 1003.
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                ExpertArticleNewBean bean = null;
                                if (data != null) {
                                    bean = new ExpertArticleNewBean();
                                    bean.masterListBeanList = ParseUtil.parseMasterListBean(data.optJSONArray("masterList"));
                                    bean.expertPicksLotteryBeanList = ParseUtil.parseExpertPicksLotteryBeanList(data.optJSONArray("lotteryItemList"));
                                    bean.freeExpertBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("articleList"));
                                    // Three response keys share one parser, so the three lists
                                    // have the same element type.
                                    bean.aa1818ArticleBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("aa1818ArticleList"));
                                    bean.nrhArticleBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("nrhArticleList"));
                                }
                                // An exception thrown from onSuccess is also caught below and
                                // turns into an onFailure call with 1003.
                                callback.onSuccess(bean);
                            } else {
                                // optInt and optString fall back to 0 and an empty string when the
                                // server omits "code" or "message".
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                // Reached only by exceptions raised while building or starting the request. They
                // share code 1002 with transport failures reported through onCompleted.
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * The caller builds the whole request body, and it is posted unchanged.
     */
    public static void getCurrentFeeArticleList(Context context, JsonObject json, final ManagerCallback<ExpertPicksArticleBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetCurrentFeeArticleList", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                ExpertPicksArticleBean rop = null;
                                if (data != null) {
                                    rop = new ExpertPicksArticleBean();
                                    rop.expertPicksLotteryBeanList = ParseUtil.parseExpertPicksLotteryBeanList(data.optJSONArray("lotteryItemList"));
                                    rop.feeArticleListBeanList = ParseUtil.parseFeeArticleListBean(data.optJSONArray("feeArticleList"));
                                }
                                callback.onSuccess(rop);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    public static void getCurrentFeeArticleHead(Context context, int lotteryId, final ManagerCallback<ExpertPicksHeadBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("LotteryId", lotteryId);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetCurrentFeeArticleHead", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                ExpertPicksHeadBean rop = null;
                                if (data != null) {
                                    rop = new ExpertPicksHeadBean();
                                    // Reads "lotteryItems", not the "lotteryItemList" key used by
                                    // the other endpoints, and stores the parsed list in a field
                                    // with a singular name. A missing key gives a null array
                                    // rather than an exception.
                                    rop.expertPicksLotteryBean = ParseUtil.parseExpertPicksLotteryBeanList(data.optJSONArray("lotteryItems"));
                                    rop.sortTypeBeanList = ParseUtil.parseSortTypeBeanList(data.optJSONArray("searchSortTypeList"));
                                    rop.qiTypeBeanList = ParseUtil.parseSortTypeBeanList(data.optJSONArray("searchQiList"));
                                    rop.amountTypeBeanList = ParseUtil.parseSortTypeBeanList(data.optJSONArray("searchAmountList"));
                                }
                                callback.onSuccess(rop);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Paging values are forwarded as given, with no range checks.
     */
    public static void getFeeMasterList(Context context, int lotteryId, int pageIndex, int pageSize, final ManagerCallback<List<MasterListBean>> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("LotteryId", lotteryId);
                json.addProperty("PageIndex", pageIndex);
                json.addProperty("PageSize", pageSize);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetFeeMasterList", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                // Unlike the other methods, a success reply with no "data" array
                                // throws here and is reported as 1003 instead of succeeding with
                                // null.
                                callback.onSuccess(ParseUtil.parseMasterListBean(obj.getJSONArray("data")));
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    public static void getMasterIndex(Context context, long masterId, long userId, int lotteryId, int feeItemId, final ManagerCallback<FeeExpertHomeBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("masterId", masterId);
                // Keys are sent with the exact spelling and case written here. This request uses
                // "lotteryid" while others use "LotteryId", so do not normalize them.
                json.addProperty("lotteryid", lotteryId);
                json.addProperty("feeItemId", feeItemId);
                json.addProperty("userId", userId);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetMasterIndex", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                FeeExpertHomeBean homeBean = null;
                                if (data != null) {
                                    homeBean = new FeeExpertHomeBean();
                                    homeBean.feeExpertInfoBean = ParseUtil.parseFeeExpertInfoBean(data.optJSONObject("basicInfo"));
                                    homeBean.feeExpertLotteryListBean = ParseUtil.parseFeeExpertLotteryList(data.optJSONArray("lotteryItemList"));
                                    homeBean.rankingTypeList = ParseUtil.parseSortTypeBeanList(data.optJSONArray("searchSortTypeList"));
                                    homeBean.qiTypeList = ParseUtil.parseSortTypeBeanList(data.optJSONArray("searchQiList"));
                                }
                                callback.onSuccess(homeBean);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    public static void getMasterIndexFeeArticle(Context context, long masterId, long userId, int lotteryId, long feeItemId, int searchQi, final ManagerCallback<FeeArticleAndHistoryListBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("masterId", masterId);
                json.addProperty("UserId", userId);
                json.addProperty("LotteryId", lotteryId);
                json.addProperty("FeeItemId", feeItemId);
                json.addProperty("searchQi", searchQi);
                // Logs the full request body, user id included, at debug level.
                Log.d("getMasterIndexFeeArticle", "SEND===" + json.toString());
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetMasterIndexFeeArticle", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                FeeArticleAndHistoryListBean bean = null;
                                if (data != null) {
                                    bean = new FeeArticleAndHistoryListBean();
                                    bean.feeArticleDetailsBean = ParseUtil.parseFeeArticleDetailsBean(data.optJSONObject("feeArticle"));
                                    // optInt gives 0 when "isBuyed" is absent, so a missing flag
                                    // reads the same as a zero flag.
                                    bean.isBuyed = data.optInt("isBuyed");
                                    // The same "isDialogShow" value is handed to the history
                                    // parser and is also stored on the bean below.
                                    bean.historyFeeArticleBeans = ParseUtil.parseHistoryFeeArticleBeanList(data.optJSONArray("historyFeeArticleList"), data.optInt("isDialogShow"));
                                    bean.statDesc = data.optString("statDesc");
                                    bean.itemTitle = data.optString("itemTitle");
                                    bean.itemDesc = data.optString("itemDesc");
                                    bean.isDialogShow = data.optInt("isDialogShow");
                                }
                                callback.onSuccess(bean);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    public static void getFeeArticleDetail(Context context, long userId, int lotteryId, String qi, long goodId, final ManagerCallback<ExpertGradesDetailsBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("LotteryId", lotteryId);
                json.addProperty("UserId", userId);
                // The period is sent as a string here, while the reply's "qi" is read back as an
                // int.
                json.addProperty("Qi", qi);
                json.addProperty("GoodId", goodId);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetFeeArticleDetail", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                ExpertGradesDetailsBean bean = null;
                                if (data != null) {
                                    bean = new ExpertGradesDetailsBean();
                                    bean.lotteryName = data.optString("lotteryName");
                                    // optInt also converts a numeric string, and an absent or
                                    // non-numeric value becomes 0. The same holds for "lastQi" and
                                    // "nextQi" below.
                                    bean.qi = data.optInt("qi");
                                    bean.isNewQi = data.optInt("isNewQi");
                                    bean.redCode = ParseUtil.parseString(data.optJSONArray("redCode"));
                                    bean.blueCode = ParseUtil.parseString(data.optJSONArray("blueCode"));
                                    // This key is spelled "feeArticleslist", which differs from
                                    // the "feeArticleList" key read by getCurrentFeeArticleList.
                                    bean.feeArticleListBeanList = ParseUtil.parseFeeArticleListBean(data.optJSONArray("feeArticleslist"));
                                    bean.lastoi = data.optInt("lastQi");
                                    bean.nextoi = data.optInt("nextQi");
                                }
                                callback.onSuccess(bean);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * The endpoint takes no parameters, so an empty JSON object is posted.
     */
    public static void getExpertPredictTopBean(Context context, final ManagerCallback<ExpertPredictTopBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetArticleIndexPageHead", json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                ExpertPredictTopBean bean = null;
                                if (data != null) {
                                    bean = new ExpertPredictTopBean();
                                    // Absent string fields become empty strings rather than null.
                                    bean.week = data.optString("week");
                                    bean.time = data.optString("time");
                                    bean.todayKjLottery = data.optString("todayKjLotterys");
                                    bean.happyNewsBeanList = ParseUtil.parseHappyNewsBean(data.optJSONArray("xibaoList"));
                                }
                                callback.onSuccess(bean);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Uses the overload that also sends the token. The page values are the only body fields.
     */
    public static void getMasterSelfFeeArticles(Context context, String token, int pageIndex, int pageSize, final ManagerCallback<List<FeeReleaseBean>> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("PageIndex", pageIndex);
                json.addProperty("PageSize", pageSize);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetMasterSelfFeeArticles", token, json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                // When "data" is missing or not an array, optJSONArray passes null
                                // to the parser rather than throwing as getFeeMasterList does.
                                callback.onSuccess(ParseUtil.parseFeeReleaseBean(obj.optJSONArray("data")));
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * 获取已购买信息
     */
    public static void getUserGoodFeeArticleDetail(Context context, final long goodId, final int articType, String token, final ManagerCallback<PurchasedDetailsBean> callback) {
        // The good id goes out under the key "id", alongside the article type, and the token is
        // sent through the overload that takes it.
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("id", goodId);
                json.addProperty("articType", articType);
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetUserGoodFeeArticleDetail", token, json, new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            callback.onFailure(1002, e.getMessage());
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (isSuccess(obj)) {
                                JSONObject data = obj.optJSONObject("data");
                                PurchasedDetailsBean bean = null;
                                if (data != null) {
                                    bean = new PurchasedDetailsBean();
                                    bean.feeExpertInfoBean = ParseUtil.parseFeeExpertInfoBean(data.optJSONObject("basicInfo"));
                                    bean.purchasedDetailsFeeArticleBean = ParseUtil.parsePurchasedDetailsFeeArticleBean(data.optJSONObject("feeArticle"));
                                }
                                callback.onSuccess(bean);
                            } else {
                                callback.onFailure(obj.optInt("code"), obj.optString("message"));
                            }
                        } catch (Exception e2) {
                            callback.onFailure(1003, e2.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
}
