/*
 * Abstract paged list screen on the activity_list layout, backed by CircleApplyPresenter. initData
 * first wires the recycler view and shows loading, then calls the subclass's getData. The wiring
 * covers the subclass's layout manager and adapter, the empty and loading views, and the load-more
 * footer. Results come back through showData, which replaces or appends pages, or through
 * showError, which shows the empty view; tapping the empty view refreshes.
 */
package com.caltatix.fishplace.page;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.mvp.XActivity;
import com.caltatix.fishplace.presenter.CircleApplyPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class CircleApplyPageActivity<T> extends XActivity<CircleApplyPresenter> {

    /**
     * Serves both as the page size that marks a full page and as the max page set on the first
     * page.
     */
    protected static final int MAX_PAGE = 10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        getData();
    }

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());

        // An existing empty view is reused, and a new one is created only when none is set.
        if (emptyView == null) {
            emptyView = new StateView(context);
        }
        contentLayout.emptyView(emptyView);
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });
    }

    @Override
    public CircleApplyPresenter newP() {
        return new CircleApplyPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 错误显示
     */
    public void showError() {
        contentLayout.showEmpty();
    }

    //刷新
    public void refresh() {
        contentLayout.onRefresh();
    }

    public void showData(int currPage, List<T> pageData) {
        // Pages above zero are appended. A short page, say 7 items on page 2, calls setPage(2, 1),
        // while a full page of 10 calls setPage(2, 3). pageData must not be null here.
        if (currPage > 0) {
            if (pageData.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(currPage, currPage - 1);
            } else {
                contentLayout.getRecyclerView().setPage(currPage, currPage + 1);
            }
            getAdapter().addData(pageData);
        } else {
            // Page zero clears and replaces the whole list and passes MAX_PAGE as the max page.
            getAdapter().clearData();
            getAdapter().setData(pageData);
            contentLayout.getRecyclerView().setPage(currPage, MAX_PAGE);
        }
        // Checked after either path, so an empty result with nothing already listed shows the
        // empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    public abstract void getData();

    public abstract SimpleAdapter<T> getAdapter();

    public abstract String getType();

    public abstract void setLayoutManager(XRecyclerView recyclerView);
}
