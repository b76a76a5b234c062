/*
 * Hosts BlackUserFragment in a container under a fixed title, adding the fragment only on a fresh
 * start so a restored one is not duplicated.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.personal.BlackUserFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class BlackUserActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_user);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("黑名单");
        // The fragment is added unless one was restored, and the transaction is committed immediately.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment,BlackUserFragment.newInstance("")).commit();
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
