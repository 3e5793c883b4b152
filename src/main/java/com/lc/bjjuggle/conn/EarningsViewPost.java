package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.EarningsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The distributor's earnings records, one page: status "0" all or "1" today, order "2" settled or "1" unsettled. */
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_VIEW)
public class EarningsViewPost extends BaseAsyPost<EarningsViewPost.Info> {

    public String distribution_id;
    public String status;
    public String order;
    public int page = 1;

    public EarningsViewPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<EarningsItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject row = data.optJSONObject(i);
                EarningsItem item = new EarningsItem();
                item.order_number = row.optString("order_number");
                item.money = row.optString("money");
                item.status = row.optString("status");
                item.create_time = row.optString("create_time");
                info.list.add(item);
            }
        }
        return info;
    }
}
