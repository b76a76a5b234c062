/*
 * Shows a paged list of user circle items in a recycler view inside a content layout, with a
 * CirclePresenter built by newP. initData wires the list once: the layout manager and adapter come
 * from the subclass, and a shared state view serves as the empty view and as a tap-to-refresh
 * target. Two showCircleData variants replace or append a page and set the recycler view's page
 * bounds. They differ only in which page numbers count as a fresh load.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.CirclePresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class CirclePagerFragment extends XLazyFragment<CirclePresenter> {
    /**
     * Page count passed to the recycler view after a fresh load, so later pages can still be
     * requested.
     */
    protected final static int MAX_PAGE = 10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Created only if still null, then reused as both the empty view and the tap target that
     * re-runs a refresh.
     */
    StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The subclass's layout manager is set before its adapter is attached, and the layout is left
     * in its loading state.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null)
            errorView = new StateView(context);
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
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

    /**
     * Reuses the empty view, so an error and an empty result look the same and both offer a tap to
     * refresh.
     */
    public void showError() {
        contentLayout.showEmpty();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * Pages above 0 append. A page of fewer than 10 items sets the total one below the current
     * page, for example page 3 with 7 items gives setPage(3, 2). A full page of 10 or more gives
     * setPage(3, 4).
     */
    public void showCircleData(int isRefresh, List<UserCircleBean> model) {
        if (isRefresh > 0) {
            if (model.size() < 10) {
                contentLayout.getRecyclerView().setPage(isRefresh, isRefresh - 1);
            } else {
                contentLayout.getRecyclerView().setPage(isRefresh, isRefresh + 1);
            }
            getAdapter().addData(model);

        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(isRefresh, MAX_PAGE);
        }

        // Checked after either branch, so the empty view appears whenever the adapter holds
        // nothing after the update.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    /**
     * Same as the two-argument form, except that pages up to first_usernum replace the list. With
     * first_usernum 1, page 1 replaces the list and page 2 appends to it.
     */
    public void showCircleData(int isRefresh, List<UserCircleBean> model, int first_usernum) {
        if (isRefresh > first_usernum) {
            if (model.size() < 10) {
                contentLayout.getRecyclerView().setPage(isRefresh, isRefresh - 1);
            } else {
                contentLayout.getRecyclerView().setPage(isRefresh, isRefresh + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            // The given page, not 0, becomes the current page here.
            contentLayout.getRecyclerView().setPage(isRefresh, MAX_PAGE);
        }

        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public CirclePresenter newP() {
        return new CirclePresenter();
    }

    public abstract SimpleAdapter<UserCircleBean> getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract String getType();
}
