/*
 * Dialog that shows a store's QR image, loaded by URL through GlideLoader, under the given title;
 * it has no buttons and closes through the standard Dialog cancel handling.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.bjjuggle.R;
import com.zcx.helper.glide.GlideLoader;

public class ShopQrDialog extends BaseDialog {

    public ShopQrDialog(Context context, String qr, String title) {
        super(context);
        setContentView(R.layout.dialog_shop_qr);
        ((TextView) findViewById(R.id.shop_qr_title)).setText(title);
        GlideLoader.getInstance().get(context, qr, (ImageView) findViewById(R.id.shop_qr_image));
    }
}
