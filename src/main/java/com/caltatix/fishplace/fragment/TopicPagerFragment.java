/*
 * Hosts a paged list of TopicBean items, loaded through a TopicPresenter. initData calls
 * initAdapter, which lets the subclass set the recycler view's layout manager and adapter,
 * installs a StateView as the empty view plus a loading view, and starts in the loading state.
 * Pages of results come back through showFollowersData, which fills the list with the first page
 * and adds later pages to it. showError switches to the empty view, and refresh or a tap on that
 * view calls the content layout's onRefresh.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.TopicPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 基类
 */
public abstract class TopicPagerFragment extends XLazyFragment<TopicPresenter> {
    /**
     * Page-size threshold: an added page with fewer items than this sets the second setPage
     * argument to page - 1 instead of page + 1.
     */
    protected static final int MAX_PAGE = 10;

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView errorView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle bundle) {
        initAdapter();
    }


    private void initAdapter() {
        // The subclass hook sets the layout manager before the adapter is attached.
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // The StateView is built only once and reused if initAdapter runs again.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();


        // Tapping the empty or error view calls onRefresh, so a failed load can be retried.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void showError() {
        contentLayout.showEmpty();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * 显示分页数据，page 为 0 时替换列表，否则追加
     */
    public void showFollowersData(int page, List<TopicBean> data) {
        // data must not be null because its size is read. For example, page 2 with 7 items gives
        // setPage(2, 1), and page 2 with 10 items gives setPage(2, 3).
        if (page > 0) {
            if (data.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(data);
        } else {
            // Clearing first means a refresh fully replaces the old rows instead of mixing with
            // them.
            getAdapter().clearData();
            getAdapter().setData(data);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // This check runs after both branches, so the empty view appears whenever the adapter
        // holds no rows.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }


    @Override
    public TopicPresenter newP() {
        return new TopicPresenter();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract SimpleAdapter<TopicBean> getAdapter();

    public abstract String getType();
}
