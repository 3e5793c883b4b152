package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** A store category without sub-categories, or one sub-category. */
public class ShopClassfySingleItem implements Item {
    public String store_id;
    public String classify_id;
    public String title;
}
