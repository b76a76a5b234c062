/*
 * Commission hall screen with three tabs, each a DeptHallFragment whose type argument selects
 * pond, ranking or reward content. initView sets up the title bar, builds the fragment list and
 * adapter, and attaches the pager to the tab indicator. The title bar's right button opens
 * UserDeptDetailActivity through onClickSecurity.
 */
package com.caltatix.fishplace.activity.dept;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.DeptAmountHallDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分佣大厅
 */
public class DeptAmountActivity extends BaseMVVMActivity<DeptAmountHallDataBind> {
    /**
     * The tab titles are index-aligned with fragmentList, so title 0 labels the fragment created
     * with type "0", and so on.
     */
    private String[] titles = new String[]{"分佣钓场","分佣客排行","分佣奖励"};
    private XFragmentAdapter xFragmentAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_dept_amount_activity;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("分佣广场");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("我的分佣");
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_4E9FF0));
        // Clicks are delivered to the activity, and the title_bar_right case below handles them.
        t.titlebar.titleBarRight.setOnClickListener(this);
        // The type strings "0", "1" and "2" select the pond, ranking and reward content inside
        // DeptHallFragment.
        fragmentList.add(DeptHallFragment.newInstance("0"));
        fragmentList.add(DeptHallFragment.newInstance("1"));
        fragmentList.add(DeptHallFragment.newInstance("2"));
        // The adapter is created only once, but fragmentList is appended to on every initView
        // call.
        if (xFragmentAdapter==null)
            xFragmentAdapter = new XFragmentAdapter(DeptAmountActivity.this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(xFragmentAdapter);
        // The indicator receives the same titles array and pager, so its tabs follow page changes.
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, DeptAmountActivity.this, true);
        // A limit of 3 with three pages keeps every tab's fragment alive, so switching tabs does
        // not rebuild their lists.
        t.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onClickSecurity(View view) {
        // The base handling runs first, and then this screen's own ids are matched.
        super.onClickSecurity(view);
        switch (view.getId()){
            case R.id.title_bar_right://我的分佣
                startActivity(new Intent().setClass(this,UserDeptDetailActivity.class));
                break;
        }
    }
}
