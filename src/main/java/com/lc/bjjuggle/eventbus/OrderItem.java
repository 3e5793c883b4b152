package com.lc.bjjuggle.eventbus;

/** Posted when an after-sale application was sent. */
public class OrderItem {
}
