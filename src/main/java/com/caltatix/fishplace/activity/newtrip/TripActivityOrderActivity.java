/*
 * Lists the user's trip activity orders ten at a time and returns the tapped one to the caller.
 * Refresh and load more go through getDatas, which records the requested page. onSuccess uses that
 * page to replace or append rows and to set how far loading can go. The chosen order goes back as
 * its Gson JSON under "data" with RESULT_OK, and the screen closes.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the user's trip activity orders for a trip post. The pick goes back as "data", the
 * order as JSON, which the post reads as an activity with its order id.
 */
public class TripActivityOrderActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<MyFishTicketBean>> {
    /**
     * A reply with exactly this many orders means another page may exist.
     */
    private static final int PAGE_SIZE = 10;
    private SimpleAdapter<MyFishTicketBean> mAdapter;
    /**
     * The page of the latest request, read by onSuccess to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择活动订单");
        mAdapter = new SimpleAdapter<MyFishTicketBean>(this, new ArrayList<>(), R.layout.item_popup_enterpriseauthtype) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean data, int position) {
                // The start time follows the name after two spaces and is left out when null. A
                // name and a start time give "name  time".
                String start = data.getActivityStartTime() == null ? "" : "  " + data.getActivityStartTime();
                holder.setText(R.id.tv_item_txt, data.getActivityName() + start);
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // The whole bean is serialized, so the receiver can rebuild every field of the order.
            setResult(RESULT_OK, new Intent().putExtra("data", new Gson().toJson(mAdapter.getDataSource().get(position))));
            finish();
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
        // Starts the first load through onRefresh, that is page 1.
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page) {
        this.page = page;
        RxHttpManager manager = RxHttpManager.getInstance();
        // The first argument is the fixed string "0"; the page and page size are passed through.
        manager.subscribe(manager.create(HttpApi.class).getQueryTripOrderList("0", page, PAGE_SIZE), new DisposableObserver<>(this));
    }

    @Override
    public void onSuccess(List<MyFishTicketBean> list) {
        // Page 1 replaces the rows; later pages are appended.
        if (page <= 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addData(list);
        }
        // The second argument is the page count the list may reach: page + 1 after a full page, so
        // more can load, and page - 1 otherwise, which ends loading. For example, 10 orders on
        // page 1 give 2; 4 give 0.
        t.contentLayout.getRecyclerView().setPage(page, list.size() == PAGE_SIZE ? page + 1 : page - 1);
        // The empty view is shown only when no order has been loaded at all.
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
