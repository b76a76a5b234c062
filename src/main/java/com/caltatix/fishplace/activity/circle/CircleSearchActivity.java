/*
 * Hosts a CircleSearchFragment in the layout's fragment container. After the layout is set and the
 * base init runs, initView adds the fragment with an empty-string argument, but only when the
 * container is empty. It returns null for both request hooks.
 */
package com.caltatix.fishplace.activity.circle;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.circle.CircleSearchFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class CircleSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_circle);
        init();
        initView();
    }

    public void initView() {
        // After a configuration change the fragment manager restores the fragment on its own.
        // Without this check a second copy would be stacked in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction()
                   .add(R.id.container_for_fragment , CircleSearchFragment.newInstance(""))
                   .commit();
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
