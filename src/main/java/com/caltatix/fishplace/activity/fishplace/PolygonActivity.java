/*
 * Shows one place, loaded by the intent's "id" extra, on a satellite map. Each region becomes a
 * translucent polygon with a dotted border and a name marker, and its zones get markers. initView
 * checks the agritainment flag and then getData fetches the data. onSuccess rebuilds the dropdown
 * menus, redraws the map and wires the bottom-sheet lists and marker clicks. Menu and marker
 * clicks set the shared fields type, regionsBean and beforeType, which setMapScreenMarkers applies
 * by hiding markers, reshowing the matching ones and refilling the bottom list. Lifecycle
 * callbacks forward to the MapView and to TalkingData page timing.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HomeLabelBean;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.databinding.ItemBottomSheetGuideInfoDataBind;
import com.caltatix.fishplace.databinding.ItemGuideAgritainmentMapListDataBind;
import com.caltatix.fishplace.databinding.ItemGuideMapListDataBind;
import com.caltatix.fishplace.databinding.ItemPolygonServiceTypeDataBind;
import com.caltatix.fishplace.databinding.PolygonDataBind;
import com.caltatix.fishplace.gilde.GlideCircleTransform;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the listener for its own place request (onSuccess and onFail), for location fixes and
 * for reverse geocoding. The inherited t is the data-bound layout used throughout.
 */
public class PolygonActivity extends BaseMVVMActivity<PolygonDataBind> implements SeekBar.OnSeekBarChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, HttpOnNextListener<PolygonFishPlaceBean> {

    private static final int WIDTH_MAX = 50;
    private static final int HUE_MAX = 255;
    private static final int ALPHA_MAX = 255;
    /**
     * Drives the bottom sheet's expanded state. It is assigned only in onSuccess, so the click
     * handlers that expand the sheet depend on a response having arrived.
     */
    BottomSheetBehavior mBehavior;
    /**
     * A new client is created in each setUpMap call and is stopped and destroyed in
     * onLocationChanged after its first callback, so each map load asks for a single fix.
     */
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    /**
     * Adapter for the horizontal zone list in the bottom sheet. notifyDataAdapter replaces it with
     * a new adapter on every call instead of updating it.
     */
    private SimpleAdapter<PolygonFishPlaceBean.ZoneBean> mAdapter;
    /**
     * Adapter for the zone detail cards shown after a zone marker is tapped. Its data is switched
     * to the tapped zone's region before the list scrolls to that zone.
     */
    private SimpleAdapter<PolygonFishPlaceBean.ZoneBean> polygonGuideAdapter;

    private AMap aMap;

    /**
     * Labels of the mode menu. "导钓" is always at index 0, and "农家乐" is at index 1 only when the
     * place reports agritainment as open. showPolygonMenu uses the index to pick the mode.
     */
    private List<HomeLabelBean> titles = new ArrayList<>();
    /**
     * Category rows for the type menu, each with an icon, a label and a count. The list is cleared
     * and refilled in place, and the type adapter was built over this same list, so a
     * notifyDataSetChanged call is enough.
     */
    private List<HomeLabelBean> types = new ArrayList<>();
    /**
     * Tab headers for guide mode, with three tabs including the type filter. headerstow is the
     * two-tab set used in the other mode.
     */
    private String[] headers = {"服务商", "区域", "类型"};
    private String[] headerstow = {"服务商", "区域"};
    /**
     * Popup contents matched by index to the header tabs. showPolygonMenu rebuilds it with two
     * views, and adds serviceType as a third in guide mode.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Region chosen from the region menu or by tapping a region label. null stands for "全部", and
     * setMapScreenMarkers then works across every region.
     */
    private PolygonFishPlaceBean.RegionsBean regionsBean;
    /**
     * Region menu rows: a synthetic "全部" entry at index 0 followed by the response's regions, so
     * menu position p (p > 0) is response region p-1.
     */
    List<PolygonFishPlaceBean.RegionsBean> regionsBeanList;
    /**
     * Mode of the current data, 1 for guide and 2 for agritainment. getData sets it before each
     * request, and setMarker, notifyDataAdapter and showPolygonMenu read it.
     */
    private int type = 1;
    /**
     * Latest place response, replaced in onSuccess and read by the click handlers, filters and
     * counters.
     */
    private PolygonFishPlaceBean bean;
    /**
     * Content view passed to the dropdown menu together with the popups.
     */
    View view;
    /**
     * The three popups are inflated from the same list layout, and each holds its own RecyclerView
     * for the service, region and type menus.
     */
    private View service;
    private View servicePolygon;
    private View serviceType;
    private RecyclerView recyclerViewService;
    private RecyclerView recyclerViewServicePolygon;
    private RecyclerView recyclerViewServiceType;
    /**
     * Enlarged marker of the zone tapped last. setMarker(…, true) sets it once the cover image
     * loads, and the next marker tap swaps it back for a normal-size marker. onSuccess resets it
     * to null after clearing the map.
     */
    private Marker bigMarker;
    /**
     * Per-category counts for the type menu, recomputed from zero in showPolygonMenu and
     * setTypeNumber. One zone can add to several counts.
     */
    private int hotNum;
    private int hitNum;
    private int bigNum;
    private int ordinaryNum;
    private int lureNum;
    private int raftNum;
    /**
     * Active type filter read by setMapScreenMarkers: 0 shows every zone, 1 hit-nest, 2 hot-nest,
     * 3 big-fee, 5 zones with none of those three flags, 6 IsLuYa and 7 IsFaDiao. Choosing "农家乐"
     * sets 4, which matches no case, so only region labels stay visible after a region choice.
     */
    private int beforeType = 0;
    /**
     * Result buffer of setMapScreenMarkers. It is cleared at the start of each call and then
     * handed to notifyDataAdapter.
     */
    private List<PolygonFishPlaceBean.ZoneBean> zoneBeans = new ArrayList<>();
    /**
     * Created on the first reverse-geocode request and reused after that.
     */
    private GeocodeSearch geocoderSearch;


    @Override
    public int getLayout() {
        return R.layout.polygon_activity;
    }

    /**
     * Sets up the binding and the map, then holds the data load until the agritainment check
     * returns, so titles is complete before the first response builds the menus.
     */
    @Override
    public void initView() {

        setBinding();
        init();
        // The MapView must get onCreate with the saved state before getMap hands back a usable
        // map. savedInstanceState here is the inherited field.
        t.mapPolygon.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = t.mapPolygon.getMap();
        }

