/*
 * Builds a two-page order screen: each page is a MineOrderFragment given a type value, shown in a
 * ViewPager through XFragmentStatePagerAdapter under a MagicIndicator tab strip. The tab labels
 * come from the same titles array as the pager, so position links a label to a page. initView
 * calls setBinding and init before it touches t or titleTv. After that the pager and the tab strip
 * are tied together, so a swipe updates the selected tab and a tap on a tab moves the pager.
 */
package com.caltatix.fishplace.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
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

public class MineOrderActivity extends BaseMVVMActivity<MineOrderListDataBind> {
    XFragmentStatePagerAdapter adapter;
    /**
     * Titles line up with fragmentList by index: index 0 goes with the page of type 2 and index 1
     * with the page of type 1.
     */
    private String[] titles = {"海水", "淡水"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("订单列表");
        // The order of these adds must match titles, because the adapter and the indicator both
        // index by position.
        fragmentList.add(MineOrderFragment.newInstance(2));
        fragmentList.add(MineOrderFragment.newInstance(1));

        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.mineVp.setAdapter(adapter);
        // The limit equals the page count, so with two pages neither page is destroyed while the
        // user swipes between them.
        t.mineVp.setOffscreenPageLimit(fragmentList.size());
        initMagicIndicator(t.magicIndicator, t.mineVp, titles, this);
    }

    private void initMagicIndicator(MagicIndicator indicator, ViewPager viewPager, String[] titles, Context context) {
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setScrollPivotX(0.25f);
        // Adjust mode makes the titles share the strip's width evenly instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View view = LayoutInflater.from(context).inflate(R.layout.mine_order_pager_title_layout, null);
                TextView textView = view.findViewById(R.id.title_text);
                textView.setText(titles[index]);
                textView.setPadding(PxConvertUtil.dip2px(context, 8), PxConvertUtil.dip2px(context, 4), PxConvertUtil.dip2px(context, 8), PxConvertUtil.dip2px(context, 4));

                commonPagerTitleView.setContentView(view);

                // The selected tab gets white text and the bordered background from UnitTo.
                // Deselecting resets the text colour and clears the background. The leave and
                // enter callbacks are empty, so there is no in-between animation.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        UnitTo.setBorderLeftRight(context, context.getResources().getColor(R.color.color_5A9BEE), context.getResources().getColor(R.color.color_C2DAF8), textView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                        textView.setBackgroundColor(Color.TRANSPARENT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index captured here is this tab's own position from getTitleView,
                        // not a parameter of the listener.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn; only the title view's
                // colours show which tab is selected.
                return null;
            }
        });
        indicator.setNavigator(navigator);
        // This binding passes the pager's scroll and selection events to the navigator, which
        // fires the onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
