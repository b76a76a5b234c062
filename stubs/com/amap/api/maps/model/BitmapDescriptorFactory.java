// Plain stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model): makes the marker
// image for a bitmap (the stand-in map draws no markers).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor();
    }
}
