// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.fragment.navigation;

/** Told which fragment a navigation shows. */
public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T tag, int position);
}