        // Index 0 of titles is guide mode. The mode menu maps position 0 to getData(1) and
        // position 1 to getData(2).
        titles.add(new HomeLabelBean("导钓"));
        view = View.inflate(this, R.layout.layout_amap_place, null);

        // Data is fetched only after this check finishes. Both outcomes call getData(1), so a
        // failed check still loads the page, just without the "农家乐" entry.
        HttpModel.isOpenAgritainment(getIntent().getStringExtra("id"), new HttpOnNextListener<PolygonFishPlaceBean>() {
            @Override
            public void onSuccess(PolygonFishPlaceBean polygonFishPlaceBean) {
                // Only a flag of exactly 1 adds the second mode. Any other value leaves titles
                // with the guide entry alone.
                if (1 == polygonFishPlaceBean.getIsOpenAgritainment()) {
                    titles.add(new HomeLabelBean("农家乐"));
                }
                getData(1);
            }

            @Override
            public void onFail(String e) {
                getData(1);
            }
        });

        // The rank, place-detail and weather views register the activity as listener, while the
        // next three call onClickSecurity directly. onClickSecurity has a case for each of these
        // six ids.
        t.tvPolygonBigFishRank.setOnClickListener(this);
        t.includeBottomSheet.tvBottomSheetPlaceDetail.setOnClickListener(this);
        t.tvPolygonBigFishWeather.setOnClickListener(this);
        t.tvPolygonMapGuide.setOnClickListener(this::onClickSecurity);
        t.includeBottomSheet.tvBottomSheetMore.setOnClickListener(this::onClickSecurity);
        t.tvPolygonAmap.setOnClickListener(this::onClickSecurity);


