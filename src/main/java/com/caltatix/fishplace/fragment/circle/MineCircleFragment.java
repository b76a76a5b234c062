/*
 * Hosts two tabs, circles the user joined and circles the user created, in a ViewPager driven by a
 * MagicIndicator tab bar. onActivityCreated builds the child fragments and pager adapter once,
 * then binds the pager and builds the tab bar, whose titles come from the same titles array.
 * Tapping a title selects its page, and ViewPagerHelper keeps the bar in step with swipes.
 */
package com.caltatix.fishplace.fragment.circle;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineCircleFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Both the tab count and the offscreen limit come from this array, so it must stay the same
     * length as fragmentList.
     */
    private String[] titles = new String[]{"我加入的","我创建的"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must contain the viewPager and magicIndicator ids bound above.
        return init(R.layout.fragment_mine_join_circle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated can run again while this instance is kept, for example after its view
        // is recreated; the guard keeps the two child fragments from being added a second time.
        if (adapter == null) {
            // The strings passed here become each child's "type" argument, which
            // MineCreateFragment reads back in getType.
            fragmentList.add(MineJoinFragment.newInstance("join"));
            fragmentList.add(MineCreateFragment.newInstance("establish"));
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList,titles);
        }
        viewPager.setAdapter(adapter);
        // With a limit equal to the tab count, both pages stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(titles.length);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles across the bar's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                // Normal and selected colours are the same, so the selected tab is shown only by
                // the indicator drawn behind it.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index captured here ties each title to the page at the same position
                        // in fragmentList.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The indicator is filled white and also given the bg_circle_mine background
                // drawable.
                indicator.setFillColor(Color.parseColor("#ffffff"));
                indicator.setBackgroundResource(R.drawable.bg_circle_mine);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
