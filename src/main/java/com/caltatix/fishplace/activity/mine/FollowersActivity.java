/*
 * Shows the followers screen: sets the title and, when the container holds no fragment yet, adds a
 * FollowersFragment created with an empty argument.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.dynamic.FollowersFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class FollowersActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("粉丝");
        // The null check stops a second fragment being added after recreation, when the fragment
        // manager restores the existing one.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, FollowersFragment.newInstance("")).commit();
        }
    }

    /**
     * Both request hooks return null, as this activity requests nothing itself.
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
