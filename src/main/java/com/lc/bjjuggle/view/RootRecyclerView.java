package com.lc.bjjuggle.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The home page's feed: the list at the root of the page. */
public class RootRecyclerView extends RecyclerView {

    public RootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
