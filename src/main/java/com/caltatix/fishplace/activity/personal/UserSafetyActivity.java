/*
 * Shows the stored phone number in masked form and opens a separate screen for each account row
 * tapped. It registers itself with CacheActivity when created. Its onClick, bound by ButterKnife
 * to five rows, starts the matching activity; the username and telephone rows share
 * ChangeUserInfoActivity and differ only in the type extra.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.zycx.shortvideo.utils.StringUtils;

public class UserSafetyActivity extends BaseActivity {
    @BindView(R.id.tv_telephonenumber)
    TextView tv_telephonenumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_safety);
        CacheActivity.addActivity(this);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("账户安全");
        // Masking runs only for a non-empty number of exactly 11 characters, so 12345678901 shows
        // as 123****8901; any other number leaves tv_telephonenumber with its layout text.
        if (StringUtils.isNotEmpty(UserBean.getInstance().getPhone()) && UserBean.getInstance().getPhone().length() == 11) {
            String phoneNumber = UserBean.getInstance().getPhone();
            String maskedNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
            tv_telephonenumber.setText(maskedNumber);
        }
    }

    @Override
    @OnClick({R.id.rl_userInfo, R.id.rl_userName, R.id.rl_userTelePhone, R.id.rl_userPassword, R.id.rl_deleteUserInfo})
    public void onClick(View v) {
        // BaseActivity handles the click first; the switch then acts only on the five row ids, and
        // any other id starts nothing.
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_userInfo:
                intent = new Intent(this, PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_userName:
                // The type extra, "username" here and "telephone" in the next case, is all that
                // tells the two ChangeUserInfoActivity launches apart.
                intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("type", "username");
                startActivity(intent);
                break;
            case R.id.rl_userTelePhone:
                intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("type", "telephone");
                startActivity(intent);
                break;
            case R.id.rl_userPassword:
                intent = new Intent(this, UpdatePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_deleteUserInfo:
                intent = new Intent(this, DeleteUserInfoActivity.class);
                startActivity(intent);
                break;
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
