/*
 * Shows the big-fish ranking of one fishing place as a single unpaged list. initView builds the
 * title, adapter and refresh listener, then triggers a refresh. Each refresh calls load, which
 * queries the server with the "dcId" extra and reports back to this activity as the
 * HttpOnNextListener. onSuccess replaces the whole list and shows the empty view when nothing came
 * back; onFail only shows the message.
 */
package com.caltatix.fishplace.activity.fishplace;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemPlaceBigFishRankListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The big-fish ranking of one fishing place ("dcId", titled with its "name"): each ranked catch
 * with its picture, fish, angler, tackle, place and time.
 */
public class PlaceBigFishActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<PlaceBigFishRankBean>> {
    private SimpleAdapter<PlaceBigFishRankBean> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        String name = getIntent().getStringExtra("name");
        // Example: the name "东湖" gives the title "东湖大鱼榜", and a missing name gives just "大鱼榜".
        t.titlebar.titleBarRoot.setText(name == null ? "大鱼榜" : name + "大鱼榜");
        // Starts empty; onSuccess swaps in each list the server returns.
        mAdapter = new SimpleAdapter<PlaceBigFishRankBean>(this, new ArrayList<>(), R.layout.item_place_big_fish_rank_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlaceBigFishRankBean data, int position) {
                // Each row is the item layout's data binding, with its vm set to the row's bean.
                ItemPlaceBigFishRankListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                load();
            }

            // Load more does nothing; every refresh fetches the ranking again as one list.
            @Override
            public void onLoadMore(int page) {
            }
        });
        // Starts the first load through the same refresh path that a pull uses.
        t.contentLayout.onRefresh();
    }

    private void load() {
        RxHttpManager manager = RxHttpManager.getInstance();
        // The place id is read from the intent on every load; a missing extra is passed on as
        // null.
        manager.subscribe(manager.create(HttpApi.class).queryBigFishSort(getIntent().getStringExtra("dcId")), new DisposableObserver<>(this));
    }

    @Override
    public void onSuccess(List<PlaceBigFishRankBean> list) {
        mAdapter.setData(list);
        // Marks page 1 as current with no later page, so the list asks for no further pages.
        t.contentLayout.getRecyclerView().setPage(1, 0);
        if (list.isEmpty()) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // A failed load keeps whatever list was already shown and only toasts the message.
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
