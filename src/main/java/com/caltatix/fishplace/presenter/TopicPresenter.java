/*
 * Requests topics with status passed for TopicPagerFragment, optionally filtered by name, and
 * leaves all parsing to the view: every successful response is forwarded unchanged and every
 * failure shows the error state.
 */
package com.caltatix.fishplace.presenter;

import android.net.Uri;

import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.TopicPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class TopicPresenter extends XPresent<TopicPagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<UserBean> mDatas = new ArrayList<>();
    private String url = "";
    private String personalUrl = "";

    public void loadAttentionFollowingsData(int pagenNumber) {
        page = pagenNumber;
        // The limit is fixed at 20, twice PAGE_SIZE, while pagenNumber is used directly as the
        // offset.
        personalUrl = Constant.HOTTOPICS + "?offset=" + pagenNumber + "&status=passed&limit="+"20";
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
    }

    public void loadAttentionSearchFollowingsData(int pagenNumber,String topicName) {
        page = pagenNumber;
        // Only the topic name is percent-encoded with Uri.encode, after the fixed query has been
        // joined to the base URL, so a name containing spaces or & stays inside the name
        // parameter.
        personalUrl = Constant.HOTTOPICS.concat( "?offset=" + pagenNumber + "&status=passed&limit="+"20&name=") + Uri.encode(topicName);
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
    }


    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestSuccessful(Result r) {
        getV().onRequestSuccessful(r);

    }


    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

}
