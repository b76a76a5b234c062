/*
 * Runs a map place picker in which three asynchronous AMap sources feed one POI list. A GPS fix,
 * or a finished camera move via reverse geocoding, places the marker and starts an empty-keyword
 * nearby search. A tapped input tip or the keyboard search key starts a keyword search. Every
 * search goes through searchPoi and ends in onPoiSearched, which appends to mPoiItems. Callers
 * clear that list and reset pageNumber for a new query, while load-more only increments
 * pageNumber. pickedLatLng is the shared chosen point, and searchLoction marks a keyword search
 * whose first result should recentre the camera.
 */
package com.caltatix.fishplace.location;

import android.app.Activity;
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
 * Location picker. It takes one GPS fix, reverse-geocodes the map centre after each camera move,
 * lists nearby POIs page by page and offers input tips while typing. The "确定" button returns pickedLatLng
 * and an address as the activity result.
 */
public class LocationNewActivity extends BaseMVVMActivity<LoctionDatabin> implements Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener, TextView.OnEditorActionListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {


    @Override
    public int getLayout() {
        return R.layout.activity_loction;
    }

    AMap aMap;

    private GeocodeSearch geocoderSearch;
    /**
     * The camera target from the last onCameraChangeFinish. onRegeocodeSearched reads it when the
     * reply arrives, so the reply is applied to whatever target this holds at that moment.
     */
    private LatLng latLng;

    /**
     * Page numbers are 1-based. Each new query resets this to 1, and load-more increments it, so
     * page 2, 3 and so on are appended to the same list.
     */
    private int pageNumber = 1;//当前页
    /**
     * Backed by mPoiItems. The list is changed in place and then notifyDataSetChanged is called,
     * so it must stay the same list object.
     */
    private SimpleAdapter<PoiItem> mAdapter;


    private SimpleAdapter<Tip> mSearchAdapter;
    private MarkerOptions markOptions;

    TextView tv_location_fish_place_name;


    @Override
    public void initView() {
        setBinding(t);
        // The MapView needs its lifecycle forwarded: onCreate here, and onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching callbacks below. Without this the map
        // does not render or keep its state.
        t.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = t.mapView.getMap();
        }
        try {
            // A failure to create the location client is rethrown unchecked, so initView stops
            // here.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // With once-location set, the client delivers a single fix and stops, so mLocationListener
        // runs only for that first result.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(mLocationListener);

        mLocationClient.startLocation();  // 启动定位
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);


