package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.InfomationBean;
import com.caltatix.fishplace.fragment.BaseInformationPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class InfomationPresenter extends XPresent<BaseInformationPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private String url = "";

    public void getData(String type, int nowPage) {
        this.page = nowPage;
        // For type "3" and page 0 the query becomes ?cate_id=3&offset=0&limit=10.
        url = Constant.INFOMATIONNEWS+"?cate_id="+type+"&offset="+nowPage+"&limit="+PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void getCollectionData(int nowPage) {
        this.page = nowPage;
        url = Constant.INFOMATIONCOLLECTION+"?offset="+nowPage+"&limit="+PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestFailed(Result result) {
        // A failure of the current list request goes to the view's onRequestFailed; failures of
        // other requests only show the error state.
        if (url.equals(result.getUrl())) {
            getV().onRequestFailed(result);
        } else {
            getV().showError();
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        if (url.equals(result.getUrl())){


            // The result body is parsed into an InfomationBean, and its list is shown for the page
            // stored by the last load call.
            InfomationBean bean = JsonUtil.json2Entity(result.getResult().toString(),InfomationBean.class);
            getV().showDatas(page,bean.getList());
        }else {
            getV().onRequestSuccessful(result);
        }


    }

    @Override
    public void onAuthorFailed(Result result) {
    }

}
