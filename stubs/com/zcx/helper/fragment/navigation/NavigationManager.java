// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.fragment.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/** Shows one of its fragments at a time. */
public class NavigationManager<T extends Fragment> {

    private final FragmentManager manager;
    private final int containerId;
    private final List<Class<? extends T>> classes = new ArrayList<>();
    private OnNavigationChangeCallBack<T> callBack;

    NavigationManager(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @SafeVarargs
    public final void addFragment(Class<? extends T>... fragments) {
        for (Class<? extends T> fragment : fragments) {
            classes.add(fragment);
        }
    }

    private T make(Class<? extends T> c) {
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void show(Class<? extends T> fragment) {
        FragmentTransaction transaction = manager.beginTransaction();
        T shown = null;
        for (Class<? extends T> c : classes) {
            T f = (T) manager.findFragmentByTag(c.getName());
            if (c == fragment) {
                if (f == null) {
                    f = make(c);
                    transaction.add(containerId, f, c.getName());
                } else {
                    transaction.show(f);
                }
                shown = f;
            } else if (f != null) {
                transaction.hide(f);
            }
        }
        transaction.commitNow();
        if (callBack != null) {
            callBack.onNavigationChange(shown, classes.indexOf(fragment));
        }
    }
}
