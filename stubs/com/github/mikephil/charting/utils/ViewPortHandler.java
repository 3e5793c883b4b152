// Stand-in for MPAndroidChart 3.0.x (not served by any registry): the area of the chart where the data is drawn.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** In view pixels; set by the chart before each draw. */
    public RectF getContentRect() {
        return contentRect;
    }
}
