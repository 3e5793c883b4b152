package com.lc.bjjuggle.recycler.item;

import com.zcx.helper.adapter.Item;

/** The head row of the invitation page: how inviting is rewarded; tapping it shares the invitation. */
public class InvitationTitleItem implements Item {
    public String explain;
}
