// Stand-in for the photo picker's image loader interface (com.rain.library.loader), written from the
// app's calls: the app hands the picker one (PhotoPickConfig.Builder.imageLoader) to show each picture.
package com.rain.library.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
