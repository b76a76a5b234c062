package com.caltatix.fishplace.gilde;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;
import com.rain.library.loader.ImageLoader;

/**
 * The photo picker's image loader: shows a picked or local photo through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop()
                .placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(imageView);
    }
}
