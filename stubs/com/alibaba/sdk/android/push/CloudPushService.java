// Stand-in for the Alibaba Cloud push SDK (not served by any registry): the device's link to the push service.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Registers this device; onSuccess gets the device id. */
    void register(Context context, CommonCallback callback);

    /** Binds an account to the registered device, so pushes for the account reach it. */
    void bindAccount(String account, CommonCallback callback);
}
