/*
 * Reads result.store for the store's id and title and maps each entry of result.list into a
 * GoodItem, collecting them with the code in Info.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.GoodItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The home feed of the store {@code store_id} (empty: the current store): the store and its goods. */
@HttpInlet(Conn.HOME_INDEX)
public class HomeIndexPost extends BaseAsyPost<HomeIndexPost.Info> {

    public String store_id = "";

    public HomeIndexPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String store_id;
        public String store_title;
        public List<GoodItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // Both lookups guard against a missing result, so such an answer gives an Info with only
        // code set, null store fields and an empty list.
        JSONObject store = result == null ? null : result.optJSONObject("store");
        if (store != null) {
            // store_id is taken from the answer rather than the request, so an empty request
            // store_id still ends up holding the id of the store actually returned.
            info.store_id = store.optString("store_id");
            info.store_title = store.optString("title");
        }
        JSONArray list = result == null ? null : result.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            info.list.add(JsonUtil.parseJsonToBean(list.optJSONObject(i).toString(), GoodItem.class));
        }
        return info;
    }
}
