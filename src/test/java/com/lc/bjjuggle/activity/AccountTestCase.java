package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.eventbus.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

/** The account screens; records the member states the app posts. */
public abstract class AccountTestCase extends AppTestCase {

    protected final List<UserInfo> posted = new ArrayList<>();

    @Subscribe
    public void onUserInfo(UserInfo userInfo) {
        posted.add(userInfo);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /** The token handed to the caller of the login. */
    protected final String[] calledBack = {null};
    protected MainActivity caller;
    protected LoginActivity login;

    /** Asks for a login as the app's screens do, and opens the login screen that this starts. */
    LoginActivity checkLogin() {
        caller = open(MainActivity.class, new Intent());
        LoginActivity.CheckLoginStartActivity(caller, token -> calledBack[0] = token, 200);
        return login = openNext(caller, LoginActivity.class);
    }

    /** The session of the member is stored, posted and handed to the caller; the login screen closed. */
    void assertLoggedIn(String memberId) {
        waitFor(() -> calledBack[0] != null);
        String token = BaseApplication.BasePreferences.getToken();
        assertEquals(token, calledBack[0]);
        assertEquals(memberId, server.find("tokens", "token", token).get("member_id").getAsString());
        assertEquals(memberId, preferences().getString("uid", null));
        assertEquals(memberId, preferences().getString("member_id", null));
        assertEquals(2, posted.get(0).state);
        assertEquals(token, posted.get(0).token);
        assertTrue(login.isFinishing());
    }
}
