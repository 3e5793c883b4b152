/*
 * Sends unionId, code and phone to Conn.BINDING_WECHAT. result is mapped onto Info to obtain
 * token, and code and message are then taken from the outer reply.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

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
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        // Set after the mapping, so the outer message replaces any message the result object held.
        info.message = o.optString("message");
        return info;
    }
}
