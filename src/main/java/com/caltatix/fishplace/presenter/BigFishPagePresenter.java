/*
 * Loads paged ranking lists for a fragment: fish-type rankings, the user's collected entries, or
 * the user's own entries. Each loader builds a GET URL and sends it through the view's HTTP
 * presenter, with this object as the callback. The last URL built is kept in url, and a success
 * whose URL matches it is parsed into BigFishRankDataBean items and shown with the stored page.
 * Any other success goes to the fragment's generic handler.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.fragment.BigFishPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 *鱼关于鱼的fragment的Presenter
 *
 */
public class BigFishPagePresenter extends XPresent<BigFishPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 4;
    private int page = 1;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    /**
     * 获取排行榜
     *
     * @param type 鱼的类型
     */
    public void loadData(String type, String allFirst, int pageNumber, String area, String bigFishType) {
        page = pageNumber;
        // The page size is the literal 10. Example: area "a", page 2, allFirst "1", type "5" and
        // bigFishType "r" give "?area=a&pageNum=2&pageSize=10&allFirst=1&id=5&rankingType=r" after
        // GET_FISH_TYPE_DATA.
        url = Constant.GET_FISH_TYPE_DATA + "?area=" + area + "&pageNum=" + page + "&pageSize=" + 10 + "&allFirst=" + allFirst + "&id=" + type+"&rankingType="+bigFishType;

        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    /**
     * 获取我的收藏
     * @param pageNumber
     */
    public void loadCollectionData(int pageNumber) {
        page = pageNumber;
        // listType=collect selects collected entries, and the URL is written to url, so the reply
        // takes the same ranking parse path.
        url = Constant.CHANNEL_BIGFISH + "?listType=" + "collect&pageSize=" + 10 + "&pageNum=" + pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    /**
     * 获取我的排行榜数据
     *
     * @param pageNumber
     */
    public void loadMyBigFishData(int pageNumber) {
        page = pageNumber;
        // listType=my selects the user's own entries. Like the other loaders it replaces url and
        // page, so only the latest load is recognized.
        url = Constant.CHANNEL_BIGFISH + "?listType=" + "my&pageSize=" + 10 + "&pageNum=" + pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        // Every failure shows the error state, whichever request it came from.
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result result) {
        // Only a reply for the most recent load matches. A reply from an earlier load, or from
        // another request through this callback, goes to the fragment instead of showData.
        if(url.equals(result.getUrl())){
            List<BigFishRankDataBean> mList= JsonUtil.fromJsonList(result.getResultArray().toString(),BigFishRankDataBean.class);
            // page is the value set by the latest load call, e.g. 1 for a first page.
            getV().showData(mList,page);
        }else{
            getV().onRequestSuccessful(result);
        }
    }

    @Override
    public void onHttpResponse() {

    }

}
