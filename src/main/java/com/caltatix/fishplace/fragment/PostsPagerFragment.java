/*
 * Base for a paged list of CommunityAttentionBean items backed by PostsPresenter. A subclass
 * supplies the adapter, layout manager and type, and initData installs them in the bound
 * XRecyclerContentLayout with loading, empty and load-more views, starting in the loading state.
 * showPostsData replaces the list for the first page or appends later pages, and sets the page
 * state that controls load-more.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PostsPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class PostsPagerFragment extends XLazyFragment<PostsPresenter> {
    public abstract String getType();

    public abstract SimpleAdapter<CommunityAttentionBean> getAdapter();

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * Total page count used after a first page, so further pages can still load.
     */
    protected static final int MAX_PAGE = 10;

    public abstract void setLayoutManager(XRecyclerView view);

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        // getAdapter must return this same adapter every time, because showPostsData adds items
        // through it.
        contentLayout.getRecyclerView().setAdapter(getAdapter());

        if(errorView==null) {
            errorView=new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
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

    /**
     * Shows the empty StateView, which retries via onRefresh when tapped.
     */
    public void showError() {
        contentLayout.showEmpty();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    /**
     * Page 0 replaces the contents, and higher pages append. Fewer than 10 items on an appended
     * page drop the total below the current page to stop load-more. For example, page 1 with 9
     * items gives setPage(1, 0), while page 1 with 10 items gives setPage(1, 2). model must be
     * non-null when appending.
     */
    public  void showPostsData(int page, List<CommunityAttentionBean> model) {
        if (page > 0) {
            if (model.size()<10) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page+1);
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

    /**
     * pagenumber is the first page: a page at or below it replaces the list, and higher pages
     * append. For example, pagenumber 1 makes page 1 replace and page 2 append.
     */
    public void showPostsData(int page, List<CommunityAttentionBean> model,int pagenumber) {
        if (page > pagenumber) {
            if (model.size()<10) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page+1);
            }
            getAdapter().addData(model);

        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

        // Runs after both branches, so any result that leaves the adapter empty shows the empty
        // view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public PostsPresenter newP() {
        return new PostsPresenter();
    }
}
