// Plain stand-in for AMap's Marker (com.amap.api.maps.model): a marker on a stand-in map. It keeps
// its position, visibility and attached object, and remove() takes it off the map it was added to.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;
    private LatLng position;
    private boolean visible;
    private Object object;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        this.position = options.getPosition();
        this.visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Pins the marker to a screen pixel; the stand-in map has no projection, so the position stays. */
    public void setPositionByPixels(int x, int y) {
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void showInfoWindow() {
    }

    public void setInfoWindowEnable(boolean enabled) {
    }

    /** Draws the marker above the others; the stand-in map draws none, so nothing changes. */
    public void setToTop() {
    }

    public void remove() {
        map.remove(this);
    }
}
