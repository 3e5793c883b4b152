package com.lc.bjjuggle.recycler.item;

/** The first track of a shipment; tapped, it is posted to take the list back to the top. */
public class LogisticsBottomItem {
    public String time;
    public String context;

    public LogisticsBottomItem(String time, String context) {
        this.time = time;
        this.context = context;
    }
}
