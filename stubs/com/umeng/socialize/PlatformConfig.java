// Plain stand-in for Umeng's PlatformConfig (com.umeng.socialize): the app keys of the share and
// sign-in platforms. No platform is reached here, so they are accepted and not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
