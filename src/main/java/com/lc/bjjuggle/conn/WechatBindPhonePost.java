package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Binds a phone, checked by its SMS code (type "10"), to the third-party account; answers the session token. */
@HttpInlet(Conn.BINDING_WECHAT)
public class WechatBindPhonePost extends BaseAsyPost<WechatBindPhonePost.Info> {

    public String unionId;
    public String code;
    public String phone;

    public WechatBindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String message;
        public String token;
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
        }
        return info;
    }
}
