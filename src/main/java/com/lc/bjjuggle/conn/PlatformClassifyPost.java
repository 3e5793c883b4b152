package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The platform's store categories. */
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class PlatformClassifyPost extends BaseAsyPost<PlatformClassifyPost.Info> {

    public PlatformClassifyPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public List<ClassilyItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONArray result = o.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            ClassilyItem item = new ClassilyItem();
            item.id = result.optJSONObject(i).optString("id");
            item.title = result.optJSONObject(i).optString("title");
            info.list.add(item);
        }
        return info;
    }
}
