/*
 * Pages through a store's goods. The base class and the subclasses New and Hot share store_id,
 * page, the sort fields and parsing, and differ only in the endpoint their annotation names. The
 * whole reply is mapped onto Info through JsonUtil, so the field names of Info and Result follow
 * the reply's keys.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.ShopGoodItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a store's goods ({@link New}: its new goods, {@link Hot}: its hot goods).
 * {@code sales_volume} "1" sorts by sales, {@code price} "1" by price rising, "2" falling.
 */
@HttpInlet(Conn.STORE_ALL_GOOD)
public class StoreGoodListPost extends BaseAsyPost<StoreGoodListPost.Info> {

    public String store_id;
    public int page = 1;
    public String sales_volume = "";
    public String price = "";

    public StoreGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Same request and parsing sent to Conn.STORE_NEW_PRODUCT.
     */
    @HttpInlet(Conn.STORE_NEW_PRODUCT)
    public static class New extends StoreGoodListPost {
        public New(AsyCallBack<Info> back) {
            super(back);
        }
    }

    /**
     * Same request and parsing sent to Conn.STORE_ARTICLE_LIST.
     */
    @HttpInlet(Conn.STORE_ARTICLE_LIST)
    public static class Hot extends StoreGoodListPost {
        public Hot(AsyCallBack<Info> back) {
            super(back);
        }
    }

    public static class Info {
        public int code;
        public Result result;
    }

    public static class Result {
        /**
         * Together with per_page this gives the page count. For example, total 45 with per_page 20
         * gives 3 pages, so page 3 is the last.
         */
        public int total;
        public int current_page;
        public int per_page;
        /**
         * Pre-set to an empty list instead of null.
         */
        public List<ShopGoodItem> data = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
