package com.lc.bjjuggle.recycler.item;

import com.lc.bjjuggle.entity.Address;

/** A won prize: its lottery order, what it is, when, and where a goods prize goes (null: not set yet). */
public class LuckDrawItem {
    public String order_id;
    public String prize_title;
    public String prize_type;
    public String create_time;
    public Address address;
}
