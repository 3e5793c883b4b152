package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** Logs in with the phone and the SMS code sent to it (type "3"). */
@HttpInlet(Conn.INLET_LOGIN_PHONE_MES)
public class LoginPhonePost extends LoginPost {

    public String code;

    public LoginPhonePost(AsyCallBack<Info> back) {
        super(back);
    }
}
