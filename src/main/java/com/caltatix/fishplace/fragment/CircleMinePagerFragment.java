/*
 * Shows a paged list of user circle items in a recycler view inside a content layout, with a
 * CircleMinePresenter built by newP. initData wires the list once: the layout manager and adapter
 * come from the subclass, and a shared state view serves as the empty view and as a tap-to-refresh
 * target. showData then either replaces the list or appends a page to it, depending on the page
 * number, and updates the recycler view's page bounds.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.CircleMinePresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class CircleMinePagerFragment extends XLazyFragment<CircleMinePresenter> {
    /**
     * Page count passed to the recycler view after a first-page load, so later pages can still be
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
     * isRefresh is a page number: 0 or less replaces the list, and anything higher appends. For
     * example, page 2 with 5 items calls setPage(2, 3), while page 2 with no items calls
     * setPage(2, 1).
     */
    public void showData(int isRefresh, List<UserCircleBean> model) {
        if (isRefresh > 0) {
            if (model.size() == 0) {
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

    @Override
    public CircleMinePresenter newP() {
        return new CircleMinePresenter();
    }

    public abstract SimpleAdapter<UserCircleBean> getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract String getType();
}
