// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.scale;

import com.zcx.helper.app.AppApplication;

/** The screen scaler of the app. */
public class ScaleScreenHelperFactory {

    private static ScaleScreenHelper instance;

    public static ScaleScreenHelper getInstance() {
        if (instance == null) {
            instance = new ScaleScreenHelper(AppApplication.INSTANCE.getResources().getDisplayMetrics().widthPixels);
        }
        return instance;
    }
}
