package com.lc.bjjuggle.entity;

/** What a shared code or link carries. */
public class ScanQRCodeBean {
    public String type;
    public String scene;
    public String from;
    public String goods_id;
}
