/*
 * Lets a user pick service spots inside the regions of one fishing place on an AMap map and submit
 * them. initView requests the place by the intent's id, and onSuccess stores it in bean before
 * setUpMap draws each region as a filled polygon with a dashed outline, a name marker and zone
 * markers. Each time the camera stops, polygonCon moves a center marker, tests the center against
 * the polygons, and fills the bottom-sheet form with the matching region name and id. New spots
 * join saved ones in mAdapter, and the submit button posts only unsaved entries and closes the
 * screen on success.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.ApplyPolygonDataBind;
import com.caltatix.fishplace.databinding.ApplySheetServiceAddressDataBind;
import com.caltatix.fishplace.gilde.GlideCircleTransform;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.log.L;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for the fishing-place query (onSuccess/onFail), location fixes and
 * geocode results; the seek-bar callbacks and onGeocodeSearched have empty bodies.
 */
public class ApplyRelationPolygonActivity extends BaseMVVMActivity<ApplyPolygonDataBind> implements SeekBar.OnSeekBarChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, HttpOnNextListener<PolygonFishPlaceBean> {
    /**
     * Taken once from the map view in initView; every drawing method depends on it, so none may
     * run before initView.
     */
    private AMap aMap;
    private MarkerOptions markOptions;
    /**
     * The single center marker; setMarket removes it and adds a replacement on each call, so at
     * most one exists.
     */
    private Marker mGPSMarker;
    /**
     * Holds both spots loaded from the server and spots added in this session; submit tells them
     * apart by getId() being 0.
     */
    SimpleAdapter<PublishCatchFishSomeBean> mAdapter;
    BottomSheetBehavior mBehavior;
    /**
     * The fishing place from the server; null until onSuccess, and setUpMap,
     * MAPolygonContainsPoint and submit all read it.
     */
    private PolygonFishPlaceBean bean;
    TextView tv_location_fish_place_name;
    /**
     * latLng is the last point accepted inside a region (reset to null on a miss) and is the
     * position used for spots added by submit; la records the latest center marker position.
     */
    LatLng latLng, la;
    /**
     * Result of the latest containment test, shared by the add button's listener and the submit
     * handler.
     */
    boolean polygonContainsPoint = false;
    /**
     * Filled in the same order as bean.getRegion(); each polygon's id is also stored on its region
     * so a hit polygon can be mapped back to its region.
     */
    List<Polygon> polygons = new ArrayList<>();

