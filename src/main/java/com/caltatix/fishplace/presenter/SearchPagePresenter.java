/*
 * Sends a combined search for a keyword together with the caller's coordinates, and gives the
 * parsed SearchAllBean list to a SearchAllPagerFragment. A success is shown only when its URL
 * equals the latest search URL, so a reply to an earlier search is dropped. The page value passed
 * to the view stays 1, because nothing here changes it.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.fragment.SearchAllPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchPagePresenter extends XPresent<SearchAllPagerFragment> implements IRequestCallBack{
    private  int page = 1;
    protected static final int PAGE_SIZE = 4;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    public void loadData(String type, double Latitude, double Longtitude){
        // Only the keyword is encoded; the coordinates are appended through double-to-string
        // conversion, so 31.5 becomes "31.5".
        url = Constant.SEARCH_ALL + "?value=" + URLEncoder.encode(type) + "&latitude=" + Latitude + "&longitude=" + Longtitude;
        getV().getHttpPresenter(this).sendRequestGet(url,null);
    }

    @Override
    public void onRequestFailed(Result r) {
        // Failures are not matched against url, so a failed earlier search still triggers
        // showError.
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        // questionUrl is never assigned here, so it stays empty and the second branch cannot match
        // a real reply.
        if(url.equals(r.getUrl())){
            List<SearchAllBean> searchlist = JsonUtil.fromJsonList(r.getResultArray().toString(),SearchAllBean.class);
            getV().showData(searchlist,page);
        }else if(questionUrl.equals(r.getUrl())){

        }
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
