/*
 * Wraps an Android WebView and a progress bar, inflated from one layout, into a RelativeLayout
 * that the app loads pages and HTML through. Each constructor stores the context and runs init,
 * which inflates the layout, applies the settings and wires the clients; every other method
 * assumes init has run. Navigation passes through shouldOverrideUrlLoading, which hands some
 * schemes and one rules page to other activities. Page start, progress and finish drive the bar,
 * the optional title view and the finish callback. A script injected on finish routes image taps
 * back to Java through a JavaScript interface that opens native screens.
 */
package com.caltatix.fishplace.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.utils.HtmlFormat;

import me.iwf.photopicker.utils.PermissionUtils;

public class MyWebView extends RelativeLayout {
    private View root;
    protected WebView contentWv;
    protected ProgressBar loddingBar;

    /**
     * Read only in onPageStarted, where it picks whether the bar appears when a page begins
     * loading.
     */
    private boolean isShowLoddingBar = true;
    /**
     * Set only by loadUrl(url, tvTitle); when non-null it receives the page title each time a page
     * finishes.
     */
    TextView textViewTitle;
    /**
     * Used to start activities; the tel: branch also casts it to Activity, so that path needs an
     * Activity context.
     */
    private Context context;

    /**
     * Set by loadData with a callback and called with true in onPageFinished, but only when the
     * progress bar was found.
     */
    public WebPageFinished webPageFinished;

    public MyWebView(Context context) {
        super(context);
        this.context = context;
        init();
    }


    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    public void addJavascriptInterface(Object object, String name) {
        contentWv.addJavascriptInterface(object, name);
    }

    /**
     * Registers TestInterface under the name "pinglang".
     */
    public void addJavascriptInterface() {
        contentWv.addJavascriptInterface(new TestInterface(), "pinglang");
    }


    public void reload() {
        contentWv.reload();

    }


    /**
     * The HTML is first rewritten by HtmlFormat.getNewContent; with a null base URL no origin or
     * history URL is attached.
     */
    public void loadData(String detailHtml, String type, String encoding) {
        contentWv.loadDataWithBaseURL(null, HtmlFormat.getNewContent(detailHtml), type, encoding, null);
    }


    public void loadData(String detailHtml) {
        contentWv.loadDataWithBaseURL(null, HtmlFormat.getNewContent(detailHtml), "text/html", "UTF-8", null);
    }


    /**
     * Unlike the other loadData overloads, the HTML is loaded as given, without the HtmlFormat
     * rewrite.
     */
    public void loadData(String detailHtml, WebPageFinished webPageFinished) {
        this.webPageFinished = webPageFinished;
        contentWv.loadDataWithBaseURL(null, detailHtml, "text/html", "UTF-8", null);
    }


