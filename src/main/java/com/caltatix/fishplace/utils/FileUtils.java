package com.caltatix.fishplace.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Photo file helpers: the type of an image file, saving a bitmap, adding a photo to the album.
 */
public class FileUtils {

    /** The MIME type of the file from its first bytes, else from its extension; "" when unknown. */
    public static String getMimeTypeByFile(File file) {
        byte[] head = new byte[12];
        int n = 0;
        try (InputStream in = new FileInputStream(file)) {
            n = in.read(head);
        } catch (IOException ignored) {
        }
        if (n >= 6 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F') return "image/gif";
        if (n >= 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (n >= 8 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return "image/png";
        if (n >= 12 && head[0] == 'R' && head[1] == 'I' && head[8] == 'W' && head[9] == 'E') return "image/webp";
        if (n >= 2 && head[0] == 'B' && head[1] == 'M') return "image/bmp";
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "" : type;
    }

    /** Saves the bitmap as a JPEG with this name in the app's cache; returns its path, null on failure. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Adds the photo to the system album and tells the gallery about it. */
    public static void insertPhotoToAlbumAndRefresh(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (IOException | RuntimeException ignored) {
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
