package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The regions of level {@code type} (1 provinces, 2 cities, 3 areas) under {@code parent_id}. */
@HttpInlet(Conn.ADDRESS_CITY_AREA_street)
public class ProvineCityPost extends BaseAsyPost<ProvineCityPost.Info> {

    public int type;
    public String parent_id;

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public List<ExpressAddressItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONArray result = o.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            ExpressAddressItem item = new ExpressAddressItem();
            item.id = result.optJSONObject(i).optString("id");
            item.name = result.optJSONObject(i).optString("name");
            item.type = result.optJSONObject(i).optInt("type");
            info.list.add(item);
        }
        return info;
    }
}
