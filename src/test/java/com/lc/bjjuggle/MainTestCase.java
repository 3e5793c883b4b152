package com.lc.bjjuggle;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lc.bjjuggle.activity.MainActivity;
import com.lc.bjjuggle.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs and the screens they open; each test's screens are closed after it. */
public abstract class MainTestCase extends AppTestCase {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Once the loading dialogs of requests under way are gone (one left open breaks the next test). */
    @After
    public void closeScreens() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    @Override
    protected <T extends Activity> ActivityController<T> controller(Class<T> screen, Intent intent) {
        ActivityController<T> controller = super.controller(screen, intent);
        opened.add(controller);
        return controller;
    }

    /** The page of the main screen's {@code tab}, after a tap on the tab. */
    protected <T extends Fragment> T tab(int tab, Class<T> page) {
        MainActivity main = open(MainActivity.class, new Intent());
        tap(((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(tab));
        return page.cast(main.getSupportFragmentManager().findFragmentByTag(page.getName()));
    }

    public static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text {@code id} of the list's row {@code position} ({@code 0}: the row is the text). */
    public static String text(RecyclerView list, int position, int id) {
        return text(id == 0 ? row(list, position) : row(list, position).findViewById(id));
    }
}
