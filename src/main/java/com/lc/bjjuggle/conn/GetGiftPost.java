package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Claims the new-member gift: its coupons go to the member. */
@HttpInlet(Conn.GET_SPECIAL_GIFT)
public class GetGiftPost extends BaseAsyPost<Info> {

    public GetGiftPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        info.message = o.optString("message");
        return info;
    }
}
