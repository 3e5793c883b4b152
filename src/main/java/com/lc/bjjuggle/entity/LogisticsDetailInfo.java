package com.lc.bjjuggle.entity;

import java.util.ArrayList;
import java.util.List;

/** A shipment: 200 when it is known, then its courier, number, state and its tracks, newest first. */
public class LogisticsDetailInfo {
    public int status;
    public String company;
    public String number;
    public String state;
    /** LogisticsTopItem, LogisticsMiddleItem... and LogisticsBottomItem. */
    public List<Object> list = new ArrayList<>();
}
