/*
 * Abstract paged list of community attention posts. Subclasses supply the adapter, the layout
 * manager and a type, while this class wires the recycler inside contentLayout, its loading and
 * empty views, and the page bookkeeping. Results arrive through showPostsData, which replaces the
 * list on the first page, appends on later ones and shows the empty view when the adapter holds
 * nothing.
 */
package com.caltatix.fishplace;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.CommunityAttentionPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 帖子列表
 */

public abstract class CommunityAttentionPagerFragment extends XLazyFragment<CommunityAttentionPresenter> {
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Batch size used as a threshold: a batch shorter than this counts as the last one. It is also
     * passed as the second page value after a first-page load.
     */
    protected static final int MAX_PAGE = 10;
    /**
     * Created once and reused; tapping it retries by refreshing the content layout.
     */
    StateView errorView;


    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The subclass layout manager is set before the adapter is attached, and the list starts in
     * the loading state until data arrives.
     */
    private void initAdapter() {
        /**
         * LinearLayoutManager
         * GridLayoutManager
         * StaggeredGridLayoutManager
         */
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

    public void showError() {
        contentLayout.showEmpty();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }

    /**
     * Page 0 replaces the data and later pages append. For example, page 2 with 7 items calls
     * setPage(2, 1), while page 2 with 10 items calls setPage(2, 3).
     */
    public void showPostsData(int page, List<CommunityAttentionBean> model) {
        if (page > 0) {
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
        // Checked after both paths, so an empty first page, or an append that leaves the adapter
        // empty, shows the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    /**
     * Same as the two-argument form, but pagenumber is the first page: with pagenumber 1, page 1
     * replaces the data and page 2 appends.
     */
    public void showPostsData(int page, List<CommunityAttentionBean> model,int pagenumber) {
        if (page > pagenumber) {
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
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public CommunityAttentionPresenter newP() {
        return new CommunityAttentionPresenter();
    }

    public abstract String getType();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract SimpleAdapter<CommunityAttentionBean> getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);
}
