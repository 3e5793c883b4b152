/*
 * Reads the member's distributor data into a DistriInfomationList whose data field is mapped from
 * the answer's result.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.DistriInfomationList;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.DISTRIBUTION_MY_LEVEL)
public class DistributionInfomationPost extends BaseAsyPost<DistriInfomationList> {

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject o) throws Exception {
        super.parser(o);
        // Any code other than 0 yields null rather than an empty list, so whatever receives the
        // parsed value must handle null before reading data.
        if (o.optInt("code") != 0) {
            return null;
        }
        DistriInfomationList list = new DistriInfomationList();
        list.data = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), DistriInfomationList.Data.class);
        return list;
    }
}
