package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * The goods search: keyword, category, store and the filters (is_self platform-run, is_free free
 * delivery: "1" or empty), sorted by sales_volume "1" or price "1" up / "2" down (neither: overall).
 */
@HttpInlet(Conn.GOOD_LIST_SEARCH)
public class GoodsSearchPost extends BaseAsyPost<PageInfo<GoodItem>> {

    public String keyword = "";
    public String goods_classify_id = "";
    public String store_id = "";
    public String sales_volume = "";
    public String price = "";
    public String is_self = "";
    public String is_free = "";
    public int page = 1;

    public GoodsSearchPost(AsyCallBack<PageInfo<GoodItem>> back) {
        super(back);
    }

    @Override
    protected PageInfo<GoodItem> parser(JSONObject o) throws Exception {
        super.parser(o);
        return PageInfo.parse(o, GoodItem.class);
    }
}
