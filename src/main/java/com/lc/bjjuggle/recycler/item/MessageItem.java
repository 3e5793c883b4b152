package com.lc.bjjuggle.recycler.item;

/** A message to the member. */
public class MessageItem {
    public String title;
    public String content;
    public String create_time;
}
