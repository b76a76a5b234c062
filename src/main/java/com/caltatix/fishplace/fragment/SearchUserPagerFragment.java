/*
 * Base for the user search results fragment. initData attaches the subclass's layout manager and
 * adapter to the content layout, installs the empty and loading views and starts in the loading
 * state. showData takes each result page: page 1 or lower replaces the rows, a higher page appends
 * them, and the total page count is set from whether that page was empty.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.SearchUserPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 封装recycleview的通用样式
 */
public abstract class SearchUserPagerFragment extends XLazyFragment<SearchUserPresenter> {

    /**
     * Total page count given after a first-page load; later pages set it relative to the current
     * page.
     */
    protected static final int MAX_PAGE = 10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    private void initAdapter() {
        // The layout manager is set before the adapter so rows can be laid out once data arrives.
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Created only once, so the same empty view and its tap handler are reused.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);

        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();

        // A tap on the empty view reloads the user list from the start.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * 展示用户的数据
     */
    public void showData(int page, List<SearchAllBean.ListBean> model) {
        // Example: a non-empty page 4 sets the total to 5, leaving another page ahead. An empty
        // page 4 sets it to 3, below the current page, which marks the end.
        if (page > 1) {
            if (model.size() == 0) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(model);
        } else {
            // Page 1 or lower drops every earlier row before setting the new ones.
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // The empty view shows only when no users remain in the whole list, not merely in this
        // batch.
        if (getAdapter().getDataSource().size() < 1)
            contentLayout.showEmpty();
    }

    @Override
    public SearchUserPresenter newP() {
        return new SearchUserPresenter();
    }

    public abstract SimpleAdapter<SearchAllBean.ListBean> getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract String getType();

}
