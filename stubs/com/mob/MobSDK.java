// Stand-in for MobSDK (not served by any registry): ShareSDK's set-up.
package com.mob;

import android.content.Context;

public class MobSDK {

    private MobSDK() {
    }

    public static void init(Context context) {
    }
}
