/*
 * Shows a two-column staggered grid of items fetched by HttpModel.fishMenu for the "id" intent
 * extra, with the "name" extra as the title. The activity is its own response listener. getDatas
 * records the requested page in a field before the call, and onSuccess and onFail read that field
 * to choose between replacing and appending rows and to set the load-more state.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class HarvestTasteFishListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    private ReListAdapter mAdapter;
    private int itemWidth;

    private StateView stateView;
    XFragmentStatePagerAdapter adapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText(getIntent().getStringExtra("name"));
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // Padding is in pixels, 10 on the left and right.
        t.contentLayout.setPadding(10, 0, 10, 0);
        mAdapter = new ReListAdapter(HarvestTasteFishListActivity.this, mDatas, true, true, "yuziwei");
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        t.contentLayout.getRecyclerView().setLayoutManager(mStaggeredGridLayoutManager);
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 16, false));
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Forwards page - 1 + 10, so load-more page 1 requests 10 and page 2 requests 11.
                getDatas(page - 1 + 10);
            }
        });
        // The first load goes through the content layout's refresh call rather than a direct
        // getDatas call.
        t.contentLayout.onRefresh();
        stateView = new StateView(this);
        t.contentLayout.emptyView(stateView);
    }

    /**
     * Last requested page, shared between getDatas and the two callbacks; each request overwrites
     * it.
     */
    private int page = 0;

    private void getDatas(int i) {
        page = i;
        HttpModel.fishMenu(getIntent().getStringExtra("id"), "", i, this);
    }

    @Override
    public void onFail(String e) {
        // A failure sets the total page one below the current page, as a short batch does in
        // onSuccess, and shows the empty view if no rows are loaded.
        t.contentLayout.getRecyclerView().setPage(page, page - 1);
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> harvestListBeans) {
        // Page 0 clears and replaces the rows; any other page appends to them.
        if (page == 0) {
            mAdapter.getDataSource().clear();
            mAdapter.setData(harvestListBeans);
        } else {
            mAdapter.addData(harvestListBeans);
        }
        // Fewer than 10 items sets the total page one below the current page; a full batch of 10
        // sets it one above.
        if (harvestListBeans.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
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
