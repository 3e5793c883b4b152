package com.lc.bjjuggle.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.bjjuggle.AppTestCase;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Screens of the orders area, on a tall screen so that whole lists are laid out. */
@Config(qualifiers = "h2000dp")
public abstract class OrderTestCase extends AppTestCase {

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of the shown TextViews below {@code root}, in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, null)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The shown TextViews below {@code root} with this text (any text when null), in order. */
    protected static List<TextView> textViews(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0
                && (text == null || text.equals(((TextView) root).getText().toString()))) {
            found.add((TextView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(textViews(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    protected static TextView text(Activity screen, String text) {
        List<TextView> found = textViews(screen.getWindow().getDecorView(), text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The texts of the screen's empty state, once it shows. */
    protected static List<String> emptyState(Activity screen) {
        waitFor(() -> screen.getWindow().getDecorView().findViewWithTag(AsyViewLayout.AsyList.class) != null);
        return texts(screen.getWindow().getDecorView().findViewWithTag(AsyViewLayout.AsyList.class));
    }

    protected static void fill(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The values of these keys of a server record. */
    protected static List<String> values(JsonObject record, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(record.get(key).getAsString());
        }
        return values;
    }

    /** A gesture up over the refresh layout, which loads the next page when the list cannot scroll further. */
    protected static void pullUp(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 100, 0));
    }
}
