package com.lc.bjjuggle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** A check mark of the cart; its row or bar takes the taps. */
public class CheckView extends CheckBox {

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
    }
}
