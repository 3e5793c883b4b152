package com.lc.bjjuggle.eventbus;

/** A change of the member's state (2 logged in, 8 logged out, ...), with the token. */
public class UserInfo {
    public int state;
    public String token;
}
