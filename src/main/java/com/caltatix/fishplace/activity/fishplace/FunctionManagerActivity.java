/*
 * One screen serves three management modes, chosen by the "type" intent extra: "harvest",
 * "catchsome" and "template". initView reads type, pond_id and template once. It uses them to set
 * the title, button text, button background and the fragment placed in the container, and the add
 * button's click handler branches on the same stored values to open the matching creation screen.
 * Because both steps read the same fields, the label shown and the screen opened stay in step.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCatchSomeFragment;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCommentFragment;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceTemplateFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class FunctionManagerActivity extends BaseActivity {
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_has_send_harvest)
    TextView tv_has_send_harvest;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    /**
     * The empty defaults are replaced in initView by the intent extras, which are null when
     * absent. type.equals is called on the value directly, so callers must supply a "type" extra.
     */
    String type = "";
    String pond_id = "";
    String template = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harvest_manager);
        init();
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        pond_id = getIntent().getStringExtra("pond_id");
        template = getIntent().getStringExtra("template");
        // A type matching none of the three modes leaves the title, button and container
        // untouched, and clicking the button then does nothing.
        if (type.equals("harvest")) {
            titleTv.setText("渔获管理");
            tv_add.setText("发布渔获");
            rl_add.setBackground(getDrawable(R.drawable.bg_send_harvest));
            tv_has_send_harvest.setVisibility(View.VISIBLE);
            // The fragment is added only when the container is empty. After the activity is
            // recreated, the fragment manager has already restored the fragment, and adding it
            // again would stack a duplicate.
            if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, FishPlaceCommentFragment.newInstance("2", pond_id, UserBean.getInstance().getId(), "functionManager")).commit();
            }
        } else if (type.equals("catchsome")) {
            // A template of "2" gives the ship label, and any other value, including null, gives
            // the pit label. The title is set the same way in every case.
            if ("3".equals(template)) {
                tv_add.setText("添加钓坑");
            } else if ("2".equals(template)) {
                tv_add.setText("添加钓船");
            } else {
                tv_add.setText("添加钓坑");
            }
            titleTv.setText("钓船管理");
            rl_add.setBackground(getDrawable(R.drawable.bg_publish_place));
            tv_has_send_harvest.setVisibility(View.GONE);
            if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, FishPlaceCatchSomeFragment.newInstance(pond_id, template)).commit();
            }
        } else if (type.equals("template")) {
            titleTv.setText("模板管理");
            tv_add.setText("创建模板");
            rl_add.setBackground(getDrawable(R.drawable.bg_publish_template));
            tv_has_send_harvest.setVisibility(View.GONE);
            if (getSupportFragmentManager().findFragmentById(R.id.container_for_fragment) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.container_for_fragment, FishPlaceTemplateFragment.newInstance(pond_id, template)).commit();
            }
        }
        // In "catchsome" mode, a template outside "1", "2" and "3" still shows the pit label, but
        // clicking opens nothing because no branch matches.
        rl_add.setOnClickListener(view -> {
            if (type.equals("harvest")) {
                startActivity(new Intent(this, SendDynamicActivity.class).putExtra("pond_id", pond_id).putExtra("HairFishHarvest", "HairFishHarvest"));
            } else if (type.equals("catchsome")) {
                if ("3".equals(template)) {
                    startActivity(new Intent(this, PublishCatchSomeActivity.class).putExtra("pond_id", pond_id));
                } else if ("2".equals(template)) {
                    // The ship screen is opened with the "ship" flag set to true. The template "1"
                    // and "3" paths instead both go to the same publish screen.
                    startActivity(new Intent(this, CreateShipActivity.class).putExtra("ship", true).putExtra("pond_id", pond_id));
                } else if ("1".equals(template)) {
                    startActivity(new Intent(this, PublishCatchSomeActivity.class).putExtra("pond_id", pond_id));
                }
            } else if (type.equals("template")) {
                ActivityGoto.gotoFishPublishActivity(this,template,pond_id,"","2");
            }
        });
    }

    /**
     * No request is made by this screen, so both request hooks return null.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
