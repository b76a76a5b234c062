package com.caltatix.fishplace.videorecorder;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Photo helpers of the camera pages.
 */
public class PictureUtils {

    /** The bitmap turned clockwise by degrees; the same bitmap for no turn. */
    public static Bitmap rotateBitmap(Bitmap source, int degrees) {
        if (degrees % 360 == 0) return source;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
