package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** A row of the exchange list that can still be exchanged. */
public class CouponFiveItem implements Item {
    public CouponItem couponItem;
}
