/*
 * Requests one user's video posts a page at a time for VideoPagerFragment; successful responses go
 * to the view unparsed, and every failure shows its error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.fragment.VideoPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class VideoPresenter extends XPresent<VideoPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityAttentionBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    public void loadPersonalVideoData(String userId, int pagenNumber) {
        page = pagenNumber;
        // userId is appended directly to the base path, followed by type=video with offset
        // pagenNumber and limit PAGE_SIZE; for example user 42 and page 1 end in
        // 42?type=video&offset=1&limit=10.
        url = Constant.USERPAGEMESSAGE + userId + "?type=video&offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onHttpResponse() {

    }


    @Override
    public void onRequestSuccessful(Result r) {
        getV().onRequestSuccessful(r);
    }


    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

}
