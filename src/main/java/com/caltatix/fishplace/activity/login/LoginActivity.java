/*
 * Runs the login screen, where a user signs in with a phone number plus an SMS code or a password,
 * or through WeChat, once the agreement checkbox is ticked. LoginWay holds the current mode,
 * loginWay() reshapes the form for it, and onClickSecurity handles every tap. Phone logins report
 * back to onSuccess(String), which stores the user, loads the full profile, registers a push
 * alias, notifies other screens and closes activities through CacheActivity. The send-code
 * button's state is shared by the phone TextWatcher, the countdown callback finishCode and the
 * send-code request, all through isSenCode.
 */
package com.caltatix.fishplace.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.LoginDataBind;
import com.caltatix.fishplace.event.EventMsg;
import com.caltatix.fishplace.event.RxBus;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.web.WebViewActivity;
import com.caltatix.fishplace.widget.TimeCount;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

/**
 * Acts as its own countdown listener, field-content listener and HTTP callback, so the login
 * requests below pass this for their result.
 */
public class LoginActivity extends BaseMVVMActivity<LoginDataBind> implements TimeCount.TimeCountCode, EditTextChangeListener ,
        InterfaceListenter.HttpCallBack<String> {
    /**
     * Set when a code request succeeds and cleared by finishCode; while set, edits to the phone
     * field leave the send-code button alone so a running countdown is not re-enabled.
     */
    private boolean isSenCode = false;//是否已经获取验证码，用于监听内容改变时，未操作按钮
    /**
     * Starts at 0, where loginWay() only clears the second field and labels the mode switch; the
     * first tap on the mode switch moves to 1.
     */
    private int LoginWay = 0; // 0-默认，1-验证码登录，2-账号密码登录
    UserBean baseUserInfo;
    private boolean isNew;
    private String type = "";
    private InputMethodManager imm;

    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Only result code 6002 is handled: the same alias is queued on mHandler for another attempt
     * after 60000 ms. Every other code is ignored.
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
     * Built with no Looper, so it binds to the looper of the thread that creates the activity. Its
     * MSG_SET_ALIAS message carries the alias in obj and repeats the push registration with the
     * same callback.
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

    private String openid = "";//微信openid

    /**
     * Every style first resets the background to timing_button, so the cleared background of style
     * 2 lasts only until the next call. Style 0 is disabled with white text, 1 is enabled with
     * dark text, and 2 is disabled with no background and is used after a code is sent.
     */
    private void setBtnStyle(int i) {
        t.ttLoginSendCode.setBackgroundResource(R.drawable.timing_button);
        switch (i) {
            case 0://不可点击
                t.ttLoginSendCode.setEnabled(false);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1://可点击
                t.ttLoginSendCode.setEnabled(true);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.color_5B5B5B));
                break;
            case 2:
                t.ttLoginSendCode.setEnabled(false);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.white));
                t.ttLoginSendCode.setBackground(null);
                break;
            default:
                break;
        }
    }

    private boolean isHasContent = false;

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        String phone = t.telephonenumber.getText().toString();
        // The phone text is read before the double-click guard, but a rejected fast repeat tap
        // returns before any branch runs.
        if (ButtonUtils.isFastDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.back://关闭
                CacheActivity.finishSingleActivity(LoginActivity.this);
                break;
            case R.id.login://登录
                // Nothing is sent until the agreement box is checked. An empty phone or password
                // does nothing after the keyboard is hidden.
                if (t.checkbox.isChecked()) {
                    HideKeyboard.hideKeyboard(v.getWindowToken(), LoginActivity.this);
                    String pwd = t.etLoginPwd.getText().toString();
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {

                        // In code mode (1) the second field is sent as an SMS code, and in any
                        // other mode as a password; both requests pass this as listener and
                        // callback, so the result comes back to onSuccess(String) or onError.
                        if (isTelephoneNO(phone))
                            if (LoginWay == 1)
                                HttpModel.setQuestLogin(phone, pwd, this, this);
                            else {
                                HttpModel.setLogin(phone, pwd, this, this);
                            }
                        else
                            CustomToast.showToast(this, "手机号码格式有误");
                    }

                } else {
                    showToast("请先勾选协议后再进行登录");
                }
                break;
            case R.id.tv_login_forget_password://忘记密码
                Intent intent = new Intent().setClass(this, ForgetPwdActivity.class);
                this.startActivity(intent);
                break;
            case R.id.tv_login_account://账号登录
                LoginWay = 2;
                t.ivLoginWechat.setVisibility(View.VISIBLE);
                t.ivLoginPwdCode.setVisibility(View.GONE);
                loginWay();
                break;
            case R.id.tv_login_policy://隐私协议
                ActivityGoto.gotoWebView(this, "用户隐私协议", Constant.H5 + "h5page/?id=18");
                break;
            case R.id.tv_login_agreement://我的钓场用户协议
                ActivityGoto.gotoWebView(this, "我的钓场用户协议", Constant.H5 + "h5page/?id=20");
                break;
            case R.id.tv_login_mode://切换登录方式
                // Toggles between code and password mode; from the initial 0 it goes to 1, because
                // only 1 maps to 2.
                LoginWay = LoginWay == 1 ? 2 : 1;
                loginWay();
                break;
            case R.id.tt_login_send_code:
                if (isTelephoneNO(phone)) {
                    // The countdown starts before the request returns, and a failed request resets
                    // nothing. Only a success switches the button to style 2 and sets isSenCode.
                    t.ttLoginSendCode.start();
                    HttpModel.setVerifyCodes(phone, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            setBtnStyle(2);
                            isSenCode = true;
                        }

                        @Override
                        public void onFail(String e) {
                        }
                    });

                } else
                    showToast("请输入正确的手机号");
                break;
            case R.id.iv_login_pwd_code://验证码登录
                LoginWay = 1;
                t.ivLoginWechat.setVisibility(View.VISIBLE);
                t.ivLoginPwdCode.setVisibility(View.GONE);
                loginWay();

                break;
            case R.id.ll_login_wechat:
            case R.id.iv_login_wechat://微信登录
                // WeChat sign-in needs the same agreement check as the login button before
                // authorization starts.
                if (!t.checkbox.isChecked()) {
                    showToast("请先勾选协议后再进行登录");
                    return;
                }
                loginOauth();
                break;
            default:
                break;

        }
    }

    /**
     * Emptiness is tested on the text with spaces removed, but the pattern runs on the original
     * text. "13800138000" passes (a 1 then ten digits); "138 0013 8000" is non-empty once stripped
     * but fails the match.
     */
    private boolean isTelephoneNO(String telePhoneString) {
        String cell = telePhoneString.replace(" ", "");
        if (TextUtils.isEmpty(cell)) {
            return false;
        } else {

            return telePhoneString.matches("^1\\d{10}$");
        }
    }

    /**
     * Once the trimmed phone text is exactly 11 characters, focus moves to the second field and
     * the soft keyboard is forced open. It runs after every phone edit and once at setup.
     */
    void DoCheckText() {
        //判断输入框是否符合要求
        String account = t.telephonenumber.getText().toString().trim();
        if (!account.isEmpty() && account.length() == 11) {
            t.etLoginPwd.requestFocus();
            imm.showSoftInput(t.etLoginPwd, InputMethodManager.SHOW_FORCED);
        }
    }

    CheckEditForButton checkEditForButton;
    @Override
    public void initView() {

        // The binding is handed over and init() runs before any view is touched; registering with
        // CacheActivity is what lets its finish calls below close this screen.
        setBinding(t);

        init();
        CacheActivity.addActivity(LoginActivity.this);


        DoCheckText();

        t.llLoginWechat.setOnClickListener(this);
        t.tvLoginAccount.setOnClickListener(this);
        t.ivLoginPwdCode.setOnClickListener(this);
        t.tvLoginMode.setOnClickListener(this);
        t.ttLoginSendCode.setOnClickListener(this);
        t.ivLoginWechat.setOnClickListener(this);
        t.login.setOnClickListener(this);
        t.tvLoginForgetPassword.setOnClickListener(this);
        t.tvLoginPolicy.setOnClickListener(this);
        t.tvLoginAgreement.setOnClickListener(this);

        t.tvLineText.setText("垂钓产业平台");
        imm = (InputMethodManager) getSystemService(LoginActivity.INPUT_METHOD_SERVICE);

        // Applies the initial mode 0, which only clears the second field and sets the mode label
        // to "快捷登录".
        loginWay();

        t.telephonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String edit = t.telephonenumber.getText().toString();
                // Any length other than 11 disables and greys the login button and, unless a code
                // was just sent, the send-code button. At exactly 11 only the send-code button is
                // enabled; the login button is left to the field checker.
                if (edit.length() != 11) {
                    if (!isSenCode)
                        setBtnStyle(0);
                    t.login.setBackground(getDrawable(R.drawable.bg_login_btn));
                    t.login.setEnabled(false);
                    t.login.setTextColor(getResources().getColor(R.color.white));


                } else {
                    if (!isSenCode)
                        setBtnStyle(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                DoCheckText();
            }
        });
        // Watches both the phone and second field and reports through allHasContent.
        checkEditForButton = new CheckEditForButton(t.login);
        checkEditForButton.addEditText(t.telephonenumber, t.etLoginPwd);
        checkEditForButton.setListener(LoginActivity.this);
    }

    /**
     * 设置验证码可以重新点击
     */
    @Override
    public void finishCode() {
        // Called by the countdown when it ends: the send-code button becomes clickable again and
        // phone edits may restyle it.
        setBtnStyle(1);
        isSenCode = false;
    }

    /**
     * 微信授权
     */
    private void loginOauth() {
        // Asks the WeChat platform for the user's profile; only the openid from the returned map
        // is used.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
                openid = data.get("openid");

                // If the openid is already linked, the returned user is stored, the push alias is
                // set and the login activities are closed. On failure the openid and type "wechat"
                // go to BindingActivity, and this screen stays open.
                HttpModel.socialLogin(data.get("openid"), "wechat", new HttpOnNextListener<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        baseUserInfo = userBean;
                        baseUserInfo.commit();
                        // The alias is "user_" plus the stored user id, with "dev_" inserted when
                        // Constant.IsDev is false.
                        JPushInterface.setAliasAndTags(getApplicationContext(), "user_" + (Constant.IsDev ? "" : "dev_") + UserBean.getInstance().getId(), null, mAliasCallback);

                        isNew = baseUserInfo.isIs_new();
                        CacheActivity.finishActivity();


                    }

                    @Override
                    public void onFail(String e) {
                        Intent intent = new Intent(LoginActivity.this, BindingActivity.class);
                        intent.putExtra("openid", data.get("openid"));
                        intent.putExtra("type", "wechat");
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                showToast("亲，授权好像有点问题哦～");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                showToast("授权取消");
            }
        });
    }

    @Override
    public void allHasContent(boolean isContent) {

        if (isContent) {
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn_true));
            t.login.setTextColor(getResources().getColor(R.color.color_4C4C4C));
            t.login.setEnabled(true);

        } else {
            t.login.setEnabled(false);
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn));
            t.login.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onSuccess(String o) {

        // The first response is parsed and committed at once, and isNew is taken from it; the
        // profile fetched next does not change isNew.
        baseUserInfo = JsonUtil.json2Entity(o, UserBean.class);
        baseUserInfo.commit();
        isNew = baseUserInfo.isIs_new();
        // On profile success the stored user is replaced with the server copy, its certification
        // statuses are saved as strings, the yutong and wallet fields are added, and the user is
        // committed again. A failed fetch leaves the first saved user and keeps this screen open.
        HttpModel.getUserInfo(new HttpOnNextListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean infoBean) {
                baseUserInfo = infoBean.getUser();
                baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
                baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
                baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
                baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
                baseUserInfo.setIsYutong(infoBean.getIsYutong());
                baseUserInfo.setWalletStatus(infoBean.getWallet());
                baseUserInfo.commit();

                JPushInterface.setAliasAndTags(getApplicationContext(), "user_" + (Constant.IsDev ? "" : "dev_") + UserBean.getInstance().getId(), null, mAliasCallback);
                // The local broadcast lets web pages listening for LOGIN_REFRESH reload with the
                // new session.
                Intent callIntent = new Intent(WebViewActivity.LOGIN_REFRESH);
                LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(callIntent);

                // New users go on to PerfectUserHeadActivity before the login activities are
                // closed below.
                if (isNew) {
                    Intent mIntent = new Intent();
                    mIntent.setClass(LoginActivity.this, PerfectUserHeadActivity.class);
                    LoginActivity.this.startActivity(mIntent);
                }

                TalkingDataSDK.setGlobalKV("phone", baseUserInfo.getPhone());
                EventMsg msg = new EventMsg();
                msg.setMsg("RefreshUserInfo");
                // Other screens subscribed to RxBus reload the user when they see
                // "RefreshUserInfo".
                RxBus.get().post(msg);
                CacheActivity.finishActivity();
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onError(BaseBean baseBean) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public JsonObject getRequestParams() {
        // This screen builds no base-class request; every call goes through HttpModel.
        return null;
    }

    /**
     * 根据登录方式切换界面
     */
    private void loginWay() {
        // Each mode switch clears the second field, so a code typed earlier is never sent as a
        // password, or the other way round.
        t.etLoginPwd.setText("");
        t.tvLoginMode.setText(LoginWay == 1 ? "账号登录" : "快捷登录");
        switch (LoginWay) {
            case 1:
                t.llLoginAccount.setVisibility(View.VISIBLE);
                t.llLoginDefault.setVisibility(View.GONE);
                t.ttLoginSendCode.setVisibility(View.VISIBLE);
                t.tvLoginForgetPassword.setVisibility(View.GONE);
                t.etLoginPwd.setHint("输入验证码");
                // Code mode takes digits only, shows them in plain text and allows 6 characters;
                // password mode masks input and allows 32.
                t.etLoginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                t.etLoginPwd.setTransformationMethod(null);
                setMaxLenght(6);
                break;
            case 2:
                setMaxLenght(32);
                t.llLoginAccount.setVisibility(View.VISIBLE);
                t.llLoginDefault.setVisibility(View.GONE);
                t.tvLoginForgetPassword.setVisibility(View.VISIBLE);
                t.ttLoginSendCode.setVisibility(View.GONE);
                t.etLoginPwd.setHint("请输入账号密码");
                t.etLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                t.etLoginPwd.setTransformationMethod(new PasswordTransformationMethod());
                break;
            default:
                break;
        }

    }

    /**
     * Replaces every filter on the second field with a single length limit. A null field or a
     * limit of zero or less leaves the previous filters in place.
     */
    public void setMaxLenght(int maxLenght) {
        if (t.etLoginPwd != null) {
            if (maxLenght > 0) {
                t.etLoginPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
            }
        }
    }

    @Override
    public String getRequestURL() {
        // Returns null, like getRequestParams.
        return null;
    }
}
