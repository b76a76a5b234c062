package com.caltatix.fishplace.presenter;

import android.net.Uri;

import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.FollowersPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class FollowersPresenter extends XPresent<FollowersPagerFragment> implements IRequestCallBack {

    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private List<UserBean> mDatas = new ArrayList<>();
    private String url = "";
    private String personalUrl = "";

    public void loadBlackUserData(int page) {
        this.page = page;
        // The page number is passed straight in as the offset: page 2 gives ?offset=2&limit=10,
        // not an offset of 20.
        url = Constant.USERBLACKLIST + "?offset=" + page + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    public void loadFollowersData(int page) {
        this.page = page;
        // Uses the signed-in user's id from the common UserBean singleton, not from the bean
        // imported in this file.
        url = Constant.ATTENTIONLIST + com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId() + "/followers?offset=" + page + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadPersonalFollowersData(int page, String userId) {
        this.page = page;
        // Kept in personalUrl, while the signed-in user's follower and blacklist loads use url;
        // the response handlers here compare neither one.
        personalUrl = Constant.ATTENTIONLIST + userId + "/followers?offset=" + page + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
    }

    public void loadPersonalFollowingsData(int page, String userId) {
        this.page = page;
        personalUrl = Constant.ATTENTIONLIST + userId + "/followings?offset=" + page + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
    }

    public void loadAttentionFollowingsData(int page) {
        this.page = page;
        personalUrl = Constant.ATTENTIONLIST + com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId() + "/followings?offset=" + page + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
    }


    public void loadAttentionSearchFollowingsData(int page, String name) {
        this.page = page;
        // The name is percent-encoded, so a search for "big fish" adds &name=big%20fish to the
        // query.
        personalUrl = Constant.ATTENTIONLIST + com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId() + "/followings?offset=" + page + "&limit=" + PAGE_SIZE + "&name=" + Uri.encode(name);
        getV().getHttpPresenter(this).sendRequestGet(personalUrl, null);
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
        getV().onRequestSuccessful(result);
    }

    @Override
    public void onAuthorFailed(Result result) {
    }


}
