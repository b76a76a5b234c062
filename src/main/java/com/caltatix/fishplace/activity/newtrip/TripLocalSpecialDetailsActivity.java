/*
 * Shows one local subject. It fetches the subject by the "id" intent extra and the current
 * position, renders its Base64-encoded HTML body in a web view, and lists its tags in a recycler.
 * Each tag row carries its own decoded HTML and, when present, a nested list of sub-contents. Once
 * the response arrives, image URLs are pulled from the same HTML and handed to a JavaScript bridge
 * named "imagelistener", and a script injected after each page load makes every img tag report its
 * src and alt through that bridge. Links in the HTML go to the app's web-view screen, and a failed
 * request closes the activity.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoDetailActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.databinding.ItemTripLocalSpecialDataBind;
import com.caltatix.fishplace.databinding.TripLocalSpecialDetailsDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

/**
 *
 * 行程本地专题
 *
 */
public class TripLocalSpecialDetailsActivity extends BaseMVVMActivity<TripLocalSpecialDetailsDataBind> implements HttpOnNextListener<TripLocalBean.BigSubjectsBean> {

    /**
     * Starts empty; onSuccess fills it with the subject's tags.
     */
    private SimpleAdapter<TripLocalBean.BigSubjectsBean.TagsBean> mAdapter;
    /**
     * Image URLs found in the decoded subject HTML, handed to the JavaScript bridge.
     */
    private String[] imageUrls;
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("专题详情");
        // getIntExtra falls back to 0 when the launching intent has no "id".
        HttpModel.getSubjectDetail(getIntent().getIntExtra("id", 0),getLatitude(), getLongitude(), this);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<TripLocalBean.BigSubjectsBean.TagsBean>(this, new ArrayList<>(), R.layout.item_trip_local_special_details) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, TripLocalBean.BigSubjectsBean.TagsBean data, int position) {
                ItemTripLocalSpecialDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                dataBind.webView.loadData(Base64Utils.decode(data.getContentX()));
                // A tag with no sub-contents hides its nested list; otherwise the tag type picks
                // the nested layout.
                if(data.getSub_contents() != null) {
                    // For example, "diaoxing", "dxj", "dph" and "yuzhanhui" get a two-column grid,
                    // "fish_type" and "diaofa" get a horizontal row, and any other type gets a
                    // vertical list.
                    switch (data.getTag_type())
                    {
                        case "diaoxing":
                            dataBind.recyclerView.setLayoutManager(new GridLayoutManager(TripLocalSpecialDetailsActivity.this, 2));
                            break;
                        case "fish_type":
                        case "diaofa":
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TripLocalSpecialDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false); //水平
                            dataBind.recyclerView.setLayoutManager(linearLayoutManager);
                            break;
                        case "dxj":
                        case "dph":
                        case "yuzhanhui":
                            dataBind.recyclerView.setLayoutManager(new GridLayoutManager(TripLocalSpecialDetailsActivity.this, 2));
                            break;
                            default:
                                dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(TripLocalSpecialDetailsActivity.this));
                    }
                    // The layout manager is set before the adapter, and the tag type is passed to
                    // the adapter along with the list.
                    dataBind.recyclerView.setAdapter(new ReListAdapter(TripLocalSpecialDetailsActivity.this, data.getSub_contents(), true, true, data.getTag_type()));
                    dataBind.recyclerView.setVisibility(View.VISIBLE);
                }else {
                    dataBind.recyclerView.setVisibility(View.GONE);
                }
            }
        };
        t.recyclerView.setAdapter(mAdapter);
        // With nested scrolling off, this list does not take part in nested scrolling with an
        // enclosing scroller.
        t.recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void onSuccess(TripLocalBean.BigSubjectsBean tripLocalBean) {
        t.setVm(tripLocalBean);
        t.myWebView.loadData(Base64Utils.decode(tripLocalBean.getContent()));
        mAdapter.setData(tripLocalBean.getTags());
        // The HTML is decoded a second time here to collect the image URLs for the bridge below.
        imageUrls = StringUtils.returnImageUrlsFromHtml(Base64Utils.decode(tripLocalBean.getContent()));
        t.myWebView.getWebView().getSettings().setJavaScriptEnabled(true);
        // The name "imagelistener" must match window.imagelistener in the script injected by
        // addImageClickListener.
        t.myWebView.getWebView().addJavascriptInterface(new VideoDetailActivity.MJavascriptInterface(this, imageUrls), "imagelistener"); // 给webView添加一个js接口函数
        t.myWebView.getWebView().setWebViewClient(new WebViewClient() {
            /**
             * 点击html里面的超链接的时候，执行的动作
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens the app's web-view screen with an empty title. Returning true
                // stops this web view from navigating on its own.
                ActivityGoto.gotoWebView(TripLocalSpecialDetailsActivity.this,"", url);
                return true;
            }

            /**
             * 页面加载完成后调用
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // The script is injected only after the load finishes, when the img elements exist
                // in the document.
                addImageClickListener(view);//待网页加载完全后设置图片点击的监听方法
            }

            /**
             * 页面开始加载的时候调用
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            // 注入js函数监听
            private void addImageClickListener(WebView webView) {
                // Gives each img an onclick that passes its src to openImage and its alt to
                // openImageAlt on the bridge. The script runs once per finished load, so images
                // added to the page later get no handler.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    " +
                        "objs[i].onclick=function()      " +
                        "{          " +
                        "window.imagelistener.openImage(this.src);" +
                        "window.imagelistener.openImageAlt(this.alt);" +
                        "      }  " +
                        "}" +
                        "})()");
            }
        });
    }

    @Override
    public void onFail(String e) {
        // Any request failure closes the screen instead of showing an error state.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_local_special_details;
    }
}
