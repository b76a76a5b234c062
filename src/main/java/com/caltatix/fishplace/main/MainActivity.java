/*
 * Hosts the app's four bottom tabs as fragments and switches between them with show/hide
 * transactions, driven either by clicks on the bound radio buttons or by a "pond" message on the
 * RxBus. onCreate sets up the layout, builds the pages, opens the first tab, and registers the
 * local receiver and the bus subscription; onDestroy undoes the last two. It then initialises the
 * analytics, push, sharing, scene-restore and crash-reporting SDKs. modflyMenuStyle must run
 * before displayPage so that lastChecked and the visible page stay on the same tab. MobLink scenes
 * are routed to detail screens by path, and a double back press within 1.6 s finishes the
 * activity.
 */
package com.caltatix.fishplace.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindViews;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.PhotoPickOptionsConfig;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.MessageNotificationBean;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.commnity.CommunityFragment;
import com.caltatix.fishplace.databinding.PhotoPondShareDetailDataBind;
import com.caltatix.fishplace.event.EventMsg;
import com.caltatix.fishplace.event.RxBus;
import com.caltatix.fishplace.fishingfactory.fragment.FishingFragment;
import com.caltatix.fishplace.home.HomeFragment;
import com.caltatix.fishplace.home.MineFragment;
import com.caltatix.fishplace.jpush.MyReceiver;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IOnHttpResponseListener;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CommonMoblinkUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MyRadioButton;
import com.rain.library.PhotoPick;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tendcloud.tenddata.TalkingDataSDKConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zycx.shortvideo.recodrender.ParamsManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements IOnHttpResponseListener, SceneRestorable {
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_PAY_SUCCESS = "com.caltatix.fishplace.MESSAGE_RECEIVED_PAY_SUCCESS";

    /**
     * The binder fills this list in the order home, fishing place, community, person center, so
     * list index n matches pages[n]; the empty list here is replaced when the views are bound.
     */
    @BindViews({R.id.rb_home, R.id.rb_fish_place, R.id.rb_commnity, R.id.rb_person_center})
    List<MyRadioButton> menuList = new ArrayList<>();

    private Fragment[] pages;
    /**
     * Index of the page now shown, starting at 0 so the first page shown is home; displayPage
     * hides this page before it overwrites the value.
     */
    private int lastIndexOfPage = 0;
    /**
     * onClick compares the clicked view to this one and ignores a click on the tab that is already
     * selected.
     */
    private MyRadioButton lastChecked;
    private long exitTime = 0;
    private Scene scene;
    private MyReceiver mReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.caltatix.fishplace.MESSAGE_RECEIVED_ACTION";
    public static final String MESSAGE_RECEIVED_SEARCH_ACTION = "com.caltatix.fishplace.MESSAGE_RECEIVED_SEARCH_ACTION";
    private MessageReceiver mMessageReceiver;
    private Dialog dialog;
    private String apkUrl = "";
    private String cityCode = "";
    private String city = "";
    private String userCode = "";
    private String productId = "";
    /**
     * Held so onDestroy can dispose the RxBus subscription.
     */
    private Disposable eventSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //这样设置才能让其自动充满全屏
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // initData below reads menuList, so the tab views must already be bound when it runs.
        setContentView(R.layout.activity_main);
        init();
        mReceiver = new MyReceiver();
        SPUtil.clear("KEY_BIGFISH_ID", this);
        SPUtil.clear("KEY_BIGFISH_ID", this);
        // On recreation, any fragments the manager already holds are hidden first, so they cannot
        // overlap the new page instances created just below.
        if (this.savedInstanceState != null) {
            whenMemoryReload();
        }
        // The array order must match menuList, because both are indexed by the same tab number.
        pages = new Fragment[]{new HomeFragment(), new FishingFragment(),
                new CommunityFragment(),
                new MineFragment()};
        // Must follow the pages assignment, because displayPage indexes into pages.
        initData();
        registerMessageReceiver();
        // Every bus item is cast to EventMsg. The message "pond" selects tab 1 (fishing place)
        // with the same two calls a click uses.
        eventSubscription = RxBus.get()
                .toObservable()
                .map(o -> (EventMsg) o)
                .subscribe(eventMsg -> {
                    if (eventMsg == null) {
                        return;
                    }
                    if ("pond".equals(eventMsg.getMsg())) {
                        modflyMenuStyle(menuList.get(1));
                        displayPage(1);
                        RxBus.get().hasObservers();
                    }

                });
        // preInit is called before init, with the same app key.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "");
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", SysUtil.getChannelName(MyBaseApplication.getInstance()), UMConfigure.DEVICE_TYPE_PHONE, "");
        //微信
        PlatformConfig.setWeixin(Constant.APP_ID, Constant.SECRET);
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");
        Tencent.setIsPermissionGranted(true);
        MobclickAgent.setCatchUncaughtExceptions(Constant.IsDev);
        MobclickAgent.reportError(this, "pl");
        //会话超时 40 秒
        MobclickAgent.setSessionContinueMillis(40 * 1000L);
        //开启调试日志
        MobclickAgent.setDebugMode(true);
        ParamsManager.context = this;
        //极光推送
        JPushInterface.setDebugMode(!Constant.IsDev);
        JPushInterface.init(this);
        JCollectionAuth.setAuth(this, true);

        // 自动区分普通页面与Fragment
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


        // Scene paths from MobLink are resolved to activity classes by SceneListener.
        MobLink.setRestoreSceneListener(new SceneListener());
        MobSDK.submitPolicyGrantResult(true);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //初始化
        TalkingDataSDKConfig config = new TalkingDataSDKConfig();
        config// IMEI(手机设备标识码)
                .setIMEIAndMEIDEnabled(false)
                // MAC(无线网卡物理地址)
                .setMACEnabled(false)
                // 应用列表
                .setAppListEnabled(false)
                // 地理位置
                .setLocationEnabled(false);
        TalkingDataSDK.setConfig(config);

        // setConfig方法必须写在Init方法之前

        TalkingDataSDK.initSDK(this, "YOUR_TALKINGDATA_APP_ID", SysUtil.getChannelName(this), "");

        TalkingDataSDK.startA(this);
        // 收集程序崩溃异常，建议在初始化SDK后调用
        TalkingDataSDK.setReportUncaughtExceptions(true);
        // The OAID request runs on this thread's Handler 3000 ms after onCreate, not during
        // start-up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TalkingDataSDK.getOAID(MainActivity.this);
            }
        }, 3000);
        PhotoPick.init(getApplicationContext(), PhotoPickOptionsConfig.getPhotoPickOptions(MyBaseApplication.getInstance()));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent inside this app process
     * reach MessageReceiver; onDestroy unregisters it.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * MobLink delivers the restored scene here; it is kept in the field and routed right away.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * 根据分享场景的路径跳转到对应页面
     *
     * @param scene scene
     */
    private void fillSceneData(Scene scene) {
        // A null scene or null params returns without navigating, and a path that matches no case
        // does nothing. Parameters go through String.valueOf, so a missing key arrives as the text
        // "null", not as a null reference.
        Handler handler = new Handler();
        if (scene == null)
            return;
        if (scene.getParams() == null)
            return;
        switch (scene.getPath()) {
            case "/fish/leaseproduct":
                ActivityGoto.gotoLeaseGoodsDetail(this, String.valueOf(scene.getParams().get("productId")));
                break;
            case "/fish/fishnest":
                // The nest detail screen is opened 2000 ms later with type "0", not straight away
                // as the other paths are.
                handler.postDelayed(() -> {
                    startActivity(new Intent()
                            .putExtra("id", String.valueOf(scene.getParams().get("id")))
                            .putExtra("type", "0")
                            .setClass(MainActivity.this, HotNestDetailActivity.class));
                }, 2000);
                break;
            case "/fish/bigfish":
                ActivityGoto.gotoHarvestTasteDetailActivity(this, String.valueOf(scene.getParams().get("bigfishId")));
                break;
            case "/fish/taste":
                ActivityGoto.gotoHarvestTasteDetailActivity(this, String.valueOf(scene.getParams().get("tasteId")));
                break;
            case "/fish/catch":
                ActivityGoto.gotoHarvestDetailActivity(this, String.valueOf(scene.getParams().get("catchId")));
                break;
            case "/fish/product":
                // Both product paths also keep the id in the productId field.
                ActivityGoto.gotoShopDetail(this, productId = String.valueOf(scene.getParams().get("productId")));
                break;
            case "/fish/dphproduct":
                ActivityGoto.gotoEvaluationGoodsDetail(this, productId = String.valueOf(scene.getParams().get("productId")));
                break;
        }
    }

    /**
     * Reacts only to MESSAGE_RECEIVED_ACTION and parses the message extra as JSON into a
     * MessageNotificationBean. Any exception, such as malformed JSON, is caught and dropped inside
     * onReceive.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    MessageNotificationBean messageNotificationBean = JsonUtil.json2Entity(messge, MessageNotificationBean.class);
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * willRestoreScene returns the activity mapped to the scene path in
     * CommonMoblinkUtils.PATH_MAP_LOCAL, or null for a path not in that map.
     */
    class SceneListener implements RestoreSceneListener {
        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            if (CommonMoblinkUtils.PATH_MAP_LOCAL.keySet().contains(scene.getPath())) {
                return CommonMoblinkUtils.PATH_MAP_LOCAL.get(scene.getPath());
            } else {
                return null;
            }
        }

        @Override
        public void notFoundScene(Scene scene) {
        }

        @Override
        public void completeRestore(Scene scene) {
            // 恢复成功
        }
    }


    @Override
    protected void onDestroy() {
        // The receiver and the bus subscription are released before super.onDestroy, so neither
        // can call back into a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        eventSubscription.dispose();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用父类，不保存状态
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Fragments in the manager that are null are skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            //这里就会执行所有Fragment的onRequestPermissionsResult方法
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Selects the tab at lastIndexOfPage, which is 0 on first creation.
     */
    private void initData() {
        modflyMenuStyle(menuList.get(lastIndexOfPage));
        displayPage(lastIndexOfPage);
    }

    /**
     * Each case follows the same pattern: return early if the tab is already checked, otherwise
     * check it and show its page (home 0, fishing place 1, community 2, person center 3).
     */
    @Override
    @OnClick({R.id.rb_home, R.id.rb_fish_place, R.id.rb_commnity, R.id.rb_person_center})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rb_home: {
                if (lastChecked == view)
                    return;
                modflyMenuStyle(view);
                displayPage(0);
                break;
            }
            case R.id.rb_fish_place: {
                if (lastChecked == view)
                    return;
                modflyMenuStyle(view);
                displayPage(1);
                break;
            }

            case R.id.rb_commnity: {
                if (lastChecked == view)
                    return;
                modflyMenuStyle(view);
                displayPage(2);
                break;
            }
            case R.id.rb_person_center: {
                if (lastChecked == view)
                    return;
                modflyMenuStyle(view);
                displayPage(3);
                break;
            }
        }
    }


    /**
     * Compares by reference, so every other button in menuList is unchecked. The cast assumes the
     * view is a MyRadioButton.
     */
    private void modflyMenuStyle(View seleted) {
        MyRadioButton myRadioButton = (MyRadioButton) seleted;
        myRadioButton.setChecked(true);
        for (MyRadioButton rb : menuList) {
            if (rb != seleted) {
                rb.setChecked(false);
            }
        }
        lastChecked = myRadioButton;
    }


    /**
     * Example: when page 0 is shown and index is 2, page 2 is added to content_container if it was
     * never added (or shown if it was), page 0 is hidden, and lastIndexOfPage becomes 2. On the
     * first call both values are 0, so nothing is hidden. commitAllowingStateLoss lets the commit
     * go through even after state has been saved.
     */
    private void displayPage(int index) {
        Fragment latelySelectedFragment = pages[index];
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (latelySelectedFragment.isAdded())
            fragmentTransaction.show(latelySelectedFragment);
        else fragmentTransaction.add(R.id.content_container, latelySelectedFragment);
        if ((lastIndexOfPage < pages.length) && (lastIndexOfPage >= 0) && (lastIndexOfPage != index)) {
            Fragment lastSelectedFragment = pages[lastIndexOfPage];
            fragmentTransaction.hide(lastSelectedFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        lastIndexOfPage = index;
    }

    /**
     * Hides every fragment the manager holds in one transaction.
     */
    private void whenMemoryReload() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragmentTransaction.hide(fragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The HTTP listener callbacks return null or do nothing here.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onHttpResp(Result result) {

    }

    @Override
    public void onProgress(String tag, long currentLength, long totalLength) {

    }

    /**
     * Starts the home screen in a new task, so the activity goes to the background instead of
     * finishing.
     */
    @Override
    public void onBackPressed() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    int clickTimes = 0;

    /**
     * Each back press increments clickTimes and starts a daemon Timer that resets it to 0 after
     * 1600 ms, on the timer thread. Example: the first press sets it to 1 and shows the toast; a
     * second press within 1600 ms sets it to 2 and calls finish. The key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickTimes++;
            Timer timer = new Timer(true);
            timer.schedule(new TimerTask() {
                public void run() {
                    clickTimes = 0;
                }
            }, 1600);
            if (clickTimes <= 1) {
                showToast("再按一次退出应用");
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Changes the alpha of the whole window of the given activity and adds FLAG_DIM_BEHIND.
     */
    public static void backgroundAlpha(Activity atv, float bgAlpha) {
        WindowManager.LayoutParams lp = atv.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        atv.getWindow().setAttributes(lp);
        atv.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Only the first clipboard item's text is used. Nothing happens if the clipboard is empty or
     * that item has no text; otherwise the text is sent as a command to queryDcInfoByCommand.
     */
    private void getClipboardContent() {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cmb.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if ((item == null || item.getText() == null)) {
                return;
            }
            HttpModel.queryDcInfoByCommand(item.getText().toString(), new HttpOnNextListener<PondDeptBean>() {
                @Override
                public void onSuccess(final PondDeptBean pondDeptBean) {
                    // The dialog and its binding are built only on the first success. Later
                    // successes reuse this view with the bean it was bound to, and its open button
                    // goes to that bean's fish place detail.
                    if (dialog == null) {
                        dialog = new Dialog(MainActivity.this, R.style.dialog_style);
                        View view = View.inflate(MainActivity.this, R.layout.photo_pond_share_detail, null);
                        PhotoPondShareDetailDataBind binding = DataBindingUtil.bind(view);
                        binding.llShareDeptUser.setVisibility(View.VISIBLE);
                        binding.setVm(pondDeptBean);
                        binding.llScanView.setVisibility(View.GONE);
                        binding.tvPondShareDetailOpen.setVisibility(View.VISIBLE);
                        UnitTo.setBorder(MainActivity.this, R.color.color_16B2F5, R.color.color_16B2F5, R.color.white, binding.tvPondShareDetailOpen, 50);
                        UnitTo.setBorder(MainActivity.this, R.color.color_6AB3F5, R.color.white, R.color.color_6AB3F5, binding.tvFishPlaceDetailsTyename, 4);
                        binding.tvPondShareDetailOpen.setOnClickListener(v -> {
                            ActivityGoto.gotoFishPlaceDetail(MainActivity.this, pondDeptBean.getDcId(), pondDeptBean.getUserId());
                            dialog.dismiss();

                        });
                        dialog.setContentView(view);
                        dialog.setOnDismissListener(dialogInterface -> {
                            MainActivity.this.backgroundAlpha(1f);
                        });


                    }

                    // The window is dimmed to 0.6 and the dialog is centred at full width; its
                    // dismiss listener restores alpha 1.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    MainActivity.this.backgroundAlpha(0.6f);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;

                    window.setAttributes(lp);


                    // The clipboard is then overwritten with an empty string, without a toast.
                    UnitTo.copyStrNoTip(MainActivity.this, "");


                }

                // A failed query is ignored.
                @Override
                public void onFail(String e) {

                }
            });
        }
    }

}
