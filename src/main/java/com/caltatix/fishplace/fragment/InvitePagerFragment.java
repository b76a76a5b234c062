/*
 * Base for a paged list of InviteBean items backed by QuestionInvitePresenter. A subclass supplies
 * the adapter, layout manager and type, and initData installs them in the bound
 * XRecyclerContentLayout with loading, empty and load-more views, showing loading first. showData
 * loads a first page or appends later ones, and updates the page state behind load-more.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.InviteBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.QuestionInvitePresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class InvitePagerFragment extends XLazyFragment<QuestionInvitePresenter> {
    public abstract String getType();

    public abstract SimpleAdapter<InviteBean> getAdapter();

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Empty-view StateView, built once and reused on later setups.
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
        // showData reads and writes through getAdapter, so it must keep returning this instance.
        contentLayout.getRecyclerView().setAdapter(getAdapter());

        if(errorView==null) {
            errorView=new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        // A tap on the empty view retries by refreshing.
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


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    /**
     * Page 1 or lower replaces the contents and sets the total to MAX_PAGE; higher pages append.
     * An appended page with no items sets the total to page - 1, so load-more stops. For example,
     * an empty page 3 gives setPage(3, 2), while page 3 with items gives setPage(3, 4). data must
     * be non-null when appending.
     */
    public  void showData(int page, List<InviteBean> data) {
        if (page > 1) {
            if (data.size()==0) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page+1);
            }
            getAdapter().addData(data);

        } else {
            getAdapter().clearData();
            getAdapter().setData(data);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

        // Checked after either branch, so an empty first page also shows the empty view.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public QuestionInvitePresenter newP() {
        return new QuestionInvitePresenter();
    }
}
