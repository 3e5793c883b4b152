package com.lc.bjjuggle.entity;

/** The head of a group of filter choices. */
public class ScreenTitleItem {
    public String title;

    public ScreenTitleItem(String title) {
        this.title = title;
    }
}
