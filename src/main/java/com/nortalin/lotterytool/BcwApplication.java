/*
 * Sets up the app process at start: it limits HTTPS to TLSv1.2 and installs the Play Services
 * security provider, publishes itself as a static singleton, registers the WeChat SDK, records a
 * first-launch timestamp, refreshes the logged-in user's basic info and configures Umeng
 * analytics. getBasicInfo and getTempString call each other through callbacks, so a 402 failure
 * leads to a temp-string fetch and then a new basic-info request.
 */
package com.nortalin.lotterytool;

import androidx.multidex.MultiDexApplication;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class BcwApplication extends MultiDexApplication {

    /**
     * Set in onCreate; until then it is null, so getInstance() called earlier returns null.
     */
    public static BcwApplication instance;

    //是否是首次启动
    private boolean isFirstLaunch;
    //启动时间
    private long startTime = 0L;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before createSSLEngine and before init() sends any request, so later HTTPS
        // connections that read this property offer only TLSv1.2.
        System.setProperty("https.protocols", "TLSv1.2");
        createSSLEngine();

        // Assigned before init() and initUM(), so anything they reach through getInstance()
        // already sees this object.
        instance = this;
        //微信sdk注册初始化
        init();
        //UM初始化
        initUM();
    }

    public static BcwApplication getInstance(){
        return instance;
    }

    private void init(){
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        startTime = System.currentTimeMillis();
        // The flag defaults to true when the key is absent, and first_launch_time is written on
        // every start while it reads true.
        isFirstLaunch = SharedPreferenceUtil.getStateSP().getBoolean("is_first_launch", true);
        if (isFirstLaunch) {
            SharedPreferenceUtil.getStateSP().put("first_launch_time", startTime);
        }
        //获取基础信息
        getBasicInfo();
    }

    /**
     * @desc 获取基础信息
     */
    public void getBasicInfo() {
        String token = LoginUtil.getUserToken();
        String userTemp = LoginUtil.getUserTempString();
        // Without a non-empty token no request is sent, so a logged-out user triggers nothing.
        if(!AppUtil.isEmpty(token)){
            ApiRequestUtil.getBasicInfo(this, token, userTemp, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    // 402 fetches a temp string and then retries; 401 logs the user out; any other
                    // code only shows the server message.
                    if (errorCode == 402) {
                        getTempString();
                    } else if (errorCode == 401) {
                        LoginUtil.logout();
                    } else {
                        ToastUtil.showToast(BcwApplication.this, msg);
                    }
                }
            });
        }
    }

    private void getTempString(){
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // An empty string ends the chain; a non-empty one starts getBasicInfo again, which
                // can return 402 and repeat the cycle.
                if(!AppUtil.isEmpty(s)){
                    getBasicInfo();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Any failure here, whatever its code, logs out and shows the message.
                LoginUtil.logout();
                ToastUtil.showToast(BcwApplication.this, msg);
            }
        });
    }

    private void initUM(){
        // preInit and init take the same key and the channel "bcw"; init passes an empty push
        // secret.
        UMConfigure.preInit(this.getApplicationContext(), "UMENG_APP_KEY_PLACEHOLDER", "bcw");
        UMConfigure.init(this.getApplicationContext(), "UMENG_APP_KEY_PLACEHOLDER",
                "bcw", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 安装安全提供程序并初始化TLSv1.2
     */
    private void createSSLEngine() {
        try {
            // The provider is installed before the SSLContext is built. If Play Services is
            // missing or repairable, the exception is printed and startup continues.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            // Null arguments select the default key managers, trust managers and random source.
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException
                | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }
}
