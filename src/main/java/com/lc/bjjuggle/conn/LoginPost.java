/*
 * Logs in with phone and password. result is mapped into Info, which adds the session fields to
 * the shared entity's code and message.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.INLET_MEMBER_LOGIN)
public class LoginPost extends BaseAsyPost<LoginPost.Info> {

    public String phone;
    public String password;

    public LoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends com.lc.bjjuggle.entity.Info {
        public String token;
        public String member_id;
        public String phone;
        public String nickname;
        public String avatar;
        /** Null when the answer does not carry them. */
        public String distribution_id;
        public String paramter;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        // Only result is mapped, so code and message from the answer's top level are copied in
        // afterwards; without these two lines callers would not see the server's status.
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        info.message = o.optString("message");
        return info;
    }
}
