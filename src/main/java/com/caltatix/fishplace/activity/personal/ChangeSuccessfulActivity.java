/*
 * Final screen of the phone change: it shows the new number grouped for reading and calls
 * CacheActivity.finishActivity() when the finish text is tapped.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class ChangeSuccessfulActivity extends BaseActivity {

    @BindView(R.id.tv_text3)
    TextView tv_text3;
    @BindView(R.id.tv_finish)
    TextView tv_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_successful);
        CacheActivity.addActivity(this);
        init();
        initView();
    }

    private void initView() {
        String phone=getIntent().getStringExtra("newPhone");
        // Groups the number 3-4-4, so an extra of "12345678901" displays as "+86 123 4567 8901".
        // The "newPhone" extra must be present and at least 11 characters long for these
        // substrings.
        String s=phone.substring(0, 3) + " "+phone.substring(3, 7)+" "+phone.substring(7, 11);
        tv_text3.setText("+86 "+s);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends through CacheActivity rather than finish(), the registry this screen joined
                // in onCreate.
                CacheActivity.finishActivity();
            }
        });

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
