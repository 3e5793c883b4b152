package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The settings header: the member's avatar, nickname and user name. */
@HttpInlet(Conn.INLET_MEMBER_SETTING)
public class SettingPost extends BaseAsyPost<SettingPost.Info> {

    public SettingPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String avatar;
        public String nickname;
        public String username;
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
            info.username = result.optString("username");
        }
        return info;
    }
}
