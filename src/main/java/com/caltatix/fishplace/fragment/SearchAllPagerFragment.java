/*
 * Base for the combined search results fragment. It wires the subclass's layout manager and
 * SearchAdapter into the content layout, sets up the empty and loading views and starts in the
 * loading state. Unlike the other pager bases, showData always replaces the whole list and gives
 * the list the same page as both current and total.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.SearchAdapter;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.SearchPagePresenter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 封装recycleview的通用样式
 */
public abstract class SearchAllPagerFragment extends XLazyFragment<SearchPagePresenter> {

    protected static final int MAX_PAGE = 10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    private void initAdapter() {
        // The layout manager is set before the adapter, so rows can be laid out as soon as data
        // comes.
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Made only once and reused as the empty view; tapping it refreshes.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);

        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();

        errorView.setOnClickListener(view -> {
            contentLayout.onRefresh();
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
     * 展示相关的数据显示
     */
    public void showData(List<SearchAllBean> model, int page) {
        // Each result replaces the previous list; nothing is appended.
        getAdapter().clearData();
        getAdapter().setData(model);
        // Passing the same value as current and total pages marks the given page as the final one,
        // so there is no page ahead of it.
        contentLayout.getRecyclerView().setPage(page, page);
        // The empty view shows only when the replaced list has no items.
        if (getAdapter().getDataSource().size() < 1)
            contentLayout.showEmpty();
    }

    @Override
    public SearchPagePresenter newP() {
        return new SearchPagePresenter();
    }

    public abstract SearchAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract String getType();

}