    /**
     * inflate attaches the layout to this view; the two lookups rely on ids in my_webview, and
     * configWebView must follow because it reads contentWv.
     */
    private void init() {
        root = this.inflate(context, R.layout.my_webview, this);
        contentWv = root.findViewById(R.id.my_wv_content_webview);
        loddingBar = root.findViewById(R.id.my_wv_lodding_progressbar);
        configWebView();
        // 下载链接交给外部应用打开
        contentWv.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Log.i("tag", "url=" + url);
                Log.i("tag", "userAgent=" + userAgent);
                Log.i("tag", "contentDisposition=" + contentDisposition);
                Log.i("tag", "mimetype=" + mimetype);
                Log.i("tag", "contentLength=" + contentLength);

                // Opens the download URL in whatever app handles ACTION_VIEW, then reloads the
                // current page.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                contentWv.reload();
            }
        });
    }


    private void configWebView() {
        WebSettings webSettings = contentWv.getSettings();
        //setUseWideViewPort方法设置webview推荐使用的窗口。setLoadWithOverviewMode方法是设置webview加载的页面的模式。
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false); // 不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 利用js交互
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Every navigation, SSL error and page start or finish in this view goes through this
        // client.
        contentWv.setWebViewClient(new WebViewClient() {

            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果是qq登录协议需要特殊处理 强制跳转
                if (url.startsWith("wtloginmqq://ptlogin/qlogin")) {
                    // URLs with this login prefix go to an external app, and returning true stops
                    // the WebView from loading them.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } else if (url.startsWith("mqq")) {
                    // Other mqq URLs also launch externally, but the default result (false) lets
                    // the WebView try to load them too.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.startsWith("tel:")) {
                    // Kept so makePhoneCall can open the same number once permission is granted.
                    phoneUrl = url;
                    //动态权限，安卓超过6.0要动态获取权限
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    // Without CALL_PHONE it asks for it with request code 1 and shows a reason
                    // dialog; with it, the dialer opens. Either way true is returned, so the
                    // WebView never loads the tel: URL.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{
                                Manifest.permission.CALL_PHONE
                        }, 1);
                        PermissionUtils.showAuthority(context, "权限请求", "为了能够直接拨打电话，我们需要获取电话权限。");
                    } else {
                        context.startActivity(intent);
                        return true;
                    }
                    return true;
                } else if ((com.caltatix.fishplace.servicecard.constant.Constant.H5 + "h5page/?id=51").equals(url)) {
                    ActivityGoto.gotoWebView(context, "渔币规则", url);
                    return true;

                } else {
                    // Everything else falls to the default, which loads the URL in this WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on every SSL error means pages with certificate problems are not
                // shown.
                handler.cancel();
            }

            // No @Override, but the signature matches, so it still overrides the client method.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (loddingBar == null) return;
                if (isShowLoddingBar)
                    loddingBar.setVisibility(View.VISIBLE);
                else
                    loddingBar.setVisibility(View.GONE);
            }

            public void onPageFinished(WebView view, String url) {
                // Runs before the null check, so image taps are wired even when the bar is
                // missing.
                addImageClickListener(view);
                if (loddingBar == null) return;
                loddingBar.setVisibility(View.GONE);
                String title = view.getTitle();
                if (textViewTitle != null) {
                    textViewTitle.setText(title);
                }
                // The early return above means this callback only fires when the bar exists.
                if (webPageFinished != null) {
                    webPageFinished.onPageFinished(true);
                }
            }


            // 为页面中的图片添加点击事件，回调js通信接口
            private void addImageClickListener(WebView webView) {
                // Loops over every img element present when the page finishes and sets an onclick
                // that calls openImage(src), then openImageAlt(alt), on the object named
                // imagelistener.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    " +
                        "objs[i].onclick=function()      " +
                        "{          " +
                        "window.imagelistener.openImage(this.src);" +
                        " window.imagelistener.openImageAlt(this.alt);" +
                        "      }  " +
                        "}" +
                        "})()");
            }
        });
        contentWv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (loddingBar == null) return;
                // newProgress runs from 0 to 100 as the page loads.
                loddingBar.setProgress(newProgress);
            }
        });
    }

    /**
     * Stays empty until a tel: link is clicked.
     */
    private String phoneUrl = "";

    /**
     * Dials the stored tel: URL only if CALL_PHONE is granted; it does nothing when no link has
     * been clicked.
     */
    void makePhoneCall() {
        if (phoneUrl.isEmpty()) return;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneUrl.trim()));
            context.startActivity(intent);
        }
    }

    /**
     * Has no null check on the bar, unlike the client callbacks.
     */
    protected void setLoddingBarStatus(boolean isShow) {
        loddingBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected WebSettings getWebSettings() {
        return contentWv.getSettings();
    }


    public WebView getContentWv() {
        return contentWv;
    }

    public WebView getWebView() {
        return contentWv;
    }


    public ProgressBar getLoddingBar() {
        return loddingBar;
    }


    /**
     * Child views are removed before destroy; the WebView must not be used after this call.
     */
    public void destroy() {
        if (contentWv == null) return;
        contentWv.removeAllViews();
        contentWv.destroy();
    }

    public void loadUrl(String url) {
        if (contentWv == null) return;
        if (url != null) {
            CookieSyncManager.createInstance(contentWv.getContext());
            // Every cookie is cleared first, so after this load only the token cookie set below
            // can remain.
            CookieManager.getInstance().removeAllCookie();
            // Host names are compared ignoring case; a URL without a host yields null,
            // equalsIgnoreCase returns false, and no token is set.
            if (Uri.parse(com.caltatix.fishplace.servicecard.constant.Constant.H5).getHost().equalsIgnoreCase(Uri.parse(url).getHost()))
                CookieManager.getInstance().setCookie(url, "token=" + UserBean.getInstance().getAccess_token());
            if (url.contains("?"))
                url += "&invite_code=" + UserBean.getInstance().getInvite_code();
            else
                url += "?invite_code=" + UserBean.getInstance().getInvite_code();

            // The branch above guarantees a "?", so "&" is correct here; the timestamp makes each
            // load's URL unique.
            url = url + "&random=" + Kits.Date.getTimeStame();
        }
        // A null URL skips all handling and is passed straight to the WebView.
        contentWv.loadUrl(url);
    }

    /**
     * Loads the URL as given, with no cookie or query handling, and keeps the title view for
     * onPageFinished.
     */
    public void loadUrl(String url, TextView tvTitle) {
        if (contentWv == null) return;
        contentWv.loadUrl(url);
        textViewTitle = tvTitle;
    }

    public boolean canGoBack() {
        return contentWv.canGoBack();
    }

    public void goBack() {
        contentWv.goBack();
    }

    public class TestInterface {
        @JavascriptInterface
        public void openImage(String img) {
            // Example: ".../user/42.jpg" gives imgType "user" and imgPath "42.jpg"; the type is
            // the path segment just before the file name.
            int index = img.lastIndexOf("/");
            String imgType = img.substring(0, index);
            int indexType = imgType.lastIndexOf("/");
            imgType = img.substring(indexType + 1, index);
            String imgPath = img.substring(index + 1, img.length());
            // ".jpg" is removed to leave the id; any type not listed does nothing.
            switch (imgType) {
                case "user":
                    ActivityGoto.gotoUserBusinessIndex(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "org":
                    ActivityGoto.gotoUserBusinessIndex(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "yuqing":
                    ActivityGoto.gotoPostDetail(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "fish_type":
                    ActivityGoto.gotoTripFishInfoDetailsActivity(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "equipment":
                    ActivityGoto.gotoEvaluationGoodsDetail(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "trip_activity":
                    // This destination takes a second argument, passed as an empty string.
                    ActivityGoto.gotoActivityTripDetail(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""), "");
                    break;
                case "diaofa":
                    ActivityGoto.gotoTripMethodDetailActivity(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "diaoxing":
                    ActivityGoto.gotoStrategyDetail(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
                case "pond":
                    ActivityGoto.gotoFishPlaceDetail(MyWebView.this.getWebView().getContext(),
                            imgPath.replace(".jpg", ""));
                    break;
            }
        }

    }

    /**
     * Called with true after a page finishes, only through loadData with a callback.
     */
    public interface WebPageFinished {
        void onPageFinished(boolean isFinish);
    }


}
