package com.nortalin.lotterytool.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import stubserver.Store;

/** The stand-in's account rules the login and password screens rest on, as the app's requests meet them. */
@RunWith(AppRunner.class)
public class AccountRulesTest {

    private static String call(Consumer<ManagerCallback<Boolean>> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                answer.set("ok");
            }

            @Override
            public void onFailure(int code, String msg) {
                answer.set(code + " " + msg);
            }
        });
        TestApp.idleUntil("the answer", () -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void codesAreUsedOnceAndOnlyOfferedExpertsLogInWithoutAPassword() {
        Context app = RuntimeEnvironment.getApplication();
        Store store = TestApp.server().store();
        String phone = TestApp.freshPhone();
        assertEquals("ok", call(cb -> ApiRequestUtil.getValidCode(app, phone, 1, cb)));
        String code = store.lastSmsCode(phone);
        assertEquals("ok", call(cb -> ApiRequestUtil.login(app, "1", phone, code, cb)));
        assertEquals("1 验证码错误", call(cb -> ApiRequestUtil.login(app, "1", phone, code, cb)));
        assertEquals("1 该账号尚未设置密码，请使用验证码登录", call(cb -> ApiRequestUtil.login(app, "2", phone, "pass1234", cb)));
        assertEquals("1 该账号不可登录", call(cb -> ApiRequestUtil.masterLogin(app, 2003, cb)));

        TestApp.login();
        assertEquals("401 登录已失效，请重新登录", call(cb -> ApiRequestUtil.getBasicInfo(app, "no-such-token", "", cb)));
        assertNull(LoginUtil.getUserInfo());
    }
}
