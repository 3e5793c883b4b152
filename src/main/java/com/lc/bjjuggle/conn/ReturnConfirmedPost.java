/*
 * Sends how an after-sale, named by after_sale_id, is being returned. It carries return_type, the
 * courier fields express_value and express_number, plus phone and content. The whole reply is
 * mapped onto the shared Info through JsonUtil.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The return shipment of an after-sale: by courier ("1") or in store ("2"). */
@HttpInlet(Conn.ORDER_RETURN)
public class ReturnConfirmedPost extends BaseAsyPost<Info> {

    public String after_sale_id;
    public String return_type;
    public String express_value;
    public String express_number;
    public String phone;
    public String content;

    public ReturnConfirmedPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
