// Plain stand-in for AMap's PoiSearch (com.amap.api.services.poisearch): no place search server is
// used. searchPOIAsyn answers, on the main thread, with no places and code 1000, the way the service
// reports a search that found nothing.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** The words, place type and city to search in, and which page of results of what size. */
    public static class Query {
        public Query(String keyword, String type, String city) {
        }

        public void setPageSize(int size) {
        }

        public void setPageNum(int page) {
        }
    }

    /** The circle, around a point with a radius in metres, to search in. */
    public static class SearchBound {
        public SearchBound(LatLonPoint center, int radius) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
    }

    public void setBound(SearchBound bound) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        if (target != null) {
            handler.post(() -> target.onPoiSearched(new PoiResult(new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
