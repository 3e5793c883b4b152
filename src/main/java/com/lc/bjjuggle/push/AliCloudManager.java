package com.lc.bjjuggle.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 阿里云推送: registers the device with the push service when the app starts, and binds the
 * member's account to it once the member is known.
 */
public class AliCloudManager {
    private static final String TAG = "AliCloudManager";

    /** Called once from the Application: sets up the push service and registers this device. */
    public static void initCloud(Context context) {
        PushServiceFactory.init(context);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String deviceId) {
                Log.i(TAG, "push registered, device id " + deviceId);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    /** Binds the member's account (member id or phone) to this device, so its pushes reach it. */
    public static void bindAccount(Context context, String account) {
        PushServiceFactory.getCloudPushService().bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(TAG, "push account bound: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "push bind failed: " + errorCode + " " + errorMessage);
            }
        });
    }
}
