/*
 * Shows topics with two opposing sides and their supporter counts in a vertical recycler view for
 * a pager tab. The factories store a type plus, optionally, a search term or a collection value in
 * the arguments. The refresh and load-more listener reads these on every call and picks search
 * first, then collection, then the type-based PK list. initData registers that listener and then
 * calls contentLayout.onRefresh() instead of calling a loader itself. Tapping a row opens
 * TopicPkDetailsActivity with the topic id.
 */
package com.caltatix.fishplace.fragment.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.topic.TopicPkDetailsActivity;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.fragment.TopicsPagerFragment;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicsPKFragment extends TopicsPagerFragment {


    SimpleAdapter<TopicBean> mAdapter;

    List<TopicBean> topicBeans = new ArrayList<>();

    @Override
    public String getRequestURL() {
        return Constant.HOTTOPICS;
    }

    /**
     * Caches of the argument values. The getters overwrite them on each call, so these defaults
     * only hold before the first call.
     */
    private String type = "0";
    private String search = "";
    private String collection = "";

    public static TopicsPKFragment newInstance(String type) {
        TopicsPKFragment fragment = new TopicsPKFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs its own name because newInstance(String, String) already takes a search term. This
     * factory stores a collection value instead, so the listener calls loadCollectionData, which
     * takes no type.
     */
    public static TopicsPKFragment mineCollectionPk(String type,String collection) {
        TopicsPKFragment fragment = new TopicsPKFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("collection", collection);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TopicsPKFragment newInstance(String type, String search) {
        TopicsPKFragment fragment = new TopicsPKFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reads the argument afresh on every call, writes it into the field and returns it. Gives null
     * when the chosen factory did not set the "collection" key.
     */
    public String getCollection() {
        return this.collection = getArguments().getString("collection");
    }

    public String getSearch() {
        return this.search = getArguments().getString("search");
    }

    @Override
    public String getType() {
        return this.type = getArguments().getString("type");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Search takes precedence over collection. No factory sets both, but if both were
                // present only loadSearchData would run.
                if (StringUtils.isNotEmpty(getSearch())) {
                    getP().loadSearchData(getType(), getSearch(), 0);
                } else if (StringUtils.isNotEmpty(getCollection())) {
                    getP().loadCollectionData( 0);
                } else {
                    getP().loadTopicPkData(getType(),0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getSearch())) {
                    // Load-more sends the listener's page minus 1 plus 10 to the same source as
                    // onRefresh, which starts at 0.
                    getP().loadSearchData(getType(), getSearch(), page - 1 + 10);
                }else if (StringUtils.isNotEmpty(getCollection())) {
                    getP().loadCollectionData(page - 1 + 10);
                }else {
                    getP().loadTopicPkData(getType(),page - 1 + 10);
                }
            }
        });
        // Issued after the listener is set. initData makes no direct loader call, so this refresh
        // is what fills the list at start.
        contentLayout.onRefresh();
    }

    @Override
    public SimpleAdapter<TopicBean> getAdapter() {

        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<TopicBean>(getContext(), topicBeans, R.layout.item_topicspk_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, TopicBean data, int position) {
                    holder.setText(R.id.title, data.getName());
                    // leftTitle and leftText show the yes side (yestype and yes count), and the
                    // right views show the no side. The counts read 已有N人站队, meaning N people have
                    // taken that side.
                    holder.setText(R.id.leftTitle, data.getYestype());
                    holder.setText(R.id.rightTitle, data.getNotype());
                    holder.setText(R.id.leftText, "已有" + data.getYes() + "人站队");
                    holder.setText(R.id.rightText, "已有" + data.getNo() + "人站队");
                    holder.setOnClickListener(R.id.column, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The detail screen receives the topic id under the extra key "id".
                            Intent intent = new Intent(getContext(), TopicPkDetailsActivity.class);
                            intent.putExtra("id", data.getId());
                            startActivity(intent);
                        }
                    });
                }
            };
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
