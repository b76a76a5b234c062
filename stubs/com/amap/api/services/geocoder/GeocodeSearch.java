// Plain stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder): no geocoding server is
// used. The one place it knows is the location stand-in's point (AMapLocationClient's fix, from the
// setting "fishplace.location"). getFromLocationAsyn answers, on the main thread and with code 1000,
// a point within the query's radius of it with that fix's province, city and district (the formatted
// address their join) and the area code that the district search stand-in finds in the app's area
// list for the smallest of them named, or none where it is not listed; any other point, or a fix
// with no names, gets an empty address, the way the service reports a point it has no address for.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (target != null) {
            try {
                AMapLocationClient locator = new AMapLocationClient(context);
                locator.setLocationListener(fix -> answer(query, fix, target));
                locator.startLocation();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void answer(RegeocodeQuery query, AMapLocation fix, OnGeocodeSearchListener target) {
        LatLonPoint point = query.getPoint();
        float[] metres = new float[1];
        Location.distanceBetween(point.getLatitude(), point.getLongitude(), fix.getLatitude(), fix.getLongitude(), metres);
        // the fix's address is its province, city and district joined
        String district = fix.getAddress().substring(fix.getProvince().length() + fix.getCity().length());
        String area = !district.isEmpty() ? district : !fix.getCity().isEmpty() ? fix.getCity() : fix.getProvince();
        if (metres[0] > query.getRadius() || area.isEmpty()) {
            target.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress("", "", "", "")),
                    AMapException.CODE_AMAP_SUCCESS);
            return;
        }
        try {
            DistrictSearch areas = new DistrictSearch(context);
            DistrictSearchQuery name = new DistrictSearchQuery();
            name.setKeywords(area);
            areas.setQuery(name);
            areas.setOnDistrictSearchListener(found -> target.onRegeocodeSearched(new RegeocodeResult(query,
                    new RegeocodeAddress(fix.getProvince(), fix.getCity(), district,
                            found.getDistrict().isEmpty() ? "" : found.getDistrict().get(0).getAdcode())),
                    AMapException.CODE_AMAP_SUCCESS));
            areas.searchDistrictAsyn();
        } catch (AMapException e) {
            throw new IllegalStateException(e);
        }
    }
}
