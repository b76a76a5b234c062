/*
 * Lists every guide-fishing zone of one fishing place. The place id comes from the intent and is
 * passed to queryDcMapInfoById, which reports back to this activity as listener. On success, an
 * adapter over the bean's zones binds each row through data binding. Tapping a row opens the guide
 * detail for that place and that zone's creator.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideMoreListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class FishPlaceGuideListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<PolygonFishPlaceBean> {
    String fishPlaceId;
    SimpleAdapter<PolygonFishPlaceBean.ZoneBean> mAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("全部导钓");
        Intent intent = getIntent();
        fishPlaceId = intent.getStringExtra("fishPlaceId");
        // The result arrives in onSuccess or onFail below.
        HttpModel.queryDcMapInfoById(fishPlaceId, 1, this);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }


    @Override
    public void onSuccess(PolygonFishPlaceBean bean) {

        // A new adapter is created on every success, replacing any earlier one.
        mAdapter = new SimpleAdapter<PolygonFishPlaceBean.ZoneBean>(this, bean.getZone(), R.layout.item_fish_place_guide_list_more) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PolygonFishPlaceBean.ZoneBean data, int position) {
                // Binds the row's existing convert view and hands the zone to the layout as vm.
                ItemFishPlaceGuideMoreListDataBind  bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }

        };


        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, i) -> {
            // Uses the id from the response bean rather than the intent extra, and reads the
            // clicked zone by position from the adapter's data source.
            ActivityGoto.gotoGuideFishPlaceDetail(this,bean.getId(), mAdapter.getDataSource().get(i).getCreateUser());
        });
        // Pull-to-refresh is turned off because the list is loaded only once, in initView.
        t.contentLayout.refreshEnabled(false);

    }

    @Override
    public void onFail(String ext) {

    }

}