        // Zoom 18 matches the zoom used by every CameraPosition built in this class.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18)); // 设置缩放
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE); // 设置定位方式
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // The end of each camera move triggers onCameraChangeFinish, which reverse-geocodes the
        // new centre.
        aMap.setOnCameraChangeListener(this);
        mAdapter = new SimpleAdapter<PoiItem>(this, mPoiItems, R.layout.item_circle_location) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PoiItem poiItem, int position) {
                holder.setText(R.id.tv_location_name, poiItem.getTitle());
                holder.setText(R.id.tv_location_address, poiItem.getSnippet());

            }
        };
        mAdapter.setItemClickListener((view, i) -> {
            // pickedLatLng is what the confirm button returns, so tapping a POI makes it the chosen point.
            pickedLatLng = new LatLng(mPoiItems.get(i).getLatLonPoint().getLatitude(), mPoiItems.get(i).getLatLonPoint().getLongitude());
            // Recentres at zoom 18 with bearing 0 and tilt 0, the same view used after a fix and
            // after a keyword search.
            CameraPosition cameraPosition = new CameraPosition(pickedLatLng, 18, 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            setMarket(pickedLatLng, mPoiItems.get(i).getAdName(), mPoiItems.get(i).getSnippet());
        });
        t.listAddress.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        t.listAddress.swipeTarget.setAdapter(mAdapter);
        // Load-more asks for the next page of the current query. Before any point is set, it asks
        // without a bound.
        t.listAddress.refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the first load-more after a new
                // query asks for page 2. onPoiSearched appends the results.
                pageNumber++;
                searchPoi(mKeyWords, pickedLatLng == null ? 0 : pickedLatLng.latitude, pickedLatLng == null ? 0 : pickedLatLng.longitude);
            }
        });

        mSearchAdapter = new SimpleAdapter<Tip>(this, mDatas, R.layout.item_activity_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, Tip data, int position) {
                holder.setText(R.id.tv_item_type_name, data.getName());

                // The listener is set again on each bind, so a recycled row always captures the
                // tip it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tip list is hidden and the POI list emptied so that the keyword
                        // results replace the nearby ones. searchLoction makes the first result
                        // recentre the map, and the 0, 0 coordinates give no bound.
                        t.recyclerView.setVisibility(View.GONE);
                        mPoiItems.clear();
                        mAdapter.notifyDataSetChanged();
                        searchLoction = true;
                        pageNumber = 1;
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

                // Each text change, including deleting back to empty, sends a new asynchronous
                // tips request with an empty city. onGetInputtips receives the reply.
                InputtipsQuery inputquery = new InputtipsQuery(s.toString(), "");
                Inputtips inputTips = new Inputtips(LocationNewActivity.this, inputquery);
                inputTips.setInputtipsListener(LocationNewActivity.this);
                inputTips.requestInputtipsAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        t.titlebar.tvMoreRight.setText("确定");
        // The confirm button is handled in onClick below by its id.
        t.titlebar.tvMoreRight.setOnClickListener(this);
        t.titlebar.tvMoreRight.setTextColor(getResources().getColor(R.color.colo_6AB3F5));
        t.tvToolbarCenter.setOnEditorActionListener(this);
        t.titlebar.toolbar.setNavigationOnClickListener(view -> finish());

    }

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
     * Remembered by searchPoi so that load-more can ask for the next page of the same keyword.
     */
    protected String mKeyWords;//要输入的poi搜索关键字
    /**
     * Set by onRegeocodeSearched to the formatted address, not to a city name.
     */
    protected String mCity;

    /**
     * Builds a query for page pageNumber with up to 15 items and the keyword, with empty type and
     * city, then starts it asynchronously. A 5000 m bound around the point is added only when the
     * keyword is empty and the latitude is nonzero. The square test passes for negative latitudes
     * too: lat 30.5 gives 930.25 > 0, so the bound is set, while lat 0 gives 0, so there is no
     * bound.
     */
    protected void searchPoi(String kyeword, double latitude, double longitude) {
        if (kyeword == null) {
            // A null keyword becomes "", so mKeyWords is never null and the empty-keyword branch
            // below applies.
            kyeword = "";
        }
        mKeyWords = kyeword;
        PoiSearch.Query query = new PoiSearch.Query(kyeword, "", "");

        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNumber);//设置查询页码
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        if (StringUtil.isEmpty(kyeword)) {
            if (latitude * latitude > 0) {
                poiSearch.setBound(new PoiSearch.SearchBound(
                        new LatLonPoint(latitude, longitude), 5000));
            }

        }

        // Notifies before the request is sent, so a list that the caller has just cleared redraws
        // empty at once.
        mAdapter.notifyDataSetChanged();
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    /**
     * The single marker on the map. setMarket removes it before adding a new one, so at most one
     * is shown.
     */
    private Marker mGPSMarker;
    LatLng pickedLatLng;

    /**
     * Replaces any earlier marker and makes latLng the chosen point pickedLatLng.
     */
    private void setMarket(LatLng latLng, String city, String address) {

        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        pickedLatLng = latLng;
        // The marker is pinned to a screen point: horizontally centred and 175 dp from the top.
        // For a screen 1080 px wide, nX is 540.
        int windowsWidth = getWindowManager().getDefaultDisplay().getWidth();
        int nX = windowsWidth / 2;
        int nY = PxConvertUtil.dip2px(this, 175);
        markOptions = new MarkerOptions();
        markOptions.draggable(true);

        tv_location_fish_place_name = View.inflate(this, R.layout.view_day, null).findViewById(R.id.tv_location_fish_place_name);
        tv_location_fish_place_name.setTextColor(getResources().getColor(R.color.white));
        tv_location_fish_place_name.setText(address);
        // An anchor of (0.5, 0.7) puts the point 70% down the icon and centred across it on the
        // position.
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapview_loaction)))
                .anchor(0.5f, 0.7f);
        mGPSMarker = aMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);
        // Positioning by pixels fixes the marker to that screen point, so it stays in place while
        // the map pans beneath it.
        mGPSMarker.setPositionByPixels(nX, nY);
        // The info window opens only when there is an address to show.
        if (!TextUtils.isEmpty(address)) {
            mGPSMarker.showInfoWindow();
        }
        t.mapView.invalidate();
    }

    LocationSource.OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    public AMapLocationListener mLocationListener = aMapLocation -> {
        // A fix with latitude below 1, including 0.0, is dropped. The camera, marker and pickedLatLng stay
        // unchanged.
        if (aMapLocation.getLatitude() < 1) return;
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        pickedLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        CameraPosition cameraPosition = new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        setMarket(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
        // An empty keyword with the fix coordinates searches POIs within 5000 m of the device.
        searchPoi("", aMapLocation.getLatitude(), aMapLocation.getLongitude());
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.mapView.onDestroy();
        if (null != mlocationClient) {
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


    AMapLocationClientOption mLocationOption;


    /**
     * Backing list for mSearchAdapter, filled in place by onGetInputtips.
     */
    List<Tip> mDatas = new ArrayList<>();

    @Override
    public void onGetInputtips(List<Tip> tipList, int i) {

        // Replaces the tips and shows the list, even when it is empty. A failed request (a code
        // other than 1000) leaves it empty.
        mDatas.clear();
        if (i == AMapException.CODE_AMAP_SUCCESS && tipList != null) {
            mDatas.addAll(tipList);
        }
        t.recyclerView.setVisibility(View.VISIBLE);

        mSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {


    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Stored so that onRegeocodeSearched can place the marker at this same point.
        latLng = cameraPosition.target;
        getAddress(latLng);

    }


    public void getAddress(final LatLng latLonPoint) {

        // Reverse-geocodes within a 500 m radius, with AMAP as the coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(AMapUtil.convertToLatLonPoint(latLonPoint), 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed request, or one with no formatted address, leaves the marker and the list
        // unchanged.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                L.e("逆地理编码回调  得到的地址：" + regeocodeResult.getRegeocodeAddress().getFormatAddress());

                // The marker moves to the geocoded point with its formatted address. The list is
                // then cleared, pageNumber reset and an empty-keyword nearby search started from
                // page 1. searchLoction is left untouched, so the results do not move the camera
                // again.
                setMarket(this.latLng, regeocodeResult.getRegeocodeAddress().getCity(), regeocodeResult.getRegeocodeAddress().getFormatAddress());
                mPoiItems.clear();
                pageNumber = 1;
                mCity = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                searchPoi("", latLng.latitude, latLng.longitude);
            }
        }
    }

    protected List<PoiItem> mPoiItems = new ArrayList<>();

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    private boolean searchLoction = false;

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Both refresh indicators stop even on failure, so the user can retry load-more.
        // Pull-to-refresh stays disabled, and only load-more is used.
        t.listAddress.refreshlayout.finishRefresh(0);
        t.listAddress.refreshlayout.finishLoadMore(0);
        t.listAddress.refreshlayout.setEnableRefresh(false);
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // Appends, so pages build up. A new query has to clear mPoiItems first.
        mPoiItems.addAll(pois);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (searchLoction) {
            // Recentres on the first POI. If there is none, it uses the first tip's point, and
            // otherwise the previous pickedLatLng. The flag is reset so later pages do not move the camera.
            if (mPoiItems.size() > 0) {
                pickedLatLng = new LatLng(mPoiItems.get(0).getLatLonPoint().getLatitude(), mPoiItems.get(0).getLatLonPoint().getLongitude());
            } else {
                if (mDatas.size() > 0) {
                    pickedLatLng = new LatLng(mDatas.get(0).getPoint().getLatitude(), mDatas.get(0).getPoint().getLongitude());
                }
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
            // Returns nothing until a fix, a tap, a search or a geocoded camera move has set a
            // point.
            if (pickedLatLng == null) return;
            Intent intent = new Intent();
            // The coordinates always come from pickedLatLng. The address is the title of the first
            // POI in the list, which need not be the tapped one, and it is "" when the list is
            // empty.
            if (mPoiItems.size() > 0) {
                intent.putExtra("latitude", pickedLatLng.latitude);
                intent.putExtra("longitude", pickedLatLng.longitude);
                intent.putExtra("address", mPoiItems.get(0).getTitle());
            } else {
                intent.putExtra("latitude", pickedLatLng.latitude);
                intent.putExtra("longitude", pickedLatLng.longitude);
                intent.putExtra("address", "");
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //获取输入法管理器

            InputMethodManager imm = (InputMethodManager) t.tvToolbarCenter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the window token of the currently focused view.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mPoiItems.clear();
            mAdapter.notifyDataSetChanged();
            searchLoction = true;
            pageNumber = 1;
            // The typed text becomes the keyword with no bound. The flag set above makes the first
            // result recentre the map. Returning true consumes the search action, and other
            // actions return false and keep their default handling.
            searchPoi(v.getText().toString(), 0, 0);
            return true;
        }
        return false;
    }
}
