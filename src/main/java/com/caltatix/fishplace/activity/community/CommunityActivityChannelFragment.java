/*
 * Lists one event's posts in a pull-to-refresh, paged list. newInstance stores the tab type and
 * the event id as arguments. initData wires up the list, the shared adapter and the follow
 * listener, then triggers a refresh that requests page 0 through getActivityPost. Page 0 replaces
 * the adapter's data and later pages append; the empty view shows whenever the adapter ends up
 * with no items.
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

public class CommunityActivityChannelFragment extends BaseLazyFragment<SearchDataBinding> implements UserFollowing {

    private ReListAdapter mAdapter;
    private List<ChannelPostBean> mDatas = new ArrayList<>();
    ViewHolder holders;

    public static CommunityActivityChannelFragment newInstance(String type,String id) {
        CommunityActivityChannelFragment fragment = new CommunityActivityChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type sent with each request. It stays "0" until getType() copies the "type" argument into
     * it.
     */
    private String type = "0";
    int index;
    private String likeUrl = "";

    public String getType() {
        return type = getArguments().getString("type");
    }
    public String getActivityId() {
        return getArguments().getString("id");
    }

    private StateView stateView;

    public ReListAdapter getAdapter() {
        // Created lazily so initData and every request callback share one adapter.
        if (mAdapter == null) {
            mAdapter = new ReListAdapter(getActivity(), new ArrayList(), true,"post");
        }
        return mAdapter;
    }

    private UserFollowChangeListener userFollowChangeListener;
    @Override
    public void userFollow(boolean follow) {
        if (holders != null) {
            holders.setVisible(R.id.avloadingindicatorview, false);
            holders.setVisible(R.id.tv_item_follow, true);
        }
        //修改关注状态
        if (follow) {
            t.refreshLayout.onRefresh();
        }
    }

    @Override
    public void initFragment() {
        t = setBinding(t);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(getAdapter());
        userFollowChangeListener = new UserFollowChangeListener(getContext());
        userFollowChangeListener.setListener(this);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getActivityPost(0);
            }

            @Override
            public void onLoadMore(int i) {
                // Same page arithmetic as the activity: i + 9, so i = 1 requests page 10.
                getActivityPost(i - 1 + 10);
            }
        });
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.onRefresh();
    }

    private void getActivityPost(int page) {
        HttpModel.getActivityPostList(getActivityId(), type, page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> model) {
                // For later pages, setPage gets a second value one below the page when fewer than
                // 10 posts came back and one above it otherwise; a short page therefore ends
                // further loading.
                if (page > 0) {
                    if (model.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }
                    getAdapter().addData(model);
                } else {
                    // Page 0 clears and then sets the data, so a refresh replaces the list instead
                    // of growing it.
                    getAdapter().clearData();
                    getAdapter().setData(model);
                    t.refreshLayout.getRecyclerView().setPage(page, page);
                }
                // Checked after both branches, so the StateView shows for an empty first page, or
                // whenever the adapter holds no posts.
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
