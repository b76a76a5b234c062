// Stand-in for the photo picker's PhotoPick (com.rain.library), written from the app's calls: keeps the
// app-wide options that the app hands it at start.
package com.rain.library;

import android.content.Context;

public class PhotoPick {
    private static PhotoPickOptions options = new PhotoPickOptions();

    public static void init(Context context, PhotoPickOptions pickOptions) {
        options = pickOptions;
    }

    public static PhotoPickOptions getOptions() {
        return options;
    }
}
