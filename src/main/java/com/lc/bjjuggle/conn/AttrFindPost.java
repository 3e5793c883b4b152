package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The price, picture and stock of a goods in the chosen attributes ({@code goods_attr}: their ids). */
@HttpInlet(Conn.ATTR_GET_PRICE_IMAGE)
public class AttrFindPost extends BaseAsyPost<AttrFindPost.Info> {

    public String goods_id;
    public String goods_attr;

    public AttrFindPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String price;
        public String image;
        public int stock;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.price = result.optString("price");
            info.image = result.optString("image");
            info.stock = result.optInt("stock");
        }
        return info;
    }
}
