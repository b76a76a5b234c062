/*
 * Sets out view, presenter and model roles for choosing user tags. The presenter loads all tags,
 * adds or deletes one by tag id and handles clicks on category tags. The view takes tag lists from
 * the network and add or delete confirmations keyed by an int. It also reports its chosen tags and
 * the TagFrom value it came from.
 */
package com.caltatix.fishplace.contract;

import com.caltatix.fishplace.bean.UserTagBean;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.usertag.TagFrom;

import java.util.ArrayList;
import java.util.List;

public interface UserTagContract {

    interface View extends IBaseView {
        void updateTagsFromNet(List<PersonalTagBean> tags);

        void updateMineTagsFromNet(List<PersonalTagBean> tags);

        void addTagSuccess(int type);

        void deleteTagSuccess(int type);

        ArrayList<UserTagBean> getChoosedTags();

        /**
         * 来自哪里
         */
        TagFrom getCurrentFrom();

        void showLoading();

        void hideLoading();

        void onSuccess(List<PersonalTagBean> result);

        void onError(Result result);
    }

    interface Presenter {

        void getAllTag();
        void addTags(Long tagId,int size,int type);

        void deleteTag(Long mTagId,int category);
        void handleCategoryTagsClick(PersonalTagBean tagBean);

    }

    interface Model {

        /**
         * Unlike the other contracts' models, this one receives the IRequestCallBack directly as
         * well as returning the HttpController.
         */
        HttpController getAllTag(IRequestCallBack callBack);
    }
}
