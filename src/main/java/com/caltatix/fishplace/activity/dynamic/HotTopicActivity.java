/*
 * Topic-picking screen that titles itself 选择话题 and hosts a TopicFragment created with the
 * arguments attention and topic.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.dynamic.TopicFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class HotTopicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_topic);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("选择话题");
        // The fragment is added only when the container is empty. A recreated activity therefore
        // reuses the fragment the manager restored instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_for_fragment, TopicFragment.newInstance("attention", "topic"))
                    .commit();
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
