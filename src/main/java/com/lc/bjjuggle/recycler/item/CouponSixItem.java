package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** A row of the exchange list with none left to exchange. */
public class CouponSixItem implements Item {
    public CouponItem couponItem;
}
