// Plain stand-in for the short-video kit's VideoCompress (com.zycx.shortvideo.utils.videocompress):
// video transcoding needs a codec pipeline that no served package offers, so this does not compress.
// It hands back the source video unchanged: it copies the file to the destination on a worker thread
// and reports start, progress, success or failure on the main thread.
package com.zycx.shortvideo.utils.videocompress;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoHigh(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean copied;
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                copied = true;
            } catch (IOException e) {
                copied = false;
            }
            boolean ok = copied;
            main.post(() -> {
                if (ok) {
                    listener.onProgress(100f);
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }, "VideoCompress").start();
    }
}
