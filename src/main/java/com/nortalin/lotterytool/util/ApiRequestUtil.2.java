package com.nortalin.lotterytool.util;

import android.content.Context;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.TQGalleryDetailsBean;
import com.nortalin.lotterytool.model.TQGalleryHomeBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.io.File;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequestUtil {


    public static final String API_URL = getContentSystemApi();

    public static final String API_APP_LOGIN_URL = getAppLoginApi();

    public static final String API_APP_ARTICLE_URL = getContentAppArticleApi();

    public static final String API_APP_FILE = getAppFileApi();

    //设置账户设置接口
    public static void setAccount(final Context context, String token, String headImg, String nickName, String sex, String tempStr, final ManagerCallback<Boolean> managerCallback) {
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
            ionPostMain(context, API_URL + "AccountSet", token, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    // 上传图片文件
    public static void uploadImgFile(boolean hasTypeId, Context context, File file, final ManagerCallback<String> managerCallback) {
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
                            JSONObject jsonObject12 = jsonObject1.getJSONObject("data");
                            LoginUtil.updateUserInfo(jsonObject12.toString());// 记录用户信息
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
                            JSONObject jsonObject12 = jsonObject1.getJSONObject("data");
                            LoginUtil.updateUserInfo(jsonObject12.toString());// 记录用户信息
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
                            JSONObject jsonObject12 = jsonObject1.getJSONObject("data");
                            LoginUtil.updateUserInfo(jsonObject12.toString());// 记录用户信息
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
        if (!(AppUtil.isNetworkConnected(context))) {
            managerCallback.onFailure(1000, "No connection");
            return;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("LoginTypeId", LoginType);
            jsonObject.addProperty("UserName", name);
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
                            JSONObject jsonObject12 = jsonObject1.getJSONObject("data");
                            LoginUtil.updateUserInfo(jsonObject12.toString());// 记录用户信息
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
            ionPostMain(context, API_APP_LOGIN_URL, jsonObject, futureCallback);
        } catch (Exception e) {
            e.printStackTrace();
            managerCallback.onFailure(1002, e.getMessage());
        }
    }

    //根据pid获取分类
    public static void getTQGalleryClassDetailsPageTabs(final Context context, int pid, final ManagerCallback<List<HomeTabBean>> managerCallback) {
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
                            JSONObject info = new JSONObject(jsonObject2.optString("info"));
                            TQGalleryHomeContentBean tqGalleryHomeContentBean = new TQGalleryHomeContentBean();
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
}
