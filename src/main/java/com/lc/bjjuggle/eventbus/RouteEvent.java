package com.lc.bjjuggle.eventbus;

/** Asks for the way to a place (type 0: a store) at these coordinates. */
public class RouteEvent {
    public int type;
    public String lat;
    public String lng;

    public RouteEvent(int type, String lat, String lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }
}
