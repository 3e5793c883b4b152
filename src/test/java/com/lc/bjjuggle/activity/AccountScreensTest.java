package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lc.bjjuggle.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Security, account association, feedback and about. */
public class AccountScreensTest extends SettingTestCase {

    @Test
    public void securityShowsTheBoundPhoneAndOpensTheLoginPassword() {
        login("13800000003");
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        View screen = security.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.security_phone).equals("13800000003"));
        security.findViewById(R.id.security_login_psw).performClick();
        assertEquals(LoginPswActivity.class.getName(), nextStarted(security).getComponent().getClassName());
    }

    @Test
    public void associationShowsAndRemovesTheWechatBindingAndBindingNeedsAWechatSignIn() {
        login("13800000002");
        AccountAssociationActivity association = Robolectric.buildActivity(AccountAssociationActivity.class).setup().get();
        View screen = association.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.association_wechat_state).equals("已绑定"));
        association.findViewById(R.id.association_wechat).performClick();
        waitFor(() -> text(screen, R.id.association_wechat_state).equals("未绑定"));
        assertEquals("解除绑定成功", toast());
        assertEquals("0", server.find("members", "phone", "13800000002").get("wechat_bound").getAsString());

        association.findViewById(R.id.association_wechat).performClick();
        assertEquals("微信登录：未登录", toast());
        assertEquals("0", server.find("members", "phone", "13800000002").get("wechat_bound").getAsString());
    }

    @Test
    public void feedbackIsStoredByTheServerAndEmptyTextIsRefused() {
        login("13800000001");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.feedback_submit).performClick();
        assertEquals("请输入您的意见或建议", toast());
        assertEquals(0, server.array("feedbacks").size());

        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.feedback_submit).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
        JsonObject stored = server.array("feedbacks").get(0).getAsJsonObject();
        assertEquals("1", stored.get("member_id").getAsString());
        assertEquals("希望增加夜间模式", stored.get("content").getAsString());
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        View screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("商城", text(screen, R.id.about_name));
        assertEquals("版本号 1.0.0", text(screen, R.id.about_version));
        assertEquals("关于我们", text(screen, R.id.title_name));
    }
}
