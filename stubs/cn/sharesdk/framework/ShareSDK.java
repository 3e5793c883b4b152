// Stand-in for ShareSDK (not served by any registry): hands out the platforms by name.
package cn.sharesdk.framework;

public class ShareSDK {

    private ShareSDK() {
    }

    public static Platform getPlatform(final String name) {
        return new Platform() {
            @Override
            public String getName() {
                return name;
            }
        };
    }
}
