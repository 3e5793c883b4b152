/*
 * Lays out a classification item's sub-entries as title-only store rows; tapping one opens the
 * all-goods screen for its store and classification.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.bjjuggle.recycler.item.ShopClassfySingleItem;
import com.lc.bjjuggle.recycler.item.ShopClassfyTwoItem;

public class ShopClassfyTwoView extends StoreRowView<ShopClassfySingleItem> {

    public ShopClassfyTwoView(Context context, ShopClassfyTwoItem item) {
        // The grid has two columns, so with an odd number of entries the last one sits alone in
        // its row.
        super(context, item.list, new GridLayoutHelper(2));
    }

    @Override
    protected String title(ShopClassfySingleItem item) {
        return item.title;
    }

    @Override
    protected void onItem(ShopClassfySingleItem item) {
        ShopAllGoodView.open(context, item.store_id, item.classify_id);
    }
}
