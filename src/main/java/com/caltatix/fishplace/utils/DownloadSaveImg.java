/*
 * Each call to download starts a new thread that fetches the URL with the shared OkHttp client,
 * decodes the body into a bitmap and inserts it through MediaStore.Images.Media. The resulting
 * flag then goes back to the UI thread for the toast. A failed status, an empty body, an
 * undecodable image, a null insert result and any exception all count as failure.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an image and puts it in the phone's album, off the main thread; a toast tells how it
 * went.
 */
public class DownloadSaveImg {
    /**
     * One client for every instance, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Activity activity;

    public DownloadSaveImg(Activity activity) {
        this.activity = activity;
    }

    public void download(String url) {
        new Thread(() -> {
            boolean saved = false;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        // insertImage returns null when the insert fails, so saved is true only
                        // when both the decode and the insert succeeded.
                        saved = bitmap != null && MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                bitmap, "IMG_" + System.currentTimeMillis(), null) != null;
                    }
                }
            } catch (Exception e) {
                saved = false;
            }
            // saved is reassigned above, so the lambda below can't capture it; this final copy
            // carries the result.
            final boolean ok = saved;
            // Toasts must be shown from the UI thread, hence runOnUiThread from the worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, ok ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
