package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** The coupon centre's coupons to claim, one page; those the member has are marked is_get. */
@HttpInlet(Conn.COUPON_CENTER_GET)
public class CouponCenterGetPost extends CouponListPost {

    public CouponCenterGetPost(AsyCallBack<Info> back) {
        super(back);
    }
}
