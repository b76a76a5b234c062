/*
 * Base list screen for information items. It attaches a subclass-chosen layout manager and an
 * adapter of information list rows to the bound content layout. It adds a tappable empty view that
 * retries through the layout's refresh and a loading view, and starts in the loading state.
 * showData replaces rows for page 1 and inserts later pages at the end of the current rows.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.InfomationBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.InfomationPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BaseInformationFragment extends XLazyFragment<InfomationPresenter> {


    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Empty-state view, created once if null and reused. Tapping it refreshes the layout.
     */
    StateView errorView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The layout manager is set before the adapter is attached. The screen then shows loading
     * until a showData or showError call.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null) {
            errorView = new StateView(context);
        }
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

    public abstract void setLayoutManager(XRecyclerView recyclerView) ;

    public  abstract SimpleAdapter<InfomationBean.ListBean> getAdapter();

    /**
     * A later page with fewer than 10 items marks the end of the list.
     */
    protected static final int MAX_PAGE = 10;

    /**
     * Shows the empty view, which also retries on tap.
     */
    public void showError() {
        contentLayout.showEmpty();
    }


    /**
     * Page 3 with 9 items calls setPage(3, 2); page 3 with 10 calls setPage(3, 4). Page 1 or lower
     * clears, sets the rows and calls setPage(page, 10).
     */
    public void showData(int page, List<InfomationBean.ListBean> model) {
        if (page > 1) {
            if (model.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page,  page + 1);
            }
            // The insert position is the current row count. For example, with 20 rows present the
            // new batch is inserted at index 20, which puts it after the existing rows.
            getAdapter().addData(getAdapter().getDataSource().size(), model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // Only a completely empty adapter shows the empty view, so an empty later page keeps the
        // earlier rows.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    public void refresh() {
        contentLayout.onRefresh();
    }



    @Override
    public InfomationPresenter newP() {

        return new InfomationPresenter();
    }

    public  abstract String getType();

    /**
     * Returns its argument unchanged.
     */
    public boolean  isLike(boolean islike) {
        return islike;
    }


}
