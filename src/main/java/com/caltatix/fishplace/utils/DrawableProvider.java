package com.caltatix.fishplace.utils;

import android.graphics.BitmapFactory;

/**
 * Image file helpers.
 */
public class DrawableProvider {

    /** Reads only the size of the image file: outWidth and outHeight, 0 when unreadable. */
    public static BitmapFactory.Options getPicsWHByFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth < 0) options.outWidth = 0;
        if (options.outHeight < 0) options.outHeight = 0;
        return options;
    }
}
