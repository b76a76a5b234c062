/*
 * Shows the user's Q&A area as three swipeable tabbed pages. initView builds three fragments in
 * the same order as titles, gives both to FragmentQuestionAdapter, then links the TabLayout to the
 * ViewPager. A tab listener moves each tab's text into a custom view that is bold when selected
 * and normal when not. The static changeTextColor sets the tab indicator colour through reflection
 * on TabLayout internals.
 */
package com.caltatix.fishplace.activity.question.mine;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.FragmentQuestionAdapter;
import com.caltatix.fishplace.fragment.question.FollowFragment;
import com.caltatix.fishplace.fragment.question.MineQuestionFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity {
    @BindView(R.id.tableLayout)
    TabLayout tableLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /*** 适配器 */
    protected FragmentQuestionAdapter tsViewPagerAdapter;
    /*** 标签标题 */
    private String[] titles = {"关注", "提问", "回答"};
    /** 储存fragment */
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("我的问答");
        // The same fragment class serves two tabs, told apart by the first argument, "follow" or
        // "all".
        FollowFragment followFragment = FollowFragment.newInstance("follow", "");
        MineQuestionFragment mineQuestionFragment = new MineQuestionFragment();
        FollowFragment allFragment = FollowFragment.newInstance("all", "");

        fragments.add(followFragment);
        fragments.add(mineQuestionFragment);
        fragments.add(allFragment);
        this.tsViewPagerAdapter = new FragmentQuestionAdapter(MyQuestionActivity.this, getSupportFragmentManager(), fragments, titles);

        viewPager.setAdapter(tsViewPagerAdapter);
        // With zero indicator height the underline is hidden, so the selected tab shows only
        // through bold text.
        tableLayout.setSelectedTabIndicatorHeight(0);
        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom text view is attached on a tab's first selection or unselection and
                // reused after that.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tabTextView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                // Reuses the tab layout's colour state list so the custom text still changes
                // colour between selected and unselected.
                ColorStateList csl= tableLayout.getTabTextColors();
                tabTextView.setTextColor(csl);
                tabTextView.setTextSize(16);
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tabTextView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextSize(16);
                tabTextView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tableLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // destroy and reload a fragment.
        viewPager.setOffscreenPageLimit(3);
    }
    /** 通过反射设置选中指示条的颜色 */
    public static void changeTextColor(TabLayout tabLayout) {
        try {
            // slidingTabIndicator and setSelectedIndicatorColor are private TabLayout internals;
            // if either is absent, the exception is caught and printed and the colour stays as it
            // was.
            Field field = TabLayout.class.getDeclaredField("slidingTabIndicator");
            field.setAccessible(true);
            Object indicator = field.get(tabLayout);
            Method method = indicator.getClass().getDeclaredMethod( "setSelectedIndicatorColor",  int.class);
            method.setAccessible(true);
            method.invoke(indicator, Color.parseColor("#0A2248"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取接口请求的路径
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * 获取接口请求的参数
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
