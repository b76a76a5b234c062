// Plain stand-in for AMap's Polygon (com.amap.api.maps.model): a polygon on a stand-in map, with an
// id unique on that map and a real point-in-polygon test on its corners (latitude and longitude
// taken as plane coordinates, which holds for the small areas the app draws).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polygon {
    private final String id;
    private final List<LatLng> points;

    public Polygon(String id, PolygonOptions options) {
        this.id = id;
        this.points = new ArrayList<>(options.getPoints());
    }

    public String getId() {
        return id;
    }

    /** Even-odd ray casting: a ray from the point crosses the edges an odd number of times inside. */
    public boolean contains(LatLng point) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
