/*
 * Builds the invitation page as a list of adapter Items. One InvitationTitleItem carries
 * result.explain. Then one InvitationItem per reward in result.list carries its title, money and
 * condition.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.InvitationItem;
import com.lc.bjjuggle.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.INVITATION_COURTESY)
public class InvitationPost extends BaseAsyPost<InvitationPost.Info> {

    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // The title row is added whenever result exists, even with no rewards, so the list then
        // holds just that row; without result the list is empty.
        if (result != null) {
            InvitationTitleItem titleItem = new InvitationTitleItem();
            titleItem.explain = result.optString("explain");
            // Added before the loop so it sits at index 0, ahead of the rewards.
            info.list.add(titleItem);
            JSONArray packets = result.optJSONArray("list");
            for (int i = 0; packets != null && i < packets.length(); i++) {
                JSONObject packet = packets.optJSONObject(i);
                InvitationItem item = new InvitationItem();
                item.title = packet.optString("title");
                item.money = packet.optString("money");
                item.condition = packet.optString("condition");
                info.list.add(item);
            }
        }
        return info;
    }
}
