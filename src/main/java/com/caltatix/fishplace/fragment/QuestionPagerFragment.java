/*
 * Base for question list fragments. On initData it wires a subclass's layout manager and adapter
 * into the shared content layout, sets up the empty and loading views and shows loading until data
 * arrives. Results handed to showQuestionData replace the list on the first page and are appended
 * on later ones, and the list is told whether more pages follow.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FollowQuestionBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.QuestionPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

/**
 * 封装recycleview的通用样式
 */
public abstract class QuestionPagerFragment extends XLazyFragment<QuestionPresenter> {

    /**
     * Total page count given to the list after a first-page load; later loads set the total
     * relative to the current page.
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
        // The layout manager is set before the adapter, so the list can lay out rows as soon as
        // data comes.
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Created only once and then kept, so the empty view and its click listener are reused.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);

        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();

        // Tapping the empty view starts a fresh refresh.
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
     * 展示问答的数据
     */
    public void showQuestionData(int page, List<FollowQuestionBean> model) {
        // Example: a non-empty page 3 sets the total to 4, keeping another page ahead. An empty
        // page 3 sets it to 2, one below the current page, which marks the end.
        if (page > 1) {
            if (model.size() == 0) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(model);
        } else {
            // Page 1 or lower replaces everything, so a refresh drops rows from earlier pages.
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        // This checks the whole list rather than the batch, so an empty later page leaves the rows
        // already shown.
        if (getAdapter().getDataSource().size() < 1)
            contentLayout.showEmpty();
    }

    @Override
    public QuestionPresenter newP() {
        return new QuestionPresenter();
    }

    public abstract SimpleAdapter<FollowQuestionBean> getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    public abstract String getType();

}
