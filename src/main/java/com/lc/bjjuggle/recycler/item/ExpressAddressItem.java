package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** A region: type 1 province, 2 city, 3 area. */
public class ExpressAddressItem implements Item {
    public String id;
    public String name;
    public int type;
}
