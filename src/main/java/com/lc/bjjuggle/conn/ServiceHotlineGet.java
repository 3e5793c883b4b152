package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The customer service hotline. */
@HttpInlet(Conn.CUSTOMER_SERVICE_HOTLINE)
public class ServiceHotlineGet extends BaseAsyPost<ServiceHotlineGet.Info> {

    public ServiceHotlineGet(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String phone;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.phone = result.optString("phone");
        }
        return info;
    }
}
