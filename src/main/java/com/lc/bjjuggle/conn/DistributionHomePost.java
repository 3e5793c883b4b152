package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The distributor's earnings: withdrawable, balance, settled and unsettled in all and today, the last seven days. */
@HttpInlet(Conn.DISTRIBUTION_HOME_INDEX)
public class DistributionHomePost extends BaseAsyPost<DistributionHomePost.Info> {

    public String distribution_id;

    public DistributionHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String message;
        public String close_pro;
        public String usable_money;
        public String total_close_brokerage;
        public String wait_pro;
        public String today_close_pro;
        public String today_wait_pro;
        /** The earnings of each of the last seven days, today last. */
        public List<String> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        info.message = o.optString("message");
        return info;
    }
}
