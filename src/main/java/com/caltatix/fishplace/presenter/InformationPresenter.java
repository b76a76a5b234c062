package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CollectionInformationBean;
import com.caltatix.fishplace.fragment.InfomationPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.List;

public class InformationPresenter extends XPresent<InfomationPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 4;
    private int page = 1;
    private String url = "";

    public void getCollectionData(int nowPage) {
        this.page = nowPage;
        // The limit is written here as 10, so page 0 gives ?offset=0&limit=10.
        url = Constant.INFOMATIONCOLLECTION+"?offset="+nowPage+"&limit="+10;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestFailed(Result result) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result result) {
        if (url.equals(result.getUrl())){

            List<CollectionInformationBean> bean = JsonUtil.fromJsonList(result.getResultArray().toString(),CollectionInformationBean.class);
            // The arguments here go list first, then page.
            getV().showData(bean,page);
        }else {
            getV().onRequestSuccessful(result);
        }


    }

    @Override
    public void onAuthorFailed(Result result) {
    }

}
