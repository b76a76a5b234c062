/*
 * Fetches pages of user entries for a BasePlayerPagerFragment, either filtered by a tag or
 * unfiltered for the home screen. Both loaders store the offset and the full request URL before
 * sending. The callbacks match each reply against that URL: a matching success is parsed as a
 * UserBean list and shown with the stored offset, and any other success goes to the view raw.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.BasePlayerPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.List;

public class PlayerPresenter extends XPresent<BasePlayerPagerFragment> implements IRequestCallBack {

    private int page = 0;
    protected static final int PAGE_SIZE = 10;
    private String url = "";

    public void getData(String type, int pageNum){
        page = pageNum;
        // The type argument becomes the tag_id parameter; getData("3", 10) requests HOME_PLAYER +
        // "?offset=10&limit=10&tag_id=3".
        url = Constant.HOME_PLAYER + "?offset=" + pageNum + "&limit=" + PAGE_SIZE + "&tag_id=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void getHomeData( int pageNum){
        page = pageNum;
        url = Constant.HOME_PLAYER + "?limit=" + PAGE_SIZE + "&offset=" + pageNum;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onRequestFailed(Result r) {
        // This routing is the reverse of the success path: a failure of the current list request
        // goes to the view with its result, and any other failure becomes showError.
        if(url.equals(r.getUrl())){
            getV().onRequestFailed(r);
        }else{
            getV().showError();
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        if (url.equals(r.getUrl())) {
            List<UserBean> userBeans = JsonUtil.fromJsonList(r.getResultArray().toString(), UserBean.class);
            getV().showData(page,userBeans);
        } else {
            getV().onRequestSuccessful(r);
        }
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
