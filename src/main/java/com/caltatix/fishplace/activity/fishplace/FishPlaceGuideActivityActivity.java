/*
 * Shows the guide-fishing activities of one fishing place in three tabs: pending, processed and
 * rejected. Each tab is a FishPlaceManagerGuideActivityFragement built from the intent's "id" and
 * a status string, and a MagicIndicator linked to the ViewPager switches between them. The
 * activity supplies no request parameters or URL of its own.
 */
package com.caltatix.fishplace.activity.fishplace;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.databinding.FishTicketDatabin;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceGuideActivityActivity extends BaseMVVMActivity<FishTicketDatabin> {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);

        // init runs before initData, because initData writes the title into titleTv.
        init();
        initData();
    }

    private void initData() {
        titleTv.setText("导钓活动");
        titles.add("待处理");
        titles.add("已处理");
        titles.add("已拒绝");
        // Status strings are paired in order with the titles: tab index i shows status i + 1, so
        // "1" is pending and "3" is rejected.
        list.add(FishPlaceManagerGuideActivityFragement.newInstance(getIntent().getStringExtra("id"),"1"));
        list.add(FishPlaceManagerGuideActivityFragement.newInstance(getIntent().getStringExtra("id"),"2"));
        list.add(FishPlaceManagerGuideActivityFragement.newInstance(getIntent().getStringExtra("id"),"3"));
        BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        mine_vp.setAdapter(adapter);
        // The limit of 6 exceeds the three pages, so every tab fragment is kept alive once
        // created.
        mine_vp.setOffscreenPageLimit(6);
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this, true);
        t.mineVp.setBackgroundColor(getResources().getColor(R.color.white));
    }
    @Override
    public int getLayout() {
        return R.layout.activity_attention;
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
