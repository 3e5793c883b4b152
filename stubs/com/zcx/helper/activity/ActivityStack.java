// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities, newest last. */
public class ActivityStack {

    private static final List<Activity> STACK = new ArrayList<>();

    public static void add(Activity activity) {
        STACK.remove(activity);
        STACK.add(activity);
    }

    public static void remove(Activity activity) {
        STACK.remove(activity);
    }

    public static List<Activity> all() {
        return new ArrayList<>(STACK);
    }

    public static Activity top() {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            if (!STACK.get(i).isFinishing()) {
                return STACK.get(i);
            }
        }
        return null;
    }

    public static void finishActivity(Class<?> cls) {
        for (Activity activity : all()) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
