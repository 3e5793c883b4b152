package com.lc.bjjuggle.entity;

/** The distributor who shared a goods page, posted to that page. */
public class GoodDistributiorInfo {
    public String avatar;
    public String nickname;
    public String superiorId;
}
