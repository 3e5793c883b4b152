/*
 * Fetches a store's profile for store_id from Conn.STORE_INFO. The result object is mapped onto
 * Info, where every detail, including lat, lng and collect, is a String. The top-level code is
 * copied on after the mapping.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.STORE_INFO)
public class ShopInfoPost extends BaseAsyPost<ShopInfoPost.Info> {

    public String store_id;

    public ShopInfoPost(AsyCallBack<Info> back) {
        super(back);
    }

    /** {@code collect} is the number of followers. */
    public static class Info {
        public int code;
        public String logo, store_name, collect, phone, qr_code, address, create_time, describe;
        /**
         * Coordinates stay strings here; a caller needing numbers has to parse them itself.
         */
        public String lat, lng, business_file, licence_file;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        return info;
    }
}
