/*
 * Sends a caller-supplied URL for the posts under a topic and forwards each successful reply
 * unparsed to the fragment's onRequestSuccessful. Auth failures and the final response hook do
 * nothing.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.fragment.BaseCommunityPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

/**
 *  发现话题下面显示贴子信息的presenter
 */
public class CommunityLabelPresenter extends XPresent<BaseCommunityPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private  String url="";
    /**
     * 获取相关贴子信息
     */
    public void getPost(String url,int pagenNumber){
        // page records the requested number. The url parameter shadows the field of the same name
        // and is sent exactly as given.
        page = pagenNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        if (url.equals(result.getUrl())) {
            getV().onRequestFailed(result);
        } else {
              getV().showError();
        }

    }

    @Override
    public void onRequestSuccessful(Result result) {
        // Every success is forwarded as is, with no URL check.
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onHttpResponse() {

    }
}
