// Stand-in for MPAndroidChart 3.0.x (not served by any registry): the x axis of a chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean avoid) {
    }
}
