/*
 * Generic base list screen for fish-place pages, where the row type T comes from the subclass's
 * adapter. It binds the content layout and attaches the subclass's layout manager and adapter. It
 * registers an empty view and a loading view, then starts in the loading state. showData replaces
 * the list for page 1 and appends for later pages, and shows the empty view when no rows remain.
 * Unlike the other bases here, the empty view gets no click listener, so retrying depends on
 * refresh being called.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.FishPlaceBasePager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.FishPlaceStateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BaseFishPlacePagerFragment<T> extends XLazyFragment<FishPlaceBasePager> {


    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Created once, in initAdapter, if still null. It serves as the empty view for showError and
     * for an empty adapter.
     */
    FishPlaceStateView errorView;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * Order matters for the recycler view: the layout manager comes from the subclass before the
     * adapter is set. The loading view stays visible until showData or showError replaces it.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null) {
            errorView = new FishPlaceStateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView) ;

    public  abstract SimpleAdapter<T> getAdapter();

    /**
     * Page size threshold: a later page shorter than 10 items is treated as the last one.
     */
    protected static final int MAX_PAGE = 10;

    /**
     * Uses the empty view, so errors and empty results look the same.
     */
    public void showError() {
        contentLayout.showEmpty();
    }



    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * For example, page 2 with 4 items calls setPage(2, 1) and appends, while page 2 with 10 items
     * calls setPage(2, 3) so loading can continue. Page 1 or lower clears and replaces the rows
     * and calls setPage(page, 10).
     */
    public void showData(int page, List<T> model) {
        if (page > 1) {
            if (model.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page,  page + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // Checks the adapter's total rows: an empty first page shows the empty view, while an
        // empty later page leaves earlier rows in place.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }


    /**
     * Behaves exactly like the two-argument showData; the scroll argument is not read.
     */
    public void showData(int page, List<T> model, int scroll) {
        if (page > 1) {
            if (model.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page,  page + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public FishPlaceBasePager newP() {
        return new FishPlaceBasePager();
    }

    public  abstract String getType();

    public boolean isLike(boolean islike) {
        return islike;
    }


}
