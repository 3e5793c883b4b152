package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bjjuggle.R;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;

/** The main screen: the bottom tabs and the page of the chosen one. */
public class MainActivity extends BaseActivity {

    /** The page of each tab, in the tab bar's order; tabs past the end show nothing yet. */
    @SuppressWarnings("unchecked")
    private final Class<? extends Fragment>[] pages = new Class[]{};
    private NavigationManager<Fragment> navigationManager;
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_main);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        tabs = findViewById(R.id.main_tabs);
        navigationManager = NavigationManagerFactory.createV4(this, R.id.main_content);
        navigationManager.addFragment(pages);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int position = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(position));
        }
        showTab(0);
    }

    public void showTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.main_color : R.color.s66));
        }
        if (position < pages.length) {
            navigationManager.show(pages[position]);
        }
    }
}
