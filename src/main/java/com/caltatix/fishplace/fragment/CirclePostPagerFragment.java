/*
 * Shows circle posts as a paged, pull-to-refresh list whose layout manager, adapter and type come
 * from subclasses. initData wires the recycler view, a tappable empty view and a loading view,
 * then shows loading until data arrives. Pages come back from the presenter through
 * showCirclePostData, which replaces or appends rows and sets the paging state. The adapter is
 * read through getAdapter on every use, so a subclass should return the same instance each time.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.CirclePostPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class CirclePostPagerFragment  extends XLazyFragment<CirclePostPresenter> {

    //每页加载数量
    protected static final int MAX_PAGE = 10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Created lazily in initAdapter and reused as the empty view, which showError and an empty
     * result both display.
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

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // The null check keeps an existing StateView instead of creating a second one.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        // Tapping the empty view reruns the refresh, so the user can retry after an error or empty
        // result.
        errorView.setOnClickListener(
                new View.OnClickListener() {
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

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract SimpleAdapter<CirclePostDetailBean> getAdapter();

    public abstract String getType();

    /**
     * Page 1 or lower replaces the list; a later page is only appended when it has rows and the
     * user is logged in.
     */
    public void showCirclePostData(int page, List<CirclePostDetailBean> model) {
        if (page>1) {
            if (model.size() == 0){
                // An empty later page sets a second value one below the current page.
                contentLayout.getRecyclerView().setPage(page,page-1);
            } else {
                if (MyBaseApplication.getInstance().isUserLogin()) {
                    contentLayout.getRecyclerView().setPage(page,page+1);
                    getAdapter().addData(model);
                } else {
                    showToast("加入圈子，查看更多");
                    contentLayout.getRecyclerView().refreshData();
                    contentLayout.getRecyclerView().setPage(0, MAX_PAGE);
                }
            }
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
        //没有数据时显示空视图
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public CirclePostPresenter newP() {
        return new CirclePostPresenter();
    }
}
