/*
 * Shows the fish coin detail layout and builds no request.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

/**
 * @ClassName: MineFishCoinActivity
 * @PackageName: com.caltatix.fishplace.activity.mine
 * @Description: 我的鱼币详情
 */
public class MineFishCoinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_fish_coin);
    }

    @Override
    public JsonObject getRequestParams() {
        // Neither request parameters nor a request URL are supplied.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
