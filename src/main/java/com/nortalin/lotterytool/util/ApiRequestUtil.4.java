package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.BeginOrderBean;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.model.ExpertHomeBean;
import com.nortalin.lotterytool.model.MemberCenterBean;
import com.nortalin.lotterytool.model.MorePreferredBean;
import com.nortalin.lotterytool.model.PaymentResultsBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.WithdrawInfoBean;
import com.nortalin.lotterytool.model.WithdrawRecordBean;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.io.File;
import java.util.List;
import org.json.JSONObject;

public class ApiRequestUtil {
    public static final String API_URL = getContentSystemApi();
    public static final String API_APP_APP_PRO_FILE = getMyCenterApi();
    public static final String API_APP_APP_FMP = getAppFMPApi();
    public static final String API_APP_PAY = getAppPay();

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
                            bean.isNetPay = jsonObject1.optBoolean("isNetPay");
                            JSONObject json = jsonObject1.optJSONObject("data");
                            if (json != null) {
                                bean.orderBean = ParseUtil.parseOrderBean(json.optJSONObject("order"));
                                if (json.optJSONObject("user") != null) {
                                    LoginUtil.updateUserInfo(json.optJSONObject("user").toString());
                                }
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
}
