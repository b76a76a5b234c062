/*
 * Both public methods walk the internal and external cache directories recursively. folderSize
 * sums file lengths. deleteContent removes everything inside a directory but keeps the directory
 * itself. When there is no external cache directory, null is passed, which counts as empty and is
 * skipped.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's caches and their removal.
 */
public class MyDataCleanManager {

    /** The size of the internal and external caches, as "0K", "1.50MB" and the like. */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // A null or missing path counts as 0 bytes. A directory whose listFiles returns null adds
        // nothing.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += folderSize(child);
        return size;
    }

    private static void deleteContent(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A child is emptied before it is deleted, because File.delete fails on a directory
            // that still has content.
            deleteContent(child);
            child.delete();
        }
    }

    /**
     * Uses binary units, and anything under 1024 bytes reads 0K. For example, 1572864 bytes is
     * 1536 KB, which is 1.5 MB, shown as 1.50MB.
     */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) return "0K";
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
