/*
 * Screen for withdrawing a deposit. The amount arrives as the "price" intent extra and is shown in
 * petAmount. The user requests a verification code for the stored phone number, enters it and
 * submits. Clicks are routed through onClickSecurity: the send-code button calls
 * HttpModel.setVerifyCodes and restyles itself on success. Submit sends the amount and code
 * through HttpModel.extractCashPledge with this activity as listener, and on success the activity
 * shows the server message and finishes.
 */
package com.caltatix.fishplace.fragment.wallet;

import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.DrawAmountSubmitDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 * 提取押金
 */
public class DrawAmountActivity extends BaseMVVMActivity<DrawAmountSubmitDataBind> implements HttpOnNextListener<BaseResponse> {

    /**
     * Set to true once a code request succeeds.
     */
    private boolean isSenCode = false;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("提取押金");
        // The amount is prefilled from the launching intent, and this field's text is what
        // getRequestParams sends as "amount".
        t.petAmount.setText(getIntent().getStringExtra("price"));
        t.tvDrawAmountSubmit.setOnClickListener(this);
        t.ttLoginSendCode.setOnClickListener(this);
        // Starts with the send-code button clickable, with white text on the verifycodes
        // background.
        setBtnStyle(1);

    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tt_login_send_code:
                // The button's start() runs before the request goes out, so it happens whatever
                // the request's result.
                t.ttLoginSendCode.start();
                HttpModel.setVerifyCodes(UserBean.getInstance().getPhone(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse liData) {
                        showToast(liData.getMsg());
                        // Style 2 changes only the colours and leaves the button's clickable state
                        // as it was.
                        setBtnStyle(2);
                        isSenCode = true;
                    }

                    @Override
                    public void onFail(String errorEvent) {

                    }
                });
                break;
            case R.id.tv_draw_amount_submit:
                // The request body is built at click time from the current field contents, and the
                // reply goes to this activity's onSuccess or onFail.
                HttpModel.extractCashPledge(getRequestParams(), this);
                break;
        }
    }

    /**
     * 设置发送验证码按钮的样式
     */
    private void setBtnStyle(int code) {
        // Code 0 disables the button with the verifycodes1 background. Code 1 enables it with
        // white text. Code 2 switches the text colour to code. Any other value does nothing.
        switch (code) {
            case 0:
                t.ttLoginSendCode.setClickable(false);
                t.ttLoginSendCode.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
                break;
            case 1:
                t.ttLoginSendCode.setClickable(true);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.white));
                t.ttLoginSendCode.setBackgroundColor(getResources().getColor(R.color.verifycodes));
                break;
            case 2:
                t.ttLoginSendCode.setBackgroundColor(getResources().getColor(R.color.verifycodes));
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.code));
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        // Both values are sent as the raw strings in the fields, with no parsing or trimming here.
        jsonObject.addProperty("amount", t.petAmount.getText().toString());
        jsonObject.addProperty("code", t.etDrawAmountCode.getText().toString());
        return jsonObject;
    }

    @Override
    public void onSuccess(BaseResponse liData) {
        showToast(liData.getMsg());
        // Closes the screen after a successful withdrawal, once the server's message has been
        // shown.
        finish();
    }

    @Override
    public void onFail(String errorEvent) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_draw_amount;
    }

}
