/*
 * Entry screen that decides how the app starts, then hands off to the main screen or to the
 * advert. onCreate shows the privacy dialog until KEY_FIRST_LAUNCH is stored. After that, only
 * starts that checkThirdParty accepts go through initView, while other starts open the main screen
 * at once. initView asks for the version; onSuccess either shows the update dialog or requests
 * advert data, and success passes that data through a worker thread and the handler into
 * AdvertisingActivity. Failures and missing data fall back to finishActivity or onFail, both of
 * which open the main screen.
 */
package com.caltatix.fishplace.splash;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.AdvertisingBean;
import com.caltatix.fishplace.bean.AdvertisingDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.bean.VersionBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.NetUtil;
import com.caltatix.fishplace.utils.UpdateService;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 * 入口页面
 */
public class SplashActivity extends BaseActivity implements InterfaceListenter.advertisingListener, HttpOnNextListener<VersionBean> {
    /**
     * Both storage permissions are requested together whenever write access is missing, and
     * REQUEST_EXTERNAL_STORAGE tags that request so its result can be matched.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * This field is static, so it is shared by every caller and replaced on each showUpdataVersion
     * call. The button handlers dismiss whichever dialog it holds at click time.
     */
    public static Dialog dialog;
    /**
     * Built once by showPrivacyPolicy and reused on later calls.
     */
    private Dialog dialogPrivacyPolicy;//隐私弹窗

