package com.lc.bjjuggle.recycler.item;

/** A goods row: the goods page opens with {@code goods_id}. */
public class GoodItem {
    public String goods_id;
    public String title;
    public String price;
    public String thumb_url;
}
