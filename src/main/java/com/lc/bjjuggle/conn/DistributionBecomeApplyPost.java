package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member asks to become a distributor, under the one who invited them; answers the new distribution id. */
@HttpInlet(Conn.DISTRIBUTION_BECOME_APPLY)
public class DistributionBecomeApplyPost extends BaseAsyPost<DistributionBecomeApplyPost.Info> {

    public String superior;

    public DistributionBecomeApplyPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String distribution_id;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.distribution_id = result.optString("distribution_id");
        }
        return info;
    }
}
