/*
 * Base activity for a paged list of T backed by a PBasePager presenter. initData first builds the
 * list (layout manager, adapter, a StateView as empty view, loading view), then calls the
 * subclass's getData. Results come back through showData; showError and a tap on the empty view
 * both lead back to contentLayout.onRefresh.
 */
package com.caltatix.fishplace;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.mvp.XActivity;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BasePagerActivity<T> extends XActivity<PBasePager> {
    protected static final int MAX_PAGE = 10;

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;

    StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // Runs after initAdapter so the adapter is attached before any result reaches showData.
        getData();
    }

    public abstract void getData();

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // A StateView is created only while the field is still null, so a value set earlier is
        // kept.
        if (errorView == null)
            errorView = new StateView(context);
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        // The StateView is also what showError and an empty result display, so tapping it retries
        // the load through onRefresh.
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

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract SimpleAdapter<T> getAdapter();

    public void showError() {
        contentLayout.showEmpty();
    }

    public abstract String getType();

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * Here only page 0 or lower replaces the list, and any page above 0 appends. The short-page
     * threshold is 15: page 2 with 20 items gives setPage(2, 3), and page 2 with 8 items gives
     * setPage(2, 1). model must not be null.
     */
    public void showData(int page, List<T> model) {
        if (page > 0) {
            if (model.size() < 15)
                contentLayout.getRecyclerView().setPage(page, page - 1);
            else
                contentLayout.getRecyclerView().setPage(page, page + 1);
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // Measured on the adapter's full data set, so the empty view appears only when nothing at
        // all has been loaded.
        if (getAdapter().getDataSource().size() < 1)
            contentLayout.showEmpty();
    }

    @Override
    public PBasePager newP() {
        return new PBasePager();
    }

    public boolean isLike(boolean isLike) {
        return isLike;
    }

}
