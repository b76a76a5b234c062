/*
 * Shows the circle results of a search as a paged list. initData takes the query from
 * SearchResultActivity.searchInfo and wires pull-to-refresh and load-more to getP().loadSearchData
 * with a page counter. It then starts a refresh and subscribes to "searchContent" bus events, so
 * that a new query restarts at page 1. getAdapter builds one adapter over mDatas that binds
 * avatar, name, owner, summary and member count, and opens the owner's page or the circle detail
 * on a tap.
 */
package com.caltatix.fishplace.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.fragment.SearchUserPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchCircleFragment extends SearchUserPagerFragment {
    private List<SearchAllBean.ListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<SearchAllBean.ListBean> mAdapter;
    /**
     * Page counter shared by refresh, load-more and the search-event handler; each of them sets or
     * advances it before calling loadSearchData.
     */
    private int pageNum = 1;
    private String search = "";
    private String type = "";



    public String getSearch() {
        // Reads the "search" argument and also stores it in the field, overwriting what initData
        // or a search event put there.
        return search = getArguments().getString("search");
    }
    public static SearchCircleFragment newInstance(String type, String search) {
        SearchCircleFragment fragment = new SearchCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts from the query held in SearchResultActivity, not from the "search" argument.
        search = SearchResultActivity.searchInfo;
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getP().loadSearchData(getType(), search, pageNum);

            }

            @Override
            public void onLoadMore(int page) {

                // Load-more advances from the last requested page: after a refresh asks for page
                // 1, the first load-more asks for page 2.
                pageNum++;
                getP().loadSearchData(getType(), search, pageNum);
            }
        });


        contentLayout.onRefresh();

        // A new query from the bus replaces search and restarts at page 1; later load-mores then
        // continue with this query.
        BusProvider.getBus().subscribe("searchContent", new com.blankj.rxbus.RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                pageNum = 1;
                search = searchEvent.getSearchContent();
                getP().loadSearchData(getType(), search, pageNum);

            }
        });
    }



    @Override
    public SimpleAdapter<SearchAllBean.ListBean> getAdapter() {
        // The adapter is created once and keeps reading mDatas, so later calls return the same
        // instance.
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<SearchAllBean.ListBean>(getActivity(), mDatas, R.layout.item_search_circle) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    GlideImgManager.getInstance().glideCenterCrop(context, String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_item_circle_head));
                    holder.setText(R.id.tv_item_circle_name, data.getName());
                    // The owner name is set only when the item has a user; the avatar click below
                    // likewise does nothing without one.
                    if (data.getUser()!=null){
                        holder.setText(R.id.tv_item_circle_username, data.getUser().getName());
                    }
                    holder.setText(R.id.tv_item_circle_dynamic_title, data.getSummary());
                    holder.setText(R.id.tv_item_circle_usercount, String.valueOf(data.getUsers_count()));
                    holder.setOnClickListener(R.id.iv_item_circle_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data.getUser()!=null){
                                ActivityGoto.gotoUserIndex(context,String.valueOf(data.getUser().getId()));
                            }
                        }
                    });
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Looks the item up in mDatas by the clicked position and passes its id, as
                    // text, to the circle detail screen.
                    ActivityGoto.gotoCircleDetailActivity(getActivity(), String.valueOf(mDatas.get(postion).getId()));
                }
            });
        }
        return mAdapter;
    }


    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        // Reads the "type" argument on every call and caches it in the field.
        return type = getArguments().getString("type");
    }
}
