// Stand-in for MPAndroidChart 3.0.x (not served by any registry): the chart's legend (not drawn).
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
