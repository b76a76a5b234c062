// Plain stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder): no geocoding server is
// used. getFromLocationAsyn answers, on the main thread, with an empty address and code 1000, the
// way the service reports a point it has no address for.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (target != null) {
            handler.post(() -> target.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress()),
                    AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
