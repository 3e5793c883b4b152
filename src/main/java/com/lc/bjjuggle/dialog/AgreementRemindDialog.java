/*
 * The same four-button agreement dialog and callbacks, but built with the dialog_agreement_remind
 * layout.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;

import com.lc.bjjuggle.R;

public abstract class AgreementRemindDialog extends AgreementDialog {

    public AgreementRemindDialog(Context context) {
        super(context, R.layout.dialog_agreement_remind);
    }
}
