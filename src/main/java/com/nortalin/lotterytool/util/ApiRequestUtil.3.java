package com.nortalin.lotterytool.util;

import android.content.Context;
import android.util.Log;

import com.nortalin.lotterytool.callback.ManagerCallback;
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
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import java.util.List;
import org.json.JSONObject;

/**
 * Static request helpers. Every method reports through its ManagerCallback, either with the
 * server's own code or with 1000 (no network), 1002 (the request failed) or 1003 (the reply could
 * not be read).
 */
public class ApiRequestUtil {
    /**
     * Each base is read once, when the class loads. Endpoint names are appended with no separator,
     * so each base must end where a path segment can begin.
     */
    public static final String API_APP_ARTICLE_URL = getContentAppArticleApi();
    public static final String API_APP_APP_PRO_FILE = getMyCenterApi();
    public static final String API_APP_APP_FMP = getAppFMPApi();

    /**
     * 删除指定消息
     * @param context
     * @param token
     * @param ids
     * @param tempStr
     * @param callback
     */
    public static void getDeleteMessage(Context context, String token, String ids, String tempStr, final ManagerCallback<Boolean> callback) {
        // With no network the callback fails at once with 1000, on the calling thread, and no
        // request is sent.
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // ids and tempStr go into the query string exactly as passed, so they must already be
            // URL-safe.
            ionPostMain(context, API_APP_ARTICLE_URL + "DeleteMessage?ids=" + ids + "&tempStr=" + tempStr, token, new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (e != null) {
                        // A non-null exception from the request callback means no usable reply
                        // arrived and is reported as 1002.
                        callback.onFailure(1002, e.getMessage());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (isSuccess(jsonObject)) {
                                // onSuccess runs inside this try. An exception thrown by the
                                // caller's own onSuccess is caught below, and the same callback
                                // then also receives onFailure with 1003.
                                callback.onSuccess(true);
                            } else {
                                // The server answered but isSuccess rejected the reply. Its own
                                // code and message are passed on, or 0 and an empty string when
                                // those fields are absent.
                                callback.onFailure(jsonObject.optInt("code"), jsonObject.optString("message"));
                            }
                        } catch (Exception ex) {
                            // 1003 covers a reply that is not valid JSON and any error while
                            // reading or parsing its fields.
                            callback.onFailure(1003, ex.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            // An exception while building or starting the request is also reported as 1002, the
            // same code as a failed transfer, so callers cannot tell the two apart.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // type is an int and needs no escaping. tempStr is placed in the query string as
            // passed.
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
                                // getJSONObject throws when "data" is missing or is not an object,
                                // so that case is reported as 1003 and the stored user info is
                                // left as it was.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("page", page);
            json.addProperty("tempStr", tempStr);
            // Unlike the query-string requests, these parameters travel as a JSON body.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("page", page);
            // month is sent as the text the caller passes. No format is checked here.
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
            // Paging here uses pageIndex and pageSize, while the other paged requests send a
            // single page number.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // type and page go into the query string rather than a body. tempStr is passed
            // unchanged.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // This overload takes no token, so the list is requested without the user's login.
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
                                // The "info" field holds a JSON document encoded as a string, so
                                // it is parsed a second time. A missing "data" object or an "info"
                                // value that is not JSON throws here and is reported as 1003.
                                JSONObject infoObj = new JSONObject(dataObj.optString("info"));
                                TrendExpertDetailsAndStateBean trendExpertDetailsAndStateBean = new TrendExpertDetailsAndStateBean();
                                trendExpertDetailsAndStateBean.trendExpertDetailsBean = ParseUtil.parseTrendExpertDetailsBean(infoObj.optJSONObject("currentVipArticle"));
                                // "stat" is optional. optString gives an empty string when it is
                                // absent, and then articleStateBean keeps its default and no
                                // second parse is attempted.
                                if(!AppUtil.isEmpty(dataObj.optString("stat"))){
                                    JSONObject statOBJ = new JSONObject(dataObj.optString("stat"));
                                    trendExpertDetailsAndStateBean.articleStateBean = ParseUtil.parseArticleStateBean(statOBJ);
                                }
                                // Missing numeric fields read as 0 and missing text fields as an
                                // empty string, so absent keys never fail this step.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // Like the VIP list, this request carries no token. versionCode is sent along with the
            // paging and isNeedPay values.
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
                                PlanListBean planListBean = null;
                                if(data != null){
                                    planListBean = new PlanListBean();
                                    // Each list is built from its own array. An absent
                                    // "articleList" or "masterList" reaches the parser as null.
                                    planListBean.treasureCoinExpertBeanList = ParseUtil.parseTreasureCoinExpertBeanList(data.optJSONArray("articleList"));
                                    planListBean.masterListBeanList = ParseUtil.parseMasterListBean(data.optJSONArray("masterList"));
                                }
                                // When the reply carries no "data" object the callback still
                                // succeeds, with null, so callers must handle a null PlanListBean.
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
        // This log is written before the network check, so it appears even when no request
        // follows.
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
                            // The raw reply is logged only after it parses as JSON. An unparsable
                            // reply skips this line and goes straight to 1003.
                            Log.d("getPayArticleDetailList", "GET====" + result);
                            if (isSuccess(jsonObject)) {
                                //数据解析
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                // dataJson is null when "data" is absent or is not an object, and
                                // it is handed to the parser as is.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            // userid and page are numbers and go into the query string directly. tempStr is passed
            // unchanged.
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
        if (!AppUtil.isNetworkConnected(context)) {
            callback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject json = new JsonObject();
            // The body keys here are "Id" and lowercase "tempstr", unlike the "tempStr" spelling
            // in the other request bodies.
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
                                // This method uses getInt and getString, unlike the others. A
                                // rejected reply without "code" or "message" therefore throws and
                                // is reported as 1003 instead of with the server's code.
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

}
