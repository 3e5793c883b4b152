/*
 * Request posted to Conn.LOTTERY_SET_ADDRES that carries activity_order_id and member_address_id
 * as its public fields. The whole reply, not just its result object, is mapped onto the shared
 * Info entity through JsonUtil.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.LOTTERY_SET_ADDRES)
public class LotterySetAddressPost extends BaseAsyPost<Info> {

    public String activity_order_id;
    public String member_address_id;

    public LotterySetAddressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
