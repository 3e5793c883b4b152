package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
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
        Info info = new Info();
        info.code = o.optInt("code");
        info.message = o.optString("message");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.close_pro = result.optString("close_pro");
            info.usable_money = result.optString("usable_money");
            info.total_close_brokerage = result.optString("total_close_brokerage");
            info.wait_pro = result.optString("wait_pro");
            info.today_close_pro = result.optString("today_close_pro");
            info.today_wait_pro = result.optString("today_wait_pro");
            JSONArray list = result.optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                info.list.add(list.optString(i));
            }
        }
        return info;
    }
}
