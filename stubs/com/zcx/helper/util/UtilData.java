// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.util;

import android.content.Context;

import com.zcx.helper.app.AppApplication;

import java.io.File;
import java.util.Locale;

/** The size and clearing of the app's caches. */
public class UtilData {

    public static String getTotalCacheSize() throws Exception {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += size(dir);
        }
        if (size < 1024 * 1024) {
            return size / 1024 + "K";
        }
        return String.format(Locale.US, "%.2fM", size / 1024f / 1024f);
    }

    public static void clearAllCache() {
        for (File dir : cacheDirs()) {
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs() {
        Context context = AppApplication.INSTANCE;
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
