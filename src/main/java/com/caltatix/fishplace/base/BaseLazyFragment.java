/*
 * Base fragment that defers data loading until its view exists and is visible to the user, and
 * bundles helpers for subclasses: AMap location and district lookups, a province/city/area picker,
 * identity and login handling for failed requests, and a bottom share sheet. Android calls
 * onCreateView, which builds the request callback and asks the subclass to create its binding,
 * then onActivityCreated and setUserVisibleHint, which both route through isCanLoadData to pick
 * between lazyLoad and stopLoad. Location results flow from onLocationChanged into a district
 * search whose adcode lands in onDistrictSearched. Coordinates, city name and code are saved in
 * the LOCATION preferences that the getters read back, while the static city fields and the three
 * area caches are shared by every instance.
 */
package com.caltatix.fishplace.base;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.callback.InterfaceShareListenter;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.DialogIdentityDataBind;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.i.FragmentPermissionsCallback;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * fragment自动懒加载基类
 */
public abstract class BaseLazyFragment<T extends ViewDataBinding> extends Fragment implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, DistrictSearch.OnDistrictSearchListener, OptionsPickerView.OnOptionsSelectListener {
    /**
     * Action of the local broadcast that MessageReceiver accepts; its intent must carry a
     * DistrictResult under the extra districtResult.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.caltatix.fishplace.MESSAGE_RECEIVED_ACTION_LOCATION";
    public static final int MSG_LOAD_DATA = 0x0001;
    public static final int MSG_LOAD_SUCCESS = 0x0002;
    public static final int MSG_LOAD_FAILED = 0x0003;
    public static final int MSG_LOAD_TOW_DATA = 0x0004;
    public static final int MSG_LOAD_TOW_SUCCESS = 0x0005;
    protected DialogController dialogController;
    protected HttpModel httpModel;
    /**
     * Optional; when set, it receives the city name from each usable location fix.
     */
    public FragmentPermissionsCallback permissionsCallback;
    GeocodeSearch geocodeSearch;
    /**
     * The share sheet opened most recently; each showDetailMore call replaces it.
     */
    Dialog mainDialog;
    BaseLazyFragment<T>.MessageReceiver mMessageReceiver;
    /**
     * Static, so every fragment instance sees the same city and code; onRegeocodeSearched and
     * onDistrictSearched overwrite them.
     */
    public static String cityCode = "";
    public static String city = "";
    /**
     * Area caches keyed by request type: null uses jsonBeanAll, 1 uses jsonBeanSea and any other
     * value uses jsonBeanF. Each is filled once by queryArea and then reused by both getCityList
     * overloads for the life of the process.
     */
    public static ArrayList<JsonBean> jsonBeanAll;
    public static ArrayList<JsonBean> jsonBeanSea;
    public static ArrayList<JsonBean> jsonBeanF;
    /**
     * Binding of the subclass layout; initFragment is expected to set it, for example through
     * setBinding, because onCreateView returns its root.
     */
    public T t;
    /**
     * Saved by onCreateView so setBinding can inflate later with the same inflater and parent.
     */
    private LayoutInflater mInflater;
    private ViewGroup mContainer;
    /**
     * 懒加载过
     */
    public boolean isLoad = false;
    /**
     * 视图是否已经初初始化
     */
    public boolean inInit = false;
    //初始化请求
    public IRequestCallBack callBack;

    /**
     * Inflates setContentView() with the inflater and container saved in onCreateView, stores the
     * binding in t and returns it. It works only during or after onCreateView, since before that
     * both saved values are null. Passing false for attach leaves the root unattached so
     * onCreateView can hand it to the fragment manager.
     */
    public T setBinding(T t) {
        this.t = DataBindingUtil.inflate(mInflater, setContentView(), mContainer, false);
        return this.t;

    }

    /**
     * When t already holds a binding, as after onDestroyView on the same instance, the old root is
     * returned and initFragment is skipped. Otherwise initFragment runs and must leave t set, or
     * t.getRoot() throws. The request callback is rebuilt first, before initFragment, so a
     * HttpModel created during initFragment gets a non-null callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        mContainer = container;
        onIRequestCallBack();
        if (t != null && t.getRoot() != null)
            return t.getRoot();
        view = new StateView(getActivity());
        initFragment();
        return t.getRoot();
    }

    public StateView view;
    /**
     * Coordinates of the last usable fix, or the saved values after a fix that was rejected.
     */
    public double latitude = 0;
    public double longitude = 0;
    public AMapLocationClient mLocationClient = null;

