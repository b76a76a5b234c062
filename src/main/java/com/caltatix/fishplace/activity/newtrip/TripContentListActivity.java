/*
 * Shows a two-column staggered list of strategy and trip-log entries filtered by the type,
 * diaofaId and fishId intent extras. Pulling to refresh requests page 0, and loading more requests
 * a later page. onSuccess then replaces or appends the rows, sets the list's paging state and
 * shows the empty view when nothing has loaded.
 */
package com.caltatix.fishplace.activity.newtrip;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Trip攻略列表
 */
public class TripContentListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {

    private ReListAdapter mAdapter;
    private int page = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        String type = getIntent().getStringExtra("type");
        // The intent must carry a type, because switching on a null string throws; values other
        // than the three listed leave the title unchanged.
        switch (type) {
            case "all":
                setTitleText("攻略/钓行记");
                break;
            case "gonglue":
                setTitleText("攻略");
                break;
            case "diaoxingji":
                setTitleText("钓行记");
                break;
        }
        t.getRoot().setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
        // Two columns; with gap handling off, the grid does not reshuffle items to fill uneven
        // column heights.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mStaggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        t.contentLayout.getRecyclerView().setLayoutManager(mStaggeredGridLayoutManager);
        mAdapter = new ReListAdapter(this, new ArrayList<>(), true, "dxj", false);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int loadPage) {
                // The requested page is loadPage - 1 + 10, e.g. loadPage 1 requests 10 and
                // loadPage 2 requests 11.
                getDatas(loadPage - 1 + 10);
            }
        });
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page) {
        // Stores the requested page so onSuccess can tell a refresh from a load-more.
        this.page = page;
        HttpModel.get_gonglue_by_fish_id(getIntent().getStringExtra("diaofaId"), getIntent().getStringExtra("fishId"), getIntent().getStringExtra("type"), "", page, this);
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> tripNewBeans) {
        // Any page above 0 appends after the current last row; page 0 replaces the list.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), tripNewBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
        }
        // Fewer than 10 results marks the end: with page 0 and 7 results, setPage(0, -1) sets a
        // total below the current page, so no further load follows.
        if (tripNewBeans.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is shown only when the whole list is empty, not when a later page comes
        // back empty.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }
}
