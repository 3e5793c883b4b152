package com.lc.bjjuggle.entity;

import java.io.Serializable;

public class RefundItemData implements Serializable {
    public String file;
    public String goods_name;
    public String attr;
    public String status;
    /** "1" refund only, "2" return and refund. */
    public String type;
    public int distribution_type;
    public boolean isSend;
    public boolean isGet;
    public String order_attach_id;
    public String order_goods_id;
    /** The paid price of the line, the most that can be refunded. */
    public String price;
}
