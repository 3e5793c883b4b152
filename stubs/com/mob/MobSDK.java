// Stand-in for MobSDK (not served by any registry): ShareSDK's set-up, keeps the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    private MobSDK() {
    }

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }
}
