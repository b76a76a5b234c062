/*
 * Thin static entry points that start a Glide load of a URL into an ImageView, with or without a
 * bitmap transformation.
 */
package com.caltatix.fishplace.servicecard.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

/**
 * Loads the card images through Glide.
 */
public class GlideWrapper {

    public static void setImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load follows
        // it.
        Glide.with(context).load(url).into(imageView);
    }

    public static void setImageWithTransform(Context context, String url, ImageView imageView, Transformation<Bitmap> transformation) {
        Glide.with(context).load(url).transform(transformation).into(imageView);
    }
}
