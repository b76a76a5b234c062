/*
 * Hosts the invited-answers screen: after the base activity's setup it sets the title and places
 * one InvitedFragment in the container, and that fragment does all loading and display.
 */
package com.caltatix.fishplace.activity.question.invited;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class InvitedActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("受邀回答");
        // The fragment manager restores its fragments when the activity is recreated, so adding
        // only into an empty container keeps a single list instead of stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, new InvitedFragment()).commit();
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
