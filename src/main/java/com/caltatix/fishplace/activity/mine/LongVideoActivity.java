/*
 * Hosts the current user's long-video list by titling the screen and adding a PersonalHoneFragment
 * for the "long-video" type and the logged-in user's id. It reuses the posts layout, which
 * supplies the fragment container.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.view.PersonalHoneFragment;

public class LongVideoActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("视频");
        // Skipping the add when a fragment is already present avoids stacking a duplicate after
        // the activity is recreated.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, PersonalHoneFragment.newInstance("long-video", UserBean.getInstance().getId())).commit();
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
