/*
 * Bottom share sheet: every child of the platform container becomes a share button. A tap
 * dismisses the sheet and shares url, logo and text to the ShareSDK platform named by that child's
 * tag.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.lc.bjjuggle.R;

public class NormalShareDialog extends BaseDialog implements View.OnClickListener {

    public String url;
    public String logo;
    public String text;
    /**
     * Used as the share type on every share; it stays 0 unless setType runs before the tap.
     */
    public int type;
    private PlatformActionListener platformActionListener;

    public NormalShareDialog(Context context, String url, String logo, String text) {
        super(context);
        setContentView(R.layout.dialog_normal_share);
        this.url = url;
        this.logo = logo;
        this.text = text;
        ViewGroup platforms = findViewById(R.id.normal_share_platforms);
        for (int i = 0; i < platforms.getChildCount(); i++) {
            platforms.getChildAt(i).setOnClickListener(this);
        }
        findViewById(R.id.normal_share_cancel).setOnClickListener(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The cancel button and any untagged child only close the sheet; a tag must be a String
        // platform name, or the cast below fails.
        if (v.getTag() == null) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(text);
        params.setUrl(url);
        params.setImageUrl(logo);
        params.setShareType(type);
        Platform platform = ShareSDK.getPlatform((String) v.getTag());
        // The listener is null unless setPlatformActionListener was called before the tap.
        platform.setPlatformActionListener(platformActionListener);
        platform.share(params);
    }
}
