package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** Helpers of the store screens' tests: a screen tall enough for whole lists, the rows' titles. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class StoreTestCase extends SettingTestCase {

    /** The clock starts anew with each test: forget the last tap that Utils.notFastClick saw. */
    @Before
    public void forgetLastTap() throws Exception {
        Field lastClick = Utils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Sets the member's store-admission state on the server. */
    void setState(String phone, String inState) {
        synchronized (server) {
            server.find("members", "phone", phone).addProperty("in_state", inState);
        }
    }

    /** Waits for the screen that {@code from} starts next. */
    static Intent started(Activity from) {
        Intent[] next = {null};
        waitFor(() -> (next[0] = nextStarted(from)) != null);
        return next[0];
    }

    /** Waits until the list shows rows with these titles, in this order. */
    static void shows(RecyclerView list, String... titles) {
        try {
            waitFor(() -> titles(list).equals(Arrays.asList(titles)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(titles), titles(list));
        }
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_store_row_title);
            titles.add(title == null ? "" : title.getText().toString());
        }
        return titles;
    }

    /** Taps the row with this title. */
    static void tapRow(RecyclerView list, String title) {
        list.getChildAt(titles(list).indexOf(title)).performClick();
    }
}
