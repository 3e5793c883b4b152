package com.lc.bjjuggle.dialog;

import android.content.Context;

import com.lc.bjjuggle.R;

/** Asked once more after the agreement is declined: without it the app cannot be used. */
public abstract class AgreementRemindDialog extends AgreementDialog {

    public AgreementRemindDialog(Context context) {
        super(context, R.layout.dialog_agreement_remind);
    }
}
