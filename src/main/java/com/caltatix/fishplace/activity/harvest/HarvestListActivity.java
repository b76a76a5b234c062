/*
 * Hosts two harvest-list tabs: one HarvestListFragment with type "1" and one with type "2", paired
 * by position with the titles array in a pager that a magic indicator follows. The activity makes
 * no request of its own, so getRequestParams and getRequestURL return null. The release button
 * opens the harvest release screen, but only when the login check passes.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.HarvestListDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class HarvestListActivity extends BaseMVVMActivity<HarvestListDataBind> {

    /**
     * Tab titles. Their order must match the order of the fragments added in initView, because the
     * adapter and indicator pair titles with pages by index.
     */
    private String[] titles = {"淡水", "海水"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("渔获");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // Types "1" and "2" fall through to the last branch of HarvestListFragment.getDatas, so
        // each tab sends its type straight to harvestList with an empty fish id.
        fragmentList.add(HarvestListFragment.newInstance("1", ""));
        fragmentList.add(HarvestListFragment.newInstance("2", ""));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        // The limit equals the tab count (2), so both fragments stay alive and switching tabs
        // doesn't recreate them.
        t.viewPager.setOffscreenPageLimit(titles.length);
        t.tvHarvestReleaseBtn.setOnClickListener(this);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_harvest_release_btn:
                // userLogin() returns a boolean, and navigation happens only when it returns true.
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoFishHarvestReleaseActivity(this, "2");
                }
                break;
        }
    }
}
