/*
 * Shows a list of activities returned by HttpModel.queryDiaoXingWanGoActivity. The activity itself
 * is the HTTP listener, so onSuccess puts the response's list into the adapter. Tapping a row
 * opens the trip detail for that row's activity id and name. Pull-to-refresh is turned off, so the
 * list is requested once, from initView.
 */
package com.caltatix.fishplace.activity.newtrip;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;

public class TripMineGoActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<TripNewBean> {
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("我的想去");

        HttpModel.queryDiaoXingWanGoActivity(this);

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(this,new ArrayList<>(),R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                // Each row is bound on its convert view, and the whole ActivityBean is handed to
                // the row layout as its vm variable.
                ItemTripMoreActivityListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        mAdapter.setItemClickListener((view, i) -> {
            // The row is found by position in the adapter's current data source, so it matches
            // whatever list onSuccess most recently set.
            ActivityGoto.gotoActivityTripDetail(view.getContext(),mAdapter.getDataSource().get(i).getActivityId(),mAdapter.getDataSource().get(i).getActivityName());
        });
        //空页面
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // With refresh turned off, the only load is the request made above.
        t.contentLayout.refreshEnabled(false);

    }

    @Override
    public void onSuccess(TripNewBean activityBean) {
        // Replaces any earlier rows with the response's list instead of appending to them.
        mAdapter.setData(activityBean.getList());
    }

    @Override
    public void onFail(String e) {

    }
}
