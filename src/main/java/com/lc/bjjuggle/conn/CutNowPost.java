/*
 * Starts a cut for goods_id and returns the cut_activity_id from the answer's result, with the
 * top-level code set on it afterwards.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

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
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        // code sits beside result, not inside it, so it is copied in after result is mapped.
        info.code = o.optInt("code");
        return info;
    }
}
