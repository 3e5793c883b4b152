package com.lc.bjjuggle.recycler.item;

/** The title of a section of categories (or of the hot brands). */
public class ClssfyThreeTitleItem {
    public String title;

    public ClssfyThreeTitleItem(String title) {
        this.title = title;
    }
}
