/*
 * Base for presenters that talk HTTP through HttpController. The constructor builds an anonymous
 * controller whose onHttpResp first reports onHttpResponse, then routes the Result by rCode to
 * onRequestSuccessful, onAuthorFailed or onRequestFailed. Subclasses override these hooks, and
 * each default forwards to the optional requestCallBack. The send methods only delegate to the
 * controller; some overloads also pass an IOnHttpResponseListener to it.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IOnHttpResponseListener;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestHeader;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.File;
import java.util.Map;

public class BaseHttpPresenter implements IRequestCallBack {
    protected HttpController httpController;
    /**
     * May be null; every forward checks it first.
     */
    protected IRequestCallBack requestCallBack;
    protected Context context;

    public BaseHttpPresenter(Context context, IRequestCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
        this.context = context;
        // The controller calls back into this presenter, so overrides in subclasses receive the
        // routed results.
        httpController = new HttpController() {
            @Override
            public void onHttpResp(Result r) {
                try {
                    // Reported before routing, so the callback hears of every response whatever
                    // its code.
                    BaseHttpPresenter.this.onHttpResponse();
                    // Both branches route the same way: SUCCESS goes to onRequestSuccessful,
                    // IDENTITY_AUTH_ERROR to onAuthorFailed, and any other code to
                    // onRequestFailed. Exceptions thrown by these handlers, including subclass
                    // overrides, are caught and printed here.
                    if (r.getHead()!= null) {
                        if (r.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            BaseHttpPresenter.this.onRequestSuccessful(r);
                        } else if (r.getrCode() == RequestStates.ResultCode.IDENTITY_AUTH_ERROR) {
                            BaseHttpPresenter.this.onAuthorFailed(r);
                        } else {
                            BaseHttpPresenter.this.onRequestFailed(r);
                        }
                    } else {
                        if (r.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            BaseHttpPresenter.this.onRequestSuccessful(r);
                        } else if (r.getrCode() == RequestStates.ResultCode.IDENTITY_AUTH_ERROR) {
                            BaseHttpPresenter.this.onAuthorFailed(r);
                        } else {
                            BaseHttpPresenter.this.onRequestFailed(r);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProgress(String filePath, long process, long max) {}
        };
    }

    @Override
    public void onRequestFailed(Result r) {
        if (requestCallBack!=null&&r!=null) {
            requestCallBack.onRequestFailed(r);
        }
        StringUtil.isEmail(r.getrMessage());

        if (r.getrCode()==4003) {
            //登录信息已失效，请重新登录
            UserBean.getInstance().clear();
            Intent intent = new Intent();
            intent.setClassName(context, "com.caltatix.fishplace.activity.login.LoginActivity");
            context.startActivity(intent);
        }
        if (r.getrCode()!=100) {
            CustomToast.showToast(context, r.getrMessage());
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        if (r != null && requestCallBack != null) {
            requestCallBack.onRequestSuccessful(r);
        }
    }

    @Override
    public void onAuthorFailed(Result r) {
        if (requestCallBack != null) {
            requestCallBack.onAuthorFailed(r);
        }
    }

    @Override
    public void onHttpResponse() {
        if (requestCallBack != null) {
            requestCallBack.onHttpResponse();
        }
    }

    public void sendRequest(String url, JsonObject param) {
        httpController.sendRequest(url, param);
    }

    public void sendRequestPut(String url, JsonObject param) {
        httpController.sendRequestPut(url, param);
    }
    public void sendRequestPatch(String url, JsonObject param) {
        httpController.sendRequestPatch(url, param);
    }


    public void sendRequestGet(String url,  JsonObject param){
        httpController.sendRequestGet(url, param);
    }

    public void sendRequestDelete(String url,  JsonObject param){
        // The controller's third argument is passed as null.
        httpController.sendRequestDelete(url,param,null);
    }


    public void sendRequest(String url, JsonObject param, IOnHttpResponseListener httpResponListener) {
        httpController.sendRequest(url, param, httpResponListener);
    }

    public void sendRequest(String url, JsonObject param, String token, IOnHttpResponseListener httpResponListener) {
        httpController.sendRequest(url, param, token, httpResponListener);
    }

    public void sendRequest(String url, RequestHeader reqHead, JsonObject param, String token, IOnHttpResponseListener httpResponListener) {
        httpController.sendRequest(url, reqHead, param, token,httpResponListener);
    }


    /**
     * GET请求
     * @param url 地址
     * @param header 头
     * @param param 参数
     * @param token token
     * @param httpResponListener 回调
     */
    public void sendRequestGet(String url, RequestHeader header, JsonObject param, String token, IOnHttpResponseListener httpResponListener) {
        httpController.sendRequest(url, header, param, token, httpResponListener);
    }

    public void sendFiles(String url, Map<String, File> files, JsonObject contentMap) {
        httpController.sendFiles(url, files, contentMap);
    }

    public void sendFiles(String url, JsonObject contentParams, Map<String, File> files, IOnHttpResponseListener httpResponListener) {
        httpController.sendFiles(url, contentParams, files, httpResponListener);
    }

    public void sendFiles(String url, RequestHeader reqHead, JsonObject contentParams, Map<String, File> files, IOnHttpResponseListener httpResponListener) {
        httpController.sendFiles(url, reqHead, contentParams, files, httpResponListener);
    }

    public void cancelRequest() {
        this.httpController.cancelRequest();
    }

    /**
     * Implemented by subclasses; the list and verification presenters read the URL and params
     * again each time they send.
     */
    public interface IRequest {
        String getRequestURL();
        JsonObject getRequestParams();
    }

}
