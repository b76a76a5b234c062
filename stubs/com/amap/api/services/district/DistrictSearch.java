// Plain stand-in for AMap's DistrictSearch (com.amap.api.services.district): no district server is
// used. A search answers on the main thread: a query with no name asks for the whole country, the
// root of the area tree, and gets it (area code 100000, which the app takes as "no city found");
// a named area is looked up in the area list the app ships (the asset province.json: provinces,
// their cities and the cities' districts, each with its code), and every area of that name is
// found, in the list's order; a name that is not there gets an empty result.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    /** An area of the asset: a province with its cities, a city with its districts, or a district. */
    private static class Area {
        String name;
        String code;
        @SerializedName(value = "cityList", alternate = "areaList")
        Area[] within;
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
        this.context = context;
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
        } else {
            try (Reader in = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
                find(query.getKeywords(), new Gson().fromJson(in, Area[].class), found);
            } catch (IOException e) {
                // no area list, so nothing is found
            }
        }
        OnDistrictSearchListener target = listener;
        if (target != null) {
            handler.post(() -> target.onDistrictSearched(new DistrictResult(found)));
        }
    }

    /** Adds every area of this name, the areas within them included, in the list's order. */
    private static void find(String name, Area[] areas, ArrayList<DistrictItem> found) {
        if (areas == null) {
            return;
        }
        for (Area area : areas) {
            if (name.equals(area.name)) {
                found.add(new DistrictItem(area.code));
            }
            find(name, area.within, found);
        }
    }

    /** The same search under the SDK's older, misspelt name, which most of the app calls. */
    public void searchDistrictAnsy() {
        searchDistrictAsyn();
    }
}
