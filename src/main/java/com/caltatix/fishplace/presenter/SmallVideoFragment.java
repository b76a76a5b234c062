/*
 * Base fragment for a paged video grid. Subclasses supply the type string, the CascadeFlowAdapter
 * and the layout manager, and SmallVideoPersenter calls back showData or showError. initData wires
 * the RecyclerView, its adapter and the loading, empty and error views, then starts in the loading
 * state.
 */
package com.caltatix.fishplace.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.CascadeFlowAdapter;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class SmallVideoFragment extends XLazyFragment<SmallVideoPersenter> {
    protected static final int MAX_PAGE =10;
    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    ErrorView errorView;
    StateView noData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pager;
    }

    public abstract String getType();

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * Both state views are created together on the first call only, so repeated calls reuse the
     * same instances and click listener.
     */
    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        if (errorView == null) {
            noData = new StateView(context);
            errorView = new ErrorView(context);
        }
        // noData is registered as the error view and errorView as the empty view, so showError,
        // which calls showEmpty, displays errorView, and tapping it triggers a refresh.
        contentLayout.errorView(noData);
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        errorView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
              contentLayout.onRefresh();
            }
        });
    }
    @Override
    public SmallVideoPersenter newP() {
        return new SmallVideoPersenter();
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


    public void showData(int page, List<DynamicVideoBean> model) {
        // Page 0 replaces the adapter's contents, while later pages are appended after the current
        // last item.
        if (page == 0) {
            getAdapter().replaceAll(getActivity(),model);
            contentLayout.getRecyclerView().setPage(page, page + 1);
        } else {
           // A later page with fewer than 10 items gets page - 1 as the second setPage argument
           // instead of page + 1; for example page 3 with 7 items calls setPage(3, 2).
           if(model.size()<10){
               contentLayout.getRecyclerView().setPage(page, page - 1);
           }else{
               contentLayout.getRecyclerView().setPage(page, page + 1);
           }
            getAdapter().addData(getAdapter().getItemCount(), model);
        }
        // Checked after either branch, so an empty first page or an adapter left with no items
        // switches to the empty view.
        if (getAdapter().getDataSource() < 1) {
            contentLayout.showEmpty();
        }
    }

    public abstract CascadeFlowAdapter getAdapter();
    public boolean isLike(boolean isliked){
        return isliked;
    }

    public abstract void setLayoutManager(RecyclerView recyclerView);

}
