/*
 * Confirm/cancel dialog: shows a message, runs the subclass's onAffirm only when the affirm button
 * is pressed, and dismisses after either button.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.bjjuggle.R;

public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {

    private TextView affirm;

    public AffirmDialog(Context context, String message) {
        this(context, R.layout.dialog_affirm, message);
    }

    /**
     * Lets subclasses swap the layout; any layout used must contain affirm_message, affirm_affirm
     * and affirm_cancel, or these calls throw on a null view.
     */
    AffirmDialog(Context context, int layoutId, String message) {
        super(context);
        setContentView(layoutId);
        ((TextView) findViewById(R.id.affirm_message)).setText(message);
        affirm = findViewById(R.id.affirm_affirm);
        affirm.setOnClickListener(this);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
    }

    public void setAffirmText(String text) {
        affirm.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_affirm) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
