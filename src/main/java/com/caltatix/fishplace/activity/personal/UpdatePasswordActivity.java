/*
 * Lets the signed-in user change their password with an SMS code. Tapping tv_code asks
 * getHttpPresenter for a code for the stored phone, and onRequestSuccessful then shows the masked
 * number and starts a TimeCount on that button. Tapping login checks that the two new-password
 * fields match and hold at least 6 characters, then hands the code and both passwords to
 * HttpModel.setUpdatePassword. Its string reply arrives in onSuccess, which closes the screen.
 * CheckEditForButton watches all three fields and reports back through allHasContent, which
 * recolors login.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.TimeCount;

public class UpdatePasswordActivity extends BaseActivity implements EditTextChangeListener, TimeCount.TimeCountCode, InterfaceListenter.HttpCallBack<String> {


    /**
     * Its text becomes the first argument of HttpModel.setUpdatePassword when login is tapped.
     */
    @BindView(R.id.et_nowPassword)
    EditText code;
    @BindView(R.id.et_newPassword)
    EditText et_newPassword;
    /**
     * Confirmation field, named like et_newPassword except for case; its text must equal that
     * field's before any request is sent.
     */
    @BindView(R.id.et_newpassword)
    EditText et_newpassword;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.tv_code)
    Button tv_code;
    /**
     * Last flag passed to allHasContent; isHasContent reads it to pick login's background color.
     */
    private boolean isHasContent = false;
    CheckEditForButton checkEditForButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("修改密码");
        // Registers the three inputs with a checker tied to login; this activity is its listener,
        // so changes come back through allHasContent.
        checkEditForButton = new CheckEditForButton(login);
        checkEditForButton.addEditText(code, et_newPassword, et_newpassword);
        checkEditForButton.setListener(this);
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_code.setTextColor(getResources().getColor(R.color.code));
                JsonObject object = new JsonObject();
                object.addProperty("phone", UserBean.getInstance().getPhone());
                // The reply is picked out by its LOGINSMS URL in onRequestSuccessful.
                getHttpPresenter().sendRequest(Constant.LOGINSMS, object);
            }
        });


    }

    @OnClick({R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                // Matching is checked before length, so "abc123" against "abc124" gives the
                // mismatch toast, while "abc12" in both fields passes the match and gets the
                // length toast.
                if (et_newPassword.getText().toString().equals(et_newpassword.getText().toString())) {
                    if (et_newPassword.getText().toString().length() >= 6) {
                        // This activity fills both trailing arguments; onSuccess and onError are
                        // its InterfaceListenter.HttpCallBack methods.
                        HttpModel.setUpdatePassword(code.getText().toString(), et_newPassword.getText().toString(), et_newpassword.getText().toString(), this, this);
                    } else {
                        showToast("请核实输入密码长度是否正确");
                    }
                } else {

                    showToast("请核实输入密码是否正确");
                }
                break;
        }

    }

    @Override
    public void onSuccess(String list) {
        showToast("更换成功");
        // Closes this screen once the server accepts the change, after the "changed successfully"
        // toast.
        finish();
    }

    @Override
    public void onError(BaseBean baseBean) {

    }

    @Override
    public void onRequestSuccessful(Result success) {
        super.onRequestSuccessful(success);
        // The base callback runs for every presenter request, so only the code request's URL
        // triggers the notice and the countdown.
        if (Constant.LOGINSMS.equals(success.getUrl())) {
            telephone.setVisibility(View.VISIBLE);
            String phoneNumber = UserBean.getInstance().getPhone();
            // Keeps the first 3 and last 4 of 11 characters, so 12345678901 becomes 123****8901.
            // A missing phone or one shorter than 11 characters shows as blank.
            String maskedNumber = (phoneNumber == null || phoneNumber.length() < 11) ? ""
                    : phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
            telephone.setText("已向手机"+maskedNumber+"发送验证码");
            // A fresh TimeCount is started on tv_code with 60000 and 1000 after each successful
            // code request; finishCode, its TimeCountCode hook, does nothing here.
            new TimeCount(this,
                    this, tv_code, 60000, 1000).start();
        }

    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * Uses verifycodes when the flag is true and verifycodes1 when it is false.
     */
    private void isHasContent() {
        if (isHasContent) {
            login.setBackgroundColor(getResources().getColor(R.color.verifycodes));

        } else {
            login.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
        }
    }

    @Override
    public void finishCode() {

    }

    /**
     * Returns null; the requests on this screen are sent directly through getHttpPresenter and
     * HttpModel.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
