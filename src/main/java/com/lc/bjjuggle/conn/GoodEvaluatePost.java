package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.GoodEvaluate;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A page of a goods' evaluations. */
@HttpInlet(Conn.GOODDETAIL_COMMENT_LIST)
public class GoodEvaluatePost extends BaseAsyPost<GoodEvaluatePost.Info> {

    public String goods_id;
    public int page = 1;

    public GoodEvaluatePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        /** Whether a further page follows this one. */
        public boolean more;
        public List<GoodEvaluate> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.more = result.optInt("current_page") * result.optInt("per_page") < result.optInt("total");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                info.list.add(JsonUtil.parseJsonToBean(data.optJSONObject(i).toString(), GoodEvaluate.class));
            }
        }
        return info;
    }
}
