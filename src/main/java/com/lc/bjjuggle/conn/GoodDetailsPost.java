/*
 * Fetches one goods item by goods_id and wraps it in an Info together with the answer's code.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.GoodDetails;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.GOOD_DETAILS)
public class GoodDetailsPost extends BaseAsyPost<GoodDetailsPost.Info> {

    public String goods_id;

    public GoodDetailsPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public GoodDetails goods;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // goods is filled only when code is 0 and result is present; otherwise it stays null, so
        // check code or goods for null before reading it.
        if (info.code == 0 && result != null) {
            info.goods = JsonUtil.parseJsonToBean(result.toString(), GoodDetails.class);
        }
        return info;
    }
}
