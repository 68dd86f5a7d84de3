/*
 * Builds and sends this class's HTTP calls to two backends: a main API base ending in "/api/" and
 * a second host, both overridable through the "lotterytool.server" system property. Each public
 * request method first calls customRetrofit, which stores a fresh Retrofit and RetrofitRequest in
 * static fields. That build creates an OkHttpClient whose interceptor adds paired headers and,
 * when a JSON object is given, sets the HTTP method and a JSON body. The method then builds a full
 * URL with getParamsNotEncrypt or getNPPParams and enqueues the call with the caller's
 * BaseCallback. Because the shared service field is overwritten on every call, building it and
 * using it must stay together in one method. getBodyJson turns key/value varargs into the body,
 * and DES and AES helpers convert strings to Base64 ciphertext and back.
 */
package com.nortalin.lotterytool.manager;

import android.util.Base64;
import android.util.Log;

import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.util.CustomGsonConverterFactory;
import com.nortalin.lotterytool.util.RetrofitRequest;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.spec.AlgorithmParameterSpec;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;

import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Holds only static members; whichever customRetrofit call ran last decides the configuration that
 * the next use of retrofitRequestCustom sees.
 */
public class NetManager {

    /**
     * Main backend base. When the system property is set, its value replaces the default host and
     * "/api/" is still appended, so the relative paths given to getParamsNotEncrypt start without
     * a slash.
     */
    private static final String BASE_SERVER = System.getProperty("lotterytool.server", "https://api.main-host.example") + "/api/";    //正式

    /**
     * Second backend base, with no trailing slash, so the paths given to getNPPParams begin with
     * "/". It reads the same property as BASE_SERVER, so setting that property points both bases
     * at one host.
     */
    private static final String NPP_BASE_SERVER = System.getProperty("lotterytool.server", "https://api.forum-host.example");//正式

    /**
     * Service proxy rebuilt by every customRetrofit call; it carries the interceptor and converter
     * of that one call only.
     */
    private static RetrofitRequest retrofitRequestCustom;
    /**
     * Retrofit instance behind retrofitRequestCustom; it is replaced together with the proxy and
     * not read anywhere else in this class.
     */
    private static Retrofit       retrofitCustom;
    /**
     * Key text whose bytes, in the platform charset, become the DES key in both encrypt and
     * decrypt.
     */
    private static final String DES_KEY_STRING = "4wwwwww";

    /**
     * IV shared by all four cipher helpers; the same array is reused for every call.
     */
    private static byte[] iv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Key text for encryptAes and decryptAes. It is package-private, so classes in this package
     * can read or replace it, and a change affects encryption and decryption at once.
     */
    static String password = "L4AAAAAAAAAAA";

    /**
     * Rebuilds the shared Retrofit state for one request. The interceptor receives the method
     * type, the optional body and the header pairs, and the converter is given the same DES mode
     * and isLoadingPic flag. Every call in this class passes false for isLoadingPic, so the
     * interceptor sends bodies as plain JSON.
     */
    private static void customRetrofit(boolean isLoadingPic, String baseServer, int requestType, JSONObject jsonObject, Object... headers) {

        retrofitCustom = new Retrofit.Builder()
                .baseUrl(baseServer)
                .client(getOkHttpClientCustom(getInterceptorCustom(ContentUtil.ENCRYPT_DES, isLoadingPic, requestType, jsonObject, headers)))
                .addConverterFactory(CustomGsonConverterFactory.create().setEncrypt(ContentUtil.ENCRYPT_DES, isLoadingPic))
                .build();
        // This assignment must happen before each use of retrofitRequestCustom; the public methods
        // call customRetrofit and then use the service on the very next line.
        retrofitRequestCustom = retrofitCustom.create(RetrofitRequest.class);
    }

    /**
     * Each request gets its own OkHttpClient, built with the given interceptor and with 8-second
     * connect, write and read timeouts. A call that stalls longer than that in any phase fails
     * with a timeout instead of waiting on.
     */
    private static OkHttpClient getOkHttpClientCustom(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_0, TlsVersion.TLS_1_1, TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();

        builder.connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .addInterceptor(interceptor);//添加拦截器
        return builder.build();
    }

