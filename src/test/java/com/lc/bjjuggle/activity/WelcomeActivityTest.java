package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.ColorMatchingGet;
import com.lc.bjjuggle.dialog.AgreementDialog;
import com.lc.bjjuggle.dialog.AgreementRemindDialog;
import com.lc.bjjuggle.dialog.LoadingDialog;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeActivityTest extends AppTestCase {

    private WelcomeActivity welcome() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private static Dialog shownDialog(Class<?> type) {
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartStoresColoursAgreesAndPassesTheGuideToTheMainScreen() {
        server.state().getAsJsonObject("shop_style").addProperty("primary_hex", "#1A2B3C");
        WelcomeActivity welcome = welcome();
        Dialog agreement = shownDialog(AgreementDialog.class);
        assertEquals("#1A2B3C", BaseApplication.BasePreferences.getMainTextColorString());
        assertEquals("#CC1A2B3C", preferences().getString("jianbian_color", null));
        assertEquals("#FF9800", BaseApplication.BasePreferences.getSecondColor());
        assertEquals("400-800-1234", BaseApplication.BasePreferences.readContact());
        assertEquals("1", BaseApplication.swichInfo.is_balance);

        agreement.findViewById(R.id.agreement_affirm).performClick();
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        com.lc.bjjuggle.view.GuideView pages = guide.findViewById(R.id.guide_guide_view);
        pages.setCurrentItem(2);
        assertNull(nextStarted(guide));
        pages.setCurrentItem(3);
        assertTrue(BaseApplication.BasePreferences.readIsGuide());
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        BaseApplication.BasePreferences.saveIsAgreement(true);
        BaseApplication.BasePreferences.saveIsGuide(true);
        WelcomeActivity welcome = welcome();
        waitFor(welcome::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedColourRequestStoresEmptyColoursAndGoesOn() {
        BaseApplication.BasePreferences.saveMainTextColor("#123456");
        server.stop();
        welcome();
        shownDialog(AgreementDialog.class);
        assertEquals("", BaseApplication.BasePreferences.getMainTextColorString());
        assertEquals("", BaseApplication.BasePreferences.getImageColor());
    }

    @Test
    public void decliningTwiceFinishesWithoutAgreeing() {
        WelcomeActivity welcome = welcome();
        shownDialog(AgreementDialog.class).findViewById(R.id.agreement_cancle).performClick();
        shownDialog(AgreementRemindDialog.class).findViewById(R.id.agreement_cancle).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(BaseApplication.BasePreferences.readIsAgreement());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void agreeingInTheReminderGoesOn() {
        WelcomeActivity welcome = welcome();
        shownDialog(AgreementDialog.class).findViewById(R.id.agreement_cancle).performClick();
        shownDialog(AgreementRemindDialog.class).findViewById(R.id.agreement_affirm).performClick();
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
        assertEquals(GuideActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        WelcomeActivity welcome = welcome();
        Dialog agreement = shownDialog(AgreementDialog.class);
        agreement.findViewById(R.id.agreement_privacy).performClick();
        agreement.findViewById(R.id.agreement_user).performClick();
        Intent user = shadowOf(welcome).getNextStartedActivity();
        Intent privacy = shadowOf(welcome).getNextStartedActivity();
        assertEquals("https://app.example/download/privacy_statement.html", privacy.getStringExtra("url"));

        WebActivity page = Robolectric.buildActivity(WebActivity.class, user).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals("https://app.example/download/user_agreement.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aRequestWithItsLoadingDialogDismissesItAtTheEnd() {
        WebActivity page = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", "about:blank")).setup().get();
        boolean[] ended = {false};
        new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
            @Override
            public void onEnd(String toast, int type) {
                ended[0] = true;
            }
        }).execute(page, true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        waitFor(() -> ended[0]);
        assertFalse(loading.isShowing());
    }
}
