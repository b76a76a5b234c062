package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.BaseMVVMPagerFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class PBaseMVVMPager extends XPresent<BaseMVVMPagerFragment> implements IRequestCallBack {

    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadData(String postId, int page) {
        this.page = page;
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST + postId + "?limit=10&offset=" + page, null);
    }

    public void loadData(String postId, String label_id, int page) {
        this.page = page;
        // Adds tag_id before the paging fields: for tag "5" and page 0 the query is
        // ?tag_id=5&limit=10&offset=0.
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST + postId + "?tag_id="+label_id+"&limit=10&offset=" + page, null);
    }

    public void loadBothData(String postId, int page) {
        this.page = page;
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST + postId + "?limit=10&offset=" + page, null);
    }

    public void loadBifishData(String postId, int page) {
        this.page = page;
        // Pages by page number through pageNum and pageSize, not by offset; postId does not enter
        // this URL.
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_BIGFISH + "?pageSize=10&listType=channel&pageNum=" + page, null);
    }


    public void loadLike(String postId, boolean hasLike) {
        // Storing the like URL lets the reply handlers keep like responses apart from list
        // responses.
        url = postId;
        // When hasLike is true this sends a DELETE to undo the like; when false it sends the like
        // through sendRequest.
        if (hasLike)
            getV().getHttpPresenter(this).sendRequestDelete(postId, null);
        else
            getV().getHttpPresenter(this).sendRequest(postId, null);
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
        //数据填充
        if (url.equals(result.getUrl())) {
            getV().onRequestSuccessful(result);
        } else {
            List<BusinessHomeLabelBean> dataList = JsonUtil.fromJsonList(result.getResultArray().toString(), BusinessHomeLabelBean.class);
            getV().showData(page, dataList);
        }
    }

    @Override
    public void onAuthorFailed(Result result) {
    }
}
