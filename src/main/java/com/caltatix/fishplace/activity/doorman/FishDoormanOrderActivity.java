/*
 * Shows the doorman's orders in four tabs (all, pending, refund, completed), each a
 * FishDoormanOrderFragment created with types 1 to 4 in the same order as the titles. A shared
 * adapter binds the fragments to the ViewPager, and the magic indicator is tied to both.
 */
package com.caltatix.fishplace.activity.doorman;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanOrderActivity extends BaseMVVMActivity<MineOrderListDataBind> {

    /**
     * Titles are matched to fragments by position, so their order must follow the 1 to 4 order of
     * the fragments.
     */
    private String[] titles = new String[]{"全部","待处理","退款订单","已完成",};
    private XFragmentAdapter xFragmentAdapter;
    private List<Fragment> fragmentList=new ArrayList<>();
    @Override
    public void initView() {
        setBinding();
        init();
        t.titlebar.titleBarRoot.setText("我的订单");
        fragmentList.add(FishDoormanOrderFragment.newInstance(1));
        fragmentList.add(FishDoormanOrderFragment.newInstance(2));
        fragmentList.add(FishDoormanOrderFragment.newInstance(3));
        fragmentList.add(FishDoormanOrderFragment.newInstance(4));
        t.magicIndicator.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        // Reuses the adapter if it already exists.
        if (xFragmentAdapter == null) {
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        }
        t.mineVp.setAdapter(xFragmentAdapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator,t.mineVp,titles,this,true);
        // A limit of 4 keeps every tab's fragment alive while switching tabs.
        t.mineVp.setOffscreenPageLimit(4);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }
}
