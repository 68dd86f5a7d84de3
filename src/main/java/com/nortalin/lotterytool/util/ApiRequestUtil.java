/*
 * Wraps the app's network calls to its content, lottery, login, article, profile, payment, file
 * and community back ends as static methods that each take a Context and a ManagerCallback. Each
 * request method checks AppUtil.isNetworkConnected and, when online, builds a URL from a base-URL
 * constant or getter, optionally with a Gson JsonObject body. It then hands the request to one of
 * the private Ion helpers together with a FutureCallback. That callback parses the reply with
 * org.json, gates it on isSuccess, turns the data field into model beans through ParseUtil and
 * reports onSuccess or onFailure. Several calls also write session state through LoginUtil, such
 * as user info, bearer token, tempString or the community token and uid. Failure codes follow one
 * scheme: 1000 for no network, 1002 for a request or transport error, 1003 when the reply cannot
 * be read, and otherwise the server's own code.
 */
package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.ClassLotteryBean;
import com.nortalin.lotterytool.model.DetailsAndStateBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.LotteryCenterBean;
import com.nortalin.lotterytool.model.LotteryDetailsBean;
import com.nortalin.lotterytool.model.LotteryHistoryBean;
import com.nortalin.lotterytool.model.LotteryNumberBean;
import com.nortalin.lotterytool.model.RecommendBean;
import com.nortalin.lotterytool.model.TQGalleryHomeBean;
import com.nortalin.lotterytool.model.TrendAndLotteryBean;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.TQGalleryDetailsBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.blankj.utilcode.util.EncryptUtils;
import android.util.Log;
import com.nortalin.lotterytool.model.ExpensesRecordTotalBean;
import com.nortalin.lotterytool.model.ExpertHistorySchemeBean;
import com.nortalin.lotterytool.model.IncomeAndExpenditureBean;
import com.nortalin.lotterytool.model.OrderListBean;
import com.nortalin.lotterytool.model.PlanListBean;
import com.nortalin.lotterytool.model.PurchasedProductBean;
import com.nortalin.lotterytool.model.RechargeBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.model.TrendExpertDetailsAndStateBean;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.nortalin.lotterytool.model.BeginOrderBean;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.model.ExpertHomeBean;
import com.nortalin.lotterytool.model.MemberCenterBean;
import com.nortalin.lotterytool.model.MorePreferredBean;
import com.nortalin.lotterytool.model.PaymentResultsBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.WithdrawInfoBean;
import com.nortalin.lotterytool.model.WithdrawRecordBean;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.FollowInfoBean;
import com.nortalin.lotterytool.model.HelpCenterBean;
import com.nortalin.lotterytool.model.HelpCenterDetailsBean;
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.nortalin.lotterytool.model.TrendUrlBean;
import com.nortalin.lotterytool.model.VipUserInfoBean;
import com.nortalin.lotterytool.model.CommentBean;
import com.nortalin.lotterytool.model.HappyNewsBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PredictBean;
import com.nortalin.lotterytool.update.AppUpdateBean;
import com.nortalin.lotterytool.model.AnnouncementBean;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.model.NppPostDetailsBean;
import com.nortalin.lotterytool.model.NppReleaseInfo;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.nortalin.lotterytool.model.JackpotWallBean;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.nortalin.lotterytool.model.NppFansBean;
import com.nortalin.lotterytool.model.NppFollowInfoBean;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.nortalin.lotterytool.model.WinningQueryDoubleBean;
import com.nortalin.lotterytool.model.ExpertArticleNewBean;
import com.nortalin.lotterytool.model.ExpertGradesDetailsBean;
import com.nortalin.lotterytool.model.ExpertPicksArticleBean;
import com.nortalin.lotterytool.model.ExpertPicksHeadBean;
import com.nortalin.lotterytool.model.ExpertPredictTopBean;
import com.nortalin.lotterytool.model.FeeArticleAndHistoryListBean;
import com.nortalin.lotterytool.model.FeeExpertHomeBean;
import com.nortalin.lotterytool.model.FeeReleaseBean;
import com.nortalin.lotterytool.model.PurchasedDetailsBean;

/**
 * Holds no instance state; every member is static. The API_* base URLs below are computed once,
 * when the class is first loaded, so setting the lotterytool.server system property afterwards
 * does not change them. The community methods instead call getNppApi, getNpp8300Api or
 * getNppDomain on every request, so they read the property each time.
 */
public class ApiRequestUtil {

    /**
     * Only decides whether stack traces are printed in postJsonObject, updateServerTime and the
     * content methods from getHomePageTabs through getTQGalleryPageTabs; the methods after those
     * call printStackTrace unconditionally.
     */
    private static final boolean debug = true;

    // 正式域名
    private static final String SERVICE = "https://api.service.example";
    private static final String NPP_SERVICE = "https://npp.service.example";
    public static final String IMAGE_SERVICE = "https://img.service.example";

    // 内容系统接口
    public static final String API_URL = getContentSystemApi();
    // 彩票系统接口
    public static final String API_APP_LOTTERY_URL = getContentAppLotteryApi();
    // 登录系统接口
    public static final String API_APP_LOGIN_URL = getAppLoginApi();
    // 帖子(文章)系统
    public static final String API_APP_ARTICLE_URL = getContentAppArticleApi();
    // 付费帖子(付费资讯)系统
    public static final String API_APP_FEE_ARTICLE_URL = getContentAppFeeArticleApi();
    // 我的中心
    public static final String API_APP_APP_PRO_FILE = getMyCenterApi();
    // 社区系统接口
    public static final String API_APP_APP_FMP = getAppFMPApi();
    // 文件上传接口
    public static final String API_APP_FILE = getAppFileApi();
    // 支付
    public static final String API_APP_PAY = getAppPay();

    /**
     * Sends a JSON body with no auth header, waits at most 30000 ms and hands the raw reply text
     * to callback. Ion calls back with either a non-null exception, for example on timeout or
     * connection loss, or the body string, which is why every caller checks the exception before
     * parsing. Ion by default runs the callback on the main thread, so the ManagerCallback
     * listeners run there too.
     */
    private static void ionPostMain(Context context, String url, JsonObject jsonObject, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .setJsonObjectBody(jsonObject)
                .asString()
                .setCallback(callback);
    }

    /**
     * Same request as the body-only variant plus the header Authorization: bearer followed by the
     * token, so a token of abc gives the header value "bearer abc". The concatenation does not
     * check for null, so a null token becomes the text "bearer null".
     */
    private static void ionPostMain(Context context, String url, JsonObject jsonObject,
                                    String authorization, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("Authorization", "bearer " + authorization)
                .setJsonObjectBody(jsonObject)
                .asString()
                .setCallback(callback);
    }

    /**
     * Bearer Authorization header and no body, so every argument the server needs must already be
     * in the query string of url.
     */
    private static void ionPostMain(Context context, String url, String authorization, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("Authorization", "bearer " + authorization)
                .asString()
                .setCallback(callback);
    }

    /**
     * Produces the same request as the (url, JsonObject, authorization) overload with the two
     * middle parameters in the other order. Callers here use both orders: GetFreeTrendChartUrl
     * passes the body before the token, while GetPredictResult and the fee-article calls pass the
     * token first.
     */
    private static void ionPostMain(Context context, String url, String authorization, JsonObject jsonObject,
                                    FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("Authorization", "bearer " + authorization)
                .setJsonObjectBody(jsonObject)
                .asString()
                .setCallback(callback);
    }

    /**
     * Bare request with only the URL and the 30 second timeout: no header and no body, so all
     * inputs must be query parameters.
     */
    private static void ionPostMain(Context context, String url, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .asString()
                .setCallback(callback);
    }

    /**
     * Uploads file as a multipart part named file with no auth header and returns the server's
     * reply text unparsed.
     */
    private static void ionPostFileMain(Context context, String url, File file, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .setMultipartFile("file", file)
                .asString()
                .setCallback(callback);
    }

    /**
     * Multipart upload with a bearer Authorization header. nppUploadImg also goes through here, so
     * the community image upload carries its token as bearer auth, not in the token header that
     * the other community calls use.
     */
    private static void ionPostFileMain(Context context, String url, String authorization,
                                        File file, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("Authorization", "bearer " + authorization)
                .setMultipartFile("file", file)
                .asString()
                .setCallback(callback);
    }

    /**
     * Community-server request that puts the session token in a header named token rather than
     * Authorization. nppTableSearch passes an empty string here, which still adds the header, with
     * an empty value.
     */
    private static void ionGetNppMain(Context context, String url, String token, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("token", token)
                .asString()
                .setCallback(callback);
    }

    /**
     * Sends data as a single form field named data, with no token header; getNppToken, the call
     * that obtains the community token, is the caller.
     */
    private static void ionPostNppMain(Context context, String url, String data, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .setBodyParameter("data", data)
                .asString()
                .setCallback(callback);
    }

    /**
     * Same form-field request plus the token header. The community write calls serialize their
     * whole org.json payload with toString and send it as the value of data.
     */
    private static void ionPostNppMain(Context context, String url, String data, String token, FutureCallback<String> callback) {
        // 超时时间 30 秒
        Ion.with(context)
                .load(url)
                .setTimeout(30000)
                .addHeader("token", token)
                .setBodyParameter("data", data)
                .asString()
                .setCallback(callback);
    }

