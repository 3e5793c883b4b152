package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** A store category of the platform (a store's main business). */
public class ClassilyItem implements Item {
    public String id;
    public String title;
}
