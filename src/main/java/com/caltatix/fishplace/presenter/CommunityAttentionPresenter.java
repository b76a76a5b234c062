/*
 * Loads followed posts or news for the community fragment, PAGE_SIZE at a time, by sending GET
 * URLs through the view's HTTP presenter with this object as the callback. Both loaders overwrite
 * the shared page and url. All successful replies go to the fragment unparsed, and all failures
 * show its error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.CommunityAttentionPagerFragment;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区关注贴子的Presenter
 *
 */

public class CommunityAttentionPresenter extends XPresent<CommunityAttentionPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityAttentionBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    /**
     *获取关注贴子数据
     */
    public void loadPostsData(int pageNumber){
        // Recorded before the request so page matches the offset sent.
        page = pageNumber;
        // The limit is PAGE_SIZE. offset is the page number as given, e.g. page 3 gives
        // "?limit=10&offset=3".
        url = Constant.COMMUNITY_ATTENTION +"?limit="+PAGE_SIZE+"&offset="+pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    /**
     *获取关注新闻数据
     */
    public void loadNewsData(int pageNumber){
        page = pageNumber;
        // This has the same query shape as loadPostsData but on the news endpoint, e.g. page 0
        // gives "?limit=10&offset=0". A later call of either loader replaces the stored values.
        url = Constant.COMMUNITY_NEWS +"?limit="+PAGE_SIZE+"&offset="+pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }
    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        // Failures are not split by endpoint, so a failed posts or news load shows the same error.
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result result) {
        // This presenter does not tell posts replies from news replies; both reach the fragment as
        // raw Results.
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onHttpResponse() {

    }
}
