/*
 * Binds a phone number to an account, using the openid and type passed in through the launching
 * intent. The user types a phone number, requests an SMS code and submits both. The BINDPHONE
 * request is sent through the base class's HTTP presenter, and its reply comes back in
 * onRequestSuccessful. That handler stores the returned user, fetches the full profile, saves it,
 * registers a push alias and records the phone for analytics. It then opens the head-picture page
 * for new users and closes the cached screens. The send-code button's look follows the phone
 * length and isSenCode, and the login button's look follows CheckEditForButton's allHasContent
 * callback.
 */
package com.caltatix.fishplace.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.BindingDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.TimeCount;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.Set;

/**
 * Describe: 用户手机号绑定页面
 */
public class BindingActivity extends BaseMVVMActivity<BindingDataBind> implements TimeCount.TimeCountCode, EditTextChangeListener {
    /**
     * What mHandler receives to retry alias registration; the alias string rides in Message.obj.
     */
    private static final int MSG_SET_ALIAS = 1001;
    UserBean baseUserInfo;

    /**
     * Set to true only after a successful send and never cleared here, so after a send the phone
     * watcher stops changing the send button.
     */
    private boolean isSenCode=false;//是否发送过验证码
    /**
     * true 表示是新用户，老用户 false
     */
    private boolean isNew;
    /**
     * Watches the phone and code fields and reports through allHasContent whether both are filled.
     */
    CheckEditForButton checkEditForButton;

    /**
     * Each call first restores the timing_button background, so states 0 and 1 undo the cleared
     * background of state 2. Any other value only resets the background.
     */
    private void setBtnStyle(int status) {//0不可用 1可用 2发送过验证码
        t.ttBindingSendCode.setBackgroundResource(R.drawable.timing_button);
        switch (status){
            case 0:
                t.ttBindingSendCode.setEnabled(false);
                t.ttBindingSendCode.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                t.ttBindingSendCode.setEnabled(true);
                t.ttBindingSendCode.setTextColor(getResources().getColor(R.color.color_5B5B5B));
                break;
            case 2:
                t.ttBindingSendCode.setEnabled(false);
                t.ttBindingSendCode.setTextColor(getResources().getColor(R.color.white));
                t.ttBindingSendCode.setBackground(null);
                break;
        }
    }



