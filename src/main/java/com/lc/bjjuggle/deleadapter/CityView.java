/*
 * Selectable region list built on StoreRowView. Each row's title is the item's name, and at most
 * one item shows as selected. A tap stores that item, redraws the list, and posts the item on the
 * default EventBus to subscribers of ExpressAddressItem.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.recycler.item.ExpressAddressItem;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CityView extends StoreRowView<ExpressAddressItem> {

    /**
     * Null until the first tap, so no row starts out selected.
     */
    private ExpressAddressItem selected;

    public CityView(Context context, List<ExpressAddressItem> list) {
        super(context, list, new LinearLayoutHelper());
    }

    @Override
    protected String title(ExpressAddressItem item) {
        return item.name;
    }

    @Override
    protected boolean isSelected(ExpressAddressItem item) {
        // Compared by reference, so if the list is refilled with new objects, no row shows as
        // selected.
        return item == selected;
    }

    @Override
    protected void onItem(ExpressAddressItem item) {
        selected = item;
        notifyDataSetChanged();
        // Posting happens after the redraw is requested, so subscribers receive the same item that
        // is now marked.
        EventBus.getDefault().post(item);
    }
}
