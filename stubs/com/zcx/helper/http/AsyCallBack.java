// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.http;

/** The answer of a request, on the main thread. */
public class AsyCallBack<T> {

    public void onStart(int type) throws Exception {
    }

    public void onStart(int type, Object tag) throws Exception {
        onStart(type);
    }

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onSuccess(String toast, int type, Object tag, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onFail(String toast, int type, Object tag) throws Exception {
        onFail(toast, type);
    }

    public void onEnd(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type, Object tag) throws Exception {
        onEnd(toast, type);
    }
}