    /**
     * Returns an interceptor that rewrites each outgoing request, adding the header pairs first
     * and then the method and body. The varargs are read as name, value, name, value. An odd count
     * makes the lookup of headers[i + 1] throw ArrayIndexOutOfBoundsException when the request
     * runs. Example: ("token", "abc") adds the header token: abc.
     */
    private static Interceptor getInterceptorCustom(final int cryptogramType, final boolean isLoadingPic, final int requestType, final JSONObject jsonObject, final Object... headers) {
        return chain -> {
            Request.Builder builder = chain.request()
                    .newBuilder();
            // A call that passes no header arguments gives an empty array rather than null, so
            // this guard matters only for an explicit null.
            if (headers != null) {
                for (int i = 0; i < headers.length; i++) {
                    // Only even indexes start a pair; odd indexes are skipped because they were
                    // already read as the value of the previous pair.
                    if (i % 2 == 0) {
                        // addHeader appends, so an existing header with the same name is kept
                        // beside the new one.
                        builder.addHeader(headers[i].toString(), headers[i + 1].toString());
                    }
                }
            }
            // When jsonObject is null, the request keeps the method and body of the original call.
            // getBodyJson always returns an object, so only the methods that forward a caller's
            // JSONObject can reach that case.
            if (jsonObject != null) {
                // Media type for the POST, DELETE and PUT bodies below; it stays JSON even when a
                // header pair names a form content type.
                MediaType     MEDIA_TYPE_JSON     = MediaType.parse("application/json; charset=utf-8");
                MediaType     MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
                MediaType     MEDIA_TYPE_FORM     = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
                RequestBody         body;
                String              json;

                // The body defaults to the object's JSON text; for {"Points":"10"} the request
                // carries exactly that string.
                json = jsonObject.toString();
                // Encryption runs only when isLoadingPic is true, which no call in this class
                // passes.
                if (isLoadingPic) {
                    switch (cryptogramType) {
                        case ContentUtil.ENCRYPT_DES:
                            // On the DES path, encrypt returns Base64 text, or null if the cipher
                            // fails.
                            json = encrypt(json);
                            break;
                        case ContentUtil.ENCRYPT_AES:
                            // The AES path skips an empty object and leaves "{}" as the body. On a
                            // cipher error the exception is logged and the plain JSON is sent
                            // instead.
                            if (jsonObject.length() != 0) {
                                try {
                                    json = encryptAes(jsonObject.toString());
                                } catch (Exception e) {
                                    Log.d("NetManager", e.toString());
                                }
                            }
                            break;
                    }
                }

                // requestType picks the HTTP method. API_GET adds no body, so the JSON built for
                // GET calls is dropped and the original GET stays. A value outside these four
                // cases also leaves the method unchanged.
                switch (requestType) {
                    case ContentUtil.API_POST:
                        body = RequestBody.create(MEDIA_TYPE_JSON, json);
                        builder.post(body);
                        break;
                    case ContentUtil.API_GET:
                        break;
                    case ContentUtil.API_DELETE:
                        body = RequestBody.create(MEDIA_TYPE_JSON, json);
                        builder.delete(body);
                        break;
                    case ContentUtil.API_PUT:
                        body = RequestBody.create(MEDIA_TYPE_JSON, json);
                        builder.put(body);
                        break;
                }
            }

            // Sends the request with the added headers and the chosen method; the response passes
            // on unchanged to the converter.
            return chain.proceed(builder.build());
        };
    }

