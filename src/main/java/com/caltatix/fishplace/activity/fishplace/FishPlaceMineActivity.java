/*
 * Shows the user's own fishing places in a pull-to-refresh list and lets them open one or add a
 * new one. initView starts the load with HttpModel.getFishPlaceMine, passing this activity as the
 * listener. onSuccess builds the adapter and list wiring from the response, and onFail closes the
 * screen. Each row is filled through data binding. Tapping a row opens FishPlaceManageActivity
 * with that row's fishing ground id. The add button opens CreateFishPlaceType.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceMineBean;
import com.caltatix.fishplace.databinding.FishPlaceMineDatabin;
import com.caltatix.fishplace.databinding.FishPlaceMineItemDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.List;

/**
 * 我的钓场
 */

public class FishPlaceMineActivity extends BaseMVVMActivity<FishPlaceMineDatabin> implements HttpOnNextListener<List<FishPlaceMineBean>> {

    /**
     * Replaced by a new adapter on every onSuccess, so a refresh swaps the whole list instead of
     * appending to it.
     */
    private SimpleAdapter<FishPlaceMineBean> mAdapter;
    private StateView stateView;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("我的钓场");

        // The outcome arrives in onSuccess or onFail, because this activity is passed as the
        // HttpOnNextListener.
        HttpModel.getFishPlaceMine(this);
        stateView = new StateView(this);
        // The StateView appears only when onSuccess finds the data source empty and calls
        // showEmpty.
        t.rvFishPlaceList.emptyView(stateView);
        t.titlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        t.rvFishPlaceList.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_mine;
    }


    /**
     * Null, because this screen loads its data through HttpModel.getFishPlaceMine and not through
     * these request hooks.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Rebuilds the adapter, the layout manager and the refresh listener each time. A
     * pull-to-refresh therefore runs this whole setup again with the new list.
     */
    @Override
    public void onSuccess(List<FishPlaceMineBean> listHttpResult) {
        (mAdapter = new SimpleAdapter<FishPlaceMineBean>(this, listHttpResult, R.layout.item_fish_place_mine) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final FishPlaceMineBean data, final int position) {
                final FishPlaceMineItemDatabin databin = (FishPlaceMineItemDatabin) DataBindingUtil.bind(holder.getConvertView());
                databin.setVm(data);
                // A row is flagged as expiring whenever signExpTime is non-empty, whatever its
                // value.
                databin.setIsExpire(!StringUtil.isEmpty(data.getSignExpTime()));
            }
        }).setItemClickListener((view, position) -> startActivity(new Intent()
                .putExtra("fishPlaceId", listHttpResult.get(position).getFishingGroundId()).setClass(this, FishPlaceManageActivity.class)));

        t.rvFishPlaceList.getRecyclerView().setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        t.rvFishPlaceList.getRecyclerView().setAdapter(mAdapter);
        // Refresh re-requests the full list. onLoadMore does nothing, so only the rows from the
        // latest response are shown.
        t.rvFishPlaceList.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                HttpModel.getFishPlaceMine(FishPlaceMineActivity.this);
            }

            @Override
            public void onLoadMore(int i) {

            }
        });
        t.rvFishPlaceList.getRecyclerView().setPage(2, 1);
        mAdapter.notifyDataSetChanged();
        // Checks the data that was just bound; an empty response shows the empty-state view.
        if (mAdapter.getDataSource().size() < 1)
            t.rvFishPlaceList.showEmpty();
    }

    @Override
    public void onFail(String e) {
        // Any failure closes the activity, including a failed pull-to-refresh.
        finish();
    }

    /**
     * The id check keeps navigation limited to the add button when onClick is reached for other
     * views.
     */
    @OnClick(R.id.ll_fish_place_mine_add)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_fish_place_mine_add) {
            startActivity(new Intent().setClass(this, CreateFishPlaceType.class));
        }
    }
}
