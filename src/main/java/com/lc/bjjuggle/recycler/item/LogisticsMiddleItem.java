package com.lc.bjjuggle.recycler.item;

/** A track between the newest and the first. */
public class LogisticsMiddleItem {
    public String time;
    public String context;

    public LogisticsMiddleItem(String time, String context) {
        this.time = time;
        this.context = context;
    }
}
