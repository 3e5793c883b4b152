/*
 * Looks up a shipment's tracking and builds a LogisticsDetailInfo from it. Status, company, number
 * and state come from result. Then each track entry becomes one timeline row, whose type depends
 * on its position in the list.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.LogisticsDetailInfo;
import com.lc.bjjuggle.recycler.item.LogisticsBottomItem;
import com.lc.bjjuggle.recycler.item.LogisticsMiddleItem;
import com.lc.bjjuggle.recycler.item.LogisticsTopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.EXPRESS_DETAILS)
public class ExpressPost extends BaseAsyPost<LogisticsDetailInfo> {

    public String express_number;
    public String express_value;
    public String order_id;
    public String type;

    public ExpressPost(AsyCallBack<LogisticsDetailInfo> back) {
        super(back);
    }

    @Override
    protected LogisticsDetailInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        LogisticsDetailInfo info = new LogisticsDetailInfo();
        JSONObject result = o.optJSONObject("result");
        // A non-zero code or a missing result returns the fresh info with nothing filled, rather
        // than null.
        if (o.optInt("code") != 0 || result == null) {
            return info;
        }
        info.status = result.optInt("status");
        info.company = result.optString("company");
        info.number = result.optString("number");
        info.state = result.optString("state");
        JSONArray tracks = result.optJSONArray("list");
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            String time = tracks.optJSONObject(i).optString("time");
            String context = tracks.optJSONObject(i).optString("context");
            // With three tracks the rows are Top, Middle, Bottom; with two, Top then Bottom; a
            // single track gives only Top, because the index 0 test comes first.
            if (i == 0) {
                info.list.add(new LogisticsTopItem(time, context));
            } else if (i == tracks.length() - 1) {
                info.list.add(new LogisticsBottomItem(time, context));
            } else {
                info.list.add(new LogisticsMiddleItem(time, context));
            }
        }
        return info;
    }
}
