package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Logs in with phone and password; the answer is the member's session. */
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
        Info info = new Info();
        info.code = o.optInt("code");
        info.message = o.optString("message");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.token = result.optString("token");
            info.member_id = result.optString("member_id");
            info.phone = result.optString("phone");
            info.nickname = result.optString("nickname");
            info.avatar = result.optString("avatar");
            info.distribution_id = result.isNull("distribution_id") ? null : result.optString("distribution_id");
            info.paramter = result.isNull("paramter") ? null : result.optString("paramter");
        }
        return info;
    }
}
