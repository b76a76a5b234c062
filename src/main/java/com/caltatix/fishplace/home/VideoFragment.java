/*
 * Sets up the short-video list of SmallVideoFragment. getType gives "video", getAdapter gives one
 * CascadeFlowAdapter made on first call, and setLayoutManager lays the items out in two vertical
 * staggered columns. initData sends a pull-to-refresh to loadData(0) and a load-more to loadData
 * with the page the list reports, then starts a refresh at once so the first page loads when the
 * tab opens.
 */
package com.caltatix.fishplace.home;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.adapter.CascadeFlowAdapter;
import com.caltatix.fishplace.presenter.SmallVideoFragment;

/**
 * The short-video tab of the home page: the home videos in two staggered columns, refreshed by
 * pulling and paged by scrolling.
 */
public class VideoFragment extends SmallVideoFragment {
    private CascadeFlowAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 0, so a pull starts over from the first page.
                getP().loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                getP().loadData(page);
            }
        });
        // Started after the listener is attached, so this first refresh goes through onRefresh
        // above.
        contentLayout.onRefresh();
    }

    @Override
    public String getType() {
        return "video";
    }

    @Override
    public CascadeFlowAdapter getAdapter() {
        // Made on first call and kept, so every later call returns the same adapter.
        if (mAdapter == null) {
            mAdapter = new CascadeFlowAdapter(getActivity());
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }
}
