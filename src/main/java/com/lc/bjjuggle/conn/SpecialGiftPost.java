/*
 * Reads a gift offer from Conn.SPECIAL_GIFT by hand. show becomes a boolean, image is copied, and
 * each entry of result.list is mapped onto an InvitationItem through JsonUtil. code is always read
 * from the top level.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.InvitationItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.SPECIAL_GIFT)
public class SpecialGiftPost extends BaseAsyPost<SpecialGiftPost.Info> {

    public SpecialGiftPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public boolean show;
        public String image;
        /** The coupons (title, money, condition). */
        public List<InvitationItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // Without a result object, the Info keeps only code, with show false, image null and an
        // empty list.
        if (result != null) {
            // Only the text "1" gives true. A numeric 1 also counts, because optString turns it
            // into "1", while "0", a missing key or any other value gives false.
            info.show = "1".equals(result.optString("show"));
            info.image = result.optString("image");
            JSONArray list = result.optJSONArray("list");
            // A missing list is skipped, so info.list stays empty.
            for (int i = 0; list != null && i < list.length(); i++) {
                info.list.add(JsonUtil.parseJsonToBean(list.optJSONObject(i).toString(), InvitationItem.class));
            }
        }
        return info;
    }
}
