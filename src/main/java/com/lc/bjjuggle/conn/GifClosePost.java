package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member closed the new-member gift: it is not offered again. */
@HttpInlet(Conn.INDEX_CLOSE)
public class GifClosePost extends BaseAsyPost<Info> {

    public GifClosePost(AsyCallBack<Info> back) {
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
