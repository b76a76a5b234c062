/*
 * Base fragment for a paged list backed by a PBaseMVVMPager presenter created in newP. On initData
 * it asks the subclass for a layout manager and an adapter, attaches both to the recycler view and
 * shows a loading view. Each loaded page then arrives through showData, which replaces the list
 * for the first page or appends later pages, and updates the recycler view's paging through
 * setPage.
 */
package com.caltatix.fishplace;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBaseMVVMPager;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BaseMVVMPagerFragment extends XLazyFragment<PBaseMVVMPager> {
    /**
     * Second argument to setPage after a first page, so loading more stays possible whatever the
     * first page's size.
     */
    protected static final int MAX_PAGE = 10;

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;

    ErrorView errorView;

    StateView stateView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * getAdapter is called here and again in every showData. Subclasses must return the same
     * instance each time, or later pages would go to an adapter that is not attached.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract ReListAdapter getAdapter();

    public void showError() {
    }

    public abstract String getType();

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * Every item is tagged with type "posts" before display, and model must not be null because
     * size() is read first. For page > 1, fewer than 10 items sets the second setPage argument
     * below the current page, and a full page sets it one above; for example, page 3 with 7 items
     * gives setPage(3, 2), while page 3 with 10 items gives setPage(3, 4). Page 1 or lower clears
     * the adapter, sets the new list and passes MAX_PAGE.
     */
    public void showData(int page, List<BusinessHomeLabelBean> model) {
        for (int i = 0; i < model.size(); i++) {
            model.get(i).setType("posts");
        }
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
        // Checked against the adapter's whole data set, not the incoming page, so an empty later
        // page leaves earlier items showing.
        if (getAdapter().getDataSource().size() < 1)
            contentLayout.showEmpty();
    }

    @Override
    public PBaseMVVMPager newP() {
        return new PBaseMVVMPager();
    }

    public boolean isLike(boolean isLike) {
        return isLike;
    }

}
