package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.IndicatorPageDatabing;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list with three tabs, each a GuideOrderFragment filtered by a status string.
 */
public class GuideOrderPlaceActivity extends BaseMVVMActivity<IndicatorPageDatabing> {
    private String[] titles = {"全部", "待处理", "已完成"};
    List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;
    @Override
    public int getLayout() {
        return R.layout.activity_indicator_page;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("我的订单");
        // Fragments must be added in the same order as titles: "" goes to the first tab, "1" to
        // the second, "2" to the third. roleType is 2 when the extra is missing.
        fragmentList.add(GuideOrderFragment.newInstance("", getIntent().getIntExtra("roleType", 2)));
        fragmentList.add(GuideOrderFragment.newInstance("1", getIntent().getIntExtra("roleType", 2)));
        fragmentList.add(GuideOrderFragment.newInstance("2", getIntent().getIntExtra("roleType", 2)));
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, null);
        }
        t.mineVp.setAdapter(adapter);
        // A limit of 3 covers every page, so switching tabs never recreates a tab fragment.
        t.mineVp.setOffscreenPageLimit(3);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this, true);
        t.tvEquipmentAdd.setVisibility(View.GONE);
    }

    /**
     * Super runs first. The relation button opens GuideNoRelationFishPlaceActivity without extras.
     */
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_guide_relation_fish_place_btn:
                startActivity(new Intent().setClass(this,GuideNoRelationFishPlaceActivity.class));
                break;
        }
    }

    /**
     * Both request hooks return null, so this activity defines no request parameters or URL of its
     * own.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
