/*
 * Base for a paged list of CollectionInformationBean items backed by InformationPresenter. A
 * subclass supplies the adapter, layout manager and type, and initData installs them in the bound
 * XRecyclerContentLayout with loading, empty and load-more views, starting in the loading state.
 * showData fills the adapter and sets the page state that governs load-more.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CollectionInformationBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.InformationPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class InfomationPagerFragment extends XLazyFragment<InformationPresenter> {
    public abstract String getType();
    public abstract SimpleAdapter<CollectionInformationBean> getAdapter();
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    /**
     * Empty-view StateView, created on the first setup and then reused.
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
        // showData writes through getAdapter, so it must return this same adapter instance.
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
     * Shows the empty StateView; tapping it calls onRefresh.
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
     * Pages start at 1 here: page 1 or lower replaces the list and sets the total to MAX_PAGE,
     * while higher pages append. Only an empty appended page stops load-more. For example, page 4
     * with 0 items gives setPage(4, 3), while page 4 with 3 items gives setPage(4, 5). Note the
     * argument order: the list comes first, then the page.
     */
    public  void showData(List<CollectionInformationBean> model, int page) {
        if (page > 1) {
            if (model.size()==0) {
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
    public InformationPresenter newP() {
        return new InformationPresenter();
    }
}
