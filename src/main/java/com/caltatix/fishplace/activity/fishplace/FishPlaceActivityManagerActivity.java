/*
 * Shows the activity management screen as four tabs. Each tab is a
 * FishPlaceActivityManagerFragement for the same productId and templateType read from the
 * launching intent. initData fills the titles and fragments in matching positions, hands both to
 * an XFragmentAdapter on the view pager, and then links the indicator strip to the pager.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceActivityManagerFragement;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceActivityManagerActivity extends BaseActivity {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;


    /**
     * Holds the pages in tab order; position i pairs with titles[i].
     */
    List<Fragment> list = new ArrayList<>();


    String[] titles = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishplace_activity_manager);
        init();
        initData();
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    private void initData() {
        titleTv.setText("活动管理");

        titles[0] = "全部";
        titles[1] = "未开始";
        titles[2] = "进行中";
        titles[3] = "已结束";

        String templateType = getIntent().getStringExtra("templateType");
        // The codes go 1, 2, 4, 3 rather than in numeric order, so the third tab (进行中) gets "4"
        // and the fourth (已结束) gets "3"; if you reorder the tabs, keep codes and titles aligned.
        list.add(FishPlaceActivityManagerFragement.newInstance("1", getIntent().getStringExtra("productId"),templateType));
        list.add(FishPlaceActivityManagerFragement.newInstance("2", getIntent().getStringExtra("productId"),templateType));
        list.add(FishPlaceActivityManagerFragement.newInstance("4", getIntent().getStringExtra("productId"),templateType));
        list.add(FishPlaceActivityManagerFragement.newInstance("3", getIntent().getStringExtra("productId"),templateType));


        XFragmentAdapter adapter = new XFragmentAdapter(this, getSupportFragmentManager(), list, titles);
        mine_vp.setAdapter(adapter);
        // A limit of 4 covers the other three pages, so all four fragments stay alive when
        // switching tabs.
        mine_vp.setOffscreenPageLimit(4);

        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this, true);
    }
}
