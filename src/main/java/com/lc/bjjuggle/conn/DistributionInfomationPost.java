package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.DistriInfomationList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's distributor level; no current level for a member who is no distributor. */
@HttpInlet(Conn.DISTRIBUTION_MY_LEVEL)
public class DistributionInfomationPost extends BaseAsyPost<DistriInfomationList> {

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject o) throws Exception {
        super.parser(o);
        if (o.optInt("code") != 0) {
            return null;
        }
        DistriInfomationList list = new DistriInfomationList();
        JSONObject cur = o.optJSONObject("result").optJSONObject("cur");
        if (cur != null) {
            list.data.cur = new DistriInfomationList.Cur();
            list.data.cur.distribution_id = cur.optString("distribution_id");
        }
        return list;
    }
}
