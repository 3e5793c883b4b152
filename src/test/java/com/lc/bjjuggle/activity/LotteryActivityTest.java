/*
 * Draws in the lottery with the odds set so that a single prize wins, then checks the dialog each
 * kind of prize opens and the records server keeps. A goods prize opens LetteryGoodDialog, whose
 * confirm needs a delivery address. Coupon and points prizes open LotteryCouponDialog. draw sets
 * the lottery field that the rest of each test works on.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.dialog.LetteryGoodDialog;
import com.lc.bjjuggle.dialog.LotteryCouponDialog;

import org.junit.Test;

public class LotteryActivityTest extends AppTestCase {

    private LotteryActivity lottery;

    /** Opens the lottery as this member and draws, the prize {@code prizeId} being the only one left to win. */
    private void draw(String phone, String prizeId) {
        login(phone);
        // Giving the wanted prize chance 1 and every other prize 0 in server's state decides the
        // draw before the screen is opened.
        for (JsonElement p : server.state().getAsJsonObject("lottery").getAsJsonArray("prizes")) {
            p.getAsJsonObject().addProperty("chance", p.getAsJsonObject().get("prize_id").getAsString().equals(prizeId) ? 1 : 0);
        }
        lottery = open(LotteryActivity.class, new Intent());
        // The prize list must show all three prizes, in this order, before the draw button is
        // tapped.
        shows(lottery.findViewById(R.id.lottery_rec), R.id.item_lottery_prize_title, "蓝牙耳机", "50积分", "新品专享券");
        tap(lottery, R.id.lottery_draw);
    }

    private JsonObject order() {
        // Only the first lottery order is read, which is enough because each test draws once.
        return server.array("lottery_orders").get(0).getAsJsonObject();
    }

    @Test
    public void aGoodsPrizeGoesToTheDefaultAddress() {
        draw("13800000001", "1");
        LetteryGoodDialog dialog = dialog(LetteryGoodDialog.class);
        View confirm = dialog.findViewById(R.id.lettery_good_confirm);
        assertEquals("恭喜您,抽中蓝牙耳机", text(dialog, R.id.lettery_good_goodname));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lettery_good_hasaddress).getVisibility());
        // Member 13800000001 has a default address, id 11, so the dialog opens with it filled and
        // confirm submits it at once.
        assertEquals("张小明  13800000001", text(dialog, R.id.lettery_good_namephone));
        tap(confirm);
        toastShows("收货地址已提交");
        assertFalse(dialog.isShowing());
        assertEquals("11", order().getAsJsonObject("address").get("member_address_id").getAsString());
    }

    @Test
    public void withoutADefaultAddressOneMustBeChosen() {
        // Member 13800000002 has no default address, so confirm is refused and the dialog stays up
        // until an address is picked.
        draw("13800000002", "1");
        LetteryGoodDialog dialog = dialog(LetteryGoodDialog.class);
        View confirm = dialog.findViewById(R.id.lettery_good_confirm);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lettery_good_noaddress).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lettery_good_hasaddress).getVisibility());
        tap(confirm);
        toastShows("请选择收货地址");
        assertTrue(dialog.isShowing());
        tap(dialog, R.id.lettery_good_szdz);
        AddressActivity addresses = openNext(lottery, AddressActivity.class);
        // Clicking a row on AddressActivity fills the still-open dialog, and the order is then
        // submitted with address id 21.
        row(addresses.findViewById(R.id.address_rec), 1, 0).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.lettery_good_noaddress).getVisibility());
        assertEquals("李小红  13800000002", text(dialog, R.id.lettery_good_namephone));
        assertEquals("北京市北京市朝阳区建国路1号", text(dialog, R.id.lettery_good_address));
        tap(confirm);
        toastShows("收货地址已提交");
        assertEquals("21", order().getAsJsonObject("address").get("member_address_id").getAsString());
    }

    @Test
    public void aCouponPrizeIsTheMembersAndOpensTheirCoupons() {
        draw("13800000001", "3");
        LotteryCouponDialog dialog = dialog(LotteryCouponDialog.class);
        View confirm = dialog.findViewById(R.id.lottery_coupon_confirm);
        assertEquals("新品专享券", text(dialog, R.id.lottery_coupon_name));
        // Coupon 2 already belongs to member 1 before confirm is tapped, so it is assigned when it
        // is won.
        JsonObject coupon = server.find("member_coupons", "coupon_id", "2");
        assertEquals("1", coupon.get("member_id").getAsString());
        tap(confirm);
        // For a coupon prize, confirm opens CouponActivity and leaves the lottery open.
        opened(lottery, CouponActivity.class);
        assertFalse(lottery.isFinishing());
    }

    @Test
    public void aPointsPrizeAddsThePointsAndItsConfirmClosesTheLottery() {
        draw("13800000001", "2");
        LotteryCouponDialog dialog = dialog(LotteryCouponDialog.class);
        View confirm = dialog.findViewById(R.id.lottery_coupon_confirm);
        assertEquals("50积分", text(dialog, R.id.lottery_coupon_name));
        // The 50 points are credited before confirm: 1200 plus 50 gives the 1250 expected.
        assertEquals("1250", member("13800000001").get("integral").getAsString());
        tap(confirm);
        // For a points prize the same confirm button finishes the lottery instead of opening a
        // screen.
        assertTrue(lottery.isFinishing());
    }

    @Test
    public void myPrizesListTheWonPrizes() {
        draw("13800000001", "1");
        // Leaving the goods dialog by its back button gives the prize no address, which the prize
        // list then reports.
        tap(dialog(LetteryGoodDialog.class), R.id.lettery_good_back);
        MyLuckDrawActivity prizes = openNext(lottery, MyLuckDrawActivity.class);
        RecyclerView list = prizes.findViewById(R.id.luck_draw_rec);
        shows(list, R.id.item_luck_draw_title, "蓝牙耳机");
        assertEquals("未设置收货地址", text(list.getChildAt(0), R.id.item_luck_draw_address));
    }
}
