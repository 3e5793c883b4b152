/*
 * Confirm dialog variant with a title and a custom affirm label; its layout must also contain
 * affirm_title.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lc.bjjuggle.R;

public abstract class AffirmLeftConfirmDialog extends AffirmDialog {

    public AffirmLeftConfirmDialog(Context context, String title, String message, String confirmText) {
        super(context, R.layout.dialog_affirm_left, message);
        ((TextView) findViewById(R.id.affirm_title)).setText(title);
        setAffirmText(confirmText);
    }
}
