/*
 * Lists stores as rows showing name, logo and a line built from store type, sales volume and
 * distance; tapping a row opens that store's page by its store id.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.activity.NewShopActivity;
import com.lc.bjjuggle.entity.BrankListBean;

import java.util.List;

public class ShopListView extends StoreRowView<BrankListBean.Store> {

    /**
     * Holds the same list that was passed to the constructor, so callers can reach the rows this
     * view was built from.
     */
    public List<BrankListBean.Store> wntjItem;

    public ShopListView(Context context, List<BrankListBean.Store> list) {
        super(context, list, new LinearLayoutHelper());
        wntjItem = list;
    }

    @Override
    protected String title(BrankListBean.Store item) {
        return item.store_name;
    }

    @Override
    protected String info(BrankListBean.Store item) {
        // NewShopActivity.typeName turns the store's type into its display label first; the format
        // arguments are label, sales volume and distance, in that order.
        return context.getString(R.string.shop_list_info, NewShopActivity.typeName(context, item.type), item.sales_volume, item.distance);
    }

    @Override
    protected String image(BrankListBean.Store item) {
        return item.logo;
    }

    @Override
    protected void onItem(BrankListBean.Store item) {
        context.startActivity(new Intent(context, NewShopActivity.class).putExtra("store_id", item.store_id));
    }
}
