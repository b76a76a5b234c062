/*
 * Shows the user's published content as nine pages, each a MineReleaseFragment created with a
 * category key, under a tab strip whose titles match by position. getRequestParams and
 * getRequestURL return null, so the screen makes no request of its own; each page loads its own
 * list.
 */
package com.caltatix.fishplace.activity.mine;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ListTasteListDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class MineReleaseActivity extends BaseMVVMActivity<ListTasteListDataBind> {
    XFragmentStatePagerAdapter adapter;
    /**
     * Each title's index must match the position of its fragment in fragmentList.
     */
    private String[] titles = {"渔获", "出售", "求购", "大鱼榜", "鱼滋味", "文章", "动态", "长视频", "钓行"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_taste_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("我的发布");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));

        t.ivTasteMore.setVisibility(View.GONE);
        // These keys are the exact strings that MineReleaseFragment switches on to choose its
        // request and its detail screen. Renaming one here without changing it there leaves that
        // page's item taps doing nothing.
        fragmentList.add(MineReleaseFragment.newInstance("yuhuos"));//渔获
        fragmentList.add(MineReleaseFragment.newInstance("fishsales"));//出售
        fragmentList.add(MineReleaseFragment.newInstance("fishbuys"));//求购
        fragmentList.add(MineReleaseFragment.newInstance("bigfish"));//大鱼榜
        fragmentList.add(MineReleaseFragment.newInstance("fishmenus"));//鱼滋味
        fragmentList.add(MineReleaseFragment.newInstance("posts"));//发帖
        fragmentList.add(MineReleaseFragment.newInstance("feeds"));//动态
        fragmentList.add(MineReleaseFragment.newInstance("long-video"));//长视频
        fragmentList.add(MineReleaseFragment.newInstance("dxj"));//钓行记

        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, false);
        // Only two pages on each side of the current one are kept. Farther pages can be destroyed
        // and recreated by the state pager adapter; MineReleaseFragment's lazyLoad guard does not
        // carry over to a new instance.
        t.viewPager.setOffscreenPageLimit(2);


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
