/*
 * A Glide transformation that hands each bitmap to TransformationUtils.circleCrop, which draws the
 * output into a bitmap from the pool. Every instance equals every other one and shares the hash
 * and disk cache key taken from ID, so Glide treats them all as one transformation in its caches.
 */
package com.caltatix.fishplace.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops an image to the circle inside it, for head pictures.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.caltatix.fishplace.gilde.GlideCircleTransform";

    /**
     * The context is not used; no instance holds any state.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the ID bytes go into the key, which matches equals treating all instances as the
        // same.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
