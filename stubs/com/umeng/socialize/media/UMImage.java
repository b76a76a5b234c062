// Plain stand-in for Umeng's UMImage (com.umeng.socialize.media): an image to share, given as a URL,
// a resource, a bitmap or a file. Shares are never sent here, so the image is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resourceId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, File file) {
    }
}
