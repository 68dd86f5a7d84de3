package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.JackpotWallBean;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.nortalin.lotterytool.model.NppFansBean;
import com.nortalin.lotterytool.model.NppFollowInfoBean;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.WinningQueryDoubleBean;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static wrappers around two groups of back ends. The npp methods read results from body.data and
 * failure text from "msg". The lottery and fee-article methods read data at the top level and
 * failure text from "message". Each method reports 1000 when offline, 1002 when the request could
 * not be built or the transfer failed, and 1003 when the reply could not be read. Any other
 * failure code comes from the server.
 */
public class ApiRequestUtil {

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
        // The connectivity check runs before anything is built. The 1000 failure is delivered
        // synchronously on the caller's thread, before this method returns.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // Both POST methods here send to the same getNpp8300Api() address. They differ only in
            // the string handed to postJsonObject and the fields added after it.
            JSONObject object = postJsonObject(context, "publish_topic");
            object.put("uid", uid);
            object.put("fid", fid);
            object.put("qi", qi);
            // In org.json, putting a null value removes the key, so a null content leaves the
            // field out of the body instead of sending null.
            object.put("content", content);
            // pic must be the text of a JSON array, for example "[\"a.jpg\",\"b.jpg\"]". Anything
            // else throws here, so no request is sent and the caller gets 1002 from the outer
            // catch.
            object.put("pic", new JSONArray(pic));
            FutureCallback<String> futureCallback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A non-null e means the transfer itself failed, and result is not read. 1002
                    // is shared with request-building failures in the outer catch, so the two
                    // cannot be told apart by code alone.
                    if (e != null) {
                       callback.onFailure(1002,e.getMessage());
                        return;
                    }
                    try {
                        JSONObject response = new JSONObject(result);
                        if (isSuccess(response)) {
                            // Only the success check matters. Nothing else in the reply is read.
                            callback.onSuccess(true);
                        }else {
                            // getInt and getString throw when code or msg is missing. Such a reply
                            // then ends in the catch below as 1003, not with the server's code.
                            callback.onFailure(response.getInt("code"),
                                    response.getString("msg"));
                        }
                    }catch (Exception exception) {

                        // Reached when result is not valid JSON, when a required field is absent,
                        // or when anything called inside this try throws. exception.getMessage()
                        // may be null.
                        callback.onFailure(1003,exception.getMessage());
                    }
                }
            };

            // npp POST bodies go out as the string from object.toString(), together with token.
            // The lottery calls instead pass a Gson JsonObject.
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
                        // A success reply without a body object is still reported as a failure,
                        // passing on the server's own code and msg. If body exists but data is
                        // missing or is not an array, optJSONArray yields null, and that null is
                        // what the parser receives.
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
           // The result of getNppApi() is joined directly to a relative path, so it must end with
           // a slash. With index 0, limit 20 and uid 5, the address ends in
           // "v1/user/attlist?index=0&limit=20&uid=5".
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
            // Same query shape as the follow list (index, limit, uid in that order). Only the path
            // differs.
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
            // Same query shape as the follow and collection lists. The reply is parsed into fan
            // entries.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // This list sends only limit and uid. No index is sent, unlike the follow, fan and
            // collection lists.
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
            // The query parameter is spelled messid, while the argument is messId. Success carries
            // no data, only true.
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
            // Sends tid and uid in the query. Only the success flag of the reply is used.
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
                            // data is expected to be an array of strings, handed straight to
                            // ParseUtil.parseString.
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
            ionGetNppMain(context,getNppApi() + "v1/search/preselection?key=" + key +"&"+"limit="+limit,token,futureCallback);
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
            // Only paging values are sent here, with no uid. The wall is the same for every user
            // of a given token.
            ionGetNppMain(context,getNppApi() + "v1/index/winningwall?index=" + index + "&limit="+limit,token,futureCallback);
        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }

    }


    /**
     * Evaluated once, when the class is initialized, before any static method runs even though it
     * sits between methods. getContentAppLotteryApi() is never called again, so the base stays
     * fixed for the rest of the process.
     */
    public static final String API_APP_LOTTERY_URL = getContentAppLotteryApi();

    /**
     * Id查询期号列表
     *
     * @param context
     * @param id
     * @param callback
     */
    public static void getLotteryQiList(Context context, int id,
                                        ManagerCallback<List<String>> callback) {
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
                        // Lottery replies carry data at the top level, not under body.
                        // optJSONArray gives null when data is missing or is not an array.
                        callback.onSuccess(ParseUtil.parseString(response.optJSONArray("data")));
                    }else {
                        // optInt and optString never throw. A missing code arrives as 0 and a
                        // missing message as "", so the caller still receives a failure.
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
           // This overload takes no token, so the lottery calls are sent without one. The Gson
           // object is handed over as is, not turned into a string first.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("territoryType",territoryType);
            // Gson stores a null qi or selectedCode as JsonNull rather than leaving the property
            // out.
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
            // The caller-built object is sent unchanged. This method adds no fields, so the caller
            // owns the whole request body.
            ionPostMain(context, API_APP_LOTTERY_URL + "OpenCode3dSearch", object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }


    /**
     * Like the lottery base, this is read once at class initialization, and "Get8300LotteryTypes"
     * and the other names are appended directly. It must therefore already end with its separator.
     */
    public static final String API_APP_FEE_ARTICLE_URL = getContentAppFeeArticleApi();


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
                        // getJSONArray throws when data is missing or is not an array. Such a
                        // reply ends as 1003 instead of reaching the parser, unlike the lottery
                        // calls that use optJSONArray.
                        callback.onSuccess(ParseUtil.parseHomeTabBean(response.getJSONArray("data")));
                    }else {
                        // getInt and getString make a reply without code or message end as 1003
                        // too.
                        callback.onFailure(response.getInt("code"),
                                response.getString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            // Fee-article calls use the overload that carries token, unlike the lottery calls
            // above.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("id",id);
            // tempStr is sent alongside id as given. A null value becomes JsonNull in the body.
            object.addProperty("tempStr",tempStr);
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002,e.getMessage());
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    if (isSuccess(response)) {
                        // Same strict reading as the type list: a missing or non-array data ends
                        // as 1003.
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
                        // Failure fields are read with optInt and optString here, so a reply
                        // missing them gives 0 and "" instead of 1003.
                        callback.onFailure(response.optInt("code"),
                                response.optString("message"));
                    }
                }catch (Exception exception) {
                    callback.onFailure(1003,exception.getMessage());
                }
            };
            // As with openCode3DP3Search, the caller builds the entire body and this method only
            // sends it. Success yields true with nothing else read from the reply.
            ionPostMain(context, API_APP_FEE_ARTICLE_URL + "InsertFeeArticle",token,object, futureCallback);

        }catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002,e.getMessage());
        }
    }

}
