/*
 * Base list screen for community pages. It binds one content layout and wires a recycler view to a
 * subclass-supplied layout manager and adapter, with an empty view and a loading view. When data
 * arrives through showData, page 1 replaces the list and later pages append. The empty view
 * doubles as a retry button that re-triggers the layout's refresh. Subclasses supply the layout
 * manager, the adapter and a type string.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CommunityChoiceBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.CommunityLabelPresenter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BaseCommunityPagerFragment extends XLazyFragment<CommunityLabelPresenter> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Shown by showError and whenever the adapter ends up holding no items. It is created only if
     * still null, so repeated initData calls reuse one instance.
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
     * The subclass sets the layout manager before the adapter is attached. The layout then starts
     * in the loading state and stays there until showData or showError changes it. contentLayout
     * must already be bound, since every step dereferences it.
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
        contentLayout.getRecyclerView().horizontalDivider(R.color.color_f9f9f9, R.dimen.spacing_small_4dp);
        contentLayout.showLoading();
        // A tap on the empty view runs the layout's refresh, so showError leaves the user a way to
        // retry.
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

    public  abstract ReListAdapter getAdapter();

    /**
     * Expected page size: a later page with fewer items than this is taken as the last one.
     */
    protected static final int MAX_PAGE = 10;

    /**
     * Shows the empty view rather than a separate error view, so an error looks like an empty list
     * and can be tapped to retry.
     */
    public void showError() {
        contentLayout.showEmpty();
    }

    /**
     * For example, page 3 with 7 items calls setPage(3, 2) and appends, while page 3 with 10 items
     * calls setPage(3, 4) so another page can follow. Page 1 (or anything at most 1) clears the
     * adapter, sets the items and calls setPage(1, 10).
     */
    public void showData(int page, List<BusinessHomeLabelBean> model) {
        if (page > 1) {
            if (model.size() < MAX_PAGE) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

        // This checks the adapter's whole data, not just this batch. An empty later page keeps
        // earlier rows visible; only an empty first page shows the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }



    public void refresh() {
        contentLayout.onRefresh();
    }



    @Override
    public CommunityLabelPresenter newP() {

        return new CommunityLabelPresenter();
    }

    /**
     * Returns its argument unchanged.
     */
    public CommunityChoiceBean getCommunity(CommunityChoiceBean communityChoiceBean) {
        return communityChoiceBean;
    }


    public  abstract String getType();


    /**
     * Returns its argument unchanged.
     */
    public boolean  isLike(boolean islike) {
        return islike;
    }


}
