/*
 * Shows two order lists in a ViewPager under a two-tab strip titled 海水 and 淡水. initData builds
 * both child pages and hands them, with the titles, to an XFragmentStatePagerAdapter.
 * initMagicIndicator then builds the tab strip and binds it to the pager, so swipes and tab taps
 * stay in step. lazyLoad does nothing, so all setup happens in initData.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.mine.MineOrderFragment;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.ChannelTagViewPagerDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MyFishTicketFragement extends BaseLazyFragment<ChannelTagViewPagerDataBind>{
    XFragmentStatePagerAdapter adapter;
    /**
     * Tab titles, where index i names fragmentList entry i, so the two must stay the same length
     * and order.
     */
    private String[] titles = {"海水","淡水"};
    private List<Fragment> fragmentList = new ArrayList<>();

    public static MyFishTicketFragement newInstance(String type) {
        MyFishTicketFragement pageFragment = new MyFishTicketFragement();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Registers the inherited binding t with the base class; initData reads the pager and strip
     * views from t.
     */
    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // Page 0 (海水) gets MineOrderFragment.newInstance(2) and page 1 (淡水) gets newInstance(1);
        // the add order must match titles.
        fragmentList.add(MineOrderFragment.newInstance(2));
        fragmentList.add(MineOrderFragment.newInstance(1));
        adapter = new XFragmentStatePagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        // With two pages the limit is 2, so both order lists stay alive when the user switches
        // tabs instead of being rebuilt.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
        initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
    }
    /**
     * Builds a tab strip with one text title per entry in titles and links it to viewPager.
     * Because no indicator view is supplied, the selected tab is marked only by its title colour
     * and background.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, final String[] titles, final Context context) {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode lays the titles out to fill the strip's width rather than scrolling them.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }
            // Inflates a fresh title layout for tab i and pads the text by 8dp horizontally and
            // 4dp vertically, converted to pixels for the device density.
            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View content = LayoutInflater.from(context).inflate(R.layout.mine_order_pager_title_layout, null);
                final TextView titleText = (TextView) content.findViewById(R.id.title_text);
                titleText.setText(titles[i]);
                titleText.setPadding(PxConvertUtil.dip2px(context, 8), PxConvertUtil.dip2px(context, 4), PxConvertUtil.dip2px(context, 8), PxConvertUtil.dip2px(context, 4));
                commonPagerTitleView.setContentView(content);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // Selected tab: white text on a bordered background that
                    // UnitTo.setBorderLeftRight draws from two colour resources.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.white));
                        UnitTo.setBorderLeftRight(context, context.getResources().getColor(R.color.color_5A9BEE),
                                context.getResources().getColor(R.color.color_C2DAF8), titleText);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        // A transparent colour clears the border background that onSelected
                        // applied.
                        titleText.setBackgroundColor(Color.TRANSPARENT);
                    }
                    // Swipe progress is ignored, so titles change look only on full selection or
                    // deselection.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // i is the captured tab index, so a tap jumps the pager straight to that
                        // page; the binding below then reports the change back to the strip.
                        viewPager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline or other indicator beneath the titles.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the strip, so onSelected and
        // onDeselected also fire on swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    @Override
    public int setContentView() {
        return R.layout.activity_channel_tag;
    }


}
