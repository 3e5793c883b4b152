package com.lc.bjjuggle.recycler.item;

/** The picture at the top of a category's sections. */
public class ClssfyImageItem {
    public String image;
}
