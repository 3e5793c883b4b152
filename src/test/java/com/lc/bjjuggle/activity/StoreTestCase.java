package com.lc.bjjuggle.activity;

import android.support.v7.widget.RecyclerView;

import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.utils.Utils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** The store screens, on a screen tall enough for whole lists. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class StoreTestCase extends AppTestCase {

    /** The clock starts anew with each test: forget the last tap that Utils.notFastClick saw. */
    @Before
    public void forgetLastTap() throws Exception {
        Field lastClick = Utils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    void setState(String phone, String inState) {
        synchronized (server) {
            member(phone).addProperty("in_state", inState);
        }
    }

    static void shows(RecyclerView list, String... titles) {
        shows(list, R.id.item_store_row_title, titles);
    }

    static void tapRow(RecyclerView list, String title) {
        list.getChildAt(texts(list, R.id.item_store_row_title).indexOf(title)).performClick();
    }
}
