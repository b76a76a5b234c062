/*
 * Shows the app's version name and opens the about page in a web view when its row is tapped.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class AboutMineActivity extends BaseActivity {
    @BindView(R.id.tv_app_verson)
    TextView tv_app_verson;
    @BindView(R.id.rl_about)
    RelativeLayout rl_about;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_mine);
        init();
        initView();
    }

    private void initView() {
        tv_app_verson.setText(getAppNowVersion());
        titleTv.setText("关于我们");
        rl_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is Constant.H5 followed by a fixed path and query.
                ActivityGoto.gotoWebView(AboutMineActivity.this,"关于我们", Constant.H5+"h5page/?id=25");
            }
        });
    }
    /**
     * Reads versionName from this app's package info, so versionName "2.1.0" yields "版本号 v2.1.0".
     * Any exception, such as the package not being found, is printed and the fixed fallback text
     * is returned instead.
     */
    public String getAppNowVersion() {
        try {
            return "版本号 v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "找不到版本号";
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
