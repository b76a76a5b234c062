/*
 * Fetches search-result pages through the view's HTTP presenter and hands them, parsed as
 * SearchAllBean.ListBean lists, to SearchUserPagerFragment. Each loader stores the page number and
 * the exact URL it sent. The success callback uses that URL to drop responses from any other
 * request, while every failure shows the view's error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.fragment.SearchUserPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchUserPresenter extends XPresent<SearchUserPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadData(String type, int pagenNumber) {
        page = pagenNumber;
        // pagenNumber goes straight into offset and the limit is fixed at 10; for example type t
        // and page 2 send offset=2&only=t&q=&direction=desc&limit=10.
        url = Constant.HOTTOPICS + "?offset=" + pagenNumber + "&only="+type+"&q=&direction=desc&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadSearchData(String type, String search, int pagenNumber) {
        page = pagenNumber;
        // A null or empty search term is sent as an empty value parameter instead of being passed
        // to URLEncoder.
        url = Constant.SERCH_CONTENT + "?pageNum=" + pagenNumber + "&pageSize=" + PAGE_SIZE + "&value=" + URLEncoder.encode(StringUtil.isEmpty(search)?"":search) + "&type=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestSuccessful(Result r) {
        // Only a response whose URL equals the last one sent is shown, so a reply to an earlier,
        // superseded request is ignored; page is likewise the value stored by that last request.
        if (url.equals(r.getUrl())) {
            getV().showData(page,JsonUtil.fromJsonList(r.getResultArray().toString(), SearchAllBean.ListBean.class));
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

}
