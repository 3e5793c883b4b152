package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** Registers the phone with its SMS code (type "1") and a password; the answer is the new member's session. */
@HttpInlet(Conn.INLET_MEMBER_REGISTER)
public class RegisterPost extends LoginPost {

    public String code;

    public RegisterPost(AsyCallBack<Info> back) {
        super(back);
    }
}