    /**
     * Records privacy consent with the AMap SDK, builds the reverse-geocode client, then starts a
     * single location fix only if checkPermissionFirst reports fine location permission, using
     * request code 10041. Client construction failures are rethrown unchecked. The fix arrives in
     * onLocationChanged.
     */
    public void startLocation() {
        AMapLocationClient.updatePrivacyShow(getActivity(),true,true);
        AMapLocationClient.updatePrivacyAgree(getActivity(),true);
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        if (PermissionUtils.checkPermissionFirst(getActivity(), "定位权限使用说明", "用于距离的计算、获取所在位置", 10041, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            try {
                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // One fix per start; onLocationChanged also stops the client after a usable fix.
            mLocationOption.setOnceLocation(true);
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();

        }
    }


    /**
     * 定位参数
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * inInit is set before initData and the load check so a setUserVisibleHint arriving later can
     * trigger loading. Exceptions from initData are caught and dropped, so the visibility check
     * still runs if it fails part way.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inInit = true;
        //初始化当前页面的布局
        try {
            initData();
        } catch (Exception e) {
            e.getMessage();
        }
        //这里判断是否需要加载数据
        isCanLoadData();
    }

    /**
     * 布局资源id
     *
     * @return
     */
    public abstract int setContentView();

    public abstract void initFragment();

    public abstract void initData();

    protected void onClickSecurity(View view) {
    }

    /**
     * Routes every click through onClickSecurity, the method subclasses override; any exception it
     * throws becomes a short toast asking the user to try again later instead of a crash.
     */
    @Override
    public void onClick(View view) {
        try {
            onClickSecurity(view);
        } catch (Exception e) {
            ToastUtil.showShort(getActivity(), "请稍后再试");
        }
    }

    /**
     * Visibility changes before onActivityCreated are ignored here; onActivityCreated reads the
     * current hint itself once the view is ready.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (inInit) {
            isCanLoadData();
        }
    }

    /**
     * 是否可以加载数据
     * 可以加载数据的条件：
     * 1.视图已经初始化
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        // lazyLoad runs on every call made while visible, not only the first, so subclasses must
        // tolerate repeated loads. Example: shown, hidden, shown again gives lazyLoad, stopLoad,
        // lazyLoad. stopLoad runs only when hidden after at least one load since the last view
        // creation.
        if (!inInit) {
            return;
        }
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    /**
     * 视图初始化成功且对用户可见的时候就会触发此方法
     */
    public abstract void lazyLoad();

    /**
     * 停止加载 （当视图已经对用户不可见并且加载过数据，如果需要在切换到其他页面时停止加载数据，可以覆写此方法）
     */
    public void stopLoad() {
    }

    /**
     * Only passes the result to the superclass; a location permission granted here does not
     * restart startLocation in this class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Clearing both flags means a recreated view goes through onActivityCreated and the visibility
     * check again before anything loads.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        inInit = false;
        isLoad = false;
    }

    /**
     * Created lazily on first use and then reused for this fragment.
     */
    public DialogController getController() {
        if (dialogController == null)
            dialogController = new DialogController(getActivity());
        return dialogController;
    }

    /**
     * Reads the last saved longitude from the LOCATION preferences; with nothing saved the default
     * "0.00" yields 0.0. A stored value that is not a number makes parseDouble throw.
     */
    public double getLongitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", BaseApplication.getInstance()));
    }

    public double getLatitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", BaseApplication.getInstance()));
    }

    /**
     * Returns the adcode saved by onDistrictSearched, or an empty string if none has been saved
     * yet.
     */
    public String getCityCode() {
        return SPUtil.get("LOCATION", "cityCode", "", BaseApplication.getInstance());
    }

    /**
     * Returns the city name saved by onLocationChanged, or an empty string.
     */
    public String getCityName() {
        return SPUtil.get("LOCATION", "cityName", "", BaseApplication.getInstance());
    }

    /**
     * Built once with the callback current at the first call; later rebuilds of callBack in
     * onCreateView do not reach an existing HttpModel.
     */
    public HttpModel getHttpModel() {
        if (httpModel == null)
            httpModel = new HttpModel(getContext(), callBack);
        return httpModel;
    }

