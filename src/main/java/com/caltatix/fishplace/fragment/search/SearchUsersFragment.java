/*
 * Lists users that match a search, one per row with avatar, name and bio, and tapping the avatar
 * opens that user's page. initData first runs the parent's setup. It then reads the type argument
 * and the results screen's query, and ties refresh and load-more to getP().loadSearchData with a
 * page counter. It triggers the first load and listens on the "searchContent" bus tag for a new
 * query. The parent class takes its rows from getAdapter and its layout from setLayoutManager.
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
import com.caltatix.fishplace.fragment.SearchUserPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-用户
 */
public class SearchUsersFragment extends SearchUserPagerFragment {

    private List<SearchAllBean.ListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<SearchAllBean.ListBean> mAdapter;
    /**
     * Page asked for last: reset to 1 by a refresh or a new query, and raised by one on each
     * load-more.
     */
    private int pageNum = 1;
    private String search = "";
    private String type = "";

    public String getSearch() {
        // Replaces the query field with the "search" argument each time it is called.
        search = getArguments().getString("search");
        return search;
    }

    public static SearchUsersFragment newInstance(String type, String search) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getType();
        // type is read from the arguments first, then the query from the results screen rather
        // than from the "search" argument.
        search = SearchResultActivity.searchInfo;
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getP().loadSearchData(type, search, pageNum);
            }

            @Override
            public void onLoadMore(int currentPage) {
                // currentPage is ignored and the field alone counts pages, so three load-mores
                // after a refresh request page 4.
                pageNum++;
                getP().loadSearchData(type, search, pageNum);
            }
        });
        contentLayout.onRefresh();
        // Each SearchEvent replaces the query and reloads page 1 with the unchanged type.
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
        // Created on the first call and reused afterwards, always over the same mDatas list.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<SearchAllBean.ListBean>(getActivity(), mDatas, R.layout.item_search_users) {
                @Override
                protected void onBindViewHolder(final ViewHolder viewHolder, final SearchAllBean.ListBean search, int position) {
                    // Inside this method, search is the row's bean, which hides the query field of
                    // the same name. The avatar value goes through String.valueOf before loading.
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(SearchUsersFragment.this.context, String.valueOf(search.getAvatar()), viewHolder.getViewImage(R.id.iv_item_circle_head));
                    viewHolder.setText(R.id.tv_item_search_content, search.getBio());
                    viewHolder.setText(R.id.tv_item_circle_name, search.getName());
                    // Only the avatar is clickable; it opens the user's page with the id turned
                    // into a string.
                    viewHolder.setOnClickListener(R.id.iv_item_circle_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(SearchUsersFragment.this.context, String.valueOf(search.getId()));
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
        // Also stores the argument in type, which every load sends.
        type = getArguments().getString("type");
        return type;
    }
}
