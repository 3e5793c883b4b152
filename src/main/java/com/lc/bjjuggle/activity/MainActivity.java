/*
 * Hosts the bottom tabs, a home page followed by the classify, car and my pages, as fragments that
 * a navigation manager swaps inside main_content. The home fragment class is fixed from AppConfig
 * values when the activity is constructed. Child i of main_tabs is bound to pages[i], so the
 * layout's tab order must match the array. The "tab" intent extra picks the page at first layout
 * and again whenever a running instance receives a new intent.
 */
package com.lc.bjjuggle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bjjuggle.AppConfig;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.fragment.CarFragment;
import com.lc.bjjuggle.fragment.ClassfyFragment;
import com.lc.bjjuggle.fragment.MyFragment;
import com.lc.bjjuggle.fragment.home_multiple_new.HomeFragment;
import com.lc.bjjuggle.fragment.home_multiple_old.NewHomeFragment;
import com.lc.bjjuggle.fragment.home_single_clothing.HomeClothingFragment;
import com.lc.bjjuggle.fragment.home_single_common.HomeFragmentSingleCommon;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;

/** The main screen: the bottom tabs and the page of the chosen one. */
public class MainActivity extends BaseActivity {

    /**
     * Index of the car fragment in pages; callers pass it to StartActivity to land on that tab.
     */
    public static final int CAR = 2;

    /**
     * The home pages: AppConfig.isMoreStore "1" picks the multi-store pair, "2" the single-store
     * pair; AppConfig.type 1 or 2 picks one of the pair.
     */
    private static final Class<?>[][] HOMES = {
            {HomeFragment.class, NewHomeFragment.class},
            {HomeFragmentSingleCommon.class, HomeClothingFragment.class}};

    /**
     * Any isMoreStore other than "1" picks the single-store row, and AppConfig.type must be 1 or 2
     * to index the row. For example, isMoreStore "1" with type 2 gives HOMES[0][1],
     * NewHomeFragment. The raw array creation is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private final Class<? extends Fragment>[] pages = new Class[]{
            HOMES["1".equals(AppConfig.isMoreStore) ? 0 : 1][AppConfig.type - 1],
            ClassfyFragment.class, CarFragment.class, MyFragment.class};
    private NavigationManager<Fragment> navigationManager;
    private LinearLayout tabs;

    /** Opens the main screen, over the screens above it, on the tab {@code tab}. */
    public static void StartActivity(Context context, int tab) {
        // With CLEAR_TOP and SINGLE_TOP, a running instance is brought forward and gets
        // onNewIntent, which shows the tab. Otherwise a new instance shows it in onAsyLayoutInit.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("tab", tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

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
        // Each listener captures its own copy of the index through position, so tab i always shows
        // page i.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int position = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(position));
        }
        // Without the extra this falls back to 0, the home page.
        showTab(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This path runs when StartActivity reuses the running instance, and it reads the extra
        // the same way as at creation.
        showTab(intent.getIntExtra("tab", 0));
    }

    /**
     * Colours every tab, the chosen one in main_color and the rest in s66, then shows that page.
     * Each tab child is cast to TextView, and position must be a valid index into pages (0 to 3).
     */
    public void showTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.main_color : R.color.s66));
        }
        navigationManager.show(pages[position]);
    }
}
