package com.lc.bjjuggle.recycler.item;

/** One earnings record: the order it came from, the amount, "2" settled or "1" unsettled, and when. */
public class EarningsItem {
    public String order_number;
    public String money;
    public String status;
    public String create_time;
}
