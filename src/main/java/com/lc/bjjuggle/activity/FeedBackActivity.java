/*
 * Sends the text of the one input field to the server through FeedBackPost and closes the screen
 * when the reply code is 0. The layout is set asynchronously, so the field is looked up and the
 * submit listener attached only in onAsyLayoutInit.
 */
package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.FeedBackPost;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

/** 问题反馈: a text sent to the platform. */
public class FeedBackActivity extends BaseActivity {

    private EditText content;

    /**
     * The toast is shown for every reply, but only code 0 closes the screen, so after an error the
     * text stays for another try.
     */
    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_feedback);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.feedback));
        content = findViewById(R.id.feedback_content);
        findViewById(R.id.feedback_submit).setOnClickListener(v -> {
            // The empty check runs on the raw text, while the trimmed text is what gets sent. The
            // field's hint serves as the prompt.
            if (TextUtil.isNull(content.getText().toString())) {
                ToastUtils.showShort(content.getHint());
                return;
            }
            feedBackPost.content = content.getText().toString().trim();
            feedBackPost.execute(context, true);
        });
    }
}
