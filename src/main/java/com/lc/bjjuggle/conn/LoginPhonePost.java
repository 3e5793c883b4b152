/*
 * Logs in with phone and a code, reusing LoginPost's fields, answer type and parser under another
 * endpoint.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet(Conn.INLET_LOGIN_PHONE_MES)
public class LoginPhonePost extends LoginPost {

    public String code;

    public LoginPhonePost(AsyCallBack<Info> back) {
        super(back);
    }
}
