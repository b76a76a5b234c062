/*
 * Lets the user pick a place on a satellite map and hands its coordinates and a name back to the
 * calling screen. Several paths set the pick. A location fix arrives through mLocationListener.
 * When the map comes to rest, a reverse-geocode starts, and its answer moves the marker and
 * reloads nearby places. A keyword or suggestion search makes the camera jump to its first hit.
 * Search results land in onPoiSearched, which appends 15-item pages to mPoiItems, and typed text
 * fills mDatas with suggestions through onGetInputtips. The callbacks share pickedLatLng, name,
 * pageNumber and searchLoction, and the confirm button reads the first two.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.LoctionDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.log.L;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.AMapUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking a spot on a satellite map. Confirming returns the current "pickedLatLng" and "name" to
 * the caller as the extras "latitude", "longitude" and "name".
 */
public class FishPlaceHarvestLocationActivity extends BaseMVVMActivity<LoctionDatabin> implements Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener, TextView.OnEditorActionListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {
    /**
     * Obtained from the map view once in initView; every camera move and marker goes through it.
     */
    AMap aMap;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    private MarkerOptions markOptions;
    /**
     * The one marker on the map; setMarket removes it before adding a new one.
     */
    private Marker mGPSMarker;
    /**
     * Last camera target recorded by onCameraChangeFinish; onRegeocodeSearched places the marker
     * and searches around this value, not around the geocoded point.
     */
    private LatLng latLng;
    private SimpleAdapter<Tip> mSearchAdapter;
    /**
     * The result returned on confirm. It is null until a fix, a list pick, a geocode or a search
     * sets it, and while it is null the confirm button does nothing.
     */
    LatLng pickedLatLng;
    /**
     * Set by a keyword or tip search so that the first page of results moves the camera;
     * onPoiSearched clears it.
     */
    private boolean searchLoction;
    private GeocodeSearch geocoderSearch;
    /**
     * Page requested by searchPoi, starting at 1. Load-more increments it and every new search
     * resets it, so page 3 asks for items 31 to 45 at 15 per page.
     */
    private int pageNumber = 1;

    /**
     * Keyword of the last searchPoi call, reused by load-more so that later pages continue the
     * same query.
     */
    protected String mKeyWords;
    /**
     * Name returned on confirm: an address from setMarket or a title from a search hit, possibly
     * null.
     */
    String name;
    TextView tv_location_fish_place_name;

    @Override
    public int getLayout() {
        return R.layout.activity_loction;
    }

    @Override
    public void initView() {
        setBinding(t);
        // Must run before getMap so the map view is created with the saved state.
        t.mapView.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = t.mapView.getMap();
        }
        startLocation();

        mLocationOption = new AMapLocationClientOption();
        //只定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);

        // Zoom 18 is also used for every later camera move, so the view scale stays the same.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        //定位一次，且将视角移动到地图中心点。
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        //设置为卫星模式
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.setOnCameraChangeListener(this);

