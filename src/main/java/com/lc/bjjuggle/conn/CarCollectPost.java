package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Moves the cart rows {@code id_set} (cart ids, comma separated) into the member's collection. */
@HttpInlet(Conn.CAR_MOVE_COLLECT)
public class CarCollectPost extends BaseAsyPost<Info> {

    public String id_set;

    public CarCollectPost(AsyCallBack<Info> back) {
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
