/*
 * Exercises MainActivity's four tabs, the rows of the My tab, the home feed and its header
 * buttons, the new-member gift dialogs and the time-limited goods list. Screens started from a
 * view are read back with opened or started, and loading is awaited with waitFor on row counts or
 * on the type of the latest dialog. home finds a home fragment by its class-name tag and waits for
 * its feed. The variant test adds each fragment to a bare FragmentActivity under that tag so that
 * home can find it.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.bjjuggle.MainTestCase;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.dialog.ImmediatelyReceiveDialog;
import com.lc.bjjuggle.dialog.NewPersonDialog;
import com.lc.bjjuggle.dialog.PrizeDialog;
import com.lc.bjjuggle.fragment.CarFragment;
import com.lc.bjjuggle.fragment.ClassfyFragment;
import com.lc.bjjuggle.fragment.MyFragment;
import com.lc.bjjuggle.fragment.RushGoodRecFragment;
import com.lc.bjjuggle.fragment.home_multiple_new.HomeFragment;
import com.lc.bjjuggle.fragment.home_multiple_old.NewHomeFragment;
import com.lc.bjjuggle.fragment.home_single_clothing.HomeClothingFragment;
import com.lc.bjjuggle.fragment.home_single_common.HomeFragmentSingleCommon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends MainTestCase {

    /**
     * Fragment classes in tab order: PAGES[i] is the page expected after tapping tab i.
     */
    private static final Class<?>[] PAGES = {HomeClothingFragment.class, ClassfyFragment.class, CarFragment.class, MyFragment.class};

    /**
     * Returns the simple class name of the first visible fragment, or null when none is visible.
     */
    private static String shownPage(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page.getClass().getSimpleName();
            }
        }
        return null;
    }

    /** The home page AppConfig picks (single store, clothing), once its feed holds the store's goods. */
    private static HomeFragment home(FragmentActivity host, Class<?> page) {
        // The lookup uses the full class name of page as the tag and casts the result to
        // HomeFragment; the wait needs seven feed rows and at least one laid-out child.
        HomeFragment home = (HomeFragment) host.getSupportFragmentManager().findFragmentByTag(page.getName());
        waitFor(() -> rows(home.recyclerview) == 7 && home.recyclerview.getChildCount() > 0);
        return home;
    }

    @Test
    public void theMainScreenSwitchesItsFourTabsAndOtherScreensOpenTheCart() {
        ActivityController<MainActivity> controller = controller(MainActivity.class, new Intent());
        MainActivity main = controller.get();
        ViewGroup tabs = main.findViewById(R.id.main_tabs);
        // Visits tabs 0, 3, 2, 1 and back to 0, so every switch goes to a different page.
        for (int tab : new int[]{0, 3, 2, 1, 0}) {
            tap(tabs.getChildAt(tab));
            assertEquals(PAGES[tab].getSimpleName(), shownPage(main));
        }
        // StartActivity with MainActivity.CAR targets MainActivity itself; passing that intent to
        // the running controller's newIntent must show the cart page and colour its tab
        // main_color.
        MainActivity.StartActivity(main, MainActivity.CAR);
        controller.newIntent(opened(main, MainActivity.class));
        assertEquals("CarFragment", shownPage(main));
        assertEquals(main.getResources().getColor(R.color.main_color), ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void eachRowOfTheMyTabOpensItsScreenAfterALoginWhereNeeded() {
        // Row 0 opens settings without a login, while row 7 first opens the login screen.
        MyFragment my = tab(3, MyFragment.class);
        MainActivity main = (MainActivity) my.getActivity();
        ViewGroup rows = my.getView().findViewById(R.id.my_rows);
        assertEquals("设置", textAt(rows, 0));
        tap(rows.getChildAt(0));
        opened(main, SettingActivity.class);
        assertEquals("收益", textAt(rows, 7));
        tap(rows.getChildAt(7));
        LoginActivity login = open(LoginActivity.class, opened(main, LoginActivity.class));
        type(login, R.id.login_name_zh, "13800000001");
        type(login, R.id.login_name_password, "123456");
        tap(login, R.id.login_login);
        // Once logged in, the pending row starts ProfitActivity with member 1's distribution id
        // 101 as id.
        Intent next = started(main);
        assertEquals(ProfitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));

        Class<?>[] screens = {SettingActivity.class, SearchOrderActivity.class, RefundReturnActivity.class,
                CouponActivity.class, IntegralTaskActivity.class, EnhanceMemberActivity.class, LotteryActivity.class,
                ProfitActivity.class, InvitationActivity.class, ShopAdmissionActivity.class, HelpCenterActivity.class};
        assertEquals(screens.length, rows.getChildCount());
        // The loop starts at 1 because row 0 was checked above; the login just made still holds,
        // so each row starts its own screen.
        for (int i = 1; i < screens.length; i++) {
            tap(rows.getChildAt(i));
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void theHomePageShowsTheFeedAndItsHeaderLinks() {
        login("13800000001");
        MainActivity main = open(MainActivity.class, new Intent());
        HomeFragment home = home(main, HomeClothingFragment.class);
        RecyclerView feed = home.recyclerview;
        assertEquals("有机大米5kg", text(feed, 0, R.id.item_good_title));
        assertEquals("¥59.90", text(feed, 0, R.id.item_good_price));
        // On HomeClothingFragment the city in the title is gone.
        assertEquals(View.GONE, home.getView().findViewById(R.id.home_title_city).getVisibility());
        // The cart badge is waited for rather than asserted at once.
        waitFor(() -> text(home.addcarNumber).equals("3"));

        tap(row(feed, 0));
        assertEquals("1", opened(main, GoodDeatilsActivity.class).getStringExtra("integral_order_id"));
        tap(home.search);
        Intent search = opened(main, SearchResultActivity.class);
        // The search opens results with an empty goods_name and status 0; the -1 default shows the
        // status extra is present.
        assertEquals("", search.getStringExtra("goods_name"));
        assertEquals(0, search.getIntExtra("status", -1));
        tap(home.sys);
        opened(main, ScanQRCodeActivity.class);
        tap(home.fkm);
        opened(main, HorizontalBarCodeActivity.class);
        tap(home.addcar);
        // The cart button goes through the same MainActivity.CAR route as the tab test, carried in
        // the tab extra.
        assertEquals(MainActivity.CAR, opened(main, MainActivity.class).getIntExtra("tab", 0));
        // After a scroll to row 6, gotop must bring the first laid-out child back to adapter
        // position 0.
        feed.scrollToPosition(6);
        tap(home.gotop);
        assertEquals(0, feed.getChildAdapterPosition(feed.getChildAt(0)));
    }

    @Test
    public void eachHomeVariantShowsTheFeedWhenHosted() throws Exception {
        // Each variant is created by reflection, added under its class name for home to find, and
        // cast to HomeFragment there, so every variant has to be a HomeFragment.
        for (Class<?> variant : new Class<?>[]{HomeFragment.class, NewHomeFragment.class, HomeFragmentSingleCommon.class}) {
            FragmentActivity host = open(FragmentActivity.class, new Intent());
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) variant.newInstance(), variant.getName()).commitNow();
            HomeFragment home = home(host, variant);
            // Every variant except HomeFragmentSingleCommon counts as multi-store here: city
            // shown, shop named and title opening SearchNearbyActivity; that one hides the city
            // and leaves shop null.
            boolean multiStore = variant != HomeFragmentSingleCommon.class;
            assertEquals(multiStore ? View.VISIBLE : View.GONE, home.getView().findViewById(R.id.home_title_city).getVisibility());
            assertEquals(multiStore ? "西湖旗舰店" : null, multiStore ? text(home.shop) : home.shop);
            if (multiStore) {
                tap(home.title);
                opened(host, SearchNearbyActivity.class);
            }
        }
    }

    /**
     * Logs member 1 in, opens the main screen and waits until the latest dialog is the new-member
     * gift.
     */
    private NewPersonDialog gift() {
        login("13800000001");
        open(MainActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewPersonDialog);
        return (NewPersonDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theNewMemberGiftIsClosedForGood() {
        NewPersonDialog gift = gift();
        tap(gift, R.id.new_person_delete);
        assertFalse(gift.isShowing());
        // Closing the gift must also mark member 1's record in server with gift_closed.
        waitFor(() -> server.find("members", "member_id", "1").has("gift_closed"));
    }

    @Test
    public void claimingTheNewMemberGiftShowsTheReceiveAndThePrizeDialogs() {
        NewPersonDialog gift = gift();
        // Claiming hides the gift, sets gift_claimed to 1 and opens ImmediatelyReceiveDialog; that
        // dialog's receive button then opens PrizeDialog with two coupons.
        tap(gift, R.id.new_person_get);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImmediatelyReceiveDialog);
        assertFalse(gift.isShowing());
        assertEquals("1", server.find("members", "member_id", "1").get("gift_claimed").getAsString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.receive_ljlq));
        PrizeDialog prize = (PrizeDialog) ShadowDialog.getLatestDialog();
        ViewGroup coupons = prize.findViewById(R.id.prize_list);
        waitFor(() -> coupons.getChildCount() == 2);
        assertEquals("¥10.00  新人无门槛券（无门槛）", textAt(coupons, 0));
        tap(prize, R.id.prize_confirm);
        assertFalse(prize.isShowing());
    }

    @Test
    public void theTimeLimitedGoodsListAndItsRefresh() {
        MainActivity main = open(MainActivity.class, new Intent());
        // The rush list lives in a child fragment of the home page at home_rush, so the home feed
        // is awaited first.
        RushGoodRecFragment rush = (RushGoodRecFragment) home(main, HomeClothingFragment.class).getChildFragmentManager().findFragmentById(R.id.home_rush);
        RecyclerView list = rush.getView().findViewById(R.id.rush_good_list);
        waitFor(() -> rows(list) == 3 && list.getChildCount() > 0);
        assertEquals("夏威夷果", text(list, 0, R.id.item_good_title));
        assertEquals("¥19.90", text(list, 0, R.id.item_good_price));
        tap(row(list, 0));
        assertEquals("6", opened(main, GoodDeatilsActivity.class).getStringExtra("integral_order_id"));

        // Giving goods 7 a time-limited price, under the lock on server, makes it eligible; the
        // drag from 10 to 310 refreshes the list to four rows with 薯片 first.
        synchronized (server) {
            server.find("goods", "goods_id", "7").addProperty("time_limit_price", "5.00");
        }
        pull(rush.getView(), 10, 310);
        waitFor(() -> rows(list) == 4 && text(list, 0, R.id.item_good_title).equals("薯片"));
    }
}