        // Lists nearby places; tapping one makes it the pick, centres the map on it and moves the
        // marker there.
        mAdapter = new SimpleAdapter<PoiItem>(this, mPoiItems, R.layout.item_circle_location) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PoiItem poiItem, int position) {
                holder.setText(R.id.tv_location_name, poiItem.getTitle());
                holder.setText(R.id.tv_location_address, poiItem.getSnippet());
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            pickedLatLng = new LatLng(mPoiItems.get(position).getLatLonPoint().getLatitude(), mPoiItems.get(position).getLatLonPoint().getLongitude());
            CameraPosition cameraPosition = new CameraPosition(pickedLatLng, 18, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            setMarket(pickedLatLng, mPoiItems.get(position).getAdName(), mPoiItems.get(position).getSnippet());
        });
        t.listAddress.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        t.listAddress.swipeTarget.setAdapter(mAdapter);
        // Load-more asks for the next page of the same search around "pickedLatLng". onPoiSearched appends,
        // so pages pile up in the list.
        t.listAddress.refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber = pageNumber + 1;
                searchPoi(mKeyWords, pickedLatLng == null ? 0 : pickedLatLng.latitude, pickedLatLng == null ? 0 : pickedLatLng.longitude);
            }
        });

        // Lists input suggestions. Tapping one hides the list, empties the place list and runs a
        // fresh keyword search for its name, whose first hit moves the camera.
        mSearchAdapter = new SimpleAdapter<Tip>(this, mDatas, R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, Tip data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        t.recyclerView.setVisibility(View.GONE);
                        mPoiItems.clear();
                        mAdapter.notifyDataSetChanged();
                        searchLoction = true;
                        pageNumber = 1;
                        // Coordinates 0, 0 leave the search without a radius bound, since
                        // searchPoi bounds only empty keywords with a non-zero latitude.
                        searchPoi(data.getName(), 0, 0);
                    }
                });
            }
        };
        t.recyclerView.setAdapter(mSearchAdapter);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        t.tvToolbarCenter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change starts its own asynchronous suggestion query with no city
                // restriction; replies go to onGetInputtips.
                String newText = s.toString();
                InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                Inputtips inputTips = new Inputtips(FishPlaceHarvestLocationActivity.this, inputquery);
                inputTips.setInputtipsListener(FishPlaceHarvestLocationActivity.this);
                inputTips.requestInputtipsAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        t.titlebar.tvMoreRight.setText("确定");
        // The confirm button routes to onClick, which returns the pick.
        t.titlebar.tvMoreRight.setOnClickListener(this);
        t.titlebar.tvMoreRight.setTextColor(getResources().getColor(R.color.colo_6AB3F5));
        t.tvToolbarCenter.setOnEditorActionListener(this);
        t.titlebar.toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Handles a location fix. A latitude below 1, such as 0.0, is ignored. Otherwise the fix
     * becomes the pick, the camera centres on it at zoom 18, the marker shows its address, and
     * places within 5000 m are searched.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (location.getLatitude() < 1) {
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        pickedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 18, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        setMarket(new LatLng(location.getLatitude(), location.getLongitude()), location.getCity(), location.getAddress());
        searchPoi("", location.getLatitude(), location.getLongitude());
    };

    /**
     * The map view needs the activity lifecycle passed on to it; onResume, onPause,
     * onSaveInstanceState and onDestroy each forward their call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        t.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        t.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        t.mapView.onSaveInstanceState(outState);
    }

    /**
     * Starts an asynchronous place search for the current pageNumber, with results going to
     * onPoiSearched. A null keyword becomes empty. Callers clear mPoiItems and reset pageNumber
     * beforehand when a new search is wanted; load-more does neither.
     */
    protected void searchPoi(String keyWord, double latitude, double longitude) {
        if (keyWord == null) {
            keyWord = "";
        }
        mKeyWords = keyWord;
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        // 1 返回15条
        query.setPageSize(15);
        query.setPageNum(pageNumber);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        // Latitude squared is above zero for any non-zero latitude, so only an empty keyword with
        // latitude other than 0 gets the 5000 m bound. A nearby search at 30.5, 114.3 is bounded,
        // while a keyword search passed 0, 0 is not.
        if (StringUtil.isEmpty(keyWord) && latitude * latitude > 0) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000));
        }
        // Refreshes the list so a clear made by the caller shows before results arrive.
        mAdapter.notifyDataSetChanged();
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Sets the single marker, replacing any earlier one, and records "pickedLatLng" and "name" as the picked
     * result.
     */
    private void setMarket(LatLng latLng, String city, String address) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        // The marker position is also the returned result, and the address becomes the returned
        // name.
        pickedLatLng = latLng;
        name = address;
        // setPositionByPixels below places the marker at a screen point half the screen width
        // across and 175 dp down; on a 1080 px wide screen x is 540.
        int x = getWindowManager().getDefaultDisplay().getWidth() / 2;
        int y = PxConvertUtil.dip2px(this, 175);
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        View view = View.inflate(this, R.layout.view_day, null);
        tv_location_fish_place_name = view.findViewById(R.id.tv_location_fish_place_name);
        tv_location_fish_place_name.setTextColor(getResources().getColor(R.color.white));
        tv_location_fish_place_name.setText(address);
        // Anchor 0.5, 0.7 puts the marked point at the icon's horizontal centre, 70% of the way
        // down.
        markOptions = markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapview_loaction))).anchor(0.5f, 0.7f);
        mGPSMarker = aMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);
        mGPSMarker.setPositionByPixels(x, y);
        // The info window is shown only when there is an address.
        if (!TextUtils.isEmpty(address)) {
            mGPSMarker.showInfoWindow();
        }
        t.mapView.invalidate();
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        super.onDestroy();
        t.mapView.onDestroy();
        // The location client may never have been created, so it is destroyed only when present.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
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

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        mDatas.clear();
        if (i == AMapException.CODE_AMAP_SUCCESS && list != null) {
            mDatas.addAll(list);
        }
        t.recyclerView.setVisibility(View.VISIBLE);
        mSearchAdapter.notifyDataSetChanged();
    }

    LocationSource.OnLocationChangedListener mListener;

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        this.latLng = latLng;
        getAddress(latLng);
    }

    /**
     * Asks for the address within 500 m of the point in map coordinates; the answer arrives in
     * onRegeocodeSearched.
     */
    public void getAddress(final LatLng latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(AMapUtil.convertToLatLonPoint(latLonPoint), 500,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Other result codes, or a result with no formatted address, change nothing.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                L.e("逆地理编码回调  得到的地址：" + address);
                // Moves the marker to the camera target and makes the formatted address the name.
                // It then restarts a bounded nearby search from page 1 on an emptied list.
                setMarket(latLng, regeocodeResult.getRegeocodeAddress().getCity(), regeocodeResult.getRegeocodeAddress().getFormatAddress());
                mPoiItems.clear();
                pageNumber = 1;
                mCity = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                searchPoi("", latLng.latitude, latLng.longitude);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    protected String mCity;
    /**
     * Search results gathered across pages, backing the place list; item clicks index into it.
     */
    protected List<PoiItem> mPoiItems = new ArrayList<PoiItem>();
    private SimpleAdapter<PoiItem> mAdapter;

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Both indicators close before any check, so a failed page does not leave the spinner
        // running. Pull-to-refresh is turned off, leaving only load-more.
        t.listAddress.refreshlayout.finishRefresh(0);
        t.listAddress.refreshlayout.finishLoadMore(0);
        t.listAddress.refreshlayout.setEnableRefresh(false);
        // Any code other than 1000, or a null result, stops here with the list unchanged.
        if (i != 1000 || poiResult == null) {
            return;
        }
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        // Pages append; a new search starts on a list its caller already cleared.
        mPoiItems.addAll(poiItems);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Set only by a keyword or tip search. The camera moves to the first POI, or failing that
        // to the first tip, then the flag is cleared so later pages do not move it. If both lists
        // are empty, the camera returns to the previous "pickedLatLng".
        if (searchLoction) {
            if (mPoiItems.size() > 0) {
                pickedLatLng = new LatLng(mPoiItems.get(0).getLatLonPoint().getLatitude(), mPoiItems.get(0).getLatLonPoint().getLongitude());
                name = mPoiItems.get(0).getTitle();
            } else if (mDatas.size() > 0) {
                pickedLatLng = new LatLng(mDatas.get(0).getPoint().getLatitude(), mDatas.get(0).getPoint().getLongitude());
                name = mDatas.get(0).getName();
            }
            CameraPosition cameraPosition = new CameraPosition(pickedLatLng, 18, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            searchLoction = false;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_more_right) {
            // With no pick yet, the button does nothing and the screen stays open.
            if (pickedLatLng == null)
                return;
            Intent intent = new Intent();
            intent.putExtra("latitude", pickedLatLng.latitude);
            intent.putExtra("longitude", pickedLatLng.longitude);
            // name may be null, depending on which path set the pick.
            intent.putExtra("name", name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Current suggestions, shown by the tip list and used by onPoiSearched as a fallback target
     * when a search finds no places.
     */
    List<Tip> mDatas = new ArrayList<>();

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled. It hides the keyboard, empties the place
        // list, resets paging and runs a keyword search whose first hit moves the camera.
        // Returning true consumes the action, and false leaves other actions to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager manager = (InputMethodManager) t.tvToolbarCenter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mPoiItems.clear();
            mAdapter.notifyDataSetChanged();
            searchLoction = true;
            pageNumber = 1;
            searchPoi(v.getText().toString(), 0, 0);
            return true;
        }
        return false;
    }
}
