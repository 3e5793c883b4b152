/*
 * Lists goods as store rows with title, thumbnail and a price-and-sales line; tapping a row opens
 * the goods detail screen for that item.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.activity.GoodDeatilsActivity;
import com.lc.bjjuggle.recycler.item.ShopGoodItem;

import java.util.List;

public class ShopGoodView extends StoreRowView<ShopGoodItem> {

    public ShopGoodView(Context context, List<ShopGoodItem> list) {
        super(context, list, new LinearLayoutHelper());
    }

    @Override
    protected String title(ShopGoodItem item) {
        return item.title;
    }

    @Override
    protected String info(ShopGoodItem item) {
        // The shop_good_info string receives price first and sales volume second, so its format
        // arguments must keep that order.
        return context.getString(R.string.shop_good_info, item.price, item.sales_volume);
    }

    @Override
    protected String image(ShopGoodItem item) {
        return item.thumb_url;
    }

    @Override
    protected void onItem(ShopGoodItem item) {
        // The goods id is sent under the extra key "integral_order_id", so the receiving screen
        // has to read it under that same key.
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", item.goods_id));
    }
}
