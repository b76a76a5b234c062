package com.caltatix.fishplace;

import android.content.Context;

import com.rain.library.PhotoPickOptions;

/**
 * The app's settings for the photo picker: photos taken with the camera are shared through the
 * app's file provider.
 */
public class PhotoPickOptionsConfig {

    public static PhotoPickOptions getPhotoPickOptions(Context context) {
        PhotoPickOptions options = new PhotoPickOptions();
        options.photoPickAuthority = context.getPackageName() + ".provider";
        return options;
    }
}