    /**
     * 接收广告数据并跳转广告页面
     */
    Handler handler = new Handler() {
        // The Handler is created without a looper argument, so it runs on the thread that builds
        // this activity, and messages sent from success's worker thread are handled there. A null
        // bean takes the delayed main-screen path. Otherwise, after a one-second pause, the bean
        // is copied field by field into a Parcelable AdvertisingDataBean under the "advertising"
        // key that AdvertisingActivity reads.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AdvertisingBean advertisingBean = (AdvertisingBean) msg.getData().getSerializable("value");
            if (advertisingBean == null) {
                finishActivity();
            } else {
                try {
                    Thread.sleep(1000);
                    Intent intent = new Intent(SplashActivity.this, AdvertisingActivity.class);
                    intent.putExtra("advertising", new AdvertisingDataBean(advertisingBean.getImage(),
                            advertisingBean.getDesc(), advertisingBean.getTarget_android(), advertisingBean.getType(),
                            advertisingBean.getWait_time(), advertisingBean.getLink()));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while launching the advert falls back to the delayed main-screen
                    // path.
                    finishActivity();
                }

            }
        }
    };
    private String apkUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // checkThirdParty returns true only for starts it treats as coming from the launcher.
        if (checkThirdParty(getIntent())) {//判断关键字
            //第一次使用直接发出隐私政策；
            if (!(boolean) SPUtil.get("KEY_FIRST_LAUNCH", false, this)) {
                showPrivacyPolicy();
            } else {
                initView();
            }
        } else {
            if (!(boolean) SPUtil.get("KEY_FIRST_LAUNCH", false, this)) {
                showPrivacyPolicy();
            } else {
                // Starts that are not from the launcher skip the version check and the advert and
                // go straight to the main screen.
                ActivityGoto.gotoMainActivity(this);
                finish();
            }
        }

    }

    private void initView() {
        // With no network, the version and advert requests are skipped and the main screen opens
        // after the one-second delay.
        if (NetUtil.NETWORK_NONE == NetUtil.getNetWorkState(this)) {
            finishActivity();
        } else {
            //网络正常，获取版本号
            HttpModel.getVersion(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 这里是加载广告图片
     *
     * @param advertisingBean
     */
    @Override
    public void success(AdvertisingBean advertisingBean) {
        // A null bean means there is no advert, so the main screen opens after the delay.
        if (advertisingBean == null) {
            finishActivity();
            return;
        }
        // The bean is posted from a new thread to the handler, which does the one-second wait and
        // the screen change.
        new Thread(() -> {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", advertisingBean);
            message.setData(bundle);
            handler.sendMessage(message);
        }).start();
    }


    @Override
    public void fail() {
        finishActivity();
    }

    /**
     * Waits one second on a background thread, then opens the main screen and closes this one. The
     * no-network, no-advert and failed-advert paths all end here, while onFail switches at once.
     */
    public void finishActivity() {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    ActivityGoto.gotoMainActivity(SplashActivity.this);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * Returns false when both the key and packageName extras are present (the log message differs
     * by key), and also when the intent has no source bounds. It returns true only when at least
     * one extra is empty and getSourceBounds is set. For example, key "x" with packageName "p"
     * gives false.
     */
    private boolean checkThirdParty(Intent intent) {
        String key = intent.getStringExtra("key");//用于区分第三方应用启动
        String packageName = intent.getStringExtra("packageName");//包名
        Log.e(TAG, "跳转结果new，包名：" + packageName + "，key：" + key);
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(packageName)) {
            if (key.equals("通知栏")) {
                Log.e(TAG, "通知栏启动");
            } else {
                Log.e(TAG, "已对接第三方启动：" + packageName + "，key：" + key);
            }
            return false;
        } else {
            //判断是否为launcher 进入主页
            if (intent.getSourceBounds() != null) {
                Log.e(TAG, "launcher启动");
            } else {
                Log.e(TAG, "未对接的app启动");
                return false;
            }
            return true;
        }


    }

    /**
     * Returns true only when write access is already granted. Otherwise it requests both storage
     * permissions under REQUEST_EXTERNAL_STORAGE and returns false, so the caller must wait for
     * the permission result. Any exception also gives false.
     */
    public static boolean verifyStoragePermissions(Activity activity) {
        try {
            // 检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 展示升级弹窗
     */
    public static void showUpdataVersion(Activity context, int isForce, String url, String dialog_title, InterfaceListenter.advertisingListener l) {
        // Builds a new update dialog on every call and stores it in the static dialog field.
        dialog = new Dialog(context, R.style.dialog_style);
        View view = View.inflate(context, R.layout.dialog_updata_version, null);
        TextView tv_dialog_version_info = view.findViewById(R.id.tv_dialog_version_info);
        TextView tv_dialog_confirm = view.findViewById(R.id.tv_dialog_confirm);
        TextView tv_dialog_version_cancel = view.findViewById(R.id.tv_dialog_version_cancel);
        View view_link = view.findViewById(R.id.view_link);
        // Declining still continues start-up by requesting advert data when a listener is given;
        // with a null listener the dialog just closes.
        tv_dialog_version_cancel.setOnClickListener(v -> {
            if (l != null) HttpModel.advertisingData(context, l);
            dialog.dismiss();
        });
        tv_dialog_confirm.setOnClickListener(v -> {
            UpdateService updateService = new UpdateService(context);
            // The download address is url followed by "wddc_", the channel name and ".apk"; for
            // example, url "U" with channel "c1" gives "Uwddc_c1.apk".
            updateService.download(url.concat("wddc_").concat(SysUtil.getChannelName(MyBaseApplication.getInstance())).concat(".apk"), "");
            dialog.dismiss();
        });
        tv_dialog_version_info.setText(dialog_title);
        // An isForce of 1 hides the decline button and its divider, leaving only confirm; any
        // other value shows both.
        if (1 == isForce) {
            tv_dialog_version_cancel.setVisibility(View.GONE);
            view_link.setVisibility(View.GONE);
        } else {
            view_link.setVisibility(View.VISIBLE);
            tv_dialog_version_cancel.setVisibility(View.VISIBLE);
        }
        dialog.setContentView(view);
        // Closing the dialog through either button restores the full window opacity that is
        // lowered to 0.6 below.
        dialog.setOnDismissListener((dialog) -> {
            backgroundAlpha(context, 1f);
        });
        dialog.setCancelable(false);//防止点击取消隐藏弹窗
        dialog.show();
        backgroundAlpha(context, 0.6f);
    }

    /**
     * 验证是否有效
     *
     * @param value
     * @return
     */
    public static boolean isValidFiled(String value) {
        // Treats "0" and blank strings as missing: "0" and "  " give false, while "2.1" gives
        // true. value must not be null, because trim is called on it.
        boolean isVaue = true;
        if ("0".equals(value) || "".equals(value.trim())) {
            isVaue = false;
        }
        return isVaue;
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the window's alpha (0.6 dims it behind a dialog, 1 restores it) and adds
        // FLAG_DIM_BEHIND. This method only adds the flag and never removes it, so only alpha
        // differs between calls.
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void onSuccess(VersionBean data) {
        // The certificate is stored globally from every version response, before the update
        // decision is made.
        Constant.CERTIFICATE = data.getCertificate();
        // An update is offered only when the returned version code exceeds 160 and both version
        // and url are neither "0" nor blank; otherwise the advert request starts. For example,
        // code 161 with version "2.0" and a url shows the dialog, while code 160 skips it.
        if (160 < data.getVersion_code() && isValidFiled(data.getVersion()) && isValidFiled(data.getUrl())) {
            showUpdataVersion(this, data.getIs_force(), data.getUrl(), data.getContent(), this);
            backgroundAlpha(0.6f);
        } else {
            HttpModel.advertisingData(this, this);
        }
    }

    @Override
    public void onFail(String message) {
        // A failed version request opens the main screen immediately and skips the advert.
        ActivityGoto.gotoMainActivity(this);
        finish();
    }

    /**
     * 展示隐私条款
     */
    private void showPrivacyPolicy() {
        // The dialog and its spans are built only on the first call; later calls just show it
        // again.
        if(null==dialogPrivacyPolicy) {
            dialogPrivacyPolicy = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_privacy_policy_text, null);
            TextView cancelBtn = view.findViewById(R.id.cancelBtn);
            TextView confrimBtn = view.findViewById(R.id.confrimBtn);
            TextView tv_dialog_privacy_policy = view.findViewById(R.id.tv_dialog_privacy_policy);
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append("请您务必仔细阅读、充分理解”服务协议“和”隐私政策“条款，包括但不限于为了向您提供内容分享，位置定位等服务，我们需要收集您的设备信息(包括IMEI(收集目的:)、OAID(收集目的:追踪、排查、诊断、统计服务中的各类问题)MEID(收集目的:)、Android ID(收集目的:进行用户常用设备的标识，用于监测 App 账户异常登录、关联用户行为)、我们会使用您设备的存储权限、已安装APP信息、设备序列号（包括IMEI）、MAC地址、Android ID、传感器、设备型号信息来完成消息的推送和统计相关事项，并在部分场景下使用IP地址、基站定位、GPS信息以获取用户位置信息，用于更精准的展示类容、SIM卡序列号)、操作日志等个人信息。\n您可阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击”同意“开始接受我们的服务。");
            // The clickable ranges are fixed character offsets into the text above, so any edit to
            // that text changes which characters become links. This first range opens the H5 page
            // with id=18 in a web view.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ActivityGoto.gotoWebView(SplashActivity.this, "我的钓场用户协议", Constant.H5 + "h5page/?id=18");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links take the user_text_color color and have no underline.
                    ds.setColor(getResources().getColor(R.color.user_text_color));
                    ds.setUnderlineText(false);
                }
            }, 324, 330, 0);
            // The second range starts where the first ends and opens the H5 page with id=20.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ActivityGoto.gotoWebView(SplashActivity.this, "用户隐私协议", Constant.H5 + "h5page/?id=20");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.user_text_color));
                    ds.setUnderlineText(false);
                }
            }, 331, 337, 0);
            // LinkMovementMethod is required for the ClickableSpans to receive taps.
            tv_dialog_privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());
            tv_dialog_privacy_policy.setText(spannableString, TextView.BufferType.SPANNABLE);
            confrimBtn.setOnClickListener(v -> {
                // Accepting runs initView and stores KEY_FIRST_LAUNCH so later starts skip this
                // dialog. This happens even for starts that checkThirdParty rejected.
                initView();
                SPUtil.put("KEY_FIRST_LAUNCH", true,
                        this);
                dialogPrivacyPolicy.dismiss();
            });
            cancelBtn.setOnClickListener(v -> {
                // Declining closes the dialog and this screen without storing the flag, so the
                // dialog appears again on the next start.
                dialogPrivacyPolicy.dismiss();
                finish();

            });
            dialogPrivacyPolicy.setContentView(view);
            dialogPrivacyPolicy.setOnDismissListener((dialog) -> {
                backgroundAlpha(1f);
            });
            backgroundAlpha(0.6f);
            // Not cancelable, so only the two buttons can close it.
            dialogPrivacyPolicy.setCancelable(false);
        }
         dialogPrivacyPolicy.show();

    }


    /**
     * Both request hooks return null, because the requests on this screen go through HttpModel
     * instead.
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