    /**
     * 地图设置
     */
    private void setUpMap() {
        // Stroke and fill are fully transparent, so the accuracy circle around the user's position
        // is not visible.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        //获取地图UI设置类对象
        UiSettings mapSettings = aMap.getUiSettings();
        //设置缩放按钮是否显示
        mapSettings.setZoomControlsEnabled(false);
        mapSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        mapSettings.setScaleControlsEnabled(true);
        mapSettings.setLogoPosition(0);
        // Region checking is driven by this listener: every finished pan or zoom re-tests the new
        // center through polygonCon.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("", cameraPosition.toString());
                //判斷當前中心點是否在區域內
                polygonCon(cameraPosition.target);
            }
        });
        //启动定位
        try {
            // The client constructor declares a checked exception; wrapping it rethrows so setup
            // stops instead of continuing with a null client.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为省电定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // The option must be applied before startLocation; the result arrives in
        // onLocationChanged, which shuts the client down after the first callback.
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
        // For each region: build its polygon, draw a dashed outline, add its zone markers, then
        // add a marker showing the region name.
        for (int i = 0; i < bean.getRegion().size(); i++) {
            PolygonOptions polygonOptions = new PolygonOptions();
            ArrayList<LatLng> list = new ArrayList<>();
            for (int j = 0; j < bean.getRegion().get(i).getRegion().getRegion().size(); j++) {
                // Vertices are added in the order the region's nested point list gives them, as
                // latitude then longitude.
                polygonOptions.add(new LatLng(bean.getRegion().get(i).getRegion().getRegion().get(j).getLatitude(), bean.getRegion().get(i).getRegion().getRegion().get(j).getLongitude()));
            }
            polygonOptions.addAll(list);
            // 顶点
            polygonOptions.strokeWidth(10) // 多边形的边框
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Color.parseColor("#50F7CFD1"));
            // The polygon's own stroke is transparent, so this red dashed polyline is the visible
            // border; it repeats the first vertex to close the loop, and a region with no vertices
            // would make get(0) throw IndexOutOfBoundsException.
            aMap.addPolyline(new PolylineOptions()
                    .addAll(polygonOptions.getPoints())
                    .add(polygonOptions.getPoints().get(0))
                    .setDottedLine(true).width(10).color(Color.parseColor("#E9404B")));
            Polygon polygon = aMap.addPolygon(polygonOptions);
            // Storing the map polygon's id on the region is what lets MAPolygonContainsPoint find
            // the region for a polygon that contains the center.
            bean.getRegion().get(i).setPolygonId(polygon.getId());
            polygons.add(polygon);
            //添加区域可用点
            for (int j = 0; j < bean.getRegion().get(i).getZone().size(); j++) {
                // Zone markers appear asynchronously, only after each cover image finishes
                // loading.
                setMarker(bean.getRegion().get(i).getZone().get(j));
            }
            //加载MarkerOptions
            View inflate = View.inflate(this, R.layout.layout_guide_info, null);
            ImageView iv_icon_bg = inflate.findViewById(R.id.iv_icon_bg);
            ImageView iv_icon_head = inflate.findViewById(R.id.iv_icon_head);
            iv_icon_bg.setVisibility(View.GONE);
            TextView tv_icon_name = inflate.findViewById(R.id.tv_icon_name);
            tv_icon_name.setText(bean.getRegion().get(i).getRegion().getName());
            iv_icon_head.setImageResource(R.drawable.ic_place_region_amap);
            Bitmap bitmap = convertViewToBitmap(inflate);
            // Anchor (0.5, 1) puts the bottom center of the bitmap on the region's coordinate, so
            // the icon sits above that point.
            MarkerOptions markOptions = new MarkerOptions()
                    .position(bean.getRegion().get(i).getRegion().getLatlng())
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .draggable(true)
                    .visible(true)
                    .snippet(bean.getRegion().get(i).getRegion().getName())
                    .anchor(0.5f, 1f)
                    .alpha(0.8f);
            aMap.addMarker(markOptions);
        }
    }

    /**
     * view转bitmap
     *
     * @param view 要转换的view
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED on both axes lets the detached view take its natural content
        // size; without measure and layout it would have zero size and draw nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout at the origin gives the view the measured bounds, which sets the size of the
        // drawing cache returned below.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 is handled; any other code, or a missing formatted address, leaves
        // the form and latLng unchanged.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {

                L.e("逆地理编码回调  得到的地址：" + result.getRegeocodeAddress().getFormatAddress());
                t.includeBottomSheet.includeApplySheet.tvItemApplyServiceAddress.setText(result.getRegeocodeAddress().getFormatAddress());
                // The point comes from the original query rather than the address, so latLng
                // matches exactly what was searched.
                latLng = new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().getLongitude());
            }
        }
    }

    /**
     * Runs on every camera stop: moves the center marker, refreshes polygonContainsPoint and the
     * form, and rebinds the add button so its click uses this target. Example: the center stops
     * inside region A, the form shows A's name and id, and pressing add creates an entry
     * positioned at this target.
     */
    private void polygonCon(LatLng target) {
        setMarket(target, "", "");
        this.polygonContainsPoint = MAPolygonContainsPoint(target);
        t.includeBottomSheet.includeApplySheet.ivItemApplySheetServiceAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside every region the user gets a toast; inside a region but with an empty
                // name or seat field, the click does nothing.
                if (polygonContainsPoint) {
                    if (StringUtil.isEmpty(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.getText().toString())) {
                        return;
                    }
                    if (StringUtil.isEmpty(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.getText().toString())) {
                        return;
                    }
                    PublishCatchFishSomeBean bean = new PublishCatchFishSomeBean();
                    bean.setLatLng(target);
                    bean.setRegionName(t.includeBottomSheet.includeApplySheet.tvItemApplyServiceAddress.getText().toString());
                    bean.setServiceAddress(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.getText().toString());
                    // The seat field must hold an integer; other text makes parseInt throw
                    // NumberFormatException.
                    bean.setSeatNum(Integer.parseInt(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.getText().toString()));
                    bean.setRegionId(t.includeBottomSheet.includeApplySheet.tvItemApplyServiceRegionId.getText().toString());
                    // No id is set here, and submit sends only entries whose getId() is 0.
                    mAdapter.addData(bean);
                    if (mAdapter.getDataSource().size() > 0) {
                        // The sheet is half-expanded only from the collapsed state, so a fully
                        // expanded sheet is not shrunk.
                        if (mBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                            mBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        }
                    } else {
                        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    // Both inputs are cleared so the next spot starts from an empty form.
                    t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.setText("");
                    t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.setText("");
                } else {
                    showToast("当前定位不在区域内");
                }
            }
        });
    }

    /**
     * Returns on the first polygon that contains the target and whose id matches a region, filling
     * the form's name and region id and setting latLng. Example: with polygons [P0, P1] and the
     * target only in P1, P0 is skipped, P1 matches its region, and true is returned. With no match
     * the form and latLng are cleared.
     */
    private boolean MAPolygonContainsPoint(LatLng target) {
        for (int i = 0; i < polygons.size(); i++) {
            if (polygons.get(i).contains(target)) {
                // A polygon that contains the point but has no region with its id is skipped, and
                // the search moves on to the next polygon.
                for (int j = 0; j < bean.getRegion().size(); j++) {
                    if ((polygons.get(i).getId()).equals(bean.getRegion().get(j).getPolygonId())) {
                        t.includeBottomSheet.includeApplySheet.tvItemApplyServiceAddress.setText(bean.getRegion().get(j).getRegion().getName());
                        t.includeBottomSheet.includeApplySheet.tvItemApplyServiceRegionId.setText(bean.getRegion().get(j).getId());
                        latLng = target;
                        return true;
                    }
                }
            }
        }
        t.includeBottomSheet.includeApplySheet.tvItemApplyServiceAddress.setText("");
        t.includeBottomSheet.includeApplySheet.tvItemApplyServiceRegionId.setText("");
        latLng = null;
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must follow the activity lifecycle; onResume, onPause, onSaveInstanceState
        // and onDestroy each forward to it.
        t.map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        t.map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        t.map.onSaveInstanceState(outState);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        Window window = getWindow();
        // A translucent status bar lets the map draw underneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void initView() {
        // Order matters: the map view's onCreate must run before getMap, and the adapter must
        // exist before either server reply can arrive.
        setBinding(t);
        init();
        t.map.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = t.map.getMap();

        }
        // Asynchronous; the reply goes to this class's onSuccess, which draws the regions.
        HttpModel.queryDcMapInfoById(getIntent().getStringExtra("id"), 1, this);
        // Looked up here so the add and submit handlers work before the place loads; onSuccess
        // looks it up again and replaces the callback.
        mBehavior = BottomSheetBehavior.from(t.bottomSheet);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.i("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });
        notifyDataAdapter();
        //加载已有的服务区域
        HttpModel.queryGuideDcZone(getIntent().getStringExtra("id"),
                new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
                    @Override
                    public void onSuccess(List<PublishCatchFishSomeBean> bean) {
                        // Replaces the list with the spots already saved on the server; those with
                        // an id above 0 are deleted on the server when removed and are never
                        // resent by submit.
                        mAdapter.setData(bean);
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.map.onDestroy();
    }

    /**
     * 定位回调，收到一次结果后停止定位
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Whether the fix succeeds, fails or is null, the client is stopped and destroyed
        // afterwards, so only one location callback is used.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                Log.e("", amapLocation.toStr());
                setMapCenter(amapLocation);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();
    }

    /**
     * Builds a zone marker from the guide layout: the zone's service address as label and its
     * cover image, loaded by Glide from Constant.HTTP_OBS_IMG plus the cover path and cropped to a
     * circle.
     */
    private void setMarker(PolygonFishPlaceBean.ZoneBean zoneBean) {
        //加载MarkerOptions
        View inflate = View.inflate(this, R.layout.layout_guide_info, null);
        ImageView iv_icon_bg = inflate.findViewById(R.id.iv_icon_bg);
        ImageView iv_icon_head = inflate.findViewById(R.id.iv_icon_head);
        TextView tv_icon_name = inflate.findViewById(R.id.tv_icon_name);
        tv_icon_name.setText(zoneBean.getServiceAddress());
        iv_icon_bg.setVisibility(View.GONE);
        Glide.with(this).load(Constant.HTTP_OBS_IMG + zoneBean.getCover())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On a failed load no marker is added, so that zone shows nothing on the
                        // map.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set before rendering so the bitmap includes the image;
                        // the zone bean is attached to the marker through setObject.
                        iv_icon_head.setImageDrawable(resource);
                        Bitmap bitmap = convertViewToBitmap(inflate);
                        MarkerOptions markOptions = new MarkerOptions()
                                .position(zoneBean.getLatlng())
                                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                .draggable(true)
                                .visible(true)
                                .anchor(0.5f, 1f)
                                .alpha(0.8f);
                        aMap.addMarker(markOptions).setObject(zoneBean);
                        // Returning false lets Glide still deliver the image into iv_icon_head as
                        // usual.
                        return false;
                    }
                }).transform(new GlideCircleTransform(ApplyRelationPolygonActivity.this)).into(iv_icon_head);
    }


    /**
     * 在地图上添加marker
     */
    private void setMarket(LatLng cameraPosition, String title, String content) {
        //移除上一次的marker
        if (mGPSMarker != null) {
            // The previous center marker is removed first, so panning never leaves a trail of
            // markers.
            mGPSMarker.remove();
        }
        la = cameraPosition;
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        // Anchor (0.5, 0.7) places the point slightly above the bottom of the icon rather than at
        // its base.
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_mapview_loaction)))
                .anchor(0.5f, 0.7f);
        //添加新marker
        mGPSMarker = aMap.addMarker(markOptions);
        // The options carry no position, so the position is set on the marker after it is added.
        mGPSMarker.setPosition(cameraPosition);
        if (!TextUtils.isEmpty(content)) {
            // Both callers in this class pass an empty content string, so the info window is not
            // shown by them.
            mGPSMarker.showInfoWindow();
        }
        // Forces the map view to redraw with the new marker.
        t.map.invalidate();

    }

    /**
     * notifyData添加数据适配器
     */

    private void notifyDataAdapter() {
        // Each row binds its spot, makes the name and seat fields read-only without backgrounds,
        // and turns the add icon into a delete button.
        mAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(this, new ArrayList<>(), R.layout.item_apply_sheet_service_address) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean model, int position) {
                ApplySheetServiceAddressDataBind bind = DataBindingUtil.bind(holder.getConvertView());

                bind.setVm(model);
                bind.etItemApplySheetServiceName.setEnabled(false);
                bind.etItemApplySheetServiceName.setBackground(null);
                bind.etItemApplySheetServiceNumber.setBackground(null);
                bind.etItemApplySheetServiceNumber.setEnabled(false);
                bind.ivItemApplySheetServiceAddressAdd.setImageResource(R.drawable.ic_apply_polygon_delete);
                bind.ivItemApplySheetServiceAddressAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm dialog dims the window to 0.6 while open, and its callback
                        // restores 1 whether the user confirms or cancels.
                        new BaseDialog(ApplyRelationPolygonActivity.this, R.style.dialog_style)
                                .configCancel("确认删除该钓区吗", "确认", "取消", (dialog, isOk) -> {
                                    if (isOk) {
                                        // Saved spots (id above 0) are removed from the list only
                                        // after the server confirms deletion; unsaved ones are
                                        // removed at once. The position used is the one captured
                                        // when the row was bound.
                                        if (model.getId() > 0) {
                                            HttpModel.delServiceZone(String.valueOf(model.getId()), new HttpOnNextListener<BaseResponse>() {
                                                @Override
                                                public void onSuccess(BaseResponse bean) {
                                                    mAdapter.removeItem(position);
                                                }

                                                @Override
                                                public void onFail(String message) {

                                                }
                                            });
                                        } else {
                                            //未提交的条目直接移除
                                            mAdapter.removeItem(position);
                                        }
                                        // Collapses the sheet when the list is empty after a
                                        // removal.
                                        if (mAdapter.getDataSource().size() == 0) {
                                            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                        }
                                    }
                                    backgroundAlpha(1f);
                                }).show();
                        backgroundAlpha(0.6f);
                    }
                });
            }
        };
        t.includeBottomSheet.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.includeBottomSheet.recyclerView.setAdapter(mAdapter);
        t.includeBottomSheet.tvApplyPlaceBottomSheetSumit.setOnClickListener(this);
    }

    /**
     * Created in setUpMap and destroyed after the first location callback.
     */
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_apply_place_bottom_sheet_sumit) {
            //判断区域
            if (!polygonContainsPoint) {
                showToast("当前定位不在区域内");
                return;
            }
            if (!StringUtil.isEmpty(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.getText().toString())
                    && !StringUtil.isEmpty(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.getText().toString())) {
                PublishCatchFishSomeBean bean = new PublishCatchFishSomeBean();
                // Uses latLng, the last point accepted inside a region, rather than the live
                // camera target.
                bean.setLatLng(latLng);
                bean.setRegionName(t.includeBottomSheet.includeApplySheet.tvItemApplyServiceAddress.getText().toString());
                bean.setServiceAddress(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.getText().toString());
                bean.setSeatNum(Integer.parseInt(t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.getText().toString()));
                bean.setRegionId(t.includeBottomSheet.includeApplySheet.tvItemApplyServiceRegionId.getText().toString());
                mAdapter.addData(bean);
            }
            if (mAdapter.getDataSource().size() > 0) {
                if (mBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            } else {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceName.setText("");
            t.includeBottomSheet.includeApplySheet.etItemApplySheetServiceNumber.setText("");
            if (mAdapter.getDataSource().size() == 0) {
                return;
            }
            // Only entries with id 0 (not yet saved) are serialized; saved ones are left out.
            JsonArray arr = new JsonArray();
            JsonObject object;
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (mAdapter.getDataSource().get(i).getId() == 0) {
                    object = new JsonObject();
                    object.addProperty("seatNum", mAdapter.getDataSource().get(i).getSeatNum());
                    object.addProperty("serviceAddress", mAdapter.getDataSource().get(i).getServiceAddress());
                    object.addProperty("lng", mAdapter.getDataSource().get(i).getLatLng().longitude);
                    object.addProperty("lat", mAdapter.getDataSource().get(i).getLatLng().latitude);
                    // Here bean is the fishing-place field, because the local bean above only
                    // exists inside the if block; dcId is therefore the place's id.
                    object.addProperty("dcId", bean.getId());
                    object.addProperty("regionId", mAdapter.getDataSource().get(i).getRegionId());
                    arr.add(object);
                }
            }
            object = new JsonObject();
            // If every listed spot is already saved there is nothing to send, so a toast asks for
            // a new spot.
            if (arr.size() == 0) {
                showToast("请添加服务区域");
                return;
            }
            object.add("zones", arr);
            object.addProperty("dcId", bean.getId());
            // Posts {zones, dcId}; on success the server message is shown and the screen closes,
            // while failure is ignored.
            HttpModel.applyGuideDc(object, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    showToast(bean.getMsg());
                    finish();
                }

                @Override
                public void onFail(String message) {

                }
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.apply_polygon_activity;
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

    @Override
    public void onSuccess(PolygonFishPlaceBean bean) {
        // The place must be stored before setUpMap, which reads its regions to build the polygons.
        this.bean = bean;
        setUpMap();
        LatLng latLng = new LatLng(this.bean.getLatitude(), this.bean.getLongitude());
        // Centers the camera on the place's own coordinates and puts the center marker there.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        setMarket(latLng, "", "");
        mBehavior = BottomSheetBehavior.from(t.bottomSheet);
        // setBottomSheetCallback replaces any callbacks on the new behavior with this single
        // logging one.
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.i("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });
    }

    @Override
    public void onFail(String message) {

    }

    private void setMapCenter(AMapLocation aMapLocation) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
