/*
 * Shows the current user's contacts by placing a FollowersFragment in attention mode, keyed by the
 * user's id, into the activity_friends layout's container and setting the screen title.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.dynamic.FollowersFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class UserAttentionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        init();

        initView();
    }

    private void initView() {
        titleTv.setText("联系人");
        // The fragment is added only when the container is empty, because after recreation the
        // fragment manager restores the earlier fragment and adding again would stack a second
        // one.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment,
                    FollowersFragment.newInstance("attention", UserBean.getInstance().getId(), "dynamic")).commit();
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
