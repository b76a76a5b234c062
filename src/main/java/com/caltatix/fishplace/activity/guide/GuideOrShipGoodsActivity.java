/*
 * Hosts a three-tab pager for a shop screen. The first two tabs are
 * GuideOrShipStoreSellGoodsFragment instances for list types 0 and 1, and the third is a
 * LeaseOrderGoodsFragment. Tab labels come from titles by the same index. The role_type read from
 * the launching intent goes to both sell-goods tabs, and the add button opens
 * GuideStoreAddActivity.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.LeaseOrderGoodsFragment;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.FishPlaceGoodsListDatabing;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideOrShipGoodsActivity extends BaseMVVMActivity<FishPlaceGoodsListDatabing> {
    /**
     * Tab labels, indexed the same as fragmentList; both are handed to the adapter and the
     * indicator, so their order must stay aligned.
     */
    private String[] titles = {"售卖商品", "租赁商品", "商品订单"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;
    private int role_type=0;

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("我的小店");
        // Defaults to 0 when the launching intent carries no role_type extra.
        role_type=getIntent().getIntExtra("role_type",0);
        fragmentList.add(GuideOrShipStoreSellGoodsFragment.newInstance( 0,role_type));
        fragmentList.add(GuideOrShipStoreSellGoodsFragment.newInstance( 1,role_type));
        fragmentList.add(LeaseOrderGoodsFragment.newInstance( "fishPlaceId"));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        // The limit equals the page count (3), so no tab is destroyed when swiping away and each
        // keeps its loaded list.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
    }

    @OnClick({R.id.tv_fish_place_goods_add})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the add button is handled here; any other id just gets the superclass handling
        // above.
        switch (v.getId()) {
            case R.id.tv_fish_place_goods_add:
                //商品新增
                startActivity(new Intent().setClass(this,GuideStoreAddActivity.class).putExtra("type",1));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_goods;
    }
}
