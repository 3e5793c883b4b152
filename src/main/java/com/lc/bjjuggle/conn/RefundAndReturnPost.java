package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** An after-sale application for one goods line: refund only ("1") or return and refund ("2"). */
@HttpInlet(Conn.ORDER_RETURN_REFUND)
public class RefundAndReturnPost extends BaseAsyPost<Info> {

    public String order_attach_id;
    public String order_goods_id;
    public String type;
    public String reason;
    public String refund_price;
    public String content;
    /** "0" not sent, "1" sent but not received, "2" received. */
    public String goods_state;

    public RefundAndReturnPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
