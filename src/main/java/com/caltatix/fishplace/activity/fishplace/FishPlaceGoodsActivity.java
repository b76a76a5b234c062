/*
 * Shows the shop of one fishing place as three swipeable tabs linked to a magic indicator: sale
 * goods, lease goods and goods orders. The place id comes from the "fishPlaceId" extra and is
 * passed to every tab fragment and to the add-goods screen. The two StoreSellGoodsFragment tabs
 * differ only by the type argument, 0 or 1.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shop.StoreAddActivity;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.FishPlaceGoodsListDatabing;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceGoodsActivity extends BaseMVVMActivity<FishPlaceGoodsListDatabing> {

    XFragmentStatePagerAdapter adapter;
    private String fishPlaceId = "";
    /**
     * The titles are shown by position, so their order must match the order of fragmentList.
     */
    private String[] titles = {"售卖商品", "租赁商品", "商品订单"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_goods;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("我的小店");
        // Read before the fragments are built, since each fragment receives it.
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        fragmentList.add(StoreSellGoodsFragment.newInstance(0, fishPlaceId));
        fragmentList.add(StoreSellGoodsFragment.newInstance(1, fishPlaceId));
        fragmentList.add(LeaseOrderGoodsFragment.newInstance(fishPlaceId));
        // The adapter and the indicator both take the same titles array, so tab labels and pages
        // stay in step.
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        // A limit equal to the page count, 3, keeps every tab alive when the user swipes away from
        // it.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    @OnClick({R.id.tv_fish_place_goods_add})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_fish_place_goods_add:
                // The add screen reads the place id under the key "fishGroundId", not
                // "fishPlaceId".
                startActivity(new Intent().setClass(this, StoreAddActivity.class).putExtra("fishGroundId", fishPlaceId));
                break;
            default:
                break;

        }
    }


    @Override
    public JsonObject getRequestParams() {
        // This screen supplies no request parameters and no request URL of its own.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


}
