/*
 * Shows a fishing venue's introduction screen. initView reads a FishPlaceDetailBean from the
 * "fishPlaceDetailBean" intent extra and hands it to a FishPlaceDetailViewModule for the
 * data-bound layout. It then sets up the map in the binding's mapView and puts a marker on the
 * venue's latitude and longitude. The map view's onCreate, onResume, onPause and onDestroy are
 * driven from the activity's own lifecycle callbacks, so the map only works while those forwards
 * stay in place.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.databinding.IntroduceDatabing;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;

public class FishPlaceIntroduceActivity extends BaseMVVMActivity<IntroduceDatabing> {
    MarkerOptions markerOption;
    private FishPlaceDetailBean fishPlaceDetailBean;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_detail_introduce;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("钓场介绍");
        fishPlaceDetailBean = (FishPlaceDetailBean) getIntent().getSerializableExtra("fishPlaceDetailBean");
        // The extra must be present, because the address lookup below dereferences the bean
        // without a check.
        t.setIntroduce(new FishPlaceDetailViewModule(this, fishPlaceDetailBean, false));

        // mapView.onCreate has to run before getMap so the map object exists; aMap is null on
        // first entry because its field at the bottom has no initializer.
        t.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = t.mapView.getMap();
        }
        latLonPoint = new LatLng(fishPlaceDetailBean.getAddress().getLatitude(), fishPlaceDetailBean.getAddress().getLongitude());
        //画标注
        View view = View.inflate(this, R.layout.view_day, null);
        TextView tv_location_fish_place_name = (TextView) view.findViewById(R.id.tv_location_fish_place_name);
        tv_location_fish_place_name.setText(fishPlaceDetailBean.getName());
        convertViewToBitmap(view);
        // 构造MarkerOption，用于在地图上添加Marker
        markerOption = new MarkerOptions();
        markerOption.title(fishPlaceDetailBean.getName());
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.position(latLonPoint);//定位点
        markerOption.visible(true);
        aMap.addMarker(markerOption);
        // Centres the camera on the venue at zoom level 16 with no tilt and no rotation.
        CameraPosition GUANGZHOU = new CameraPosition(latLonPoint, 16, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(GUANGZHOU));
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
    protected void onDestroy() {
        super.onDestroy();
        t.mapView.onDestroy();
    }

    AMap aMap;
    /**
     * Starts at 0,0; initView overwrites it with the venue's coordinates before the marker is
     * added.
     */
    LatLng latLonPoint = new LatLng(0, 0);

    /**
     * Renders a detached view to a bitmap. Measuring with UNSPECIFIED lets the view take its
     * natural content size, layout places it at the origin with that size, and the drawing cache
     * is then built and returned.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * This screen supplies no request URL or parameters to the base class.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
