/*
 * Loads the user's collected feed entries, PAGE_SIZE at a time, by sending a GET URL through the
 * view's HTTP presenter with this object as the callback. Successful replies go to the fragment
 * unparsed, and failures show its error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.HotTopicDynamicBean;
import com.caltatix.fishplace.fragment.FeedsPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class FeedsPresenter extends XPresent<FeedsPagerFragment>implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<HotTopicDynamicBean> mDatas = new ArrayList<>();
    private String url = "";
    /**
     * 获取收藏的动态数据
     */
    public void loadCollectionFeedsData(int pagenNumber){
        page = pagenNumber;
        // offset is the page number as given. Example: page 0 gives "?limit=10&offset=0" after
        // COLLECTION_FEEDS.
        url = Constant.COLLECTION_FEEDS + "?limit=" + PAGE_SIZE + "&offset=" + pagenNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }
    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result result) {
        // Parsing into HotTopicDynamicBean or any other type is left to the fragment.
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onHttpResponse() {

    }
}
