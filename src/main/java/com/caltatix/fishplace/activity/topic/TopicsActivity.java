/*
 * Shows a two-tab topics screen in which a ViewPager holds a hot-topics fragment and a PK
 * fragment, paired by index with two tab titles. A TabLayout drawn with vertical dividers follows
 * the pager, and an intent extra can open the screen directly on the second tab.
 */
package com.caltatix.fishplace.activity.topic;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.FragmentTopicsAdapter;
import com.caltatix.fishplace.fragment.topics.TopicsHotFragment;
import com.caltatix.fishplace.fragment.topics.TopicsPKFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicsActivity extends BaseActivity {

    @BindView(R.id.tableLayout)
    TabLayout tableLayout;
    @BindView(R.id.vp_topics_content)
    ViewPager vp_topics_content;

    /**
     * Titles are matched to fragments by position: index 0 goes with the hot fragment and index 1
     * with the PK fragment.
     */
    private String[] title = new String[]{"热议话题","话题PK"};

    private List<Fragment> fragments = new ArrayList();
    FragmentTopicsAdapter fragmentTopicsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);
        // initView uses the bound views and titleTv, so it comes after the layout is set and
        // init() has run.
        init();
        initView();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    private void initView() {

        titleTv.setText("话题");
        fragments.add(TopicsHotFragment.newInstance("hot"));
        fragments.add(TopicsPKFragment.newInstance(""));
        fragmentTopicsAdapter = new FragmentTopicsAdapter(this,getSupportFragmentManager(), fragments,title);
        vp_topics_content.setAdapter(fragmentTopicsAdapter);
        // A limit of 2 covers both pages, so neither fragment is destroyed when the user switches
        // tabs.
        vp_topics_content.setOffscreenPageLimit(2);

        // The TabLayout's first child is the strip that holds the tab views; the divider settings
        // go on that strip, and the padding is in pixels.
        LinearLayout linearLayout = (LinearLayout) tableLayout.getChildAt(0);
        //设置分割线居中
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        //设置分割线drawable
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        //设置分割线内边距
        linearLayout.setDividerPadding(8);

        tableLayout.setupWithViewPager(vp_topics_content);

        String isFromPush = getIntent().getStringExtra("type");
        // Only the exact string "1" jumps to the PK tab at index 1; a missing or different extra
        // leaves the first tab showing.
        if(isFromPush!=null&&isFromPush.equals("1")) {
            vp_topics_content.setCurrentItem(1);
        }
    }


}
