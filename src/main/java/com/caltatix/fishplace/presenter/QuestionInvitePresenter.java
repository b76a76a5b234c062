/*
 * Loads pages of users who can be invited to answer a question, for an InvitePagerFragment. The
 * source depends on type: "1" uses GET_USER_FOLLOW and any other value uses GET_EXPERTS, and
 * either can be narrowed by a name. Every success is parsed as an InviteBean list and shown with
 * the stored offset, whichever URL it came from, and every failure becomes showError.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.InviteBean;
import com.caltatix.fishplace.fragment.InvitePagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class QuestionInvitePresenter extends XPresent<InvitePagerFragment> implements IRequestCallBack {
    private int page = 0;
    protected static final int PAGE_SIZE = 10;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    public void loadData(String name, String question_id,String type, int pageNumber) {
        // The constant comes first in the comparison, so a null type takes the experts branch
        // instead of throwing.
        if ("1".equals(type)) {
            if (StringUtils.isNotEmpty(name)) {
                // With type "1", question_id "42", page 0 and name "li", this builds
                // GET_USER_FOLLOW + "42?offset=0&limit=10&name=li"; the name is URL-encoded, the
                // id is not.
                questionUrl = Constant.GET_USER_FOLLOW + question_id + "?offset=" + pageNumber + "&limit=" + PAGE_SIZE + "&name=" + URLEncoder.encode(name);
            } else {
                questionUrl = Constant.GET_USER_FOLLOW + question_id + "?offset=" + pageNumber + "&limit=" + PAGE_SIZE;
            }
        } else {
            if (StringUtils.isNotEmpty(name)) {
                questionUrl = Constant.GET_EXPERTS + question_id + "?offset=" + pageNumber + "&limit=" + PAGE_SIZE + "&name=" + URLEncoder.encode(name);
            } else {
                questionUrl = Constant.GET_EXPERTS + question_id + "?offset=" + pageNumber + "&limit=" + PAGE_SIZE;
            }
        }
        // page is set before sending because onRequestSuccessful reads it to tell the view which
        // offset the list belongs to.
        page = pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(questionUrl, null);
    }


    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        // The reply is not checked against questionUrl, so any success is treated as an invite
        // list.
        getV().showData(page, JsonUtil.fromJsonList(r.getResultArray().toString(), InviteBean.class));
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