    @Override
    public void initView() {
        setBinding(t);
        init();
        // Registers this screen with CacheActivity, whose finishActivity is called once binding
        // and profile loading succeed.
        CacheActivity.addActivity(this);
        t.ttBindingSendCode.setOnClickListener(this);
        t.login.setOnClickListener(this);
        (t.telephonenumber).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only length is checked here: 10 characters gives style 0 and 11 gives style 1.
                // The real format check runs on click.
                if (t.telephonenumber.getText().toString().length() != 11) {
                    if (!isSenCode)
                        setBtnStyle(0);
                } else {
                    if (!isSenCode)
                        setBtnStyle(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        checkEditForButton=new CheckEditForButton(t.login);
        checkEditForButton.addEditText(t.telephonenumber,t.etLoginCode);
        checkEditForButton.setListener(this);
    }


    /**
     * Only code 6002 is handled: the same alias is re-queued to mHandler after 1000 * 60 = 60000
     * ms. Every other result code is ignored.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 6002:
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
            }
        }
    };



    /**
     * Re-issues setAliasAndTags with the same callback, so retries continue for as long as the
     * callback keeps reporting 6002.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

            }
        }
    };

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Read once here and shared by both branches below.
        String phone = t.telephonenumber.getText().toString();
        switch (v.getId()) {
            case R.id.tt_binding_send_code:
                // The countdown starts before the server replies. onFail is empty, so after a
                // failed send the countdown still runs and isSenCode stays false.
                if(isTelephoneNO(phone)) {//发送验证码
                    t.ttBindingSendCode.start();
                    HttpModel.setVerifyCodes(phone, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            // Style 2 plus isSenCode keeps the button disabled and stops the phone
                            // watcher from re-enabling it.
                            setBtnStyle(2);
                            isSenCode=true;
                        }

                        @Override
                        public void onFail(String errorCode) {

                        }
                    });
                }else{
                    showToast("请输入正确的手机号");
                }
                break;

            case R.id.login:
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                String code = t.etLoginCode.getText().toString();
                JsonObject loginParams = new JsonObject();
                loginParams.addProperty("phone", phone);
                loginParams.addProperty("code", code);
                // These come from the launching intent's extras. A missing extra yields null,
                // which Gson stores as JsonNull.
                loginParams.addProperty("openid", getIntent().getStringExtra("openid"));
                loginParams.addProperty("type", getIntent().getStringExtra("type"));

                // The params are built first but only sent when both fields are non-empty and the
                // phone passes the regex.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    if (!isTelephoneNO(phone)) {
                        showToast("手机号码格式有误");
                        return;
                    }
                    // The reply arrives in onRequestSuccessful, which matches it by the BINDPHONE
                    // URL.
                    getController().displayLoading();
                    getHttpPresenter().sendRequest(Constant.BINDPHONE, loginParams);
                } else {
                    showToast("输入的验证码或手机号码不能为空");
                }
                break;
        }
    }




    @Override
    public void finishCode() {

    }

//--------------正则验证手机号---------------------------
    private boolean isTelephoneNO(String telStr) {
        if (TextUtils.isEmpty(telStr))
            return false;
        else
            return telStr.matches("^1\\d{10}$");
    }


    @Override
    public void onRequestSuccessful(Result result) {
        // Only the bind reply is handled; any other URL is ignored.
        if (Constant.BINDPHONE.equals(result.getUrl())) {
            baseUserInfo = JsonUtil.json2Entity(result.getResult().toString(), UserBean.class);
            // is_new is taken from the bind reply and kept, because baseUserInfo is replaced by
            // the profile fetch below.
            isNew = baseUserInfo.isIs_new();
            baseUserInfo.commit();

            //获取用户信息
            HttpModel.getUserInfo(new HttpOnNextListener<UserInfoBean>(){

                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    // Swaps in the fuller profile user and copies the certification, Yutong and
                    // wallet values onto it before saving.
                    baseUserInfo = userInfoBean.getUser();
                    // The certification org and user values are stored as their string forms.
                    baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
                    baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
                    baseUserInfo.setIsYutong(userInfoBean.getIsYutong());
                    baseUserInfo.setWalletStatus(userInfoBean.getWallet());
                    //保存用户信息到本地
                    baseUserInfo.commit();
                    //极光推送绑定别名
                    JPushInterface.setAliasAndTags(getApplicationContext(), "user_" + (Constant.IsDev ? "" : ("dev_")) + UserBean.getInstance().getId(), null, mAliasCallback);
                    //传递用户手机号
                    TalkingDataSDK.setGlobalKV("phone", baseUserInfo.getPhone());

                    // New users get the head-picture page started before the cached screens, this
                    // one included, are finished.
                    if(isNew){
                        Intent intent=new Intent();
                        intent.setClass(BindingActivity.this,PerfectUserHeadActivity.class);
                        startActivity(intent);
                    }
                    CacheActivity.finishActivity();
                    
                }

                @Override
                public void onFail(String errorCode) {

                }
            });
        }

    }



    @Override
    public int getLayout() {
        return R.layout.activity_binding;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    //输入框是否都已填写的回调，用于切换登录按钮样式
    private boolean isHasContent=false;
    /**
     * Called by checkEditForButton as the two watched fields change, and restyles the login button
     * to match.
     */
    @Override
    public void allHasContent(boolean content) {
        isHasContent=content;
        isHasContent( );
    }

    /**
     * Filled fields give the bg_login_btn_true background with dark text; otherwise bg_login_btn
     * with white text.
     */
    private void isHasContent(){
        if(isHasContent){
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn_true));
            t.login.setTextColor(getResources().getColor(R.color.color_4C4C4C));
        }else{
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn));
            t.login.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
