package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's personal information: avatar, nickname and phone. */
@HttpInlet(Conn.INLET_MEMBER_INFO)
public class MyInfoPost extends BaseAsyPost<MyInfoPost.Info> {

    public MyInfoPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String avatar;
        public String nickname;
        public String phone;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.avatar = result.optString("avatar");
            info.nickname = result.optString("nickname");
            info.phone = result.optString("phone");
        }
        return info;
    }
}
