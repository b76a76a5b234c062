/*
 * Lists topics that match a search, one per row, and each row opens its topic detail page.
 * initData first runs the parent's setup. It then takes the query from the results screen and the
 * type from the arguments, and ties refresh and load-more to getP().loadSearchData with a page
 * counter. It starts the first load and subscribes to "searchContent" events that replace the
 * query. The parent class takes its rows from getAdapter and its linear layout from
 * setLayoutManager.
 */
package com.caltatix.fishplace.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.fragment.SearchTopcsPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicsFragment extends SearchTopcsPagerFragment {

    private List<SearchAllBean.ListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<SearchAllBean.ListBean> mAdapter;
    /**
     * Page of the latest request. A refresh or a new query sets it to 1 and each load-more adds
     * one, so a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int pageNum = 1;
    private String search = "";
    private String type = "";

    public String getSearch() {
        // Reads the "search" argument back into the field, replacing any query set in initData or
        // by an event.
        search = getArguments().getString("search");
        return search;
    }
    public static SearchTopicsFragment newInstance(String type, String search) {
        SearchTopicsFragment fragment = new SearchTopicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The query comes from the results screen, not the "search" argument. getType has to fill
        // type before any load, because every request sends it.
        search = SearchResultActivity.searchInfo;
        getType();
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getP().loadSearchData(type, search, pageNum);
            }

            @Override
            public void onLoadMore(int currentPage) {
                // The counter is advanced here instead of using currentPage, so it stays right
                // only because every load path either resets it or adds one.
                pageNum++;
                getP().loadSearchData(type, search, pageNum);
            }
        });
        contentLayout.onRefresh();
        // A new query on the "searchContent" bus tag restarts the list from page 1 with the same
        // type.
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                search = searchEvent.getSearchContent();
                pageNum = 1;
                getP().loadSearchData(type, search, pageNum);
            }
        });
    }

    @Override
    public SimpleAdapter<SearchAllBean.ListBean> getAdapter() {
        // Built once over mDatas and returned again on later calls.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<SearchAllBean.ListBean>(getActivity(), mDatas, R.layout.item_topicshot_layout) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final SearchAllBean.ListBean data, int position) {
                    // A topic named Carp shows as "#Carp#". The count gets the suffix 条讨论, and the
                    // creation time is formatted by Kits.Date.getDate.
                    holder.setText(R.id.title, "#" + data.getName() + "#");
                    GlideImgManager.getInstance().glideCenterCrop(SearchTopicsFragment.this.getActivity(), data.getLogo(), holder.getViewImage(R.id.headImg));
                    holder.setText(R.id.comment, data.getQuestions_count() + "条讨论");
                    holder.setText(R.id.time, Kits.Date.getDate(data.getCreated_at()));
                    holder.setOnClickListener(R.id.column, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row's column view opens this topic's detail page by its
                            // id.
                            ActivityGoto.gotoTopcsDetail(SearchTopicsFragment.this.getContext(), data.getId());
                        }

                    });
                }
            };
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        // Also stores the argument in the type field that every loadSearchData call sends.
        type = getArguments().getString("type");
        return type;
    }
}
