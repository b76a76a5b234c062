/*
 * Shows trip notes as a vertical list that loads page by page, from either a search text or a trip
 * list filtered by its arguments. initFragment binds the layout, takes the starting search text
 * and subscribes to search events. initData wires the adapter, the empty and loading views, and
 * the refresh and load-more callbacks. All requests pass through loadData, which stores the
 * requested page in a field. onSuccess and onFail read that field to replace or append items and
 * to set paging.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripTraveNotesFragment extends BaseLazyFragment implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    /**
     * Serves as the empty view for both no data and failed loads, since no separate error view is
     * set.
     */
    StateView errorView;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;
    private PlayerDataBinding fragmentBinding;
    private String searchContent = "";
    /**
     * Holds the page of the latest request, which the response callbacks read.
     */
    int page = 1;


    /**
     * Stores only tripSearch, so getMethod returns null and the int getters return 0.
     */
    public static TripTraveNotesFragment newInstance(String tripSearch) {
        TripTraveNotesFragment fragment = new TripTraveNotesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tripSearch", tripSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getSearchTrip() {
        if (getArguments() != null) {
            return getArguments().getString("tripSearch");
        }
        return "";
    }

    /**
     * Takes the same arguments as the filter factory of TripTowListFragment.
     */
    public static TripTraveNotesFragment newInstance(String fishMethod, int type, int position) {
        TripTraveNotesFragment fragment = new TripTraveNotesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pageType", position);
        bundle.putString("fishMethod", fishMethod);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getPageType() {
        if (getArguments() != null) {
            return getArguments().getInt("pageType", 0);
        }
        return 0;
    }

    public String getMethod() {
        if (getArguments() != null) {
            return getArguments().getString("fishMethod");
        }
        return "";
    }

    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type", 0);
        }
        return 0;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
        String tripSearch = getSearchTrip();
        // getSearchTrip returns null when the argument is missing, and the field then keeps its
        // empty default.
        if (tripSearch != null) {
            searchContent = tripSearch;
        }
        // Same search event as TripTowListFragment. Each event restarts at page 1 with the new text.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent absEvent) {
                searchContent = absEvent.getSearchContent();
                loadData(1, searchContent);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        mAdapter = new ReListAdapter(getActivity(), beans);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1, searchContent);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page, searchContent);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Skips the refresh once the adapter has items, so later lazyLoad calls do not reload a
        // filled list.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Chooses the endpoint the same way as TripTowListFragment, except that the search branch
     * passes 3 as the first tripSearch argument.
     */
    private void loadData(int page, final String search) {
        this.page = page;
        if (StringUtil.isEmpty(getMethod())) {
            HttpModel.tripSearch(3, search, page, this);
        } else {
            HttpModel.getTripList(getPageType() == 1 ? "hotList" : "list", getPageType() == 2 ? 1 : null, getPageType() == 0 ? 1 : 0, getMethod(), getType(), null, page, this);
        }
    }

    @Override
    public void onDestroy() {
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> dataBean) {
        // Marks each bean with type "post" before it reaches ReListAdapter. The beans are changed
        // in place and then copied into a new list.
        List<BusinessHomeLabelBean> list = new ArrayList<>();
        for (BusinessHomeLabelBean bean : dataBean) {
            bean.setType("post");
            list.add(bean);
        }
        if (page > 1) {
            mAdapter.addData(list);
        } else {
            // Clears the data before setting it on page 1, so a refresh or a new search replaces
            // the earlier results.
            mAdapter.clearData();
            mAdapter.setData(list);
        }
        // A page of fewer than 10 items counts as the last one. For page 2, 4 items give
        // setPage(2, 1) and 10 items give setPage(2, 3).
        if (list.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Passes the previous page first and the failed one second, so a failed page 3 gives
        // setPage(2, 3). With no items, the empty view is shown.
        fragmentBinding.refreshLayout.getRecyclerView().setPage(page - 1, page);
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }
}
