// Stand-in for AndroidUtilCode (its 1.30.x is built on AndroidX, which clashes here with the support libraries): keeps the app.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("Utils.init(Application) was not called");
        }
        return app;
    }
}
