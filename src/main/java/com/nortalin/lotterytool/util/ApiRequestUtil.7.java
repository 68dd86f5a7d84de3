package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.AnnouncementBean;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.model.NppPostDetailsBean;
import com.nortalin.lotterytool.model.NppReleaseInfo;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.koushikdutta.async.future.FutureCallback;

import java.io.File;
import java.util.List;
import org.json.JSONObject;

/**
 * Static wrappers for the Npp endpoints. Every method reports through the given callback. With no
 * connection it reports code 1000 at once, before any request. A transport error, or an exception
 * while building the request, gives 1002. An unreadable reply gives 1003. Otherwise the callback
 * gets the server's own code and msg.
 */
public class ApiRequestUtil {

    /**
     * Loads a page of home recommendations. A success reply without a "body" object is still
     * reported as a failure.
     */
    public static void getNppHomeRecommend(Context context, String tag,
                                           int index, int limit,
                                           final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With index 0 and limit 20 this builds getNppApi() +
            // "v2/index/data?index=0&limit=20". No separator is added, so getNppApi() has to
            // supply the trailing one.
            String url = getNppApi() + "v2/index/data?index=" + index + "&limit=" + limit;
            // Runs once the request finishes. A non-null e means no reply was read, so result is
            // not touched.
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        JSONObject body = resultJson.optJSONObject("body");
                        // The body check comes after isSuccess. A reply that reports success but
                        // lacks "body" goes to onFailure with that reply's code and msg.
                        if (body != null) {
                            callback.onSuccess(ParseUtil.parseNppHomeRecommendBeanList(body.optJSONArray("data")));
                        } else {
                            // If the reply has no "code" or "msg", getInt/getString throw here and
                            // the catch below reports 1003 instead.
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                    }
                } catch (Exception ex) {
                    // Exceptions thrown by callback.onSuccess itself also land here. The callback
                    // can therefore see onSuccess followed by onFailure(1003).
                    callback.onFailure(1003, ex.getMessage());
                }
            };

            ionGetNppMain(context, url, tag, futureCallback);

        } catch (Exception e) {
            // Only covers building the URL and starting the request. Problems in the reply are
            // handled inside futureCallback and never reach this catch.
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Searches topics by key and game code, paged by index and limit, ordered by sortType.
     */
    public static void nppSearch(Context context,
                                 String tag, String key, int gamecode, int index, int sortType, int limit,
                                 final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With key "abc", gamecode 3, index 0, sortType 1 and limit 20 the query is
            // "?key=abc&gamecode=3&index=0&sorttype=1&limit=20". key is appended exactly as
            // passed.
            String url = getNppApi() + "v1/search/result?key=" + key + "&gamecode=" + gamecode + "&index=" + index + "&sorttype=" + sortType + "&limit=" + limit;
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
     * Lists topics from a caller-chosen path. It is based on getNppDomain() rather than
     * getNppApi().
     */
    public static void nppTableSearch(Context context,
                                      String api, int index, int sortType, int limit,
                                      final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // api is joined straight onto getNppDomain() with no separator inserted, so it must
            // fit that prefix as-is. The query order here is sorttype, index, limit.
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
     * Fetches one topic by tid.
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
                            // optJSONObject yields null when "data" is missing or not an object.
                            // In that case null is what the parser receives.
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
        // Pages the comments of topic tid. The query carries index, tid and limit in that order.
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
                            // optJSONArray yields null when "data" is missing or not an array.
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
        // Sends a like for topic tid by user uid as a GET request. The callback only ever receives
        // true.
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
                        // The body's contents are not read. It only has to be present for the like
                        // to count as done.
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
        // Posts a comment. cmtid is sent along with tid and uid, all as numbers in the JSON body.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // The base object comes from postJsonObject first. The puts below replace any keys of
            // the same name it already holds.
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
                        // POST replies skip the body check, so isSuccess alone decides the
                        // outcome.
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

            // Both POST calls in this class use getNpp8300Api() as the URL. Only the JSON body
            // differs between them.
            ionPostNppMain(context, getNpp8300Api(), json.toString(), tag, futureCallback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(1002, e.getMessage());
        }
    }

    /**
     * Changes the collection state of topic tid for user uid. type selects the path segment and so
     * the action.
     */
    public static void nppCollection(Context context, String type,
                                     String tag, long tid, long uid,
                                     final ManagerCallback<Boolean> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With tid 5 and uid 7 this is "v1/user/collection/" + type + "?tid=5&uid=7". type is
            // not checked, so an unexpected value simply produces a different path.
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
                            // As with likes, success needs a "body" object, but the value passed
                            // on is always true.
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
        // Follows or unfollows attentuid on behalf of uid. Which of the two happens depends on
        // type.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // type fills the same slot where nppCommentAdd passes "comment_add". It names the
            // operation inside the body rather than in the URL.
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
                        // Any reply accepted by isSuccess is treated as done. The reply body is
                        // not read.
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

    /**
     * Fetches the profile of user uid.
     */
    public static void nppUserInfo(Context context, String tag, long uid,
                                   final ManagerCallback<NppUserInfoBean> callback) {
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
                            // The parser gets "data" as an object, or null when it is missing.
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

    /**
     * Lists the topics posted by user uid. In the argument list index comes before uid, but in the
     * query uid sits between index and limit.
     */
    public static void nppUserTopics(Context context, String tag,
                                     int index, long uid, int limit,
                                     final ManagerCallback<List<NppHomeRecommendBean>> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With index 0, uid 7 and limit 20 the query is "?index=0&uid=7&limit=20".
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

    /**
     * Fetches the current announcement. The request takes no parameters.
     */
    public static void nppAnnouncement(Context context, String tag,
                                       final ManagerCallback<AnnouncementBean> callback) {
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
                            // Like the other single-object calls, a missing "data" reaches the
                            // parser as null.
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

    /**
     * Fetches the forum list for the home screen. The request takes no parameters.
     */
    public static void nppForum(Context context, String tag,
                                final ManagerCallback<List<PostNppLotteryBean>> callback) {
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
                            // The list is parsed into PostNppLotteryBean, not into the
                            // NppHomeRecommendBean used by the topic lists.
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

    /**
     * Fetches release information for the forum or board fid.
     */
    public static void nppReleaseInfo(Context context, long fid, String tag,
                                      final ManagerCallback<NppReleaseInfo> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // Unlike most calls here, fid is the only query parameter and no paging values are
            // sent.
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

    /**
     * Asks whether uid may publish in fid for period qi. The callback is never given false. A
     * refusal arrives as onFailure with the server's code and msg.
     */
    public static void nppDoYouQualify(Context context, long uid, long fid, int qi, String tag,
                                       final ManagerCallback<Boolean> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // With uid 7, fid 2 and qi 15 the query is "?uid=7&fid=2&qi=15".
            String url = getNppApi() + "v2/publish/topic/auth?uid=" + uid + "&fid=" + fid + "&qi=" + qi;
            FutureCallback<String> futureCallback = (e, result) -> {
                if (e != null) {
                    callback.onFailure(1002, e.getMessage());
                    return;
                }
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (isSuccess(resultJson)) {
                        // No body is required here. isSuccess alone means permission was granted.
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

    /**
     * Uploads one image file. The result string is whatever the server puts in body.data.
     */
    public static void nppUploadImg(Context context, String tag, File img,
                                    final ManagerCallback<String> callback) {
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // The file goes through ionPostFileMain, not the JSON POST path. This URL has no
            // version prefix.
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
                            // optString returns an empty string when "data" is absent, so a
                            // success reply can hand the callback an empty result.
                            callback.onSuccess(body.optString("data"));
                        } else {
                            callback.onFailure(resultJson.getInt("code"), resultJson.getString("msg"));
                        }
                    } else {
                        callback.onFailure(resultJson.getInt("code"), resultJson.getString("message"));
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

}
