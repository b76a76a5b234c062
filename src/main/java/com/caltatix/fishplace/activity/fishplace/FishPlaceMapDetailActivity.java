/*
 * Shows one fishing spot on an AMap map and offers turn-by-turn handoff to an installed Baidu or
 * Gaode map app. onCreate makes the window draw under a transparent status bar, hides the action
 * bar, then initView reads the spot either from plain "lat"/"lng"/"name" string extras (when a
 * non-empty "from" extra is present) or from a serialized FishPlaceDetailBean. It places a custom
 * marker rendered from a layout and centres the camera on it. The navigation button opens a bottom
 * dialog through the static showMap, which checks installed packages with isAvilible before firing
 * a map-app URI, and the MapView is driven through the activity's lifecycle callbacks.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceMapDetailActivity extends BaseActivity {

    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Taken from mapView once in initView; the null check there keeps an already obtained map.
     */
    AMap aMap;
    MarkerOptions markerOption;
    TextView tv_location_fish_place_name;
    /**
     * Set only by initView; the "from" branch of onClick reads it, so a click before initView runs
     * would find it null.
     */
    LatLng latLonPoint;
    private FishPlaceDetailBean fishPlaceDetailBean;
    /**
     * Static so the click lambdas built in showMap can dismiss it; each showMap call replaces it,
     * so the listeners dismiss whichever dialog was created last.
     */
    public static Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_map_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
        init();
        initView();
    }

    private void initView() {
        // A non-empty "from" extra selects the string-extra source; otherwise the bean extra must
        // be present, or the address lookup below throws.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("from"))) {
            // parseDouble throws on a null or non-numeric extra, e.g. "30.5" yields 30.5 but ""
            // fails.
            double lat = Double.parseDouble(getIntent().getStringExtra("lat"));
            double lng = Double.parseDouble(getIntent().getStringExtra("lng"));
            latLonPoint = new LatLng(lat, lng);
        } else {
            fishPlaceDetailBean = (FishPlaceDetailBean) getIntent().getSerializableExtra("fishPlaceDetailBean");
            latLonPoint = new LatLng(fishPlaceDetailBean.getAddress().getLatitude(), fishPlaceDetailBean.getAddress().getLongitude());
        }
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // The marker icon is built from the view_day layout carrying the spot name, not from a
        // stock pin.
        View view = View.inflate(this, R.layout.view_day, null);
        tv_location_fish_place_name = view.findViewById(R.id.tv_location_fish_place_name);
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("from"))) {
            tv_location_fish_place_name.setText(getIntent().getStringExtra("name"));
        } else {
            tv_location_fish_place_name.setText(fishPlaceDetailBean.getName());
        }
        Bitmap bitmap = convertViewToBitmap(view);
        markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOption.draggable(false);
        markerOption.position(latLonPoint);
        markerOption.visible(true);
        aMap.addMarker(markerOption);
        // Arguments are target, zoom 16, tilt 0 and bearing 0, a street-level top-down view
        // centred on the spot.
        CameraPosition target = new CameraPosition(
                latLonPoint
                , 16, 0f, 0f);
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(target);
        // moveCamera jumps without animation, so the map opens already on the marker.
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * A view inflated without a parent has no size, so it is measured with UNSPECIFIED specs to
     * take its natural size, laid out at that size, and only then drawn into its drawing cache.
     * Skipping layout would leave a zero-sized cache.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @OnClick({R.id.iv_place_map_detail_close, R.id.ll_fish_place_map_navigation})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_place_map_detail_close:
                finish();
                break;
            case R.id.ll_fish_place_map_navigation:
                if (StringUtils.isNotEmpty(getIntent().getStringExtra("from"))) {

                    // showMap takes longitude before latitude, so the values are passed in that
                    // order here and in the bean branch.
                    showMap(this, String.valueOf(latLonPoint.longitude), String.valueOf(latLonPoint.latitude), getIntent().getStringExtra("name"));
                } else {
                    showMap(this, String.valueOf(fishPlaceDetailBean.getAddress().getLongitude()), String.valueOf(fishPlaceDetailBean.getAddress().getLatitude()), fishPlaceDetailBean.getName());
                }
                break;
        }
    }

    /**
     * Builds a dialog with Baidu, Gaode and close options; each map option checks its package
     * first and only then starts the app and dismisses the dialog, otherwise it shows a toast and
     * stays open. Coordinates arrive as strings and are concatenated into the URIs unchanged.
     */
    public static void showMap(Context mContext, String longitude, String latitude, String pond_name) {
        try {
            dialog = new Dialog(mContext);
            View view = View.inflate(mContext, R.layout.dialog_map_navigation, null);
            TextView tv_map_gd = view.findViewById(R.id.tv_map_gd);
            TextView tv_map_bd = view.findViewById(R.id.tv_map_bd);
            TextView tv_dialog_map_navigation_close = view.findViewById(R.id.tv_dialog_map_navigation_close);
            tv_dialog_map_navigation_close.setOnClickListener(v -> dialog.dismiss());
            tv_map_bd.setOnClickListener(v -> {
                boolean isInstall = isAvilible(mContext, "com.baidu.BaiduMap");
                if (isInstall) {
                    ToastUtil.showToast(mContext, "即将用百度地图打开导航");
                    Intent intent = new Intent();
                    // Baidu's geocoder URI takes latitude first as "location=lat,lng" and is told
                    // via coord_type that the values are GCJ-02, the system the AMap coordinates
                    // here use.
                    Uri uri = Uri.parse("baidumap://map/geocoder?" + "location=" + latitude + "," + longitude + "&coord_type=gcj02" + "&src=andr.baidu.openAPIdemo");
                    intent.setData(uri);
                    mContext.startActivity(intent);
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast(mContext, "没有安装百度地图客户端");
                }
            });
            tv_map_gd.setOnClickListener(v -> {
                boolean isInstall = isAvilible(mContext, "com.autonavi.minimap");
                if (isInstall) {
                    ToastUtil.showToast(mContext, "即将用高德地图打开导航");
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            android.net.Uri.parse("androidamap://navi?sourceApplication=我的钓场&lat=&dev=0"));
                    // Pinning the package makes the intent go straight to the Gaode app rather
                    // than through a chooser.
                    intent.setPackage("com.autonavi.minimap");
                    // setData replaces the URI given to the constructor, so the viewMap URI with
                    // the spot name, lat and lon is what is launched.
                    intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=我的钓场&poiname=" + pond_name + "&lat=" + latitude + "&lon=" + longitude + "&dev=0"));
                    mContext.startActivity(intent);
                    dialog.dismiss();
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast(mContext, "没有安装高德地图客户端");
                }


            });
            dialog.setContentView(view);
            dialog.show();
            // The window is adjusted after show so the dialog docks at the bottom of the screen
            // and spans its full width.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * Collects every installed package name and reports whether the given one is among them; a
     * null package list yields false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //将包名逐一取出，加入packageNames中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有返回true，没有返回false
        return packageNames.contains(packageName);
    }

    /**
     * MapView has no lifecycle of its own, so onResume, onPause, onSaveInstanceState and onDestroy
     * each forward to it after the superclass call.
     */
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * This screen builds its content from intent extras only, so both BaseActivity request hooks
     * return null.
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
