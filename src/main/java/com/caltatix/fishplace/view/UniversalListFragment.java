/*
 * Shows one paged list whose layout and data source are chosen by the "type" argument, plus an
 * optional "id" used only by the fallback tab request. initData builds the layout manager, adapter
 * and state views once and installs a refresh/load-more listener that turns list events into
 * loadData calls, and lazyLoad fires the first refresh. loadData sends one HttpModel request per
 * type; most pass this fragment as listener, while the fallback request handles its reply inline.
 * Both reply paths replace or append adapter data, set the next page on the recycler, and show the
 * empty view when the list ends up empty.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 社区 帖子列表
 */
public class UniversalListFragment extends BaseLazyFragment<PlayerDataBinding> implements InterfaceListenter.businessHomeInfo, InterfaceListenter.CallBack {
    ErrorView errorView;
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    StateView nodataView;

    /**
     * Stores only the type, so getTagId later gets null from the arguments rather than the empty
     * string.
     */
    public static UniversalListFragment newInstance(String type){
        UniversalListFragment fragment = new UniversalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UniversalListFragment newInstance(String type, String id) {
        UniversalListFragment fragment = new UniversalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the empty string only when no arguments were set at all.
     */
    public String getTagId() {
        if (getArguments() != null) {
            return getArguments().getString("id");
        } else {
            return "";
        }
    }

    public String getType() {
        if (getArguments() != null) {
            return getArguments().getString("type");
        } else {
            return "";
        }
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        if ("video".equals(getType())) {
            // Video lists use a two-column staggered grid with 10-unit spacing on each side, and
            // GAP_HANDLING_NONE keeps items in their span instead of moving them to fill gaps.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            t.refreshLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 10, 10));//左上右下
            mAdapter = new ReListAdapter(getActivity(),beans, true, "smallVideo");
        } else if ("yuziwei".equals(getType())) {
            // Same two-column grid as video, but without spacing and with the default adapter
            // mode.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            mAdapter = new ReListAdapter(getActivity(),beans);
        } else if ("diaoxing".equals(getType())){
            // Single-column list whose adapter is put into post mode.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            mAdapter = new ReListAdapter(getActivity(), beans, true, "post");
        }else {
            // Every other type, including the network-backed ones dispatched in loadData, gets a
            // plain single-column list.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            mAdapter = new ReListAdapter(getActivity(), beans);
        }
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // The empty and error views are created here, so they exist only after initData has run.
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));

        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Starts in the loading state before any request has been made.
        t.refreshLayout.showLoading();

        t.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the error view reruns the same refresh path as pull-to-refresh.
                t.refreshLayout.onRefresh();
            }
        });

        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The two fish-place types count pages from 1; every other type starts at 0.
                if ("invitationFishPlace".equals(getType()) || "collectionFishPlace".equals(getType())) {
                    loadData(1);
                } else {
                    loadData(0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if ("invitationFishPlace".equals(getType()) || "collectionFishPlace".equals(getType())) {
                    loadData(page);
                } else {
                    // Other types pass page - 1 + 10, so a load-more page of 1 requests 10 and
                    // page 11 requests 20.
                    loadData(page - 1 + 10);
                }
            }
        });
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyLoad() {
        // Skips the first refresh when the base class flag isLoad is set.
        if (!isLoad) {
            t.refreshLayout.onRefresh();
        }
    }

    /**
     * 首页社区帖子列表
     *
     * @param page
     */
    private void loadData(int page) {
        // Each branch hands HttpModel this fragment, which implements the list callbacks below,
        // together with the refresh layout.
        if ("new".equals(getType())) {
            HttpModel.getCommunityNew(getActivity(), page, this, t.refreshLayout);
        } else if ("follow".equals(getType())) {
            HttpModel.getCommunityfollow(getActivity(), page, this, t.refreshLayout);
        } else if ("recommend".equals(getType())) {
            HttpModel.getRecommend(getActivity(), page, this, t.refreshLayout);
        } else if ("long_video".equals(getType())) {
            HttpModel.getHomeLongVideo(getActivity(), page, this, t.refreshLayout);
        } else if ("invitationUsers".equals(getType())) {//我的邀请
            HttpModel.getMineInviteUser(getActivity(), "user", page, this, t.refreshLayout);
        } else if ("invitationFishPlace".equals(getType())) {//我推荐的鱼塘
            // Both fish-place types share one request and differ only in the list key passed to
            // it.
            HttpModel.getMineInvitationFishPlace(getActivity(), "myRecommend", page, this, t.refreshLayout);
        } else if ("collectionFishPlace".equals(getType())) {//我收藏的
            HttpModel.getMineInvitationFishPlace(getActivity(), "collect", page, this, t.refreshLayout);
        } else if ("attentionQuestion".equals(getType())) {//关注问题
            HttpModel.getAttentionQuestion(getActivity(), page, this, t.refreshLayout);
        } else if ("homeQuestion".equals(getType())) {//首页问题
            HttpModel.getHomeQuestion(getActivity(), page, this, t.refreshLayout);
        } else {
            // Fallback for any unmatched type: fetches the tab named by getTagId and applies the
            // reply inline with the same rules as getBusinessLabelsData, appending on any page
            // above 0.
            HttpModel.getTabContent(getTagId(), page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                @Override
                public void onSuccess(List<BusinessHomeLabelBean> dataBean) {
                    if (page > 0) {
                        mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(dataBean);
                    }
                    // A reply shorter than 10 items is taken as the last page, so the next page is
                    // set below the current one; 10 or more items set page + 1.
                    if (dataBean.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }
                    // Shows the empty view only when the adapter holds no items after the merge.
                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {
                    // Any failure, even while loading more, shows the error view.
                    t.refreshLayout.showError();
                }
            });
        }
    }

    /**
     * Merges a page of results into the adapter. Fish-place types start at page 1, so only page >
     * 1 appends for them, while other types append on any page > 0. Example: a fish-place reply
     * for page 1 clears and replaces the list, and page 2 is added after the current last item.
     */
    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        if ("invitationFishPlace".equals(getType()) || "collectionFishPlace".equals(getType())) {
            if (page > 1) {
                mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBean);
            }
        } else {
            if (page > 0) {
                mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBean);
            }
        }

        if (dataBean.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    /**
     * Left empty like the other callbacks below; only list data and errors change this screen.
     */
    @Override
    public void getBusinessInfo(BusinessHomeInfoBean bean) {
    }

    @Override
    public void onError(BaseBean baseBean) {
        // Switches the refresh layout to the error view, whose tap handler set up in initData
        // retries.
        t.refreshLayout.showError();
    }

    @Override
    public void onSuccess(Object response) {
    }

    @Override
    public void success(int position) {
    }

    @Override
    public void error(int position) {
    }
}
