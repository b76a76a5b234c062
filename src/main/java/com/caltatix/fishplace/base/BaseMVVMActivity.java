/*
 * A base activity for data-binding screens, which subclasses build on by supplying a layout id and
 * an initView step. onCreate runs initView, stores this activity in the static listener, and on
 * API 24 and up registers a connectivity receiver for every class except one whose simple name is
 * SplashActivity. onDestroy unregisters that receiver under the same test. The class also offers a
 * photo-source popup, bottom share sheets that all use the single mainDialog field, a double-back
 * exit, and a city picker filled from getCityList. Storage-permission callbacks are invoked by
 * BaseMVVMActivityPermissionsDispatcher and forwarded to the handler stored in mHandler.
 */
package com.caltatix.fishplace.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.broadcast.NetworkStateReceiver;
import com.caltatix.fishplace.callback.InterfaceShareListenter;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;

public abstract class BaseMVVMActivity<T extends ViewDataBinding> extends BaseActivity implements NetworkStateReceiver.NetChangeListener
        , OptionsPickerView.OnOptionsSelectListener, SceneRestorable {

    /**
     * Never assigned in this class, yet both photo popup click handlers call it, so a subclass
     * must set it before either item is tapped.
     */
    protected PhotoSelectorImpl mPhotoSelector;
    protected ActionPopupWindow mPhotoPopupWindow;

    private Thread thread;
    private Thread threadHead;
    /**
     * The binding produced by setBinding; null until a setBinding overload has run.
     */
    public T t;
    private Dialog dialog;
    public StateView stateView;
    private NetworkStateReceiver receiver;
    /**
     * Each onCreate overwrites this with the activity being created, so it points at the most
     * recently created instance.
     */
    public static NetworkStateReceiver.NetChangeListener listener;
    private String path;
    /**
     * Gives a yen prefix, at most two decimals and no grouping, for example 12.5 to "¥12.5", 3.456
     * to "¥3.46" and 1234.5 to "¥1234.5".
     */
    public NumberFormat nf = new DecimalFormat("¥##.##");

    /**
     * Layout resource id that both setBinding overloads and getBinding inflate as the content
     * view.
     */
    public abstract int getLayout();

    public abstract void initView();

    public static final int MSG_LOAD_DATA = 0x0001;
    public static final int MSG_LOAD_SUCCESS = 0x0002;
    public static final int MSG_LOAD_FAILED = 0x0003;
    public static final int MSG_LOAD_TOW_DATA = 0x0004;
    public static final int MSG_LOAD_TOW_SUCCESS = 0x0005;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // An exception from initView is caught and only its message is read, so creation continues
        // and the listener and receiver are still set up.
        try {
            initView();
        } catch (Exception e) {
            e.getMessage();
        }
        listener = this;
        // This check must match the one in onDestroy exactly, or registration and unregistration
        // stop being paired, so renaming the splash class affects both places.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!getClass().getSimpleName().equals("SplashActivity")) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                receiver = new NetworkStateReceiver();
                registerReceiver(receiver, intentFilter);
            }
        }
    }

    public T setBinding(T t) {
        // The passed binding is not read; the result always comes from getLayout(). ButterKnife
        // binds from its root, so bound fields are usable only after this call.
        this.t = DataBindingUtil.setContentView(this, getLayout());
        ButterKnife.bind(this, this.t.getRoot());
        return this.t;
    }

    /**
     * Stores the new binding in t and binds ButterKnife views from its root; call it once, early
     * in initView, before touching views.
     */
    public T setBinding() {
        t = DataBindingUtil.setContentView(this, getLayout());
        ButterKnife.bind(this, t.getRoot());
        return t;
    }

    /**
     * 设置内容根布局是否适配系统窗口
     */
    public static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // The first child of android.R.id.content is the root of the layout given to
        // setContentView; with no layout set, nothing changes.
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mChildView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * This method's T shadows the class's T. It sets the content view and returns the new binding,
     * but it does not store it in t or run ButterKnife.
     */
    public <T extends ViewDataBinding> T getBinding(T binding) {
        return DataBindingUtil.setContentView(this, getLayout());
    }

    @Override
    public JsonObject getRequestParams() {
        // Builds {"activityId": <extra "id">}, for example {"activityId":"42"}; if the intent has
        // no "id" extra, Gson stores JsonNull for the property.
        JsonObject json = new JsonObject();
        json.addProperty("activityId", getIntent().getStringExtra("id"));

        return json;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onChangeListener(int netState) {
        // Only NETWORK_NONE (no connection) shows the toast; any other value is ignored.
        if (netState == NetworkStateReceiver.NETWORK_NONE) {
            Toast.makeText(this, "网络连接失败，请检查网络是否可用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created lazily with this activity as context on the first call, then reused until
     * setStateView replaces it.
     */
    public StateView getStateView() {
        if (stateView == null) {
            stateView = new StateView(this);
        }
        return stateView;
    }

    public void setStateView(StateView stateView) {
        this.stateView = stateView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The handler most recently passed to requestReadAndWriteSDPermission; the three permission
     * callbacks below report only to it.
     */
    private BaseMVVMActivity<T>.PermissionHandler mHandler;


    protected void requestReadAndWriteSDPermission(BaseMVVMActivity<T>.PermissionHandler handler) {
        // Only stores the handler. The actual check runs when
        // BaseMVVMActivityPermissionsDispatcher.handleReadAndWriteSDPermissionWithCheck is called
        // with this activity.
        mHandler = handler;
    }

    /**
     * Package-private so the dispatcher in the same package can call it once both storage
     * permissions are held.
     */
    void handleReadAndWriteSDPermission() {
        if (mHandler != null) {
            mHandler.onGranted();
        }
    }

    /**
     * Called by the dispatcher on a denial; the default PermissionHandler.onDenied finishes the
     * activity.
     */
    void deniedReadAndWriteSDPermission() {
        if (mHandler != null) {
            mHandler.onDenied();
        }
    }

    /**
     * Reached when the user declines and asks not to be asked again; nothing happens and the
     * handler is not told.
     */
    void OnReadAndWriteSDNeverAskAgain() {
    }

    public void showDialog(String quxian) {
        // The dialog cannot be cancelled, so the user has to choose. The first button opens this
        // app's system settings page, and the second reports a denial to the handler.
        new AlertDialog.Builder(this, R.style.AlertDialog)
                .setTitle("权限申请")
                .setMessage("在设置-应用-我的钓场权限中开启" + quxian + "权限，以正常使用相关功能")
                .setPositiveButton("去开启", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package:<name>" URI tells the settings screen which app's details page
                    // to open.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    dialog.dismiss();

                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (mHandler != null) {
                        mHandler.onDenied();
                    }
                    dialog.dismiss();
                }).setCancelable(false).show();
    }

    /**
     * An inner, non-static class so that the default onDenied can finish the enclosing activity;
     * subclasses supply only onGranted.
     */
    public abstract class PermissionHandler {
        public abstract void onGranted();

        public void onDenied() {
            finish();
        }
    }

    /**
     * Starting at 0 means the first back press always falls outside the 2000 ms window and shows
     * the toast.
     */
    private long mLastBackTime = 0;
    private long TIME_DIFF = 2000;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the root activity of a task needs a second press. For example, a press at 10000 ms
        // gives 10000 - 0 >= 2000, so a toast appears and 10000 is stored; a press at 11500 gives
        // 1500 < 2000 and exits; a press at 12500 instead gives 2500, so the toast shows again and
        // the window restarts.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTaskRoot()) {
            long currentBackTime = new Date().getTime();
            if (currentBackTime - mLastBackTime < TIME_DIFF) {
                return super.onKeyDown(keyCode, event);
            } else {
                mLastBackTime = currentBackTime;
                Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!getClass().getSimpleName().equals("SplashActivity")) {
                // Mirrors the registration condition in onCreate so that only a receiver
                // registered there is unregistered.
                unregisterReceiver(receiver);
            }
        }
    }

    /**
     * 初始化popupwindow
     */
    protected void initPhotoPopupWindow() {

        // The popup is built once and then reused; later calls just show it again.
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }

        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item2Str(getString(R.string.choose_from_camera))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    //来自相册
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    mPhotoPopupWindow.hide();

                })
                .item2ClickListener(() -> {
                    //来自相机
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();

                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
        mPhotoPopupWindow.show();
    }

    public void showDetailMore(String title, String desc, String url, UMImage image, InterfaceShareListenter listenter) {
        // The shortest form, with the delete and forward rows hidden.
        showDetailMore(false, false, title, desc, url, image, listenter);
    }

    public void showDetailMore(File file) {
        // The share rows send the image file; the delete and forward rows keep whatever visibility
        // the layout gives them.
        View view = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        PopupHarvestDatabin databin = DataBindingUtil.bind(view);

        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            shareType(file,SHARE_MEDIA.WEIXIN_CIRCLE);
            // The handlers read mainDialog only when tapped, which is after the assignment below,
            // so they dismiss the dialog this call creates.
            mainDialog.dismiss();
        });

        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            shareType(file,SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(v -> {
            shareType(file,SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        databin.cencle.setOnClickListener(v -> mainDialog.dismiss());
        // A new dialog replaces mainDialog on each call; one that is still showing is not
        // dismissed here.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(view);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        // Set after show(): bottom gravity plus a match-parent width turns the dialog into a
        // full-width bottom sheet.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void showDetailTextMore(String text) {
        // Same sheet as the file variant, but each share row sends the text through shareTextType.
        View view = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        PopupHarvestDatabin databin = DataBindingUtil.bind(view);

        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            shareTextType(text,SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            shareTextType(text, SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(v -> {
            shareTextType(text, SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        databin.cencle.setOnClickListener(v -> mainDialog.dismiss());
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(view);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void showDetailMore(boolean isDelete, boolean forward, String title, String desc, String url, UMImage image, InterfaceShareListenter listenter) {
        View view = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        PopupHarvestDatabin databin = DataBindingUtil.bind(view);
        // The two flags decide whether the delete and forward rows appear.
        if (isDelete) {
            databin.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            databin.llPostDetailDelete.setVisibility(View.GONE);
        }
        if (forward) {
            databin.llPostShareFeed.setVisibility(View.VISIBLE);
        } else {
            databin.llPostShareFeed.setVisibility(View.GONE);
        }
        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            shareType(title, desc, url, image, SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            shareType(title, desc, url, image, SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(v -> {
            shareType(title, desc, url, image, SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        databin.llPostDetailDelete.setOnClickListener(v -> {
            // Delete reports code 4 and forward reports code 5, and the listener must be non-null
            // whenever these rows are visible. The share rows never call the listener.
            listenter.shareListenter(4);
            mainDialog.dismiss();
        });
        databin.llPostShareFeed.setOnClickListener(v -> {
            listenter.shareListenter(5);
            mainDialog.dismiss();
        });
        databin.cencle.setOnClickListener(v -> mainDialog.dismiss());
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(view);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Shows a short toast on success, failure or cancel, and does nothing on start.
     */
    public UMShareListener shareListener= new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showShort(BaseMVVMActivity.this, "分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showShort(BaseMVVMActivity.this, "分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showShort(BaseMVVMActivity.this, "取消分享");
        }
    };

    public void shareType(String title, String desc, String url, UMImage image, SHARE_MEDIA type) {
        // Passes the image, title, description, link and platform to a new ShareUtils; the local
        // is not used afterwards.
        ShareUtils shareUtils = new ShareUtils(this, image, title, desc, url, type);
    }

    /**
     * Sends the image straight to a fixed WeChat (timeline or chat) or QQ activity. When the named
     * app is not installed, a toast says so. Any other SHARE_MEDIA value does nothing.
     */
    public void shareType(File file,SHARE_MEDIA type){
        // Each handled case replaces this action with ACTION_SEND. For any other SHARE_MEDIA value
        // no intent is started.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        switch (type) {
            case WEIXIN_CIRCLE:
                // An explicit component targets one activity in the named package and skips the
                // chooser; if it is missing, startShareApp shows a toast instead.
                intent.setComponent(new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                intent.setAction(Intent.ACTION_SEND);// 单纯图片进行分享
                // setFlags replaces all flags, leaving only NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startShareApp(intent);
                break;
            case WEIXIN:
                intent.setComponent(new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"));
                intent.setAction(Intent.ACTION_SEND);// 单纯图片进行分享
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/jpg");
                // file 为本地图片
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startShareApp(intent);
                break;
            case QQ:
                intent.setComponent(new ComponentName("com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity"));// 微信对应的是com.tencent.mm，QQ对应的是com.tencent.mobileqq
                intent.setAction(Intent.ACTION_SEND);// 单纯图片进行分享
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startShareApp(intent);
                break;
        }
    }

    /**
     * Opens the share screen of another app; a toast says so when that app is not installed.
     */
    protected void startShareApp(Intent intent) {
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // propagates to the caller.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未安装该应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享文字
     * @param text
     * @param type
     */
    public void shareTextType(String text,SHARE_MEDIA type) {
        // Text version of the share: it passes the text and platform to a new ShareUtils.
        ShareUtils shareUtils = new ShareUtils(this, text, type);
    }

    /**
     * Top level of the picker data; options2Items and options3Items are indexed in step with it.
     */
    public ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Per top-level index i, the names from getCityList() of item i.
     */
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) holds a copy of the area list of city j in top-level item i.
     */
    public ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * The share sheet most recently built by a showDetail method, which its click handlers
     * dismiss.
     */
    Dialog mainDialog;
    private String paramStr = "";

    /**
     * Shows a three-level picker from the current lists, which must already be filled and aligned.
     */
    private void ShowPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, this)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Two-level variant showing the top level and city names only.
     */
    private void ShowPickerViewTow() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, this)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items);//添加数据
        pvOptions.show();
    }

    /**
     * 数据源 联动
     */
    public void initJsonData(Integer type, final int level) {
        // Loads data through getCityList with the given type. On success it rebuilds the three
        // aligned lists and shows a picker; on failure nothing is shown.
        getCityList(type, new HttpOnNextListener<ArrayList<JsonBean>>() {
            @Override
            public void onSuccess(ArrayList<JsonBean> jsonBeans) {
                // The top level takes the response list by reference. The lower levels are cleared
                // and refilled, so index i still matches across all three.
                options1Items = jsonBeans;
                options2Items.clear();
                options3Items.clear();
                for (int i = 0; i < options1Items.size(); i++) {
                    ArrayList<String> secondItem = new ArrayList<>();
                    ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> thirdItem = new ArrayList<>();

                    for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                        secondItem.add(options1Items.get(i).getCityList().get(j).getName());
                        ArrayList<JsonBean.CityListBean.AreaListBean> areaListBean = new ArrayList<>();
                        // Copies the areas into a new list rather than keeping the bean's own
                        // list.
                        areaListBean.addAll(options1Items.get(i).getCityList().get(j).getAreaList());
                        thirdItem.add(areaListBean);
                    }
                    options2Items.add(secondItem);
                    options3Items.add(thirdItem);
                }

                OptionsPickerView pvOptions = new OptionsPickerView.Builder(BaseMVVMActivity.this, BaseMVVMActivity.this)
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // Level 1 shows the top level only, level 2 adds city names, and any other value,
                // such as 0 or 3, shows all three levels.
                switch (level) {
                    case 1:
                        pvOptions.setPicker(options1Items);//添加数据
                        break;
                    case 2:
                        pvOptions.setPicker(options1Items, options2Items);//添加数据
                        break;
                    default:
                        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                        break;
                }
                if (!pvOptions.isShowing()) {
                    pvOptions.show();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
    }

    @Override
    public void onReturnSceneData(Scene scene) {
    }

}
