package com.caltatix.fishplace.utils;

import android.content.Context;

/**
 * Downloads a new version of the app through the system download manager.
 */
public class UpdateService extends AutoUpdater {

    public UpdateService(Context context) {
        super(context);
    }

    /** Starts the download of the apk at url; the name is not used, the file is named by the time. */
    public void download(String url, String name) {
        DownloadApk(url);
    }
}
