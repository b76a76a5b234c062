/*
 * Base list screen for community attention items. It uses the shared pager layout with a subclass
 * layout manager and adapter, a tappable empty view that refreshes, and a loading view shown
 * first. Two showBothData overloads differ only in which pages replace the list. The two-argument
 * form replaces only at page 0 or below. The three-argument form replaces at any page up to the
 * given number. Later pages append, and a later page shorter than 10 items is treated as the end.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.BothPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BothPagerFragment extends XLazyFragment<BothPresenter> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Created once if null. It is the empty view, and a tap refreshes the layout.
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
     * The layout manager is set before the adapter is attached. The layout stays in loading until
     * showBothData or showError.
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

    public  abstract SimpleAdapter<CommunityAttentionBean> getAdapter();

    /**
     * Page size threshold: an appended page shorter than 10 items is treated as the last.
     */
    protected static final int MAX_PAGE = 10;

    public void showError() {
        contentLayout.showEmpty();
    }



    public void refresh() {
        contentLayout.onRefresh();
    }


    /**
     * Unlike the other bases, pages count from 0 here: page 0 replaces the rows and calls
     * setPage(0, 10). Page 1 with 5 items calls setPage(1, 0) and appends, while page 1 with 10
     * items calls setPage(1, 2).
     */
    public void showBothData(int page, List<CommunityAttentionBean> model) {

            if (page > 0) {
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


        // Only a completely empty adapter shows the empty view. An empty appended page keeps the
        // earlier rows.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }


    // pages up to and including pagenumber replace the list, later pages append
    public void showBothData(int page, List<CommunityAttentionBean> model,int pagenumber) {

        // With pagenumber 2, page 2 clears and sets the rows with setPage(2, 10). Page 3 with 10
        // items calls setPage(3, 4) and appends, while page 3 with 7 items calls setPage(3, 2).
        if (page > pagenumber) {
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


        // The check covers the adapter's total rows, so only an empty replacing page, or an empty
        // list overall, shows the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public BothPresenter newP() {
        return new BothPresenter();
    }

    public  abstract String getType();


}
