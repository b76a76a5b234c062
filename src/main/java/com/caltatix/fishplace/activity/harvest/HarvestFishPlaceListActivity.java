/*
 * Lets the user choose a fishing place, loading places ten at a time from the place-list request
 * with the user's longitude and latitude and an optional name filter. The refresh and load-more
 * callbacks and the search button all go through getDatas, which records the requested page.
 * onSuccess reads that page to decide whether to replace or append rows and whether more pages can
 * follow. Tapping a row returns the place's "id" and "name" with RESULT_OK and closes the screen.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.FishSpotListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the fishing place of a catch: the places near the user, or those whose name has the
 * searched text, a page at a time. A tap hands the place's "id" and "name" back.
 */
public class HarvestFishPlaceListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>> {
    /**
     * A reply with exactly this many places is read as a sign that another page may exist.
     */
    private static final int PAGE_SIZE = 10;
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    /**
     * The page of the latest request; onSuccess reads it, so it must be set before the reply
     * arrives.
     */
    private int page = 1;
    /**
     * Kept so refresh and load more repeat the last search; an empty string loads without a name
     * filter.
     */
    private String searchName = "";

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓场");
        t.llActivityListSearch.setVisibility(View.VISIBLE);
        // The assignment stores the typed text as the current filter, then the first page is
        // reloaded with it.
        t.tvListSearhBtn.setOnClickListener(v -> getDatas(1, searchName = t.etListSearch.getText().toString()));
        mAdapter = new SimpleAdapter<FishPlaceListBean>(this, new ArrayList<>(), R.layout.item_harvest_fishspot) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean item, int position) {
                FishSpotListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(item);
                holder.setText(R.id.tv_item_fish_place_name, item.getName());
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            FishPlaceListBean place = mAdapter.getDataSource().get(position);
            setResult(RESULT_OK, new Intent().putExtra("id", place.getId()).putExtra("name", place.getName()));
            finish();
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1, searchName);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page, searchName);
            }
        });
        // Starts the first load through onRefresh, that is page 1 with the empty filter.
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page, String name) {
        this.page = page;
        RxHttpManager manager = RxHttpManager.getInstance();
        manager.subscribe(manager.create(HttpApi.class).queryDcList(name, getLongitude(), getLatitude(), page, PAGE_SIZE),
                new DisposableObserver<>(this));
    }

    @Override
    public void onSuccess(List<FishPlaceListBean> beans) {
        // Page 1 replaces the rows, so a new search does not keep the places of the previous one.
        if (page <= 1) {
            mAdapter.clear();
            mAdapter.setData(beans);
        } else {
            // Later pages are appended after the rows already shown.
            mAdapter.addData(mAdapter.getDataSource().size(), beans);
        }
        // The second argument is the page count the list may reach. A full page of 10 on page 2
        // gives 3, so loading more stays possible; 7 places on page 2 give 1, below the current
        // page, so loading more stops.
        t.contentLayout.getRecyclerView().setPage(page, beans.size() == PAGE_SIZE ? page + 1 : page - 1);
        // The empty view appears only when no page has produced any place.
        if (mAdapter.getDataSource().isEmpty()) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        showToast(e);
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
