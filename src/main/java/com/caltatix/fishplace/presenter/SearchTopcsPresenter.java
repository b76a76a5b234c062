/*
 * Loads pages of topics for a SearchTopcsPagerFragment, either from the hot-topics list filtered
 * by type or from a keyword search. Both loaders record the offset and the full URL before sending
 * through the view's HTTP presenter. A success is parsed as a list of SearchAllBean.ListBean and
 * shown only if its URL is still the latest one, and every failure becomes showError.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.fragment.SearchTopcsPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchTopcsPresenter extends XPresent<SearchTopcsPagerFragment> implements IRequestCallBack {
    private  int page = 0;
    protected static final int PAGE_SIZE = 10;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadData(String type, int pagenNumber) {
        this.page = pagenNumber;
        // The q parameter is always empty and the order is fixed to descending, so only the type
        // filter and the offset vary; page 10 gives offset=10&limit=10.
        url = Constant.HOTTOPICS + "?offset=" + pagenNumber + "&only=" + type + "&q=&direction=desc" + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadSearchData(String type, String search, int pagenNumber) {
        page = pagenNumber;
        // The search endpoint pages by pageNum and pageSize, and only the search text is
        // URL-encoded.
        url = Constant.SERCH_CONTENT + "?pageNum=" + pagenNumber + "&pageSize=" + PAGE_SIZE + "&value=" + URLEncoder.encode(search)+ "&type=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        // A reply whose URL is no longer the latest, for example after switching from the hot list
        // to a search, is ignored.
        if(url.equals(r.getUrl())){
            List<SearchAllBean.ListBean> searchlist = JsonUtil.fromJsonList(r.getResultArray().toString(),SearchAllBean.ListBean.class);
            getV().showData(page,searchlist);
        }
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
