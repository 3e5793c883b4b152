package com.lc.bjjuggle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.lc.bjjuggle.R;

/** The app's dialogs: no title, a see-through window around their own layout. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
    }

    /** Makes the dialog as wide as the screen. */
    public void setBroad() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
