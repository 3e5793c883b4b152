package com.lc.bjjuggle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layer over a list that a row put in the cart flies across. */
public class BezierAnim extends FrameLayout {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
