/*
 * Shows the available fishing play methods in a three-column grid after HttpModel.queryDxjMethod
 * answers. Tapping an item opens BoatFishActivity with that item in the "playingMethodBean" extra.
 * The screen closes if the request fails.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.FishModeDataBind;
import com.caltatix.fishplace.databinding.ItemFishModeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishModeActivity extends BaseMVVMActivity<FishModeDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {
    private List<PlayingMethodBean> mDatas = new ArrayList<>();
    private SimpleAdapter<PlayingMethodBean> mAdapter;

    @Override
    public void initView() {
        setBinding(t);

        init();
        t.titlebar.titleBarRoot.setText("钓行");
        // The request is started after the view setup, and its result arrives in onSuccess or
        // onFail below.
        HttpModel.queryDxjMethod(this);
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter shows the list from the response. Each row binds its item view with
        // DataBindingUtil and sets the row's bean as the layout variable vm.
        mAdapter = new SimpleAdapter<PlayingMethodBean>(this, playingMethodBeans, R.layout.item_fish_mode) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                ((ItemFishModeDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
            }
        };

        // The grid has three columns with 10 spacing, including the outer edges.
        t.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        t.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, i) -> {
            // Reads the clicked item from the adapter's own data by position. The Parcelable cast
            // needs PlayingMethodBean to implement Parcelable, or it throws ClassCastException.
            startActivity(new Intent().putExtra("playingMethodBean", (Parcelable) mAdapter.getDataSource().get(i)).setClass(this, BoatFishActivity.class));
        });
    }

    @Override
    public void onFail(String e) {
        // On failure the activity finishes, because there is nothing to choose from.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_mode;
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
