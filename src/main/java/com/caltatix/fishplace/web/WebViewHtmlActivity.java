/*
 * Inflates the shared webview layout, hides its diary button and loads the intent's HTML into a
 * MyWebView. Back presses and teardown are routed to that web view. Both BaseActivity request
 * hooks return null here.
 */
package com.caltatix.fishplace.web;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

/**
 * Shows a piece of HTML ("html") under a title ("title"), such as a beginner's guide or a company
 * description.
 */
public class WebViewHtmlActivity extends BaseActivity {
    private MyWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        // titleTv is used only after init has run, and init runs after setContentView.
        init();
        titleTv.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_home_fish_diary_btn).setVisibility(View.GONE);
        webView = findViewById(R.id.webview);
        String html = getIntent().getStringExtra("html");
        // A missing "html" extra loads an empty string instead of passing null to the web view.
        webView.loadData(html == null ? "" : html);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's own history, and leaves the activity only when
        // there is no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is assigned part way through onCreate, hence the null check before destroy.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
