/*
 * Logs a member in by account and password or by phone and SMS code, and hands third-party
 * sign-ins to ThreeBoundActivity. Screens needing a login call CheckLoginStartActivity. It either
 * answers at once from the stored token or parks the callback and delay in static fields and opens
 * this screen. A successful login goes to onLogin, which stores the member data, merges the cart,
 * then posts a UserInfo event with state 2. onUserInfo takes that event, binds a pending
 * distributor and calls the parked callback once.
 */
package com.lc.bjjuggle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.BasePreferences;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.CombinePost;
import com.lc.bjjuggle.conn.DistributionBindPost;
import com.lc.bjjuggle.conn.LoginPhonePost;
import com.lc.bjjuggle.conn.LoginPost;
import com.lc.bjjuggle.conn.MemberGetCodePost;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.eventbus.UserInfo;
import com.lc.bjjuggle.push.AliCloudManager;
import com.lc.bjjuggle.utils.ChangeUtils;
import com.lc.bjjuggle.utils.PhoneUtils;
import com.lc.bjjuggle.utils.TextUtil;
import com.lc.bjjuggle.view.MyPassWord;
import com.lc.bjjuggle.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** 登录: with account and password, or with phone and SMS code. */
public class LoginActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.login_up_login)
    LinearLayout mLoginUpLogin;
    @BindView(R.id.login_up_phone)
    LinearLayout mLoginUpPhone;
    @BindView(R.id.login_username)
    RelativeLayout mLoginUsername;
    @BindView(R.id.login_name_zh)
    EditText mLoginNameZh;
    @BindView(R.id.login_password)
    RelativeLayout mLoginPassword;
    @BindView(R.id.login_name_password)
    MyPassWord mLoginNamePassword;
    @BindView(R.id.login_name_visible)
    VisibleView mLoginVisible;
    @BindView(R.id.login_phone)
    RelativeLayout mLoginPhone;
    @BindView(R.id.login_phone_phone)
    EditText mLoginPhonePhone;
    @BindView(R.id.login_ver)
    RelativeLayout mLoginVer;
    @BindView(R.id.login_phone_ver)
    EditText mLoginPhoneVer;
    @BindView(R.id.login_phone_getver)
    AppGetVerification mLoginPhoneGetver;
    @BindView(R.id.login_login)
    LinearLayout mLoginLogin;
    @BindView(R.id.login_tv_fashRegister)
    TextView mLoginTvFashRegister;
    @BindView(R.id.login_tv_forgetpasw)
    TextView mLoginTvForgetpasw;
    @BindView(R.id.login_login_wx)
    ImageView mLoginLoginWx;
    @BindView(R.id.login_login_qq)
    ImageView mLoginLoginQq;
    @BindView(R.id.login_login_wb)
    ImageView mLoginLoginWb;

    public interface LoginCallBack {
        void login(String token);
    }

    /** The screen waiting for a login, called {@link #delay} ms after the login. */
    private static LoginCallBack loginCallBack;
    /**
     * The wait in milliseconds for postDelayed in onUserInfo; it is set together with
     * loginCallBack.
     */
    private static int delay;

    /**
     * Decides which login runs and which field the register link reads.
     */
    private boolean phoneMode;
    /** The third-party sign-in asked last: "0" WeChat, "1" QQ, "2" Weibo (ThreeBoundActivity's "status"). */
    private String status;

    /** With a stored token calls back at once; without one, after a login. */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int delay) {
        // When TextUtil.isNull rejects the stored token, the member counts as logged out.
        // Otherwise the callback runs synchronously and no screen opens.
        String token = BaseApplication.BasePreferences.getToken();
        if (!TextUtil.isNull(token)) {
            callBack.login(token);
            return;
        }
        // A second call before any login replaces the first waiting callback and its delay.
        loginCallBack = callBack;
        LoginActivity.delay = delay;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void onLogin(Context context, final LoginPost.Info info) {
        BasePreferences preferences = BaseApplication.BasePreferences;
        preferences.saveToken(info.token);
        preferences.savePhone(info.phone);
        // member_id is stored both as the uid and as the member id.
        preferences.saveUid(info.member_id);
        preferences.saveMemberId(info.member_id);
        preferences.saveNickname(info.nickname);
        preferences.saveAvatar(info.avatar);
        // distribution_id and paramter are written only when present, so an earlier stored value
        // survives a reply without them.
        if (info.distribution_id != null) {
            preferences.saveDistributionId(info.distribution_id);
        }
        if (info.paramter != null) {
            preferences.saveParamter(info.paramter);
        }
        AliCloudManager.bindAccount(context, info.phone);
        // The guest's cart becomes the member's before the login is announced.
        CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
            @Override
            public void onEnd(String toast, int type) throws Exception {
                UserInfo userInfo = new UserInfo();
                userInfo.state = 2;
                userInfo.token = info.token;
                // Posted before the screens are finished. With EventBus's default posting mode,
                // onUserInfo runs inside this call and takes the waiting callback before onDestroy
                // could clear it.
                EventBus.getDefault().post(userInfo);
                // SetPswActivity, WriteverActivity and LoginActivity are closed by class through
                // ActivityStack once the event is out.
                ActivityStack.finishActivity(SetPswActivity.class);
                ActivityStack.finishActivity(WriteverActivity.class);
                ActivityStack.finishActivity(LoginActivity.class);
            }
        });
        combinePost.refreshToken(info.token);
        combinePost.execute(false);
    }

    /** Any login, a third-party bind's included: binds the shared link's sharer, then opens the waiting screen. */
    @Subscribe
    public void onUserInfo(final UserInfo userInfo) {
        if (userInfo.state != 2) {
            return;
        }
        BasePreferences preferences = BaseApplication.BasePreferences;
        // A sharer is bound only when a superior id is stored, no bind has succeeded yet and the
        // stored distribution id is "0". The request runs without a dialog and sets the bound flag
        // only on code 0, so a failure is tried again at the next login.
        if (!TextUtil.isNull(preferences.getSuperiorId()) && !preferences.isBindDistribution() && preferences.getDistributionId().equals("0")) {
            DistributionBindPost bindPost = new DistributionBindPost(new AsyCallBack<Info>() {
                @Override
                public void onSuccess(String toast, int type, Info info) throws Exception {
                    if (info.code == 0) {
                        BaseApplication.BasePreferences.saveIsBindDistribution(true);
                    }
                }
            });
            bindPost.superior = preferences.getSuperiorId();
            bindPost.refreshToken(userInfo.token);
            bindPost.execute(false);
        }
        // The static callback is taken and cleared before it runs, so a later login event cannot
        // call it a second time.
        final LoginCallBack callBack = loginCallBack;
        loginCallBack = null;
        if (callBack != null) {
            // Runs on the main looper after delay ms. A delay of 0 runs it on the next pass of the
            // main loop.
            new Handler(Looper.getMainLooper()).postDelayed(() -> callBack.login(userInfo.token), delay);
        }
    }

    /**
     * Both login posts share this callback: the server message is always shown, and only code 0
     * proceeds to onLogin.
     */
    private final AsyCallBack<LoginPost.Info> loginBack = new AsyCallBack<LoginPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                onLogin(context, info);
            }
        }
    };

    private LoginPost loginPost = new LoginPost(loginBack);
    private LoginPhonePost loginPhonePost = new LoginPhonePost(loginBack);

    /**
     * The get-code countdown is started by the action given to toastThen.
     */
    private MemberGetCodePost loginCodePost = new MemberGetCodePost(toastThen(() -> mLoginPhoneGetver.startCountDown()));

    private MemberGetCodePost registerCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The phone read back from the post is what goes to WriteverActivity.
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", registerCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_login);
        // Registered in onCreate, before the asynchronous layout, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.account_login));
        ChangeUtils.setViewColor(mLoginLogin);
        mLoginVisible.setPassWord(mLoginNamePassword);
        setMode(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only a finishing screen drops the waiting callback. A destroy caused by a configuration
        // change keeps it.
        if (isFinishing()) {
            loginCallBack = null;
        }
    }

    private void setMode(boolean phoneMode) {
        this.phoneMode = phoneMode;
        mLoginUpLogin.setSelected(!phoneMode);
        mLoginUpPhone.setSelected(phoneMode);
        // Account mode shows the username and password rows, and phone mode shows the phone and
        // code rows, so the two sets never show at once.
        int account = phoneMode ? View.GONE : View.VISIBLE, phone = phoneMode ? View.VISIBLE : View.GONE;
        mLoginUsername.setVisibility(account);
        mLoginPassword.setVisibility(account);
        mLoginPhone.setVisibility(phone);
        mLoginVer.setVisibility(phone);
    }

    @OnClick({R.id.login_up_login, R.id.login_up_phone, R.id.login_phone_getver, R.id.login_login, R.id.login_tv_fashRegister,
            R.id.login_tv_forgetpasw, R.id.login_login_wx, R.id.login_login_qq, R.id.login_login_wb})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.login_up_login:
                setMode(false);
                break;
            case R.id.login_up_phone:
                setMode(true);
                break;
            case R.id.login_phone_getver:
                sendCode(loginCodePost, "3", mLoginPhonePhone);
                break;
            case R.id.login_login:
                if (phoneMode) {
                    phoneLogin();
                } else {
                    passwordLogin();
                }
                break;
            case R.id.login_tv_fashRegister:
                // Register sends a code to the visible field: the phone field in phone mode, the
                // account field otherwise.
                sendCode(registerCodePost, "1", phoneMode ? mLoginPhonePhone : mLoginNameZh);
                break;
            case R.id.login_tv_forgetpasw:
                startVerifyActivity(ForgetPswActivity.class);
                break;
            case R.id.login_login_wx:
                signIn("Wechat", "0");
                break;
            case R.id.login_login_qq:
                signIn("QQ", "1");
                break;
            case R.id.login_login_wb:
                signIn("SinaWeibo", "2");
                break;
        }
    }

    private void passwordLogin() {
        if (TextUtil.isNull(mLoginNameZh.getText().toString())) {
            ToastUtils.showShort(mLoginNameZh.getHint());
            return;
        }
        try {
            loginPost.password = mLoginNamePassword.getTextString(null);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        loginPost.phone = mLoginNameZh.getText().toString().trim();
        loginPost.execute(context, true);
    }

    private void phoneLogin() {
        String phone = mLoginPhonePhone.getText().toString().trim();
        String code = mLoginPhoneVer.getText().toString().trim();
        // An invalid phone just stops here; PhoneUtils.checkPhone decides what the user sees.
        if (!PhoneUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtil.isNull(code)) {
            ToastUtils.showShort(mLoginPhoneVer.getHint());
            return;
        }
        // Only 4- or 6-character codes go out. For example, "1234" and "123456" pass, while
        // "12345" is refused.
        if (code.length() != 4 && code.length() != 6) {
            ToastUtils.showShort("验证码位数有误");
            return;
        }
        loginPhonePost.phone = phone;
        loginPhonePost.code = code;
        loginPhonePost.execute(context, true);
    }

    private void signIn(String platformName, String status) {
        // Stored before the platform call, since onComplete and onError read it later.
        this.status = status;
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(this);
        platform.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> user) {
        threeBound(context, status, user);
    }

    /** Signed in on a platform as the mall account in {@code user}: that account gets a phone in ThreeBoundActivity. */
    public static void threeBound(Context context, String status, HashMap<String, Object> user) {
        Intent intent = new Intent(context, ThreeBoundActivity.class).putExtra("status", status);
        // Each of the five keys is cast to String. A missing key puts a null extra, and a value
        // that is not a String would throw ClassCastException.
        for (String key : new String[]{"token", "unionId", "member_id", "avatar", "nickname"}) {
            intent.putExtra(key, (String) user.get(key));
        }
        context.startActivity(intent);
    }

    @Override
    public void onError(Platform platform, int action, Throwable error) {
        int[] names = {R.string.wxlogin, R.string.qqlogin, R.string.wblogin};
        // The platform text is picked by parsing status; for example, "1" gives names[1], the QQ
        // text, followed by the error's message.
        ToastUtils.showShort(getString(names[Integer.parseInt(status)]) + "：" + error.getMessage());
    }

    /**
     * A cancelled sign-in is ignored and shows no message.
     */
    @Override
    public void onCancel(Platform platform, int action) {
    }
}
