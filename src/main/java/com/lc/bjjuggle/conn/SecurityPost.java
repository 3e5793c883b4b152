package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's security settings: {@code password_state} "0" while no payment password is set. */
@HttpInlet(Conn.SECURITY)
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

    public SecurityPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String password_state;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        info.password_state = o.optJSONObject("result").optString("password_state");
        return info;
    }
}
