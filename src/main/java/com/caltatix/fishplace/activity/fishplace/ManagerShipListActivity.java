/*
 * Shows the shared list layout with the title "钓场管理". It binds the layout, runs the base init,
 * then sets the title, and adds no list logic of its own.
 */
package com.caltatix.fishplace.activity.fishplace;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ActivityListDataBind;

public class ManagerShipListActivity extends BaseMVVMActivity<ActivityListDataBind> {

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓场管理");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }
}
