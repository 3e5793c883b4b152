// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.fragment.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/** Makes a navigation over support fragments. */
public class NavigationManagerFactory {

    public static NavigationManager<Fragment> createV4(FragmentActivity activity, int containerId) {
        return new NavigationManager<>(activity.getSupportFragmentManager(), containerId);
    }
}
