/*
 * Hosts a single lease-information fragment in a ViewPager with its tab indicator hidden, and
 * passes activity results on to visible fragments. initView creates GuideStoreAddLeaseFragment
 * from the id extra and wires the pager, adapter and indicator. onActivityResult then relays each
 * result so the fragment can react to screens that were launched through this activity.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.IndicatorPageDatabing;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新增租赁商品列表Activity
 *
 */

public class GuideAddStoreGoodsListActivity extends BaseMVVMActivity<IndicatorPageDatabing> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles = new String[]{"租赁信息"};
    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        fragmentList.add(GuideStoreAddLeaseFragment.newInstance(getIntent().getStringExtra("id"), 0, 0));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.mineVp.setAdapter(adapter);
        // The limit equals the fragment count, here 1, so every page is kept alive.
        t.mineVp.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this, true);
        // With a single title there is nothing to switch between, so the indicator is set up and
        // then hidden.
        t.magicIndicator.setVisibility(View.GONE);
        t.titlebar.titleBarRoot.setText("租赁信息");
    }

    XFragmentStatePagerAdapter adapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        // 将结果转发给当前可见的 fragment
        for (int i = 0; i < fm.getFragments().size(); i++) {
            Fragment f = fm.getFragments().get(i);
            // Only fragments reporting a true user-visible hint receive the result, and null
            // entries in the fragment list are skipped.
            if (f != null && f.getUserVisibleHint()) {
                callActivityResult(f, requestCode, resultCode, data);
            }
        }
    }

    private void callActivityResult(Fragment f, int requestCode, int resultCode, Intent data) {
        // Invokes the fragment's callback directly, passing the request code unchanged.
        f.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_indicator_page;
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
