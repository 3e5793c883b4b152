/*
 * Drives the login screen through its password, SMS-code and third-party paths and checks what
 * each one leaves behind: the toast shown, the saved token and profile preferences, and the value
 * handed to the caller's callback. Every test but aStoredTokenCallsBackAtOnce begins with
 * checkLogin and then works on the login field. That test instead saves a token, opens
 * MainActivity as caller and calls CheckLoginStartActivity directly.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.R;

import org.junit.Test;

public class LoginActivityTest extends AccountTestCase {

    @Test
    public void passwordLoginStoresTheSessionAndCallsTheCallerBack() {
        checkLogin();
        // The password form reads the login_name_* fields, and member 13800000001 resolves to
        // member id "1".
        type(login, R.id.login_name_zh, "13800000001");
        type(login, R.id.login_name_password, "123456");
        tap(login, R.id.login_login);
        toastShows("登录成功");
        assertLoggedIn("1");
        assertEquals("13800000001", BaseApplication.BasePreferences.getPhone());
        assertEquals("张小明", preferences().getString("nickname", null));
        assertEquals("http://img.mall.example/avatar/1.png", preferences().getString("avatar", null));
        // The distribution id and parameter come from the same login and are read back through
        // BaseApplication.BasePreferences rather than preferences().
        assertEquals("101", BaseApplication.BasePreferences.getDistributionId());
        assertEquals("inv1", BaseApplication.BasePreferences.getParamter());
    }

    @Test
    public void smsLoginSendsTheCodeAndLogsIn() {
        checkLogin();
        // login_up_phone switches to the code form: the password panel goes and the code panel
        // shows, so the login button now reads the login_phone_* fields.
        tap(login, R.id.login_up_phone);
        assertEquals(View.GONE, login.findViewById(R.id.login_password).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_ver).getVisibility());
        type(login, R.id.login_phone_phone, "13800000002");
        tap(login, R.id.login_phone_getver);
        toastShows("验证码已发送");
        // After a successful send the send button is disabled; codeRules checks that it stays
        // enabled after a refused send.
        assertFalse(login.findViewById(R.id.login_phone_getver).isEnabled());
        // The code is read back from server for this phone rather than typed as a constant; the
        // "3" argument is passed as it stands.
        type(login, R.id.login_phone_ver, server.lastCode("13800000002", "3"));
        tap(login, R.id.login_login);
        assertLoggedIn("2");
        // This member gets distribution id "0" where member 1 got "101", so the value is per
        // member.
        assertEquals("0", BaseApplication.BasePreferences.getDistributionId());
    }

    @Test
    public void aStoredTokenCallsBackAtOnce() {
        // With a token already saved, CheckLoginStartActivity hands it to the callback before
        // returning and starts nothing from caller.
        BaseApplication.BasePreferences.saveToken("stored");
        caller = open(MainActivity.class, new Intent());
        LoginActivity.CheckLoginStartActivity(caller, token -> calledBack[0] = token, 200);
        assertEquals("stored", calledBack[0]);
        assertNull(nextStarted(caller));
    }

    @Test
    public void passwordRules() {
        checkLogin();
        // Checks run in order: the missing phone is reported first, and the missing password only
        // once a phone is typed.
        tap(login, R.id.login_login);
        toastShows("请输入手机号");
        type(login, R.id.login_name_zh, "13800000001");
        tap(login, R.id.login_login);
        toastShows("请输入密码");

        type(login, R.id.login_name_password, "wrong1");
        // login_name_visible switches the password field to a visible-password input type and
        // relabels itself.
        tap(login, R.id.login_name_visible);
        TextView password = login.findViewById(R.id.login_name_password);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals("隐藏", text(login, R.id.login_name_visible));

        // A refused login leaves the token empty and the screen open.
        tap(login, R.id.login_login);
        toastShows("账号或密码错误");
        assertEquals("", BaseApplication.BasePreferences.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeRules() {
        checkLogin();
        tap(login, R.id.login_up_phone);
        // 12800000001 fails the phone format check, while 13900000009 passes it but is unknown to
        // server; after either refusal the send button stays enabled.
        type(login, R.id.login_phone_phone, "12800000001");
        tap(login, R.id.login_phone_getver);
        toastShows("请输入正确的手机号");
        type(login, R.id.login_phone_phone, "13900000009");
        tap(login, R.id.login_phone_getver);
        toastShows("该手机号未注册");
        assertTrue(login.findViewById(R.id.login_phone_getver).isEnabled());

        type(login, R.id.login_phone_phone, "13800000001");
        tap(login, R.id.login_login);
        toastShows("请输入验证码");
        // The code is checked for presence, then length (five digits refused, six accepted), then
        // against server; a wrong six-digit code leaves the callback unset.
        type(login, R.id.login_phone_ver, "12345");
        tap(login, R.id.login_login);
        toastShows("验证码位数有误");
        type(login, R.id.login_phone_ver, "123456");
        tap(login, R.id.login_login);
        toastShows("验证码错误");
        assertNull(calledBack[0]);
    }

    @Test
    public void thirdPartySignInAnswersNotSignedIn() {
        checkLogin();
        // Both third-party buttons answer with a toast only and start no screen.
        tap(login, R.id.login_login_wx);
        toastShows("微信登录：未登录");
        tap(login, R.id.login_login_wb);
        toastShows("微博登录：未登录");
        assertNull(nextStarted(login));
    }
}
