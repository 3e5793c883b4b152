/*
 * Covers order search: the keyword history kept under "order", the results screen a search opens,
 * and the actions each order row offers according to its state. Results are read as on-screen
 * texts from after_sele_rec. Taps are checked against the intents they start and the records in
 * server.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.entity.RefundItemData;
import com.lc.bjjuggle.view.flowlayout.MyTagFlowLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class OrdersTest extends OrderTestCase {

    @Test
    public void aSearchIsKeptInTheHistoryAndOpensTheMatchingOrders() {
        login("13800000001");
        // With an empty status extra, the typed keyword is saved to the history and shown as the
        // only tag.
        SearchOrderActivity search = open(SearchOrderActivity.class, new Intent().putExtra("status", ""));
        type(search, R.id.search_order_ed, "T恤");
        tap(search, R.id.search_order_search);
        assertEquals(Collections.singletonList("T恤"), texts(search.findViewById(R.id.search_order_list)));

        // The results screen is opened from the intent the search started.
        OrderSearchResaultActivity results = openNext(search, OrderSearchResaultActivity.class);
        waitFor(() -> find(results, "订单号：202401020001") != null);
        // A single order of two goods awaiting receipt: each good has its own after-sale button,
        // and the order as a whole offers logistics and receipt confirmation.
        assertEquals(Arrays.asList("订单号：202401020001", "待收货", "纯棉T恤", "白色 L x1 ¥59.00", "申请售后",
                "运动短裤", "黑色 M x2 ¥90.00", "申请售后", "查看物流", "确认收货"), texts(results.findViewById(R.id.after_sele_rec)));

        // The delete button empties both the tag layout and the saved history.
        tap(search, R.id.search_order_delete);
        assertEquals(0, ((MyTagFlowLayout) search.findViewById(R.id.search_order_list)).getChildCount());
        assertTrue(BaseApplication.BasePreferences.getHistory("order").isEmpty());
    }

    @Test
    public void aTappedTagOpensItsOwnKeywordWhateverTheBoxHolds() {
        BaseApplication.BasePreferences.putHistory("保温杯", "order", 20);
        BaseApplication.BasePreferences.putHistory("T恤", "order", 20);
        SearchOrderActivity search = open(SearchOrderActivity.class, new Intent());
        MyTagFlowLayout tags = search.findViewById(R.id.search_order_list);
        type(search, R.id.search_order_ed, "短裤");
        // The click starts the search with a tag's keyword, ignoring the typed 短裤, and leaves both
        // the history order and the tags as they were.
        tags.getChildAt(1).performClick();
        assertEquals("保温杯", nextStarted(search).getStringExtra("keyword"));
        assertEquals(Arrays.asList("保温杯", "T恤"), BaseApplication.BasePreferences.getHistory("order"));
        assertEquals(Arrays.asList("保温杯", "T恤"), texts(tags));
        tags.getChildAt(1).performClick();
        assertEquals("T恤", nextStarted(search).getStringExtra("keyword"));
    }

    @Test
    public void eachOrderOffersWhatItsStateAllows() {
        login("13800000001");
        OrderSearchResaultActivity results = open(OrderSearchResaultActivity.class, new Intent().putExtra("keyword", ""));
        RecyclerView list = results.findViewById(R.id.after_sele_rec);
        // The three order rows hold one logistics button and four after-sale buttons between them.
        waitFor(() -> rows(list) == 3);
        assertEquals(1, textViews(list, "查看物流").size());
        assertEquals(4, textViews(list, "申请售后").size());

        // The logistics button passes the same tracking number, company, order id and status that
        // LogisticsTest opens its screen with.
        find(results, "查看物流").performClick();
        Intent logistics = opened(results, LogisticsDetailsActivity.class);
        assertEquals(Arrays.asList("SF1001", "shunfeng", "501", "2"), Arrays.asList(logistics.getStringExtra("express_number"),
                logistics.getStringExtra("express_value"), logistics.getStringExtra("integral_order_id"), logistics.getStringExtra("status")));

        // The third after-sale button belongs to the 保温杯 good of order 1002, and its
        // RefundItemData carries that good's ids and price.
        textViews(list, "申请售后").get(2).performClick();
        RefundItemData item = (RefundItemData) nextStarted(results).getSerializableExtra("refundItem");
        assertEquals(Arrays.asList("保温杯", "1", "1002", "9003", "79.00"),
                Arrays.asList(item.goods_name, item.status, item.order_attach_id, item.order_goods_id, item.price));

        // Confirming receipt sets order 1001 to status 3 in server, after which the row shows 待评价
        // and no longer offers confirmation.
        find(results, "确认收货").performClick();
        toastShows("确认收货成功");
        assertEquals("3", server.find("orders", "order_attach_id", "1001").get("status").getAsString());
        waitFor(() -> find(results, "待评价") != null);
        assertNull(find(results, "确认收货"));
    }
}
