/*
 * Shows the current user's posts by putting a PersonalHoneFragment into a container. That fragment
 * is created with "post" and the id from UserBean. onCreate sets the layout, runs the base init
 * and then sets the title and adds the fragment. The two request hooks return null.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.view.PersonalHoneFragment;

/**
 * <p>
 * Describe: 我的 - 文章
 */
public class PostsActivity extends BaseActivity {
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts);
        init();
        initView();
    }

    private void initView() {

        titleTv.setText("文章");
        // The fragment is added only when the container is empty. After the activity is recreated,
        // the FragmentManager restores the old fragment, and no second one is stacked on top of
        // it.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.container_for_fragment, PersonalHoneFragment.newInstance("post", UserBean.getInstance().getId()));
            fragmentTransaction.commit();
        }
    }
}
