/*
 * Base list screen for big-fish ranking rows. It attaches the subclass's layout manager and
 * ranking adapter to the bound content layout, with a tappable empty view that refreshes and a
 * loading view shown first. showData takes the list before the page number. Page 1 replaces the
 * rows and later pages append. It ends paging only when a later page comes back empty, not when
 * the page is short.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.BigFishPagePresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BigFishPagerFragment extends XLazyFragment<BigFishPagePresenter> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Created once if null. It serves as the empty view and refreshes the layout on tap.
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
     * The layout manager is set before the adapter. The screen stays in loading until showData or
     * showError.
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

    public  abstract SimpleAdapter<BigFishRankDataBean> getAdapter();

    /**
     * Here only the first page's setPage uses this; later pages are judged by emptiness, not by
     * size.
     */
    protected static final int MAX_PAGE = 10;

    public void showError() {
        contentLayout.showEmpty();
    }



    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * For example, page 3 with 0 rows calls setPage(3, 2). Page 3 with even 1 row calls setPage(3,
     * 4) and appends, so a short page still lets loading continue. Page 1 or less clears, sets the
     * rows and calls setPage(page, 10).
     */
    public void showData(List<BigFishRankDataBean> model, int page) {

        if (page > 1) {
            if (model.size() == 0) {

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

        // An empty adapter after the update shows the empty view. This happens only when the first
        // page is empty, or when everything is empty.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }

    }

    @Override
    public BigFishPagePresenter newP() {
        return new BigFishPagePresenter();
    }

    public  abstract String getType();


}
