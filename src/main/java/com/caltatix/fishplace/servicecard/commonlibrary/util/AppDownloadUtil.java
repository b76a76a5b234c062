/*
 * startUpdate runs the whole job on a pool thread through ThreadPoolUtil. Only the progress
 * callbacks and the final startActivity go through the main-thread handler, so the listener may
 * touch views. Each run overwrites the same update.apk.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app into its cache, reporting the progress in percent on the
 * main thread, and then hands the file to the system installer.
 */
public class AppDownloadUtil {
    private final Context context;
    private final String url;
    private final onDownloadProgressChangedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface onDownloadProgressChangedListener {
        void onDownloadProgressChanged(int downloadProgress);
    }

    public AppDownloadUtil(Context context, String url, onDownloadProgressChangedListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    public void startUpdate() {
        ThreadPoolUtil.execute(() -> {
            // Falls back to the internal cache when getExternalCacheDir returns null because
            // external storage is not available.
            java.io.File apk = new java.io.File(context.getExternalCacheDir() != null
                    ? context.getExternalCacheDir() : context.getCacheDir(), "update.apk");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A failed HTTP status or a missing body ends the job with no progress report
                    // and no install.
                    return;
                }
                // contentLength is -1 when the server sends no length; total then stays
                // non-positive, and no progress is posted.
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Multiplying before dividing keeps precision in long arithmetic:
                            // 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                            int progress = (int) (done * 100 / total);
                            // progress is a fresh local on each pass, so each posted callback
                            // keeps its own value; one post goes out per buffer read.
                            handler.post(() -> listener.onDownloadProgressChanged(progress));
                        }
                    }
                }
            } catch (IOException e) {
                // An I/O error also ends the job, before any install intent is built.
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            handler.post(() -> context.startActivity(install));
        });
    }
}
