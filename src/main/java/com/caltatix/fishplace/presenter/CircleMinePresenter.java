/*
 * Loads the circles the current user created, PAGE_SIZE at a time, and passes the parsed
 * UserCircleBean list to the fragment together with the page number. A request is sent only when
 * isMine is true and the application reports a logged-in user. Otherwise nothing is requested and
 * the fragment gets no callback from this call.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.fragment.CircleMinePagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.List;

/**
 * 我创建的圈子的pager的Presenter
 */
public class CircleMinePresenter extends XPresent<CircleMinePagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;

    /**
     * 加载圈子的数据
     *
     * @param pagenNumber
     * @param isMine      true 表示获取我创建的圈子
     */
    public void loadData(String type, int pagenNumber, boolean isMine) {
        // page is updated even when no request is sent below.
        page = pagenNumber;
        // Both conditions must hold. A logged-out user, or isMine set to false, sends nothing.
        if (isMine && MyBaseApplication.application.isUserLogin()) {
            //我创建是圈子
            getV().getHttpPresenter(this).sendRequestGet(Constant.MINE_CIRCLE_CREATE+"?type=" + type + "&offset=" + pagenNumber + "&limit=" + PAGE_SIZE, null);
        }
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
        // Every success is parsed as a UserCircleBean array, since this presenter issues only this
        // one kind of request.
        List<UserCircleBean> mList= JsonUtil.fromJsonList(result.getResultArray().toString(),UserCircleBean.class);
        getV().showData(page,mList);
    }

    @Override
    public void onHttpResponse() {

    }
}
