/*
 * Hosts two pages of second-hand listings, titled "出售" and "求购". Each page is a
 * SecondhandPageSellListFragment built with "1" or "2" and held by a pager adapter.
 * initMagicIndicator builds a tab bar of custom titles and binds it to the same ViewPager. Swipes
 * then restyle the titles, and tapping a title turns the pager. The release button opens the
 * release screen for the current page index, but only when the login check passes. The activity
 * reuses the harvest list layout and binding.
 */
package com.caltatix.fishplace.activity.secondhand;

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
 * 二手
 */
public class SecondhandMarketActivity extends BaseMVVMActivity<HarvestSellListDataBind> {
    /**
     * Order matters: index 0 pairs with the fragment built from "1", and index 1 with the one
     * built from "2".
     */
    private String[] titles = { "出售", "求购"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_sell_harvest_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titleBarMenu.setVisibility(View.GONE);
        // The argument picks the list kind for each page, "1" for the first title and "2" for the
        // second.
        fragmentList.add(SecondhandPageSellListFragment.newInstance("1"));
        fragmentList.add(SecondhandPageSellListFragment.newInstance("2"));
        adapter = new XFragmentStatePagerAdapter(this,getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        initMagicIndicator(t.magicIndicator, t.viewPager, titles, this);
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        t.viewPager.setOffscreenPageLimit(2);
        // The newline puts the plus sign above the label on the button.
        t.tvHarvestReleaseBtn.setText("+\n发布");
        t.tvHarvestReleaseBtn.setOnClickListener(this);
        t.titleBarMenu.setOnClickListener(this);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Only the titles array decides how many tabs there are, so it must match the number of pages
     * in the adapter.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context) {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode splits the bar's width evenly between the titles instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Uses a shared title layout, whose message view is hidden so that only the title
                // text shows.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_bill_layout, null);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                TextView tv_message = customLayout.findViewById(R.id.tv_message);
                // Size 16 holds only until the first selection callback. After that a selected
                // title is 18 and bold, and the others are 14 and normal.
                titleText.setTextSize(16);
                titleText.setText(titles[index]);
                tv_message.setVisibility(View.GONE);
                titleText.setPadding(0, 0, 0, 0);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // Selected and deselected titles keep the same black color and differ only
                        // in size and weight.
                        titleText.setTextColor(Color.parseColor("#000000"));
                        titleText.setTextSize(18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(Color.parseColor("#000000"));
                        titleText.setTextSize(14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                // Tapping a title turns the pager to that title's index. The bound indicator then
                // restyles the titles.
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn under the titles.
                return null;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // This binding forwards the pager's scroll and selection events to the navigator, which
        // fires onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_harvest_release_btn:
                // The release screen opens only when userLogin() returns true.
                if(MyBaseApplication.getInstance().userLogin()) {
                    // Passes the current page index, 0 or 1, so the release screen knows which tab
                    // it was started from.
                    ActivityGoto.gotoSecondhandReleaseActivity(this, t.viewPager.getCurrentItem());
                }
                break;
        }
    }
}
