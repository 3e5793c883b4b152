/*
 * Account security lookup from Conn.SECURITY. The result object is mapped onto the nested Info,
 * and the top-level code is set afterwards.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The account's security: the bound phone, and whether a payment password is set ("0" not yet). */
@HttpInlet(Conn.SECURITY)
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

    public SecurityPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String phone;
        public String password_state;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        // code is not part of result, so the JsonUtil mapping above cannot fill it. It is read
        // from the outer reply instead.
        info.code = o.optInt("code");
        return info;
    }
}
