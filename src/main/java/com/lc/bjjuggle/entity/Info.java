package com.lc.bjjuggle.entity;

/** The plain answer of a request: its code (0 = done) and message. */
public class Info {
    public int code;
    public String message;
}
