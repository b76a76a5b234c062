/*
 * Base lazy fragment for a paged list of ChannelPostBean backed by a PBasePager presenter.
 * initData only prepares the list: layout manager and adapter from the subclass, a StateView as
 * empty view that refreshes on tap, and a loading view. Loading is left to subclasses and the
 * presenter, whose pages arrive through showData.
 */
package com.caltatix.fishplace;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BasePagerFragment extends XLazyFragment<PBasePager> {
    protected static final int MAX_PAGE = 10;

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;

    StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // A StateView is created only while the field is still null. Without it, emptyView and the
        // click listener below would have no view.
        if (errorView == null)
            errorView = new StateView(context);
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        // The empty view doubles as a retry control: showError displays it, and a tap calls
        // contentLayout.onRefresh.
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

    public abstract SimpleAdapter<ChannelPostBean> getAdapter();

    public void showError() {
        contentLayout.showEmpty();
    }

    public abstract String getType();

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * Page 1 or lower clears the adapter, sets the list and passes MAX_PAGE to setPage. Higher
     * pages append, and the threshold is 10 items: page 4 with 3 items gives setPage(4, 3), while
     * page 4 with 10 items gives setPage(4, 5). model must not be null.
     */
    public void showData(int page, List<ChannelPostBean> model) {
        if (page > 1) {
            if (model.size() < 10)
                contentLayout.getRecyclerView().setPage(page, page - 1);
            else
                contentLayout.getRecyclerView().setPage(page, page + 1);
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // Checked against the adapter's whole data set, so an empty later page keeps the earlier
        // items and shows no empty view.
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
