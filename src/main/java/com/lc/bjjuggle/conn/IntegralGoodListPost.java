package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The points mall's goods. */
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends BaseAsyPost<IntegralGoodListPost.Info> {

    public IntegralGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String message;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        info.message = o.optString("message");
        return info;
    }
}
