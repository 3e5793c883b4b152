// Stand-in for MPAndroidChart 3.0.x (not served by any registry): a y axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void setLabelCount(int count, boolean force) {
    }
}
