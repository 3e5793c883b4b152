package com.lc.bjjuggle.entity;

/** A buyer's evaluation of a goods. */
public class GoodEvaluate {
    public String nickname;
    public String content;
    public String create_time;
}
