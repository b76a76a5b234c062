package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File and folder helpers: delete, create, write text, read an asset.
 */
public class FileUtil {

    /** Deletes a file, or a folder with all it holds. */
    public static void DeleteFile(java.io.File file) {
        if (file == null || !file.exists()) {
            return;
        }
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                DeleteFile(child);
            }
        }
        file.delete();
    }

    /** Makes the folder and its parents when missing. */
    public static void createNewFolder(String path) {
        java.io.File folder = new java.io.File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Writes the text into a log file in the folder: appended to one file when sameFile, else a
     * new file named by the time.
     */
    public void writeString2File(String content, String folder, boolean sameFile) throws IOException {
        createNewFolder(folder);
        java.io.File file = new java.io.File(folder, sameFile ? "crash.log" : "crash_" + System.currentTimeMillis() + ".log");
        try (FileWriter writer = new FileWriter(file, sameFile)) {
            writer.write(content);
        }
    }

    /** The text of a file under the app's assets; "" when it can't be read. */
    public static String readAssetsFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
