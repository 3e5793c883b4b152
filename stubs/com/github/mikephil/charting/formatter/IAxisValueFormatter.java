// Stand-in for MPAndroidChart 3.0.x (not served by any registry): makes the label drawn at an axis position.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
