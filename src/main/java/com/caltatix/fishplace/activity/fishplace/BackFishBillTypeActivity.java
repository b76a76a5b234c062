/*
 * Hosts a single BackFishBillFragment whose arguments all come from intent extras, and titles the
 * page with the "name" extra. It then registers itself with CacheActivity.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.fishplace.BackFishBillFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class BackFishBillTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backfish_type);
        init();
        initView();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
    private void initView() {
        titleTv.setText(getIntent().getStringExtra("name"));
        // The fragment is added only when the container is empty, so a recreated activity does not
        // stack a second copy on top of the restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            // The prompt arguments are empty here. The type, source and maximum online repurchase
            // count come from the intent instead.
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment,
                    BackFishBillFragment.newInstance(getIntent().getStringExtra("activityid"), getIntent().getStringExtra("type"), getIntent().getStringExtra("from"), "", "", getIntent().getStringExtra("maxOnlineRepurCnt")))
                    .commit();
        }
        CacheActivity.addActivity(this);
    }
}
