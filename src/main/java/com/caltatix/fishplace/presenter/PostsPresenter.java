/*
 * Builds paged post-list requests for a PostsPagerFragment and sends each as a GET through the
 * view's HTTP presenter, with this object as the callback. The lists cover a given user's posts,
 * the signed-in user's posts, collected posts and search results. Each loader records page and
 * url, but the callbacks read neither. Every success goes to the view raw and every failure
 * becomes showError, so the fragment does the parsing.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.fragment.PostsPagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class PostsPresenter extends XPresent<PostsPagerFragment> implements IRequestCallBack {

    private int page = 0;
    protected static final int PAGE_SIZE = 10;
    private List<CommunityAttentionBean> mDatas = new ArrayList<>();
    private String url = "";

    public void loadPersonalPostsData( String userId, int pagenNumber) {
        page = pagenNumber;
        // The limit here is the literal 10 rather than PAGE_SIZE, although the two values are
        // equal.
        url = Constant.USERPAGEMESSAGE + userId + "?type=post" + "&offset=" + pagenNumber + "&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadCollectionPostsData( int pageNum){
        page = pageNum;
        // is_long_video=0 asks the collection endpoint for collected posts other than long videos.
        url = Constant.COLLECTION_POST + "?offset=" + pageNum + "&limit=10&is_long_video=0";
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadPostsData(int pagenNumber){
        page = pagenNumber;
        // The user id is read from the UserBean singleton each time this runs, so it follows
        // whoever is signed in at that moment.
        url = Constant.USERPAGEMESSAGE + UserBean.getInstance().getId() + "?type=post" + "&offset=" + pagenNumber + "&limit=10";
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    public void loadSearchPostsData( String type, String search, int pagenNumber) {
        page = pagenNumber;
        // Search paging uses the pageNum and pageSize parameters instead of offset and limit; only
        // the search text is URL-encoded, with the platform default charset of the one-argument
        // URLEncoder.encode.
        url = Constant.SERCH_CONTENT + "?pageNum=" + pagenNumber + "&pageSize=" + PAGE_SIZE + "&value=" + URLEncoder.encode(search) + "&type=" + type;
        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }

    @Override
    public void onRequestFailed(Result r) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        getV().onRequestSuccessful(r);
    }

    @Override
    public void onAuthorFailed(Result r) {

    }

    @Override
    public void onHttpResponse() {

    }
}
