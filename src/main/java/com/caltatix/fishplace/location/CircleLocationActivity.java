/*
 * Lets the user pick a place: on start it takes one location fix, shows the address and lists the
 * places around it, or the places matching a typed keyword. Results come from asynchronous POI
 * searches of PAGE_SIZE items. Each load-more at the list's bottom asks for the next page and
 * appends it to mPoiItems, and restart() empties the list and begins again at page 1. keyword,
 * center and pageNumber are shared by every search. Tapping a row, or the "no place" entry,
 * returns that PoiItem to the caller and closes the screen. The embedded MapView gets each
 * lifecycle call forwarded to it.
 */
package com.caltatix.fishplace.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the place shown with a post or circle: the places near the user (or those matching the
 * searched words), a page at a time, or "不显示位置". The pick goes back as the "data" PoiItem.
 */
public class CircleLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    /** The title of the pick that shows no place; the callers compare it. */
    public static final String NO_LOCATION = "不显示位置";
    /**
     * Results per search page; every load-more asks for one more page of this size.
     */
    private static final int PAGE_SIZE = 15;

    TextView mTvSearchCancel;
    DeleteEditText mTvSearch;
    TextView mTvNoLocation;
    TextView mTvCurrentLocation;
    ImageView mIvAnimation;
    ImageView mIvLocation;
    SmartRefreshLayout mRefreshlayout;
    RecyclerView mRvList;
    MapView mapView;
    LinearLayout local_permission;
    ImageView iv_close_alert;

    /**
     * Backing list of the adapter. Pages are appended here until restart() clears it, and row
     * clicks index into it by position.
     */
    private final List<PoiItem> mPoiItems = new ArrayList<>();
    private SimpleAdapter<PoiItem> mAdapter;
    private AMapLocationClient mClient;
    /**
     * Stays null until the first successful fix; only then are nearby searches bounded around it.
     */
    private LatLonPoint center;
    /**
     * An empty keyword means a nearby search. It is set only by the keyboard's search action and
     * kept for every load-more page.
     */
    private String keyword = "";
    /**
     * One-based page of the current search: incremented before each load-more and reset to 1 by
     * restart().
     */
    private int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_location);
        init();
        // The map view needs the saved state and, below, every lifecycle call passed on to it.
        mapView.onCreate(savedInstanceState);
        mAdapter = new SimpleAdapter<PoiItem>(this, mPoiItems, R.layout.item_circle_location) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PoiItem poiItem, int position) {
                holder.setText(R.id.tv_location_name, poiItem.getTitle());
                holder.setText(R.id.tv_location_address, poiItem.getSnippet());
            }
        };
        // The clicked row and the returned item come from the same list the adapter shows.
        mAdapter.setItemClickListener((view, position) -> choose(mPoiItems.get(position)));
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(mAdapter);
        // Pull-to-refresh is off; only load-more at the bottom is used, and it fetches the next
        // page.
        mRefreshlayout.setEnableRefresh(false);
        mRefreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, with page 1 (up to 15 rows) shown, a load-more asks for page 2 and
            // appends its rows after them.
            pageNumber++;
            search();
        });
        mTvSearchCancel.setOnClickListener(v -> finish());
        // The "no place" pick is a PoiItem with no point and NO_LOCATION as its title; callers
        // recognise it by that title.
        mTvNoLocation.setOnClickListener(v -> choose(new PoiItem("", null, NO_LOCATION, "")));
        mIvLocation.setOnClickListener(v -> locate());
        iv_close_alert.setOnClickListener(v -> local_permission.setVisibility(View.GONE));
        local_permission.setOnClickListener(this);
        mTvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search; returning false leaves other
            // actions to their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Clearing the text and searching again switches back to a nearby search once a fix
            // exists.
            keyword = mTvSearch.getText().toString();
            restart();
            return true;
        });
        // Locating starts at once; the first list appears when the fix arrives.
        locate();
    }

    /** One fix; its address is shown and the places around it are listed. */
    private void locate() {
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The permission panel only informs; locating is attempted whether or not the permission
        // is granted.
        local_permission.setVisibility(granted ? View.GONE : View.VISIBLE);
        mIvAnimation.setVisibility(View.VISIBLE);
        try {
            // The client is built once and reused by later taps on the locate button.
            // setOnceLocation(true) makes each startLocation deliver a single fix.
            if (mClient == null) {
                mClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                mClient.setLocationOption(option);
                mClient.setLocationListener(location -> {
                    mIvAnimation.setVisibility(View.GONE);
                    // An error code of 0 marks a good fix. Any other code, or no location, shows
                    // the failure text and leaves center and the list unchanged.
                    if (location == null || location.getErrorCode() != 0) {
                        mTvCurrentLocation.setText("定位失败");
                        return;
                    }
                    mTvCurrentLocation.setText(location.getAddress());
                    center = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    // A new fix restarts the list from page 1 with the current keyword, so a tap
                    // on locate replaces the rows shown.
                    restart();
                });
            }
            mClient.startLocation();
        } catch (Exception e) {
            mIvAnimation.setVisibility(View.GONE);
            mTvCurrentLocation.setText("定位失败");
        }
    }

    private void restart() {
        pageNumber = 1;
        // The list is emptied and the adapter told before the search, so the first page's rows are
        // not appended after old ones.
        mPoiItems.clear();
        mAdapter.notifyDataSetChanged();
        search();
    }

    /** Places matching the keyword, or within 5 km of the fix when there is none. */
    private void search() {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(pageNumber);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // The 5000 m circle around the fix applies only to a nearby search; a keyword search
            // has no bound.
            if (keyword.isEmpty() && center != null) {
                poiSearch.setBound(new PoiSearch.SearchBound(center, 5000));
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If the search cannot be built, the load-more spinner is ended so the list does not
            // stay loading.
            mRefreshlayout.finishLoadMore();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // The spinner ends for every result; the result code is not checked, and rows are added
        // only when the result carries a list.
        mRefreshlayout.finishLoadMore();
        if (poiResult != null && poiResult.getPois() != null) {
            // Appended, not replaced: page 2 rows follow page 1 rows.
            mPoiItems.addAll(poiResult.getPois());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    private void choose(PoiItem poiItem) {
        Bundle bundle = new Bundle();
        // The caller reads the pick from the Parcelable extra under the key "data".
        bundle.putParcelable("data", poiItem);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (mClient != null) {
            // Stops and releases the location client, which exists only if locate() has run.
            mClient.onDestroy();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
