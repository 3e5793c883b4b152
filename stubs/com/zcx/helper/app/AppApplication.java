// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.activity.ActivityStack;

import java.io.File;
import java.util.Arrays;

/** The application base. */
public class AppApplication extends Application {

    public static AppApplication INSTANCE;

    public interface OnAppRootCallBack {
        void onAppRoot();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityStack.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }
        });
    }

    public void initAppRoot(Activity activity, final OnAppRootCallBack callBack, long delay) {
        AppInit init = getClass().getAnnotation(AppInit.class);
        if (init != null) {
            new File(Environment.getExternalStorageDirectory(), init.name() + "_app_folder").mkdirs();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callBack.onAppRoot();
            }
        }, delay);
    }

    public void retainActivity(Class<?>... classes) {
        for (Activity activity : ActivityStack.all()) {
            if (!Arrays.asList(classes).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