        // Three separate inflations of one layout give each dropdown tab its own RecyclerView.
        // showPolygonMenu attaches their adapters once data arrives.
        service = getLayoutInflater().inflate(R.layout.popup_amap_service_list, null);
        servicePolygon = getLayoutInflater().inflate(R.layout.popup_amap_service_list, null);
        serviceType = getLayoutInflater().inflate(R.layout.popup_amap_service_list, null);
        recyclerViewService = service.findViewById(R.id.recyclerView);
        recyclerViewServicePolygon = servicePolygon.findViewById(R.id.recyclerView);
        recyclerViewServiceType = serviceType.findViewById(R.id.recyclerView);
        recyclerViewService.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewServicePolygon.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewServiceType.setLayoutManager(new LinearLayoutManager(this));


    }


    /**
     * Draws the current response onto the map and needs bean to be set. onSuccess clears the map
     * before calling this, so each call starts from an empty map. It also sets the map style, a
     * camera listener and a one-shot location request.
     */
    private void setUpMap() {

        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(5);//定位蓝点显示模式
        // Fully transparent border and fill colours hide the accuracy circle around the location
        // dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色




        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        // The map starts in satellite view, and the tv_polygon_amap button toggles the type
        // afterwards.
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.setMyLocationEnabled(true);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);

        // Each finished camera move starts an asynchronous reverse geocode of the new map centre.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("", cameraPosition.toString());
                getGeocodeSearch(cameraPosition.target);
            }
        });




        try {//声明AMapLocationClient类对象
            // A construction failure is rethrown unchecked, so it propagates out of setUpMap
            // instead of leaving mlocationClient null.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // Uses battery-saving mode. onLocationChanged stops and destroys this client after its
        // first result.
        mlocationClient.setLocationListener(this);
        //设置定位模式为Battery_Saving低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();

        // One pass per region: the polygon, its dotted outline, the zone markers and then a name
        // label marker.
        for (int i = 0; i < bean.getRegion().size(); i++) {
            PolygonOptions polygonOptions = new PolygonOptions();
            List<LatLng> polygonPoint = new ArrayList<>();


            // Vertices come from the nested region geometry in list order. A polygon closes
            // itself, so no repeated first point is added here.
            for (int j = 0; j < bean.getRegion().get(i).getRegion().getRegion().size(); j++) {
                polygonOptions.add(new LatLng(bean.getRegion().get(i).getRegion().getRegion().get(j).getLatitude(), bean.getRegion().get(i).getRegion().getRegion().get(j).getLongitude())); // 添加多边形的每个顶点的坐标
            }

            polygonOptions.addAll(polygonPoint);
            // The stroke is transparent, so the polygon only contributes its fill. The visible
            // border is the dotted polyline drawn below.
            polygonOptions.strokeWidth(10)
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Color.parseColor("#50F7CFD1"));



            // The first vertex is appended again to close the outline, so vertices A, B, C draw
            // A-B-C-A. This needs at least one vertex, because get(0) throws on an empty list.
            aMap.addPolyline(new PolylineOptions().
                    addAll(polygonOptions.getPoints()).add(polygonOptions.getPoints().get(0)).
                    setDottedLine(true).width(10).color(Color.parseColor("#E9404B")));



            aMap.addPolygon(polygonOptions);
            // Zone markers start hidden because isShow is false and bigMarker was reset. In guide
            // mode they are added only after their cover images load.
            for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                setMarker(bean.getRegion().get(i).getZone().get(j), false);
            }



            // A fresh label layout is inflated for each region, because convertViewToBitmap
            // returns that view's own drawing cache.
            View view = View.inflate(this, R.layout.layout_guide_info, null);

            ImageView iv_head = view.findViewById(R.id.iv_icon_head);
            ImageView bg = view.findViewById(R.id.iv_icon_bg);
            TextView tv_name = view.findViewById(R.id.tv_icon_name);

            // Region labels hide the nest background and use a fixed region icon with the region
            // name.
            bg.setVisibility(View.GONE);
            tv_name.setText(bean.getRegion().get(i).getRegion().getName());
            iv_head.setImageResource(R.drawable.ic_place_region_amap);
            Bitmap bitmap = convertViewToBitmap(view);
            // The label's bottom centre sits on the region point. The marker click handler
            // recognises a region by comparing the marker position with that point.
            MarkerOptions options = new MarkerOptions().position(bean.getRegion().get(i).getRegion().getLatlng())
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .draggable(true)
                    .visible(true)
                    .snippet(bean.getRegion().get(i).getRegion().getName())
                    .anchor(0.5f, 1.0f)
                    .alpha(0.8f);

            aMap.addMarker(options);

        }

        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });

    }

    /**
     * Renders a detached view to a bitmap. It measures the view with no size limit so the view
     * takes its content size, lays it out at that size from the origin, and returns its drawing
     * cache. The bitmap is the view's cache, so each caller inflates its own view.
     */
    public static Bitmap convertViewToBitmap(View view) {//view 转bitmap
        //给view认清自己多大的内存
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //给view到自己应该占据多大的地方（大小位置）
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //view真正开始绘图
        view.buildDrawingCache();
        //获取view上的图
        return view.getDrawingCache();
    }

    /**
     * 发起逆地理编码查询
     */
    private void getGeocodeSearch(LatLng latLng) {
        // The searcher is built on the first camera stop and kept. A construction failure is
        // rethrown as a RuntimeException.
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
        }
        // The listener is set on every call, and results come back to this activity's
        // onGeocodeSearched and onRegeocodeSearched.
        geocoderSearch.setOnGeocodeSearchListener(PolygonActivity.this);
        // 第一个参数表示一个Latlng（经纬度），第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系。
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000, GeocodeSearch.AMAP);
        // Returns at once; the result arrives later through the listener.
        geocoderSearch.getFromLocationAsyn(query);

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * The MapView needs onResume and onPause forwarded. The page name built from the id must equal
     * the one in onPause so TalkingData can pair begin and end.
     */
    @Override
    protected void onResume() {
        super.onResume();
        t.mapPolygon.onResume();
        TalkingDataSDK.onPageBegin(this, "钓行淡水钓场详情页面停留时长，" + getIntent().getStringExtra("id"));
    }


    @Override
    protected void onPause() {
        super.onPause();
        t.mapPolygon.onPause();
        // Uses the same string as onResume, so time on the page is measured per place id.
        TalkingDataSDK.onPageEnd(this, "钓行淡水钓场详情页面停留时长，" + getIntent().getStringExtra("id"));

    }


    /**
     * Forwarded so the MapView can store its state for the onCreate call in initView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        t.mapPolygon.onSaveInstanceState(outState);
    }

    /**
     * Records the mode before the request, so onSuccess, setMarker and notifyDataAdapter read the
     * mode of this request. The reply arrives in onSuccess.
     */
    private void getData(int type) {
        this.type = type;
        HttpModel.queryDcMapInfoById(getIntent().getStringExtra("id"), type, this);
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * The MapView is destroyed along with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.mapPolygon.onDestroy();

    }


    /**
     * Only logs the fix or the error code and text. A null location skips the logging.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {



                Log.e("", amapLocation.toStr());
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }

        // Runs for every result, including null, so the client delivers one callback and is
        // released. setUpMap creates a new client on the next load.
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();

    }

    /**
     * Adds one zone marker. In guide mode (type 1) the marker is added only once Glide delivers
     * the cover image. So it appears after this call returns, and it is never added if the load
     * fails. In other modes a fixed 农家乐 icon is drawn at once. Both kinds start hidden unless
     * isShow is true, though a guide marker that restores the enlarged zone starts shown. Both
     * carry the zone as their object.
     */
    private void setMarker(PolygonFishPlaceBean.ZoneBean zoneBean, boolean isShow) {
        View view = View.inflate(this, R.layout.layout_guide_info, null);
        // Visibility is fixed now, not when the image loads. When the tap handler restores the
        // enlarged zone, bigMarker still holds that zone at this point, so the normal-size marker
        // comes back visible.
        boolean visible = isShow || (bigMarker != null && bigMarker.getObject() == zoneBean);

        ImageView bg = view.findViewById(R.id.iv_icon_bg);
        ImageView iv_head = view.findViewById(R.id.iv_icon_head);

        TextView tv_name = view.findViewById(R.id.tv_icon_name);
        tv_name.setText(zoneBean.getNameX());
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams layoutParamsBg;
        if (type == 1) {

            // Enlarged version: a 42 dp head in a 60 dp background with a 10 px top margin,
            // against 32 dp in 45 dp with 5 px for the normal size.
            if (isShow) {
                layoutParams = new RelativeLayout.LayoutParams(PxConvertUtil.dip2px(this, 42), PxConvertUtil.dip2px(this, 42));
                layoutParamsBg = new RelativeLayout.LayoutParams(PxConvertUtil.dip2px(this, 60), PxConvertUtil.dip2px(this, 60));
                layoutParams.topMargin = 10;

            } else {
                layoutParams = new RelativeLayout.LayoutParams(PxConvertUtil.dip2px(this, 32), PxConvertUtil.dip2px(this, 32));
                layoutParamsBg = new RelativeLayout.LayoutParams(PxConvertUtil.dip2px(this, 45), PxConvertUtil.dip2px(this, 45));
                layoutParams.topMargin = 5;

            }


            // The background is chosen by priority: big-fee first, then hit-nest, then hot-nest,
            // else the plain one. For example, a zone with IsBigFee 1 and IsHotNest 1 gets the
            // big-fee background.
            if (1==zoneBean.getIsBigFee()){
                bg.setImageResource(R.drawable.ic_place_amap_avoid);
            }else if (1==zoneBean.getIsHitNest()){
                bg.setImageResource(R.drawable.ic_place_amap_hit);
            }else if (1==zoneBean.getIsHotNest()){
                bg.setImageResource(R.drawable.ic_place_amap_nest);
            }else {
                bg.setImageResource(R.drawable.ic_place_amap_same);
            }


            // The head is centred horizontally within the parent RelativeLayout.
            layoutParams.alignWithParent = true;
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            iv_head.setLayoutParams(layoutParams);
            bg.setLayoutParams(layoutParamsBg);
            // The cover URL is the image host constant followed by the zone's cover path. The
            // marker is built inside the listener, so it waits for the image and is not added if
            // loading fails.
            Glide.with(this).load(Constant.HTTP_OBS_IMG + zoneBean.getCover()).addListener(new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The listener runs before Glide puts the drawable into iv_head, so the
                    // drawable is set by hand here so that it shows in the snapshot.
                    iv_head.setImageDrawable(resource);
                    Bitmap bitmap = convertViewToBitmap(view);
                    MarkerOptions options = new MarkerOptions().position(zoneBean.getLatlng())
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .draggable(true)
                            .visible(visible)
                            .anchor(0.5f, 1.0f)
                            .alpha(0.8f);
                    // The zone is stored on the marker so the tap handler can rebuild the marker
                    // later through getObject.
                    Marker marker = aMap.addMarker(options);
                    marker.setObject(zoneBean);
                    // Only an enlarged marker becomes bigMarker and is raised above overlapping
                    // markers.
                    if (isShow) {
                        bigMarker = marker;
                        marker.setToTop();
                    }
                    // Returning false lets Glide go on and deliver the image to iv_head as usual.
                    return false;
                }
            }).transform(new GlideCircleTransform(this))
            .into(iv_head);

        } else {
            // Agritainment markers use a fixed icon. The marker is added right away and always
            // starts hidden, whatever isShow is.
            bg.setVisibility(View.GONE);
            iv_head.setImageResource(R.drawable.ic_place_amap_agritainment);
            Bitmap bitmap = convertViewToBitmap(view);
            MarkerOptions options = new MarkerOptions().position(zoneBean.getLatlng())
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .draggable(true)
                    .visible(false)
                    .anchor(0.5f, 1.0f)
                    .alpha(0.8f);
            Marker marker = aMap.addMarker(options);
            marker.setObject(zoneBean);

        }


    }

    /**
     * Routes taps by view id, and each case logs an analytics event after its navigation. The
     * weather case opens the page only when bean is set, while its event is logged either way.
     */
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_bottom_sheet_more:
                // Opens FishPlaceGuideListActivity, passing this page's id extra on as
                // "fishPlaceId".
                startActivity(new Intent().setClass(this, FishPlaceGuideListActivity.class).putExtra("fishPlaceId", getIntent().getStringExtra("id")));
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页更多导钓", null, null);

                break;
            case R.id.ll_bottom_sheet_place_details:
            case R.id.tv_bottom_sheet_place_detail:
                ActivityGoto.gotoFishPlaceDetail(this, getIntent().getStringExtra("id"));
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页查看详情", null, null);
                break;
            case R.id.tv_polygon_big_fish_weather:
                // The weather URL carries the response's city and city code as query parameters.
                if (bean != null)
                    ActivityGoto.gotoWebView(this, getCityName(), Constant.H5 + "weather/?cityname=" + bean.getCity() + "&city=" + bean.getCityCode());
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页天气", null, null);

                break;
            case R.id.tv_polygon_big_fish_rank:
                startActivity(new Intent().putExtra("dcId", getIntent().getStringExtra("id")).putExtra("name", bean.getName()).putExtra("address", bean.getAddDetail()).setClass(this, PlaceBigFishActivity.class));
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页大鱼榜", null, null);

                break;
            case R.id.tv_polygon_map_guide:

                ActivityGoto.gotoWebView(this, "新手引导", Constant.H5 + "h5page/?id=85");
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页新手引导", null, null);

                break;
            case R.id.tv_polygon_amap:

                // Swaps map type 2 for 1, and any other type for 2. setUpMap starts the map in
                // satellite view.
                aMap.setMapType(2 == aMap.getMapType() ? 1 : 2);
                TalkingDataSDK.onEvent(this, "钓行淡水钓场详情页地图切换", null, null);

                break;
        }
    }

    /**
     * Rebuilds the bottom-sheet zone list for the given zones. It sets a count header for the
     * current mode, builds a new adapter with the mode's item layout and attaches a click action.
     * onSuccess, the marker tap handler and every setMapScreenMarkers run call it.
     */
    private void notifyDataAdapter(List<PolygonFishPlaceBean.ZoneBean> ZoneBeans) {
        // Only modes 1 and 2 set the header. For example, three guide zones give "导钓(3)".
        if (type == 1) {
            t.includeBottomSheet.tvSheetRegionSeat.setText("导钓(" + ZoneBeans.size() + ")");
        } else if (type == 2) {
            t.includeBottomSheet.tvSheetRegionSeat.setText("农家乐 (" + ZoneBeans.size() + ")");

        }
        mAdapter = new SimpleAdapter<PolygonFishPlaceBean.ZoneBean>(PolygonActivity.this, ZoneBeans, type == 1 ? R.layout.item_guide_map_list :
                R.layout.item_guide_agritainment_map_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PolygonFishPlaceBean.ZoneBean data, int position) {

                // The item layout chosen above and the binding class cast here must agree, and
                // both depend on type being unchanged between building the adapter and binding.
                if (type == 1) {
                    ((ItemGuideMapListDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                } else {
                    ItemGuideAgritainmentMapListDataBind bind = ((ItemGuideAgritainmentMapListDataBind) DataBindingUtil.bind(holder.getConvertView()));
                    bind.setVm(data);

                }

            }
        };

        // A fresh horizontal layout manager is set with each new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        t.includeBottomSheet.recyclerView.setLayoutManager(linearLayoutManager);
        t.includeBottomSheet.recyclerView.setAdapter(mAdapter);


        mAdapter.setItemClickListener((view, i) -> {

            // In guide mode a tap calls gotoGuideFishPlaceDetail with the place id and the zone's
            // creator. Otherwise the map centres on the tapped item at zoom 14.
            if (type == 1) {
                ActivityGoto.gotoGuideFishPlaceDetail(PolygonActivity.this, bean.getId(), mAdapter.getDataSource().get(i).getCreateUser());

            } else {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mAdapter.getDataSource().get(i).getLatlng(), 14f));

            }

        });


    }


    /**
     * Rebuilds every dropdown menu from a response: mode rows from titles, region rows from the
     * response and, in guide mode, a type tab with category counts. onSuccess calls this before
     * the map is redrawn.
     */
    private void showPolygonMenu(PolygonFishPlaceBean polygonFishPlaceBean) {

        // Both lists are refilled in place for each response. The order of popupViews must match
        // the header order passed to the menu.
        types.clear();
        popupViews.clear();
        popupViews.add(service);
        popupViews.add(servicePolygon);


        // Mode menu. Position 0 reloads guide data and position 1 reloads agritainment data, and
        // the reply comes back through onSuccess, which rebuilds these menus.
        recyclerViewService.setAdapter(new SimpleAdapter<HomeLabelBean>(PolygonActivity.this, titles, R.layout.item_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeLabelBean data, int position) {

                holder.setTextPadding(R.id.item_text, data.getTitle(), 16, 10, 10, 10, 10);
                if (data.isSelect()) {
                    holder.setTextColor(R.id.item_text, getResources().getColor(R.color.color_40A3D9));
                } else {
                    holder.setTextColor(R.id.item_text, getResources().getColor(R.color.color_333333));

                }
                holder.itemOnClickListener(view -> {

                    switch (position) {
                        case 0:
                            t.polygonRightMenu.setVisibility(View.VISIBLE);
                            // Removes the markers reported on screen before reloading. onSuccess
                            // also clears the whole map before drawing the new data.
                            for (int i = 0; i < aMap.getMapScreenMarkers().size(); i++) {
                                aMap.getMapScreenMarkers().get(i).remove();
                            }
                            // getData records the new mode in type, so the reply redraws markers
                            // and menus for that mode.
                            getData(1);
                            beforeType = 0;
                            break;
                        case 1:
                            t.polygonRightMenu.setVisibility(View.GONE);
                            for (int i = 0; i < aMap.getMapScreenMarkers().size(); i++) {
                                aMap.getMapScreenMarkers().get(i).remove();
                            }
                            getData(2);
                            // Code 4 matches no filter case, so region choices in this mode show
                            // only region labels.
                            beforeType = 4;
                            break;
                    }
                    t.dropDownMenu.closeMenu();
                    t.dropDownMenu.setTabClickableAmap(0, data.getTitle(), true);
                    TalkingDataSDK.onEvent(PolygonActivity.this, "钓行淡水钓场详情页导钓下拉按钮", null, null);
                    // Single selection: every title is cleared and then the tapped one is marked,
                    // and rebinding recolours the rows.
                    for (int i = 0; i < titles.size(); i++) {
                        titles.get(i).setSelect(false);
                    }
                    titles.get(position).setSelect(true);
                    notifyDataSetChanged();
                });

            }
        });

        // Region menu data: a placeholder row named "全部" first, then every region of the response.
        regionsBeanList = new ArrayList<>();
        // This local variable hides the field of the same name, so the click handler below writes
        // the field through PolygonActivity.this.
        PolygonFishPlaceBean.RegionsBean regionsBean = new PolygonFishPlaceBean.RegionsBean();
        regionsBean.setRegion(new PolygonFishPlaceBean.RegionsBean.RegionBeanX("全部"));


        regionsBeanList.add(regionsBean);
        regionsBeanList.addAll(polygonFishPlaceBean.getRegion());

        recyclerViewServicePolygon.setAdapter(new SimpleAdapter<PolygonFishPlaceBean.RegionsBean>(PolygonActivity.this, regionsBeanList, R.layout.item_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PolygonFishPlaceBean.RegionsBean data, int position) {
                holder.setTextPadding(R.id.item_text, data.getRegion().getName(), 16, 10, 10, 10, 10);
                if (data.isSelect()) {
                    holder.setTextColor(R.id.item_text, getResources().getColor(R.color.color_40A3D9));
                } else {
                    holder.setTextColor(R.id.item_text, getResources().getColor(R.color.color_333333));

                }
                // Choosing a region switches the sheet to its list view, records the selection,
                // reapplies the active type filter and moves the camera.
                holder.itemOnClickListener(view -> {

                    t.includeBottomSheet.tvSheetPlaceNameRegion.setText(data.getRegion().getName());

                    t.includeBottomSheet.llSheetGuideList.setVisibility(View.VISIBLE);
                    t.includeBottomSheet.reGuideInfoDetail.setVisibility(View.GONE);


                    // Position 0 ("全部") clears the selection and shows every region's zones under
                    // the filter. It returns to the place centre at zoom 12 and recounts
                    // categories over all top-level zones.
                    if (position == 0) {
                        t.includeBottomSheet.tvSheetRegionSeat.setText("导钓(" + bean.getZone().size() + ")");
                        t.bottomSheet.setBackgroundResource(R.drawable.bg_white_border);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        PolygonActivity.this.regionsBean = null;
                        // notifyDataAdapter, reached through this call, rewrites tvSheetRegionSeat
                        // for modes 1 and 2, so in those modes the header ends up in its count
                        // form.
                        setMapScreenMarkers(beforeType);
                        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
                        t.dropDownMenu.closeMenu();

                        setTypeNumber(0, null);


                    } else {
                        // For a real region, the counts and the filter use only that region's
                        // zones, and the camera zooms to its label point at 16.
                        setTypeNumber(1, data);
                        t.includeBottomSheet.tvSheetRegionSeat.setText(data.getRegion().getName().concat("（" + data.getZone().size()).concat("个导钓）"));
                        t.bottomSheet.setBackgroundResource(R.drawable.bg_white_border);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        PolygonActivity.this.regionsBean = data;
                        setMapScreenMarkers(beforeType);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(data.getRegion().getLatlng(), 16.0f));
                        t.dropDownMenu.closeMenu();

                    }
                    for (int i = 0; i < regionsBeanList.size(); i++) {
                        regionsBeanList.get(i).setSelect(false);
                    }
                    regionsBeanList.get(position).setSelect(true);
                    t.dropDownMenu.setTabClickableAmap(1, data.getRegion().getName(), true);
                    TalkingDataSDK.onEvent(PolygonActivity.this, "钓行淡水钓场详情页区域下拉按钮", null, null);

                    notifyDataSetChanged();
                });

            }
        });


        // Old tabs are removed before the menu is set up again with the new headers and popups.
        t.dropDownMenu.removeAllViews();

        // Guide mode counts categories over the top-level zone list and adds the third tab.
        if (type == 1) {

            hotNum = 0;
            hitNum = 0;
            bigNum = 0;
            ordinaryNum = 0;
            lureNum = 0;
            raftNum = 0;
            t.includeBottomSheet.tvBottomSheetMore.setVisibility(View.VISIBLE);
            for (int j = 0; j < polygonFishPlaceBean.getZone().size(); j++) {
                if (polygonFishPlaceBean.getZone().get(j).getIsHotNest() == 1) {
                    hotNum++;
                }
                if (polygonFishPlaceBean.getZone().get(j).getIsHitNest() == 1) {
                    hitNum++;
                }
                if (polygonFishPlaceBean.getZone().get(j).getIsBigFee() == 1) {
                    bigNum++;
                }
                // A zone counts as ordinary only when hot-nest, hit-nest and big-fee are all 0,
                // while lure and raft are counted separately. For example, zones {hot 1, lure 1},
                // {all 0} and {bigfee 1} give hot 1, lure 1, ordinary 1, big 1, hit 0 and raft 0.
                if (polygonFishPlaceBean.getZone().get(j).getIsHotNest() == 0 && polygonFishPlaceBean.getZone().get(j).getIsBigFee() == 0 && polygonFishPlaceBean.getZone().get(j).getIsHitNest() == 0) {
                    ordinaryNum++;
                }
                if (polygonFishPlaceBean.getZone().get(j).getIsLuYa() == 1) {
                    lureNum++;
                }
                if (polygonFishPlaceBean.getZone().get(j).getIsFaDiao() == 1) {
                    raftNum++;
                }

            }
            // Row order sets the filter codes in the click handler below: row 0 gives 1, row 1
            // gives 2, row 2 gives 5, row 3 gives 3, row 4 gives 6 and row 5 gives 7.
            types.add(new HomeLabelBean(R.drawable.ic_map_guide_head, "打窝", hitNum));
            types.add(new HomeLabelBean(R.drawable.ic_map_guide_nest, "热窝", hotNum));
            types.add(new HomeLabelBean(R.drawable.ic_map_guide_normal, "普通", ordinaryNum));
            types.add(new HomeLabelBean(R.drawable.ic_place_map_miandan, "大鱼免单", bigNum));
            types.add(new HomeLabelBean(R.drawable.ic_polygon_lure, "路亚场", lureNum));
            types.add(new HomeLabelBean(R.drawable.ic_polygon_raft, "筏钓场", raftNum));

            recyclerViewServiceType.setAdapter(new SimpleAdapter<HomeLabelBean>(PolygonActivity.this, types, R.layout.item_polygon_service_type) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, HomeLabelBean data, int position) {
                    ItemPolygonServiceTypeDataBind bind = ((ItemPolygonServiceTypeDataBind) DataBindingUtil.bind(holder.getConvertView()));
                    bind.setVm(data);
                    if (data.isSelect()) {
                        bind.tvItemPolygonServiceType.setTextColor(getResources().getColor(R.color.color_40A3D9));
                    } else {
                        bind.tvItemPolygonServiceType.setTextColor(getResources().getColor(R.color.color_333333));

                    }
                    holder.itemOnClickListener(view -> {
                        // The row position becomes the beforeType code read by
                        // setMapScreenMarkers. The chosen filter then combines with the current
                        // region selection.
                        switch (position) {
                            case 0:
                                beforeType = 1;
                                break;
                            case 1:
                                beforeType = 2;
                                break;
                            case 2:
                                beforeType = 5;
                                break;
                            case 3:
                                beforeType = 3;
                                break;
                            case 4:
                                beforeType = 6;
                                break;
                            case 5:
                                beforeType = 7;
                                break;
                            case 6:
                                beforeType = 8;
                                break;
                        }

                        setMapScreenMarkers(beforeType);

                        for (int i = 0; i < types.size(); i++) {
                            types.get(i).setSelect(false);
                        }
                        types.get(position).setSelect(true);
                        t.dropDownMenu.closeMenu();
                        t.dropDownMenu.setTabClickableAmap(2, data.getTitle(), true);
                        TalkingDataSDK.onEvent(PolygonActivity.this, "钓行淡水钓场详情页类型下拉按钮", null, null);
                        notifyDataSetChanged();
                    });

                }
            });
            // The type popup is added last so it lines up with the third header.
            popupViews.add(serviceType);

            t.dropDownMenu.setDropDownMenuAmap(Arrays.asList(headers), popupViews, view);
            // Only the mode tab starts clickable. The region and type tabs start unclickable and
            // are made clickable by their menu handlers after a choice.
            t.dropDownMenu.setTabClickableAmap(0, "导钓", true);
            t.dropDownMenu.setTabClickableAmap(1, "区域", false);
            t.dropDownMenu.setTabClickableAmap(2, "类型", false);


        } else {
            // The agritainment mode hides the "more" link and uses the two-tab header set.
            t.includeBottomSheet.tvBottomSheetMore.setVisibility(View.GONE);
            t.dropDownMenu.setDropDownMenuAmap(Arrays.asList(headerstow), popupViews, view);
            t.dropDownMenu.setTabClickableAmap(0, "农家乐", true);
            t.dropDownMenu.setTabClickableAmap(1, "区域", false);

        }


        t.dropDownMenu.setBackgroundColor();

    }


    //    循环计算marker类型数量
    private void setTypeNumber(int status, PolygonFishPlaceBean.RegionsBean regionsBean) {
        // Recounts the six categories for the type menu, over regionsBean's zones when status is 1
        // and over the top-level zone list otherwise. It then refreshes the type adapter, which is
        // attached only by showPolygonMenu in guide mode.
        types.clear();
        // Status 1 needs a non-null regionsBean. Both branches reset the counts before counting,
        // so repeated calls never accumulate.
        if (status == 1) {

            hotNum = 0;
            hitNum = 0;
            bigNum = 0;
            ordinaryNum = 0;
            lureNum = 0;
            raftNum = 0;
            t.includeBottomSheet.tvBottomSheetMore.setVisibility(View.VISIBLE);
            for (int j = 0; j < regionsBean.getZone().size(); j++) {
                if (regionsBean.getZone().get(j).getIsHotNest() == 1) {
                    hotNum++;
                }
                if (regionsBean.getZone().get(j).getIsHitNest() == 1) {
                    hitNum++;
                }
                if (regionsBean.getZone().get(j).getIsBigFee() == 1) {
                    bigNum++;
                }
                if (regionsBean.getZone().get(j).getIsHotNest() == 0 && regionsBean.getZone().get(j).getIsBigFee() == 0 && regionsBean.getZone().get(j).getIsHitNest() == 0) {
                    ordinaryNum++;
                }
                if (regionsBean.getZone().get(j).getIsLuYa() == 1) {
                    lureNum++;
                }
                if (regionsBean.getZone().get(j).getIsFaDiao() == 1) {
                    raftNum++;
                }

            }
        } else {
            hotNum = 0;
            hitNum = 0;
            bigNum = 0;
            ordinaryNum = 0;
            lureNum = 0;
            raftNum = 0;
            t.includeBottomSheet.tvBottomSheetMore.setVisibility(View.VISIBLE);
            for (int j = 0; j < bean.getZone().size(); j++) {
                if (bean.getZone().get(j).getIsHotNest() == 1) {
                    hotNum++;
                }
                if (bean.getZone().get(j).getIsHitNest() == 1) {
                    hitNum++;
                }
                if (bean.getZone().get(j).getIsBigFee() == 1) {
                    bigNum++;
                }
                if (bean.getZone().get(j).getIsHotNest() == 0 && bean.getZone().get(j).getIsBigFee() == 0 && bean.getZone().get(j).getIsHitNest() == 0) {
                    ordinaryNum++;
                }
                if (bean.getZone().get(j).getIsLuYa() == 1) {
                    lureNum++;
                }
                if (bean.getZone().get(j).getIsFaDiao() == 1) {
                    raftNum++;
                }

            }

        }
        // Same row order as in showPolygonMenu, so row positions keep mapping to the same filter
        // codes.
        types.add(new HomeLabelBean(R.drawable.ic_map_guide_head, "打窝", hitNum));
        types.add(new HomeLabelBean(R.drawable.ic_map_guide_nest, "热窝", hotNum));
        types.add(new HomeLabelBean(R.drawable.ic_map_guide_normal, "普通", ordinaryNum));
        types.add(new HomeLabelBean(R.drawable.ic_place_map_miandan, "大鱼免单", bigNum));
        types.add(new HomeLabelBean(R.drawable.ic_polygon_lure, "路亚场", lureNum));
        types.add(new HomeLabelBean(R.drawable.ic_polygon_raft, "筏钓场", raftNum));

        // types is the list the type adapter was created with, so this notify shows the new
        // counts.
        recyclerViewServiceType.getAdapter().notifyDataSetChanged();

    }


    /**
     * Applies a type filter to the markers getMapScreenMarkers returns. It hides them all, reshows
     * region labels, then shows zone markers that pass the filter within regionsBean (or within
     * every region when it is null) and collects those zones for the bottom list. For example,
     * beforeType 2 with a region holding z1 (hot 1) and z2 (hot 0) shows the labels and z1's
     * marker and lists [z1].
     */
    private void setMapScreenMarkers(int beforeType) {
        // The buffer is reused, so it is cleared first to keep results from carrying over between
        // calls.
        zoneBeans.clear();
        // Only the markers in this list are touched. Markers added later, such as guide markers
        // still waiting for images, keep the visibility they were created with.
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();

        for (int i = 0; i < mapScreenMarkers.size(); i++) {

            mapScreenMarkers.get(i).setVisible(false);
            // Region labels are found by exact LatLng equality with each region's point, and they
            // stay visible under every filter.
            for (int j = 0; j < bean.getRegion().size(); j++) {
                if (bean.getRegion().get(j).getRegion().getLatlng().equals(mapScreenMarkers.get(i).getPosition())){
                    mapScreenMarkers.get(i).setVisible(true);
                }

            }




        }
        // The codes match beforeType: 0 all, 1 hit, 2 hot, 3 big-fee, 5 none of those three, 6
        // IsLuYa and 7 IsFaDiao. Any other code leaves only the labels and an empty list.
        switch (beforeType) {
            case 0:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                // A zone is matched to a marker by latitude alone, using exact
                                // double equality.
                                if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                    mapScreenMarkers.get(k).setVisible(true);
                                }

                            }
                        }
                    }
                    // With no region chosen, the list takes the top-level zone list instead of the
                    // per-region zones whose markers were shown.
                    zoneBeans.addAll(bean.getZone());
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        for (int j = 0; j < mapScreenMarkers.size(); j++) {
                            if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                mapScreenMarkers.get(j).setVisible(true);
                            }

                        }


                    }
                    zoneBeans.addAll(regionsBean.getZone());
                }

                break;
            // Hit-nest filter. The cases below repeat this shape with their own flag test.
            case 1:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            // Only zones with IsHitNest 1 are shown and listed, in region order
                            // and then zone order.
                            if (bean.getRegion().get(i).getZone().get(j).getIsHitNest() == 1) {

                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }

                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }


                        }
                    }
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsHitNest() == 1) {

                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }

                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }
                        }


                    }

                }
                break;
            case 2:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            if (bean.getRegion().get(i).getZone().get(j).getIsHotNest() == 1) {

                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }

                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }


                        }
                    }
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsHotNest() == 1) {

                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }

                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }
                        }


                    }

                }

                break;
            case 3:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            if (bean.getRegion().get(i).getZone().get(j).getIsBigFee() == 1) {
                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }
                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsBigFee() == 1) {
                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }
                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }
                        }

                    }
                }

                break;
            case 5:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            // Case 5 inverts the flags: a zone passes only when big-fee, hot-nest
                            // and hit-nest are all 0, which matches the "普通" count.
                            if (bean.getRegion().get(i).getZone().get(j).getIsBigFee() == 0 && bean.getRegion().get(i).getZone().get(j).getIsHotNest() == 0 && bean.getRegion().get(i).getZone().get(j).getIsHitNest() == 0) {
                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }

                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }
                        }
                    }

                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsBigFee() == 0 && regionsBean.getZone().get(i).getIsHotNest() == 0 && regionsBean.getZone().get(i).getIsHitNest() == 0) {

                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }
                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }
                        }
                    }

                }
                break;

            // IsLuYa filter, reached from row 4 of the type menu.
            case 6:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            if (bean.getRegion().get(i).getZone().get(j).getIsLuYa() == 1) {
                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }
                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsLuYa() == 1) {
                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }
                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }
                        }

                    }
                }

                break;
            // IsFaDiao filter, reached from row 5 of the type menu.
            case 7:
                if (regionsBean == null) {
                    for (int i = 0; i < bean.getRegion().size(); i++) {
                        for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                            if (bean.getRegion().get(i).getZone().get(j).getIsFaDiao() == 1) {
                                for (int k = 0; k < mapScreenMarkers.size(); k++) {
                                    if (bean.getRegion().get(i).getZone().get(j).getLat() == mapScreenMarkers.get(k).getPosition().latitude) {
                                        mapScreenMarkers.get(k).setVisible(true);
                                    }

                                }
                                if (bean.getRegion().get(i).getZone().size() > 0) {
                                    zoneBeans.add(bean.getRegion().get(i).getZone().get(j));
                                }
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < regionsBean.getZone().size(); i++) {
                        if (regionsBean.getZone().get(i).getIsFaDiao() == 1) {
                            for (int j = 0; j < mapScreenMarkers.size(); j++) {
                                if (regionsBean.getZone().get(i).getLat() == mapScreenMarkers.get(j).getPosition().latitude) {
                                    mapScreenMarkers.get(j).setVisible(true);
                                }

                            }

                            if (regionsBean.getZone().size() > 0) {
                                zoneBeans.add(regionsBean.getZone().get(i));
                            }

                        }


                    }

                }

                break;
        }
        // Rebuilds the bottom list from the filtered zones, replacing whatever the caller put
        // there before.
        notifyDataAdapter(zoneBeans);

    }


    /**
     * Handles the place response for the current mode. It stores the response, rebuilds the menus,
     * clears and redraws the map, wires the bottom sheet and marker taps, and lists all top-level
     * zones. It runs once per getData call, including each mode switch.
     */
    @Override
    public void onSuccess(PolygonFishPlaceBean polygonFishPlaceBean) {


        this.bean = polygonFishPlaceBean;

        t.titlebar.titleBarRoot.setText(bean.getName());
        // showPolygonMenu runs first and fills regionsBeanList, which the marker tap handler below
        // walks.
        showPolygonMenu(polygonFishPlaceBean);

        t.includeBottomSheet.setVm(bean);
        t.includeBottomSheet.llBottomSheetPlaceDetails.setOnClickListener(this);


        // Clearing removes every overlay from the last load. bigMarker is nulled along with it so
        // the tap handler does not restore a marker from the old data.
        aMap.clear();
        bigMarker = null;
        setUpMap();
        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
        // The map starts at the place centre at zoom 12, the same view that "全部" returns to.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        t.includeBottomSheet.reGuideInfoDetail.setLayoutManager(linearLayoutManager);
        // The detail cards start with all top-level zones. A zone marker tap switches them to the
        // tapped zone's region.
        polygonGuideAdapter = new SimpleAdapter<PolygonFishPlaceBean.ZoneBean>(PolygonActivity.this, bean.getZone(), R.layout.item_bottom_sheet_guide_info) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PolygonFishPlaceBean.ZoneBean data, int position) {
                ItemBottomSheetGuideInfoDataBind bind = ((ItemBottomSheetGuideInfoDataBind) DataBindingUtil.bind(holder.getConvertView()));
                // Each card binds both the place and its zone. A tap calls
                // gotoGuideFishPlaceDetail with the place id and the zone's creator, and logs the
                // place id and zone name.
                bind.setVm(bean);
                bind.setVmGuide(data);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ActivityGoto.gotoGuideFishPlaceDetail(PolygonActivity.this, bean.getId(), data.getCreateUser());
                        TalkingDataSDK.onEvent(PolygonActivity.this, "钓行淡水钓场详情页导钓，" + bean.getId() + "，" + data.getNameX(), null, null);

                    }
                });

            }
        };
        t.includeBottomSheet.reGuideInfoDetail.setAdapter(polygonGuideAdapter);


        // Marker taps are told apart by position. A match with a region label opens that region's
        // list; otherwise zones are searched region by region, and a match enlarges that zone.
        aMap.addOnMarkerClickListener(marker -> {
            // The previous enlarged marker is rebuilt at normal size before it is removed.
            // setMarker decides visibility while bigMarker still holds that zone, so the rebuilt
            // marker shows.
            if (bigMarker != null) {

                setMarker((PolygonFishPlaceBean.ZoneBean) bigMarker.getObject(), false);
                bigMarker.remove();
            }
            for (int i = 0; i < bean.getRegion().size(); i++) {
                // Region labels are matched by exact latitude and longitude against the region
                // point read through getLatLng.
                if (marker.getPosition().latitude == bean.getRegion().get(i).getRegion().getLatLng().getLatitude() && marker.getPosition().longitude == bean.getRegion().get(i).getRegion().getLatLng().getLongitude()) {
                    t.includeBottomSheet.tvSheetPlaceNameRegion.setText(bean.getRegion().get(i).getRegion().getName());
                    t.includeBottomSheet.tvSheetRegionSeat.setText(bean.getRegion().get(i).getRegion().getName().concat("（" + bean.getRegion().get(i).getZone().size()).concat("个导钓）"));
                    t.includeBottomSheet.llSheetGuideList.setVisibility(View.VISIBLE);
                    t.includeBottomSheet.reGuideInfoDetail.setVisibility(View.GONE);
                    t.bottomSheet.setBackgroundResource(R.drawable.bg_white_border);
                    marker.setInfoWindowEnable(false);
                    // setMapScreenMarkers below replaces this list again after applying the active
                    // type filter to this region.
                    notifyDataAdapter(bean.getRegion().get(i).getZone());
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15.0f));
                    regionsBean = bean.getRegion().get(i);
                    setMapScreenMarkers(beforeType);

                    setTypeNumber(1, regionsBean);


                    // Syncs the region menu by name: every row is cleared, and a row whose name
                    // equals the tapped region is marked and shown on the tab.
                    for (int j = 0; j < regionsBeanList.size(); j++) {
                        regionsBeanList.get(j).setSelect(false);
                        if (regionsBeanList.get(j).getRegion().getName().equals(regionsBean.getRegion().getName())) {
                            regionsBeanList.get(j).setSelect(true);
                            t.dropDownMenu.setTabClickableAmap(1, regionsBeanList.get(j).getRegion().getName(), true);
                            TalkingDataSDK.onEvent(PolygonActivity.this, "钓行淡水钓场详情页区域下拉按钮", null, null);
                        }
                    }

                    // Breaking out of the loop leads to the return of false, so the tap is not
                    // marked as handled.
                    break;


                } else {
                    // Runs for each region whose label did not match, so the cards always hold the
                    // region being searched. When a zone matches, that is the zone's own region.
                    polygonGuideAdapter.setData(bean.getRegion().get(i).getZone());
                    for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                        // Zones match on the exact latitude and longitude of the tapped marker.
                        if (marker.getPosition().latitude == bean.getRegion().get(i).getZone().get(j).getLat() && marker.getPosition().longitude == bean.getRegion().get(i).getZone().get(j).getLng()) {
                            t.bottomSheet.setBackground(null);
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16.0f));
                            // The enlarged replacement is added once its image loads and then
                            // becomes bigMarker. The tapped normal marker is removed right away.
                            setMarker(bean.getRegion().get(i).getZone().get(j), true);
                            marker.remove();
                            t.includeBottomSheet.setVmGuide(bean.getRegion().get(i).getZone().get(j));

                            // finalJ copies j because the lambda needs an effectively final value.
                            // The cards scroll to that index after a 300 ms sleep on a new thread.
                            int finalJ = j;
                            new Thread(() -> {
                                try {
                                    Thread.sleep(300);
                                    t.includeBottomSheet.reGuideInfoDetail.smoothScrollToPosition(finalJ);
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }
                            }).start();
                            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                            t.includeBottomSheet.tvSheetPlaceNameRegion.setText(bean.getRegion().get(i).getRegion().getName());
                            t.includeBottomSheet.tvSheetRegionSeat.setText(bean.getRegion().get(i).getRegion().getName().concat("（" + bean.getRegion().get(i).getZone().size() + "个导钓）"));
                            // Zone view: the list is hidden and the detail cards are shown, the
                            // reverse of a region tap.
                            t.includeBottomSheet.llSheetGuideList.setVisibility(View.GONE);
                            t.includeBottomSheet.reGuideInfoDetail.setVisibility(View.VISIBLE);
                            // Returning true marks the tap as handled.
                            return true;
                        }


                    }
                }


            }
            // Reached when no label or zone matched, or when a region label matched and the loop
            // broke.
            return false;
        });


        // Created here, and the menu and marker handlers expand the sheet through it.
        mBehavior = BottomSheetBehavior.from(t.bottomSheet);

        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.i("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });



        // The first bottom list shows every top-level zone under the mode's count header.
        notifyDataAdapter(bean.getZone());


    }
}
