/*
 * Loads paged question lists for a QuestionPagerFragment from several sources: a typed question
 * list, one user's questions, the home feed, followed questions, search results and two big-fish
 * rankings. Every loader records the offset in page and sends a GET through the view's HTTP
 * presenter with this object as callback. Most store their URL in url, while the ranking loaders
 * use questionUrl, and the callbacks compare neither. Every success is parsed as a
 * FollowQuestionBean list and shown with the stored page, and every failure becomes showError.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.bean.FollowQuestionBean;
import com.caltatix.fishplace.fragment.QuestionPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class QuestionPresenter extends XPresent<QuestionPagerFragment> implements IRequestCallBack{
    private  int page = 0;
    protected static final int PAGE_SIZE = 10;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    public void loadQuestionData(String type, int pagenNumber) {
        this.page = pagenNumber;
        // For example, loadQuestionData("new", 10) requests QUESTION_DETAILS +
        // "?offset=10&type=new&limit=10".
        url = Constant.QUESTION_DETAILS + "?offset=" + pagenNumber + "&type=" + type + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadPersonalQuestionData(String userId, int pagenNumber) {
        page = pagenNumber;
        // This personal endpoint takes a literal limit of 10 rather than PAGE_SIZE.
        url = Constant.USERPAGEMESSAGE + userId + "?type=question" + "&offset=" + pagenNumber + "&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadHomeQuestionData(int pagenNumber) {
        page = pagenNumber;
        url = Constant.HOME_QUESTION + "?offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadAttentionQuestionData(int pagenNumber) {
        page = pagenNumber;
        url = Constant.FOLLOW_QUESTION + "?offset=" + pagenNumber + "&limit=" + PAGE_SIZE;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadSearchQuestionData(String type, String search, int pagenNumber) {
        page = pagenNumber;
        // Search uses pageNum and pageSize instead of offset and limit; only the search text is
        // URL-encoded.
        url = Constant.SERCH_CONTENT + "?pageNum=" + pagenNumber + "&pageSize=" + PAGE_SIZE + "&value=" + URLEncoder.encode(search) + "&type=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadQuestionBigfishData(String type, int pageNumber, String bigFishType) {
        // subject is always empty and type is always "all"; with pageNumber 10 and bigFishType "R"
        // the query is ?subject=&offset=10&question_type=2&type=all&limit=10&rankingType=R.
        questionUrl = Constant.QUESTION_BIGFISH + "?subject=" + "" + "&offset=" + pageNumber + "&question_type=" + 2
                + "&type=" + "all" + "&limit=" + PAGE_SIZE+ "&rankingType=" + bigFishType;
        this.page = pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(questionUrl, null);
    }

    public void loadQuestionSeaBigfishData(String type, int pageNumber, String bigFishType) {
        // Same request as loadQuestionBigfishData except that question_type is 1.
        questionUrl = Constant.QUESTION_BIGFISH + "?subject=" + "" + "&offset=" + pageNumber + "&question_type=" + 1
                + "&type=" + "all" + "&limit=" + PAGE_SIZE+ "&rankingType=" + bigFishType;
        this.page = pageNumber;
        getV().getHttpPresenter(this).sendRequestGet(questionUrl, null);
    }

    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        // All loaders share this parser, so every endpoint used here must return an array of
        // FollowQuestionBean items.
        getV().showQuestionData(page,JsonUtil.fromJsonList(r.getResultArray().toString(),FollowQuestionBean.class));
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
