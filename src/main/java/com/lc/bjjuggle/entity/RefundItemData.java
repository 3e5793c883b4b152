package com.lc.bjjuggle.entity;

import java.io.Serializable;

/** One goods line of an order on its way to an after-sale application. */
public class RefundItemData implements Serializable {
    public String file;
    public String goods_name;
    public String attr;
    /** The order's status. */
    public String status;
    /** "1" refund only, "2" return and refund. */
    public String type;
    public int distribution_type;
    /** Whether the goods have been sent, and received. */
    public boolean isSend;
    public boolean isGet;
    public String order_attach_id;
    public String order_goods_id;
    /** The paid price of the line, the most that can be refunded. */
    public String price;
}
