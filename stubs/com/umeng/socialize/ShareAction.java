// Plain stand-in for Umeng's ShareAction (com.umeng.socialize): no share platform can be reached
// here, so share() never succeeds: on the main thread the listener is told the share started and
// then failed, and nothing is sent.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        UMShareListener target = listener;
        SHARE_MEDIA to = platform;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                target.onStart(to);
                target.onError(to, new IllegalStateException("no share service here: " + to + " not reached"));
            });
        }
    }
}
