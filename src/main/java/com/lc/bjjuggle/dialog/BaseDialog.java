/*
 * Dialog base that applies the app's Dialog style; setBroad stretches the window to full width
 * while its height wraps the content.
 */
package com.lc.bjjuggle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.lc.bjjuggle.R;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public void setBroad() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
