// Stand-in for MPAndroidChart 3.0.x (not served by any registry): a y axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private int labelCount = 6;

    /** How many labels the axis draws, spaced evenly from its lowest to its highest value. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }
}
