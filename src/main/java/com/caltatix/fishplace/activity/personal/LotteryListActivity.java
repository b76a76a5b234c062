/*
 * Hosts the lottery list fragment under a title bar whose right-hand button opens the prize list
 * for logged-in users. onCreate sets the layout, runs the base class's init, then configures the
 * title bar and adds the fragment.
 */
package com.caltatix.fishplace.activity.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.view.LotteryListFragment;

/**
 * @Description 福利中心 -> 抽奖列表页
 */
public class LotteryListActivity extends BaseActivity {

    SimpleAdapter simpleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_list);
        // initView then uses the inherited title bar views, so it runs after the base class's
        // init.
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("福利中心");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("我的奖品");
        title_bar_right.setTextColor(Color.parseColor("#FA6400"));
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when userLogin() returns true; otherwise the click does nothing
                // here.
                if (MyBaseApplication.getInstance().userLogin()){
                    ActivityGoto.gotoPrizesListActivity(LotteryListActivity.this);
                }
            }
        });
        // After a configuration change, the fragment manager restores the fragment that was
        // already there. Adding one only when the container is empty avoids stacking a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, LotteryListFragment.newInstance()).commit();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
