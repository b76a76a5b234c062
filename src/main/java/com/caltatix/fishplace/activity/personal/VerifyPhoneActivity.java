/*
 * Asks the user to confirm the stored phone number with an SMS code before opening
 * BindNewPhoneActivity. tv_code requests a code for that phone, and login sends the phone with the
 * typed code to the check endpoint. onRequestSuccessful sorts replies by URL: it starts a
 * TimeCount after a code request and opens the next screen after a successful check.
 * CheckEditForButton watches the code field and reports through allHasContent, which recolors
 * login.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.widget.TimeCount;
import com.zycx.shortvideo.utils.StringUtils;

public class VerifyPhoneActivity extends BaseActivity implements TimeCount.TimeCountCode, EditTextChangeListener {

    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.tv_code)
    Button tv_code;
    @BindView(R.id.tv_telephone_message)
    TextView tv_telephone_message;
    /**
     * Last flag from allHasContent; isHasContent reads it to choose login's color.
     */
    private boolean isHasContent = false;
    CheckEditForButton checkEditForButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        CacheActivity.addActivity(this);
        init();
        initView();
    }

    private void initView() {
        String phoneNumber = UserBean.getInstance().getPhone();
        // A missing number or one shorter than 11 characters shows as blank. Keeps the first 3
        // and last 4, so 12345678901 becomes 123****8901.
        String maskedNumber = (phoneNumber == null || phoneNumber.length() < 11) ? ""
                : phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
        // The message asks the user to receive the code on the bound +86 number to finish identity
        // verification; with a blank mask the surrounding text still shows.
        tv_telephone_message.setText("请使用当前绑定手机号+86 " + maskedNumber + "接受验证 完成身份验证");
        titleTv.setText("手机号");
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_code.setTextColor(getResources().getColor(R.color.code));
                JsonObject object = new JsonObject();
                object.addProperty("phone", UserBean.getInstance().getPhone());
                // The reply is handled in onRequestSuccessful under the LOGINSMS URL.
                getHttpPresenter().sendRequest(Constant.LOGINSMS, object);
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input shows the "enter the code" toast and sends nothing; any non-empty
                // text is sent as typed, with no length check.
                if (StringUtils.isNotEmpty(et_code.getText().toString())) {
                    JsonObject object = new JsonObject();
                    object.addProperty("phone", UserBean.getInstance().getPhone());
                    // Pairs the stored phone with the typed code under the verifiable_code key.
                    object.addProperty("verifiable_code", et_code.getText().toString());
                    getHttpPresenter().sendRequest(Constant.CHEAKLOGIN, object);
                } else {
                    showToast("请输入验证码");
                }


            }
        });
        // Only et_code is watched, so login's color depends on that one field.
        checkEditForButton = new CheckEditForButton(login);
        checkEditForButton.addEditText(et_code);
        checkEditForButton.setListener(this);
    }

    @Override
    public void onRequestSuccessful(Result success) {
        super.onRequestSuccessful(success);
        // Only the check request opens BindNewPhoneActivity; nothing here calls finish, so this
        // screen stays beneath it.
        if (Constant.CHEAKLOGIN.equals(success.getUrl())) {
            startActivity(new Intent(this, BindNewPhoneActivity.class));
        } else if (Constant.LOGINSMS.equals(success.getUrl())) {
            // Each successful code request starts a new TimeCount on tv_code with 60000 and 1000;
            // finishCode, the TimeCountCode hook, does nothing here.
            new TimeCount(this,
                    this, tv_code, 60000, 1000).start();
        }

    }

    @Override
    public void finishCode() {

    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    private void isHasContent() {
        if (isHasContent) {
            login.setBackgroundColor(getResources().getColor(R.color.verifycodes));

        } else {
            login.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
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
