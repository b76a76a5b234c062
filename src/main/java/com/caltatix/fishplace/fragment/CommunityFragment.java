/*
 * Lists items for one channel and tag, with the values passed to newInstance and kept in the
 * fragment's arguments. initData installs a refresh and load-more listener and then starts the
 * first refresh. Every request goes through the presenter from getP(): the tag value "both"
 * selects loadBothData, and any other tag selects loadData with that tag. A refresh always asks
 * for offset 0, and load-more shifts the page number first.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.BaseMVVMPagerFragment;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseMVVMPagerFragment {
    ViewHolder holders;
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    private String channelId = "0";
    private String tagId = "0";
    int index;
    private String likeUrl = "";

    public static CommunityFragment newInstance(String channelId, String tagId, int title_bar_right) {
        CommunityFragment f = new CommunityFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putString("tagId", tagId);
        args.putInt("title_bar_right", title_bar_right);

        f.setArguments(args);
        return f;
    }

    @Override
    public String getType() {
        // Reads channelId from the arguments on each call and also caches it in the field.
        return channelId = getArguments().getString("channelId");
    }

    public String getTagId() {
        // Like getType, rereads tagId from the arguments each time, so a null tag goes to the
        // loadData branch.
        return tagId = getArguments().getString("tagId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if("both".equals(getTagId())){
                    getP().loadBothData(getType(),0);
                }else {
                    getP().loadData(getType(),getTagId(), 0);
                }
            }
            @Override
            public void onLoadMore(int page) {
                // Shifts the page by 10 minus 1 before the request, e.g. page 1 is sent as 10 and
                // page 11 as 20. A refresh sends 0.
                page = page - 1 + 10;
                if("both".equals(getTagId())){
                    getP().loadBothData(getType(),page);
                }else {
                    getP().loadData(getType(),getTagId(), page);
                }
            }
        });
        // Called after the listener is set, so this first refresh reaches onRefresh and loads
        // offset 0.
        contentLayout.onRefresh();
    }

    @Override
    public ReListAdapter getAdapter() {
        // Built on first use over mDatas and cached, so later calls return the same adapter.
        if (mAdapter == null) {
            mAdapter = new ReListAdapter(getActivity(),mDatas);
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Gives the list a vertical layout manager.
        recyclerView.verticalLayoutManager(context);
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
