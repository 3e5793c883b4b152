package com.lc.bjjuggle.eventbus;

/** The member's nickname changed. */
public class MyInfomationChange {
    public String nickname;

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }
}
