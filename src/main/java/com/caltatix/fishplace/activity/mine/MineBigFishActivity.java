/*
 * Shows the user's big-fish ranking screen: sets the title and adds a MineBigFishFragment with an
 * empty argument, but only while the container holds no fragment, so recreation does not add a
 * second one. Both request hooks return null.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class MineBigFishActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_big_fish);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("我的大鱼榜");
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, MineBigFishFragment.newInstance("")).commit();
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
