// Plain stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): the image of a marker. The
// stand-in map draws no markers, so the image is not kept.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
