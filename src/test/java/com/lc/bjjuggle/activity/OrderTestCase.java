package com.lc.bjjuggle.activity;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.bjjuggle.AppTestCase;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Config;

/** Screens of the orders area, on a tall screen so that whole lists are laid out. */
@Config(qualifiers = "h2000dp")
public abstract class OrderTestCase extends AppTestCase {

    /** The first shown TextView of the screen with this text. */
    protected static TextView find(Activity screen, String text) {
        List<TextView> found = textViews(screen.getWindow().getDecorView(), text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The texts of the screen's empty state, once it shows. */
    protected static List<String> emptyState(Activity screen) {
        waitFor(() -> screen.getWindow().getDecorView().findViewWithTag(AsyViewLayout.AsyList.class) != null);
        return texts(screen.getWindow().getDecorView().findViewWithTag(AsyViewLayout.AsyList.class));
    }

    protected static List<String> values(JsonObject record, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(record.get(key).getAsString());
        }
        return values;
    }
}
