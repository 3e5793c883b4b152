/*
 * Paged request for goods from Conn.RUSH_GOODS, starting at page 1. PageInfo.parse builds the
 * reply's list entries as GoodItem rows.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.RUSH_GOODS)
public class RushGoodsPost extends BaseAsyPost<PageInfo<GoodItem>> {

    public int page = 1;

    public RushGoodsPost(AsyCallBack<PageInfo<GoodItem>> back) {
        super(back);
    }

    @Override
    protected PageInfo<GoodItem> parser(JSONObject o) throws Exception {
        super.parser(o);
        return PageInfo.parse(o, GoodItem.class);
    }
}
