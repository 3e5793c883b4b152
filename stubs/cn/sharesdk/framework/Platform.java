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

    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, 8, new Throwable("未登录"));
        }
    }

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
