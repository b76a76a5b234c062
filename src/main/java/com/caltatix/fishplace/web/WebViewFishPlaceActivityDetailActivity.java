/*
 * Shows a fishing-place activity web page in a MyWebView and links that page to native screens.
 * initView adds the user's access token as a cookie, appends an invite code and a random value to
 * url, loads the page and exposes TestInterface to its scripts as "pinglang". fillSceneData
 * rebuilds url from MobLink scene parameters when the app is opened through a shared link. Ticket
 * purchases with a dwid open a bottom calendar dialog; its selection state (setPrice, totalAmount,
 * activityDateId and the two id lists) is shared by the date listeners and the confirm button,
 * which opens ConfirmOrderActivity. Share rewards come back through onResume (after the share menu
 * sets isShareClick) or as EventBus Result events, and showdialog displays them.
 */
package com.caltatix.fishplace.web;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.order.OrderPayActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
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
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.DialogShareTaskUtils;
import com.caltatix.fishplace.utils.DialogShareUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFishPlaceActivityDetailActivity extends BaseActivity implements SceneRestorable {
    private Scene scene;
    @BindView(R.id.webview)
    MyWebView webView;
    private String url = "";
    private String title = "";
    @BindView(R.id.titlebar)
    View titlebar;
    public static String LOGIN_REFRESH = "LOGIN_REFRESH";
    private MessageReceiver mMessageReceiver;
    boolean isShareClick = false;
    private boolean isRight = false;
    /**
     * Months and days have no leading zeros, and dates are compared as these strings, so only the
     * calendar day matters and the time of day is ignored.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    /**
     * Binding of the open date dialog; the async calendar callback and the date listeners write
     * the amount and picker into it.
     */
    DialogActivityDateDataBind t;
    private ActivityDatePickerView activityDatePickerView;
    /**
     * Running sum of the prices of the selected days. It is reset to the page-supplied price or to
     * 0 each time the calendar loads.
     */
    private double totalAmount = 0.0;
    /**
     * Always two decimals, e.g. 12.5 becomes "12.50" and 0.5 becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Holds formatted date strings rather than ids; the confirm button maps them back to
     * PriceModel ids.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * PriceModel ids of selected days with no nest type; the confirm button only proceeds when
     * this list is non-empty.
     */
    private ArrayList commonActivity = new ArrayList();
    /**
     * PriceModel ids of selected days that carry a nest type; both lists are sent to the order
     * screen.
     */
    private ArrayList nestActivity = new ArrayList();
    Calendar today;
    private Locale locale;
    private DateFormat weekdayNameFormat;
    /**
     * One PriceModel per calendar entry from the server, used for prices, nest types and ids.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    private static final int COMPLETED = 0;
    /**
     * On COMPLETED, adds the date picker to the dialog; WorkThread posts that message so the add
     * runs on this handler's thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {
                t.main.addView(activityDatePickerView);
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes first so the views exist before the following calls use them.
        // fillSceneData runs before initView, so a url built from a scene still gets the cookie,
        // invite code and random value.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        init();
        EventBus.getDefault().register(this);
        fillSceneData(scene);
        initView();
        beforeInitView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field matters because registerMessageReceiver skips registration while it
        // is non-null.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //显示头部，显示右边按钮设置
    public void beforeInitView() {
        // The extra defaults to true, so the title bar is hidden only when a caller explicitly
        // passes false.
        if (!getIntent().getBooleanExtra("isShowHead", true)) {
            titlebar.setVisibility(View.GONE);
        }
        //右边按钮与分享相关
        isRight = getIntent().getBooleanExtra("isRight", false);
        if (isRight) {
            menuBtn.setImageResource(R.drawable.ic_fish_place_share);
            menuBtn.setVisibility(View.VISIBLE);
            menuBtn.setOnClickListener(view -> {
                UMImage image = new UMImage(this, R.drawable.ic_logo_share);
                try {
                    // The share link reads activityId and dwid from the current url and adds the
                    // current user id AES-encrypted as sharedUserId, which fillSceneData decrypts
                    // when the link reopens the app. Confirming sets isShareClick so onResume
                    // reports the share.
                    new DialogShareUtils(this, R.style.common_dialog_style).configCancel(title, image, "分享了一个钓场活动", H5.FISH_PLACE_ACTIVITY_SHARE_H5 + getValueByName(url, "activityId") + "&dwid=" + getValueByName(url, "dwid") + "&sharedUserId=" + EncryptUtil.aesEncrypt(UserBean.getInstance().getId()), (dialog, confirm) -> {
                        isShareClick = true;
                        dialog.dismiss();
                    });
                } catch (Exception e) {
                    // An encryption failure is only logged, so tapping the button then shows no
                    // dialog.
                    e.printStackTrace();
                }

            });
        }
    }

    public void initView() {
        // May be null; the title is only set when it is non-empty.
        title = getIntent().getStringExtra("title");
        if (url != null) {
            //clear cookie
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            String cookie = "token=" + UserBean.getInstance().getAccess_token();
            CookieManager.getInstance().setCookie(url, cookie);

            // The separator depends on whether a query exists, e.g. "page" becomes
            // "page?invite_code=c" and then "page?invite_code=c&random=t".
            if (url.contains("?")) {
                url = url + "&invite_code=" + UserBean.getInstance().getInvite_code();
            } else {
                url = url + "?invite_code=" + UserBean.getInstance().getInvite_code();
            }
            // A query always exists by now, so "&" is correct; the timestamp makes each load a new
            // URL.
            url = url + "&random=" + Kits.Date.getTimeStame();
        } else {
            if (scene != null) {
                webView.loadUrl(url, titleTv);
                webView.getContentWv().clearCache(true);
                webView.getWebView().addJavascriptInterface(new TestInterface(), "pinglang");
                if (!StringUtil.isEmpty(title)) {
                    setTitleText(title);
                }
                if ("1".equals(getValueByName(url, "isLogin"))) {
                    //是否登陆
                    if (!MyBaseApplication.getInstance().userLogin()) {
                        finish();
                    }
                }
            }
        }
        // An empty url loads nothing, but the receiver is still registered below.
        if (!StringUtil.isEmpty(url)) {
            webView.loadUrl(url, titleTv);
            webView.getContentWv().clearCache(true);
            webView.getWebView().addJavascriptInterface(new TestInterface(), "pinglang");
            if (!StringUtil.isEmpty(title)) {
                setTitleText(title);
            }
            // A page that needs login carries isLogin=1; if userLogin() reports false, the
            // activity closes.
            if ("1".equals(getValueByName(url, "isLogin"))) {
                //是否登陆
                if (!MyBaseApplication.getInstance().userLogin()) {
                    finish();
                }
            }
        }
        // Safe to reach more than once because the method returns early when a receiver already
        // exists.
        registerMessageReceiver();
    }

    public void registerMessageReceiver() {
        // Prevents a second registration when initView runs again from the receiver itself.
        if (mMessageReceiver != null) {
            return;
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(LOGIN_REFRESH);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A LOGIN_REFRESH broadcast re-runs the whole setup, so the page is reloaded with the
            // new token cookie.
            initView();
        }
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    private void fillSceneData(Scene scene) {
        // Only scenes that carry an activityId are handled; anything else leaves url untouched.
        if (scene == null ||
                scene.getParams() == null ||
                !scene.getParams().containsKey("activityId")) {
            return;
        }
        String activityId = String.valueOf(scene.getParams().get("activityId"));
        // String.valueOf turns a missing key into the text "null", which then goes into the url.
        String dwid = String.valueOf(scene.getParams().get("dwid"));
        String sharedUserId = String.valueOf(scene.getParams().get("sharedUserId"));
        sharedUserId = EncryptUtil.decrypt(sharedUserId);
        // Opens the page for the shared activity with activityType=2, the decrypted sharer id as
        // invite code and the user's coordinates.
        url = H5.FISH_PLACE_ACTIVITY_H5 + "?activityId=" + activityId + "&dwid=" + dwid + "&activityType=2&invite_code=" + sharedUserId + "&userLongitude=" + longitude + "&userLatitude=" + latitude;
        webView.loadUrl(url);
    }

    /**
     * Returns the value of the first query pair whose text contains name. Example:
     * "p?dwid=7&activityId=3" with "activityId" gives "3". Matching is by substring, and it
     * returns "" when nothing matches.
     */
    public static String getValueByName(String url, String name) {
        // 获取链接问号后面的参数
        String ids = url.substring(url.indexOf("?") + 1);
        // 将参数用&分隔开成数组
        String[] split = ids.split("&");
        String value = "";
        // 遍历数组来判断名称是否存在
        for (String s : split) {
            if (s.contains(name)) {
                value = s.replace(name + "=", "");
                break;
            }
        }
        // 没有找到返回""
        return value;
    }

    @Override
    public JsonObject getRequestParams() {
        // No base-class request parameters are supplied from this screen.
        return null;
    }

    @Override
    public String getRequestURL() {
        // No base-class request URL is supplied from this screen.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so the share is reported only once per return
        // from the share dialog.
        if (isShareClick) {
            isShareClick = false;
            HttpModel.getFromShare(this, new InterfaceListenter.HttpCallBack() {
                @Override
                public void onSuccess(Object object) {
                    Result r = (Result) object;
                    // A failed report shows nothing; on success the reward dialog is shown and the
                    // page reloads.
                    showdialog(r, "share");
                    refreshWebview();
                }

                @Override
                public void onError(BaseBean r) {

                }
            });
        }

    }

    /**
     * 将字符串转成16进制字符串
     *
     * @param strPart 待转换字符串
     * @return 16进制字符串
     */
    public static String str2HexStr(String strPart) {
        //用于构建字节数组的字符串，数组中的每个字符对应于一个十六进制数字
        String hexString = "0123456789ABCDEF";
        // 根据默认编码获取字节数组
        byte[] bytes = strPart.getBytes();
        // Each byte becomes two uppercase hex digits, high nibble first, e.g. "A" (byte 0x41)
        // becomes "41". An empty string gives "".
        StringBuilder sb = new StringBuilder();
        // 将字节数组中每个字节拆解成2位16进制整数
        for (int i = 0; i < bytes.length; i++) {
            sb.append(hexString.charAt((bytes[i] & 0xf0) >> 4));
            sb.append(hexString.charAt((bytes[i] & 0x0f) >> 0));
        }
        return sb.toString().trim();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and closes the screen only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only VIEW intents with data are handled; that URI is loaded into the same web view.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            String dataUrl = intent.getData().toString();
            webView.loadUrl(dataUrl, titleTv);
        }
    }

    /**
     * Methods called by page scripts through the "pinglang" object. WebView runs them off the UI
     * thread, which is why UI work below is posted with runOnUiThread.
     */
    public class TestInterface {
        @JavascriptInterface
        public void goBack() {
            // Lets the page close this screen.
            finish();
        }

        @JavascriptInterface
        public void toAppCall(String phone) {
            // 打电话
            PublicMethodUtils.callPhone(WebViewFishPlaceActivityDetailActivity.this, phone);
        }

        @JavascriptInterface
        public void toAppNavigation(String longitude, String latitude, String name) {
            FishPlaceMapDetailActivity.showMap(WebViewFishPlaceActivityDetailActivity.this, longitude, latitude, name);
        }

        /**
         * A non-empty dwid opens the date calendar for a fishing place. Otherwise an order is
         * created for the item id, and its payment screen opens.
         */
        @JavascriptInterface
        public void AppBuyTicket(String json) {
            // 购买门票
            WebViewParamsBean params = JsonUtil.json2Entity(json, WebViewParamsBean.class);
            // Created lazily; both order-creation outcomes dismiss its loading indicator.
            if (dialogController == null) {
                dialogController = new DialogController(WebViewFishPlaceActivityDetailActivity.this);
            }
            if (!StringUtil.isEmpty(params.getDwid())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialogPay(params.getDwid(), params.getPrice(), params.getSharedUserId());
                    }
                });
            } else {
                HttpModel.orderCreate(WebViewFishPlaceActivityDetailActivity.this, params.getId(), params.getSharedUserId(), new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        dialogController.dismissLoading();
                        Result result = (Result) object;
                        try {
                            JSONObject jsondata = new JSONObject(result.getData());
                            // The created order's id is read from the response data; this screen
                            // then closes so back returns past it.
                            startActivity(new Intent().putExtra("orderId", jsondata.getString("id")).setClass(WebViewFishPlaceActivityDetailActivity.this, OrderPayActivity.class));
                            finish();
                        } catch (JSONException e) {
                            // A malformed response is only logged, and the screen stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(BaseBean r) {
                        dialogController.dismissLoading();
                    }
                });
            }

        }

        @JavascriptInterface
        public void goNext(String login, String url) {
            // Clears the stored user and then starts login through userLogin().
            UserBean.getInstance().clear();
            MyBaseApplication.getInstance().userLogin();
        }

        @JavascriptInterface
        public void toAppPage(String json) {
            WebViewParamsBean params = JsonUtil.json2Entity(json, WebViewParamsBean.class);
            // Routes page links by type to native screens, passing the id; types not listed here
            // are ignored.
            switch (params.getType()) {
                case "post":
                    ActivityGoto.gotoPostDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "news":
                    ActivityGoto.gotoInfoDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "guide":
                    ActivityGoto.gotoGuideIndexActivity(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "question":
                    ActivityGoto.gotoQuestionDetailActivity(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "answer":
                    ActivityGoto.gotoCommentActivity(WebViewFishPlaceActivityDetailActivity.this, params.getId(), "");
                    break;
                case "feed":
                    ActivityGoto.gotoDynamicDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "fishplace":
                    ActivityGoto.gotoFishPlaceDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "fishrank":
                    ActivityGoto.gotoBigFishDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "homepage":
                    ActivityGoto.gotoUserCodeIndex(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "shortvideo":
                    ActivityGoto.gotoVideoActivity(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "leaseGoods":
                    ActivityGoto.gotoLeaseGoodsDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "dphGoods":
                    ActivityGoto.gotoEvaluationGoodsDetail(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "longvideo":
                    ActivityGoto.gotoLongVideoActivity(WebViewFishPlaceActivityDetailActivity.this, params.getId());
                    break;
                case "share":
                    String shareUrl;
                    // Uses the plain invite code plus the dwid of the current page; the link is
                    // built before the login check.
                    if (params.getUrl().contains("?")) {
                        shareUrl = params.getUrl() + "&invite_code=" + UserBean.getInstance().getInvite_code();
                    } else {
                        shareUrl = params.getUrl() + "?invite_code=" + UserBean.getInstance().getInvite_code();
                    }
                    shareUrl = shareUrl + "&dwid=" + getValueByName(url, "dwid");
                    shareUrl = shareUrl + "&random=" + Kits.Date.getTimeStame();
                    // Nothing is shared unless userLogin() reports a logged-in user.
                    if (!MyBaseApplication.getInstance().userLogin()) {
                        return;
                    }
                    UMImage image = new UMImage(WebViewFishPlaceActivityDetailActivity.this, params.getImage());
                    final String finalShareUrl = shareUrl;
                    // The share dialog is a UI object, so it is created on the UI thread.
                    runOnUiThread(() -> new DialogShareUtils(WebViewFishPlaceActivityDetailActivity.this, R.style.common_dialog_style).configCancel(params.getTitle(), image, params.getDesc(), finalShareUrl, (dialog, confirm) -> dialog.dismiss()));

                    break;
                case "sponsor":
                    // urlType picks the target: 2 business home, 3 web view, 4 to 6 the named
                    // shops; other values do nothing.
                    switch (params.getUrlType()) {
                        case "2"://商家个人中心
                            ActivityGoto.gotoUserBusinessIndex(WebViewFishPlaceActivityDetailActivity.this, params.getJumpUrl());
                            break;
                        case "3"://webview
                            ActivityGoto.gotoWebView(WebViewFishPlaceActivityDetailActivity.this, "", params.getJumpUrl());
                            break;
                        case "4"://淘宝
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "taobao", false, params.getJumpUrl());
                            break;
                        case "5"://天猫
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "tmall", false, params.getJumpUrl());
                            break;
                        case "6"://京东
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "jd", false, params.getJumpUrl());
                            break;
                    }
                    break;
                case "prize":
                    // Same codes as sponsor, except that 2 opens a goods detail page.
                    switch (params.getUrlType()) {
                        case "2"://商品详情
                            ActivityGoto.gotoShopDetail(WebViewFishPlaceActivityDetailActivity.this, params.getJumpUrl());
                            break;
                        case "3"://webview
                            ActivityGoto.gotoWebView(WebViewFishPlaceActivityDetailActivity.this, "", params.getJumpUrl());
                            break;
                        case "4"://淘宝
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "taobao", false, params.getJumpUrl());
                            break;
                        case "5"://天猫
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "tmall", false, params.getJumpUrl());
                            break;
                        case "6"://京东
                            ActivityGoto.gotoShop(WebViewFishPlaceActivityDetailActivity.this, "jd", false, params.getJumpUrl());
                            break;
                    }
                    break;
                case "weblink":
                    ActivityGoto.gotoWebView(WebViewFishPlaceActivityDetailActivity.this, "", params.getUrl());
                    break;
                case "openwallet":
                    //钱包
                    startActivity(new Intent(WebViewFishPlaceActivityDetailActivity.this, WalletActivity.class));
                    break;
                case "dsacshare":
                    String dsacShareUrl;
                    try {
                        if (params.getUrl().contains("?")) {
                            // Unlike "share", this link carries the encrypted user id as invite
                            // code; an encryption failure is rethrown as a RuntimeException.
                            dsacShareUrl = params.getUrl() + "&invite_code=" + EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
                        } else {
                            dsacShareUrl = params.getUrl() + "?invite_code=" + EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
                        }
                        dsacShareUrl = dsacShareUrl + "&dwid=" + getValueByName(url, "dwid");
                        dsacShareUrl = dsacShareUrl + "&random=" + Kits.Date.getTimeStame();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    if (!MyBaseApplication.getInstance().userLogin()) {
                        return;
                    }
                    UMImage dsacImage = new UMImage(WebViewFishPlaceActivityDetailActivity.this, params.getImage());
                    final String finalDsacShareUrl = dsacShareUrl;
                    runOnUiThread(() -> new DialogShareUtils(WebViewFishPlaceActivityDetailActivity.this, R.style.common_dialog_style).configCancel(params.getTitle(), dsacImage, params.getDesc(), finalDsacShareUrl, (dialog, confirm) -> dialog.dismiss()));

                    break;
            }
        }
    }

    public void showdialog(Result r, String types) {
        try {
            // Reads chance and msg from the result. Chance "0" or empty shows the encouragement
            // dialog only for "publish"; any other chance reloads the page and shows the reward
            // dialog for both types. Example: chance "1" with "share" reloads the page and shows
            // the reward dialog.
            String data = r.getResult().toString();
            BusinessHomeLabelBean bean = JsonUtil.json2Entity(data, BusinessHomeLabelBean.class);
            if (StringUtils.isNotEmpty(bean.getChance())) {
                if (bean.getChance().equals("0")) {
                    if (types.equals("publish")) {
                        new DialogShareTaskUtils(this, R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(bean.getMsg()) ? bean.getMsg() : "很遗憾您发布的内容差点就可以获得一次免费抽奖机会了，继续加油~", 0, (dialog, confirm) -> dialog.dismiss());
                    }
                } else {
                    refreshWebview();
                    new DialogShareTaskUtils(this, R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(bean.getMsg()) ? bean.getMsg() : "恭喜您获得一次抽奖机会", 1, (dialog, confirm) -> dialog.dismiss());
                }
            } else {
                if (types.equals("publish")) {
                    new DialogShareTaskUtils(this, R.style.common_dialog_style).configCancel(title, StringUtils.isNotEmpty(bean.getMsg()) ? bean.getMsg() : "很遗憾您发布的内容差点就可以获得一次免费抽奖机会了，继续加油~", 0, (dialog, confirm) -> dialog.dismiss());
                }
            }
        } catch (Exception e) {
            // Parse errors are only logged, so no dialog appears.
            e.printStackTrace();
        }
    }


    public void refreshWebview() {
        // Reloads the page, then clears cookies and sets the token cookie again for url.
        webView.getWebView().reload();
        if (url != null) {
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            String cookie = "token=" + UserBean.getInstance().getAccess_token();
            CookieManager.getInstance().setCookie(url, cookie);
        }
    }

    /**
     * Receives every Result posted on EventBus, on the main thread, and treats it as the outcome
     * of publishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Result r) {
        showdialog(r, "publish");
    }

    //点击购买钓场门票的日历
    public void showDialogPay(String dwId, String mPrice, String sharedUserId) {
        // Calendar data loads asynchronously, so the dialog is shown first and the picker is added
        // once the data arrives.
        Dialog pickerDialog = new Dialog(this, R.style.dialog_style);
        View contentView = View.inflate(this, R.layout.dialog_activity_date, null);

        DialogActivityDateDataBind dialogActivityDataBind = DataBindingUtil.bind(contentView);

        if (getIntent() != null) {
            t = dialogActivityDataBind;
            // Selection state from an earlier dialog is cleared before the new data arrives.
            activityDateId.clear();
            commonActivity.clear();
            nestActivity.clear();
            HttpModel.queryBuyCalendarByNo(dwId, new HttpOnNextListener<FishPlaceDateBean>() {
                @Override
                public void onSuccess(FishPlaceDateBean o) {
                    setPrice.clear();
                    // Each entry becomes a selectable PriceModel keyed by its day, with amount and
                    // id kept as strings.
                    for (int i = 0; i < o.getList().size(); i++) {
                        PublishCatchFishSomeBean item = o.getList().get(i);
                        setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(item.getTime()), String.valueOf(item.getAmount()), item.getNestType(), item.getIsAwards(), item.getBigFree(), String.valueOf(item.getId())));
                    }

                    activityDatePickerView = new ActivityDatePickerView(getApplicationContext(), getPriceModelMaps(setPrice));
                    activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                    activityDatePickerView.setDecorators(Collections.emptyList());
                    Calendar maxDate = Calendar.getInstance();
                    // Dates can be chosen from today up to one month ahead, and several at once.
                    maxDate.add(Calendar.MONTH, 1);
                    CalendarModel calendarModel = new CalendarModel("", new Date(), maxDate.getTime());
                    activityDatePickerView.init(calendarModel.minDate, calendarModel.maxDate).
                            inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                    activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date, MonthCellDescriptor cell) {
                            for (int i = 0; i < setPrice.size(); i++) {
                                // Adds the price of every entry on the chosen day, e.g. entries of
                                // 20 and 30 on one day add 50.00.
                                if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                    totalAmount = totalAmount + Double.parseDouble(setPrice.get(i).price);
                                }
                            }
                            t.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                            activityDateId.add(formatter.format(date));
                        }

                        @Override
                        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
                            for (int i = 0; i < setPrice.size(); i++) {
                                if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                    // Subtracts the same prices, and then removes the first stored
                                    // string for that day.
                                    totalAmount = totalAmount - Double.parseDouble(setPrice.get(i).price);
                                }
                            }
                            t.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                            for (int i = 0; i < activityDateId.size(); i++) {
                                if (formatter.format(date).equals(activityDateId.get(i))) {
                                    activityDateId.remove(i);
                                    break;
                                }
                            }
                        }
                    });
                    //设置默认金额和日期
                    try {
                        // With entries, the start date is preselected and the total starts at the
                        // page-supplied price rather than a sum from the list; with none, it
                        // starts at 0.
                        if (o.getList().size() > 0) {
                            activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(o.getStartTime()), ""));
                            totalAmount = Double.parseDouble(mPrice);
                        } else {
                            totalAmount = 0;
                        }
                        // The start date is recorded as selected in both cases, so confirming
                        // works without further taps.
                        activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(o.getStartTime())));
                        activityDatePickerView.scrollToDate(formatter.parse(o.getStartTime()));
                        t.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                    } catch (ParseException e) {
                        // A bad start time is only logged; the picker is still added below.
                        e.printStackTrace();
                    }

                    // Posted to the UI thread so the view is added there, whatever thread delivers
                    // the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            t.main.addView(activityDatePickerView);
                        }
                    });

                }

                @Override
                public void onFail(String e) {

                }
            });
        }

        //星期标题行
        today = Calendar.getInstance(locale = Locale.getDefault());
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        // Header cells 0 to 6 get weekday names starting at the locale's first day, e.g. first day
        // 1 gives days 1 to 7.
        int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset,
                    false));
            ((TextView) dialogActivityDataBind.calendarRowView.getChildAt(offset)).setText(weekdayNameFormat.format(today.getTime()));
        }

        dialogActivityDataBind.tvDialogActivityConfirm.setOnClickListener(v -> {
            // Both id lists are rebuilt from the selected day strings on each tap, so earlier taps
            // leave nothing behind.
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {
                return;
            }
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int j = 0; j < setPrice.size(); j++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        //没有巢位类型的归为普通活动
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }
            }
            // The order screen opens only if at least one ordinary day is chosen; otherwise a
            // toast asks the user to pick a date.
            if (commonActivity.size() > 0) {
                startActivity(new Intent().putExtra("commonActivity", commonActivity).putExtra("nestActivity", nestActivity).putExtra("noId", dwId).putExtra("userId", sharedUserId).setClass(this, ConfirmOrderActivity.class));
                pickerDialog.dismiss();
            } else {
                showToast("请选择日期");
            }

        });
        pickerDialog.setContentView(contentView);
        pickerDialog.show();
        // Layout is set after show(): the dialog is pinned to the bottom and spans the full screen
        // width.
        Window window = pickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

    }

    /**
     * Indexes prices by Date for the picker; a repeated Date keeps the last model, and empty or
     * null input gives an empty map.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceModels) {
        ArrayMap<Date, PriceModel> result = new ArrayMap<>();
        if (priceModels == null || priceModels.size() == 0) {
            return result;
        }
        for (PriceModel priceModel : priceModels) {
            result.put(priceModel.date, priceModel);
        }

        return result;
    }

    /**
     * Turns an offset from the first weekday into a DAY_OF_WEEK value; with rtl it mirrors as 8
     * minus the value, e.g. start 1 and offset 0 give 7.
     */
    private static int getDayOfWeek(int startOfWeek, int offset, boolean rtl) {
        int dayOfWeek = startOfWeek + offset;
        if (rtl) {
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    private class WorkThread extends Thread {
        @Override
        public void run() {
            // Sends COMPLETED so the handler adds the date picker.
            Message msg = new Message();
            msg.what = COMPLETED;
            handler.sendMessage(msg);
        }
    }

}
