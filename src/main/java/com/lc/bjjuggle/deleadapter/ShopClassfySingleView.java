/*
 * Shows one classification entry as a title-only store row in a linear layout; tapping it opens
 * the all-goods screen for that entry's store and classification.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.recycler.item.ShopClassfySingleItem;

import java.util.Collections;

public class ShopClassfySingleView extends StoreRowView<ShopClassfySingleItem> {

    public ShopClassfySingleView(Context context, ShopClassfySingleItem item) {
        // The single item is wrapped in a one-element list so the shared row adapter can treat it
        // like any other list.
        super(context, Collections.singletonList(item), new LinearLayoutHelper());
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
