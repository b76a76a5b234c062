// Plain stand-in for TalkingData's TalkingDataSDKConfig (com.tendcloud.tenddata): which device data
// the analytics may collect. The stand-in collects nothing, so the choices are accepted and not kept.
package com.tendcloud.tenddata;

public class TalkingDataSDKConfig {
    public TalkingDataSDKConfig setIMEIAndMEIDEnabled(boolean enabled) {
        return this;
    }

    public TalkingDataSDKConfig setMACEnabled(boolean enabled) {
        return this;
    }

    public TalkingDataSDKConfig setAppListEnabled(boolean enabled) {
        return this;
    }

    public TalkingDataSDKConfig setLocationEnabled(boolean enabled) {
        return this;
    }
}
