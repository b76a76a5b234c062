/*
 * Hosts the fish-place circle list: on creation it sets the posts layout and the title, then adds
 * a FishPlaceCircleFragment built from the intent's productId extra into the fragment container.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCircleFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class FishPlaceCircleManagerActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("关联圈子");
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // its restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(
                    R.id.container_for_fragment, FishPlaceCircleFragment.newInstance(getIntent().getStringExtra("productId"))).commit();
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
