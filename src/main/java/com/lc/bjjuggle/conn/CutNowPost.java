package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Starts the member's bargain on a goods; answers the bargain's id that friends help cut. */
@HttpInlet(Conn.CUT_NOW)
public class CutNowPost extends BaseAsyPost<CutNowPost.Info> {

    public String goods_id;

    public CutNowPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String cut_activity_id;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.cut_activity_id = result.optString("cut_activity_id");
        }
        return info;
    }
}
