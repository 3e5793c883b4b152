// Stand-in for the Alibaba Cloud push SDK (not served by any registry): an in-memory push service (device id, bound account).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/** The push service is remote and not rebuilt: this one keeps the device id and account in memory. */
public class PushServiceFactory {
    private static final Service SERVICE = new Service();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class Service implements CloudPushService {
        private Context context;
        private String deviceId;

        @Override
        public void register(Context context, CommonCallback callback) {
            if (this.context == null) {
                callback.onFailed("NOT_INITIALIZED", "PushServiceFactory.init was not called");
                return;
            }
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            callback.onSuccess(deviceId);
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (deviceId == null) {
                callback.onFailed("NOT_REGISTERED", "the device is not registered");
            } else if (account == null || account.isEmpty()) {
                callback.onFailed("EMPTY_ACCOUNT", "no account to bind");
            } else {
                callback.onSuccess(account);
            }
        }
    }
}
