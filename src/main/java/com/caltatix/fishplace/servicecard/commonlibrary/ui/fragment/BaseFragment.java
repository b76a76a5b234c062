/*
 * Base fragment that gives subclasses a title bar, guarded click handling, toasts, loading
 * dialogs, HTTP callback handling and a one-shot location lookup. init can only run after
 * onCreateView, because it inflates with the inflater captured there. startLocation checks the
 * location permission and starts a single AMap fix. onLocationChanged saves the coordinates under
 * the "LOCATION" preferences and starts reverse geocoding. onRegeocodeSearched saves the city
 * name, and the adcode either directly or through onDistrictSearched. The getters read these
 * values back from preferences, not from the fields.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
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
import com.caltatix.fishplace.databinding.DialogIdentityDataBind;
import com.caltatix.fishplace.i.FragmentPermissionsCallback;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.AnimatePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import me.iwf.photopicker.utils.PermissionUtils;

import rx.Subscription;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, BaseHttpPresenter.IRequest, IRequestCallBack, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, DistrictSearch.OnDistrictSearchListener {
    public String TAG = getClass().getName();
    protected View root;
    protected LayoutInflater inflater;
    protected ImageView backBtn;
    protected ImageView menuBtn;
    protected TextView titleTv;
    protected Unbinder unbinder;
    protected Subscription subscription;
    public AnimatePresenter animatePresenter = new AnimatePresenter();
    protected HttpModel httpModel;
    protected BaseHttpPresenter httpPresenter;
    protected DialogController dialogController;
    /**
     * Thread that ran onCreateView; showToast uses it to decide whether it can show the toast
     * directly.
     */
    private Thread mUiThread;
    /**
     * Stay 0.00 until onLocationChanged runs; getLatitude and getLongitude read preferences
     * instead of these fields.
     */
    public double latitude = 0.00;
    public double longitude = 0.00;
    /**
     * Created only in startLocation. getAddressByLatlng dereferences it, so reverse geocoding
     * needs startLocation to have run first.
     */
    GeocodeSearch geocodeSearch;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private String cityCode = "";
    private String city = "";
    /**
     * When set, it receives the city name from each successful fix.
     */
    public FragmentPermissionsCallback permissionsCallback;

    public enum PageState {
        NORMAL, EMPTY, ERROR
    }

    public BaseFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // showToast compares against this thread. Before onCreateView it is null, so every caller
        // posts its toast to the main looper.
        mUiThread = Thread.currentThread();
        // With the no-argument constructor the base Fragment inflates nothing and returns null, so
        // subclasses must supply the view themselves, for example through init.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected View init(int layoutResID) {
        // Inflating with a null parent means the layout root's layout_* attributes get no parent
        // to apply to. ButterKnife binds first, then bindViews fills the title-bar fields, and
        // registerEvent runs last because it needs those fields.
        root = inflater.inflate(layoutResID, null);
        ButterKnife.bind(this, root);
        bindViews(root);
        registerEvent();
        return root;
    }

    protected void bindViews(View root) {
        backBtn = (ImageView) root.findViewById(R.id.title_bar_back);
        menuBtn = (ImageView) root.findViewById(R.id.title_bar_menu);
        titleTv = (TextView) root.findViewById(R.id.title_bar_root);
        // Tints the back icon to the title's text colour, but only when the layout has both views.
        if (titleTv != null && backBtn != null) {
            backBtn.setColorFilter(titleTv.getCurrentTextColor());
        }
    }

    protected void setTitleText(String title) {
        if (titleTv == null) {
            return;
        }
        titleTv.setText(title);
    }


    // all the listeners are registered in here
    protected void registerEvent() {
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }
        if (menuBtn != null) {
            menuBtn.setOnClickListener(this);
        }
    }

    /**
     * 响应逆地理编码
     */
    private void getAddressByLatlng(double lat, double lng) {
        //latLonPoint参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        // The result arrives asynchronously in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending Rx subscription so it cannot touch views that have just been
        // destroyed.
        unsubscribe();
    }

    @Override
    @Deprecated
    public void onClick(View v) {
        // Any exception thrown by a subclass's click handling becomes a generic toast instead of a
        // crash. Subclasses therefore put their click logic in onClickSecurity.
        try {
            onClickSecurity(v);
        } catch (Exception e) {
            showToast("数据错误，请稍后再试");
        }
    }

    protected void onClickSecurity(View v) {
    }

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    protected void showToast(String txt, Throwable throwable) {
        // The throwable's message goes in parentheses after the text, e.g. "err" with
        // IOException("timeout") shows "err(timeout)". A null message shows as "null".
        showToast(txt + "(" + throwable.getMessage() + ")");
    }

    /**
     * Off the captured thread the toast is posted to the main looper, so the calling thread
     * returns at once.
     */
    protected void showToast(final String txt) {
        if (Thread.currentThread() == mUiThread) {
            CustomToast.showToast(BaseApplication.getInstance().getApplicationContext(), txt);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    CustomToast.showToast(BaseApplication.getInstance().getApplicationContext(), txt);
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
            // Hiding the fragment force-dismisses the loading dialog so it does not stay over
            // another page.
            if (hidden) {
                getController().dismissLoading(true);
            }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Aborts any in-flight request before the loading dialog is closed and the view bindings
        // are released.
        if (getHttpPresenter() != null) {
            getHttpPresenter().cancelRequest();
        }
        getController().dismissLoading(true);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void displayLoading() {
        displayLoading(null);
    }

    public void displayLoading(String msg) {
        getController().displayLoading(msg);
    }

    public void dismissLoading() {
        dismissLoading(false);
    }

    public void dismissLoading(boolean force) {
        getController().dismissLoading(force);
    }

    @Override
    public void onRequestFailed(Result result) {
        // Failed requests only hide the loading dialog here; subclasses add their own handling.
        dismissLoading();
    }

    @Override
    public void onRequestSuccessful(Result result) {

    }

    @Override
    public void onHttpResponse() {
        // Every HTTP response hides the loading dialog, whatever its result.
        getController().dismissLoading();
    }

    @Override
    public void onAuthorFailed(Result result) {
        try {
            // The identity-auth error code opens a modal prompt, 4003 sends the user to login, and
            // any other code goes to onRequestFailed plus a toast of the server message. Any
            // exception along the way is printed and swallowed.
            switch (result.getrCode()) {
                case RequestStates.ResultCode.IDENTITY_AUTH_ERROR:

                    Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
                    View view = View.inflate(getActivity(), R.layout.dialog_identity, null);
                    // Binds the inflated dialog view to its generated binding, so the cancel and
                    // submit buttons can be reached without findViewById.
                    DialogIdentityDataBind bind = DataBindingUtil.bind(view);
                    bind.cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    bind.submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Submit opens the personal authentication screen and closes the
                            // prompt; cancel only closes it.
                            startActivity(new Intent(getActivity(),PersonalAuthTypeActivity.class));
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                    // Back key and outside taps cannot close the prompt, so only its two buttons
                    // can dismiss it.
                    dialog.setCancelable(false);
                    // Restores full window opacity on any dismissal, undoing the 0.6 dimming
                    // applied after show.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            backgroundAlpha(1);
                        }
                    });
                    dialog.show();
                    backgroundAlpha(0.6f);
                    break;
                case 4003:
                    CustomToast.showToast(getActivity(), "登录失效，请重新登录");
                    ActivityGoto.gotoLoginActivity(getActivity());
                    break;
                default:
                    onRequestFailed(result);
                    CustomToast.showToast(getActivity(), result.getrMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseHttpPresenter getHttpPresenter() {
        if (httpPresenter == null) {
            // Created once, with this fragment as the IRequest callback.
            httpPresenter = new BaseHttpPresenter(getContext(), this);
        }
        return httpPresenter;
    }

    public DialogController getController() {
        if (dialogController == null) {
            // A BaseActivity host shares its own controller, so fragment and activity use one
            // loading dialog. Otherwise the fragment builds its own controller, and cancelling
            // that dialog aborts the current request. The result is cached, so a later change of
            // host is not seen.
            if (getActivity() instanceof BaseActivity) {
                dialogController = ((BaseActivity) getActivity()).getController();
            } else {
                dialogController = new DialogController(getContext());
                dialogController.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        getHttpPresenter().cancelRequest();
                    }
                });
            }
        }
        return dialogController;
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the host window's alpha and adds FLAG_DIM_BEHIND, so it needs an attached
        // activity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // A latitude below 1, such as the 0 of an empty fix, counts as a failure. The last saved
        // coordinates are used instead, defaulting to 0.00, and neither the client stop nor
        // geocoding happens on this path.
        if (aMapLocation.getLatitude() < 1) {
            latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()));
            longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()));
        } else {
            latitude = aMapLocation.getLatitude();//获取纬度
            longitude = aMapLocation.getLongitude();//获取经度

            // Stored as strings, because the getters read them back with Double.parseDouble.
            SPUtil.put("LOCATION", "latitude", String.valueOf(latitude), getActivity());
            SPUtil.put("LOCATION", "longitude", String.valueOf(longitude), getActivity());
            // Stops the client after the first good fix, even though the option already asks for a
            // single location.
            mLocationClient.stopLocation();
            city = aMapLocation.getCity();  //获取成功的定位城市
            if (permissionsCallback != null) {
                permissionsCallback.onLocationName(city);
            }
            // Starts the lookup that stores the city name and code, using the fresh coordinates.
            getAddressByLatlng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    public double getLongitude() {
        // Reads the last saved value rather than the field, so it returns 0.0 until a fix has ever
        // been stored.
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", BaseApplication.getInstance()));
    }

    public double getLatitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", BaseApplication.getInstance()));
    }

    public String getCityCode() {
        // Both a missing code and a stored "100000" return "320100". For example, a stored
        // "310000" is returned unchanged.
        if ("100000".equals(SPUtil.get("LOCATION", "cityCode", "320100", BaseApplication.getInstance()))) {
            return "320100";
        } else {
            return SPUtil.get("LOCATION", "cityCode", "320100", BaseApplication.getInstance());
        }
    }

    public String getCityName() {
        // Falls back to the default name until reverse geocoding has stored a city.
        return SPUtil.get("LOCATION", "cityName", "南京市", BaseApplication.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10041, the code startLocation passes, is handled. An empty grant
        // array, as from a cancelled request, is ignored.
        if (requestCode == 10041 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Runs startLocation again; its permission check now passes, so the client starts.
                startLocation();

                // The stored flag becomes false after a grant and true after a denial.
                SPUtil.put("ACCESS_FINE_LOCATION", false, getActivity());
            } else {
                SPUtil.put("ACCESS_FINE_LOCATION", true, getActivity());
                // Permission Denied
                Toast.makeText(getActivity(), "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void startLocation() {
        // The AMap SDK requires these privacy calls before its search and location clients are
        // created below.
        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);

        try {
            geocodeSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            // A failure to create the geocoder is rethrown unchecked, crashing the caller.
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

        // The result says whether the permission is already held. The 10041 code ties any
        // resulting request back to onRequestPermissionsResult.
        boolean hasPermission = PermissionUtils.checkPermissionFirst(getActivity(), "定位权限使用说明", "用于距离的计算、获取所在位置", 10041, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

        // In both branches the client is created and started only when the permission is already
        // held.
        if (SPUtil.get("ACCESS_FINE_LOCATION", false, getActivity())) {
            if (hasPermission) {
                try {
                    mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                //初始化定位参数

                mLocationOption = new AMapLocationClientOption();
                //设置定位模式为Battery_Saving：低功耗模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                // One-shot mode delivers a single location callback.
                mLocationOption.setOnceLocation(true);
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }

        } else {
            if (hasPermission) {
                try {
                    mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                //初始化定位参数

                mLocationOption = new AMapLocationClientOption();
                //设置定位模式为Battery_Saving：低功耗模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                mLocationOption.setOnceLocation(true);
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed or empty lookup returns early and leaves the stored city name and code
        // unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // With no city in the address, the district is used, or the province if that is empty too.
        // The address's own adcode is stored together with that name.
        if (StringUtil.isEmpty(regeocodeAddress.getCity())) {
            if (StringUtil.isEmpty(regeocodeAddress.getDistrict())) {
                city = regeocodeAddress.getProvince();
            } else {
                city = regeocodeAddress.getDistrict();
            }
            cityCode = regeocodeAddress.getAdCode();
            SPUtil.put("LOCATION", "cityCode", cityCode, getActivity());
            SPUtil.put("LOCATION", "cityName", city, getActivity());
        } else {
            // With a city present, its name is stored now. Its adcode comes later from an
            // asynchronous district search handled in onDistrictSearched.
            DistrictSearch districtSearch;
            try {
                districtSearch = new DistrictSearch(getActivity());
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.setKeywords(regeocodeAddress.getCity());
            SPUtil.put("LOCATION", "cityName", regeocodeAddress.getCity(), getActivity());
            districtSearchQuery.setShowBoundary(true);
            districtSearch.setQuery(districtSearchQuery);
            districtSearch.setOnDistrictSearchListener(this::onDistrictSearched);
            districtSearch.searchDistrictAnsy();
        }
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Takes the adcode of the first matched district; a result with none changes nothing.
        if (districtResult == null || districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        cityCode = districtResult.getDistrict().get(0).getAdcode();
        SPUtil.put("LOCATION", "cityCode", cityCode, getActivity());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    public HttpModel getHttpModel() {
        if (httpModel == null) {
            // Created once, with this fragment as the request callback.
            httpModel = new HttpModel(getContext(), this);
        }
        return httpModel;
    }
}
