package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.UserTagContract;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;

/**
 * Implements the user tag model; getAllTag ignores its callback and returns null, and the
 * protected httpController field is not assigned in this class.
 */
public class UserTagModel implements UserTagContract.Model {
    protected HttpController httpController;


    @Override
    public HttpController getAllTag(IRequestCallBack iRequestCallBack) {
        return null;
    }
}
