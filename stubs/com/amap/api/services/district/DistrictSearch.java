// Plain stand-in for AMap's DistrictSearch (com.amap.api.services.district): no district server is
// used. A search answers on the main thread: a query with no name asks for the whole country, the
// root of the area tree, and gets it (area code 100000, which the app takes as "no city found");
// a named area is not found, and the result is empty.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        ArrayList<DistrictItem> found = new ArrayList<>();
        if (TextUtils.isEmpty(query.getKeywords())) {
            found.add(new DistrictItem("100000"));
        }
        OnDistrictSearchListener target = listener;
        if (target != null) {
            handler.post(() -> target.onDistrictSearched(new DistrictResult(found)));
        }
    }

    /** The same search under the SDK's older, misspelt name, which most of the app calls. */
    public void searchDistrictAnsy() {
        searchDistrictAsyn();
    }
}
