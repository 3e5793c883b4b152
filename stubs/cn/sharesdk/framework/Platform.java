// Stand-in for ShareSDK (not served by any registry): a place to share to (WeChat, QQ...).
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A platform by its name. No sharing app is on this device, so every share ends at once in the
 * listener's onError.
 */
public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /** The platform's name, for example "Wechat". */
    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " 客户端未安装"));
        }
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

    /** What is shared: a text, a link and a picture, of a kind. */
    public static class ShareParams extends HashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        public void setText(String text) {
            put("text", text);
        }

        public void setUrl(String url) {
            put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            put("imageUrl", imageUrl);
        }

        public void setShareType(int shareType) {
            put("shareType", shareType);
        }
    }
}
