/*
 * Shows PrizesListFragment for the id passed in the "Prizesid" extra under a fixed title; the
 * activity itself sends no request, since getRequestURL returns null.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.view.PrizesListFragment;

public class PrizesListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prizes_list);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("我的奖品");
        String id = getIntent().getStringExtra("Prizesid");
        // Adds the fragment only when the container is empty, so a fragment already held there,
        // such as one restored after recreation, is not stacked twice.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, PrizesListFragment.newInstance(id)).commit();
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
