/*
 * Fetches per-kind message counts from Conn.MESSAGE_TYPE. It builds its own Info by hand instead
 * of going through JsonUtil, so an absent or partial result still yields a filled object.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.MESSAGE_TYPE)
public class MessageTypeNumberPost extends BaseAsyPost<MessageTypeNumberPost.Info> {

    public MessageTypeNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String common;
        public String express;
        public String activity;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // A reply without a result object is replaced by an empty one. The three reads below then
        // fall back to "0" instead of failing on null.
        if (result == null) {
            result = new JSONObject();
        }
        info.common = result.optString("common", "0");
        info.express = result.optString("express", "0");
        info.activity = result.optString("activity", "0");
        return info;
    }
}
