// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.view.asy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A layout that shows its content or an empty state. */
public class AsyViewLayout extends FrameLayout {

    public static class AsyList {
        public String comeType;
        public List<Integer> list = new ArrayList<>();
    }

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
