/*
 * Displays one trip-planning record, received as a Parcelable under "data", through data binding,
 * and offers a button that opens a new TripStewardActivity form.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.TripStewardRecordDetailDataBind;

public class TripStewardRecordDetailsActivity extends BaseMVVMActivity<TripStewardRecordDetailDataBind>  {
    TripNewBean.StewardRecordBean recordBean;
    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("需求详情");
        // Reads the record under the "data" key set by TripStewardRecordActivity.
        recordBean = (TripNewBean.StewardRecordBean) getIntent().getParcelableExtra("data");
        t.setVm(recordBean);
    }

    @OnClick({R.id.tv_trip_steward_record_release})
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_trip_steward_record_release) {
            // Opens a new blank request form; this screen stays on the back stack.
            startActivity(new Intent().setClass(this,TripStewardActivity.class));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_steward_record_details;
    }
}
