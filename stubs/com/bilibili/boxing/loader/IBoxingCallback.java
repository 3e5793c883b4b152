// Stand-in for Boxing (not served by any registry): told whether a picture was shown.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {

    void onSuccess();

    void onFail(Throwable t);
}
