/*
 * Registration request to Conn.INLET_MEMBER_REGISTER. It inherits LoginPost's fields, callback
 * type and parsing, and adds only code.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet(Conn.INLET_MEMBER_REGISTER)
public class RegisterPost extends LoginPost {

    public String code;

    public RegisterPost(AsyCallBack<Info> back) {
        super(back);
    }
}
