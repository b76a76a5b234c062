/*
 * Requests a user's personal page messages from Constant.USERPAGEMESSAGE, PAGE_SIZE at a time, and
 * hands every successful reply to the fragment unparsed. Failures show the fragment's error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.fragment.BothPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人贴子的Presenter
 */

public class BothPresenter extends XPresent<BothPagerFragment>implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityAttentionBean> mDatas = new ArrayList<>();
    private String url = "";


    /**
     * 获取个人关注、动态
     */
    public void loadPersonalBothData(String userId,int pagenNumber){
        page = pagenNumber;
        // userId follows the base path directly, and offset is the page number as given, not
        // multiplied by the limit. Example: user "42", page 2 gives "42?offset=2&limit=10".
        url = Constant.USERPAGEMESSAGE + userId + "?offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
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
        // Parsing is left to the fragment, since this presenter passes on the raw Result.
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onHttpResponse() {

    }
}
