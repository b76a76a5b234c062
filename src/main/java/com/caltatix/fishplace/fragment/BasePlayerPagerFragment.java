/*
 * Base list screen for user lists. It registers two state views on the bound content layout: an
 * error view, and a separate no-data view that serves as the empty state. It also adds a loading
 * view shown at start. Click listeners on the error view re-run the layout's refresh. showData
 * replaces the list on page 1 and appends afterwards. showError shows the no-data view, not the
 * error view.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PlayerPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class BasePlayerPagerFragment extends XLazyFragment<PlayerPresenter> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Empty-state view. It is created together with errorView, on the same null check.
     */
    StateView nodataView;
    /**
     * Registered as the layout's error view. Its null check guards creating both views, so
     * nodataView must not be set on its own elsewhere or it will not be recreated.
     */
    ErrorView errorView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The layout manager comes first, then the adapter. Both state views are registered before
     * loading is shown.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null) {
            nodataView = new StateView(context);
            errorView =  new ErrorView(context);
        }
        contentLayout.errorView(errorView);
        contentLayout.emptyView(nodataView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });

        // Sets a refresh listener on whatever view the layout reports as its error view, in
        // addition to the listener set on the errorView field.
        contentLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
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

    public  abstract SimpleAdapter<UserBean> getAdapter();

    /**
     * A later page with fewer than 10 users marks the last page.
     */
    protected static final int MAX_PAGE = 10;

    /**
     * Shows the no-data view, which has no click listener of its own, so this state gives no
     * tap-to-retry.
     */
    public void showError() {
        contentLayout.showEmpty();
    }

    /**
     * Page 2 with 3 users calls setPage(2, 1) and appends, while page 2 with 10 users calls
     * setPage(2, 3). Page 1 or lower clears, sets the users and calls setPage(page, 10).
     */
    public void showData(int page, List<UserBean> model) {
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

        // An empty adapter after the update shows the no-data view. An empty later page leaves
        // earlier users showing.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }



    public void refresh() {
        contentLayout.onRefresh();
    }



    @Override
    public PlayerPresenter newP() {

        return new PlayerPresenter();
    }



    public  abstract String getType();


    /**
     * Returns its argument unchanged.
     */
    public boolean  isLike(boolean islike) {
        return islike;
    }


}
