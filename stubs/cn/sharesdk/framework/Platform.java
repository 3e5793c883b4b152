// Stand-in for ShareSDK (not served by any registry): a place to share to (WeChat, QQ...).
package cn.sharesdk.framework;

public abstract class Platform {

    private PlatformActionListener listener;

    /** The platform's name, for example "Wechat". */
    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in on the platform and reads the user's profile. No platform app is signed in here,
     * so the listener hears an error at once.
     */
    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, 8, new Throwable("未登录"));
        }
    }
}
