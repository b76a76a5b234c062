// Stand-in for the Luban image compressor (com.zycx.luban), written from the app's calls:
// Luban.with(context).load(...).ignoreBy(kb).setCompressListener(l).launch() compresses each image on
// a worker thread, in order, and reports on the main thread. An image smaller than ignoreBy kilobytes
// is handed back as it is; a larger one is scaled down to at most 1280 px on its long side and saved
// as a JPEG (quality 60) in the app's cache folder.
package com.zycx.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        sources.add(new File(path));
        return this;
    }

    public Luban load(File file) {
        sources.add(file);
        return this;
    }

    public Luban load(Uri uri) {
        sources.add(uri);
        return this;
    }

    public Luban load(List<String> paths) {
        for (String p : paths) {
            load(p);
        }
        return this;
    }

    /** Images below this many kilobytes are not compressed. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> todo = new ArrayList<>(sources);
        OnCompressListener l = listener;
        new Thread(() -> {
            if (l != null) {
                main.post(l::onStart);
            }
            for (Object source : todo) {
                try {
                    File out = compress(source);
                    if (l != null) {
                        main.post(() -> l.onSuccess(out));
                    }
                } catch (IOException | RuntimeException e) {
                    if (l != null) {
                        main.post(() -> l.onError(e));
                    }
                }
            }
        }, "Luban").start();
    }

    private File compress(Object source) throws IOException {
        if (source instanceof File && ((File) source).length() < ignoreKb * 1024L) {
            if (!((File) source).isFile()) {
                throw new IOException("no such image: " + source);
            }
            return (File) source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        // This stub uses a fixed 1280 px cap, unlike Luban, whose engine picks the sample size
        // from the picture's side lengths and their ratio, so the files it writes differ in size
        // from the library's. The loop only halves while the long side would stay at or above 1280
        // px, and the picture is then scaled down to exactly 1280: a 4000×3000 picture gets sample
        // size 2 (decoded at 2000×1500), then scale 0.64 gives 1280×960.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode: " + source);
        }
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(context.getCacheDir(), "luban");
        dir.mkdirs();
        File out = File.createTempFile("luban", ".jpg", dir);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private InputStream open(Object source) throws IOException {
        if (source instanceof Uri) {
            InputStream in = context.getContentResolver().openInputStream((Uri) source);
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            return in;
        }
        return new FileInputStream((File) source);
    }
}
