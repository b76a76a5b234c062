/*
 * Builds a three-page exhibition screen: a ViewPager with recommend, brand and shop-business
 * fragments, and a MagicIndicator tab strip above it. initView creates the fragments and gives
 * them, with the drawable array, to XFragmentAdapter. initMagicIndicator then binds a
 * CommonNavigator to the same ViewPager, so swiping and tapping a tab stay in step. Each tab swaps
 * between an image and a text label as it is selected and deselected. The titles and titleNames
 * arrays are indexed in parallel by tab position. getRequestParams and getRequestURL both return
 * null.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ExhibitionIndexDataBind;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.CommonPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ExhibitionIndexActivity extends BaseMVVMActivity<ExhibitionIndexDataBind> {

    /**
     * Tab images, indexed by position; its length is the tab count returned by getCount, so it
     * must match titleNames and the fragments list.
     */
    private int[] titles = {R.drawable.ic_exhibition_re, R.drawable.ic_exhibition_pinpai, R.drawable.ic_exhibition_business};
    /**
     * Labels shown on unselected tabs, read with the same index as titles.
     */
    private String[] titleNames = {"推荐", "品牌", "商家"};
    private List<Fragment> fragments = new ArrayList<>();

    XFragmentAdapter tabAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_index;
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
    public void initView() {
        setBinding(t);
        init();
        // Add order fixes pager positions 0 to 2, which must line up with titles and titleNames.
        fragments.add(new ExhibitionIndexFragment());
        fragments.add(new ExhibitionAllBrandFragment());
        fragments.add(new ExhibitionIndexShopBusinessFragment());
        tabAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragments, titles);
        t.viewPager.setAdapter(tabAdapter);
        // With three pages, a limit of 3 keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        t.viewPager.setOffscreenPageLimit(3);
        initMagicIndicator(
                t.magicIndicator, t.viewPager, titles, this);
    }

    /**
     * The titles parameter shadows the field, and initView passes that same field in.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, int[] titles, Context context) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // The pivot at 0.25 scrolls the strip so the selected tab sits near the left quarter;
        // adjust mode off lets tabs keep their own width and scroll instead of stretching to fill
        // the row.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // The first tab shows an image, the others show text; the selected tab shows its image
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_image_layout, null);
                ImageView iv_image = customLayout.findViewById(R.id.iv_image);
                TextView tv_titles = customLayout.findViewById(R.id.tv_titles);
                iv_image.setImageResource(titles[index]);
                tv_titles.setText(titleNames[index]);
                // Sets only the starting look; once the pager reports a selection, the listener
                // below takes over for every tab.
                if (index == 0) {
                    tv_titles.setVisibility(View.GONE);
                    iv_image.setVisibility(View.VISIBLE);
                } else {
                    iv_image.setVisibility(View.GONE);
                    tv_titles.setVisibility(View.VISIBLE);
                }
                commonPagerTitleView.setContentView(customLayout);
                // The listener captures this tab's own image and label views, so each callback
                // toggles only its own tab; its index parameters shadow the outer index and are
                // not used.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        iv_image.setVisibility(View.VISIBLE);
                        tv_titles.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        iv_image.setVisibility(View.GONE);
                        tv_titles.setVisibility(View.VISIBLE);
                    }

                    // Left empty, so a tab switches at once on selection rather than fading during
                    // a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the outer index captured for this tab, moving the pager to the
                        // matching page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the ic_exhibition_line drawable as the marker, 15 by 6 dp and raised 5 dp
                // from the bottom.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(UIUtil.dip2px(context, 6));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 15));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.ic_exhibition_line));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // Different start and end interpolators let the marker's two edges move at
                // different speeds while a swipe is in progress.
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator; with the tab click
        // listener, this keeps both directions in sync.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


}
