package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.FollowInfoBean;
import com.nortalin.lotterytool.model.HelpCenterBean;
import com.nortalin.lotterytool.model.HelpCenterDetailsBean;
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.nortalin.lotterytool.model.TrendUrlBean;
import com.nortalin.lotterytool.model.VipUserInfoBean;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import java.util.List;
import org.json.JSONObject;

/**
 * Static helpers for the app's HTTP endpoints. Every method reports through its ManagerCallback
 * with these codes: 1000 when the device has no connection, 1002 when the request fails or cannot
 * be built, and 1003 when the reply cannot be read or handling it throws. Any other code is the
 * server's own "code", passed on with its "message".
 */
public class ApiRequestUtil {
    /**
     * The four base URLs are computed once, when the class loads. Endpoint names are appended to
     * them directly, with no separator added here.
     */
    public static final String API_URL = getContentSystemApi();
    public static final String API_APP_LOTTERY_URL = getContentAppLotteryApi();
    public static final String API_APP_APP_PRO_FILE = getMyCenterApi();
    public static final String API_APP_PAY = getAppPay();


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
            // The method returns before any request is built. This failure reaches the listener
            // synchronously, on the calling thread; all other results arrive later through the
            // FutureCallback.
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            // page and tempStr form the request body. The token travels separately, as the third
            // argument to ionPostMain.
            json.addProperty("page", page);
            json.addProperty("tempStr", tempString);

            FutureCallback<String> callback = new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        // A transport error gets 1002, the same code as setup exceptions in the
                        // outer catch, so callers cannot tell the two apart.
                        lisener.onFailure(1002,e.getMessage());
                        return;
                    }

                    // Everything thrown in this block is reported as 1003. That covers a reply
                    // that is not JSON, a failure reply lacking "code" or "message", and an
                    // exception thrown by the listener's own onSuccess.
                    try {
                        JSONObject job = new JSONObject(result);

                        if (isSuccess(job)) {
                            // optJSONArray yields null when "data" is missing or not an array, and
                            // that null goes to the parser. The other list calls use getJSONArray,
                            // which throws instead and ends in 1003.
                            List<FollowInfoBean> beanList = ParseUtil.parseFollowInfoBeanList(job.optJSONArray("data"));
                            lisener.onSuccess(beanList);
                        } else {
                            // getInt and getString throw when the key is absent. A server error
                            // reply without both fields therefore becomes 1003, carrying the JSON
                            // exception's message.
                            lisener.onFailure(job.getInt("code"), job.getString("message"));
                        }
                    } catch (Exception e1) {
                        lisener.onFailure(1003, e1.getMessage());
                    }
                }
            };

            // Token-first overload: url, token, then body.
            ionPostMain(context, API_APP_APP_PRO_FILE + "GetFocusList", userToken, json, callback);
        }catch (Exception e){
            // Exceptions from building the body or starting the request are reported once as 1002;
            // nothing is retried.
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

            // Only type 1 adds. Any other value, including 0, 2 or a negative number, deletes.
            if (type == 1){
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

            // Same body and reply handling as changeFollow with type 1.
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

            // Same body and reply handling as changeFollow with any type other than 1.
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
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            // The keys here are capitalised, unlike the focus calls, and the body carries no
            // tempStr.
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

            // Sent to the content base API_URL rather than the profile base, but still with the
            // user's token.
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
                            // getJSONArray throws when "data" is missing or not an array. A
                            // success reply without a list therefore ends in 1003, not an empty
                            // list.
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

            // No token and no body, so this uses the two-argument overload.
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

                            // optJSONObject gives null when "data" is absent or not an object, and
                            // that null is passed to the parser.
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

            // The id goes in the query string, not in a body. For example, id 42 yields API_URL +
            // "GetHelpDetail?id=42".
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

            // No token is passed, so this request carries no user identity from this method.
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

                            // optString returns the text of "data" whether it is a nested object
                            // or a JSON-encoded string, so both forms parse here. A missing "data"
                            // gives a string that does not parse, ending in 1003.
                            JSONObject data = new JSONObject(job.optString("data"));
                            // The stored user info and temp string are updated before the listener
                            // runs, so the listener already sees the new values. A key missing
                            // from data stores an empty string.
                            LoginUtil.updateUserInfo(data.optString("user"));
                            LoginUtil.updateTempString(data.optString("tempStr"));

                            // The listener receives the raw text of "data", not the parsed object.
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
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            // The game type id is sent under the key "pid".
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
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            // The empty body selects the overload that posts JSON with a token. No parameters
            // besides the token are sent.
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
        if (!AppUtil.isNetworkConnected(context)) {
            lisener.onFailure(1000,"No connection");
            return;
        }
        try {
            // Empty body and no token: the url-plus-body overload.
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
                            // As in getTempString, "data" may be a nested object or a
                            // string-encoded one.
                            JSONObject data = new JSONObject(job.optString("data"));
                            TrendUrlBean trendUrlBean = new TrendUrlBean();
                            trendUrlBean.title = data.optString("title");
                            // Missing fields fall back to org.json defaults. num,
                            // isGetPredicCoupon and ycTotalMoney become 0, price becomes NaN, and
                            // the string fields become empty.
                            trendUrlBean.num = data.optInt("num");
                            trendUrlBean.url = data.optString("url");
                            trendUrlBean.price = data.optDouble("price");
                            trendUrlBean.kjh = data.optString("kjh");
                            trendUrlBean.ycTotalMoney = data.optLong("ycTotalMoney");
                            // predictResult is null when absent, and that null goes to the parser.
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

            // Here the body comes before the token. That selects a different ionPostMain overload
            // (body, token) from the token-first calls elsewhere. Both orders compile, so the
            // argument order alone decides which overload runs.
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
        if (!AppUtil.isNetworkConnected(context)) {
            lisente.onFailure(1000,"No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("TorritoryTypeId",territoryTypeId);
            json.addProperty("no",no);
            json.addProperty("qi",qi);
            // typeid is always 2 for this call. isVip is sent as 1 or 0, not as a JSON boolean.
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
                            // Same field mapping and defaults as GetFreeTrendChartUrl. Reading
                            // isGetPredicCoupon before predictResult does not change the resulting
                            // bean.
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

            // Token-first order, unlike the GetFreeTrendChartUrl call.
            ionPostMain(context, API_APP_PAY + "GetTrendChartOrderInfo", userToken, json, callback);
        }catch (Exception e){
            e.printStackTrace();
            lisente.onFailure(1002,e.getMessage());
        }
    }


}
