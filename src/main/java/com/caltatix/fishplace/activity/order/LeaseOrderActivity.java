/*
 * Hosts the user's order lists as five swipeable tabs under a title indicator, and closes itself
 * whenever it resumes without a logged-in user. initData fills the title array and the fragment
 * list in the same order, since the adapter and the indicator pair them by position.
 */
package com.caltatix.fishplace.activity.order;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.ServiceOrderFragment;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderFragment;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderListFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

public class LeaseOrderActivity extends BaseMVVMActivity<MineOrderListDataBind> {
    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Sized to five entries, matching the five fragments added in initData.
     */
    String[] titles = new String[5];

    @Override
    public void initView() {
        setBinding(t);
        init();
        initData();
        t.titlebar.titleBarRoot.setText("我的订单");
    }

    private void initData() {
        titles[0]="我购买的";
        titles[1]="我出售的";
        titles[2]="我求购的";
        titles[3]="我租赁的";
        titles[4]="附加服务";

        list.add(SecondhandOrderListFragment.newInstance("0"));
        list.add(SecondhandOrderListFragment.newInstance("2"));
        list.add(SecondhandOrderFragment.newInstance("1", "1"));
        list.add(LeaseOrderListFragment.newInstance());
        list.add(ServiceOrderFragment.newInstance());

        XFragmentAdapter adapter = new XFragmentAdapter(this, getSupportFragmentManager(), list, titles);
        t.mineVp.setAdapter(adapter);
        // A limit of five keeps all five tab fragments alive while swiping.
        t.mineVp.setOffscreenPageLimit(5);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this, false);
        // Opens on the tab given by the intent's "index" extra, or the first tab when it is
        // absent.
        t.mineVp.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so logging out elsewhere closes this screen on return.
        if (!MyBaseApplication.getInstance().isUserLogin()) {
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }
}
