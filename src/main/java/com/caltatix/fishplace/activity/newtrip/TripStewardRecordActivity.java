/*
 * Shows the current user's past trip-planning requests as a list and opens the details screen for
 * a tapped entry. initView builds a data-binding adapter, requests the records through
 * HttpModel.queryPlanByUser with the activity itself as listener, and onSuccess fills the adapter.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemTripStewardRecordDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own HTTP listener, so queryPlanByUser results land in onSuccess and onFail
 * below.
 */
public class TripStewardRecordActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<TripNewBean.StewardRecordBean>> {

    private SimpleAdapter<TripNewBean.StewardRecordBean> mAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("我的历史记录");

        t.getRoot().setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
        // Starts with an empty list; rows appear only after onSuccess supplies data.
        mAdapter = new SimpleAdapter<TripNewBean.StewardRecordBean>(this, new ArrayList<>(), R.layout.item_trip_steward_record) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.StewardRecordBean data, int position) {
                // Binds each row's existing view and sets the record as its view-model.
                ItemTripStewardRecordDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        t.contentLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));

        // Attaches the base state view as the list's empty view.
        t.contentLayout.emptyView(getStateView());
        // The request is sent before the adapter is attached, but mAdapter already exists, so a
        // quick response still has somewhere to go.
        HttpModel.queryPlanByUser(this);

        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped record as a Parcelable under "data", the key
                // TripStewardRecordDetailsActivity reads.
                startActivity(new Intent().putExtra("data", (Parcelable) mAdapter.getDataSource().get(position)).setClass(TripStewardRecordActivity.this, TripStewardRecordDetailsActivity.class));
            }
        });

        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void onSuccess(List<TripNewBean.StewardRecordBean> tripNewBeans) {

        // Replaces the adapter contents with the server list.
        mAdapter.setData(tripNewBeans);

    }

    /**
     * Failures are ignored, so the list stays empty.
     */
    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }
}
