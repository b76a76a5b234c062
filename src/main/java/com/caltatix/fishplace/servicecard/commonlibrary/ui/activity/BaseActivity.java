/*
 * Serves as the abstract parent of the app's screens. It reads the theme's close animations, sets
 * the status bar, binds the title bar, routes title-bar clicks, and turns request callbacks into
 * loading-dialog dismissal or login and identity prompts. Location moves in one chain:
 * startLocation checks permission and starts a one-shot location client, onLocationChanged stores
 * the coordinates and starts a reverse geocode, onRegeocodeSearched stores the city name and
 * starts a district search, and onDistrictSearched stores the first district's adcode. The getters
 * read these values back from SPUtil's LOCATION store, not from the fields, while area lists are
 * cached in static fields shared by every instance.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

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
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.callback.InterfaceUpLoadImageListenter;
import com.caltatix.fishplace.databinding.DialogIdentityDataBind;
import com.caltatix.fishplace.i.FragmentPermissionsCallback;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.AnimatePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CommonMoblinkUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.utils.PermissionUtils;

import rx.Subscription;

/**
 * 基础界面
 *
 */
public abstract class BaseActivity extends CheckPermissionsActivity implements View.OnClickListener, IRequestCallBack, BaseHttpPresenter.IRequest,
        AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, DistrictSearch.OnDistrictSearchListener {
    /**
     * Static caches filled by getCityList: jsonBeanAll for a null isCoastal, jsonBeanSea for 1,
     * and jsonBeanF for any other value. Being static, one fetch serves every subclass instance.
     */
    public static ArrayList<JsonBean> jsonBeanAll;
    public static ArrayList<JsonBean> jsonBeanSea;
    public static ArrayList<JsonBean> jsonBeanF;
    /**
     * getClass() gives the concrete subclass, so each screen gets its own full class name as tag.
     */
    public String TAG = getClass().getName();
    protected DialogController dialogController;
    protected BaseHttpPresenter httpPresenter;
    protected HttpModel httpModel;
    protected ImageView backBtn;
    protected ImageView menuBtn;
    protected TextView titleTv;
    protected TextView title_bar_right;
    /**
     * Kept from onCreate so subclasses can read the restore bundle after setup.
     */
    protected Bundle savedInstanceState;
    protected InputMethodManager inputMethodManager;
    protected boolean useTNBar = true;
    /**
     * Resource ids of the theme's close animations, filled in onCreate and applied in finish().
     * Both stay 0 when the theme defines none, and overridePendingTransition then plays no custom
     * animation.
     */
    protected int activityCloseEnterAnimation;
    protected int activityCloseExitAnimation;
    public AnimatePresenter animatePresenter = new AnimatePresenter();
    /**
     * Hold the last good fix, or the stored values reloaded after a failed fix; both start at 0.
     */
    public double latitude = 0;
    public double longitude = 0;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * When set, receives the city name of each successful fix from onLocationChanged.
     */
    public FragmentPermissionsCallback permissionsCallback;
    public InterfaceUpLoadImageListenter listenter;
    /**
     * Created in startLocation. getAddressByLatlng uses it, which works because location updates
     * only come from a client that startLocation itself started.
     */
    GeocodeSearch geocodeSearch;
    /**
     * Built once per activity instance; both upload methods share it from their background
     * threads.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    String city = "";
    /**
     * Written by onDistrictSearched; getCityCode reads the stored copy instead of this field.
     */
    String cityCode = "";
    /**
     * Result of the latest permission check in startLocation; only when true is a location client
     * started.
     */
    public boolean checkPermissionFirst;
    /**
     * 隐藏虚拟键盘
     */
    public final int HIDE_KEYBOARD = 1;
    /*
     * 显示虚拟键盘
     */
    public final int SHOW_KEYBOARD = 2;
    Subscription mSubscription;

    /**
     * Lazily builds the presenter with this activity as both context and callback. onDestroy and
     * the loading dialog's cancel listener use it to cancel requests.
     */
    public BaseHttpPresenter getHttpPresenter() {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(this, this);
        }
        return httpPresenter;
    }

    /**
     * Lazily built the same way as the presenter, with this activity passed twice.
     */
    public HttpModel getHttpModel() {
        if (httpModel == null) {
            httpModel = new HttpModel(this, this);
        }
        return httpModel;
    }

    protected int getStatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root activity that was still launched as the launcher's MAIN entry sits on top of
        // an existing task. It finishes at once instead of stacking a second copy. These early
        // exits run before the close animation ids are read, so finish() passes 0 for both.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Cached for subclasses. hintKbTwo and setKeyboardState fetch their own manager instead.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.savedInstanceState = savedInstanceState;
        //账号已被移除，则直接关闭页面
        if (savedInstanceState != null && savedInstanceState.getBoolean("account_removed", false)) {
            finish();
            return;
        }
        //修改密码后被踢下线，则直接关闭页面
        if (savedInstanceState != null && savedInstanceState.getBoolean("kicked_by_change_password", false)) {
            finish();
            return;
        }
        // Two-step lookup: first the theme's windowAnimationStyle resource, then the close enter
        // and exit attributes inside that style. Each TypedArray is recycled before the next is
        // obtained, and a missing attribute yields 0.
        TypedArray activityStyle = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = activityStyle.getResourceId(0, 0);
        activityStyle.recycle();
        activityStyle = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{
                android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation
        });
        activityCloseEnterAnimation = activityStyle.getResourceId(0, 0);
        activityCloseExitAnimation = activityStyle.getResourceId(1, 0);
        activityStyle.recycle();
        setStatusBar();
        // Called here for its side effect: the DialogController is created and its cancel listener
        // wired before any loading dialog can show.
        getController();
    }

    public void startLocation() {
        // Privacy consent is reported to the location SDK before any of its objects are built
        // below.
        AMapLocationClient.updatePrivacyShow(BaseActivity.this, true, true);
        AMapLocationClient.updatePrivacyAgree(BaseActivity.this, true);
        try {
            // A constructor failure is rethrown unchecked, so it crashes the caller rather than
            // silently skipping location.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        // Request code 10041 matches onRequestPermissionsResult, which calls startLocation again
        // once the grant is verified.
        checkPermissionFirst = PermissionUtils.checkPermissionFirst(this, "定位权限使用说明",
                "用于距离的计算、获取所在位置", 10041, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

        // Both branches of the stored ACCESS_FINE_LOCATION flag run the same steps, so only
        // checkPermissionFirst decides whether a client starts. Each call builds a new client and
        // replaces the reference in mLocationClient.
        if (SPUtil.get("ACCESS_FINE_LOCATION", false, BaseActivity.this)) {
            if (checkPermissionFirst) {
                try {
                    mLocationClient = new AMapLocationClient(getApplicationContext());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                //设置定位参数
                mLocationOption = new AMapLocationClientOption();
                // Battery-saving mode with once-location asks for a single fix; onLocationChanged
                // also calls stopLocation after a good one.
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                mLocationOption.setOnceLocation(true);
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }
        } else {
            if (checkPermissionFirst) {
                try {
                    mLocationClient = new AMapLocationClient(getApplicationContext());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                //设置定位参数
                mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                mLocationOption.setOnceLocation(true);
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }
        }
    }


    /**
     * Subclasses override this to change the status bar; it runs in every onCreate.
     */
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Order matters: registerEvent needs backBtn, which bindViews fills. The content view must
     * already be set, since bindViews looks views up by id.
     */
    protected void init() {
        ButterKnife.bind(this);
        bindViews();
        registerEvent();
    }

    protected void bindViews() {
        // Any of these stays null when the layout has no such view. Every setter below checks for
        // null, so screens without a title bar are left untouched.
        backBtn = (ImageView) findViewById(R.id.title_bar_back);
        menuBtn = (ImageView) findViewById(R.id.title_bar_menu);
        titleTv = (TextView) findViewById(R.id.title_bar_root);
        title_bar_right = (TextView) findViewById(R.id.title_bar_right);
    }

    /**
     * Only the back button gets this activity as listener. Menu clicks reach onClickSecurity only
     * if a subclass registers the menu button.
     */
    protected void registerEvent() {
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }
    }

    /**
     * 设置回退按钮
     *
     * @param resId
     */
    protected void setBackBtn(int resId) {
        if (backBtn == null) {
            return;
        }
        backBtn.setImageResource(resId);
        backBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the keyboard only when the input method is active and a focused view with a window
     * token exists. HIDE_NOT_ALWAYS leaves it up if the user opened it explicitly.
     */
    public void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Also makes the menu visible through showMenu, so setting an icon is enough to show it.
     */
    protected void setMenuBtn(int resId) {
        if (menuBtn == null) {
            return;
        }
        menuBtn.setImageResource(resId);
        showMenu();
    }

    protected void setTitleText(String title) {
        if (titleTv == null) {
            return;
        }
        titleTv.setText(title);
    }

    protected void setTitleRightText(String title) {
        if (title_bar_right == null) {
            return;
        }
        title_bar_right.setText(title);
    }

    protected void hideMenu() {
        if (menuBtn == null) {
            return;
        }
        // INVISIBLE keeps the menu's layout space, so the title does not shift when the menu is
        // hidden.
        menuBtn.setVisibility(View.INVISIBLE);
    }

    protected void showMenu() {
        if (menuBtn == null) {
            return;
        }
        menuBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Any exception from onClickSecurity, including from subclass overrides, becomes a generic
        // retry toast instead of crashing the screen.
        try {
            onClickSecurity(v);
        } catch (Exception e) {
            showToast("请稍后再试");
        }
    }

    protected void onClickSecurity(View v) {
        // Views are matched by id. The local_permission check is separate from the back/menu
        // chain, so it runs whichever of those matched.
        if (backBtn != null && backBtn.getId() == v.getId()) {
            onBackPressed();
        } else if (menuBtn != null && menuBtn.getId() == v.getId()) {
            onMenuClicked();
        }
        if (v.getId() == R.id.local_permission) {
            startAppSettings();
        }
    }

    protected void onMenuClicked() {
        //do nothing
    }

    protected void onTitleClicked() {
        //do nothing
    }

    public void showToast(final String txt) {
        // Posting to the UI thread lets upload threads and network callbacks call this directly.
        BaseActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomToast.showToast(BaseActivity.this, txt);
            }
        });
    }

    protected void showToast(String txt, Throwable e) {
        // Appends the exception message in parentheses: "Failed" and "timeout" give
        // "Failed(timeout)", and a null message gives "Failed(null)".
        showToast(txt + "(" + e.getMessage() + ")");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        SysUtil.hideInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses loading and resets the window alpha so a dimmed state set by backgroundAlpha
        // does not outlive the screen.
        getController().dismissLoading(true);
        backgroundAlpha(1f);
        // getHttpPresenter builds a presenter when none exists, so this check passes and
        // cancelRequest runs on every destroy.
        if (getHttpPresenter() != null) {
            getHttpPresenter().cancelRequest();
        }
        // While the stored KEY_FIRST_LAUNCH flag is true, destroying any subclass deletes the file
        // at SendDynamicVideoActivity.SAVE_REAL_PATH.
        if (SPUtil.get("KEY_FIRST_LAUNCH", false, this)) {
            FileUtil.DeleteFile(new File(SendDynamicVideoActivity.SAVE_REAL_PATH));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onAuthorFailed(Result res) {
        try {
            // Picks the handling by result code. Only the default case calls onRequestFailed, so
            // the other cases leave any loading dialog as it is.
            switch (res.getrCode()) {
                case RequestStates.ResultCode.IDENTITY_AUTH_ERROR://需要实名认证，弹出认证提示框

                    // The dialog is not cancelable, so it closes only through its cancel or submit
                    // buttons. Both dismiss it, and the dismiss listener restores the alpha that
                    // show() dimmed to 0.6.
                    Dialog dialog = new Dialog(this, R.style.dialog_style);
                    View view = View.inflate(this, R.layout.dialog_identity, null);
                    DialogIdentityDataBind dialogIdentityBinding = DataBindingUtil.bind(view);
                    dialogIdentityBinding.cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogIdentityBinding.submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BaseActivity.this, PersonalAuthTypeActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            backgroundAlpha(1f);
                        }
                    });
                    dialog.show();
                    backgroundAlpha(0.6f);

                    break;
                case 901://当前页面权限不足，禁止访问
                    // Confirming the alert goes back, leaving the page the user may not access.
                    getController().alert("很抱歉，您当前没有权限访问当前页面", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            onBackPressed();
                        }
                    });
                    break;
                case 4003:
                    // The toast reports an expired login, and the user is then sent to the login
                    // screen.
                    CustomToast.showToast(this, "登录失效，请重新登录");
                    ActivityGoto.gotoLoginActivity(BaseActivity.this);
                    break;
                default:
                    onRequestFailed(res);
                    CustomToast.showToast(this, res.getrMessage());
                    break;
            }
        } catch (Exception e) {
            // Any failure while building the prompts is only printed, so the request failure shows
            // nothing to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestFailed(Result res) {
        // These three callbacks only dismiss loading. A subclass override that skips super leaves
        // the loading dialog up.
        getController().dismissLoading();
    }

    @Override
    public void onRequestSuccessful(Result res) {
        getController().dismissLoading();
    }

    @Override
    public void onHttpResponse() {
        getController().dismissLoading();
    }

    /**
     * Created once. Cancelling its dialog, for example with the back key, also cancels the pending
     * HTTP requests.
     */
    public DialogController getController() {
        if (dialogController == null) {
            dialogController = new DialogController(this);
            dialogController.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    getHttpPresenter().cancelRequest();
                }
            });
        }
        return dialogController;
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish(), including subclass calls, plays the close animations read from the theme
        // in onCreate.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

    /**
     * Window alpha runs from 0.0 to 1.0. Dialog code here dims to 0.6 and restores 1.
     * FLAG_DIM_BEHIND is added on each call and never cleared in this class.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public double getLongitude() {
        // Reads the stored string and overwrites the field. The default "0.00" parses to 0.0, and
        // a stored non-numeric value would throw NumberFormatException.
        longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", BaseActivity.this));
        return longitude;
    }

    public double getLatitude() {
        latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", BaseActivity.this));
        return latitude;
    }

    public String getCityCode() {
        // A stored "100000" is replaced with "320100", the same value returned when nothing is
        // stored. Any other stored code is returned as is.
        if ("100000".equals(SPUtil.get("LOCATION", "cityCode", "320100", BaseApplication.getInstance()))) {
            return "320100";
        } else {
            return SPUtil.get("LOCATION", "cityCode", "320100", BaseApplication.getInstance());
        }
    }

    public String getCityName() {
        // Returns the empty default until onRegeocodeSearched has stored a city name.
        return SPUtil.get("LOCATION", "cityName", "", BaseActivity.this);
    }

    /**
     * 上传图片
     *
     * @param file
     * @param key
     */
    public void uploadFile(final File file, final String key, final InterfaceUpLoadImageListenter listenter) {

        // Runs on a new thread, so the listener is called off the UI thread. A non-200 status
        // calls no callback, and only ObsException reports failure with an empty URL.
        new Thread(() -> {
            //被上传的文件在服务器上保存的文件名，如123.jpg，文件夹目录例如exampledir/exampleobject.txt，桶下的文件夹下的文件exampleobject.txt。

            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, key);
            request.setFile(file);
            // 设置进度条每次刷新的时间间隔（以字节为单位）
            request.setProgressInterval(1024 * 1024L);
            try {
                // 上传文件
                PutObjectResult result = obsClient.putObject(request);
                if (200 == result.getStatusCode()) {
                    // 回调上传后的对象地址
                    if (listenter != null)
                        listenter.upLoadImage(true, result.getObjectUrl());
                }
            } catch (
                    ObsException e) {
                if (listenter != null)
                    listenter.upLoadImage(false, "");
                e.getMessage();
            }
        }).start();

    }

    /**
     * 上传图片，成功后从媒体库删除该图片
     *
     * @param file
     * @param key
     */
    public void uploadFileDelete(final File file, final String key, final InterfaceUpLoadImageListenter listenter) {

        // Same upload flow as uploadFile. After a 200 status it also removes the file's
        // media-store entry, after the success callback returns and still on the upload thread.
        new Thread(() -> {
            //被上传的文件在服务器上保存的文件名，如123.jpg，文件夹目录例如exampledir/exampleobject.txt，桶下的文件夹下的文件exampleobject.txt。
            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, key);
            request.setFile(file);
            // 设置进度条每次刷新的时间间隔（以字节为单位）
            request.setProgressInterval(1024 * 1024L);
            try {
                // 上传文件
                PutObjectResult result = obsClient.putObject(request);
                if (200 == result.getStatusCode()) {
                    // 回调上传后的对象地址
                    if (listenter != null)
                        listenter.upLoadImage(true, result.getObjectUrl());
                    // Only reached on success, so a failed upload keeps the image in the media
                    // store.
                    deleteImageMedia(file.getPath());
                }
            } catch (
                    ObsException e) {
                if (listenter != null)
                    listenter.upLoadImage(false, "");
                e.getMessage();
            }
        }).
                start();
    }

    public void deleteImageMedia(String path) {
        // Deletes image rows whose DATA column equals the path exactly, then broadcasts a media
        // scan of the images content URI.
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        getContentResolver().delete(uri, MediaStore.Images.Media.DATA + "=?"
                , new String[]{path});
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * 不随字体变化resources
     *
     * @return
     */
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Each call applies a default Configuration, whose fontScale is 1, to the resources.
        // Sp-sized text therefore ignores the system font size, and this runs on every
        // getResources call.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A latitude below 1 is taken as a failed fix. The stored coordinates are reloaded and
        // nothing is saved, geocoded or reported. A fix at 32.05 passes; one at 0.0 reloads.
        if (aMapLocation.getLatitude() < 1) {
            latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", this));
            longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", this));
            return;
        }
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        // The reverse geocode runs asynchronously and finishes in onRegeocodeSearched. The
        // coordinates are stored as strings so getLatitude and getLongitude can parse them back.
        getAddressByLatlng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        SPUtil.put("LOCATION", "latitude", String.valueOf(latitude), this);
        SPUtil.put("LOCATION", "longitude", String.valueOf(longitude), this);
        // Stops the one-shot client; permissionsCallback then receives the city name straight from
        // the fix.
        mLocationClient.stopLocation();
        if (permissionsCallback != null) {
            permissionsCallback.onLocationName(aMapLocation.getCity());
        }
    }

    private void getAddressByLatlng(double latitude, double longitude) {
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // Searches within a radius of 500 around the fix, using the AMAP coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        //异步查询
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Forward geocoding is not used; the interface requires this method.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Gives up unless the search succeeded and produced an address, leaving any stored city
        // data unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // The city name is stored before the district search runs. If that search fails, cityName
        // is new while cityCode keeps its previous value.
        if (!StringUtil.isEmpty(regeocodeAddress.getCity())) {
            try {
                //行政区域查询
                DistrictSearch districtSearch = new DistrictSearch(this);
                DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
                //按照行政区域名字
                districtSearchQuery.setKeywords(regeocodeAddress.getCity());
                districtSearchQuery.setShowBoundary(true);
                districtSearch.setQuery(districtSearchQuery);
                SPUtil.put("LOCATION", "cityName", regeocodeAddress.getCity(), this);
                // The method reference points to this activity's own onDistrictSearched, the same
                // as passing this.
                districtSearch.setOnDistrictSearchListener(this::onDistrictSearched);
                districtSearch.searchDistrictAnsy();
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Only HIDE_KEYBOARD and SHOW_KEYBOARD act; any other state does nothing. v must be non-null.
     * Showing requests focus first so the input method has a target.
     */
    public void setKeyboardState(int state, View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (state == HIDE_KEYBOARD) {
                imm.hideSoftInputFromWindow(
                        v.getWindowToken(), 0); // hide
            } else if (state == SHOW_KEYBOARD) {
                v.requestFocus(); //  focus
                imm.showSoftInput(v, 0); //  display
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10041 is the code startLocation passed. On a grant, startLocation repeats the check,
        // which now succeeds and starts the client. A denial does nothing.
        if (requestCode == 10041) {   //如果当前活动反馈了本次的请求码
            if (verifyPermissions(grantResults)) {  //如果用户同意了这个权限
                try {
                    startLocation();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Returns a cached list when present. Otherwise it starts the query and returns the cache as
     * it stands. The result fills the cache only in onSuccess, so a first call returns null unless
     * the query completed before this returns.
     */
    public ArrayList<JsonBean> getCityList(Integer isCoastal) {
        if (isCoastal == null) {
            if (jsonBeanAll != null) {
                return jsonBeanAll;
            }
        } else {
            if (isCoastal == 1) {
                if (jsonBeanSea != null) {
                    return jsonBeanSea;
                }
            } else {
                if (jsonBeanF != null) {
                    return jsonBeanF;
                }
            }
        }
        // onFail is empty: on failure nothing is cached and the next call queries again.
        HttpModel.queryArea(isCoastal, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> o) {
                if (isCoastal == null) {
                    jsonBeanAll = o;
                } else {
                    if (isCoastal == 1) {
                        jsonBeanSea = o;
                    } else {
                        jsonBeanF = o;
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });

        if (isCoastal == null) {
            return jsonBeanAll;
        } else {
            if (isCoastal == 1) {
                return jsonBeanSea;
            } else {
                return jsonBeanF;
            }
        }
    }


    /**
     * On a cache hit the listener runs synchronously inside this call; on a miss it runs after the
     * query succeeds. Because onFail is empty, the listener hears nothing when the query fails.
     */
    public void getCityList(Integer isCoastal, HttpOnNextListener<ArrayList<JsonBean>> listener) {
        if (isCoastal == null) {
            if (jsonBeanAll != null) {
                listener.onSuccess(jsonBeanAll);
                return;
            }
        } else {
            if (isCoastal == 1) {
                if (jsonBeanSea != null) {
                    listener.onSuccess(jsonBeanSea);
                    return;
                }
            } else {
                if (jsonBeanF != null) {
                    listener.onSuccess(jsonBeanF);
                    return;
                }
            }
        }
        HttpModel.queryArea(isCoastal, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> o) {
                if (isCoastal == null) {
                    jsonBeanAll = o;
                } else {
                    if (isCoastal == 1) {
                        jsonBeanSea = o;
                    } else {
                        jsonBeanF = o;
                    }
                }
                // The cache is filled before the listener runs, so calls made from inside the
                // listener already hit it.
                listener.onSuccess(o);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Only the first district in the result gives the adcode that is stored as cityCode. A
        // result with no district changes nothing.
        if (districtResult == null || districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        cityCode = districtResult.getDistrict().get(0).getAdcode();
        // getCityCode reads this stored value, not the cityCode field.
        SPUtil.put("LOCATION", "cityCode", cityCode, this);
    }


    /**
     * Maps a restored scene's path to an activity class through CommonMoblinkUtils.PATH_MAP_LOCAL.
     * Paths not in the map give null.
     */
    public class SceneListener implements RestoreSceneListener {
        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            String path = scene.getPath();
            // 按本地保存的路径映射查找要跳转的页面
            Map map = CommonMoblinkUtils.PATH_MAP_LOCAL;
            if (map.keySet().contains(path)) {
                // The raw map's value is cast without a check, so the map must hold Activity
                // classes for its keys.
                return (Class<? extends Activity>) map.get(path);
            }
            return null;
        }

        /**
         * Nothing happens after a restore or when no scene is found; only willRestoreScene chooses
         * the target.
         */
        @Override
        public void completeRestore(Scene scene) {

        }
        @Override
        public void notFoundScene(Scene scene) {

        }

    }
}
