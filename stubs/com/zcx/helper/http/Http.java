// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.http;

import android.app.Dialog;
import android.content.Context;

import com.zcx.helper.activity.ActivityStack;

/** The HTTP settings and the loading dialog. */
public class Http {

    private static final Http INSTANCE = new Http();

    public interface OnStartEndCreateDialog<D extends Dialog> {
        void show(D dialog);

        void dismiss(D dialog);

        D create(Context context) throws Exception;
    }

    private int timeout = 30;
    @SuppressWarnings("rawtypes")
    private OnStartEndCreateDialog dialogs;

    public static Http getInstance() {
        return INSTANCE;
    }

    public void allTimeout(int seconds) {
        timeout = seconds;
    }

    int timeoutMillis() {
        return timeout * 1000;
    }

    public void setOnStartEndCreateDialog(OnStartEndCreateDialog<? extends Dialog> dialogs) {
        this.dialogs = dialogs;
    }

    public void show() {
        showDialog(ActivityStack.top());
    }

    @SuppressWarnings("unchecked")
    Dialog showDialog(Context context) {
        if (dialogs == null || context == null) {
            return null;
        }
        try {
            Dialog dialog = dialogs.create(context);
            dialogs.show(dialog);
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    void dismissDialog(Dialog dialog) {
        if (dialog != null && dialogs != null) {
            dialogs.dismiss(dialog);
        }
    }
}
