/*
 * Hosts a tabbed list of ship associations plus a button for adding new ones. initView builds four
 * ShipRelationFishPlaceFragment pages with the filters "", "0", "1" and "2", each paired with a
 * tab title. Every page gets the role_type from the launching intent. The bottom button opens
 * ShipNoRelationFishPlaceActivity with that same role_type.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.GuideRelationFishPlaceDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联钓船页面
 */
public class ShipAssociationListActivity extends BaseMVVMActivity<GuideRelationFishPlaceDataBind> {

    XFragmentAdapter adapter;
    /**
     * Tab titles pair by index with the fragments added in initView, so their order must match.
     */
    private String[] titles = new String[]{"全部", "待审核", "已关联", "审核失败"};
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Taken from the intent, 0 when the extra is absent.
     */
    private int role_type = 0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("关联钓船");
        role_type = getIntent().getIntExtra("role_type", 0);
        // The empty filter feeds the 全部 (all) tab. The next three pass "0", "1" and "2" for the
        // remaining tabs in title order.
        fragmentList.add(ShipRelationFishPlaceFragment.newInstance("", role_type ));
        fragmentList.add(ShipRelationFishPlaceFragment.newInstance("0", role_type));
        fragmentList.add(ShipRelationFishPlaceFragment.newInstance("1", role_type));
        fragmentList.add(ShipRelationFishPlaceFragment.newInstance("2", role_type));
        // The adapter is created only once, so a repeated initView does not replace it.
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, null);
        }
        t.viewPager.setAdapter(adapter);
        // A limit of 4 covers the other three tabs from any position, so all four pages stay alive
        // while switching.
        t.viewPager.setOffscreenPageLimit(4);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this,true);

        t.tvGuideRelationFishPlaceBtn.setOnClickListener(this);
        //钓船
        t.tvGuideRelationFishPlaceBtn.setText("+ 添加关联钓船");
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_guide_relation_fish_place_btn:
                //添加关联钓船
                startActivity(new Intent().putExtra("role_type",role_type)
                        .setClass(this, ShipNoRelationFishPlaceActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_guide_relation_fish_place;
    }
}
