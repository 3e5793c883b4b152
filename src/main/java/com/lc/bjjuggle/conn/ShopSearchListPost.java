package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.BrankListBean;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Searches stores by name. {@code sales_volume} or {@code distance} "1" sorts by it; {@code shop}
 * keeps the store types listed ("0,2"); {@code is_city} / {@code is_shop} "1" keep the stores that
 * deliver in the city / let goods be picked up.
 */
@HttpInlet(Conn.STORE_SEARCH)
public class ShopSearchListPost extends BaseAsyPost<BrankListBean> {

    public String keyword;
    public int page = 1;
    public String sales_volume = "";
    public String distance = "";
    public String shop = "";
    public String is_shop = "";
    public String is_city = "";

    public ShopSearchListPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }

    @Override
    protected BrankListBean parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), BrankListBean.class);
    }
}
