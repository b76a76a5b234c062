/*
 * Loads pages of home-page videos through the view's HTTP presenter and passes them, parsed as
 * DynamicVideoBean lists, to SmallVideoFragment.showData, or calls showError on failure.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class SmallVideoPersenter extends XPresent<SmallVideoFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadData(int pageNum) {
        page = pageNum;
        // pageNum goes straight into offset with a limit of PAGE_SIZE, and is stored so the
        // success callback can report which page arrived.
        getV().getHttpPresenter(this).sendRequestGet(Constant.HOME_PAGE_VIDEOS + "?offset=" + pageNum + "&limit=" + PAGE_SIZE, null);
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestSuccessful(Result r) {
        // Every successful response is shown without a URL check, with page taken from the most
        // recent loadData call.
        getV().showData(page, JsonUtil.fromJsonList(r.getResultArray().toString(), DynamicVideoBean.class));
    }

    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onAuthorFailed(Result r) {

    }
}
