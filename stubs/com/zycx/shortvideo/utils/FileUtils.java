// Stand-in for the short-video kit's FileUtils (com.zycx.shortvideo.utils), written from the app's
// calls: saves a bitmap as a file, sizes a file in megabytes and names a file in a folder of external
// storage.
package com.zycx.shortvideo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Writes the bitmap under the app's cache folder with the given name (PNG when the name ends in
     * .png, JPEG otherwise) and returns its path, or null when it cannot be written.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String name) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name);
        boolean png = name.toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The file's size in megabytes (0 when it does not exist). */
    public static double getFileMSize(String path) {
        return path == null ? 0 : new File(path).length() / (1024.0 * 1024.0);
    }

    /** The path of name in the folder dir of external storage; the folder is created if missing. */
    public static String getPath(String dir, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        return new File(folder, name).getAbsolutePath();
    }
}
