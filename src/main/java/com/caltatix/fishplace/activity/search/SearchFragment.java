/*
 * Supplies the SearchAllPagerFragment base with an adapter, a linear layout manager and a query
 * for the combined search results list. Data loads go through the presenter with the current query
 * and the static latitude and longitude of SearchResultActivity. A refresh reloads the stored
 * query. A "searchContent" bus event loads the new text and stores it, so later refreshes reuse
 * it. The load-more callback is empty, so only refreshes and bus events fetch data.
 */
package com.caltatix.fishplace.activity.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.adapter.SearchAdapter;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.fragment.SearchAllPagerFragment;
import com.caltatix.fishplace.presenter.SearchPagePresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends SearchAllPagerFragment {

    /**
     * Set only in newInstance and passed straight into the SearchAdapter.
     */
    SearchAdapter.ListenerMoreContent listenerMoreContent;
    private SearchAdapter mAdapter;

    private String search = "";

    public static SearchFragment newInstance(String search, SearchAdapter.ListenerMoreContent listenerMoreContent) {
        SearchFragment fragment = new SearchFragment();
        fragment.listenerMoreContent = listenerMoreContent;
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<SearchAllBean> mDatas = new ArrayList<>();

    @Override
    public String getType() {
        // Stores the "search" argument in the field as well as returning it.
        return search = getArguments().getString("search");
    }

    @Override
    public SearchAdapter getAdapter() {
        // Created once, on the first call, so every later call returns the same adapter backed by
        // mDatas.
        if (mAdapter == null) {
            mAdapter = new SearchAdapter(getActivity(), mDatas, listenerMoreContent);
            return mAdapter;
        } else {
            return mAdapter;
        }
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Replaces whatever getType stored with the static query currently held by
        // SearchResultActivity.
        search = SearchResultActivity.searchInfo;
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().loadData(search, SearchResultActivity.latitude, SearchResultActivity.longitude);
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        // Requests the first refresh, which loads the current query through onRefresh.
        contentLayout.onRefresh();
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                getP().loadData(searchEvent.getSearchContent(), SearchResultActivity.latitude, SearchResultActivity.longitude);
                // Kept so that a later pull-to-refresh repeats the latest query rather than the
                // original one.
                search = searchEvent.getSearchContent();
            }
        });
    }
}
