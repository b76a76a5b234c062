/*
 * Passes each slide the Banner library asks to display on to GlideWrapper for loading.
 */
package com.caltatix.fishplace.servicecard.columnlayout.bannercard;

import android.content.Context;
import android.widget.ImageView;

import com.caltatix.fishplace.servicecard.glide.GlideWrapper;
import com.youth.banner.loader.ImageLoader;

public class BannerImgLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast assumes every path is a String, which holds for the URLs BannerCardColumn
        // supplies.
        GlideWrapper.setImage(context, (String) path, imageView);
    }
}
