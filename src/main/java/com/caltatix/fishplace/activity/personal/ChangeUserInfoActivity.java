/*
 * Edits one profile field chosen by the "type" extra. "username" shows an editable name with a
 * clear icon and saves it by PATCH, while "telephone" shows the masked number and hands off to
 * VerifyPhoneActivity. The click handler checks the same type string again to pick the action. The
 * save request is built from getRequestURL and getRequestParams, and onRequestSuccessful matches
 * the response by that same URL.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

import org.greenrobot.eventbus.EventBus;

public class ChangeUserInfoActivity extends BaseActivity {
    @BindView(R.id.tv_left_text)
    TextView tv_left_text;
    @BindView(R.id.tv_telephone)
    TextView tv_telephone;
    @BindView(R.id.et_userName)
    EditText et_userName;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.ic_close)
    ImageView ic_close;
    /**
     * Set from the intent in initView, where it must be non-null because equals is called on it.
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CacheActivity.addActivity(this);
        setContentView(R.layout.activity_change_user_info);
        init();
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        // Any other type value shows neither section and leaves the commit button with no action.
        if (type.equals("username")) {
            titleTv.setText("用户名");
            tv_left_text.setText("用户名");
            bt_commit.setText("保存");
            et_userName.setVisibility(View.VISIBLE);
            ic_close.setVisibility(View.VISIBLE);
            // Prefills the current name from the cached user.
            et_userName.setText(UserBean.getInstance().getName());
            ic_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_userName.setText("");
                }
            });
        } else if (type.equals("telephone")) {
            titleTv.setText("手机号");
            tv_left_text.setText("手机号码");
            bt_commit.setText("更换手机号");
            tv_telephone.setVisibility(View.VISIBLE);
            String phone = UserBean.getInstance().getPhone();
            // Masks the middle digits, so "12345678901" shows as "123****8901". A missing phone
            // or one shorter than 11 characters shows as blank.
            String s = (phone == null || phone.length() < 11) ? ""
                    : phone.substring(0, 3) + "****" + phone.substring(7, 11);
            tv_telephone.setText(s);
        }
        bt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("telephone")) {
                    Intent intent = new Intent(ChangeUserInfoActivity.this, VerifyPhoneActivity.class);
                    startActivity(intent);
                } else if (type.equals("username")) {
                    // The name first passes through PersonalInfoActivity.isNameNO. When that
                    // returns false, only a length toast shows and no request is sent.
                    if (PersonalInfoActivity.isNameNO(et_userName.getText().toString())) {
                        // The hooks below supply the URL and a body of {"name": <field text>},
                        // read at click time.
                        getHttpPresenter().sendRequestPatch(getRequestURL(), getRequestParams());
                    } else
                        showToast("用户名长度有误");
                }
            }
        });
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // A saved name shows the server message, notifies listeners and closes the page, as the
        // profile screen's save does.
        if (getRequestURL().equals(result.getUrl())) {
            showToast(result.getrMessage());
            EventBus.getDefault().post("RefreshData");
            finish();
        }
    }

    @Override
    public String getRequestURL() {
        // Used both to send the PATCH and to recognise its response.
        return Constant.USER_INFO;
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("name", et_userName.getText().toString());
        return params;
    }
}