    /**
     * Encrypts plainText's bytes, in the platform default charset, with the password key and the
     * shared IV, then Base64-encodes them. Base64.DEFAULT wraps lines every 76 characters and ends
     * with a newline; trim and replace remove both, so the result is a single line.
     */
    public static String encryptAes(String plainText) throws Exception {
        AlgorithmParameterSpec iv1 = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(password.getBytes(), "AES/CBC/PKCS7Padding");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv1);
        byte[] encrypted = cipher.doFinal(plainText.getBytes());
        return Base64.encodeToString(encrypted, Base64.DEFAULT).trim().replace("\n", "");
    }


    /**
     * Inverse of encryptAes. Base64.DEFAULT decoding ignores line breaks, the bytes are decrypted
     * with the same key and IV, and the String is built with the platform charset. Bad Base64 or a
     * mismatched key surfaces as an exception to the caller.
     */
    public static String decryptAes(String cipherText) throws Exception {
        AlgorithmParameterSpec iv1 = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(password.getBytes(), "AES/CBC/PKCS7Padding");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv1);
        byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(decrypted);
    }




    /**
     * Decrypts DES text that was Base64-encoded with NO_PADDING, using DES_KEY_STRING and the
     * shared IV. If the plaintext is JSON, it then replaces the "info" value with "en_info".
     */
    public static String decrypt(String cipherText) throws Exception {
        IvParameterSpec    zeroIv = new IvParameterSpec(iv);
        SecretKeySpec      key    = new SecretKeySpec(DES_KEY_STRING.getBytes(), "DES");
        Cipher             cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, key, zeroIv);
        byte[] decryptedData = cipher.doFinal(Base64.decode(cipherText, Base64.NO_PADDING));

        String result = new String(decryptedData);

        try {
            // optString returns "" for a missing key and the text "null" for a JSON null; the
            // checks below reject both for either field. Example: {"info":"x","en_info":"y"}
            // becomes {"info":"y","en_info":"y"}, while {"info":"x"} is returned unchanged.
            JSONObject jbj = new JSONObject(result);
            String     msg = jbj.optString("info");
            String     en  = jbj.optString("en_info");
            if (!"".equals(msg)) {
                if (!"null".equals(msg)) {
                    if (msg != null) {
                        if (!"".equals(en)) {
                            if (!"null".equals(en)) {
                                if (en != null) {
                                    jbj.put("info", en);
                                    result = jbj.toString();
                                }
                            }
                        }
                    }
                }
            }


        } catch (Exception e) {
            // Plaintext that is not JSON lands here; the stack trace is printed and the decrypted
            // text is returned as is.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * DES counterpart of decrypt, without the JSON step. It encrypts the platform-charset bytes
     * and returns Base64 without padding characters, matching decrypt's NO_PADDING decode. On any
     * cipher failure it prints the trace and returns null, which callers have to handle.
     */
    public static String encrypt(String plainText) {
        Log.d("encrypt", plainText);
        try {
            IvParameterSpec    zeroIv = new IvParameterSpec(iv);
            SecretKeySpec      key    = new SecretKeySpec(DES_KEY_STRING.getBytes(), "DES");
            Cipher             cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv);
            byte[] encryptedData       = cipher.doFinal(plainText.getBytes());
            return Base64.encodeToString(encryptedData, Base64.NO_PADDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a JSON body from name/value pairs and stores every value as its toString() text, so
     * ("Points", 10) gives {"Points":"10"}, not a number. No arguments give {}. An odd count
     * leaves the last name without a value; the resulting exception is caught, so ("a", 1, "b")
     * returns {"a":"1"}. A repeated name keeps its last value, because put replaces.
     */
    public static JSONObject getBodyJson(Object... values) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < values.length; i++) {
                if (i % 2 == 0) {
                    jsonObject.put(values[i].toString(), values[i + 1].toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    /**
     * Builds a full main-host URL by appending the name=value pairs as a query string without URL
     * encoding, so the values must already be URL-safe. Example: ("inviteCode", "A1") gives
     * BASE_SERVER + url + "?inviteCode=A1".
     */
    private static String getParamsNotEncrypt(String url, Object... params) {
        // With no pairs, the URL ends without a "?".
        if (params == null || params.length == 0) {
            return BASE_SERVER + url;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 0) {
                // Puts a separator before every pair except the first: index 0 adds none and index
                // 2 adds "&".
                if (i != 0) builder.append("&");
                builder.append(params[i].toString()).append("=").append(params[i + 1].toString());
            }
        }
        return BASE_SERVER + url + "?" + builder;
    }

    /**
     * Same layout as getParamsNotEncrypt but for the second host; each value goes through
     * encodeParam, while names are appended as given. Example: ("uid", 5, "name", "a b") gives
     * NPP_BASE_SERVER + url + "?uid=5&name=a+b".
     */
    private static String getNPPParams(String url, Object... params) {
        if (params == null || params.length == 0) {
            return NPP_BASE_SERVER + url;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 0) {
                if (i != 0) builder.append("&");
                builder.append(params[i].toString()).append("=").append(encodeParam(params[i + 1]));
            }
        }
        return NPP_BASE_SERVER + url + "?" + builder;
    }

    /**
     * Form-encodes the value's text as UTF-8, so spaces become "+". Java always supports UTF-8, so
     * the fallback to the raw text is not expected to run.
     */
    private static String encodeParam(Object value) {
        try {
            return URLEncoder.encode(value.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value.toString();
        }
    }

    // 预测页面
    public static void getFeeArticleTypesJsonModelNew( int bytes, String base64,String token, BaseCallback callback) {

                        // The int Id and the Base64 text go as strings in a JSON POST body,
                        // together with a bearer token header and a JSON Content-Type header.
                        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("Id",bytes,"tempStr",base64), "Authorization", "bearer " + token,"Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFeeArticle/GetFeeArticleTypesJsonModelNew")).enqueue(callback);

    }

    public static void insertFeeArticleNew( String token,JSONObject jsonObject, BaseCallback callback) {
        Log.d("InsertFeeArticleNew","json:" + jsonObject.toString());
        // Posts the caller's JSON object unchanged. A null object fails on the log line above
        // before any client is built.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Authorization", "bearer " + token,"Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFeeArticle/InsertFeeArticleNew")).enqueue(callback);

    }


    // 首页系统公告
    public static void getSystemAnnouncement(String token, BaseCallback callback) {
        // Posts the empty object "{}". The form Content-Type header is added, but the body's own
        // media type stays JSON.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson(), "Authorization", "bearer " + token,"Content-Type","application/x-www-form-urlencoded");

        retrofitRequestCustom.requestPost(getParamsNotEncrypt("app/GetSystemAnnouncement")).enqueue(callback);
    }

    // 吧友中奖
    public static void getWinningBillboard(int index, int limit, BaseCallback callback) {
        // GET calls to the second host carry their parameters only in the URL, and the interceptor
        // drops the empty body object; index 0 and limit 20 become ?index=0&limit=20.
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v2/wall/list", "index",index,"limit",limit)).enqueue(callback);
    }


    // 神评论（排行榜）
    public static void getCommentBillboard(BaseCallback callback) {
        // Same pattern for each ranking call that follows: no headers and no query, only the path
        // differs.
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/rank/pl")).enqueue(callback);
    }

    // 送票达人
    public static void getSunTicketBillboard(BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/rank/sp")).enqueue(callback);
    }


    // 神准
    public static void getPowerfulBillboard(BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/rank/nr")).enqueue(callback);
    }

    // 实战达人
    public static void getSunWinningBillboard(BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/rank/sz")).enqueue(callback);
    }


    // 消息列表
    public static void getNppMessageList(String type, String token ,BaseCallback callback) {
        // The second host takes the token in a plain "token" header, not the main host's
        // "Authorization: bearer" form.
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/message/list", "type",type)).enqueue(callback);
    }


    // 系统详情
    public static void getSystemMessageDetails(long id, BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        // The long id is written with toString, so 42 gives ?id=42.
        retrofitRequestCustom.baseRequest(getNPPParams("/sysmsg", "id",id)).enqueue(callback);
    }

    // 点赞接口
    public static void commentLike(long id, long orid, long tid, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        // Three ids go in the query string, and the like is sent as a GET with the token header.
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/comment/like", "id",id,"orid",orid,"tid",tid)).enqueue(callback);
    }

    //是否可以查看个人名片
    public static void canSeeUserBusinessCard(long uid, String name, String token, BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token",token);
        // getNPPParams URL-encodes the name, so names with spaces or non-ASCII text keep their
        // value in the query.
        retrofitRequestCustom.baseRequest(getNPPParams("/v2/card/applyview", "uid",uid,"name",name)).enqueue(callback);
    }

    //申请开通我的名片
    public static void applyBusinessCard(String source, String cardInfo, String token,BaseCallback callback) {
        // Unlike modifyingBusinessCard, this sends source and card_info in the JSON body rather
        // than in the URL.
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_POST, getBodyJson("source", source,"card_info",cardInfo), "token", token,"Content-Type","application/x-www-form-urlencoded");
        retrofitRequestCustom.requestPost(getNPPParams("/v2/card/applyopen/app")).enqueue(callback);
    }

    //同意申请查看自己名片
    public static void applySeeBusinessCard(long mesId, long otherUid, String otherUsername, String otherTime, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_POST, getBodyJson(), "token", token);
        // A POST whose body is "{}"; all its fields travel in the query string instead.
        retrofitRequestCustom.requestPost(getNPPParams("/v2/card/agreeviwe", "mes_id",mesId,"other_uid",otherUid,"other_username",otherUsername,"other_time",otherTime)).enqueue(callback);
    }

    // 同意申请开通名片
    public static void agreeBusinessCard(long messageId, long applyUid, String applyUsername, String resolve, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_POST, getBodyJson(), "token", token);
        retrofitRequestCustom.requestPost(getNPPParams("/v2/card/applyhandle", "message_id",messageId,"apply_uid",applyUid,"apply_username",applyUsername,"resolve",resolve)).enqueue(callback);
    }

    // 修改我的名片
    public static void modifyingBusinessCard(String source, String cardInfo, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_POST, getBodyJson(), "token", token,"Content-Type","application/x-www-form-urlencoded");
        // Sends source and card_info in the URL query with an empty JSON body, even though the
        // header names a form content type.
        retrofitRequestCustom.requestPost(getNPPParams("/v2/card/modify", "source",source,"card_info",cardInfo)).enqueue(callback);
    }

    //拒绝申请开通名片
    public static void getMessageBusinessCard(long mesId, long otherUid, String otherUsername, String otherTime, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_POST, getBodyJson(), "token", token);
        // Same fields and layout as applySeeBusinessCard, sent to a different path.
        retrofitRequestCustom.requestPost(getNPPParams("/v2/card/applyresolve", "mes_id",mesId,"other_uid",otherUid,"other_username",otherUsername,"other_time",otherTime)).enqueue(callback);
    }

    // 删除消息
    public static void deleteMessage(long uid, String timestamp, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        // Deletion is a GET whose uid and timestamp go in the query along with the token header.
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/message/del", "uid",uid,"timestamp", timestamp)).enqueue(callback);
    }

    public static void getNppTables(BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        retrofitRequestCustom.baseRequest(getNPPParams("/v2/nav")).enqueue(callback);
    }

    // 是否有未读消息
    public static void getNppNewMessage(long uid, BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson());
        // No token header is sent here; the user is identified only by the uid in the query.
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/message/notreadcount", "uid",uid)).enqueue(callback);
    }

    public static void nppBlockUser(String rid, String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        retrofitRequestCustom.baseRequest(getNPPParams("/v2/comment/brpNew", "rid",rid)).enqueue(callback);
    }
    public static void nppGetBlockList(int index, int limit,String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/user/black/list", "index",index,"limit",limit)).enqueue(callback);
    }
    public static void nppRemoveBlack(String ouid,String token,BaseCallback callback) {
        customRetrofit(false, NPP_BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "token", token);
        retrofitRequestCustom.baseRequest(getNPPParams("/v1/user/black/remove", "ouid",ouid)).enqueue(callback);
    }

    /**
     * Chooses the login body by loginTypeId: 1 sends the password as ValidCode, and 2 sends its
     * MD5 hex from EncryptUtils as Password. A non-numeric id throws NumberFormatException. Any
     * other number builds nothing, so the request below reuses the service left by the previous
     * call, or hits a null field if none was built yet.
     */
    public static void login(String loginTypeId, String userName, String password,BaseCallback callback) {
        if(Integer.parseInt(loginTypeId) == 1){
            customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("LoginTypeId", loginTypeId, "UserName",userName,"ValidCode",password));
        }else if(Integer.parseInt(loginTypeId) == 2){
            customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("LoginTypeId", loginTypeId, "UserName",userName,"Password", EncryptUtils.encryptMD5ToString(password)));
        }

        retrofitRequestCustom.requestPost(getParamsNotEncrypt("app/Login")).enqueue(callback);

    }
    public static void getUserSignInCenter(String token,BaseCallback callback) {
        // Main-host GETs like this one send the token as "Authorization: bearer <token>" and carry
        // no body.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "Authorization", "bearer " + token);
        retrofitRequestCustom.baseRequest(getParamsNotEncrypt("UserAccumulatePoints/UserSignInCenter")).enqueue(callback);
    }
    public static void signIn(String token,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "Authorization", "bearer " + token);
        retrofitRequestCustom.baseRequest(getParamsNotEncrypt("UserAccumulatePoints/SignIn")).enqueue(callback);
    }
    public static void exchangeBCWCoinByPoints(int points,String token,BaseCallback callback) {
        // points becomes the string value of "Points" in the JSON POST body, which is sent through
        // basePost rather than requestPost.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("Points", points), "Authorization","bearer " + token);
        retrofitRequestCustom.basePost(getParamsNotEncrypt("UserAccumulatePoints/ExchangeBCWCoinByPoints")).enqueue(callback);
    }
    public static void drawLottryByPoints(int points,String token,BaseCallback callback) {
        // The points argument is sent under the name "Amount".
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("Amount", points), "Authorization","bearer " + token);
        retrofitRequestCustom.basePost(getParamsNotEncrypt("UserAccumulatePoints/DrawLottryByPoints")).enqueue(callback);
    }
    public static void getPointsInOutRecordLst(int year,int month,String token,BaseCallback callback) {
        // Year and month are sent as strings, together with the fixed paging values PageSize -1
        // and PageIndex 1.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, getBodyJson("Month", month, "Year", year, "PageSize", -1, "PageIndex", 1),"Authorization", "bearer " + token);
        retrofitRequestCustom.basePost(getParamsNotEncrypt("UserAccumulatePoints/GetPointsInOutRecordLst")).enqueue(callback);
    }

    public static void getInviteCode(String token,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "Authorization","bearer " + token);
        retrofitRequestCustom.baseRequest(getParamsNotEncrypt("UserAccumulatePoints/GetInviteCode")).enqueue(callback);
    }
    public static void beInviterWriteDownCode(String inviteCode,String token,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "Authorization","bearer " + token);
        // The invite code is appended without encoding, so it must contain only URL-safe
        // characters.
        retrofitRequestCustom.baseRequest(getParamsNotEncrypt("UserAccumulatePoints/BeInviterWriteDownCode","inviteCode", inviteCode)).enqueue(callback);
    }
    public static void getDrawProbability(String token,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_GET, getBodyJson(), "Authorization","bearer " + token);
        retrofitRequestCustom.baseRequest(getParamsNotEncrypt("UserAccumulatePoints/GetDrawProbability")).enqueue(callback);
    }

    // 精准收缩
    public static void getShrinkage(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        // Shared pattern for the tool calls that follow: the caller's JSON is posted unchanged
        // without a token, and lotteryId picks the endpoint. An id other than the two listed cases
        // builds the client but sends nothing, so the callback is never called.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ShrinkageOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ShrinkageOf3d")).enqueue(callback);
                break;
        }
    }
    // 组选收缩
    public static void groupShrinkage(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        // LOTTERY_TYPE_ARRANGE_THREE maps to the P3 path and LOTTERY_TYPE_3D to the 3d path, as in
        // getShrinkage.
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/GroupShrinkageOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/GroupShrinkageOf3d")).enqueue(callback);
                break;
        }
    }
    // 上期随机点开号码(排除2期未出，上期未出)
    public static void getNumberForNotShowUp(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        // The two endpoint names here differ by more than their suffix, so each is spelled out in
        // full.
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberOfNotShowUpOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberForNotShowUpOf3d")).enqueue(callback);
                break;
        }
    }
    // 独胆全排
    public static void getDuplexFullSort(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/DuplexFullSortOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/DuplexFullSortOf3d")).enqueue(callback);
                break;
        }
    }
    // 和尾值
    public static void getSumTailValue(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/SumTailValueOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/SumTailValueOf3d")).enqueue(callback);
                break;
        }
    }
    // 形态全排
    public static void getShapeFullSort(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ShapeFullSortOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ShapeFullSortOf3d")).enqueue(callback);
                break;
        }
    }
    // 走势分析(按跟开)
    public static void getNumberAnalysisFollow(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        // The "_Fllow" suffix on both paths is sent exactly as written.
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberAnalysisOfP3_Fllow")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberAnalysisOf3d_Fllow")).enqueue(callback);
                break;
        }
    }
    // 走势分析(按组)
    public static void getNumberAnalysisGroup(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberAnalysisOfP3_Group")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumberAnalysisOf3d_Group")).enqueue(callback);
                break;
        }
    }
    // 跨度走势分析(按组)
    public static void getPreNumberAnalysisGroup(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAnalysisOfP3_Group")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAnalysisOf3d_Group")).enqueue(callback);
                break;
        }
    }
    // 跨度走势分析(历史)
    public static void getPreNumberAnalysisHistory(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAnalysisOfP3_History")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAnalysisOf3d_History")).enqueue(callback);
                break;
        }
    }
    // 预选号码(隔对判定)
    public static void getPreNumberAllowAnalysis(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        // As with the other tool calls, a null jsonObject leaves the request without a JSON body,
        // since the interceptor only sets the method and body when an object is given.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAllowAnalysisOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/PreNumberAllowAnalysisOf3d")).enqueue(callback);
                break;
        }
    }

    // 独胆分析
    public static void getDuplexAnalysis(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/DuplexAnalysisOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/DuplexAnalysisOf3d")).enqueue(callback);
                break;
        }
    }
    // 大奖-5选2跨度分析
    public static void getFiveOutOfTwoAnalysis(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/FiveOutOfTwoAnalysisOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/FiveOutOfTwoAnalysisOf3d")).enqueue(callback);
                break;
        }
    }

    // 捕捉号码加工
    public static void getCatchNumCalc(int lotteryId,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (lotteryId){
            case ContentUtil.LOTTERY_TYPE_ARRANGE_THREE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/CatchNumCalcOfP3")).enqueue(callback);
                break;
            case ContentUtil.LOTTERY_TYPE_3D:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/CatchNumCalcOf3d")).enqueue(callback);
                break;
        }
    }

    /**
     * type picks one of three endpoints: FREE_PROGRAM and EXPERT_PLAN share
     * ArcticlePlanOfPrediction, and any other type sends nothing.
     */
    public static void getPreferredOfPrediction(String token,int type,JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Authorization","bearer " +
                token,"Content-Type","application/json");
        switch (type){
            case ContentUtil.EXPERT_MODULE_TYPE_PREFERRED:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFeeArticle/PreferredOfPrediction")).enqueue(callback);
                break;
            case ContentUtil.EXPERT_MODULE_TYPE_FREE_PROGRAM:
            case ContentUtil.EXPERT_MODULE_TYPE_EXPERT_PLAN:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFeeArticle/ArcticlePlanOfPrediction")).enqueue(callback);
                break;
            case ContentUtil.EXPERT_MODULE_TYPE_FIRST_LAUNCH:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFeeArticle/RecommendMasterOfPrediction")).enqueue(callback);
                break;
        }
    }

    // 我的发布
    public static void getMyReleaseList(String token,JSONObject jsonObject,BaseCallback callback) {
        // Posts the caller's JSON with a bearer token to a single endpoint; no selector is
        // involved.
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Authorization","bearer "
                + token,"Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("AppFMP/SelfList")).enqueue(callback);

    }

    /**
     * tabType picks one of ten main-host endpoints, and an unknown tabType sends nothing. The
     * paths are used exactly as written, including their letter case.
     */
    public static void getRotationMatrix(JSONObject jsonObject,int tabType,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        switch (tabType) {
            case ContentUtil.TOOL_TAB_TYPE_FILTER_SHRINKAGE:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ShrinkageOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_ROTATION_MATRIX:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/RectangleOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_RANDOM_NUMBER_SELECTION:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/RandonNumSelectOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_FOLLOW_UP_ANALYSIS:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumFollowOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_DOUBLE_ENTRY_AMOUNT:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/AmountCalcOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_COMPARISON_HISTORICAL_AWARDS:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/HistoryCompareOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_UNION_LOTTO_NUMBER_ANALYSIS:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/NumberAnalysisOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_BILIARY_SUPPORT_GROUP_NUMBER:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/DTCombineOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_HISTORICAL_CONTEMPORANEITY:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/SameQiQueryOfDoubleChro")).enqueue(callback);
                break;
            case ContentUtil.TOOL_TAB_TYPE_FAUCET_PHOENIX_TAIL:
                retrofitRequestCustom.requestPost(getParamsNotEncrypt("tools/FirstLastQueryOfDoubleChro")).enqueue(callback);
                break;
        }
    }


    /**
     * Single-endpoint tool call: there is no selector, so the request is always sent once the
     * client is built.
     */
    public static void getAcValueCalculator(JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/ValueACOfDoubleChro")).enqueue(callback);
    }
    /**
     * Posts the caller's JSON to the details variant of the follow-up analysis endpoint.
     */
    public static void getNumFollowOfDoubleDetails(JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/NumFollowOfDoubleChro_Details")).enqueue(callback);
    }
    /**
     * Posts the caller's JSON to the extended variant of the history comparison endpoint.
     */
    public static void getHistoryCompareOfDoubleExtend(JSONObject jsonObject,BaseCallback callback) {
        customRetrofit(false, BASE_SERVER, ContentUtil.API_POST, jsonObject, "Content-Type","application/json");
        retrofitRequestCustom.requestPost(getParamsNotEncrypt("Tools/HistoryCompareOfDoubleChro_Extend")).enqueue(callback);
    }
}
