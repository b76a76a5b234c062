/*
 * Shows partner contact details under the title 合作伙伴 and handles taps on three text views. One
 * dials a fixed number, one passes that same number to UnitTo.copyStr, and the third dials a
 * second fixed number. Clicks arrive through the base class's onClickSecurity.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.TripParnetInfoDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;

public class TripPartnerInfoActivity extends BaseMVVMActivity<TripParnetInfoDataBind> {

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("合作伙伴");
        t.tvTripPartnerInfoPhone.setOnClickListener(this);
        t.tvTripPartnerInfoCopy.setOnClickListener(this);
        t.tvTripPartnerInfoPlCopy.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Ids outside the three cases fall through with no action.
        switch (v.getId()){
            case R.id.tv_trip_partner_info_phone:
                PublicMethodUtils.callPhone(this,"13800000001");
                break;
            case R.id.tv_trip_partner_info_copy:
                UnitTo.copyStr(this,"13800000001");
                break;
            case R.id.tv_trip_partner_info_pl_copy:
                PublicMethodUtils.callPhone(this,"13800000002");
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_partner_info;
    }
}
