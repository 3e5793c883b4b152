/*
 * Loads the member's avatar, nickname and username from Conn.INLET_MEMBER_SETTING. The result
 * object maps onto the nested Info, and the outer code is copied onto it because result does not
 * carry it.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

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
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        return info;
    }
}
