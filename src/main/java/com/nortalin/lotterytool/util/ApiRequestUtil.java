package com.nortalin.lotterytool.util;

import android.content.Context;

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
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestUtil {

    /**
     * This is a compile-time constant. While it is true, every caught exception in this class
     * prints its stack trace.
     */
    private static final boolean debug = true;

    // 正式域名
    private static final String SERVICE = "https://api.service.example";
    /**
     * Like SERVICE, these host strings are compile-time constants. Their values are already in
     * place when the static calls below compute the URL fields during class initialization.
     */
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
     * Sends the JSON object as the request body with no auth header. Every helper here hands the
     * raw response text to callback.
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
     * Sends the token as "bearer " followed by its value in the Authorization header. This
     * overload does the same as the one taking the token before the body. They differ only in
     * parameter order, and the distinct types keep the call unambiguous.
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
     * Sends the token only, with no body, so any other input must travel in the URL.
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
     * Behaves exactly like the overload that takes the body before the token.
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
     * Sends no body and no headers. Every public method in this class uses this form, so all their
     * parameters go in the query string.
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
     * The file is sent as a multipart part named "file", and the server must expect that field
     * name.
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
     * The NPP helpers send the token in a plain "token" header, not in the bearer Authorization
     * header used above.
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
     * data is sent as a form body parameter named "data", not as JSON.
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
     * Builds the request object with its "action" field. The object is returned even when put
     * fails, so callers never get null.
     */
    private static JSONObject postJsonObject(Context context, String helpName) {
        JSONObject jsonObject = new JSONObject();
        try {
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
        // A missing or non-numeric "time" is swallowed, and the stored last_server_time keeps its
        // previous value.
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
        try {
            // Any request whose response carries code 401 logs the user out here, as a side effect
            // of this check, before the caller sees the failure. Every public method in this class
            // routes its response through this check.
            if (401 == jsonObject.getInt("code")) {
                LoginUtil.logout();
            }
            // Only code 0 counts as success. A missing or non-integer code, or a null object,
            // throws into the catch below and reads as failure.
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
        if (!AppUtil.isNetworkConnected(context)) {
            // Code 1000 is reported before any request is made. 1002 means the request failed or
            // could not be started, and 1003 means the response could not be handled. All public
            // methods here use the same codes.
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            FutureCallback<String> futureCallback = (e, result) -> {
                // Ion delivers either an exception or a result, so a transport error or timeout is
                // reported before any parsing is attempted.
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    if (ApiRequestUtil.isSuccess(object)) {
                        // optJSONArray yields null when data is absent or is not an array, and
                        // that null goes straight to the parser.
                        JSONArray data = object.optJSONArray("data");
                        List<HomeTabBean> bean = ParseUtil.parseHomeTabBean(data);
                        callback.onSuccess(bean);
                    } else {
                        // getInt and getString throw when code or message is absent, so such a
                        // response is reported as 1003 rather than with the server's own code.
                        callback.onFailure(object.getInt("code"), object.getString("message"));
                    }
                } catch (Exception ex) {
                    // This catch covers the parser calls and the callback calls inside the try. An
                    // exception thrown from a parser or from onSuccess therefore reaches the
                    // caller as onFailure with 1003.
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            ionPostMain(context, API_URL + "AllTypes", futureCallback);
        } catch (Exception e) {
            if (debug) {
                e.printStackTrace();
            }
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * 走势图标签
     */
    public static void getTrendTabs(Context context, int type, int versionCode, final ManagerCallback<List<HomeTabBean>> callback) {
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
            // type is sent under the parameter name tpe.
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
                        // data is parsed again from its string form, so it must be present and be
                        // a JSON object. Otherwise the constructor throws and the caller gets
                        // 1003. The optJSONObject calls elsewhere pass null to the parser instead.
                        JSONObject data = new JSONObject(object.optString("data"));
                        JSONArray secondTypeList = data.optJSONArray("secondTypeList");
                        List<ClassBean> bean1 = ParseUtil.parseClassBean(secondTypeList, pid);
                        // Either part may be absent. The opt calls then give null, and each parser
                        // receives it together with the same pid that was sent in the URL.
                        JSONObject kjhDetailViewModelNew = data.optJSONObject("kjhDetailViewModelNew");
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
            // categoryId is sent under the parameter name type.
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
                        // optInt and optString never throw. A response lacking code or message is
                        // reported with their default values rather than falling through to 1003.
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            // state is sent as the pid parameter.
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
            // The lottery history, detail and trend chart calls use the lottery system base URL.
            // The other calls use the content system base.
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
                        // optJSONObject gives null when data is absent or is not an object, and
                        // the parser receives that null.
                        LotteryDetailsBean bean = ParseUtil.parseLotteryDetails(data);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(object.optInt("code"), object.optString("message"));
                    }
                } catch (Exception ex) {
                    callback.onFailure(1003, ex.getMessage());
                }
            };
            // qi is concatenated without URL encoding, so it must already be valid inside a query
            // string.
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
            // cid is sent as the pid parameter, and the same cid is passed to the parser.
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
            // secondTypeBH is sent as the cid parameter and num as the page parameter.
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
            // cid is sent as the pid parameter.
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
}
