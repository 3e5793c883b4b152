/*
 * Fetches a member code number from Conn.MY_MEMBER_WEB by reading result.number by hand.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.MY_MEMBER_WEB)
public class PaymentCodePost extends BaseAsyPost<PaymentCodePost.Info> {

    public PaymentCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String number;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        JSONObject result = o.optJSONObject("result");
        // A non-zero code or a missing result returns null instead of an Info. For example, code 1
        // gives null even when result is present, so the callback must allow for a null value.
        if (o.optInt("code") != 0 || result == null) {
            return null;
        }
        Info info = new Info();
        info.code = o.optInt("code");
        info.number = result.optString("number");
        return info;
    }
}
