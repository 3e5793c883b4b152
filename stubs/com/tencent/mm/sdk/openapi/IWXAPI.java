// Stand-in for the WeChat SDK (not served by any registry): the app's link to the WeChat app.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {

    /** Registers the app id with WeChat; false when WeChat is not installed. */
    boolean registerApp(String appId);
}
