package com.lc.bjjuggle.utils;

import android.os.SystemClock;

/** Small helpers for clicks. */
public class Utils {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClick = -MIN_CLICK_INTERVAL;

    /** False for a second tap within a second of the last accepted one. */
    public static boolean notFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
