// Plain stand-in for AMap's MarkerOptions (com.amap.api.maps.model): the settings of a marker to be
// added to a map. Its position and visibility are kept; nothing is drawn, so the look (icon, title,
// anchor, alpha, dragging) is accepted and not kept.
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;
    private boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        return this;
    }

    LatLng getPosition() {
        return position;
    }

    boolean isVisible() {
        return visible;
    }
}
