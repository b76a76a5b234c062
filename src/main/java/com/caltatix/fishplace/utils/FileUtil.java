package com.caltatix.fishplace.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The common file helpers, plus saving a photo and taking a picture of a scrolling view.
 */
public class FileUtil extends com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil {

    private static String imgPath;

    /** Saves the bitmap as a JPEG under DCIM/image; getImgPath then gives its path. */
    public static void saveBitmap(Bitmap bitmap) {
        String folder = SysUtil.getDCIMPath() + "/image/";
        createNewFolder(folder);
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            imgPath = file.getAbsolutePath();
        } catch (IOException e) {
            imgPath = null;
        }
    }

    /** The path of the last saved photo; null when the last save failed. */
    public static String getImgPath() {
        return imgPath;
    }

    /** Draws the whole content of a scrolling view (all of its children) on a white bitmap. */
    public static Bitmap viewShot(ViewGroup view) {
        int height = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            height += view.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
