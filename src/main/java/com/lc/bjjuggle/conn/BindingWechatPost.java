package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Binds the member's account to the WeChat account signed in as {@code unionId}. */
@HttpInlet(Conn.BINDING_WECHAT)
public class BindingWechatPost extends BaseAsyPost<Info> {

    public String unionId;

    public BindingWechatPost(AsyCallBack<Info> back) {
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
