/*
 * Sets the new password in the last reset step. The two password fields are checked against each
 * other, the phone comes from the intent, and ForgetPswPost sends both. The action handed to
 * toastThen then closes the two earlier reset screens by class through ActivityStack, and finishes
 * this one last.
 */
package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.ForgetPswPost;
import com.lc.bjjuggle.utils.ChangeUtils;
import com.lc.bjjuggle.view.MyPassWord;
import com.zcx.helper.activity.ActivityStack;

/** Last step of the password reset: the new password for the checked phone ("phone"); done, the three steps close. */
public class ForgetPsw3Activity extends BaseActivity {
    private MyPassWord mForgetpsw3EdPsw;
    private MyPassWord mForgetpsw3EdAgain;

    private ForgetPswPost forgetPswPost = new ForgetPswPost(toastThen(() -> {
        ActivityStack.finishActivity(ForgetPswActivity.class);
        ActivityStack.finishActivity(Forgetpsw2Activity.class);
        finish();
    }));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_forgetpsw3);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        mForgetpsw3EdPsw = findViewById(R.id.forgetpsw3_ed_psw);
        mForgetpsw3EdAgain = findViewById(R.id.forgetpsw3_ed_again);
        setTitleName(getString(R.string.forget_psw_no));
        View next = findViewById(R.id.forgetpsw3_next);
        ChangeUtils.setViewColor(next);
        next.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        try {
            // getTextString compares the password with the confirm field and throws on a problem.
            // Its message becomes the toast, and nothing is sent.
            forgetPswPost.password = mForgetpsw3EdPsw.getTextString(mForgetpsw3EdAgain);
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        // Read from the "phone" extra at click time. A missing extra leaves the post's phone null.
        forgetPswPost.phone = getIntent().getStringExtra("phone");
        forgetPswPost.execute(context, true);
    }
}
