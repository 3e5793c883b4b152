// Stand-in for ShareSDK (not served by any registry): a place to share to (WeChat, QQ...).
package cn.sharesdk.framework;

public abstract class Platform {

    /** The platform's name, for example "Wechat". */
    public abstract String getName();
}
