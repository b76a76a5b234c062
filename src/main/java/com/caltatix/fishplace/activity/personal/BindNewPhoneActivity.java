/*
 * Collects a new phone number, asks the server to send it a code and, once that succeeds, passes
 * the number on to GetVerifyCodeActivity. The input field's length drives the button colour as the
 * user types, and the same 11-character rule gates the click. The activity registers with
 * CacheActivity, as ChangeUserInfoActivity and ChangeSuccessfulActivity also do.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class BindNewPhoneActivity extends BaseActivity {

    /**
     * Holds the new phone number, not a code.
     */
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.login)
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_new_phone);
        CacheActivity.addActivity(this);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("绑定新号码");
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Exactly 11 characters gives the active colour; any other length gives the
                // inactive one.
                if (et_code.length() == 11) {
                    login.setBackgroundColor(getResources().getColor(R.color.verifycodes));
                } else {
                    login.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_code.length() == 11) {
                    // Entering the number already stored on UserBean only shows a toast and sends
                    // nothing.
                    if (et_code.getText().toString().equals(UserBean.getInstance().getPhone())) {
                        showToast("未对手机号进行修改");
                    } else {
                        JsonObject object = new JsonObject();
                        object.addProperty("phone", et_code.getText().toString());
                        getHttpPresenter().sendRequest(Constant.LOGINSMS, object);
                    }
                } else {
                    showToast("手机号输入有误");
                }
            }
        });
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Only the SMS request sent above is acted on; other results are left to the base class.
        if (Constant.LOGINSMS.equals(r.getUrl())) {
            Intent intent=new Intent(BindNewPhoneActivity.this, GetVerifyCodeActivity.class);
            // The number is read from the field again when the response arrives, so the next
            // screen gets whatever the field holds at that moment.
            intent.putExtra("newPhone",et_code.getText().toString());
            startActivity(intent);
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
