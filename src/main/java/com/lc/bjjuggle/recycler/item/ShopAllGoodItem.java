package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** The "all goods" row of a store's categories, with the number of its goods. */
public class ShopAllGoodItem implements Item {
    public String store_id;
    public int number;
}