    /**
     * Starts an org.json payload for the community action endpoint with action set to helpName;
     * helpName comment_add gives {"action":"comment_add"}, and callers then put their own fields
     * on the returned object.
     */
    private static JSONObject postJsonObject(Context context, String helpName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is a non-null constant, so put does not throw for a String value; a null
            // helpName just leaves action out of the object.
            jsonObject.put("action", helpName);
        } catch (JSONException e) {
            if (debug) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * 保存服务器时间
     */
    private static void updateServerTime(Context context, JSONObject object) {
        // Copies the reply's time field into the state preferences under last_server_time. getLong
        // accepts a number or a numeric string; a missing or non-numeric time throws, is swallowed
        // here, and leaves the previously stored value untouched.
        try {
            long time = object.getLong("time");
            SharedPreferenceUtil.getStateSP().put("last_server_time", time);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * code 为 0 代表成功，为 401 时退出登录
     */
    public static boolean isSuccess(JSONObject jsonObject) {
        // Both checks read code with getInt, which accepts a number or a numeric string; a reply
        // without code throws and the catch turns that into false. Code 401 first calls
        // LoginUtil.logout() and still returns false, so the caller reports 401 through onFailure
        // after the session is cleared. Examples: {"code":0} and {"code":"0"} succeed,
        // {"code":401} logs out and fails. Community replies go through this check too, so they
        // also need code 0.
        try {
            if (401 == jsonObject.getInt("code")) {
                LoginUtil.logout();
            }
            return jsonObject.getInt("code") == 0;
        } catch (Exception e) {
            // 解析失败视为不成功
        }
        return false;
    }

    /**
     * 首页标签
     */
    public static void getHomePageTabs(Context context, final ManagerCallback<List<HomeTabBean>> callback) {
        // The offline check runs first, so an offline device gets onFailure(1000) synchronously on
        // the caller's thread, while every other outcome arrives later through Ion's callback.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // Reply handling that the methods below repeat in shape: a transport exception maps to
            // 1002, a reply that is not a JSON object to 1003, a non-zero code to the server's
            // code and message, and success to the data parsed by ParseUtil.
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    // result is only read when e is null; new JSONObject throws for text that is
                    // not a JSON object, such as an HTML error page, and that throw lands in the
                    // catch below as 1003.
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<HomeTabBean> bean = ParseUtil.parseHomeTabBean(data);
                        callback.onSuccess(bean);
                    } else {
                        // getInt and getString throw when code or message is missing, so a failure
                        // reply without message ends in the catch below and reaches the listener
                        // as 1003 with the JSON error text rather than the server's code.
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    // This catch also covers anything thrown inside callback.onSuccess, so a
                    // listener that throws receives onFailure(1003) after its onSuccess has
                    // already run.
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            // AllTypes takes no parameters; the tab list comes entirely from the server.
            ionPostMain(context, API_URL + "AllTypes", futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            // Only synchronous failures while creating the callback or starting the Ion request
            // reach this catch; every reply problem is handled inside the callback.
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 走势图标签
     */
    public static void getTrendTabs(Context context, int type, int versionCode, final ManagerCallback<List<HomeTabBean>> callback) {
        // Same flow as getHomePageTabs against AllZSTTypes, with type sent as tpe and versionCode
        // as versionCode; type 2 and versionCode 15 give AllZSTTypes?tpe=2&versionCode=15 under
        // API_URL. The reply reuses the home-tab parser.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<HomeTabBean> bean = ParseUtil.parseHomeTabBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "AllZSTTypes?tpe=" + type + "&versionCode=" + versionCode, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 首页分类和开奖
     */
    public static void getHomeClassAndLottery(Context context, int pid, final ManagerCallback<ClassLotteryBean> callback) {
        // Fetches the second-level categories and the latest draw for category pid in one reply
        // and packs both into a ClassLotteryBean; pid goes into the query and into both parsers.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        // data is read as text and parsed again, which works whether the server
                        // sends data as a nested object or as a string holding JSON. A missing
                        // data gives an empty string that the JSONObject constructor rejects, so
                        // the call ends in 1003.
                        JSONObject data = new JSONObject(object.optString("data"));
                        JSONArray secondTypeList = data.optJSONArray("secondTypeList");
                        List<ClassBean> bean1 = ParseUtil.parseClassBean(secondTypeList, pid);
                        JSONObject kjhDetailViewModelNew = data.optJSONObject("kjhDetailViewModelNew");
                        // kjhDetailViewModelNew may be absent, in which case optJSONObject hands
                        // null to the parser.
                        LotteryNumberBean bean2 = ParseUtil.parseLotteryNumberDetailBean(kjhDetailViewModelNew, pid);
                        ClassLotteryBean classLotteryBean = new ClassLotteryBean();
                        classLotteryBean.classBeanList = bean1;
                        classLotteryBean.lotteryNumberBean = bean2;
                        callback.onSuccess(classLotteryBean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            // pid is appended as GetSecondType?pid=, so pid 3 gives GetSecondType?pid=3.
            ionPostMain(context, API_URL + "GetSecondType?pid=" + pid, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 彩种分类列表
     */
    public static void getClassListDetails(Context context, int cid, int page, int type, final ManagerCallback<List<ClassListDetailsBean>> callback) {
        // Pages through one category: cid, page and type go straight into the query, so cid 7,
        // page 2 and type 1 give GetSecondTypeList?cid=7&page=2&type=1. The data array becomes the
        // ClassListDetailsBean list.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<ClassListDetailsBean> bean = ParseUtil.parseClassListDetailsBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetSecondTypeList?cid=" + cid + "&page=" + page + "&type=" + type, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 内容详情
     */
    public static void getContentDetails(Context context, long nid, int categoryId, long userid, final ManagerCallback<DetailsAndStateBean> callback) {
        // Loads one article: nid, categoryId and userid go into the GetNews query, with categoryId
        // sent under the name type. data is re-parsed from text, so it may arrive nested or as a
        // JSON string.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONObject data = new JSONObject(object.optString("data"));
                        DetailsAndStateBean bean = ParseUtil.parseDetailsAndStateBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetNews?nid=" + nid + "&type=" + categoryId + "&userid=" + userid, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 推荐列表
     */
    public static void getRecommend(Context context, int state, int page, long userid, final ManagerCallback<List<RecommendBean>> callback) {
        // state is sent as the pid query parameter, not as state. Failure replies here are read
        // with optInt and optString, so a missing code or message becomes 0 or an empty string
        // instead of turning the call into 1003.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<RecommendBean> bean = ParseUtil.parseRecommendBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetRecommendList?pid=" + state + "&page=" + page + "&userid=" + userid, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 彩票开奖历史
     */
    public static void getLotteryHistory(Context context, int gType, int pageSize, final ManagerCallback<List<LotteryHistoryBean>> callback) {
        // Queries the lottery service (API_APP_LOTTERY_URL) rather than the content service; gType
        // becomes type and pageSize becomes pagesize, all lower case, in GetAppKjhList.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<LotteryHistoryBean> bean = ParseUtil.parseLotteryHistory(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_APP_LOTTERY_URL + "GetAppKjhList?type=" + gType + "&pagesize=" + pageSize, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 彩票开奖详情
     */
    public static void getLotteryDetails(Context context, int gType, String qi, final ManagerCallback<LotteryDetailsBean> callback) {
        // qi is appended as text without URL encoding, so it must contain only characters that are
        // valid in a query string.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        // optJSONObject returns null when data is missing or not an object, and
                        // that null is passed on to parseLotteryDetails as is.
                        JSONObject data = object.optJSONObject("data");
                        LotteryDetailsBean bean = ParseUtil.parseLotteryDetails(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_APP_LOTTERY_URL + "GetAppKjhDetail?type=" + gType + "&qi=" + qi, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 彩种导航
     */
    public static void getLotteryCenter(Context context, final ManagerCallback<List<LotteryCenterBean>> callback) {
        // Parameterless fetch of every second-level type from GetAllSecondType, parsed as the
        // lottery navigation list.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<LotteryCenterBean> bean = ParseUtil.parseLotteryCenterBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetAllSecondType", futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 热点导航
     */
    public static void getHotspotNavigation(Context context, int cid, final ManagerCallback<List<LotteryCenterBean>> callback) {
        // cid is sent as pid and is also given to parseHotspotNavigationBean, so the parser sees
        // the same id that selected the data.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<LotteryCenterBean> bean = ParseUtil.parseHotspotNavigationBean(data, cid);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetHotGuide?pid=" + cid, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 热点分类列表
     */
    public static void getHotspotNavigationClassListDetails(Context context, int secondTypeBH, int num,
                                                            final ManagerCallback<List<ClassListDetailsBean>> callback) {
        // secondTypeBH becomes cid and num becomes page in GetSecondTypeByHotList; the reply is
        // parsed with the same parser as getClassListDetails.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<ClassListDetailsBean> bean = ParseUtil.parseClassListDetailsBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetSecondTypeByHotList?cid=" + secondTypeBH + "&page=" + num, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 走势图与开奖
     */
    public static void getTrendAndLottery(Context context, final ManagerCallback<List<TrendAndLotteryBean>> callback) {
        // Takes its list from GetTrendChart on the lottery service, with no parameters; failures
        // use the optInt and optString defaults.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<TrendAndLotteryBean> bean = ParseUtil.parseTrendAndLotteryBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_APP_LOTTERY_URL + "GetTrendChart", futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 图库首页
     */
    public static void getTQGalleryHome(Context context, int cid, final ManagerCallback<TQGalleryHomeBean> callback) {
        // cid is sent as pid to GetTuku, and data must be an object; when it is missing,
        // parseTQGalleryHomeBean receives null.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONObject data = object.optJSONObject("data");
                        TQGalleryHomeBean bean = ParseUtil.parseTQGalleryHomeBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetTuku?pid=" + cid, futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 图库标签
     */
    public static void getTQGalleryPageTabs(Context context, final ManagerCallback<List<HomeTabBean>> callback) {
        // Top-level gallery categories from GetTukuFirstType, parsed into the same HomeTabBean
        // list as the home tabs.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        JSONArray data = object.optJSONArray("data");
                        List<HomeTabBean> bean = ParseUtil.parseHomeTabBean(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionPostMain(context, API_URL + "GetTukuFirstType", futureCallback);

        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }







    //设置账户设置接口
    public static void setAccount(final Context context, String token, String headImg, String nickName, String sex, String tempStr, final ManagerCallback<Boolean> managerCallback) {
        // Posts profile edits as a JSON body with the keys CopyHeadImg, CopyNickName, Sex and
        // tempStr, authorized with token as the bearer value. A successful reply carries nothing
        // the listener sees; it only receives true.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CopyHeadImg", headImg);
            jsonObject.addProperty("CopyNickName", nickName);
            jsonObject.addProperty("Sex", sex);
            jsonObject.addProperty("tempStr", tempStr);
            FutureCallback<String> futureCallback = (error, result) -> {
                // The success branch is tested first here, but the codes match the methods above:
                // 1002 for a transport error and 1003 for a reply that cannot be read.
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            // The overload with the token before the body is used, so token becomes the bearer
            // header and the profile fields the JSON body.
            ionPostMain(context, API_URL + "AccountSet", token, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    // 上传图片文件
    public static void uploadImgFile(boolean hasTypeId, Context context, File file, final ManagerCallback<String> managerCallback) {
        // Uploads file without any auth header and returns the reply's data as a string through
        // optString, so a successful reply without data gives an empty string rather than a
        // failure.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            managerCallback.onSuccess(jsonObject1.optString("data"));
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            // hasTypeId only chooses between two fixed URLs, UploadImg?typeId=3 and plain
            // UploadImg.
            if (hasTypeId) {
                ionPostFileMain(context, API_APP_FILE + "UploadImg?typeId=3", file, futureCallback);
            } else {
                ionPostFileMain(context, API_APP_FILE + "UploadImg", file, futureCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }


    // 按类型标记消息已阅读
    public static void getMessageReadStateByType(final Context context, String token, int type, String tempStr, final ManagerCallback<Boolean> managerCallback) {
        // Marks all messages of the given type read on the article service; type and tempStr are
        // query parameters, tempStr is appended unencoded, and token is the bearer header.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_APP_ARTICLE_URL + "UpdateMessageReadStateByType?type=" + type + "&tempStr=" + tempStr, token, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    // 消息已阅读
    public static void getMessageReadState(final Context context, String token, String ids, String tempStr, final ManagerCallback<Boolean> managerCallback) {
        // ids is placed in the query verbatim, so a list such as 3,5,9 gives
        // UpdateMessageReadState?ids=3,5,9 followed by the tempStr parameter.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_APP_ARTICLE_URL + "UpdateMessageReadState?ids=" + ids + "&tempStr=" + tempStr, token, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    // 获取消息中心列表
    public static void getMessageCenterList(final Context context, String token, int type, int page, String tempStr, final ManagerCallback<List<MessageBean>> managerCallback) {
        // Paged message list for one type: type, page and tempStr are query parameters, the token
        // is the bearer header, and the data array becomes MessageBean objects.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            JSONArray jsonArray = jsonObject1.optJSONArray("data");
                            managerCallback.onSuccess(ParseUtil.parseMessageBean(jsonArray));
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_APP_ARTICLE_URL + "GetMessageByPageList?type=" + type + "&page=" + page + "&tempStr=" + tempStr, token, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    // 获取首页消息列表
    public static void getHomeMessageList(final Context context, String token, int isread, String tempStr, final ManagerCallback<List<MessageBean>> managerCallback) {
        // isread and tempStr are the only query parameters; unlike getMessageCenterList there is
        // no type and no page.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            JSONArray jsonArray = jsonObject1.optJSONArray("data");
                            managerCallback.onSuccess(ParseUtil.parseMessageBean(jsonArray));
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_APP_ARTICLE_URL + "GetMessageList?" + "isread=" + isread + "&tempStr=" + tempStr, token, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //修改密码接口
    public static void changeUserPassword(final Context context, String token, String oldPassword, String newPassword, String confirmPassword, String tempStr, final ManagerCallback<Boolean> managerCallback) {
        // Hashes all three password entries with MD5 on the device and sends the hex digests, so
        // the request body never holds the passwords as typed. The body keys, including
        // ComfirmPwd, are sent exactly as written here.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("NewPwd", EncryptUtils.encryptMD5ToString(newPassword));
            jsonObject.addProperty("ComfirmPwd", EncryptUtils.encryptMD5ToString(confirmPassword));
            jsonObject.addProperty("OldPwd", EncryptUtils.encryptMD5ToString(oldPassword));
            jsonObject.addProperty("tempStr", tempStr);
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            // On success the reply's data is stored as the user info and its token
                            // field as the current token, in that order, before onSuccess. If data
                            // is missing, the first getJSONObject throws, nothing is stored, and
                            // the call ends in 1003.
                            LoginUtil.updateUserInfo(jsonObject1.getJSONObject("data").toString());// 记录用户信息
                            LoginUtil.updateToken(ParseUtil.optString(jsonObject1.getJSONObject("data"), "token"));// 记录token
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "ChangeUserPassword", token, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }
    
    //密码设置
    public static void settingPassword(final Context context, String token, String passwordNew, String addPasswordConf, String tempStr, final ManagerCallback<Boolean> managerCallback) {
        // Sets a password through SittingPassword without sending an old password; both entries
        // are MD5-hashed and the request carries the bearer token.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("NewPwd", EncryptUtils.encryptMD5ToString(passwordNew));
            jsonObject.addProperty("ComfirmPwd", EncryptUtils.encryptMD5ToString(addPasswordConf));
            jsonObject.addProperty("tempStr", tempStr);
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            // Besides user info and token this stores the reply's tempString too,
                            // as login and masterLogin do; changeUserPassword and findPassword
                            // store only user info and token.
                            LoginUtil.updateUserInfo(jsonObject1.getJSONObject("data").toString());// 记录用户信息
                            LoginUtil.updateToken(ParseUtil.optString(jsonObject1.getJSONObject("data"), "token"));// 记录token
                            LoginUtil.updateTempString(ParseUtil.optString(jsonObject1.getJSONObject("data"), "tempString"));// 记录tempString
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "SittingPassword", token, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //找回密码设置
    public static void findPassword(final Context context, String mobile, String vailCode, String passwordNew, String passwordNewAgain, final ManagerCallback<Boolean> managerCallback) {
        // Resets a password without a bearer token: the body carries the mobile number and the
        // verification code under VaildCode, and both new-password entries are MD5-hashed.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", mobile);
            jsonObject.addProperty("NewPwd", EncryptUtils.encryptMD5ToString(passwordNew));
            jsonObject.addProperty("ComfirmPwd", EncryptUtils.encryptMD5ToString(passwordNewAgain));
            jsonObject.addProperty("VaildCode", vailCode);
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            LoginUtil.updateUserInfo(jsonObject1.getJSONObject("data").toString());// 记录用户信息
                            LoginUtil.updateToken(ParseUtil.optString(jsonObject1.getJSONObject("data"), "token"));// 记录token
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "FindPassword", jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //获取验证码接口
    public static void getValidCode(final Context context, String phone, int validTypeId, final ManagerCallback<Boolean> managerCallback) {
        // Requests a verification code for phone, sending Phone and ValidTypeId with no auth
        // header; the listener only learns whether the server accepted the request.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Phone", phone);
            jsonObject.addProperty("ValidTypeId", validTypeId);
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetValidCode", jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //登录接口 1 验证码登录  2密码登录
    public static void login(final Context context, String LoginType, String name, String psdOrCode, final ManagerCallback<Boolean> managerCallback) {
        // LoginType arrives as a String and is parsed with Integer.parseInt; a non-numeric value
        // throws NumberFormatException, which the outer catch reports as 1002 before any request
        // is sent.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("LoginTypeId", LoginType);
            jsonObject.addProperty("UserName", name);
            // Type 1 sends the code as typed under ValidCode, type 2 sends the MD5 hex of the
            // password under Password, and any other number sends neither, only LoginTypeId and
            // UserName.
            if (Integer.parseInt(LoginType) == 1) {
                jsonObject.addProperty("ValidCode", psdOrCode);
            } else if (Integer.parseInt(LoginType) == 2) {
                jsonObject.addProperty("Password", EncryptUtils.encryptMD5ToString(psdOrCode));
            }
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            // On success the reply's data becomes the stored user info, token and
                            // tempString, written in that order; a missing data throws before the
                            // first write and ends in 1003.
                            LoginUtil.updateUserInfo(jsonObject1.getJSONObject("data").toString());// 记录用户信息
                            LoginUtil.updateToken(ParseUtil.optString(jsonObject1.getJSONObject("data"), "token"));// 记录token
                            LoginUtil.updateTempString(ParseUtil.optString(jsonObject1.getJSONObject("data"), "tempString"));// 记录tempString
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            // API_APP_LOGIN_URL is a complete endpoint ending in /api/app/Login, so nothing is
            // appended here.
            ionPostMain(context, API_APP_LOGIN_URL, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //根据pid获取分类
    public static void getTQGalleryClassDetailsPageTabs(final Context context, int pid, final ManagerCallback<List<HomeTabBean>> managerCallback) {
        // Second-level gallery tabs under pid from GetTukuSecondType, read into the HomeTabBean
        // list; a failure reply without message ends in 1003.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            JSONArray jsonArray = jsonObject.optJSONArray("data");
                            managerCallback.onSuccess(ParseUtil.parseHomeTabBean(jsonArray));
                        } else {
                            managerCallback.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetTukuSecondType?pid=" + pid, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //获取cid获取内容
    public static void getTQGalleryClassDetailsPageTabsContent(final Context context, int pid, int cid, int page, final ManagerCallback<TQGalleryHomeBean> managerCallback) {
        // pid, cid and page are sent together to GetTukuSecond; the reply has the gallery-home
        // shape and reuses parseTQGalleryHomeBean.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            JSONObject jsonObject2 = jsonObject.optJSONObject("data");
                            managerCallback.onSuccess(ParseUtil.parseTQGalleryHomeBean(jsonObject2));
                        } else {
                            managerCallback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetTukuSecond?" + "pid=" + pid + "&cid=" + cid + "&page=" + page, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //获取图片详情
    public static void getTQGalleryDetailsContent(final Context context, long articleId, long userId, final ManagerCallback<TQGalleryDetailsBean> managerCallback) {
        // Loads one gallery item by articleId, passing userId along as userid, and assembles a
        // TQGalleryDetailsBean from the info and stat parts of data.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            // data must be an object: when it is missing, optJSONObject returns
                            // null and the next line throws, which ends in 1003. info is read as
                            // text and re-parsed, so it may arrive nested or as a JSON string.
                            JSONObject jsonObject2 = jsonObject.optJSONObject("data");
                            JSONObject info = new JSONObject(jsonObject2.optString("info"));
                            TQGalleryHomeContentBean tqGalleryHomeContentBean = new TQGalleryHomeContentBean();
                            // Fields are copied one by one with opt getters, so any missing key
                            // becomes 0, false or an empty string rather than an error.
                            tqGalleryHomeContentBean.id = info.optLong("id");
                            tqGalleryHomeContentBean.cid = info.optInt("cid");
                            tqGalleryHomeContentBean.cno = info.optString("cno");
                            tqGalleryHomeContentBean.imageClassName = info.optString("imageClassName");
                            tqGalleryHomeContentBean.title = info.optString("title");
                            tqGalleryHomeContentBean.content = info.optString("content");
                            tqGalleryHomeContentBean.isTop = info.optBoolean("isTop");
                            tqGalleryHomeContentBean.topImage = info.optString("topImage");
                            tqGalleryHomeContentBean.userId = info.optInt("userId");
                            tqGalleryHomeContentBean.userName = info.optString("userName");
                            tqGalleryHomeContentBean.addTime = info.optString("addTime");
                            tqGalleryHomeContentBean.seoTitle = info.optString("seoTitle");
                            tqGalleryHomeContentBean.seoKeywords = info.optString("seoKeywords");
                            tqGalleryHomeContentBean.seoDescription = info.optString("seoDescription");
                            tqGalleryHomeContentBean.className = info.optString("className");
                            tqGalleryHomeContentBean.rId = info.optInt("rId");
                            tqGalleryHomeContentBean.rootClassName = info.optString("rootClassName");
                            tqGalleryHomeContentBean.cpName = info.optString("cpName");
                            tqGalleryHomeContentBean.term = info.optString("term");
                            tqGalleryHomeContentBean.pid = info.optInt("pid");
                            tqGalleryHomeContentBean.resource = info.optInt("resource");

                            TQGalleryDetailsBean tqGalleryDetailsBean = new TQGalleryDetailsBean();
                            tqGalleryDetailsBean.tqGalleryHomeContentBean = tqGalleryHomeContentBean;
                            // stat is optional: it is parsed into articleStateBean only when
                            // AppUtil.isEmpty reports its text non-empty; otherwise that field
                            // stays unset.
                            if (!(AppUtil.isEmpty(jsonObject2.optString("stat")))) {
                                tqGalleryDetailsBean.articleStateBean = ParseUtil.parseArticleStateBean(new JSONObject(jsonObject2.optString("stat")));
                            }
                            managerCallback.onSuccess(tqGalleryDetailsBean);
                        } else {
                            managerCallback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "GetTukuDetail?" + "id=" + articleId + "&userid=" + userId, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //根据userid登录
    public static void masterLogin(final Context context, long userId, final ManagerCallback<Boolean> managerCallback) {
        // Logs in by user id alone through MasterLogin?userid=, with no password and no token, and
        // stores user info, token and tempString exactly as login does.
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (error, result) -> {
                if (error == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            LoginUtil.updateUserInfo(jsonObject.getJSONObject("data").toString());// 记录用户信息
                            LoginUtil.updateToken(ParseUtil.optString(jsonObject.getJSONObject("data"), "token"));// 记录token
                            LoginUtil.updateTempString(ParseUtil.optString(jsonObject.getJSONObject("data"), "tempString"));// 记录tempString
                            managerCallback.onSuccess(true);
                        } else {
                            managerCallback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                        managerCallback.onFailure(1003, e.getMessage());
                    }
                } else {
                    managerCallback.onFailure(1002, error.getMessage());
                }
            };
            ionPostMain(context, API_URL + "MasterLogin?userid=" + userId, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }


    /**
     * 删除指定消息
     * @param context
     * @param token
     * @param ids
     * @param tempStr
     * @param callback
     */
    public static void getDeleteMessage(Context context, String token, String ids, String tempStr, final ManagerCallback<Boolean> callback) {
        // Deletes the messages listed in ids, written into the query verbatim, with the token as
        // bearer. The anonymous FutureCallback class here behaves like the lambdas elsewhere and
        // uses the same outcome codes.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_ARTICLE_URL + "DeleteMessage?ids=" + ids + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 删除某个类型的消息
     * @param context
     * @param token
     * @param type
     * @param tempStr
     * @param callback
     */
    public static void getDeleteMessageByType(Context context, String token, int type, String tempStr, final ManagerCallback<Boolean> callback) {
        // Deletes every message of the given type; the query carries type and tempStr, and the
        // flow matches getDeleteMessage.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_ARTICLE_URL + "DeleteMessageByType?type=" + type + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取更多资料
     * @param context
     * @param token
     * @param tempStr
     * @param callback
     */
    public static void getBasicStatInfo(Context context, String token, String tempStr, final ManagerCallback<UserVariableBean> callback) {
        // Fetches the user's statistics from the profile service and uses data twice: its raw JSON
        // is saved through LoginUtil.updateBasicStatInfo and the same object is returned parsed as
        // a UserVariableBean.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_PRO_FILE + "GetBasicStatInfo?tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The save runs before parsing, so a parser failure still leaves the
                            // new data stored. If data is missing, toString on null throws before
                            // either step and the call ends in 1003.
                            if (isSuccess(jsonObject)) {
                                //保存本地数据
                                LoginUtil.updateBasicStatInfo(jsonObject.optJSONObject("data").toString());
                                //数据解析
                                callback.onSuccess(ParseUtil.parseUserVariableBean(jsonObject.optJSONObject("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取用户基本资料并保存到本地
     * @param context
     * @param token
     * @param tempStr
     * @param callback
     */
    public static void getBasicInfo(Context context, String token, String tempStr, final ManagerCallback<Boolean> callback) {
        // Writes the reply's data through LoginUtil.updateUserInfo and gives the listener only
        // true; a missing data throws and ends in 1003 without writing.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_PRO_FILE + "GetBasicInfo?tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                LoginUtil.updateUserInfo(jsonObject.getJSONObject("data").toString());
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取个人中心相关订单数据
     * @param context
     * @param token
     * @param type
     * @param page
     * @param tempStr
     * @param callback
     */
    public static void getOrderListInfo(Context context, String token, int type, int page, String tempStr, final ManagerCallback<List<OrderListBean>> callback) {
        // Unlike most profile calls, type, page and tempStr go in a JSON body rather than the
        // query, for example {"type":1,"page":2,"tempStr":"..."} to UserOrders, with the token as
        // bearer.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("page", page);
            json.addProperty("tempStr", tempStr);
            ionPostMain(context, API_APP_APP_PRO_FILE + "UserOrders", token, json, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseOrderListBean(jsonObject.optJSONArray("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取用户消费记录
     * @param context
     * @param token
     * @param type
     * @param page
     * @param month
     * @param tempStr
     * @param callback
     */
    public static void getExpensesRecordListInfo(Context context, String token, int type, int page, String month, String tempStr, final ManagerCallback<ExpensesRecordTotalBean> callback) {
        // month is passed through as text in the body with type, page and tempStr; its format is
        // whatever the caller supplies, and data becomes one ExpensesRecordTotalBean.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("page", page);
            json.addProperty("month", month);
            json.addProperty("tempStr", tempStr);
            ionPostMain(context, API_APP_APP_PRO_FILE + "UserConsumeRecords", token, json, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseExpensesRecordTotalBean(jsonObject.optJSONObject("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取当前专家的收入明细
     * @param context
     * @param token
     * @param pageIndex
     * @param pageSize
     * @param month
     * @param tempStr
     * @param callback
     */
    public static void getIncomeAndExpenditureRecords(Context context, String token, int pageIndex, int pageSize, String month, String tempStr, final ManagerCallback<IncomeAndExpenditureBean> callback) {
        // Uses pageIndex and pageSize rather than page, plus month and tempStr, in the body posted
        // to MasterInOut; data becomes one IncomeAndExpenditureBean.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("pageIndex", pageIndex);
            json.addProperty("pageSize", pageSize);
            json.addProperty("month", month);
            json.addProperty("tempStr", tempStr);
            ionPostMain(context, API_APP_APP_PRO_FILE + "MasterInOut", token, json, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseIncomeAndExpenditureBean(jsonObject.optJSONObject("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 我购买的商品类型
     * @param context
     * @param token
     * @param type
     * @param page
     * @param tempStr
     * @param callback
     */
    public static void getPurchasedProduct(Context context, String token, int type, int page, String tempStr, final ManagerCallback<List<PurchasedProductBean>> callback) {
        // Query-string variant: UserGoods?type=..&page=..&tempStr=.., with the bearer token as the
        // only header and the data array parsed into PurchasedProductBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_PRO_FILE + "UserGoods?type=" + type + "&page=" + page + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parsePurchasedProductBeanList(jsonObject.optJSONArray("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取用户充值记录
     * @param context
     * @param token
     * @param tempStr
     * @param callback
     */
    public static void getUserRecharge(Context context, String token, String tempStr, final ManagerCallback<List<RechargeBean>> callback) {
        // Single-page recharge list: only tempStr travels in the query, and the data array becomes
        // RechargeBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_PRO_FILE + "UserRecharge?tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseRechargeBeanList(jsonObject.optJSONArray("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }



    /**
     * 新增稿子
     * @param context
     * @param token
     * @param json
     * @param callback
     */
    public static void getInsertArticle(Context context, String token, JsonObject json, final ManagerCallback<Boolean> callback) {
        // The caller builds the whole article body; this method only attaches the bearer token,
        // posts it to InsertArticle and reports true on success.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_ARTICLE_URL + "InsertArticle", token, json, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取 Vip稿件列表
     * @param context
     * @param pid
     * @param page
     * @param user
     * @param callback
     */
    public static void getVipArticleList(Context context, int pid, int page, int user, final ManagerCallback<List<TrendExpertBean>> callback) {
        // Listing with no auth header: pid, page and user are query parameters, and the data array
        // is parsed into TrendExpertBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_ARTICLE_URL + "VipArticleList?pid=" +pid + "&page=" + page + "&user=" + user, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseTrendExpertBean(jsonObject.optJSONArray("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取Vip稿件详情
     * @param context
     * @param token
     * @param id
     * @param tempStr
     * @param callback
     */
    public static void getVipArticleDetail(Context context, String token, long id, String tempStr, final ManagerCallback<TrendExpertDetailsAndStateBean> callback) {
        // Assembles a TrendExpertDetailsAndStateBean from three parts of data:
        // info.currentVipArticle for the article, an optional stat object, and the flat fields
        // isRead, headImg, rightDesc and resource.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_ARTICLE_URL + "VipArticleDetail?id=" +id + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                JSONObject dataObj = jsonObject.optJSONObject("data");
                                // info is re-parsed from its text, so it may arrive nested or as a
                                // JSON string; a null data throws on this line and ends in 1003.
                                JSONObject infoObj = new JSONObject(dataObj.optString("info"));
                                TrendExpertDetailsAndStateBean trendExpertDetailsAndStateBean = new TrendExpertDetailsAndStateBean();
                                // currentVipArticle sits inside info, not directly under data.
                                trendExpertDetailsAndStateBean.trendExpertDetailsBean = ParseUtil.parseTrendExpertDetailsBean(infoObj.optJSONObject("currentVipArticle"));
                                // stat is parsed only when its text is non-empty; otherwise
                                // articleStateBean stays unset.
                                if(!AppUtil.isEmpty(dataObj.optString("stat"))){
                                    JSONObject statOBJ = new JSONObject(dataObj.optString("stat"));
                                    trendExpertDetailsAndStateBean.articleStateBean = ParseUtil.parseArticleStateBean(statOBJ);
                                }
                                // These flat fields are read from data itself, beside info and
                                // stat, with opt defaults of 0 or an empty string.
                                trendExpertDetailsAndStateBean.isRead = dataObj.optInt("isRead");
                                trendExpertDetailsAndStateBean.headImg = dataObj.optString("headImg");
                                trendExpertDetailsAndStateBean.rightDesc = dataObj.optString("rightDesc");
                                trendExpertDetailsAndStateBean.resource = dataObj.optInt("resource");
                                callback.onSuccess(trendExpertDetailsAndStateBean);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }

                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取普通专家 稿件 分页
     * @param context
     * @param pid
     * @param page
     * @param isNeedPay
     * @param versionCode
     * @param callback
     */
    public static void getTreasureCoinsExpertList(Context context, int pid, int page, int isNeedPay, int versionCode, final ManagerCallback<PlanListBean> callback) {
        // Fetches one page of community articles together with a master list from List; pid, page,
        // isNeedPay and versionCode are forwarded as query parameters with no auth header.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_FMP + "List?pid=" + pid + "&page=" + page + "&isNeedPay=" + isNeedPay + "&versionCode=" + versionCode, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                JSONObject data = jsonObject.optJSONObject("data");
                                // When data is missing, the listener gets onSuccess(null) rather
                                // than a failure, so callers must handle a null PlanListBean.
                                PlanListBean planListBean = null;
                                if(data != null){
                                    planListBean = new PlanListBean();
                                    // articleList and masterList are parsed independently; if
                                    // either is missing, its parser receives null.
                                    planListBean.treasureCoinExpertBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("articleList"));
                                    planListBean.masterListBeanList = ParseUtil.parseMasterListBean(data.optJSONArray("masterList"));
                                }
                                callback.onSuccess(planListBean);
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }

                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取钱包支付稿件详情
     * @param context
     * @param token
     * @param articleId
     * @param userid
     * @param callback
     */
    public static void getPayArticleDetailList(Context context, String token, long articleId, long userid, final ManagerCallback<TreasureCoinExpertDetailsBean> callback) {
        // Logs the outgoing parameters and later the full reply text with Log.d under this
        // method's name. The first log line runs before the network check, so it appears even when
        // the device is offline.
        Log.d("getPayArticleDetailList", "SEND====" + "articleId=" +articleId + "&userid=" + userid);
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_FMP + "PayArticleDetail?articleId=" +articleId + "&userid=" + userid, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Log.d("getPayArticleDetailList", "GET====" + result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                // The whole data object, possibly null, goes to
                                // parseTreasureCoinExpertDetailsBean.
                                callback.onSuccess(ParseUtil.parseTreasureCoinExpertDetailsBean(dataJson));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }

                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 获取支付历史稿件记录
     * @param context
     * @param token
     * @param userid
     * @param page
     * @param tempStr
     * @param callback
     */
    public static void getLoadArticleHistoryList(Context context, String token, long userid, int page, String tempStr, final ManagerCallback<List<ExpertHistorySchemeBean>> callback) {
        // Loads a page of past articles for userid from LoadArticleHistoryNew, with tempStr in the
        // query and the token as bearer.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            ionPostMain(context, API_APP_APP_FMP + "LoadArticleHistoryNew?userid=" +userid + "&page=" + page + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                callback.onSuccess(ParseUtil.parseExpertHistorySchemeBeanList(jsonObject.optJSONArray("data")));
                            } else {
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }

                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }



    /**
     * 删除我发布的稿子
     * @param context
     * @param id
     * @param tempStr
     * @param token
     * @param callback
     */
    public static void deleteMyRelease(Context context, long id, String tempStr, String token, final ManagerCallback<Boolean> callback) {
        // Deletes one of the user's articles by Id; the body's key is tempstr in lower case here,
        // unlike the tempStr key sent by other methods.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("Id", id);
            json.addProperty("tempstr", tempStr);
            ionPostMain(context, API_APP_ARTICLE_URL + "DeletArticleById", token, json, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.getInt("code"),jsonObject.getString("message"));
                            }

                        } catch (Exception ex) {
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }


    /**
     * Loads the user's own articles from SelfList with page, isNeedPay and pid as query
     * parameters; the tempStr argument is what goes into the Authorization header as the bearer
     * value.
     */
    public static void getMyReleaseList(Context context, int page, int isNeedPay, int pid, String tempStr, ManagerCallback<List<TreasureCoinExpertBean>> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseTreasureCoinExpertBeanList(jsonObject.optJSONArray("data")));
                        } else {
                            listener.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_FMP + "SelfList?page=" + page + "&isNeedPay=" + isNeedPay + "&pid=" + pid, tempStr, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * No auth header: masterId, userid and page select the page, and data is parsed as one
     * ExpertHomeBean.
     */
    public static void getMasterMainPage(Context context, long masterId, long userId, int page, ManagerCallback<ExpertHomeBean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseExpertHomeBean(jsonObject.optJSONObject("data")));
                        } else {
                            listener.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_FMP + "MasterMainPage?masterId=" + masterId + "&userid=" + userId + "&page=" + page, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Fetches AutoList with page and isNeedPay as query parameters and no auth header; data is
     * parsed as one MorePreferredBean.
     */
    public static void getMoreMasterRecommend(Context context, int page, int isNeedPay, ManagerCallback<MorePreferredBean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseMorePreferredBean(jsonObject.optJSONObject("data")));
                        } else {
                            listener.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_FMP + "AutoList?page=" + page + "&isNeedPay=" + isNeedPay, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Posts the caller-built cash-out body to CashOut with tempStr as the bearer value; success
     * returns only true.
     */
    public static void postCashOut(Context context, String tempStr, JsonObject jsonObject, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject1.optInt("code"), jsonObject1.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "CashOut", tempStr, jsonObject, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * The userid argument is sent as the bearer value and tempStr as a query parameter of
     * CashOutTop.
     */
    public static void getCashOutTop(Context context, String userid, String tempStr, ManagerCallback<WithdrawInfoBean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            // getJSONObject requires data, so a reply without it ends in 1003;
                            // optDouble gives NaN for a missing amount or waitingCashOutAmount.
                            JSONObject json = jsonObject.getJSONObject("data");
                            WithdrawInfoBean bean = new WithdrawInfoBean();
                            bean.amount = json.optDouble("amount");
                            bean.waitingCashOutAmount = json.optDouble("waitingCashOutAmount");
                            listener.onSuccess(bean);
                        } else {
                            listener.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "CashOutTop?tempStr=" + tempStr, userid, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Same header arrangement as getCashOutTop, with page added to the query; data must be an
     * array because getJSONArray throws otherwise, which ends in 1003.
     */
    public static void getCashOutList(Context context, int page, String userid, String tempStr, ManagerCallback<List<WithdrawRecordBean>> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseWithdrawRecordBeanList(jsonObject.getJSONArray("data")));
                        } else {
                            listener.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "CashOutList?page=" + page + "&tempStr=" + tempStr, userid, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Uploads the front-side image to UploadIDFront as the multipart part file, with tempStr as
     * the bearer value; the reply's data is not read, and only true is returned.
     */
    public static void uploadIDFront(Context context, String tempStr, File file, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostFileMain(context, API_URL + "UploadIDFront", tempStr, file, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Counterpart of uploadIDFront posting to UploadIDBack, with the same header and reply
     * handling.
     */
    public static void uploadIDBack(Context context, String tempStr, File file, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostFileMain(context, API_URL + "UploadIDBack", tempStr, file, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Returns data read with optInt, so a missing or non-numeric data yields 0 on the success path
     * rather than a failure; the meaning of each number comes from the server.
     */
    public static void getApplyMasterStatus(Context context, String tempStr, ManagerCallback<Integer> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(jsonObject.optInt("data"));
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_URL + "GetApplyMasterStatus", tempStr, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Submits the caller's application body to ApplyMaster with tempStr as the bearer value;
     * success returns only true.
     */
    public static void getApplyMaster(Context context, String tempStr, JsonObject jsonObject, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject1.getInt("code"), jsonObject1.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_URL + "ApplyMaster", tempStr, jsonObject, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Starts a payment order on the payment service. The body carries payTypeId, goodId,
     * goodTypeId, otherInfo, TorritoryTypeId, qi, CouponId, timeStamp and a sign. The body's
     * tempStr field holds accessToken, while the tempStr argument becomes the Authorization bearer
     * value.
     */
    public static void getBeginOrder(Context context, String tempStr, int payTypeId, int goodTypeId, String goodId, int territoryTypeId, String qi, long couponId, String otherInfo, String accessToken, String timeStamp, ManagerCallback<BeginOrderBean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("payTypeId", payTypeId);
            jsonObject.addProperty("goodId", goodId);
            jsonObject.addProperty("goodTypeId", goodTypeId);
            jsonObject.addProperty("otherInfo", otherInfo);
            jsonObject.addProperty("tempStr", accessToken);
            jsonObject.addProperty("TorritoryTypeId", territoryTypeId);
            jsonObject.addProperty("qi", qi);
            jsonObject.addProperty("CouponId", couponId);
            // The same timeStamp text goes into the body and into the signed string, so the two
            // always match. With payTypeId 2, goodTypeId 4 and timeStamp 12345 the signed string
            // is payTypeId=2&goodTypeId=4&timeStamp=12345&key= followed by the key, and sign is
            // its MD5 hex digest.
            jsonObject.addProperty("timeStamp", timeStamp);
            // request signature: MD5 over the pay type, good type, timestamp and the signing key
            jsonObject.addProperty("sign", EncryptUtils.encryptMD5ToString("payTypeId=" + payTypeId + "&goodTypeId=" + goodTypeId + "&timeStamp=" + timeStamp + "&key=YOUR_SIGN_KEY"));
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            BeginOrderBean bean = new BeginOrderBean();
                            // isNetPay is read from the top level of the reply, not from data.
                            bean.isNetPay = jsonObject1.optBoolean("isNetPay");
                            JSONObject json = jsonObject1.optJSONObject("data");
                            // When data is present, order and the payment request model are parsed
                            // from it, and a user object, if present, replaces the stored user
                            // info; without data the bean carries only isNetPay.
                            if (json != null) {
                                bean.orderBean = ParseUtil.parseOrderBean(json.optJSONObject("order"));
                                if (json.optJSONObject("user") != null) {
                                    LoginUtil.updateUserInfo(json.optJSONObject("user").toString());
                                }
                                // wXAppRequestModel may be missing from data, in which case
                                // parseWXPayRequestBean receives null.
                                bean.wxPayRequestBean = ParseUtil.parseWXPayRequestBean(json.optJSONObject("wXAppRequestModel"));
                            }
                            listener.onSuccess(bean);
                        } else {
                            listener.onFailure(jsonObject1.getInt("code"), jsonObject1.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_PAY + "BeginOrder", tempStr, jsonObject, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Looks up an order by trade number, sending orderGuid as outTradeNo with tempStr in the query
     * and userid as the bearer value; data is required because getJSONObject throws when it is
     * missing.
     */
    public static void getWxOrderDetailById(Context context, String userid, String orderGuid, String tempStr, ManagerCallback<PaymentResultsBean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parsePaymentResultsBean(jsonObject.getJSONObject("data")));
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_PAY + "GetWxOrderDetailById?outTradeNo=" + orderGuid + "&tempStr=" + tempStr, userid, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Unauthenticated call to UserPeriodRecharge on the profile service; data must be an array,
     * parsed into MemberCenterBean items.
     */
    public static void getMemberInfo(Context context, ManagerCallback<List<MemberCenterBean>> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseMemberCenterBeanList(jsonObject.getJSONArray("data")));
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "UserPeriodRecharge", callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * tempStr is the bearer value and lang is what goes into the tempStr query parameter; type 1,
     * page 1 and lang x give GetCollectPariseList?type=1&page=1&tempStr=x.
     */
    public static void getCollectList(Context context, String tempStr, int type, int page, String lang, ManagerCallback<List<CollectBean>> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(ParseUtil.parseCollectBeanList(jsonObject.getJSONArray("data")));
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "GetCollectPariseList?type=" + type + "&page=" + page + "&tempStr=" + lang, tempStr, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Maps its parameters onto body keys: infoType becomes Type, infoId Resource, gameId
     * ArticleId, gameName ArticleTitle, gametype ResourceAttached, userInfo AuthorId and lang
     * tempStr. The tempStr argument is the bearer value.
     */
    public static void addCollect(Context context, String tempStr, int infoType, int infoId, long gameId, int gametype, String gameName, long userInfo, String lang, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Type", infoType);
            jsonObject.addProperty("Resource", infoId);
            jsonObject.addProperty("ArticleId", gameId);
            jsonObject.addProperty("ArticleTitle", gameName);
            jsonObject.addProperty("ResourceAttached", gametype);
            jsonObject.addProperty("AuthorId", userInfo);
            jsonObject.addProperty("tempStr", lang);

            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (isSuccess(jsonObject1)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject1.getInt("code"), jsonObject1.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "AddCollectParise", tempStr, jsonObject, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Uses the naming of addCollect but in the query: articleId is sent as id, infoType as type,
     * infoId as resource, gametype as resourceAttached, userInfo as userid and lang as tempStr,
     * with tempStr as the bearer value.
     */
    public static void deleteCollect(Context context, String tempStr, long articleId, int infoType, int infoId, int gametype, long userInfo, String lang, ManagerCallback<Boolean> listener) {
        if (!AppUtil.isNetworkConnected(context)) {
            listener.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> callback = (e, result) -> {
                if (e != null) {
                    listener.onFailure(1002, e.getMessage());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (isSuccess(jsonObject)) {
                            listener.onSuccess(true);
                        } else {
                            listener.onFailure(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (Exception e1) {
                        listener.onFailure(1003, e1.getMessage());
                    }
                }
            };
            ionPostMain(context, API_APP_APP_PRO_FILE + "DeleteCollectParise?id=" + articleId + "&type=" + infoType + "&resource=" + infoId + "&resourceAttached=" + gametype + "&userid=" + userInfo + "&tempStr=" + lang, tempStr, callback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(1002, e.getMessage());
        }
    }



    ////////////////////////////////////个人中心 AppProFileApi////////////////////////////////////
    /**
     * 获取关注列表
     * method:GetFocusList
     * @param context 上下文
     * @param userToken 用户token
     * @param page 页数
     * @param tempString 校验字符串
     * @param lisener 回调
     */
    public static void getFollowList(Context context,String userToken,int page,String tempString,final ManagerCallback<List<FollowInfoBean>> lisener){
        //判断网络是否连接
        if (!AppUtil.isNetworkConnected(context)) {
            // Paged follow list posted as the JSON body {page, tempStr} with the user token as
            // bearer; the data array becomes FollowInfoBean items.
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("page", page);
            json.addProperty("tempStr", tempString);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<FollowInfoBean> beanList = ParseUtil.parseFollowInfoBeanList(job.optJSONArray("data"));
                            lisener.onSuccess(beanList);
                        } else {
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_APP_PRO_FILE + "GetFocusList", userToken, json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 增加/删除 关注
     * method:AddFocus/DeleteFocus
     * @param context 上下文
     * @param type 1 — add，其他 — del
     * @param userToken 用户token
     * @param focusId 被关注者id
     * @param tempString 校验字符串
     * @param lisener 回调
     */
    public static void changeFollow(Context context,int type,String userToken,long focusId,String tempString,final ManagerCallback<Boolean> lisener){
        // One entry point for both directions: the same body {focusId, tempStr} goes to AddFocus
        // when type equals ContentUtil.ADD_FOLLOW_USER and to DeleteFocus otherwise.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("focusId", focusId);
            json.addProperty("tempStr", tempString);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            lisener.onSuccess(true);
                        } else {
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            // Any type other than ADD_FOLLOW_USER, including an unexpected value, takes the delete
            // branch.
            if (type == ContentUtil.ADD_FOLLOW_USER){
                ionPostMain(context, API_APP_APP_PRO_FILE + "AddFocus", userToken, json,callback);
            }else {
                ionPostMain(context, API_APP_APP_PRO_FILE + "DeleteFocus", userToken, json,callback);
            }
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }
    /**
     * 增加关注
     * @param context 上下文
     * @param userToken user token
     * @param focusId 被关注者id
     * @param tempString 校验字符串
     * @param lisener 回调
     */
    public static void addFollow(Context context,String userToken,long focusId,String tempString,final ManagerCallback<Boolean> lisener){
        // Fixed-direction form of changeFollow that always posts to AddFocus with the same body
        // and token.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("focusId", focusId);
            json.addProperty("tempStr", tempString);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            lisener.onSuccess(true);
                        } else {
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_APP_PRO_FILE + "AddFocus", userToken, json,callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 删除关注
     * @param context 上下文
     * @param userToken user token
     * @param focusId 被关注者id
     * @param tempString 校验字符串
     * @param lisener 回调
     */
    public static void deleteFollow(Context context,String userToken,long focusId,String tempString,final ManagerCallback<Boolean> lisener){
        // Fixed-direction form of changeFollow that always posts to DeleteFocus with the same body
        // and token.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("focusId", focusId);
            json.addProperty("tempStr", tempString);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            lisener.onSuccess(true);
                        } else {
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_APP_PRO_FILE + "DeleteFocus", userToken, json,callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 增加意见反馈
     * method:AddSuggestion
     * @param context 上下文
     * @param userToken user token
     * @param description 描述
     * @param picture 图片路径
     * @param mobile 手机
     * @param lisener 回调
     */
    public static void addSuggestion(Context context,String userToken,String description,String picture,String mobile,final ManagerCallback<Boolean> lisener){
        // Posts the feedback text, a picture path and a mobile number as Description, Picture and
        // Mobile to the content service with the bearer token; no tempStr is sent.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("Description", description);
            json.addProperty("Picture", picture);
            json.addProperty("Mobile", mobile);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            lisener.onSuccess(true);
                        } else {
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_URL + "AddSuggestion", userToken, json,callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }
    ////////////////////////////////////帮助 LotteryApi////////////////////////////////////
    /**
     * 获取帮助列表
     * method:GetAppHelpDetailList
     * @param context 上下文
     * @param lisener 回调
     */
    public static void GetAppHelpDetailList(Context context,final ManagerCallback<List<HelpCenterBean>> lisener){
        // Unauthenticated help list from GetAppHelpDetailList; data must be an array, or
        // getJSONArray throws and the call ends in 1003.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<HelpCenterBean> beanList = ParseUtil.parseHelpCenterBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_URL + "GetAppHelpDetailList", callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 根据helpId获取帮助详情
     * method:GetHelpDetail
     * @param context 上下文
     * @param id 帮助信息id
     * @param lisener 回调
     */
    public static void GetHelpDetail(Context context,long id,final ManagerCallback<HelpCenterDetailsBean> lisener){
        // id is appended to the query; data is read with optJSONObject, so a missing object
        // reaches parseHelpCenterDetailsBean as null.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {

                            HelpCenterDetailsBean bean = ParseUtil.parseHelpCenterDetailsBean(job.optJSONObject("data"));
                            lisener.onSuccess(bean);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_URL + "GetHelpDetail?id="+id, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 获取搜索结果
     * method:search
     * @param context 上下文
     * @param searchInfo 搜索信息
     * @param pageIndex 页码
     * @param pageSize 每页返回的数量
     * @param lisener 回调
     */
    public static void search(Context context,String searchInfo,int pageIndex,int pageSize,final ManagerCallback<List<SearchResultBean>> lisener){
        // Sends the keywords and paging in a JSON body (KeyWords, PageIndex, PageSize) to the
        // content service's search endpoint without a token; data must be an array.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("KeyWords", searchInfo);
            json.addProperty("PageIndex", pageIndex);
            json.addProperty("PageSize", pageSize);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<SearchResultBean> beanList = ParseUtil.parseSearchResultBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else {
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_URL + "search",json, callback);

        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }



    /**
     * 获取校验字符串
     * method:GetTempString
     * @param context 上下文
     * @param userToken 用户token
     * @param lisener 回调
     */
    public static void getTempString(Context context,String userToken,final ManagerCallback<String> lisener){

        // Refreshes the verification string with the bearer token: on success the nested user and
        // tempStr are stored through LoginUtil, and the listener receives the raw text of data.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {

                            // data is re-parsed from its text; optString on user yields that
                            // object's JSON text, which is what updateUserInfo stores. A missing
                            // user or tempStr stores an empty string.
                            JSONObject data = new JSONObject(job.optString("data"));
                            LoginUtil.updateUserInfo(data.optString("user"));
                            LoginUtil.updateTempString(data.optString("tempStr"));

                            // The listener receives data as text, so it can read any other fields
                            // the reply carries.
                            lisener.onSuccess(job.optString("data"));
                        }else {
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_URL + "GetTempString",userToken, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    ////////////////////////////////////AppLotteryApi////////////////////////////////////
    /**
     * 获取首页点击侧边栏数据
     * method:GetChangeTrendChart
     * @param context 上下文
     * @param gametype 获取的彩种类型 Id
     * @param lisener 回调
     */
    public static void GetChangeTrendChart(Context context,int gametype,final ManagerCallback<List<TrendChartMenuBean>> lisener){
        // gametype is sent as pid in a JSON body without a token; data must be an array of
        // trend-chart menu entries.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("pid", gametype);
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<TrendChartMenuBean> beanList = ParseUtil.parseTrendChartMenuBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_LOTTERY_URL + "GetChangeTrendChart",json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

/////////////////////////////////////////////优惠券 AppPayApi/////////////////////////
    /**
     * 获取可领取的优惠券列表
     * method:TakeCouponList
     * @param context 上下文
     * @param userToken 用户token
     * @param lisener 回调
     */
    public static void GetTakeCouponList(Context context,String userToken,final ManagerCallback<List<CouponBean>> lisener){
        // Sends an empty JSON body {} with the bearer token to TakeCouponList; data must be an
        // array of CouponBean entries.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<CouponBean> beanList = ParseUtil.parseCouponBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_PAY + "TakeCouponList",userToken, json,callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 我的优惠券列表
     * method:MyCouponList
     * @param context 上下文
     * @param userToken 用户token
     * @param page 页数
     * @param tpe 优惠券类型
     * @param tempStr 验证字符串
     * @param lisener 回调
     */
    public static void GetMyCouponList(Context context,String userToken,int page,int tpe,String tempStr,final ManagerCallback<List<CouponBean>> lisener){
        // page, tpe and tempStr go in the body; tpe is the coupon type under the server's key
        // name.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("page", page);
            json.addProperty("tpe",tpe);
            json.addProperty("tempStr",tempStr);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<CouponBean> beanList = ParseUtil.parseCouponBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_PAY + "MyCouponList",userToken, json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     * 领取优惠券
     * method:UserTakeCoupon
     * @param context 上下文
     * @param userToken 用户token
     * @param couponId 优惠券id
     * @param tempStr 验证字符串
     * @param lisener 回调
     */
    public static void GetUserTakeCoupon(Context context,String userToken,long couponId,String tempStr,final ManagerCallback<Boolean> lisener){
        // Sends couponId and tempStr with the bearer token to UserTakeCoupon; success returns only
        // true.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("couponId",couponId);
            json.addProperty("tempStr",tempStr);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            lisener.onSuccess(true);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_PAY + "UserTakeCoupon",userToken, json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }
///////////////////////////////////////////////app首页：小师兄排行榜 AppProFileApi////////////////////////////////////
    /**
     *
     * 获取小师兄排行榜
     * method:GetTopVipList
     * @param context 上下文
     * @param lisener 回调
     */
    public static void GetTopVipList(Context context,final ManagerCallback<List<VipUserInfoBean>> lisener){
        // Empty JSON body with no auth header; data must be an array of VipUserInfoBean entries.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            List<VipUserInfoBean> beanList = ParseUtil.parseVipUserInfoBeanList(job.getJSONArray("data"));
                            lisener.onSuccess(beanList);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_APP_PRO_FILE + "GetTopVipList", json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     *
     * 查看组合预测购买信息，免费或收费
     * method:GetFreeTrendChartUrl
     * @param context 上下文
     * @param territoryTypeId 彩种信息
     * @param no 彩种编号
     * @param userToken 用户token
     * @param lisener 回调
     */
    public static void GetFreeTrendChartUrl(Context context,int territoryTypeId,String no,String userToken,final ManagerCallback<TrendUrlBean> lisener){
        // Calls the (url, JsonObject, authorization) overload, so userToken is still sent as the
        // bearer value even though it follows json here. The body holds TorritoryTypeId and no.
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("TorritoryTypeId",territoryTypeId);
            json.addProperty("no",no);
            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            // Fills TrendUrlBean field by field with opt getters: a missing price
                            // becomes NaN through optDouble, num and isGetPredicCoupon default to
                            // 0, ycTotalMoney to 0, and a missing predictResult reaches the parser
                            // as null.
                            JSONObject data = new JSONObject(job.optString("data"));
                            TrendUrlBean trendUrlBean = new TrendUrlBean();
                            trendUrlBean.title = data.optString("title");
                            trendUrlBean.num = data.optInt("num");
                            trendUrlBean.url = data.optString("url");
                            trendUrlBean.price = data.optDouble("price");
                            trendUrlBean.kjh = data.optString("kjh");
                            trendUrlBean.ycTotalMoney = data.optLong("ycTotalMoney");
                            JSONObject predictResult = data.optJSONObject("predictResult");
                            trendUrlBean.predictResultBean = ParseUtil.parsePredictResultBean(predictResult);
                            trendUrlBean.isGetPredicCoupon = data.optInt("isGetPredicCoupon");
                            lisener.onSuccess(trendUrlBean);
                        }else{
                            lisener.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_PAY + "GetFreeTrendChartUrl", json, userToken, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisener.onFailure(1002,e.getMessage());
        }
    }

    /**
     *
     * 查看组合预测购买信息，免费或收费
     * method:GetTrendChartOrderInfo
     * @param context 上下文
     * @param territoryTypeId 彩种信息
     * @param qi 期号
     * @param no 彩种编号
     * @param isVip 是否会员
     * @param tempStr 验证字符串
     * @param userToken 用户token
     * @param lisente 回调
     */
    public static void GetTrendChartOrderInfo(Context context,int territoryTypeId,String qi,String no,boolean isVip,String tempStr,String userToken,final ManagerCallback<TrendUrlBean> lisente){
        // Same reply shape as GetFreeTrendChartUrl, but the body also carries qi, a fixed typeid
        // of 2, isvip as 1 or 0 and tempStr; isVip true sends isvip 1.
        if (!AppUtil.isNetworkConnected(context)) {
            lisente.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("TorritoryTypeId",territoryTypeId);
            json.addProperty("no",no);
            json.addProperty("qi",qi);
            json.addProperty("typeid",2);
            json.addProperty("isvip",isVip?1:0);
            json.addProperty("tempStr",tempStr);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        lisente.onFailure(1002,e.getMessage());
                        return;
                    }

                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            JSONObject data = new JSONObject(job.optString("data"));
                            TrendUrlBean trendUrlBean = new TrendUrlBean();
                            trendUrlBean.title = data.optString("title");
                            trendUrlBean.num = data.optInt("num");
                            trendUrlBean.url = data.optString("url");
                            trendUrlBean.price = data.optDouble("price");
                            trendUrlBean.kjh = data.optString("kjh");
                            trendUrlBean.ycTotalMoney = data.optLong("ycTotalMoney");
                            trendUrlBean.isGetPredicCoupon = data.optInt("isGetPredicCoupon");
                            JSONObject predictResult = data.optJSONObject("predictResult");
                            trendUrlBean.predictResultBean = ParseUtil.parsePredictResultBean(predictResult);
                            lisente.onSuccess(trendUrlBean);
                        }else{
                            lisente.onFailure(job.getInt("code"),job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisente.onFailure(1003, e1.getMessage());
                    }
                }
            };

            ionPostMain(context, API_APP_PAY + "GetTrendChartOrderInfo", userToken, json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisente.onFailure(1002,e.getMessage());
        }
    }





    /******************************** 预测 begin ********************************/
    public static void GetPredictResult(Context context, final int type, final String qi,
                                        final String tempStr, final String token,
                                        final ManagerCallback<PredictBean> callback) {
        // Inverted layout: the connected branch holds the work and the offline onFailure(1000)
        // sits in the final else, with the same codes as the other methods.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("type", type);
                paramJson.addProperty("qi", qi);
                paramJson.addProperty("tempStr", tempStr);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            // Builds a PredictBean from data: price, note, the
                            // currentPredictResult object, isShowTimeGap and gap, each defaulting
                            // through its opt getter when missing.
                            JSONObject jbody = new JSONObject(jsonObject.optString("data"));

                            PredictBean dto = new PredictBean();
                            dto.price = jbody.optDouble("price");
                            dto.note = jbody.optString("note");

                            dto.predictResultBean = ParseUtil.parsePredictResultBean(jbody.optJSONObject("currentPredictResult"));
                            dto.isShowTimeGap = jbody.optBoolean("isShowTimeGap");
                            dto.gap = jbody.optLong("gap");

                            callback.onSuccess(dto);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                // The token-first overload is used, so paramJson becomes the body and token the
                // bearer value.
                ionPostMain(context,
                        API_APP_PAY + "GetPredictResult",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Posts goodTypeId, goodId and tempStr to MyEnableCouponList with the bearer token and returns
     * the data array as CouponBean items.
     */
    public static void myEnableCouponList(final Context context, int goodTypeId, long goodId,
                                          final String tempStr, final String token,
                                          final ManagerCallback<List<CouponBean>> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("goodTypeId", goodTypeId);
                // only good types 4 and 1 send the actual good id
                if(goodTypeId==4
                        || goodTypeId==1) {
                    paramJson.addProperty("goodId", goodId);
                } else {
                    // For example, goodTypeId 2 with goodId 99 sends goodId 0, while goodTypeId 4
                    // with goodId 99 sends 99.
                    paramJson.addProperty("goodId", 0);
                }
                paramJson.addProperty("tempStr", tempStr);
                // Logs the request body under the tag myEnableCouponList on every call.
                Log.d("myEnableCouponList", paramJson.toString());

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            List<CouponBean> list = ParseUtil.parseCouponBeanList(
                                    jsonObject.getJSONArray("data"));
                            callback.onSuccess(list);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_PAY + "MyEnableCouponList",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
    /******************************** 预测 end ********************************/

    public static void GetTweetsTypes(final Context context,
                                      final ManagerCallback<List<HomeTabBean>> callback) {
        // Empty body and no auth header; the list from GetTypes on the community service is parsed
        // into HomeTabBean tabs.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            List<HomeTabBean> list = ParseUtil.parseHomeTabBean(
                                    jsonObject.getJSONArray("data"));
                            callback.onSuccess(list);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "GetTypes",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Sends id with the bearer token; data is read as an object, not an array, and handed to
     * parsePostCompositeArticleBeanList.
     */
    public static void GetTypesJsonModel(final Context context, int id, final String token,
                                         final ManagerCallback<List<PostArticleBean>> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("id", id);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // The log runs before isSuccess, so failure replies are logged as well.
                        Log.d("GetTypesJsonModel", result);
                        if(isSuccess(jsonObject)) {
                            List<PostArticleBean> list = ParseUtil
                                    .parsePostCompositeArticleBeanList(jsonObject.optJSONObject("data"));
                            callback.onSuccess(list);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "GetTypesJsonModel",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /******************************** App更新 begin ********************************/
    public static void getAppVersion(final Context context,
                                     final ManagerCallback<AppUpdateBean> callback) {
        // Returns null through onSuccess when data is missing. versionCode is read with getInt and
        // is required, so a data object without it ends in 1003, while the other fields default.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            AppUpdateBean bean = null;
                            if(object != null) {
                                bean = new AppUpdateBean();
                                bean.versionCode = object.getInt("versionCode");
                                bean.versionName = object.optString("versionName");
                                bean.content = object.optString("content");
                                bean.url = object.optString("url");
                                bean.forceUpdate = object.optInt("forceUpdate");

                            }
                            callback.onSuccess(bean);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_URL + "GetAppVersion",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
    /******************************** App更新 end ********************************/

    public static void GetNiuPPAddress(final Context context,
                                                final ManagerCallback<String> callback) {
        // Returns data as a string via optString; a missing data gives an empty string on the
        // success path.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(
                                    jsonObject.optString("data")
                            );
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_URL + "GetNiuPPAddress",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /******************************** 高手榜 begin ********************************/
    public static void GetMoreMaster(final Context context, int pid, int page,
                                                final ManagerCallback<List<MasterListBean>> callback) {
        // pid and page go in an unauthenticated JSON body; the data array becomes MasterListBean
        // items.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("pid", pid);
                paramJson.addProperty("page", page);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(ParseUtil.parseMasterListBean(
                                    jsonObject.optJSONArray("data")));
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "GetMoreMaster",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
    /******************************** 高手榜 end ********************************/

    /******************************** 评论 begin ********************************/
    public static void getCommentList(final Context context, long id, int page, long userId,
                                      final ManagerCallback<List<CommentBean>> callback) {
        // Loads a page of comments for id from LoadNppComment, with userid in the body and no auth
        // header.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("id", id);
                paramJson.addProperty("page", page);
                paramJson.addProperty("userid", userId);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(ParseUtil.parseCommentBean(jsonObject.optJSONArray("data")));
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "LoadNppComment",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Sends CommentId and LikeType with the bearer token and no tempStr; success returns only
     * true.
     */
    public static void addCommentLike(final Context context, long commentId, int likeType, final String token,
                                      final ManagerCallback<Boolean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("CommentId", commentId);
                paramJson.addProperty("LikeType", likeType);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "AddCommentLike",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }


    /**
     * No auth header; articleId and userid go in the body, and data is parsed as one
     * TreasureCoinExpertBean.
     */
    public static void getPayArticleDetailNpp(final Context context, long articleId, long userId,
                                              final ManagerCallback<TreasureCoinExpertBean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("articleId", articleId);
                paramJson.addProperty("userid", userId);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(ParseUtil.parseTreasureCoinExpertBean(
                                    jsonObject.optJSONObject("data")));
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "PayArticleDetailNpp",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }


    /**
     * Posts NewsId, Content and tempStr with the bearer token; content travels inside the Gson
     * body, so Gson escapes any quotes or newlines in it.
     */
    public static void insertNppComment(final Context context, long newsId, String content, final String token,
                                        String tempStr, final ManagerCallback<Boolean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("NewsId", newsId);
                paramJson.addProperty("Content", content);
                paramJson.addProperty("tempStr", tempStr);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "InsertNppComment",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * Same body shape as insertNppComment with LikeType in place of Content.
     */
    public static void likeNppComment(final Context context, long newsId,
                                      int likeType, final String token, String tempStr,
                                      final ManagerCallback<Boolean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("NewsId", newsId);
                paramJson.addProperty("LikeType", likeType);
                paramJson.addProperty("tempStr", tempStr);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "LikeNppComment",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

    /**
     * 查询部分详情信息
     */
    public static void payArticleModuleHistory(final Context context, long articleId, long userId,
                                               int moduleType, final ManagerCallback<TreasureCoinExpertDetailsBean> callback) {
        // Same reply parsing as getPayArticleDetailList, but with no auth header and with
        // moduleType added to a JSON body.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("articleId", articleId);
                paramJson.addProperty("userid", userId);
                paramJson.addProperty("moduleType", moduleType);
                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(ParseUtil.parseTreasureCoinExpertDetailsBean(
                                    jsonObject.optJSONObject("data")));
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_APP_APP_FMP + "PayArticleModuleHistory",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
    /******************************** 评论 end ********************************/

    /******************************** 喜报 begin ********************************/
    public static void happyNewsList(final Context context,
                                     final ManagerCallback<List<HappyNewsBean>> callback) {
        // Empty body to XiBaoList on the content service; the data array becomes HappyNewsBean
        // items.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            callback.onSuccess(ParseUtil
                                    .parseHappyNewsBean(jsonObject.optJSONArray("data")));
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                ionPostMain(context,
                        API_URL + "XiBaoList",
                        paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }
    /******************************** 喜报 end ********************************/

    public static void getNppToken(final Context context, String phone, String name, String avatar,
                                   final ManagerCallback<Boolean> callback) {
        // Obtains a community-server session: the form field data carries the action token with
        // phone, name and avatar, and the reply's body.data.token and body.data.uid are stored
        // through LoginUtil.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                // A null phone, name or avatar makes org.json's put drop that key rather than
                // throw.
                JSONObject paramJson = ApiRequestUtil.postJsonObject(context, "token");
                paramJson.put("phone", phone);
                paramJson.put("name", name);
                paramJson.put("avatar", avatar);

                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            // Community replies nest their payload under body and carry their
                            // message in msg rather than message; a success code with no body
                            // object is still reported as a failure with the top-level code.
                            JSONObject body = jsonObject.optJSONObject("body");
                            if(body!=null) {
                                // If body has no data object, optJSONObject returns null and this
                                // line throws before anything is stored, so the call ends in 1003.
                                LoginUtil.updateNppToken(
                                        body.optJSONObject("data").optString("token"));
                                LoginUtil.updateNppUid(
                                        body.optJSONObject("data").optLong("uid"));
                                callback.onSuccess(true);
                            } else {
                                callback.onFailure(jsonObject.getInt("code"),
                                        jsonObject.getString("msg"));
                            }
                        } else {
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                // Goes to the action endpoint as a form field without a token header.
                ionPostNppMain(context, getNpp8300Api(), paramJson.toString(), myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }


    /**
     * Pages the community home feed with index and limit in the query and tag as the token header;
     * index 0 and limit 20 give v2/index/data?index=0&limit=20 under getNppApi().
     */
    public static void getNppHomeRecommend(Context context, String tag,
                                           int index, int limit,
                                           final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // The base URL is read on each call through getNppApi, so a later change to the
            // lotterytool.server property applies here.
            String url = getNppApi() + "v2/index/data?index=" + index + "&limit=" + limit;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppHomeRecommendBeanList(body.optJSONArray("data")));
                        } else {
                            // For example, {"code":0,"msg":"ok"} without body reports onFailure(0,
                            // "ok"); without msg as well, getString throws and the call ends in
                            // 1003.
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppSearch(Context context,
                                 String tag, String key, int gamecode, int index, int sortType, int limit,
                                 final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        // tag is sent as the token header, and the results share the home feed's bean type and
        // parser.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With key "abc", gamecode 3, index 0, sortType 1 and limit 20 the query is
            // "?key=abc&gamecode=3&index=0&sorttype=1&limit=20". key is URL-encoded as UTF-8
            // before it is appended.
            String url = getNppApi() + "v1/search/result?key=" + URLEncoder.encode(key, "UTF-8") + "&gamecode=" + gamecode + "&index=" + index + "&sorttype=" + sortType + "&limit=" + limit;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppHomeRecommendBeanList(body.optJSONArray("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * api is appended directly to the bare domain, so it must begin with a slash: an api of
     * /v1/list becomes the host followed by /v1/list?sorttype=..&index=..&limit=.. . An empty
     * token header is sent.
     */
    public static void nppTableSearch(Context context,
                                      String api, int index, int sortType, int limit,
                                      final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppDomain() + api + "?sorttype=" + sortType + "&index=" + index + "&limit=" + limit;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppHomeRecommendBeanList(body.optJSONArray("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, "", futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Loads one topic by tid from v1/topic/single and parses body.data as an NppPostDetailsBean.
     */
    public static void nppPostDetails(Context context,
                                      String tag, long tid,
                                      final ManagerCallback<NppPostDetailsBean> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/topic/single?tid=" + tid;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppPostDetailsBean(body.optJSONObject("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * @param index 分页参数
     */
    public static void nppCommentList(Context context,
                                      String tag, long tid, int index, int limit,
                                      final ManagerCallback<List<NppDetailsCommentBean>> callback) {
        // Pages comments on topic tid; index, tid and limit are query parameters and tag is the
        // token header.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/comment/page?index=" + index + "&tid=" + tid + "&limit=" + limit;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppDetailsCommentBeanList(body.optJSONArray("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * @param uid 点赞用户id
     */
    public static void nppLike(Context context,
                               String tag, long tid, long uid,
                               final ManagerCallback<Boolean> callback) {
        // Likes topic tid for user uid; success also requires a body object, although nothing in
        // it is read.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/like/add?tid=" + tid + "&uid=" + uid;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * @param content 评论内容
     * @param uid     评论用户id
     */
    public static void nppCommentAdd(Context context,
                                     String tag, String content, long tid, long cmtid, long uid,
                                     final ManagerCallback<Boolean> callback) {
        // Posts a comment as the action comment_add with content, tid, cmtid and uid; unlike the
        // read calls, success needs only code 0, with no body check.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JSONObject json = postJsonObject(context, "comment_add");
            json.put("content", content);
            json.put("tid", tid);
            json.put("cmtid", cmtid);
            json.put("uid", uid);

            FutureCallback<String> futureCallback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                        return;
                    }
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        if (isSuccess(resultJson)) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } catch (Exception ex) {
                        callback.onFailure(1003, ex.getMessage());
                    }
                }
            };

            // tag is the token header, and the JSON payload travels as the form field data.
            ionPostNppMain(context, getNpp8300Api(), json.toString(), tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * type is inserted as a path segment, so a type of T yields
     * v1/user/collection/T?tid=..&uid=..; success also requires a body object.
     */
    public static void nppCollection(Context context, String type,
                                     String tag, long tid, long uid,
                                     final ManagerCallback<Boolean> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/user/collection/" + type + "?tid=" + tid + "&uid=" + uid;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 关注用户
     *
     * @param attentuid 要关注的用户id
     * @param uid       当前用户id
     */
    public static void nppUserAttend(Context context, String type,
                                     String tag, long attentuid, long uid,
                                     final ManagerCallback<Boolean> callback) {
        // type becomes the action name, so the same method serves whichever follow actions the
        // server defines; attentuid and uid go beside it in the form field data.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // postJsonObject(context, type) sets the action value to type.
            JSONObject json = postJsonObject(context, type);
            json.put("attentuid", attentuid);
            json.put("uid", uid);

            FutureCallback<String> futureCallback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        callback.onFailure(1002, e.getMessage());
                        return;
                    }
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        if (isSuccess(resultJson)) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } catch (Exception ex) {
                        callback.onFailure(1003, ex.getMessage());
                    }
                }
            };

            ionPostNppMain(context, getNpp8300Api(), json.toString(), tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppUserInfo(Context context, String tag, long uid,
                                   final ManagerCallback<NppUserInfoBean> callback) {
        // Fetches the profile of uid from v1/user/info and parses body.data as an NppUserInfoBean.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/user/info?uid=" + uid;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppUserInfoBean(body.optJSONObject("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppUserTopics(Context context, String tag,
                                     int index, long uid, int limit,
                                     final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        // Pages the topics posted by uid; index, uid and limit are query parameters, and the reply
        // reuses the home feed parser.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/user/topics?index=" + index + "&uid=" + uid + "&limit=" + limit;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppHomeRecommendBeanList(body.optJSONArray("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppAnnouncement(Context context, String tag,
                                       final ManagerCallback<AnnouncementBean> callback) {
        // Single announcement object from v2/announcement, parsed from body.data.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v2/announcement";
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseAnnouncementBean(body.optJSONObject("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppForum(Context context, String tag,
                                final ManagerCallback<List<PostNppLotteryBean>> callback) {
        // Forum list from v1/index/forum, parsed into PostNppLotteryBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/index/forum";
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parsePostNppLotteryBeanList(body.optJSONArray("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppReleaseInfo(Context context, long fid, String tag,
                                      final ManagerCallback<NppReleaseInfo> callback) {
        // Fetches the data of v1/index/qi for forum fid and parses it as an NppReleaseInfo.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "v1/index/qi?fid=" + fid;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppReleaseInfo(body.optJSONObject("data")));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppDoYouQualify(Context context, long uid, long fid, int qi, String tag,
                                       final ManagerCallback<Boolean> callback) {
        // Answers through success or failure only: code 0 gives true, and any other code comes
        // back as onFailure with the server's code and msg, with no body check.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // qi is an int here, while most other methods pass qi as a String.
            String url = getNppApi() + "v2/publish/topic/auth?uid=" + uid + "&fid=" + fid + "&qi=" + qi;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        callback.onSuccess(true);
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    public static void nppUploadImg(Context context, String tag, File img,
                                    final ManagerCallback<String> callback) {
        // Uploads img as multipart to getNppApi() plus upload/img. Because ionPostFileMain is
        // used, tag travels in a bearer Authorization header, and the result comes back as the
        // text of body.data.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            String url = getNppApi() + "upload/img";
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(body.optString("data"));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionPostFileMain(context, url, tag, img, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }


    /**
     * 发布主题
     */
    public static void nppPublishTopic(Context context, String token,
                                       long uid,
                                       long fid,
                                       int qi,
                                       String content,
                                       String pic,
                                       ManagerCallback<Boolean> callback) {
        // Publishes a topic through the action publish_topic with uid, fid, qi, content and pic,
        // using token as the token header.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JSONObject object = postJsonObject(context, "publish_topic");
            object.put("uid", uid);
            object.put("fid", fid);
            object.put("qi", qi);
            object.put("content", content);
            // pic must be JSON array text such as ["a.jpg","b.jpg"]; any other text makes the
            // JSONArray constructor throw, which the outer catch reports as 1002 before a request
            // is sent.
            object.put("pic", new JSONArray(pic));
            FutureCallback<String> futureCallback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                       callback.onFailure(1002,e.getMessage());
                        return;
                    }
                    try {
                        JSONObject response = new JSONObject(result);
                        if (isSuccess(response)) {
                            callback.onSuccess(true);
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }catch (Exception exception) {

                        callback.onFailure(1003,exception.getMessage());
                    }
                }
            };

            // The token goes in the token header and the whole payload in the form field data.
            ionPostNppMain(context,getNpp8300Api() ,object.toString(), token, futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }


    /**
     * 获取我的关注列表
     *
     * @param context
     * @param uid
     * @param index
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppAttlist(Context context,long uid,int index,int limit,String token,
                                  ManagerCallback<List<NppFollowInfoBean>> callback) {
        // Pages the follow list of uid; index, limit and uid are query parameters and token is the
        // token header.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppFollowInfoBeanList(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
           ionGetNppMain(context,getNppApi() + "v1/user/attlist?index=" + index + "&limit="+limit+"&uid="+uid,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }



    /**
     * 获取我的收藏列表
     *
     * @param context
     * @param uid
     * @param index
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppCollectionList(Context context,long uid,int index,int limit,String token,
                                  ManagerCallback<List<NppCollectionInfoBean>> callback) {
        // Same paging and header arrangement as nppAttlist against v1/user/collection/page, parsed
        // into NppCollectionInfoBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppCollectionInfoBeanList(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/user/collection/page?index=" + index + "&limit="+limit+"&uid="+uid,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }

    /**
     * 获取我的粉丝列表
     *
     * @param context
     * @param uid
     * @param index
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppFansList(Context context,long uid,int index,int limit,String token,
                                         ManagerCallback<List<NppFansBean>> callback) {
        // Same paging and header arrangement as nppAttlist against v1/user/fanslist, parsed into
        // NppFansBean items.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppFansBeanList(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/user/fanslist?index=" + index + "&limit="+limit+"&uid="+uid,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }

    /**
     * 消息列表
     *
     * @param context
     * @param uid
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppMessageList(Context context,long uid,int limit,String token,
                                   ManagerCallback<List<NppMessageInfoBean>> callback) {
        // Unlike the other list calls, messages are fetched through the action endpoint with
        // message_list, limit and uid in the form field, so there is no index parameter.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // Example payload: {"action":"message_list","limit":20,"uid":8}.
            JSONObject object = postJsonObject(context, "message_list");
            object.put("limit", limit);
            object.put("uid", uid);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppMessageInfoBeanList(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionPostNppMain(context, getNpp8300Api(),
                    object.toString(), token, futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }


    /**
     * 设置已读
     *
     * @param context
     * @param messId
     * @param uid
     * @param tid
     * @param token
     * @param callback
     */
    public static void nppReadMessage(Context context,long messId,long uid,long tid,String token,
                                              ManagerCallback<Boolean> callback) {
        // Marks message messId read for uid on topic tid; success needs only code 0.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(true);
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/message/read?messid=" + messId + "&uid="+uid+"&tid="+tid,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }

    /**
     * 申请中奖
     *
     * @param context
     * @param tid
     * @param uid
     * @param token
     * @param callback
     */
    public static void nppApplyHit(Context context,long tid,long uid,String token,
                                              ManagerCallback<Boolean> callback) {
        // Sends topic tid and uid to v1/topic/applyhit; success needs only code 0.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(true);
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/topic/applyhit?tid=" + tid + "&uid="+uid,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }


    /**
     * 搜索热词
     *
     * @param context
     * @param token
     * @param callback
     */
    public static void nppSearchHot(Context context,String token,
                                            ManagerCallback<List<String>> callback) {
        // Hot search terms from v1/search/hot, returned as a list of strings by
        // ParseUtil.parseString.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseString(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/search/hot",token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }

    /**
     * 搜索补齐
     *
     * @param context
     * @param key
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppSearchPreselection(Context context,String key,int limit,String token,
                                            ManagerCallback<List<String>> callback) {
        // key is URL-encoded as UTF-8 before it enters the query; key "a b" with limit 5 gives
        // preselection?key=a+b&limit=5, since URLEncoder encodes a space as a plus sign.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseString(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/search/preselection?key=" + URLEncoder.encode(key, "UTF-8") +"&"+"limit="+limit,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }


    /**
     * 中奖墙列表
     *
     * @param context
     * @param index
     * @param limit
     * @param token
     * @param callback
     */
    public static void nppWinningWall(Context context, int index, int limit, String token,
                                             ManagerCallback<List<JackpotWallBean>> callback) {
        // Pages the winning wall with index and limit in the query and token as the token header.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        JSONObject body = response.optJSONObject("body");
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseJackpotWallBeanList(body.optJSONArray("data")));
                        }else {
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("msg"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionGetNppMain(context,getNppApi() + "v1/index/winningwall?index=" + index + "&limit="+limit,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }



    /**
     * Id查询期号列表
     *
     * @param context
     * @param id
     * @param callback
     */
    public static void getLotteryQiList(Context context, int id,
                                        ManagerCallback<List<String>> callback) {
        // Posts {"Id":id} to the lottery service with no auth header; data is read as a list of
        // strings with ParseUtil.parseString.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("Id",id);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(ParseUtil.parseString(response.optJSONArray("data")));
                    }else {
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
           // Unauthenticated body-only overload.
           ionPostMain(context, API_APP_LOTTERY_URL + "GetLotteryQiList", object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }

    /**
     * OpenCodeSearch查询中奖情况
     *
     * @param context
     * @param territoryType
     * @param qi
     * @param selectedCode
     * @param callback
     */
    public static void openCodeSearch(Context context, int territoryType, String qi,
                                      String selectedCode, ManagerCallback<WinningQueryDoubleBean> callback) {
        // Sends territoryType, qi and selectedCode as a JSON body to OpenCodeSearch; failures use
        // the optInt and optString defaults, so a missing message becomes an empty string.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("territoryType",territoryType);
            object.addProperty("qi",qi);
            object.addProperty("selectedCode",selectedCode);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(ParseUtil.parseWinningQueryDoubleBean(response.optJSONObject("data")));
                    }else {
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
           ionPostMain(context, API_APP_LOTTERY_URL + "OpenCodeSearch", object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }


    /**
     * OpenCode3dSearch3d排查看中奖
     *
     * @param context
     * @param object
     * @param callback
     */
    public static void openCode3DP3Search(Context context, JsonObject object,
                                      ManagerCallback<WinningQueryDoubleBean> callback) {
        // The caller builds the whole body; the reply is parsed the same way as in openCodeSearch,
        // through OpenCode3dSearch.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(ParseUtil.parseWinningQueryDoubleBean(response.optJSONObject("data")));
                    }else {
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionPostMain(context, API_APP_LOTTERY_URL + "OpenCode3dSearch", object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }




    /**
     * Get8300LotteryTypes查询购买类型列表
     *
     * @param context
     * @param type
     * @param token
     * @param callback
     */
    public static void Get8300LotteryTypes(Context context, int type, String token,
                                              ManagerCallback<List<HomeTabBean>> callback) {
        // Posts {"type":type} to the fee-article service with the bearer token; data must be an
        // array.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("type",type);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(ParseUtil.parseHomeTabBean(response.getJSONArray("data")));
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionPostMain(context, API_APP_FEE_ARTICLE_URL + "Get8300LotteryTypes",token,object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }

    /**
     * GetFeeArticleTypesJsonModel查询文章类型列表
     *
     * @param context
     * @param id
     * @param token
     * @param callback
     */
    public static void GetFeeArticleTypesJsonModel(Context context,
                                                   int id, String token, String tempStr,
                                           ManagerCallback<List<PostArticleBean>> callback) {
        // Posts id and tempStr with the bearer token; unlike GetTypesJsonModel, data here is an
        // array and is parsed by parsePostArticleBeanList.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("id",id);
            object.addProperty("tempStr",tempStr);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(ParseUtil.parsePostArticleBeanList(response.getJSONArray("data")));
                    }else {
                        callback.onFailure(response.getInt("code"),
                                response.getString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetFeeArticleTypesJsonModel",token,object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }


    /**
     * InsertFeeArticle发布收费文章
     *
     * @param context
     * @param token
     * @param object
     * @param callback
     */
    public static void getInsertFeeArticle(Context context, String token,
                                                   JsonObject object,
                                                    ManagerCallback<Boolean> callback) {
        // Posts the caller-built fee article body with the bearer token; success returns only
        // true.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {

            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        callback.onSuccess(true);
                    }else {
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            ionPostMain(context, API_APP_FEE_ARTICLE_URL + "InsertFeeArticle",token,object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }


    private static String getAppFMPApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/AppFMP/";
    }

    /**
     * File uploads default to a different host from the other app services.
     */
    private static String getAppFileApi() {
        return System.getProperty("lotterytool.server", "https://files.host-a.example") + "/api/File/";
    }

    /**
     * Returns the full login endpoint, not a base; login appends nothing to it.
     */
    private static String getAppLoginApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/app/Login";
    }

    private static String getAppPay() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/appPay/";
    }

    private static String getContentAppArticleApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/appArticle/";
    }

    private static String getContentAppFeeArticleApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/AppFeeArticle/";
    }

    private static String getContentAppLotteryApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/appLottery/";
    }

    private static String getContentSystemApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/app/";
    }

    private static String getMyCenterApi() {
        return System.getProperty("lotterytool.server", "https://api.host-a.example") + "/api/AppProfile/";
    }

    /**
     * The community action endpoint, with no trailing slash; its callers use it unchanged.
     */
    private static String getNpp8300Api() {
        return System.getProperty("lotterytool.server", "https://api.host-b.example") + "/api8300";
    }

    /**
     * Base for community paths, ending in a slash so that paths such as v1/user/info are appended
     * directly.
     */
    private static String getNppApi() {
        return System.getProperty("lotterytool.server", "https://api.host-b.example") + "/";
    }

    /**
     * Bare host without a trailing slash, used by nppTableSearch, whose api path supplies the
     * slash.
     */
    private static String getNppDomain() {
        return System.getProperty("lotterytool.server", "https://api.host-b.example");
    }

    /**
     * Builds an ExpertArticleNewBean from one data object: the master list, the lottery items and
     * three article lists, articleList, aa1818ArticleList and nrhArticleList, all read by the same
     * article parser. A missing data gives onSuccess(null).
     */
    public static void getArticleIndexPage(Context context, long userId, final ManagerCallback<ExpertArticleNewBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("Id", userId);
                // The user id goes under the key Id.
                ionPostMain(context, API_APP_FEE_ARTICLE_URL + "GetArticleIndexPage", json, new FutureCallback<String>() {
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
                                ExpertArticleNewBean bean = null;
                                if (data != null) {
                                    bean = new ExpertArticleNewBean();
                                    bean.masterListBeanList = ParseUtil.parseMasterListBean(data.optJSONArray("masterList"));
                                    bean.expertPicksLotteryBeanList = ParseUtil.parseExpertPicksLotteryBeanList(data.optJSONArray("lotteryItemList"));
                                    bean.freeExpertBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("articleList"));
                                    bean.aa1818ArticleBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("aa1818ArticleList"));
                                    bean.nrhArticleBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("nrhArticleList"));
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
     * Posts the caller's filter body with no auth header; data yields the lottery items and the
     * fee-article list, and a missing data gives onSuccess(null).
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

    /**
     * Loads the header data for lotteryId: the lottery items plus three filter lists, sort, qi and
     * amount, all parsed by parseSortTypeBeanList.
     */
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
                                    // lotteryItems, not lotteryItemList, feeds the field
                                    // expertPicksLotteryBean, which holds the parsed list.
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
     * Paged master list for lotteryId with PageIndex and PageSize; data must be an array because
     * getJSONArray throws otherwise.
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

    /**
     * Loads a master's home page for a lottery and fee item; the body's key is lotteryid in lower
     * case here, while the other fee calls send LotteryId.
     */
    public static void getMasterIndex(Context context, long masterId, long userId, int lotteryId, int feeItemId, final ManagerCallback<FeeExpertHomeBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("masterId", masterId);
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

    /**
     * Logs the outgoing body, then builds a FeeArticleAndHistoryListBean; isDialogShow is both
     * stored on the bean and passed into the history parser.
     */
    public static void getMasterIndexFeeArticle(Context context, long masterId, long userId, int lotteryId, long feeItemId, int searchQi, final ManagerCallback<FeeArticleAndHistoryListBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("masterId", masterId);
                json.addProperty("UserId", userId);
                json.addProperty("LotteryId", lotteryId);
                json.addProperty("FeeItemId", feeItemId);
                json.addProperty("searchQi", searchQi);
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
                                    bean.isBuyed = data.optInt("isBuyed");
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

    /**
     * qi goes out as text but is read back as an int, along with lastQi and nextQi, which land in
     * the fields lastoi and nextoi; redCode and blueCode are read as string lists.
     */
    public static void getFeeArticleDetail(Context context, long userId, int lotteryId, String qi, long goodId, final ManagerCallback<ExpertGradesDetailsBean> callback) {
        if (AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject json = new JsonObject();
                json.addProperty("LotteryId", lotteryId);
                json.addProperty("UserId", userId);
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
                                    bean.qi = data.optInt("qi");
                                    bean.isNewQi = data.optInt("isNewQi");
                                    bean.redCode = ParseUtil.parseString(data.optJSONArray("redCode"));
                                    bean.blueCode = ParseUtil.parseString(data.optJSONArray("blueCode"));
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
     * Empty body to GetArticleIndexPageHead; todayKjLotterys is stored as todayKjLottery and
     * xibaoList becomes the happy-news list.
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
     * Pages the master's own fee articles using the bearer token, with PageIndex and PageSize in
     * the body; the data array becomes FeeReleaseBean items.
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
        // goodId is sent as id together with articType; data yields the master's basic info and
        // the purchased article, and a missing data gives onSuccess(null).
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
