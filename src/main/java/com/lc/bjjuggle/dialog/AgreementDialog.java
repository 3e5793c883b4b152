/*
 * Agreement prompt that routes four buttons (affirm, cancel, user agreement and privacy) to
 * abstract callbacks that the subclass implements.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.view.View;

import com.lc.bjjuggle.R;

public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener {

    public AgreementDialog(Context context) {
        this(context, R.layout.dialog_agreement);
    }

    /**
     * A subclass layout must keep all four ids, because each lookup result is used immediately.
     */
    AgreementDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        findViewById(R.id.agreement_affirm).setOnClickListener(this);
        findViewById(R.id.agreement_cancle).setOnClickListener(this);
        findViewById(R.id.agreement_user).setOnClickListener(this);
        findViewById(R.id.agreement_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No branch dismisses the dialog, so each callback decides whether to close it; ids that
        // match no case are ignored.
        switch (v.getId()) {
            case R.id.agreement_affirm:
                onAffirm();
                break;
            case R.id.agreement_cancle:
                onCancle();
                break;
            case R.id.agreement_user:
                onUserAgreement();
                break;
            case R.id.agreement_privacy:
                onPrivacy();
                break;
            default:
                break;
        }
    }

    public abstract void onAffirm();

    public abstract void onCancle();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();
}
