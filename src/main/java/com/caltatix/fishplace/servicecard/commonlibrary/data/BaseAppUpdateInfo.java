/*
 * Carries the download URL returned by an update check and decides from it whether an update is
 * needed.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.data;

import android.text.TextUtils;

public class BaseAppUpdateInfo {


    private String versionUrl;


    public boolean isNeedUpdate() {
        // Returns false for a null or empty URL; for example "a/b.apk" gives true and "a/b.zip"
        // gives false.
        return !TextUtils.isEmpty(this.versionUrl) && versionUrl.endsWith(".apk");
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }


}
