package com.lc.bjjuggle.recycler.item;

/** A coupon as the coupon lists show it: its amount, the spend it needs (price), its cost in points. */
public class CouponItem {
    public String coupon_id;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public String integral;
    public int exchange_num;
    /** The member has claimed it already (the claim list). */
    public boolean is_get;
}
