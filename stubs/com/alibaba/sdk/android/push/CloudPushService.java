// Stand-in for the Alibaba Cloud push SDK (not served by any registry): the device's link to the push service.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);
}
