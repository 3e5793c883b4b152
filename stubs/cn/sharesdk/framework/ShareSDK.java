// Stand-in for ShareSDK (not served by any registry): hands out the platforms to share to.
package cn.sharesdk.framework;

public class ShareSDK {

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
