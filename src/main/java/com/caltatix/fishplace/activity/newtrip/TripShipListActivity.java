/*
 * Empty activity marked as a ship list; initView does nothing and getLayout returns 0.
 */
package com.caltatix.fishplace.activity.newtrip;

import com.caltatix.fishplace.base.BaseMVVMActivity;

/**
 * 船只列表
 */
public class TripShipListActivity extends BaseMVVMActivity {
    @Override
    public void initView() {
    }

    @Override
    public int getLayout() {
        return 0;
    }


}