    /**
     * 请求初始化
     */
    public void onIRequestCallBack() {
        // A fresh callback on each view creation. Success and plain failure are left empty here;
        // the identity error opens a dialog and onHttpResponse sends the user to log in.
        callBack = new IRequestCallBack() {
            //成功
            @Override
            public void onRequestSuccessful(Result ret) {

            }

            @Override
            public void onAuthorFailed(Result ret) {
                try {
                    // Codes other than IDENTITY_AUTH_ERROR go to the empty onRequestFailed; only
                    // the identity error opens the verification prompt.
                    if (ret.getrCode() != RequestStates.ResultCode.IDENTITY_AUTH_ERROR) {
                        onRequestFailed(ret);
                    } else {
                        Dialog identityDialog;
                        identityDialog = new Dialog(getActivity(), R.style.dialog_style);
                        View content = View.inflate(getActivity(), R.layout.dialog_identity, null);
                        DialogIdentityDataBind dialogIdentityBinding = DataBindingUtil.bind(content);
                        dialogIdentityBinding.cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                identityDialog.dismiss();
                            }
                        });
                        dialogIdentityBinding.submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(getActivity(), PersonalAuthTypeActivity.class));
                                identityDialog.dismiss();
                            }
                        });
                        identityDialog.setContentView(content);
                        // Not cancelable, so the user must choose cancel or submit; both dismiss
                        // it, and the dismiss listener restores full window alpha.
                        identityDialog.setCancelable(false);
                        identityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                backgroundAlpha(1f);
                            }
                        });
                        identityDialog.show();
                        // Dims the activity window to 0.6 while the prompt is up; onDismiss sets
                        // it back to 1.
                        backgroundAlpha(0.6f);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //失败
            @Override
            public void onRequestFailed(Result ret) {

            }

            @Override
            public void onHttpResponse() {
                // Clears the stored user before opening the login screen so the login starts
                // without it.
                MyBaseApplication.getInstance().clearUserInfo();
                ActivityGoto.gotoLoginActivity(getActivity());

            }
        };
    }

    /**
     * Sets the alpha of the whole activity window, where 1f is opaque and values toward 0 fade it.
     * Needs an attached activity, since getActivity() is dereferenced without a check.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 隐藏键盘
     */
    public void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when an input method is active and a focused view with a window
        // token exists; otherwise nothing happens.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * GPS回调
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A latitude below 1 is treated as no fix: the previously saved coordinates are reused,
        // and the client is not stopped here. Example: a failed fix reporting 0.0 leaves latitude
        // at the saved value, or 0.0 if none was saved.
        if (aMapLocation.getLatitude() < 1) {
            latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()));
            longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()));
        } else {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            SPUtil.put("LOCATION", "latitude", String.valueOf(latitude), getActivity());
            SPUtil.put("LOCATION", "longitude", String.valueOf(longitude), getActivity());
            // Stops the client only after the coordinates are saved; then the city name is saved
            // and reported to permissionsCallback if one is set.
            mLocationClient.stopLocation();
            city = aMapLocation.getCity();
            SPUtil.put("LOCATION", "cityName", city, getActivity());
            if (permissionsCallback != null) {
                permissionsCallback.onLocationName(city);
            }
            DistrictSearch districtSearch = null;
            try {
                districtSearch = new DistrictSearch(getActivity());
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
            // Looks up the city by name; onDistrictSearched saves the adcode of the first matching
            // district.
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.setKeywords(city);//传入关键字
            districtSearchQuery.setShowBoundary(true);//是否返回边界值
            districtSearch.setQuery(districtSearchQuery);
            districtSearch.setOnDistrictSearchListener(this);
            districtSearch.searchDistrictAsyn();
        }
    }

    /**
     * Forwards a DistrictResult received by local broadcast to onDistrictSearched, so another
     * component can deliver a district result to this fragment. Any exception, such as one from a
     * missing or wrong extra, is swallowed.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    DistrictResult districtResult = intent.getParcelableExtra("districtResult");
                    onDistrictSearched(districtResult);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 注册广播
     */
    public void registerMessageReceiver() {
        // Registers with LocalBroadcastManager, so only broadcasts sent in this process through
        // that manager arrive; the high priority is set on the filter as well. The receiver is
        // kept in mMessageReceiver.
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 经纬度转换地址
     *
     * @param lat
     * @param lon
     */
    private void getAddressByLatlng(double lat, double lon) {
        // Reverse geocodes within 500 metres using AMap coordinates. geocodeSearch must already
        // exist, which startLocation ensures, and the answer arrives in onRegeocodeSearched.
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 地址翻译
     *
     * @param regeocodeResult
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Ignores failed, empty or address-less results, leaving city and cityCode unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // With no city name, the district is used, or the province when the district is empty too,
        // and the address adcode becomes cityCode directly; no district search follows.
        if (StringUtil.isEmpty(regeocodeAddress.getCity())) {//直辖市
            if (StringUtil.isEmpty(regeocodeAddress.getDistrict())) {//区为空时，取出省份
                city = regeocodeAddress.getProvince();
            } else {//区不为空，取出区
                city = regeocodeAddress.getDistrict();
            }
            cityCode = regeocodeAddress.getAdCode();
        } else {//不为直辖市
            // Otherwise the code is resolved through a district search keyed by the static city,
            // answered in onDistrictSearched.
            DistrictSearch districtSearch = null;
            try {
                districtSearch = new DistrictSearch(getActivity());
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.setKeywords(city);//传入关键字
            districtSearchQuery.setShowBoundary(true);//是否返回边界值
            districtSearch.setQuery(districtSearchQuery);
            districtSearch.setOnDistrictSearchListener(this);
            districtSearch.searchDistrictAsyn();
        }

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Only the first matching district is used; a result with none changes nothing.
        if (districtResult == null || districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        // Kept in the static field and saved to LOCATION/cityCode, which getCityCode reads back.
        cityCode = districtResult.getDistrict().get(0).getAdcode();
        SPUtil.put("LOCATION", "cityCode", cityCode, getActivity());
    }

    /**
     * Parallel picker data: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(c) holds the areas of city c in that province. The picker relies on
     * the three lists staying aligned by index.
     */
    public ArrayList<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    /**
     * Empty here; subclasses override it to read the chosen indexes, which point into
     * options1Items, options2Items and options3Items.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
    }

    /**
     * Shows a three-level picker over the current option lists; with empty lists there is nothing
     * to pick.
     */
    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), this).setTitleText("城市选择").setDividerColor(Color.BLACK)

                .setTextColorCenter(Color.BLACK).setContentTextSize(20)

                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据源

        pvOptions.show();

    }

    /**
     * Same picker with only the province and city levels.
     */
    private void ShowPickerViewTow() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), this).setTitleText("城市选择").setDividerColor(Color.BLACK)

                .setTextColorCenter(Color.BLACK).setContentTextSize(20)

                .build();


        pvOptions.setPicker(options1Items, options2Items);//添加数据源

        pvOptions.show();

    }

    private Thread thread;
    private Thread threadHead;

    /**
     * Loads the area list for type, rebuilds the second and third picker levels from it, then
     * shows a picker by level: 1 shows provinces only, 2 adds cities, and any other value adds
     * areas. Example: two provinces with three and one cities give options2Items entries of sizes
     * 3 and 1.
     */
    public void initJsonData(Integer type, int level) {//解析数据

        getCityList(type, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> jsonBeans) {
                getController().dismissLoading();
                // options1Items now refers to the cached list itself, not a copy, so changes made
                // through it also change the cache.
                options1Items = jsonBeans;
                // The other two levels are cleared and rebuilt so they line up index for index
                // with the new provinces.
                options2Items.clear();
                options3Items.clear();
                for (int i = 0; i < options1Items.size(); i++)//遍历省份
                {
                    ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    for (int c = 0; c < options1Items.get(i).getCityList().size(); c++)//遍历该省份的所有城市
                    {
                        String CityName = options1Items.get(i).getCityList().get(c).getName();
                        CityList.add(CityName);//添加城市

                        ArrayList<JsonBean.CityListBean.AreaListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                        City_AreaList.addAll(options1Items.get(i).getCityList().get(c).getAreaList());

                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }

                    /**
                     * 添加城市数据
                     */
                    options2Items.add(CityList);

                    /**
                     * 添加地区数据
                     */
                    options3Items.add(Province_AreaList);
                }
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), BaseLazyFragment.this).setTitleText("城市选择").setDividerColor(Color.BLACK)

                        .setTextColorCenter(Color.BLACK).setContentTextSize(20)

                        .build();
                if (level == 1) {
                    pvOptions.setPicker(options1Items);//添加数据源
                } else if (level == 2) {
                    pvOptions.setPicker(options1Items, options2Items);//添加数据源
                } else {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据源
                }

                if (!pvOptions.isShowing()) {
                    pvOptions.show();
                }
            }

            @Override
            public void onFail(String e) {
                getController().dismissLoading();
            }
        });
    }


    /**
     * Returns a cached area list at once when available. Otherwise it starts queryArea, which
     * fills the matching cache on success, and returns whatever the cache holds at that moment,
     * since the request completes later.
     */
    public ArrayList<JsonBean> getCityList(Integer type) {
        if (type == null) {
            if (jsonBeanAll != null) {
                return jsonBeanAll;
            }
        } else if (type == 1) {
            if (jsonBeanSea != null) {
                return jsonBeanSea;
            }
        } else {
            if (jsonBeanF != null) {
                return jsonBeanF;
            }
        }
        HttpModel.queryArea(type, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> jsonBeans) {
                if (type == null) {
                    jsonBeanAll = jsonBeans;
                } else if (type == 1) {
                    jsonBeanSea = jsonBeans;
                } else {
                    jsonBeanF = jsonBeans;
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
        if (type == null) {
            return jsonBeanAll;
        } else if (type == 1) {
            return jsonBeanSea;
        } else {
            return jsonBeanF;
        }
    }

    /**
     * Callback form of the same cache: a cached list is handed to subscriber synchronously and the
     * loading dialog is left as is. Otherwise queryArea runs; on success the cache is filled,
     * subscriber is notified and loading is dismissed. A failed request only dismisses loading;
     * subscriber is not called.
     */
    public void getCityList(Integer type, HttpOnNextListener<ArrayList<JsonBean>> subscriber) {
        if (type == null) {
            if (jsonBeanAll != null) {
                subscriber.onSuccess(jsonBeanAll);
                return;
            }
        } else if (type == 1) {
            if (jsonBeanSea != null) {
                subscriber.onSuccess(jsonBeanSea);
                return;
            }
        } else {
            if (jsonBeanF != null) {
                subscriber.onSuccess(jsonBeanF);
                return;
            }
        }
        HttpModel.queryArea(type, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> jsonBeans) {
                if (type == null) {
                    jsonBeanAll = jsonBeans;
                } else if (type == 1) {
                    jsonBeanSea = jsonBeans;
                } else {
                    jsonBeanF = jsonBeans;
                }
                subscriber.onSuccess(jsonBeans);
                getController().dismissLoading();
            }

            @Override
            public void onFail(String e) {
                getController().dismissLoading();
            }
        });
    }

    /**
     * Share sheet without the delete and share-feed rows.
     */
    public void showDetailMore(String title, String des, String url,
                               UMImage image, InterfaceShareListenter listenter) {
        showDetailMore(false, false, title, des, url, image, listenter);

    }

    /**
     * Builds a bottom, full-width share sheet. The two flags show optional rows whose clicks pass
     * code 4 for delete and 5 for share feed to listenter, while the three share rows call
     * shareType with WeChat Moments, WeChat chat or QQ. Every row dismisses the sheet afterwards.
     */
    public void showDetailMore(boolean isDelete, boolean isShareFeed, String title, String des, String url,
                               UMImage image, InterfaceShareListenter listenter) {
        View content = View.inflate(getActivity(), R.layout.popup_harvest_detail_more, null);
        PopupHarvestDatabin binding = DataBindingUtil.bind(content);
        if (isDelete) {
            binding.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            binding.llPostDetailDelete.setVisibility(View.GONE);
        }
        if (isShareFeed) {
            binding.llPostShareFeed.setVisibility(View.VISIBLE);
        } else {
            binding.llPostShareFeed.setVisibility(View.GONE);
        }
        binding.llPostDetailShareCircle.setOnClickListener(v -> {
            shareType(title, des, url, image, SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        binding.llPostDetailShareFriend.setOnClickListener(v -> {
            shareType(title, des, url, image, SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        binding.llPostDetailShareQq.setOnClickListener(v -> {
            shareType(title, des, url, image, SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        binding.llPostDetailDelete.setOnClickListener(v -> {
            listenter.shareListenter(4);
            mainDialog.dismiss();
        });

        // 分享动态
        binding.llPostShareFeed.setOnClickListener(v -> {
            listenter.shareListenter(5);
            mainDialog.dismiss();
        });

        binding.cencle.setOnClickListener(v -> mainDialog.dismiss());
        // Assigned before show and read by the click lambdas at click time, so each click
        // dismisses the sheet opened last.
        mainDialog = new Dialog(getActivity(), R.style.loading_dialog);
        mainDialog.setContentView(content);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        // Gravity and width are set through the dialog window after show so the sheet sits at the
        // bottom and spans the screen width.
        Window win = mainDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
    }
    /**
     * Hands the content and target platform to a new ShareUtils instance, which is not kept
     * afterwards.
     */
    public void shareType(String title, String des, String url, UMImage image, SHARE_MEDIA share_media) {
        new ShareUtils(getActivity(), image, title, des, url, share_media);
    }
}
