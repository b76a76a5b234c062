/*
 * Requests a user's circles from Constant.USERPAGEMESSAGE with type=group, page by page, and
 * forwards every successful reply unparsed to the fragment. Any failure shows the fragment's error
 * state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.fragment.CirclePagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人圈子的Presenter
 */

public class CirclePresenter extends XPresent<CirclePagerFragment>implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<UserCircleBean> mDatas = new ArrayList<>();
    private String url = "";

    /**
     * 获取个人圈子
     */
    public void loadPersonalCircleData(String userId,int pagenNumber){
        page = pagenNumber;
        // This shares the base path with BothPresenter and differs by type=group. Example: user
        // "7", page 1 gives "7?type=group&offset=1&limit=10".
        url = Constant.USERPAGEMESSAGE + userId + "?type=group&offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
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
        // The raw Result is passed on, so the fragment does its own parsing.
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onHttpResponse() {

    }
}
