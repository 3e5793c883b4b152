package com.lc.bjjuggle.pay;

import android.content.Context;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/** WeChat payment: the WeChat API the payments go through. */
public class WXPayAction {

    private final IWXAPI api;

    public WXPayAction(Context context) {
        api = WXAPIFactory.createWXAPI(context, null);
    }
}
