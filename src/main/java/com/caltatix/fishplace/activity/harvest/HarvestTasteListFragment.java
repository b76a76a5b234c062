/*
 * Loads and pages the recipes for one category, or for one species within it, into a two-column
 * staggered grid with pull to refresh and load more. newInstance stores the category id as "type"
 * and the species id as "id". getDatas chooses the request from the type and records the requested
 * page. onSuccess uses that page to decide whether to replace or append the data, and whether more
 * pages may follow. The first load starts from initData, not from lazyLoad.
 */
package com.caltatix.fishplace.activity.harvest;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 菜谱列表
 */

public class HarvestTasteListFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {

    private ReListAdapter mAdapter;
    private StateView stateView;
    private int itemWidth;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    /**
     * The page of the request in flight: 0 means a refresh that replaces the list, and any other
     * value appends to it.
     */
    private int page = 0;

    public static HarvestTasteListFragment newInstance(String type, String id) {
        HarvestTasteListFragment fragment = new HarvestTasteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }

    private String getFishId() {
        return getArguments().getString("id");
    }

    @Override
    public void initFragment() {
        setBinding(t);

    }

    @Override
    public void initData() {
        mAdapter = new ReListAdapter(getActivity(), mDatas, true, true, "fishmenus");
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas((page - 1) + 10);
            }
        });
        // Starts the first load through the refresh listener, which calls getDatas(0).
        t.refreshLayout.onRefresh();
        stateView = new StateView(getActivity());
        stateView.setImg(R.drawable.ic_no_backfish);
        t.refreshLayout.emptyView(stateView);
    }

    private void getDatas(int page) {
        this.page = page;
        // A type of "0" switches to the "fishmenus" list from mineReleaseList, ignoring the
        // species id; any other type queries recipes by species and category.
        if (getType().equals("0")) {
            HttpModel.mineReleaseList("fishmenus", page, this);

        } else {
            HttpModel.fishMenu(getFishId(), getType(), page, this);
        }

    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> harvestListBeans) {
        // Page 0 replaces the whole data source, so a refresh never keeps rows from an earlier
        // load.
        if (page == 0) {
            mAdapter.getDataSource().clear();
            mAdapter.setData(harvestListBeans);
        } else
            mAdapter.addData(mAdapter.getDataSource().size(), harvestListBeans);
        // A batch of fewer than 10 items is treated as the last one: a total page below the
        // current page turns off load more, while a full batch allows one more page.
        if (harvestListBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty state appears only when nothing at all is loaded; an empty later page keeps
        // the earlier rows.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String message) {
        // Ends the refresh or load-more state; a pull to refresh starts again from 0.
        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

}
