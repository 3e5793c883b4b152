// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/** The "get code" button, which counts down once a code is sent. */
public class AppGetVerification extends TextView {

    private static final int SECONDS = 60;
    private CharSequence text;
    private CountDownTimer timer;

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void startCountDown() {
        if (timer != null) {
            return;
        }
        text = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(text);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
