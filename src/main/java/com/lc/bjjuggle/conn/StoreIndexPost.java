/*
 * Loads a store's home page for store_id from Conn.STORE_INDEX_HOME. result maps onto Info, which
 * holds the store details, the follower count, whether the member follows the store, and a goods
 * list. The outer code is copied over afterwards.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.ShopGoodItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.STORE_INDEX_HOME)
public class StoreIndexPost extends BaseAsyPost<StoreIndexPost.Info> {

    public String store_id;

    public StoreIndexPost(AsyCallBack<Info> back) {
        super(back);
    }

    /** {@code type} "0" platform-run, "1" personal, "2" enterprise; {@code collect} the followers. */
    public static class Info {
        public int code;
        public String store_name, logo, cover, type, phone, address;
        /**
         * Held as an int here, while ShopInfoPost.Info keeps collect as a String.
         */
        public int collect;
        public boolean is_collect;
        /**
         * Pre-set to an empty list instead of null.
         */
        public List<ShopGoodItem> goods = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        return info;
    }
}
