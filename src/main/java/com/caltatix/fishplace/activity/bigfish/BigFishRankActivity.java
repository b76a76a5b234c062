/*
 * Shows a ranking screen with two tabbed lists by swapping two fragments inside one container.
 * onCreate sets the layout, then initView reads the bigFishType and url extras, sets the title and
 * the right title-bar button, creates both fragments with that type and shows the first. Tab
 * clicks call displayPage, which adds or shows the chosen fragment and hides the previous one,
 * tracked by lastIndexOfPage. The right button opens the url extra in a web view.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.bigfish.BigFishRankFragment;
import com.caltatix.fishplace.fragment.bigfish.BigFishRankSeawaterFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.zycx.shortvideo.utils.StringUtils;

public class BigFishRankActivity extends BaseActivity {
    /**
     * Index 0 is opened by the freshwater tab and index 1 by the seawater tab; displayPage and the
     * click handlers rely on that order.
     */
    private BaseFragment[] pages;

    @BindView(R.id.tv_big_fish_freshwater)
    TextView tv_big_fish_freshwater;
    @BindView(R.id.tv_big_fish_seawater)
    TextView tv_big_fish_seawater;

    /**
     * Starts at 0, so the first displayPage call adds page 0 without hiding anything.
     */
    private int lastIndexOfPage = 0;

    String bigFishType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_fish_rank);
        // The layout is set first because initView writes to the title views and adds fragments
        // into content_container.
        init();
        initView();
    }

    void initView() {
        bigFishType = getIntent().getStringExtra("bigFishType");
        // Only "1" and "2" pick a title; any other value leaves the title unchanged.
        if (bigFishType.equals("1")) {
            titleTv.setText("年度大鱼榜");
        } else if (bigFishType.equals("2")) {
            titleTv.setText("历史大鱼榜");
        }
        title_bar_right.setText("规则");
        // The right button shows only when a url extra is present, since its click opens that url.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("url"))) {
            title_bar_right.setVisibility(View.VISIBLE);
        } else {
            title_bar_right.setVisibility(View.GONE);
        }

        // After a restore, the fragments that come back are removed so they don't pile up beneath
        // the fresh pages created next.
        if (savedInstanceState != null) whenMemoryReload();

        pages = new BaseFragment[2];
        // Both pages get the same bigFishType, with their own index as the first argument.
        pages[0] = BigFishRankFragment.newInstance(0, bigFishType);
        pages[1] = BigFishRankSeawaterFragment.newInstance(1, bigFishType);
        displayPage(lastIndexOfPage);
    }

    private void whenMemoryReload() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        // Allows state loss, so the removal goes through rather than throwing if state was already
        // saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Example: on the seawater tab with lastIndexOfPage 0, page 1 is added on its first visit and
     * shown on later ones, page 0 is hidden, and lastIndexOfPage becomes 1. The bounds check keeps
     * the hide away from an index outside pages.
     */
    private void displayPage(int index) {
        BaseFragment fragment = pages[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content_container, fragment);
        }
        if (lastIndexOfPage < pages.length && lastIndexOfPage >= 0 && lastIndexOfPage != index) {
            transaction.hide(pages[lastIndexOfPage]);
        }
        // commit() schedules the transaction rather than running it at once, while lastIndexOfPage
        // is updated right away.
        transaction.commit();
        lastIndexOfPage = index;
    }

    @Override
    @OnClick({R.id.ll_big_fish_rank_freshwater, R.id.ll_big_fish_rank_seawater, R.id.title_bar_right})
    public void onClick(View v) {
        // BaseActivity's onClick runs first, then the view id picks the action here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                if (StringUtils.isNotEmpty(getIntent().getStringExtra("url"))) {
                    title_bar_right.setVisibility(View.VISIBLE);
                    ActivityGoto.gotoWebView(this, "大鱼榜规则", getIntent().getStringExtra("url"));
                }
                break;
            case R.id.ll_big_fish_rank_freshwater:
                displayPage(0);
                // The active tab's label gets color_16B2F5 and the other tab's label gets
                // color_333333.
                tv_big_fish_freshwater.setTextColor(getResources().getColor(R.color.color_16B2F5));
                tv_big_fish_seawater.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.ll_big_fish_rank_seawater:
                displayPage(1);
                tv_big_fish_freshwater.setTextColor(getResources().getColor(R.color.color_333333));
                tv_big_fish_seawater.setTextColor(getResources().getColor(R.color.color_16B2F5));
                break;
        }
    }


    /**
     * Both request hooks return null, so this screen sets up no request of its own.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
