/*
 * Sets the text of one button and one explanation line, and decides where the button leads, based
 * on the org and userIdentify values of the shared UserBean. The branches are checked in order and
 * the first match wins. Users with no verification state are sent to a verification-type chooser,
 * the enterprise or personal verification screens are reached for the org value "2" or the
 * userIdentify value "2", and the other states lead to the place agreement screen. Some branches
 * also finish this activity after starting the next screen, so pressing Back does not return here.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.zycx.shortvideo.utils.StringUtils;

public class FishSpotSplashActivity extends BaseActivity {
    @BindView(R.id.tv_join)
    TextView tv_join;
    @BindView(R.id.tv_bio)
    TextView tv_bio;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_spot_splash);
        init();
        // The border is applied before the branching, so the button is styled the same in every
        // state.
        UnitTo.setBorder(this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_join);
        // This branch matches only when both org and userIdentify are empty. If just one of them
        // is set, the later branches decide.
        if (!StringUtils.isNotEmpty(UserBean.getInstance().getOrg()) && !StringUtils.isNotEmpty(UserBean.getInstance().getUserIdentify())) {
            tv_join.setText("实名认证");
            tv_bio.setText("您还未完成实名认证，赶紧去实名认证吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This screen is not finished here, so the user comes back to it after leaving
                    // the chooser.
                    startActivity(new Intent(FishSpotSplashActivity.this, PersonalAuthTypeActivity.class).putExtra("isFishplace", true));
                }
            });
        }else if ("-1".equals(UserBean.getInstance().getOrg())&& "-1".equals(UserBean.getInstance().getUserIdentify())){
            tv_join.setText("实名认证");
            tv_bio.setText("您还未完成实名认证，赶紧去实名认证吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FishSpotSplashActivity.this, PersonalAuthTypeActivity.class).putExtra("isFishplace", true));
                }
            });
        }else if ("2".equals(UserBean.getInstance().getUserIdentify()) && StringUtil.isEmpty(UserBean.getInstance().getOrg())){
            tv_join.setText("实名认证");
            tv_bio.setText("您还未完成实名认证，赶紧去实名认证吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FishSpotSplashActivity.this, PersonalAuthActivity.class).putExtra("isFishplace",true));
                    finish();
                }
            });
        }else if ("0".equals(UserBean.getInstance().getUserIdentify()) && StringUtil.isEmpty(UserBean.getInstance().getOrg())){
            tv_join.setText("立即入驻");
            tv_bio.setText("您已申请实名认证，赶紧去入驻钓场吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FishSpotSplashActivity.this, FishPlaceAgreementActivity.class));
                    finish();
                }
            });
        }else if ("2".equals(UserBean.getInstance().getOrg())){
            // 去企业认证页面
            tv_join.setText("实名认证");
            tv_bio.setText("您还未完成实名认证，赶紧去实名认证吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FishSpotSplashActivity.this, EnterpriseAuthActivity.class).putExtra("isFishplace",true));
                    finish();
                }
            });
        }else {
            tv_join.setText("立即入驻");
            tv_bio.setText("您已完成实名认证，赶紧去入驻钓场吧！");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FishSpotSplashActivity.this, FishPlaceAgreementActivity.class));
                    finish();
                }
            });
        }
    }

    /**
     * This screen sends no request of its own, so both request hooks return null.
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
