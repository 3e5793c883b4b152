/*
 * Asks for one page of the member's coupons and turns the answer into an Info. Info holds the
 * paging numbers from result and one CouponItem per entry of result.data. Each CouponItem is built
 * by the static coupon method, which other answers with rows of the same shape can reuse.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.CouponItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The member's coupons in one state ("1" unused, "2" used, "3" expired), one page. */
@HttpInlet(Conn.COUPON_LIST)
public class CouponListPost extends BaseAsyPost<CouponListPost.Info> {

    /**
     * Starts at "1", so a post that never sets it asks for unused coupons.
     */
    public String status = "1";
    public int page = 1;

    public CouponListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<CouponItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // optJSONObject gives null when result is absent; then only code is set, total, per_page
        // and current_page stay 0, and the list stays empty.
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                info.list.add(coupon(data.optJSONObject(i)));
            }
        }
        return info;
    }

    /** A coupon of an answer; as in the exchange list, its price is "full_subtraction_price". */
    public static CouponItem coupon(JSONObject row) {
        CouponItem item = new CouponItem();
        item.coupon_id = row.optString("coupon_id");
        item.file = row.optString("file");
        item.title = row.optString("title");
        item.actual_price = row.optString("actual_price");
        item.price = row.optString("full_subtraction_price");
        item.integral = row.optString("integral");
        // Only an is_get of exactly 1 counts as got; 0, a missing field or any other number gives
        // false.
        item.is_get = row.optInt("is_get") == 1;
        return item;
    }
}
