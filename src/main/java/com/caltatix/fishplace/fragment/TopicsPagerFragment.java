/*
 * Hosts a paged list of TopicBean items, loaded through a TopicPkPresenter. initData calls
 * initAdapter, which lets the subclass set the layout manager and adapter, installs a StateView as
 * the empty view and a loading view, and shows loading. showData fills the list for page 1 or
 * below and adds items for later pages. showError shows the empty view, and refresh or a tap on
 * that view calls onRefresh.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.TopicPkPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 基类
 */
public abstract class TopicsPagerFragment extends XLazyFragment<TopicPkPresenter> {
    /**
     * Here MAX_PAGE is only passed as the second setPage argument when the list is replaced.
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
        // The layout manager is set through the subclass hook before the adapter is attached.
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // The StateView is created only once and kept for later calls.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();


        // A tap on the empty view starts a refresh so the user can retry.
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
     * 显示分页数据，page 不大于 1 时替换列表，否则追加
     */
    public void showData(int page, List<TopicBean> data) {
        // Both page 0 and page 1 replace the list. For example, page 2 with no items gives
        // setPage(2, 1), and page 2 with any items gives setPage(2, 3), even if that batch is
        // short. data must not be null.
        if (page > 1) {
            if (data.size() == 0) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(data);
        } else {
            // Clearing before setData drops the rows from earlier pages on a refresh.
            getAdapter().clearData();
            getAdapter().setData(data);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // This check runs after either branch, so an empty adapter always ends on the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }


    @Override
    public TopicPkPresenter newP() {
        return new TopicPkPresenter();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract SimpleAdapter<TopicBean> getAdapter();

    public abstract String getType();
}
