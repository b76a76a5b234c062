/*
 * Shows the news results of a search as a paged list. initData takes the query from
 * SearchResultActivity.searchInfo and the type from the "type" argument. Refresh, load-more and
 * each "searchContent" bus event then call getP().loadSearchData with a page counter. The adapter
 * binds the title, image and subject plus the view, like and comment counts, and a tap on the item
 * layout opens the article.
 */
package com.caltatix.fishplace.fragment.search;

import android.os.Bundle;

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
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsFragment extends SearchUserPagerFragment {


    private List<SearchAllBean.ListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<SearchAllBean.ListBean> mAdapter;
    /**
     * Starts at 0, but every load path sets or advances it first, so the first request asks for
     * page 1.
     */
    private int pageNum = 0;
    private String search = "";
    private String type = "";

    public String getSearch() {
        return search = getArguments().getString("search");
    }
    public static SearchNewsFragment newInstance(String type, String search) {
        SearchNewsFragment fragment = new SearchNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        search = SearchResultActivity.searchInfo;
        // The type is read once here; the listeners below use the cached field.
        type = getType();


        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

                pageNum = 1;
                getP().loadSearchData(type, search, pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                // Continues from the last requested page: page 1 after a refresh becomes page 2.
                pageNum++;
                getP().loadSearchData(type, search, pageNum);
            }
        });

        contentLayout.onRefresh();
        BusProvider.getBus().subscribe("searchContent", new com.blankj.rxbus.RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                // A new query replaces search and restarts at page 1 with the same type.
                search = searchEvent.getSearchContent();
                pageNum = 1;
                getP().loadSearchData(type, search, pageNum);

            }
        });
    }



    @Override
    public SimpleAdapter<SearchAllBean.ListBean> getAdapter() {
        // Built once over mDatas; later calls return the same adapter.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<SearchAllBean.ListBean>(getActivity(), mDatas, R.layout.item_search_news) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    holder.setText(R.id.tv_item_news_title, data.getTitle());
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, data.getImages(), holder.getViewImage(R.id.iv_item_news_pic), false);
                    holder.setText(R.id.tv_item_news_content, data.getSubject());
                    // A tap anywhere on the item layout opens the article by its id; this adapter
                    // sets no item click listener.
                    holder.setOnClickListener(R.id.ll_item_search_news, view -> ActivityGoto.gotoInfoDetail(getContext(),data.getId()));
                    // The counts are turned into text by appending an empty string.
                    holder.setText(R.id.tv_item_news_views,data.getViews_count()+"");
                    holder.setText(R.id.tv_item_news_praise,data.getLikes_count()+"");
                    holder.setText(R.id.tv_item_news_comment,data.getComment_count()+"");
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
        // Reads the "type" argument on each call and caches it in the field.
        return type = getArguments().getString("type");
    }
}
