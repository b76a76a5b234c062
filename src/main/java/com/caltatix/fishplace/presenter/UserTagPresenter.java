/*
 * Fetches the grouped user tag list and reports it to the view held by the base presenter. On
 * success the view gets a list of PersonalTagBean, and on error it gets the raw Result. getAllTag
 * builds the HTTP controller whose callback does the parsing and the dispatch.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.contract.UserTagContract;
import com.caltatix.fishplace.model.UserTagModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;

public class UserTagPresenter extends BasePresenter<UserTagContract.View>  implements UserTagContract.Presenter {
    HttpController httpController;
    private UserTagContract.Model model = new UserTagModel();

    @Override
    public void getAllTag() {
        // A new anonymous controller is created on every call and stored in the field, replacing
        // any earlier one.
        httpController = new HttpController() {

            @Override
            public void onHttpResp(Result r) {
                try {
                    // Both branches act the same way: a SUCCESS result code has its result array
                    // parsed into tags for onSuccess, and any other code is passed whole to
                    // onError.
                    if (null != r.getHead()) {
                       //兼容接口不走同一格式的情况
                        if (r.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            ArrayList<PersonalTagBean> tags = JsonUtil.fromJsonList(r.getResultArray().toString(),PersonalTagBean.class);
                            mRootView.onSuccess(tags);
                        } else {
                            mRootView.onError(r);
                        }
                    } else {
                        if (r.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            ArrayList<PersonalTagBean> tags = JsonUtil.fromJsonList(r.getResultArray().toString(),PersonalTagBean.class);
                            mRootView.onSuccess(tags);
                        } else {
                            mRootView.onError(r);
                        }
                    }
                } catch (Exception e) {
                    // A parsing or view failure is only printed, so the view then receives neither
                    // onSuccess nor onError.
                    e.printStackTrace();
                }
            }

            @Override
            public void onProgress(String url, long bytesWritten, long totalSize) {

            }
        };
        // type=group is the only query parameter, and the callback above handles the reply.
        httpController.sendRequestGet(Constant.USER_TAG + "?type=group", null);
    }

    @Override
    public void deleteTag(Long id, int position) {

    }

    @Override
    public void addTags(Long id, int categoryPos, int tagPos) {

    }

    @Override
    public void handleCategoryTagsClick(PersonalTagBean userTagBean) {

    }
}
