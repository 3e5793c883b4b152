// Stand-in for MPAndroidChart 3.0.x (not served by any registry): the area of the chart where the data is drawn.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
