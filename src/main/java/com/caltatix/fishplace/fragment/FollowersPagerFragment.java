/*
 * Base for a paged list of UserBean items backed by FollowersPresenter. A subclass supplies the
 * adapter, layout manager and type, and initData installs them in the bound XRecyclerContentLayout
 * with loading, empty and load-more views, without switching to the loading state.
 * showFollowersData replaces the list for a first page or appends later ones, and sets the page
 * state that governs load-more.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.FollowersPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class FollowersPagerFragment extends XLazyFragment<FollowersPresenter> {
    public abstract String getType();

    public abstract SimpleAdapter<UserBean> getAdapter();

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Installed as the empty view and created only when still null, so a repeated setup reuses the
     * same instance.
     */
    StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    protected static final int MAX_PAGE = 10;

    public abstract void setLayoutManager(XRecyclerView view);

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        // showFollowersData adds data through getAdapter, so each getAdapter call must return this
        // same adapter.
        contentLayout.getRecyclerView().setAdapter(getAdapter());

        if(errorView==null) {
            errorView=new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        // Tapping the empty view triggers the content layout's refresh.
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
     * Switches to the layout's error state, not to the StateView empty view.
     */
    public void showError() {
        contentLayout.showError();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    /**
     * Page 0 replaces the list with setPage(0, MAX_PAGE), and later pages append. Fewer than 10
     * appended items set the total below the current page to stop load-more; for example, page 3
     * with 4 items gives setPage(3, 2). If the adapter is empty afterwards, the error state is
     * shown rather than the empty view.
     */
    public  void showFollowersData(int page, List<UserBean> model) {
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
            contentLayout.showError();
        }
    }

    /**
     * pagenumber is the first page number: a page at or below it replaces the data, and higher
     * pages append. Here an empty adapter shows the empty view instead of the error state.
     */
    public void showFollowersData(int page, List<UserBean> model,int pagenumber) {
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

        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }
    @Override
    public FollowersPresenter newP() {
        return new FollowersPresenter();
    }
}
