/*
 * Loads the videos of one feed for VideoListActivity and shows them as a single page, forwarding
 * any other success or failure to the activity's own handlers.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.activity.VideoListActivity;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.contract.DynamicVideoContract;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class VideoListPresenter extends XPresent<VideoListActivity> implements DynamicVideoContract.Presenter, IRequestCallBack {
    private String url = "";

    @Override
    public void getVideoList(String feedId) {
        // The URL is kept so both callbacks can tell this request's response from others sent
        // through the same HTTP presenter.
        url = Constant.GET_VIDEOS + "?feed_id=" + feedId;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onRequestSuccessful(Result r) {
        if (url.equals(r.getUrl())) {
            // Page 0 is always passed because the request carries no paging parameters.
            getV().showData(0, JsonUtil.fromJsonList(r.getResultArray().toString(), DynamicVideoBean.class));
        } else {
            getV().onRequestSuccessful(r);
        }
    }

    @Override
    public void onRequestFailed(Result r) {
         if (url.equals(r.getUrl())) {
            getV().showError();
        } else {
             getV().onRequestFailed(r);
         }
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onAuthorFailed(Result r) {

    }
}
