package com.lc.bjjuggle.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.recycler.item.ShopAllGoodItem;

import java.util.Collections;

/** The "all goods" row of a store's categories. */
public class ShopAllGoodView extends StoreRowView<ShopAllGoodItem> {

    public ShopAllGoodView(Context context, ShopAllGoodItem item) {
        super(context, Collections.singletonList(item), new LinearLayoutHelper());
    }

    @Override
    protected String title(ShopAllGoodItem item) {
        return context.getString(R.string.shop_all_good, item.number);
    }
}
