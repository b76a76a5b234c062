/*
 * Second step of changing the account phone number: the user enters the SMS code sent to the new
 * number. initView reads the new number from the intent, starts a 60-second countdown on the
 * resend button and shows the number split into groups. It also wires the resend button, the code
 * field and the submit button. Submit sends the phone and code to the change-phone endpoint.
 * onRequestSuccessful stores the returned user data with the new number and opens the success
 * screen.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.TimeCount;
import com.zycx.shortvideo.utils.StringUtils;

/**
 * 输入验证码
 */
public class GetVerifyCodeActivity extends BaseActivity implements TimeCount.TimeCountCode {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    Button tv_code;
    @BindView(R.id.login)
    Button login;
    /**
     * Comes from the "newPhone" extra and must hold at least 11 characters, because initView
     * slices it by fixed positions.
     */
    String newPhone;
    UserBean baseUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_verify_code);
        CacheActivity.addActivity(this);
        init();
        initView();

    }

    private void initView() {
        titleTv.setText("输入短信验证码");
        newPhone = getIntent().getStringExtra("newPhone");
        // The countdown starts at once because a code was already sent; it runs 60000 ms with 1000
        // ms ticks on tv_code and reports its end through finishCode.
        new TimeCount(GetVerifyCodeActivity.this, this, tv_code, 60 * 1000L, 1000L).start();
        // Groups the digits 3-4-4 for display, so "12345678901" becomes "123 4567 8901"; a shorter
        // string throws StringIndexOutOfBoundsException.
        String s = newPhone.substring(0, 3) + " " + newPhone.substring(3, 7) + " " + newPhone.substring(7, 11);
        tv_title.setText("验证码已发送至+86 " + s);
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resend only changes the button's color and asks the SMS endpoint again; it does
                // not restart the countdown here.
                tv_code.setTextColor(getResources().getColor(R.color.code));
                JsonObject params = new JsonObject();
                params.addProperty("phone", newPhone);
                getHttpPresenter().sendRequest(Constant.LOGINSMS, params);

            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit button's background reflects whether any code has been typed: one
                // color when the field is non-empty, another when it is empty.
                if (StringUtils.isNotEmpty(et_code.getText().toString())) {
                    login.setBackgroundColor(getResources().getColor(R.color.verifycodes));
                } else {
                    login.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty code no request is sent and only a toast appears.
                if (StringUtils.isNotEmpty(et_code.getText().toString())){
                    JsonObject params = new JsonObject();
                    params.addProperty("phone", newPhone);
                    params.addProperty("verifiable_code", et_code.getText().toString());
                    getHttpPresenter().sendRequestPut(Constant.CHANGETELE, params);
                }else {
                    showToast("请输入验证码");
                }


            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        // Every request on this screen passes its own URL and params directly, so the base-class
        // hooks return null.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the change-phone response is handled here; the SMS resend response goes only to the
        // base class.
        if (Constant.CHANGETELE.equals(result.getUrl())) {
            //存储用户信息
            baseUserInfo = JsonUtil.json2Entity(result.getResult().toString(), UserBean.class);
            baseUserInfo.setPhone(newPhone);
            baseUserInfo.commit();
            Intent intent = new Intent(GetVerifyCodeActivity.this, ChangeSuccessfulActivity.class);
            intent.putExtra("newPhone", newPhone);
            startActivity(intent);

        }
    }

    @Override
    public void finishCode() {

    }
}
