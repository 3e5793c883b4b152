/*
 * Shows the inviting distributor's nickname and avatar from the intent. After a login check, it
 * applies to become a distributor under the superior id from the same intent. On code 0, the new
 * distribution id and the distributor flag are saved to the preferences and the screen closes; any
 * other reply only shows its toast.
 */
package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.BaseApplication;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.DistributionBecomeApplyPost;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/** The invitation of a distributor ({@code superiorId}, {@code nickname}, {@code avatar}) to become one. */
public class InvokeDistributionActivity extends BaseActivity {

    private DistributionBecomeApplyPost applyPost = new DistributionBecomeApplyPost(new AsyCallBack<DistributionBecomeApplyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionBecomeApplyPost.Info info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0) {
                // Saved before finish, so screens opened afterwards read the member as a
                // distributor.
                BaseApplication.BasePreferences.saveDistributionId(info.distribution_id);
                BaseApplication.BasePreferences.saveIsDistribution(true);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoke_distribution);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.invoke_distribution));
        ((TextView) findViewById(R.id.invoke_nickname)).setText(getIntent().getStringExtra("nickname"));
        GlideLoader.getInstance().get(context, getIntent().getStringExtra("avatar"), (ImageView) findViewById(R.id.invoke_avatar));
        // The superior id is read inside the callback, so it is the intent's value at the moment
        // the login check calls back, which may be after a login screen.
        findViewById(R.id.invoke_apply).setOnClickListener(v -> LoginActivity.CheckLoginStartActivity(context, token -> {
            applyPost.refreshToken(token);
            applyPost.superior = getIntent().getStringExtra("superiorId");
            applyPost.execute(context, true);
        }, 0));
    }
}
