package com.zcx.helper.fragment.navigation;

/** Stand-in for the zcx helper library (not served by any registry): told which fragment a navigation shows. */
public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T tag, int position);
}
