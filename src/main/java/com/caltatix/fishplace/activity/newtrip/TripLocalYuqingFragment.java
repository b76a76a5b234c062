/*
 * Shows the paged fish-situation list for one area code, a search text and the current position,
 * using the shared list adapter inside a refresh layout. Unlike the subject list, the value passed
 * to the request starts at 0 rather than 1. A value of 0 reloads and replaces the rows, and any
 * other value appends. The parent search screen calls searchContent to store new text and reload
 * from 0.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripLocalYuqingFragment extends BaseLazyFragment<PlayerDataBinding> {
    private ReListAdapter mAdapter;
    /**
     * Backing list given to the adapter when it is created; responses then go through setData and
     * addData.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    StateView errorView;
    /**
     * Query reused by refresh and load-more until searchContent replaces it.
     */
    private String searchContent = "";
    int page = 1;
    public static TripLocalYuqingFragment newInstance(String fromType) {
        TripLocalYuqingFragment fragment = new TripLocalYuqingFragment();
        Bundle args = new Bundle();
        args.putString("code", fromType);
        fragment.setArguments(args);
        return fragment;
    }


    public String getCode() {
        if (getArguments() != null)
            return getArguments().getString("code");
        else
            return "";
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // Setup runs only once per fragment instance, because mAdapter is assigned inside this
        // block.
        if(mAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            errorView = new StateView(getActivity());
            t.refreshLayout.emptyView(errorView);
            View loadingView = View.inflate(getActivity(), R.layout.view_loading, null);
            t.refreshLayout.loadingView(loadingView);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.showLoading();
            mAdapter = new ReListAdapter(getActivity(), mDatas);
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.emptyView(errorView);
            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // Refresh starts from 0, the value onSuccess treats as a fresh list.
                    loadData(0, searchContent);
                }

                @Override
                public void onLoadMore(int page) {
                    // Turns the list's page number into the request value: page 2 gives (2 - 1) +
                    // 10 = 11, and page 3 gives 12.
                    int offer = (page - 1) + 10;
                    loadData(offer, searchContent);
                }
            });

        }
    }

    @Override
    public void lazyLoad() {
        t.refreshLayout.onRefresh();
    }


    /**
     * Stores the text for later refresh and load-more, then reloads from 0 so the new results
     * replace the old rows.
     */
    public void searchContent(String searchContent) {
        this.searchContent = searchContent;
        loadData(0, searchContent);
    }
    private void loadData(int page, String searchContent) {
        this.page = page;
        // The position is sent along with the code and query. The callback branches on the page
        // parameter, not the field.
        HttpModel.getFishSituation(getCode(), searchContent, getLatitude(), getLongitude(), page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> tripLocalSpecialBeans) {
                if(page == 0) {
                    mAdapter.setData(tripLocalSpecialBeans);
                }
                else {
                    mAdapter.addData(mAdapter.getDataSource().size(), tripLocalSpecialBeans);
                }
                // A response with fewer than 10 items marks the end. For 0 with 6 items this gives
                // setPage(0, 0); with 10 items it gives setPage(0, 1).
                if (tripLocalSpecialBeans.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // On failure no further page is offered, and the empty view shows only when
                // nothing is listed.
                t.refreshLayout.getRecyclerView().setPage(page, page);
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
