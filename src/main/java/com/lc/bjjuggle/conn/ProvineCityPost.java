/*
 * Region lookup sent to Conn.ADDRESS_CITY_AREA_street. PageInfo.parse turns the reply into
 * ExpressAddressItem rows, and Info is an empty subclass that gives the callback a short named
 * type.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The regions of level {@code type} (1 provinces, 2 cities, 3 areas) under {@code parent_id}. */
@HttpInlet(Conn.ADDRESS_CITY_AREA_street)
public class ProvineCityPost extends BaseAsyPost<ProvineCityPost.Info> {

    public int type;
    public String parent_id;

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends PageInfo<ExpressAddressItem> {
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        // A new Info instance is passed in, so the parsed rows arrive in the subclass and not in a
        // plain PageInfo.
        return PageInfo.parse(o, ExpressAddressItem.class, new Info());
    }
}
