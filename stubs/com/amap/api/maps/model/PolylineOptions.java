// Plain stand-in for AMap's PolylineOptions (com.amap.api.maps.model): a line to be added to a map.
// Nothing is drawn and the app reads nothing back from the line, so its points and look are accepted
// and not kept.
package com.amap.api.maps.model;

public class PolylineOptions {
    public PolylineOptions add(LatLng... points) {
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dotted) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
