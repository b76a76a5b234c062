/*
 * Hosts a web page inside the custom MyWebView wrapper and links it to native screens of the app.
 * onCreate binds the layout and registers with EventBus. initView then builds the final URL
 * (invite code, time stamp and a token cookie for the app's own H5 host), loads it and exposes
 * TestInterface to page scripts under the name "pinglang"; beforeInitView wires the title-bar
 * share button from intent extras. Page scripts call TestInterface to open screens, share, follow
 * users or buy tickets, and ticket buying opens a bottom dialog with a multi-select price calendar
 * whose picked days feed ConfirmOrderActivity. Share clicks set isShareClick, which onResume
 * consumes to ask the server for a prize chance, while file inputs in the page go through
 * showFileChooser and onActivityResult.
 */
package com.caltatix.fishplace.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.order.OrderPayActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.activity.personal.PersonalInfoActivity;
import com.caltatix.fishplace.activity.personal.PrizesListActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandConfirmOrderActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.WebViewParamsBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.DialogShareTaskUtils;
import com.caltatix.fishplace.utils.DialogShareUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ToastUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;
import com.zycx.shortvideo.utils.videocompress.FileUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.utils.PermissionUtils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity  {

    /**
     * Wrapper view used directly for loadUrl, reload and history, and through
     * getWebView/getContentWv/contentWv for the script bridge, clients and cache.
     */
    @BindView(R.id.webview)
    MyWebView webView;

    /**
     * Hidden when the intent extra isShowHead is false.
     */
    @BindView(R.id.titlebar)
    View titlebar;

    /**
     * Starts as the intent "url" extra and is rewritten by initView with invite code and time
     * stamp; later the share links take their dwid parameter from it, and onResume checks it for
     * the weather page.
     */
    private String url = "";
    private String title = "";
    private String right = "";

    /**
     * Action of the local broadcast that makes MessageReceiver run initView again, rebuilding the
     * URL and token cookie and reloading the page.
     */
    public static String LOGIN_REFRESH = "LOGIN_REFRESH";
    /**
     * Current local receiver; kept so registerMessageReceiver and onDestroy can unregister it.
     */
    private MessageReceiver mMessageReceiver;

    /**
     * Set to true when the user picks a target in a share dialog that passes this flag; onResume
     * reads it once and clears it, so coming back from the share target sends exactly one chance
     * request.
     */
    boolean isShareClick = false;

    /**
     * Visible only on the weather page, where it opens the fish diary.
     */
    @BindView(R.id.tv_home_fish_diary_btn)
    TextView tv_home_fish_diary_btn;


    /**
     * init runs before the other setup because initView and beforeInitView touch bound views;
     * initView sets url and title from the intent before beforeInitView wires share buttons whose
     * handlers read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        init();
        // Registration lets Event(Result) receive publish results; onDestroy removes it.
        EventBus.getDefault().register(this);
        initView();
        beforeInitView();
    }



    /**
     * Dismisses any permission explanation dialog shown by PermissionUtils first. Only request
     * code 1, the phone call, is acted on here: a grant retries the call through the wrapper, a
     * denial shows a toast. Other codes, such as 10003 from showFileChooser, only get the dialog
     * dismissed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionUtils.dialogAuth != null) {
            PermissionUtils.dialogAuth.dismiss();
        }
        // grantResults can be empty when the request is interrupted, so the length check comes
        // before reading index 0.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webView.makePhoneCall();
            } else {
                showToast("请开启打电话权限");
            }
        }
    }


    /**
     * Removes both listeners so the destroyed activity no longer receives EventBus results or
     * LOGIN_REFRESH broadcasts.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
    }

    /**
     * Read from the isRight extra; when true the menu button shares the activity passed in
     * onceActivityByDateBean.
     */
    private boolean isRight = false;

    /**
     * Configures the title bar from intent extras. The two share setups are independent: if both
     * isRight and a non-empty right are given, the second block replaces the icon and the click
     * listener, so the "right" share wins.
     */
    public void beforeInitView() {
        boolean isShowHead = getIntent().getBooleanExtra("isShowHead", true);
        if (!isShowHead) {
            titlebar.setVisibility(View.GONE);
        }
        isRight = getIntent().getBooleanExtra("isRight", false);
        right = getIntent().getStringExtra("right");

        // The share icon and listener are set only when the extra asks for them; otherwise menuBtn
        // keeps whatever state the base layout gives it.
        if (isRight) {
            menuBtn.setImageResource(R.drawable.ic_fish_place_share);
            menuBtn.setVisibility(View.VISIBLE);
            // Must be present whenever isRight is true, since the click handler reads its name,
            // start time and id.
            OnceActivityByDateBean.ListBean onceActivityByDateBean = (OnceActivityByDateBean.ListBean) getIntent().getSerializableExtra("onceActivityByDateBean");

            menuBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UMImage image = new UMImage(WebViewActivity.this, R.drawable.ic_logo_share);
                    try {
                        // The link is the activity share page plus the activity id, "&dwid=" with
                        // the dwid taken from this page's url, and "&sharedUserId=" with the
                        // AES-encrypted user id. The description starts with the formatted start
                        // time. Any exception, including one from encryption, is printed and no
                        // dialog opens.
                        new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(onceActivityByDateBean.getActivityName(),
                                image,
                                Kits.Date.getYmdhms(Kits.Date.timeStrToSecond(onceActivityByDateBean.getActivityStartTime())) + "（钓场）有钓鱼活动，快来在线报名吧", H5.FISH_PLACE_ACTIVITY_SHARE_H5 + onceActivityByDateBean.getId() + "&dwid=" + getValueByName(url, "dwid") + "&sharedUserId=" + EncryptUtil.aesEncrypt(UserBean.getInstance().getId()), (dialog, isChecked) -> {
                            isShareClick = true;
                            dialog.dismiss();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        }
        // The right extra becomes the shared link, and the page title serves as both share title
        // and description.
        if (!StringUtil.isEmpty(right)) {
            menuBtn.setImageResource(R.drawable.ic_right_more);
            menuBtn.setVisibility(View.VISIBLE);
            menuBtn.setOnClickListener(view -> {
                UMImage image = new UMImage(WebViewActivity.this, R.drawable.ic_logo_share);
                // Choosing a share target sets isShareClick so onResume asks the server for a
                // chance after returning.
                new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(title, image, title, right, (dialog, isChecked) -> {

                    isShareClick = true;
                    dialog.dismiss();
                });
            });
        }
    }

    /**
     * Also run by MessageReceiver on LOGIN_REFRESH. Because url is re-read from the intent every
     * time, appended parameters never pile up across repeated calls.
     */
    public void initView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // Weather pages load unchanged: no cookie reset, no invite code and no time stamp.
        if (url != null && url.contains("weather/?cityname")) {
            tv_home_fish_diary_btn.setVisibility(View.VISIBLE);
        } else {
            tv_home_fish_diary_btn.setVisibility(View.GONE);
            if (url != null) {
                // All cookies are wiped first, so a token left from an earlier user or page does
                // not survive.
                CookieSyncManager.createInstance(this);
                CookieManager.getInstance().removeAllCookie();
                // The token cookie is set only when the page host equals the host of Constant.H5,
                // ignoring case, so pages on other hosts get no token cookie.
                if (Uri.parse(Constant.H5).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                    CookieManager.getInstance().setCookie(url, "token=" + UserBean.getInstance().getAccess_token());
                }

                if (url.contains("?")) {
                    url += "&invite_code=" + UserBean.getInstance().getInvite_code();
                } else {
                    url += "?invite_code=" + UserBean.getInstance().getInvite_code();
                }
                // The time stamp from Kits.Date.getTimeStame makes each load's URL differ from
                // earlier ones.
                url += "&random=" + Kits.Date.getTimeStame();
            } else {
                // A missing url closes the screen; the load block below is skipped because
                // isEmpty(url) is true.
                finish();
            }
        }

        // The weather branch also reaches here, so the weather page is loaded and gets the script
        // bridge too.
        if (!StringUtil.isEmpty(url)) {
            webView.loadUrl(url, titleTv);
            // Clears the WebView cache right after starting the load.
            webView.getContentWv().clearCache(true);
            // Page scripts reach every TestInterface method through the global name "pinglang".
            webView.getWebView().addJavascriptInterface(new TestInterface(), "pinglang");
            // With no title extra, each finished page sets the title bar from the document title;
            // with one, the extra stays fixed for all pages.
            if (StringUtil.isEmpty(title)) {
                webView.contentWv.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        String title = view.getTitle();
                        setTitleText(title);
                    }
                });
            } else {
                setTitleText(title);
            }

            // A page URL with isLogin=1 needs a logged-in user; when userLogin() returns false the
            // activity finishes.
            if ("1".equals(getValueByName(url, "isLogin"))) {
                if (!MyBaseApplication.getInstance().userLogin()) {
                    finish();
                }
            }
        }

        // Runs on each initView call; registerMessageReceiver swaps out any earlier receiver
        // first.
        registerMessageReceiver();

        // 所有文件选择回调都交给 showFileChooser 处理
        webView.getWebView().setWebChromeClient(new WebChromeClient() {
            // The three openFileChooser overloads cover older WebView versions and store the
            // single-Uri callback; each hands off to showFileChooser, which must later answer it.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadCallBack = valueCallback;
                showFileChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                mUploadCallBack = valueCallback;
                showFileChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uriValueCallback, String acceptType, String capture) {
                mUploadCallBack = uriValueCallback;
                showFileChooser();
            }

            // Returning true tells WebView the app owns filePathCallback, so onActivityResult or
            // clearUploadMessage must call it, even with null, before the page can choose a file
            // again.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallBackAboveL = filePathCallback;
                showFileChooser();
                return true;
            }
        });
    }

    /**
     * Unregisters the previous receiver before creating a new one, so repeated initView runs leave
     * exactly one receiver listening for LOGIN_REFRESH.
     */
    public void registerMessageReceiver() {
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(LOGIN_REFRESH);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);

    }

    /**
     * Any LOGIN_REFRESH broadcast rebuilds the URL, resets the token cookie for the new session
     * and reloads the page.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initView();
        }
    }

    /**
     * Returns the value of the first "&"-separated segment after the first "?" that contains
     * nameKey, with "nameKey=" removed, or "" if none matches. Example: "h/p?a=1&dwid=42&random=9"
     * with "dwid" gives "42". If the URL has no "?", indexOf returns -1 and the whole string is
     * scanned.
     */
    public static String getValueByName(String url, String nameKey) {
        String[] arrSplit = null;
        // indexOf("?") + 1 is 0 when there is no "?", so substring keeps the full string.
        String strUrlParam = url.substring(url.indexOf("?") + 1);
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            if (strSplit.contains(nameKey)) {
                return strSplit.replace(nameKey + "=", "");
            }
        }
        return "";
    }


    /**
     * Weather pages skip the share follow-up. Otherwise a pending share click is cleared before
     * the request so it fires once; on success the server result goes to showdialog as "share" and
     * the page reloads, and errors are ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (url.contains("weather/?cityname")) {
            return;
        } else {
            // Cleared before calling the server so a second resume during the request does not
            // send another one.
            if (isShareClick) {
                isShareClick = false;
                HttpModel.getFromShare(this, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        Result result = (Result) object;
                        showdialog(result, "share");
                        refreshWebview();
                    }

                    @Override
                    public void onError(BaseBean baseBean) {

                    }
                });

            }
        }


    }


    /**
     * Encodes each byte of str in the platform default charset as two uppercase hex digits, high
     * nibble first. Example: "A" is byte 0x41 and becomes "41".
     */
    public static String str2HexStr(String str) {

        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking with 0x0f0 before shifting keeps the index between 0 and 15 even for
            // negative bytes; for byte 0xE9 the high digit is E and the low digit is 9.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * Message code that the handler treats as "add the date picker to the dialog".
     */
    private static final int COMPLETED = 0;

    /**
     * Posts COMPLETED to handler, which runs on the main thread, so the picker is added there and
     * not on this worker thread.
     */
    private class WorkThread extends Thread {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = COMPLETED;
            handler.sendMessage(msg);
        }
    }

    /**
     * Uses the original url extra, without the appended parameters. If the current page URL
     * contains it, finish is called; the history check that follows then goes back one page if
     * possible or finishes. With no url extra a back press does nothing.
     */
    @Override
    public void onBackPressed() {

        // Shadows the field, so the comparison uses the unmodified intent URL, which is a prefix
        // of what initView loaded.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            if (webView.getWebView().getUrl().contains(url)) {
                finish();
            }
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }

    }

    /**
     * A VIEW intent delivered to this running activity loads its data URI directly, without the
     * invite code, time stamp or cookie steps of initView, and leaves the url field unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();

        // Intents with other actions or with no data are ignored.
        if (Intent.ACTION_VIEW.equals(action) && intent.getData() != null) {
            Uri uri = intent.getData();
            String url = uri.toString();
            webView.loadUrl(url, titleTv);
        }
    }


    /**
     * Bridge object exposed to page scripts. WebView calls these methods on a background thread,
     * not the main thread, which is why methods that show dialogs wrap them in runOnUiThread.
     */
    public class TestInterface {
        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void goBack() {
            finish();
        }

        /**
         * 领取全屏推广抽奖次数
         */
        @JavascriptInterface
        public void toGetChance(String type, String title, String desc, String imageUrl, String shareUrl) {
            switch (type) {
                // UMImage loads the share picture from imageUrl; the dialog itself is built on the
                // UI thread.
                case "share":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        UMImage image = new UMImage(WebViewActivity.this, imageUrl);
                        runOnUiThread(() -> new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(title, image, desc, shareUrl, (dialog, isChecked) -> {
                            isShareClick = true;
                            dialog.dismiss();
                        }));
                    }
                    break;
                case "user_info":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent().setClass(WebViewActivity.this, PersonalInfoActivity.class).putExtra("web", "web"));
                    }
                    break;
                case "invite":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // Opens a new web view on the invite page with the user's invite code in
                        // the query.
                        ActivityGoto.gotoWebView(WebViewActivity.this, "邀请好友", Constant.H5 + "appinvite/?invite_code=" + UserBean.getInstance().getInvite_code());
                    }
                    break;
                case "identify":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent(WebViewActivity.this, PersonalAuthTypeActivity.class));
                    }
                    break;
                case "feed_add":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        Intent i = new Intent(WebViewActivity.this, SendDynamicActivity.class);
                        i.putExtra("web", "web");
                        startActivity(i);
                    }
                    break;
                case "post_add":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent().setClass(WebViewActivity.this, PublishPostActivity.class).putExtra("web", "web"));
                    }

                    break;
                case "video_add":
                    if (MyBaseApplication.getInstance().userLogin()) {
                        Intent intent = new Intent(WebViewActivity.this, SendDynamicVideoActivity.class);
                        intent.putExtra("web", "web");
                        startActivity(intent);
                    }
                    break;
            }
        }

        /**
         * 查看奖品记录
         */
        @JavascriptInterface
        public void getRecord(String id) {
            // Passes the page's id to the prize list screen as "Prizesid".
            if (MyBaseApplication.getInstance().userLogin()) {
                startActivity(new Intent().putExtra("Prizesid", id).setClass(WebViewActivity.this, PrizesListActivity.class));
            }
        }

        /**
         * H5跳转到app其他页面
         */
        @JavascriptInterface
        public void toAppPage(String data) {
            // data is JSON parsed into WebViewParamsBean; its type selects the native screen and
            // most branches pass its id to the matching ActivityGoto method. Unknown types do
            // nothing.
            WebViewParamsBean paramsBean = JsonUtil.json2Entity(data, WebViewParamsBean.class);
            switch (paramsBean.getType()) {
                case "guide":
                    ActivityGoto.gotoGuideIndexActivity(WebViewActivity.this, paramsBean.getId());
                    break;
                case "feed":
                    ActivityGoto.gotoDynamicDetail(WebViewActivity.this, paramsBean.getId());
                    break;
                case "post":
                    ActivityGoto.gotoPostDetail(WebViewActivity.this, paramsBean.getId());
                    break;
                case "answer":
                    ActivityGoto.gotoCommentActivity(WebViewActivity.this, paramsBean.getId(), "");
                    break;
                case "news":
                    ActivityGoto.gotoInfoDetail(WebViewActivity.this, paramsBean.getId());
                    break;
                case "fishrank":
                    ActivityGoto.gotoBigFishDetail(WebViewActivity.this, paramsBean.getId());
                    break;
                case "question":
                    ActivityGoto.gotoQuestionDetailActivity(WebViewActivity.this, paramsBean.getId());
                    break;
                case "prize":
                    // urlType decides how jumpUrl opens: "2" shows a store item in the app, "3"
                    // opens another web view, and "4" to "6" call gotoShop with a store key and
                    // false. Other values are ignored.
                    switch (paramsBean.getUrlType()){
                        case "2"://商城内部
                            ActivityGoto.gotoShopDetail(WebViewActivity.this,paramsBean.getJumpUrl());
                            break;
                        case "3"://其他
                            ActivityGoto.gotoWebView(WebViewActivity.this,"",paramsBean.getJumpUrl());
                            break;
                        case "4"://淘宝
                            ActivityGoto.gotoShop(WebViewActivity.this,"taobao",false,paramsBean.getJumpUrl());
                            break;
                        case "5"://天猫
                            ActivityGoto.gotoShop(WebViewActivity.this,"tmall",false,paramsBean.getJumpUrl());
                            break;
                        case "6"://京东
                            ActivityGoto.gotoShop(WebViewActivity.this,"jd",false,paramsBean.getJumpUrl());
                            break;
                    }
                    break;
                case "sponsor":
                    // Same routing as "prize", except "2" treats jumpUrl as the id of a business
                    // home page.
                    switch (paramsBean.getUrlType()){
                        case "2"://商家主页
                            ActivityGoto.gotoUserBusinessIndex(WebViewActivity.this,paramsBean.getJumpUrl());
                            break;
                        case "3"://其他
                            ActivityGoto.gotoWebView(WebViewActivity.this,"",paramsBean.getJumpUrl());
                            break;
                        case "4"://淘宝
                            ActivityGoto.gotoShop(WebViewActivity.this,"taobao",false,paramsBean.getJumpUrl());
                            break;
                        case "5"://天猫
                            ActivityGoto.gotoShop(WebViewActivity.this,"tmall",false,paramsBean.getJumpUrl());
                            break;
                        case "6"://京东
                            ActivityGoto.gotoShop(WebViewActivity.this,"jd",false,paramsBean.getJumpUrl());
                            break;
                    }
                    break;
                case "fishplace":
                    ActivityGoto.gotoFishPlaceDetail(WebViewActivity.this, paramsBean.getId());
                    break;

                case "share":
                    String shareUrl = paramsBean.getUrl();
                    if (shareUrl.contains("?")) {
                        shareUrl += "&invite_code=" + UserBean.getInstance().getInvite_code();
                    } else {
                        shareUrl += "?invite_code=" + UserBean.getInstance().getInvite_code();
                    }
                    // dwid is read from the field url of the page currently loaded, not from the
                    // bean.
                    shareUrl = shareUrl + "&dwid=" + getValueByName(url, "dwid") ;

                    shareUrl += "&random=" + Kits.Date.getTimeStame();
                    if (MyBaseApplication.getInstance().userLogin()) {
                        UMImage image = new UMImage(WebViewActivity.this, paramsBean.getImage());
                        final String finalShareUrl = shareUrl;
                        runOnUiThread(() -> new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(paramsBean.getTitle(), image, paramsBean.getDesc(), finalShareUrl, (dialog, isChecked) -> dialog.dismiss()));
                    }
                    break;
                case "weblink":
                    ActivityGoto.gotoWebView(WebViewActivity.this,"",paramsBean.getUrl());
                    break;

                //短视频
                case "shortvideo":
                    ActivityGoto.gotoVideoActivity(WebViewActivity.this,paramsBean.getId());
                    break;

                //长视频
                case "longvideo":
                    ActivityGoto.gotoLongVideoActivity(WebViewActivity.this,paramsBean.getId());
                    break;

                // Same link building as "share", but invite_code carries the AES-encrypted user id
                // instead of the invite code.
                case "dsacshare":
                    String dsacShareUrl = paramsBean.getUrl();
                    String sharedUserId = null;
                    try {
                        // An encryption failure is rethrown as RuntimeException on the bridge
                        // thread, so no dialog opens.
                        sharedUserId = EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    if (dsacShareUrl.contains("?")) {
                        dsacShareUrl += "&invite_code=" +sharedUserId ;
                    } else {
                        dsacShareUrl += "?invite_code=" + sharedUserId;
                    }
                    dsacShareUrl = dsacShareUrl + "&dwid=" + getValueByName(url, "dwid");

                    dsacShareUrl += "&random=" + Kits.Date.getTimeStame();
                    if (MyBaseApplication.getInstance().userLogin()) {
                        UMImage image = new UMImage(WebViewActivity.this, paramsBean.getImage());
                        final String finalDsacShareUrl = dsacShareUrl;
                        runOnUiThread(() -> new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(paramsBean.getTitle(), image, paramsBean.getDesc(), finalDsacShareUrl, (dialog, isChecked) -> dialog.dismiss()));
                    }
                    break;

                // 测评商品详情
                case "dphGoods":
                    ActivityGoto.gotoEvaluationGoodsDetail(WebViewActivity.this, paramsBean.getId());
                    break;
                //租赁商品详情
                case "leaseGoods":
                    ActivityGoto.gotoLeaseGoodsDetail(WebViewActivity.this, paramsBean.getId());
                    break;

                case "homepage":
                    ActivityGoto.gotoUserCodeIndex(WebViewActivity.this, paramsBean.getId());
                    break;

                // Opens the wallet without the login check the share branches use.
                case "openwallet":
                    startActivity(new Intent(WebViewActivity.this, WalletActivity.class));
                    break;
            }
        }

        /**
         * 点击购买商品
         */
        @JavascriptInterface
        public void AppBuySecondHand(String data) {
            // Opens the second-hand order confirmation with the bean's id as "goodsId"; there is
            // no login check.
            WebViewParamsBean paramsBean = JsonUtil.json2Entity(data, WebViewParamsBean.class);

            startActivity(new Intent().setClass(WebViewActivity.this, SecondhandConfirmOrderActivity.class).putExtra("goodsId", paramsBean.getId()));
        }

        /**
         * 关注
         */
        @JavascriptInterface
        public void AppFollowUser(String data) {
            // "follow" and "unfollow" call the matching HttpModel request for the bean's id; other
            // types are ignored.
            WebViewParamsBean paramsBean = JsonUtil.json2Entity(data, WebViewParamsBean.class);
            switch (paramsBean.getType()) {
                case "follow":
                    HttpModel.setFollow(paramsBean.getId(), new HttpOnNextListener<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            // The reload shows the new follow state on success; failures leave the
                            // page as it was.
                            webView.reload();
                        }

                        @Override
                        public void onFail(String error) {
                        }
                    });
                    break;
                case "unfollow":
                    HttpModel.deleteFollow(paramsBean.getId(), new HttpOnNextListener<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            webView.reload();
                        }

                        @Override
                        public void onFail(String error) {
                        }
                    });
                    break;
            }
        }

        /**
         * 导航到指引师
         */
        @JavascriptInterface
        public void AppToGuide(String guideId) {
            ActivityGoto.gotoGuideIndexActivity(WebViewActivity.this, guideId);
        }

        /**
         * 先去登录
         */
        @JavascriptInterface
        public void goNext(String url, String title) {
            // Clears the stored user data and then calls userLogin(), whose effect is decided
            // there; both arguments go unread.
            UserBean.getInstance().clear();
            MyBaseApplication.getInstance().userLogin();
        }

        /**
         * 购票
         */
        @JavascriptInterface
        public void AppBuyTicket(String data) {
            // With a dwid the price calendar dialog opens on the UI thread for that dwid, price
            // and sharedUserId. Without one an order is created for the bean's id, and on success
            // OrderPayActivity opens with the returned order id and this activity finishes.
            WebViewParamsBean paramsBean = JsonUtil.json2Entity(data, WebViewParamsBean.class);
            if (dialogController == null) {
                dialogController = new DialogController(WebViewActivity.this);
            }
            // dialogController is created on first use so both order callbacks can dismiss its
            // loading view.
            if (!StringUtil.isEmpty(paramsBean.getDwid())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialogPay(paramsBean.getDwid(), paramsBean.getPrice(), paramsBean.getSharedUserId());
                    }
                });
            } else {
                // An error only dismisses loading, so the user stays on the page.
                HttpModel.orderCreate(WebViewActivity.this, paramsBean.getId(), paramsBean.getSharedUserId(), new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        dialogController.dismissLoading();
                        Result result = (Result) object;

                        try {
                            // result data must be JSON with an "id" field; a parse failure is
                            // printed and neither the pay screen nor finish happens.
                            JSONObject jsonObject = new JSONObject(result.getData());
                            startActivity(new Intent().putExtra("orderId", jsonObject.getString("id")).setClass(WebViewActivity.this, OrderPayActivity.class));
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(BaseBean baseBean) {
                        dialogController.dismissLoading();
                    }
                });
            }
        }

        /**
         * 展示分享框
         */
        @JavascriptInterface
        public void showShare(String shareTitle, String desc, String image, String url) throws Exception {
            // Same link building as the "share" case of toAppPage, but this dialog sets
            // isShareClick, so returning from the share triggers the chance request in onResume.
            String shareUrl = url;
            if (shareUrl.contains("?")) {
                shareUrl += "&invite_code=" + UserBean.getInstance().getInvite_code();
            } else {
                shareUrl += "?invite_code=" + UserBean.getInstance().getInvite_code();
            }
            // The parameter url shadows the field, so WebViewActivity.this.url is named to read
            // dwid from the loaded page.
            shareUrl = shareUrl + "&dwid=" + getValueByName(WebViewActivity.this.url, "dwid");
            shareUrl += "&random=" + Kits.Date.getTimeStame();
            if (MyBaseApplication.getInstance().userLogin()) {
                UMImage shareImage = new UMImage(WebViewActivity.this, image);
                final String finalShareUrl = shareUrl;
                runOnUiThread(() -> new DialogShareUtils(WebViewActivity.this,R.style.common_dialog_style).configCancel(shareTitle, shareImage, desc, finalShareUrl, (dialog, isChecked) -> {
                    isShareClick = true;
                    dialog.dismiss();
                }));
            }
        }

        /**
         * 点击拨打电话
         */
        @JavascriptInterface
        public void toAppCall(String phone) {
            // Dialing and permission handling are done in PublicMethodUtils.callPhone.
            PublicMethodUtils.callPhone(WebViewActivity.this, phone);
        }

        /**
         * 点击导航
         */
        @JavascriptInterface
        public void toAppNavigation(String longitude, String latitude,  String name) {
            // Passes longitude, latitude and name unchanged to the map screen.
            FishPlaceMapDetailActivity.showMap(WebViewActivity.this,longitude,latitude,name);
        }

        @JavascriptInterface
        public void toShareDraw(){
        }

        /**
         * 点击空间轮播图
         */
        @JavascriptInterface
        public void openImage(String url) {
            int lastIndexOf = url.lastIndexOf("/");
            int parentPathIndexOf = url.substring(0, lastIndexOf).lastIndexOf("/");
            // 上一级目录名决定跳转类型，文件名即id
            String parentPath = url.substring(parentPathIndexOf + 1, lastIndexOf);
            // Keeps only the file name; each case below strips ".jpg" to get the id.
            url = url.substring(lastIndexOf + 1, url.length());
            String finalUrl = url;
            // Folder names not listed here are ignored; "org" and "user" both open a business home
            // page.
            switch (parentPath) {
                case "yuqing":
                    ActivityGoto.gotoPostDetail(WebViewActivity.this, finalUrl.replace(".jpg",""));
                    break;
                case "diaoxing":
                    ActivityGoto.gotoStrategyDetail(WebViewActivity.this, finalUrl.replace(".jpg",""));
                    break;
                case "fish_type":
                    ActivityGoto.gotoTripFishInfoDetailsActivity(WebViewActivity.this, finalUrl.replace(".jpg", ""));
                    break;
                case "equipment":
                    ActivityGoto.gotoEvaluationGoodsDetail(WebViewActivity.this, finalUrl.replace(".jpg",""));
                    break;
                case "org":
                case "user":
                    ActivityGoto.gotoUserBusinessIndex(WebViewActivity.this, finalUrl.replace(".jpg",""));
                    break;
                case "pond":
                    ActivityGoto.gotoFishPlaceDetail(WebViewActivity.this, finalUrl.replace(".jpg",""));
                    break;
                case "trip_activity":
                    ActivityGoto.gotoActivityTripDetail(WebViewActivity.this, finalUrl.replace(".jpg", ""), "");
                    break;
                case "diaofa":
                    ActivityGoto.gotoTripMethodDetailActivity(WebViewActivity.this, finalUrl.replace(".jpg", ""));
                    break;
            }
        }

        @JavascriptInterface
        public void openImageData(String data) {
            // Shows the raw data string as a toast.
            ToastUtils.showToast(data);

        }



    }


    /**
     * EventBus delivers on the main thread, so showdialog can build dialogs directly; the
     * "publish" type makes failure messages appear too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Result result) {
        showdialog(result, "publish");
    }

    /**
     * Parses result.getResult() into BusinessHomeLabelBean. A chance of "0", or an empty chance,
     * shows the failure dialog only for "publish", so a share with no chance stays silent. Any
     * other chance reloads the page and shows the success dialog with flag 1. The server's msg is
     * preferred over the default text, and any exception is printed with no dialog.
     */
    public void showdialog(Result result, String type) {
        try {
            BusinessHomeLabelBean chanceInfo = JsonUtil.json2Entity(result.getResult().toString(), BusinessHomeLabelBean.class);

            // Empty and "0" chances lead to the same failure dialog; only a non-empty value other
            // than "0" counts as success.
            if (StringUtils.isNotEmpty(chanceInfo.getChance())) {
                if (chanceInfo.getChance().equals("0")) {
                    String msg = "很遗憾您发布的内容差点就可以获得一次免费抽奖机会了，继续加油~";
                    if (type.equals("publish")) {
                        new DialogShareTaskUtils(this,R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(chanceInfo.getMsg()) ? chanceInfo.getMsg() : msg, 0, (dialog, isChecked) -> {
                            dialog.dismiss();
                        });
                    }
                } else {
                    // Reloads first so the page can show the new chance count.
                    refreshWebview();
                    String msg = "恭喜您获得一次抽奖机会";
                    new DialogShareTaskUtils(this,R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(chanceInfo.getMsg()) ? chanceInfo.getMsg() : msg, 1, (dialog, isChecked) -> {
                        dialog.dismiss();
                    });
                }
            } else {
                String msg = "很遗憾您发布的内容差点就可以获得一次免费抽奖机会了，继续加油~";
                if (type.equals("publish")) {
                    new DialogShareTaskUtils(this,R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(chanceInfo.getMsg()) ? chanceInfo.getMsg() : msg, 0, (dialog, isChecked) -> {
                        dialog.dismiss();
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the page, then clears the cookies and sets the token cookie again for the app's
     * host, as initView does.
     */
    public void refreshWebview() {
        webView.getWebView().reload();
        if (url != null) {
            CookieSyncManager.createInstance(this);
            CookieManager.getInstance().removeAllCookie();
            if (Uri.parse(Constant.H5).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                CookieManager.getInstance().setCookie(url, "token=" + UserBean.getInstance().getAccess_token());
            }
        }
    }



    /**
     * ButterKnife routes the diary button here; the base class handles the click first, and the
     * diary opens only if userLogin() returns true.
     */
    @Override
    @OnClick({R.id.tv_home_fish_diary_btn})
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_home_fish_diary_btn:
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent().setClass(this, FishDiaryActivity.class));
                    }

                break;

        }
    }


    /**
     * Binding of the most recently opened pay dialog; the date listeners, the picker add and
     * handler write through it.
     */
    DialogActivityDateDataBind dialogBinding;

    /**
     * Rebuilt each time calendar data arrives, then added into dialogBinding.main.
     */
    private ActivityDatePickerView activityDatePickerView;

    /**
     * Date key used for comparisons; months and days are not zero-padded, so keys from picks and
     * from setPrice match only because both sides go through this formatter.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    /**
     * Running sum of the prices of the picked days, shown through df.
     */
    private double totalAmount = 0;
    /**
     * Two decimals with no grouping: 12.5 shows as "12.50", 0 as "0.00".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Formatted date keys of the picked days, added on select and removed on unselect.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * commonActivity collects ids of picked entries with empty nestType and nestActivity those
     * with a nestType; both are rebuilt on confirm and sent to ConfirmOrderActivity.
     */
    private ArrayList commonActivity = new ArrayList<>();
    private ArrayList nestActivity = new ArrayList<>();

    /**
     * Builds the bottom dialog right away, fills the week header and shows it, while the calendar
     * request runs; the picker appears once its data arrives. id is the dwid sent by the page,
     * price is the starting total, and sharedUserId is forwarded to the order screen.
     */
    public void showDialogPay(String id, String price, String sharedUserId) {
        Dialog dialog = new Dialog(this, R.style.dialog_style);
        //获取Dialog视图
        View dialogView = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind bind = DataBindingUtil.bind(dialogView);

        // The selection lists are shared fields, so they are cleared here to drop picks from an
        // earlier dialog.
        if (getIntent() != null) {
            dialogBinding = bind;

            activityDateId.clear();
            commonActivity.clear();
            nestActivity.clear();

            // onFail does nothing, so the dialog stays open with no calendar.
            HttpModel.queryBuyCalendarByNo(id, new HttpOnNextListener<FishPlaceDateBean>() {
                @Override
                public void onSuccess(FishPlaceDateBean fishPlaceDateBeans) {


                    // setPrice is rebuilt from the response: each entry becomes a PriceModel with
                    // its date from time, amount as a string, nestType, award flags and id as a
                    // string.
                    setPrice.clear();
                    for (int i = 0; i < fishPlaceDateBeans.getList().size(); i++) {
                        setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(fishPlaceDateBeans.getList().get(i).getTime()), String.valueOf(fishPlaceDateBeans.getList().get(i).getAmount()), fishPlaceDateBeans.getList().get(i).getNestType(), fishPlaceDateBeans.getList().get(i).getIsAwards(), fishPlaceDateBeans.getList().get(i).getBigFree(), String.valueOf(fishPlaceDateBeans.getList().get(i).getId())));
                    }
                    // getApplicationContext is passed, and the picker shows prices from a map
                    // keyed by date.
                    activityDatePickerView = new ActivityDatePickerView(getApplicationContext(),
                            getPriceModelMaps(setPrice));
                    activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                    activityDatePickerView.setDecorators(Collections.emptyList());
                    // The selectable range runs from now to one month later in multi-select mode.
                    Calendar nextYear = Calendar.getInstance();
                    nextYear.add(Calendar.MONTH, 1);

                    CalendarModel calendarpriceModel = new CalendarModel("", new Date(), nextYear.getTime());
                    activityDatePickerView .init(calendarpriceModel.minDate, calendarpriceModel.maxDate) //
                            .inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                    // The listeners keep totalAmount and activityDateId in step with the picker.
                    activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date, MonthCellDescriptor descriptor) {

                            // Adds the price of every setPrice entry on the picked day. Example:
                            // picking days priced 30 and 20 gives 50, shown as "50.00"; two
                            // entries on one day would both be added.
                            for (int i = 0; i < setPrice.size(); i++) {
                                if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                    totalAmount = (totalAmount + Double.parseDouble(setPrice.get(i).price));
                                }
                            }
                            dialogBinding.tvDialogActivityAmount.setText("" + df.format(totalAmount));

                            // The key is appended even if an entry with the same day is already
                            // there.
                            activityDateId.add(formatter.format(date));


                        }

                        @Override
                        public void onDateUnselected(Date date, MonthCellDescriptor descriptor) {
                            for (int i = 0; i < setPrice.size(); i++) {
                                if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                    totalAmount = (totalAmount - Double.parseDouble(setPrice.get(i).price));
                                }
                            }
                            dialogBinding.tvDialogActivityAmount.setText("" + df.format(totalAmount));

                            for (int i = 0; i < activityDateId.size(); i++) {
                                if (formatter.format(date).equals(activityDateId.get(i))) {
                                    activityDateId.remove(i);
                                    break;
                                }
                            }

                        }

                    });

                    try {
                        // With entries present, the start date is preselected and the total is set
                        // to the price passed by the page, not read from setPrice; with none the
                        // total is 0.
                        if (fishPlaceDateBeans.getList().size() > 0) {
                            activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(fishPlaceDateBeans.getStartTime()), ""));
                            totalAmount = Double.parseDouble(price);
                        }else{
                            totalAmount = 0;
                        }

                        // The start date's key is added in both cases, so confirm sees it without
                        // a tap.
                        activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(fishPlaceDateBeans.getStartTime())));
                        activityDatePickerView.scrollToDate(formatter.parse(fishPlaceDateBeans.getStartTime()));
                        dialogBinding.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The picker is added on the UI thread even when the response callback runs
                    // elsewhere.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBinding.main.addView(activityDatePickerView);
                        }
                    });

                }

                @Override
                public void onFail(String error) {

                }
            });


        }



        // Labels the seven header cells starting from the locale's first day of week. Example:
        // with Sunday first (1), offsets 0 to 6 give day numbers 1 to 7.
        today = Calendar.getInstance(locale = Locale.getDefault());
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            final int dayOfWeek = getDayOfWeek(firstDayOfWeek, offset, false);
            today.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            final TextView textView = (TextView) bind.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }

        // Rebuilds the id lists from the picked keys. With no picks it returns silently; with
        // picks but no entry of empty nestType it shows a toast. Otherwise ConfirmOrderActivity
        // gets both lists, noId and userId, and the dialog closes.
        bind.tvDialogActivityConfirm.setOnClickListener(view -> {


            commonActivity.clear();
            nestActivity.clear();
            // Nothing picked means nothing to order, so the click is ignored.
            if (activityDateId.size() == 0) {

                return;
            }

            // Each picked key is matched against every setPrice entry, so a day with two entries
            // contributes both ids.
            for (int i = 0; i < activityDateId.size(); i++) {

                for (int j = 0; j < setPrice.size(); j++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }

            }

            // An order needs at least one entry with empty nestType; nest-only picks do not
            // proceed.
            if (commonActivity.size() > 0) {

                startActivity(new Intent().putExtra("commonActivity", commonActivity).putExtra("nestActivity", nestActivity).putExtra("noId", id).putExtra("userId", sharedUserId).setClass(this, ConfirmOrderActivity.class));
                dialog.dismiss();
            } else {
                showToast("请选择日期");
            }

        });
        dialog.setContentView(dialogView);
        dialog.show();
        // Gravity and width are set after show, giving a full-width sheet at the bottom of the
        // screen.
        Window window = dialog.getWindow();
        //设置dialog在屏幕底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);


    }

    /**
     * today, weekdayNameFormat and locale are used only by the week header in showDialogPay.
     */
    Calendar today;
    private DateFormat weekdayNameFormat;
    private Locale locale;
    /**
     * Price entries of the latest calendar response, shared by the listeners, the confirm button
     * and the map given to the picker.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so handleMessage runs there; COMPLETED from
     * WorkThread adds the picker to the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {

                dialogBinding.main.addView(activityDatePickerView);

            }

        }
    };

    /**
     * Maps each entry's date to its PriceModel; a later entry with the same Date replaces an
     * earlier one, and null or empty input gives an empty map.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> calendarPriceModels) {
        // put date and PriceModel in map
        ArrayMap<Date, PriceModel> dates = new ArrayMap<>();
        if (calendarPriceModels == null || calendarPriceModels.size() == 0) return dates;
        for (PriceModel priceModel : calendarPriceModels) {
            dates.put(priceModel.date, priceModel);
        }
        return dates;
    }


    /**
     * Left to right returns firstDayOfWeek + offset; right to left mirrors it as 8 minus that sum.
     * Example: first 1, offset 0 gives 1, or 7 when mirrored.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (!isRtl) {
            return dayOfWeek;
        }
        return 8 - dayOfWeek;
    }


    /**
     * Pending upload callbacks, one per WebView API flavour; each must be answered once, with a
     * Uri or null, and then cleared.
     */
    ValueCallback<Uri> mUploadCallBack;
    ValueCallback<Uri[]> mUploadCallBackAboveL;
    /**
     * Matches the chooser started in showFileChooser with its result in onActivityResult.
     */
    private int REQUEST_CODE_FILE_CHOOSER = 10009;

    /**
     * Checks storage and camera permissions, then starts a chooser offering any openable file plus
     * a camera capture. The photo path is saved in mCameraFilePath so onActivityResult can use it
     * when no content URI comes back.
     */
    private void showFileChooser() {
        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If checkPermissionFirst returns false, the pending callback is answered with null so the
        // page can ask again; request 10003's result only dismisses the dialog in
        // onRequestPermissionsResult.
        if (!PermissionUtils.checkPermissionFirst(WebViewActivity.this, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", 10003, mPermissionList)) {
            clearUploadMessage();
            return;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");


        // The camera is added as an extra chooser entry rather than replacing the file picker.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A file name from the current milliseconds keeps each capture in its own file in external
        // storage.
        mCameraFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        // From Android N a file URI may not be shared with other apps, so the path goes through
        // the app's FileProvider authority; older versions get a plain file URI.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            Uri uri = FileProvider.getUriForFile(this, "com.caltatix.fishplace.provider", new File(mCameraFilePath));
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }else{
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        }

        // The chooser wraps the picker intent and lists the camera intent first among its initial
        // entries.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
                .putExtra(Intent.EXTRA_INTENT, i)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

        startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER);
    }

    private String mCameraFilePath;

    /**
     * Takes the picked content URI, or else the camera file if it exists, turns it into a file
     * path and hands a file URI to the waiting callback. Any failed step falls through to
     * clearUploadMessage, so the page gets null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results of other requests are left to the base class call above.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return;
        }
        // Cancel or failure answers the page with null.
        if (resultCode != Activity.RESULT_OK) {
            clearUploadMessage();
            return;
        }
        Uri results = null;
        if (intent != null && (resultCode == Activity.RESULT_OK)) {
            results = intent.getData();
        }
        // Camera captures usually return no data, so the saved path is checked; the file exists
        // only if a photo was taken.
        if (results == null && !TextUtils.isEmpty(mCameraFilePath)) {
            File cameraFile = new File(mCameraFilePath);
            if (cameraFile.exists()) {
                results = Uri.fromFile(cameraFile);
                // Asks the media scanner to index the new photo.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, results));
            }
        }
        if (results != null) {
            // FileUtils.getPath turns a content or file URI into a file path; an empty path or
            // missing file ends in clearUploadMessage.
            String path = FileUtils.getPath(this, results);
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    Uri data = Uri.fromFile(file);
                    // From Lollipop only the array callback is answered here; if a single-Uri
                    // callback was stored instead, it gets null from clearUploadMessage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        if (mUploadCallBackAboveL != null) {
                            if(data != null){
                                mUploadCallBackAboveL.onReceiveValue(new Uri[]{data});
                                mUploadCallBackAboveL = null;
                                return;
                            }

                        }
                    } else {
                        if (mUploadCallBack != null) {
                            if(data != null){
                                mUploadCallBack.onReceiveValue(data);
                                mUploadCallBack = null;
                                return;
                            }
                        }
                    }
                }
            }
        }
        clearUploadMessage();
    }

    /**
     * Answering null tells WebView the choice was cancelled; setting the fields to null keeps a
     * callback from being answered twice.
     */
    private void clearUploadMessage() {
        if (mUploadCallBackAboveL != null) {
            mUploadCallBackAboveL.onReceiveValue(null);
            mUploadCallBackAboveL = null;
        }
        if (mUploadCallBack != null) {
            mUploadCallBack.onReceiveValue(null);
            mUploadCallBack = null;
        }
    }

    /**
     * Both base-class request hooks return null; the requests of this screen go through HttpModel.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
