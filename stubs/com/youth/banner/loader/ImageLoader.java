// Stand-in for ImageLoader (com.youth.banner.loader), written from the app's calls: the app's code
// that shows one Banner image, given as set in setImages, in a page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
