/*
 * Searches orders by keyword with a status filter, one page at a time. The whole reply is mapped
 * onto OrderList through JsonUtil.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.OrderList;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.ORDER_SEARCH)
public class OrderSearchPost extends BaseAsyPost<OrderList> {

    public String keyword;
    public String status;
    /**
     * Starts at 1; the caller raises it to ask the same search for later pages.
     */
    public int page = 1;

    public OrderSearchPost(AsyCallBack<OrderList> back) {
        super(back);
    }

    @Override
    protected OrderList parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), OrderList.class);
    }
}
