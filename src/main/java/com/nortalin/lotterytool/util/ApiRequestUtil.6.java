package com.nortalin.lotterytool.util;

import android.content.Context;
import android.util.Log;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.CommentBean;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.HappyNewsBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PredictBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.update.AppUpdateBean;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import java.util.List;
import org.json.JSONObject;

/**
 * Static wrappers around the backend calls, all built the same way. Failures reach the callback as
 * 1000 when offline and 1002 when the request could not be built or the transport reported an
 * error. Replies that cannot be read give 1003, and replies that are not a success give the
 * server's own code and message.
 */
public class ApiRequestUtil {

    /**
     * These three bases are computed once, in this order, when the class is first initialised.
     * Every endpoint below appends a method name to one of them, so a later change to whatever
     * they are derived from is not seen here.
     */
    public static final String API_APP_PAY = getAppPay();

    public static final String API_APP_APP_FMP = getAppFMPApi();

    public static final String API_URL = getContentSystemApi();

    /******************************** 预测 begin ********************************/
    public static void GetPredictResult(Context context, final int type, final String qi,
                                        final String tempStr, final String token,
                                        final ManagerCallback<PredictBean> callback) {
        // The connectivity check comes before anything is built. When offline, onFailure(1000)
        // runs synchronously on the calling thread and no request is made.
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("type", type);
                paramJson.addProperty("qi", qi);
                paramJson.addProperty("tempStr", tempStr);

                // This runs when the request completes, after the enclosing method has returned.
                // Every outcome of the request is delivered to the caller from here.
                FutureCallback<String> myCallback = (error, result) -> {
                    if(error != null) {
                        // getMessage() may be null, so callers should not count on a message being
                        // present.
                        callback.onFailure(1002, error.getMessage());
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if(isSuccess(jsonObject)) {
                            // "data" is read as a string and parsed again, which works whether the
                            // server sends an object or a JSON-encoded string. If it is missing or
                            // not a JSON object, the constructor throws and the caller gets 1003.
                            JSONObject jbody = new JSONObject(jsonObject.optString("data"));

                            PredictBean dto = new PredictBean();
                            // optDouble gives NaN when "price" is absent, while the optLong and
                            // optBoolean reads below fall back to 0 and false. A missing field
                            // here is not treated as an error.
                            dto.price = jbody.optDouble("price");
                            dto.note = jbody.optString("note");

                            dto.predictResultBean = ParseUtil.parsePredictResultBean(jbody.optJSONObject("currentPredictResult"));
                            dto.isShowTimeGap = jbody.optBoolean("isShowTimeGap");
                            dto.gap = jbody.optLong("gap");

                            // onSuccess is called inside the parsing try block, so an exception
                            // thrown by the caller's onSuccess is caught below and reported again
                            // as onFailure(1003). A callback can therefore receive both calls.
                            callback.onSuccess(dto);
                        } else {
                            // getInt and getString throw when "code" or "message" is missing. The
                            // catch below then reports 1003 instead of the server's code.
                            callback.onFailure(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        callback.onFailure(1003, e.getMessage());
                    }
                };

                // This overload carries the token. Endpoints that need none, such as GetTypes, use
                // the overload without it.
                ionPostMain(context,
                        API_APP_PAY + "GetPredictResult",
                        token, paramJson, myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                // This uses the same code as a transport error, so callers cannot tell a request
                // that failed to dispatch from one that failed on the wire.
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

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
                    // Other good types still send the key, with 0, rather than leaving it out.
                    paramJson.addProperty("goodId", 0);
                }
                paramJson.addProperty("tempStr", tempStr);
                // The logged line is the full request body as it will be posted.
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

                // No token is sent for this call, so it uses the shorter ionPostMain overload.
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
                            // A success reply without a "data" object yields onSuccess(null), so
                            // callers must handle a null bean.
                            AppUpdateBean bean = null;
                            if(object != null) {
                                bean = new AppUpdateBean();
                                // versionCode is the only required field. getInt throws if it is
                                // missing or cannot be read as an int, turning the whole reply
                                // into 1003, while the other fields fall back to empty or zero
                                // defaults.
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

                // The update check goes to the content-system base, not the pay or FMP base used
                // by most calls.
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
                            // A missing "data" becomes an empty string and is still reported as
                            // success.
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
                            // optJSONArray gives null when "data" is missing or not an array. That
                            // null is passed straight to the parser, as in the other list calls
                            // that use it.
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

    public static void addCommentLike(final Context context, long commentId, int likeType, final String token,
                                      final ManagerCallback<Boolean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                // JSON keys are case-sensitive. This endpoint uses capitalised names, unlike the
                // camelCase keys elsewhere, so they must stay exactly as written.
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
                            // The reply body is not read. The callback only ever receives true,
                            // and every failure comes through onFailure.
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


    public static void getPayArticleDetailNpp(final Context context, long articleId, long userId,
                                              final ManagerCallback<TreasureCoinExpertBean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("articleId", articleId);
                // The key here is lowercase "userid", matching the comment-list and module-history
                // requests.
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


    public static void insertNppComment(final Context context, long newsId, String content, final String token,
                                        String tempStr, final ManagerCallback<Boolean> callback) {
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("NewsId", newsId);
                paramJson.addProperty("Content", content);
                // The content is sent as given, with no trimming or length check before posting.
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
        if(AppUtil.isNetworkConnected(context)) {
            try {
                JsonObject paramJson = new JsonObject();
                paramJson.addProperty("articleId", articleId);
                paramJson.addProperty("userid", userId);
                // moduleType is passed through unchanged, and the parsed details come back as a
                // single bean rather than a list.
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

                // This list takes no parameters, so an empty object is posted.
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
        if(AppUtil.isNetworkConnected(context)) {
            try {
                // Unlike the other calls, this builds an org.json object from postJsonObject and
                // sends it as a raw string. Its reply nests the payload under "body" and names the
                // error text "msg" rather than "message".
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
                            JSONObject body = jsonObject.optJSONObject("body");
                            if(body!=null) {
                                // If "data" is absent, optJSONObject returns null and the
                                // NullPointerException is caught as 1003 before anything is
                                // stored. The token is stored before the uid, and onSuccess runs
                                // only after both.
                                LoginUtil.updateNppToken(
                                        body.optJSONObject("data").optString("token"));
                                LoginUtil.updateNppUid(
                                        body.optJSONObject("data").optLong("uid"));
                                callback.onSuccess(true);
                            } else {
                                // A success envelope with no "body" is still reported as a
                                // failure, using the envelope's own code and msg.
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

                // The target URL comes whole from getNpp8300Api() rather than from a base plus
                // method name, and the payload goes through the Npp variant of the post helper.
                ionPostNppMain(context, getNpp8300Api(), paramJson.toString(), myCallback);
            } catch(Exception e) {
                e.printStackTrace();
                callback.onFailure(1002, e.getMessage());
            }
        } else {
            callback.onFailure(1000, "No connection");
        }
    }

}
