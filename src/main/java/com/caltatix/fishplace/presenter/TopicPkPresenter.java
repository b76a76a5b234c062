/*
 * Loads topic lists for TopicsPagerFragment from several endpoints and routes each response by its
 * URL. loadData and loadTopicPkData record their URL in dataUrl, and their response holds the
 * topics under a list field. The attention, search and collection loaders record theirs in url,
 * and their response is a bare array. Responses matching neither are passed to the view unchanged,
 * and every failure shows the error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.fragment.TopicsPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class TopicPkPresenter extends XPresent<TopicsPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String dataUrl = "";

    public void loadData(String type, int pagenNumber) {
        page = pagenNumber;
        // Requests topics with status passed, with offset pagenNumber and a fixed limit of 10.
        dataUrl = Constant.HOTTOPICS + "?offset=" + pagenNumber + "&status=passed&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(dataUrl, null);
    }

    public void loadTopicPkData(String type, int pagenNumber) {
        page = pagenNumber;
        dataUrl = Constant.HOTTOPICS + "?offset=" + pagenNumber + "&type=1"+"&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(dataUrl, null);
    }

    public void loadAttentionData(int pagenNumber) {
        page = pagenNumber;
        url = Constant.FOLLOW_TOPIC + "?offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadSearchData(String type, String search, int pagenNumber) {
        page = pagenNumber;
        // This endpoint pages with scroll and size instead of offset and limit.
        url = Constant.SERCH_CONTENT + "?scroll=" + pagenNumber + "&size=" + PAGE_SIZE + "&value=" + URLEncoder.encode(search) + "&type=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }
    public void loadCollectionData(int pagenNumber) {
        page = pagenNumber;
        url = Constant.PKTOPICSCOLLECTION + "?offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestSuccessful(Result r) {
        // url is checked before dataUrl, and each field keeps its last value, so a response to the
        // most recent request of either group is still matched after the other group has sent a
        // request.
        if (url.equals(r.getUrl())) {
            getV().showData(page,JsonUtil.fromJsonList(r.getResultArray().toString(), TopicBean.class));
        } else if(dataUrl.equals(r.getUrl())){
            getV().showData(page,JsonUtil.fromJsonList(r.getResult().getAsJsonArray("list").toString(), TopicBean.class));
        }else{
            getV().onRequestSuccessful(r);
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
