package com.lc.bjjuggle.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.bjjuggle.AppTestCase;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the settings area's tests: a logged-in member, list rows, the last toast. */
public abstract class SettingTestCase extends AppTestCase {

    /** Row {@code i} of the list once it shows {@code count} rows. */
    protected static View row(RecyclerView list, int count, int i) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > i);
        return list.getChildAt(i);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
