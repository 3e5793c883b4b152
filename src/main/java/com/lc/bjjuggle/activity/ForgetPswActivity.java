/*
 * Asks the server to send a code to the entered phone and, on reply code 0, opens
 * Forgetpsw2Activity with that phone. ButterKnife binds the views only once the asynchronous
 * layout is ready. The next button's click goes through the base class's sendCode with this post
 * and the type "2".
 */
package com.lc.bjjuggle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.MemberGetCodePost;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

/** First step of the password reset: the phone, to which the code is sent before Forgetpsw2Activity opens. */
public class ForgetPswActivity extends BaseActivity {
    @BindView(R.id.forgetpsw_ed_phone)
    EditText mForgetpswEdPhone;
    @BindView(R.id.forgetpsw_next)
    LinearLayout mForgetpswNext;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server's message is shown for any reply, so a failure explains itself and the
            // screen stays open.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The phone is read back from the post, not from the field, so the next step gets
                // the number held by the request even if the field was edited since.
                startActivity(new Intent(context, Forgetpsw2Activity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_forgetpsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.forget_psw_no));
        ChangeUtils.setViewColor(mForgetpswNext);
    }

    @OnClick(R.id.forgetpsw_next)
    public void onClick(View view) {
        sendCode(memberGetCodePost, "2", mForgetpswEdPhone);
    }
}
