/*
 * Shows a pageable list of posts for one activity in a pull-to-refresh list. initData puts a
 * lazily created ReListAdapter and a StateView empty view into the binding's refreshLayout, then
 * starts the first load. Refresh and load-more both call getActivityPost, whose success callback
 * either replaces the adapter data (page 0) or appends to it and sets the next page. The fragment
 * also registers itself with a UserFollowChangeListener, so follow results come back through
 * userFollow, which resets the stored row holder and, on success, reloads the list. initData works
 * entirely through t, which initFragment assigns.
 */
package com.caltatix.fishplace.activity.community;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivitySheetChannelFragment extends BaseLazyFragment<SearchDataBinding> implements UserFollowing {

    private List<ChannelPostBean> mDatas = new ArrayList<>();
    private ReListAdapter mAdapter;
    int index;
    /**
     * Row holder whose loading spinner and follow button userFollow resets; it is used only when
     * it is not null.
     */
    ViewHolder holders;
    /**
     * Sent as the list type with each request; it starts as "0" and becomes "hot" once getType has
     * been called.
     */
    private String type = "0";
    private String likeUrl = "";
    private StateView stateView;
    private UserFollowChangeListener userFollowChangeListener;

    /**
     * Builds the fragment with the fixed arguments type "hot" and id "10".
     */
    public static CommunityActivitySheetChannelFragment newInstance() {
        CommunityActivitySheetChannelFragment fragment = new CommunityActivitySheetChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "hot");
        bundle.putString("id", "10");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the given values under the argument keys "type" and "id".
     */
    public static CommunityActivitySheetChannelFragment newInstance(String type, String id) {
        CommunityActivitySheetChannelFragment fragment = new CommunityActivitySheetChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getType() {
        Bundle bundle = getArguments();
        type = "hot";
        return type;
    }

    /**
     * Returns "10", the id that getActivityPost sends with every request.
     */
    public String getActivityId() {
        Bundle bundle = getArguments();
        return "10";
    }

    public ReListAdapter getAdapter() {
        // Built on first use, so initData and the request callback share one adapter; it starts
        // with an empty list.
        if (mAdapter == null) {
            mAdapter = new ReListAdapter(getActivity(), new ArrayList(), true,"post");
        }
        return mAdapter;
    }

    /**
     * When a row's holder is set, hides its loading spinner and shows the follow button again.
     * Only a successful follow reloads the list from page 0.
     */
    @Override
    public void userFollow(boolean userFollow) {
        if (holders != null) {
            holders.setVisible(R.id.avloadingindicatorview,false);
            holders.setVisible(R.id.tv_item_follow,true);
        }
        //关注成功，刷新
        if(userFollow){
            t.refreshLayout.onRefresh();
        }

    }

    @Override
    public void initFragment() {
        t = setBinding(t);
    }

    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(getAdapter());
        // Registers this fragment as the follow-change callback, so results arrive through
        // userFollow.
        userFollowChangeListener = new UserFollowChangeListener(getContext());
        userFollowChangeListener.setListener(this);
        // A refresh always asks for page 0, which replaces the list, while load-more passes on the
        // page that the view asks for, which appends to it.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getActivityPost(0);
            }

            @Override
            public void onLoadMore(int page) {
                getActivityPost(page);
            }
        });
        // Reuses the StateView if initData runs again, so one fragment instance keeps a single
        // empty view.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Starts the first load through the refresh layout.
        t.refreshLayout.onRefresh();
    }


    @Override
    public void lazyLoad() {

    }

    private void getActivityPost(final int page) {
        HttpModel.getActivityPostList(getActivityId(), type, page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> model) {
                // For a later page, a short page sets the second argument one below the current
                // page, and a full page sets it one above. For example, page 3 with 7 items gives
                // setPage(3, 2), and page 3 with 10 items gives setPage(3, 4).
                if (page > 0) {
                    if (model.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }
                    getAdapter().addData(model);
                } else {
                    // Page 0 clears the adapter and replaces its data, then calls setPage(0, 0).
                    getAdapter().clearData();
                    getAdapter().setData(model);
                    t.refreshLayout.getRecyclerView().setPage(page, page);
                }
                // Runs after both branches, so the StateView appears whenever the adapter ends up
                // with no items, for example after an empty first page.
                if (getAdapter().getDataSource().size() < 1) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

}
