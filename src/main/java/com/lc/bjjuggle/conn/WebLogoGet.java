/*
 * Fetches from Conn.WEB_LOGO and maps the whole reply onto Info through JsonUtil. Only the
 * top-level code and message are kept.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.WEB_LOGO)
public class WebLogoGet extends BaseAsyPost<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String message;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
