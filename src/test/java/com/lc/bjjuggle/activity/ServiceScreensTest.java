package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Customer service and the help centre. */
public class ServiceScreensTest extends SettingTestCase {

    private CustomerServiceActivity service(String storedContact) {
        BaseApplication.BasePreferences.saveContact(storedContact);
        server.state().getAsJsonObject("shop_style").getAsJsonObject("app_info").addProperty("contact", "400-111-2222");
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        RelativeLayout phone = service.findViewById(R.id.khfu_rl_phone);
        waitFor(() -> ((TextView) phone.getChildAt(1)).getText().toString().equals("400-111-2222"));
        return service;
    }

    @Test
    public void customerServiceShowsTheHotlineAndDialsTheStoredContact() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CustomerServiceActivity service = service("400-800-1234");
        click(service.findViewById(R.id.khfu_rl_phone));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void dialingWaitsForThePermissionAndNeedsAStoredContact() {
        CustomerServiceActivity service = service("400-800-1234");
        click(service.findViewById(R.id.khfu_rl_phone));
        assertNull(nextStarted(service));
        service.onRequestPermissionsResult(102, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:400-800-1234", shadowOf(service).getNextStartedActivity().getDataString());

        service = service("");
        click(service.findViewById(R.id.khfu_rl_phone));
        assertEquals("暂无客服电话", toast());
    }

    @Test
    public void helpCentreListsTheQuestionsAndAPullRefreshesThem() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.helpcenter_rec);
        assertEquals("如何修改收货地址？", text(row(list, 2, 0), R.id.item_help_title));
        assertEquals("退款审核通过后，款项将在1-3个工作日内原路退回。", text(row(list, 2, 1), R.id.item_help_content));

        JsonObject question = new JsonObject();
        question.addProperty("title", "如何联系客服？");
        question.addProperty("content", "在“客户服务”中拨打客服热线。");
        synchronized (server) {
            server.array("help_center").add(question);
        }
        View refresh = help.findViewById(R.id.helpcenter_refreshLayout);
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 100, 600, 0));
        assertEquals("如何联系客服？", text(row(list, 3, 2), R.id.item_help_title));
    }
}
