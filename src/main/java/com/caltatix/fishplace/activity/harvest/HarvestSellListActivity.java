/*
 * Shows two lists of catches in a ViewPager: the first page is a HarvestSellListFragment of type
 * "3" and the second one of type "4", with tabs from titles drawn by a MagicIndicator. initView
 * builds the pages, links the indicator to the pager, and changes the floating release button's
 * label whenever the page changes. onClick reads the pager's current index to tell the release and
 * search screens which list the user is on.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.HarvestSellListDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 渔获出售/求购列表
 */
public class HarvestSellListActivity extends BaseMVVMActivity<HarvestSellListDataBind> {

    XFragmentStatePagerAdapter adapter;

    /**
     * Tab labels by page index. Their order must match the order in which fragments are added to
     * fragmentList, because both go to the same adapter.
     */
    private String[] titles = {"出售", "求购"};
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public void initView() {
        setBinding(t);
        init();

        // Only the first page receives the fishId extra. When the extra is missing or empty, that
        // page is built without one. The second page never gets it.
        if (StringUtil.isEmpty(getIntent().getStringExtra("fishId")))
            fragmentList.add(HarvestSellListFragment.newInstance("3"));
        else {
            fragmentList.add(HarvestSellListFragment.newInstance("3", getIntent().getStringExtra("fishId")));
        }
        fragmentList.add(HarvestSellListFragment.newInstance("4"));
        adapter = new XFragmentStatePagerAdapter(HarvestSellListActivity.this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);//给ViewPager设置适配器
        initMagicIndicator(t.magicIndicator, t.viewPager, titles, HarvestSellListActivity.this);
        // There are only two pages, so a limit of 2 keeps both fragments alive and switching tabs
        // rebuilds neither list.
        t.viewPager.setOffscreenPageLimit(2);

        // The listener is added after the adapter, and no page is set afterwards, so it runs only
        // on later page changes. The label for the starting page is not set here.
        t.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the sale list and gets the sell label. Any other index, which here can
                // only be page 1, gets the buy label.
                if (position == 0) {
                    t.tvHarvestReleaseBtn.setText("+\n售渔获");
                } else {
                    t.tvHarvestReleaseBtn.setText("+\n想买鱼");

                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        t.tvHarvestReleaseBtn.setOnClickListener(this);
        t.titleBarMenu.setOnClickListener(this);
    }

    /**
     * Builds one text tab per title, styled bold at size 18 when selected and normal at size 14
     * otherwise. It then binds the indicator to the pager so that tab taps and swipes stay in
     * step.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context) {

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the tabs over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles array gives no tabs instead of throwing.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_bill_layout, null);
                final TextView title = inflate.findViewById(R.id.title_text);
                title.setTextSize(16);
                title.setText(titles[i]);
                commonPagerTitleView.setContentView(inflate);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i1, int i2) {
                        // Both states use the same colour, so only the weight and the size mark
                        // the selected tab.
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title.setTextColor(Color.parseColor("#000000"));
                        title.setTextSize(18);

                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        title.setTextColor(Color.parseColor("#000000"));
                        title.setTextSize(14);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });

                // Tapping a tab moves the pager. Updates in the other direction, from pager to
                // tabs, come from ViewPagerHelper.bind below.
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so the selected tab is shown only by the title
                // styling above.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_sell_harvest_list;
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
                // The release screen opens only when userLogin() returns true. Otherwise this
                // branch does nothing itself.
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Passes the page index as text: "0" from the sale page and "1" from the buy
                    // page.
                    ActivityGoto.gotoFishHarvestReleaseActivity(HarvestSellListActivity.this, String.valueOf(t.viewPager.getCurrentItem()));
                }
                break;
            case R.id.title_bar_menu:
                // The search screen gets the index plus one: "1" from the sale page and "2" from
                // the buy page. HarvestTasteActivity passes "0" to the same call.
                ActivityGoto.gotoHarvestLibrarySearchActivity(HarvestSellListActivity.this,String.valueOf(t.viewPager.getCurrentItem()+1));
                break;
        }
    }
}
