/*
 * Loads pages of channel posts for a BasePagerFragment and sends like and unlike requests, with
 * every reply coming back through this object's IRequestCallBack methods. Each list load stores
 * its offset in page before sending, so the success handler can hand that offset back to the view
 * with the parsed list. The url field holds only the address of the latest like request, and the
 * callbacks compare each reply's URL with it to route the reply. A reply that matches is a like
 * reply and goes to the view raw; any other reply is treated as list data. The big-fish list
 * instead goes through HttpModel with its own listener.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.BasePagerFragment;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class PBasePager extends XPresent<BasePagerFragment> implements IRequestCallBack{
    /**
     * Offset of the most recent list request; the callbacks read it when a reply arrives rather
     * than receiving it with the reply.
     */
    private  int page = 0;
    protected static final int PAGE_SIZE = 10;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    public void loadData(String type,int pagenNumber){
        page = pagenNumber;
        // The offset is the caller's number passed straight through, not multiplied by PAGE_SIZE,
        // so loadData("x", 20) asks for CHANNEL_POST + "x?limit=10&offset=20".
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST+type +"?limit="+PAGE_SIZE+"&offset="+pagenNumber,null);
    }

    public void loadData(String type, String tag_id, int pagenNumber){
        page = pagenNumber;
        // tag_id is inserted unencoded ahead of limit and offset.
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST+type +"?tag_id="+tag_id+"&limit="+PAGE_SIZE+"&offset="+pagenNumber,null);
    }
    public void loadBothData(String type,int pagenNumber){
        page = pagenNumber;
        getV().getHttpPresenter(this).sendRequestGet(Constant.CHANNEL_POST+type +"?limit="+PAGE_SIZE+"&offset="+pagenNumber,null);
    }

    public void loadBifishData(String type, int pagenNumber) {
        page = pagenNumber;
        // The listener shows whatever page holds when the reply arrives, not the pagenNumber
        // argument of this call.
        HttpModel.queryBigFishListInfo(type, pagenNumber, new HttpOnNextListener<List<ChannelPostBean>>() {
            @Override
            public void onSuccess(List<ChannelPostBean> channelPostBeans) {
                getV().showData(page,channelPostBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    public void loadLike(String url, boolean isLike) {
        // Stored so the callbacks can tell this request's reply apart from list replies.
        this.url = url;
        // An item already liked (isLike true) is undone with a DELETE; otherwise sendRequest is
        // used, with no body in either case.
        if (isLike) {
            getV().getHttpPresenter(this).sendRequestDelete(url, null);
        } else {
            getV().getHttpPresenter(this).sendRequest(url, null);
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        // A failed like request is passed to the view with its result; any other failure only
        // triggers showError.
        if(url.equals(r.getUrl())){
            getV().onRequestFailed(r);
        }else{
            getV().showError();
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        // Any reply whose URL differs from the last like URL is taken as a list page and parsed as
        // a ChannelPostBean array.
        if(url.equals(r.getUrl())){
            getV().onRequestSuccessful(r);
        }else {
            //处理列表数据
            List<ChannelPostBean> beans = JsonUtil.fromJsonList(r.getResultArray().toString(),ChannelPostBean.class);
            getV().showData(page,beans);
        }
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
