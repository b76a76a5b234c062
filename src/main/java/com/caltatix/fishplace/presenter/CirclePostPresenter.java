/*
 * Fetches a circle's post list from a URL supplied by the caller, then routes replies by comparing
 * their URL with the last one loaded. A matching success is parsed into CirclePostDetailBean items
 * and shown with the stored page. Successes for other URLs that reach this callback are forwarded
 * to the fragment's onRequestSuccessful.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.fragment.CirclePostPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子详情的贴子的Presenter
 */

public class CirclePostPresenter extends XPresent<CirclePostPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    /**
     * 获取贴子数据
     * @param url
     * @param pagenNumber
     */
    public void loadData(String url, int pagenNumber){
        this.page=pagenNumber;
        // Stored so the callbacks can tell the post-list reply apart from other requests through
        // the same callback.
        this.url =url;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        // Only a failure of the post-list request itself shows the error state.
        if (url.equals(result.getUrl())) {
            getV().showError();
        } else {
            getV().onRequestSuccessful(result);
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        // A match means this is the reply to the latest loadData call. An earlier load's reply
        // with a different URL is treated as foreign.
        if (url.equals(result.getUrl())) {
            List<CirclePostDetailBean> mList= JsonUtil.fromJsonList(result.getResultArray().toString(),CirclePostDetailBean.class);
            // The page passed on is the one recorded by the latest loadData, e.g.
            // showCirclePostData(0, list) for a first load of page 0.
            getV().showCirclePostData(page,mList);
        } else {
            getV().onRequestSuccessful(result);
        }


    }

    @Override
    public void onHttpResponse() {

    }
}
