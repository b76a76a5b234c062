package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.page.MessageNoticeActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class MessageNoticePresenter extends XPresent<MessageNoticeActivity> implements IRequestCallBack {

    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadData(String postId, int page) {
        this.page = page;
        // postId goes into the path and page is the raw offset, so post "7" at page 2 requests
        // CHANNEL_POST + "7?limit=15&offset=2".
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST + postId + "?limit=15&offset=" + page, null);
    }

    @Override
    public void onHttpResponse() {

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
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onAuthorFailed(Result result) {
    }
}
