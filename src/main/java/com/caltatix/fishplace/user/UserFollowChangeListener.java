/*
 * Sends a follow or unfollow request for the logged-in user and hands the outcome to a
 * UserFollowing callback. setListener must be called before any response arrives, because both
 * result handlers call userFollowing directly. The current follow state picks the HTTP method, and
 * nothing is sent when no user is logged in.
 */
package com.caltatix.fishplace.user;

import android.content.Context;

import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;

public class UserFollowChangeListener implements IRequestCallBack {
    protected BaseHttpPresenter httpPresenter;

    private UserFollowing userFollowing;

    private String url;
    public UserFollowChangeListener(Context context) {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(context, this);
        }
    }

    public void setListener(UserFollowing follwing) {
        this.userFollowing = follwing;
    }

    /**
     * isFollowting must not be null, since equals is called on it; "1" sends DELETE to url, and
     * any other value such as "0" sends PUT.
     */
    public void setHttpPresenter(String isFollowting, String url) {
        if (MyBaseApplication.getInstance().userLogin()) {
            this.url = url;
            if (isFollowting.equals("1")) {
                httpPresenter.sendRequestDelete(url, null);
            } else {
                httpPresenter.sendRequestPut(url, null);
            }
        }
    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        userFollowing.userFollow(false);
    }

    @Override
    public void onRequestSuccessful(Result result) {
        userFollowing.userFollow(true);
    }
}
