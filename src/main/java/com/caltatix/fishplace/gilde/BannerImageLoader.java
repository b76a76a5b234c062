package com.caltatix.fishplace.gilde;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;

import java.util.List;

/**
 * Shows the home banner's images; the pages of the banner (with the wrap-around copies) are
 * fetched ahead on the first display so that a swipe finds them ready.
 */
public class BannerImageLoader {
    private final List<ColorInfo> pages;
    private boolean preloaded;

    public BannerImageLoader(List<ColorInfo> pages) {
        this.pages = pages;
    }

    /** Shows the image at url, cropped to the view; with skipMemoryCache it is read again. */
    public void displayImage(Context context, String url, ImageView imageView, boolean skipMemoryCache) {
        if (!preloaded) {
            preloaded = true;
            for (ColorInfo page : pages) {
                Glide.with(context).load(page.getImgUrl()).preload();
            }
        }
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).centerCrop()
                .placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(imageView);
    }
}
