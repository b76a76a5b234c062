/*
 * Rounds corners with TransformationUtils.roundedCorners, using a pixel radius fixed at
 * construction. equals, hashCode and updateDiskCacheKey all include that radius, so Glide caches
 * the results of different radii apart and reuses those of an equal radius.
 */
package com.caltatix.fishplace.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image; the radius is given in dp (4 dp by default).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.caltatix.fishplace.gilde.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // The dp value times the screen density, rounded: at density 2.75 the default 4 dp gives
        // 11 px.
        radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not passed on, so the corners are cut on the bitmap as it
        // arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius follows the ID as four big-endian bytes, so 11 px and 12 px give different
        // disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
