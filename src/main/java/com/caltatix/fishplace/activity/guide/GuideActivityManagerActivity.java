/*
 * Builds an activity-management screen with four tabs. A ViewPager holds the page fragments and a
 * MagicIndicator labels them. onCreate sets the layout, then initData fills the titles and the
 * fragment list. It also reads role_type from the launching intent and passes it to every page.
 * The fragments and titles are matched by index, so both must keep the same order and length.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivityManagerActivity extends BaseActivity {


    List<Fragment> list = new ArrayList<>();

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;

    String[] titles = new String[4];

    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    private int role_type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishplace_activity_manager);
        init();
        initData();
    }

    private void initData() {
        titleTv.setText("活动管理");

        titles[0] = "全部";
        titles[1] = "待发布";
        titles[2] = "进行中";
        titles[3] = "已结束";

        // Falls back to 2 when the launching intent carries no role_type.
        role_type = getIntent().getIntExtra("role_type", 2);

        // Pages 0, 2 and 3 are list fragments, and their type strings "1", "4" and "3" go to the
        // activity list query. Page 1 is an order list instead.
        list.add(GuideActivityManagerFragement.newInstance("1", role_type));
        list.add(GuideOrderFragment.newInstance("2","2",role_type));
        list.add(GuideActivityManagerFragement.newInstance("4", role_type));
        list.add(GuideActivityManagerFragement.newInstance("3", role_type));

        XFragmentAdapter adapter = new XFragmentAdapter(this, getSupportFragmentManager(), list, titles);
        mine_vp.setAdapter(adapter);
        // A limit of 4 exceeds the three other pages, so every page stays alive while swiping
        // between tabs.
        mine_vp.setOffscreenPageLimit(4);
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this, true);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
