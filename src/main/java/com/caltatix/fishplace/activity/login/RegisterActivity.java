/*
 * Runs the registration screen: the user enters a phone number, an SMS code, a username and a
 * password, or signs in through WEIXIN authorization instead. The phone-number watcher and
 * `setBtnStyle` keep the send-code button's look in step with the input. A successful code request
 * starts a countdown that ends in `finishCode`. The register path runs `onViewClicked` validation,
 * then `HttpModel.setRegister`, then `onSuccess`, which stores the token and fetches the profile.
 * The WEIXIN path runs `loginOauth`, then a `Constant.VX` request; on success it stores the user,
 * and on failure it opens `BindingActivity`.
 */
package com.caltatix.fishplace.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.CommomDialog;
import com.caltatix.fishplace.widget.TimeCount;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.Map;

public class RegisterActivity extends BaseActivity implements TimeCount.TimeCountCode, EditTextChangeListener, InterfaceListenter.HttpCallBack<String> {

    /**
     * User record that gets saved: `onSuccess` first fills it with the access token only, then
     * both `onSuccess` and the VX branch of `onRequestSuccessful` replace it with the server's
     * user object. Every change to it is followed by `commit()`.
     */
    UserBean baseUserInfo = new UserBean();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.telephonenumber)
    EditText telephonenumber;
    @BindView(R.id.receive)
    TextView receive;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.vx)
    ImageView vx;
    @BindView(R.id.ali)
    ImageView ali;
    /**
     * Becomes true after the SMS request succeeds; from then on the phone-number watcher stops
     * restyling the send button, so typing cannot undo the "sent" look.
     */
    private boolean isSenCode = false;
    /**
     * Set in the authorization callback before the VX request is sent, so `onRequestFailed` can
     * still pass them to `BindingActivity` when that request fails.
     */
    private String openid = "";
    private String type = "";
    CheckEditForButton checkEditForButton;

    private boolean isHasContent = false; // 标示符，用来表示是否所有输入框都有内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        CacheActivity.addActivity(this);
        initView();
    }

    /**
     * Hides the "didn't receive" link until a countdown ends, then wires the phone watcher and the
     * all-fields-filled check.
     */
    private void initView() {
        receive.setVisibility(View.GONE);
        telephonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Restyles on every edit by length only: 10 or 12 characters give style 0 (not
                // clickable), exactly 11 gives style 1. The number's format is checked later, in
                // `isTelephoneNO`.
                if (telephonenumber.getText().toString().length() != 11) {
                    if (!isSenCode) {
                        setBtnStyle(0);
                    }
                } else {
                    if (!isSenCode) {
                        setBtnStyle(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watches the four fields and reports through `allHasContent`; only the login button's
        // background is driven from this.
        checkEditForButton = new CheckEditForButton(login);
        checkEditForButton.addEditText(//传入不定长编辑框，手动添加
                telephonenumber,
                code,
                username,
                password);
        checkEditForButton.setListener(this);


    }

    /**
     * 判断是否为合法用户名
     *
     * @param name 最短4位，最长16位,可包含汉字、数字、下划线，字母
     * @return true 合法
     */
    public static boolean isNameNO(String name) {
        // Blank or null input is rejected before the regex runs.
        if (StringUtils.isBlank(name)) return false;
        // Accepts only characters in the common CJK ideograph range, ASCII letters, digits and
        // underscore, with at least one character; the length limits are enforced by the weighted
        // count below.
        String regex = "^[\\u4e00-\\u9fa5a-zA-Z\\d_]{1,}$"; //匹配用户名正则表达式
        if (name.matches(regex)) {
            int valueLength = 0;
            // Any single character outside 0x00–0xFF weighs 2, so ideographs count double toward
            // the 4–16 limit.
            String chinese = "[^\\x00-\\xff]";
            /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
            for (int i = 0; i < name.length(); i++) {
                /* 获取一个字符 */
                String temp = name.substring(i, i + 1);
                /* 判断是否为中文字符 */
                if (temp.matches(chinese)) {
                    /* 中文字符长度为2 */
                    valueLength += 2;
                } else {
                    /* 其他字符长度为1 */
                    valueLength += 1;
                }
            }
            // Worked values: "abc" = 3, rejected; "中文" = 2+2 = 4, accepted; "ab中文" = 6, accepted;
            // nine ideographs = 18, rejected.
            if (valueLength >= 4 && valueLength <= 16)
                return true;
        }
        return false;
    }

    /**
     * 判断是否是手机号码
     */
    private boolean isTelephoneNO(String telephone) {
        if (TextUtils.isEmpty(telephone)) {
            return false;
        } else {
            // Exactly 11 digits with a leading 1; "01234567890" and a 10-digit number both fail.
            return telephone.matches("^1\\d{10}$");
        }
    }

    /**
     * 设置发送验证码按钮的样式
     *
     * @param index 0 不可点击
     *              1 可点击
     *              2 已发送
     */
    private void setBtnStyle(int index) {
        // Indexes other than 0–2 do nothing. Style 0 leaves the text color as it was, and style 2
        // does not change clickability.
        switch (index) {
            case 0:
                send.setClickable(false);
                send.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
                break;
            case 1:
                send.setClickable(true);
                send.setTextColor(getResources().getColor(R.color.white));
                send.setBackgroundColor(getResources().getColor(R.color.verifycodes));
                break;
            case 2:
                send.setBackground(null);
                send.setTextColor(getResources().getColor(R.color.code));
                break;

        }
    }

    @OnClick({R.id.back, R.id.login, R.id.tv_register_policy, R.id.tv_register_agreement, R.id.send, R.id.receive, R.id.telephonenumber, R.id.code, R.id.username, R.id.password, R.id.vx, R.id.ali})
    public void onViewClicked(View view) {
        // Read before the debounce check because both the send branch and the login branch use it.
        String tel = telephonenumber.getText().toString();
        // Repeated taps on the same view id in quick succession are dropped here, on top of the
        // debouncing in the binding class.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.tv_register_policy:
                ActivityGoto.gotoWebView(this, "用户隐私协议", Constant.H5 + "h5page/?id=20");
                break;
            case R.id.back:
                CacheActivity.finishSingleActivity(this);
                break;
            case R.id.tv_register_agreement:
                ActivityGoto.gotoWebView(this, "我的钓场用户协议", Constant.H5 + "h5page/?id=18");
                break;
            case R.id.send:
                // An invalid number sends nothing and shows no message.
                if (isTelephoneNO(tel)) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phone", telephonenumber.getText().toString());
                    // The reply comes back through `onRequestSuccessful`, where it is matched by
                    // `Constant.REGISTERSMS`.
                    getHttpPresenter().sendRequest(Constant.REGISTERSMS, jsonObject);
                }

                break;
            case R.id.login:
                HideKeyboard.hideKeyboard(view.getWindowToken(), this);
                String coded = code.getText().toString(); // 验证码
                String usernamed = username.getText().toString(); // 用户名
                String passwordd = password.getText().toString(); // 密码
                // Checks run in order: empty fields, phone format, username rules, then password
                // length. Only the first failure's toast is shown, and the request is made only
                // when all pass.
                if (TextUtils.isEmpty(tel) ||
                        TextUtils.isEmpty(coded) ||
                        TextUtils.isEmpty(usernamed) ||
                        TextUtils.isEmpty(passwordd)) {
                    CustomToast.showToast(this, "输入的手机号码、验证码、用户名或密码不能为空");
                } else {
                    if (isTelephoneNO(tel)) {
                        if (isNameNO(usernamed)) {
                            // The minimum is 6 characters; no upper limit or character rule is
                            // checked here.
                            if (passwordd.length() >= 6) {
                                // The activity is passed in both trailing arguments; as
                                // `HttpCallBack<String>`, its `onSuccess` receives the raw reply.
                                HttpModel.setRegister(tel, usernamed, passwordd, coded, this, this);
                            } else {
                                CustomToast.showToast(this, "密码格式有误");
                            }

                        } else {
                            CustomToast.showToast(this, "用户名格式有误");
                        }
                    } else {
                        CustomToast.showToast(this, "手机号码格式有误");
                    }
                }

                break;
            case R.id.vx:
                loginOauth();
                break;

        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.REGISTERSMS.equals(result.getUrl())) {
            setBtnStyle(2);
            isSenCode = true;
            // 60000 ms total with 1000 ms ticks gives a 60-second countdown on the send button;
            // this activity is also handed over as the `TimeCountCode` callback.
            TimeCount timeCount = new TimeCount(this, this, send, 60000L, 1000L);
            timeCount.start();
        } else if (Constant.VX.equals(result.getUrl())) {
            UserInfoBean userInfoBean = JsonUtil.json2Entity(result.getResult().toString(), UserInfoBean.class);
            baseUserInfo = userInfoBean.getUser();
            // The certification status's org and user values are stored as strings on the user
            // before it is committed.
            baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
            baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
            baseUserInfo.setIsYutong(userInfoBean.getIsYutong());
            baseUserInfo.setWalletStatus(userInfoBean.getWallet());
            baseUserInfo.commit();
            CacheActivity.finishActivity();
        }
    }

    @Override
    public void finishCode() {
        receive.setVisibility(View.VISIBLE);
        setBtnStyle(1);
        receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommomDialog(RegisterActivity.this, R.style.dialog, "查看手机号码是否输入正确", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // A failed WEIXIN login leads to `BindingActivity`, using the openid and type saved in
        // `loginOauth`.
        if (Constant.VX.equals(result.getUrl())) {
            Intent intent = new Intent(RegisterActivity.this, BindingActivity.class);
            intent.putExtra("openid", openid);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * 微信登录
     */
    private void loginOauth() {
        // Requests WEIXIN platform info via `UMShareAPI`; only `onComplete` sends a request, while
        // errors and cancellation just show a toast.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, final Map<String, String> stringStringMap) {
                // 授权完成，用 openid 请求微信登录
                openid = stringStringMap.get("openid");
                type = "wechat";

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("openid", openid);
                jsonObject.addProperty("type", type);
                // The result is handled in `onRequestSuccessful` or `onRequestFailed` under
                // `Constant.VX`.
                getHttpPresenter().sendRequest(Constant.VX, jsonObject);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showToast("亲，授权好像有点问题哦～");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                showToast("授权取消");
            }
        });
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // Stores the flag from `CheckEditForButton`, then updates the login button's background to
        // match it.
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * 是否设置按钮背景色
     * 判断所有输入框是否有内容决定按钮背景色是否改变
     */
    private void isHasContent() {
        if (isHasContent) {
            login.setBackground(getDrawable(R.drawable.login_btn_one));
        } else {
            login.setBackground(getDrawable(R.drawable.login_btn));
        }
    }


    @Override
    public void onSuccess(String result) {
        // Registration succeeded: only the access token is taken from the reply and committed,
        // then the full profile is fetched.
        setBtnStyle(2);
        UserBean userBean = new Gson().fromJson(result, UserBean.class);
        baseUserInfo.setAccess_token(userBean.getAccess_token());
        baseUserInfo.commit();
        HttpModel.getUserInfo(new HttpOnNextListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Replaces the token-only record with the server's user and applies the same field
                // mapping as the VX branch, before closing activities through
                // `CacheActivity.finishActivity()`.
                baseUserInfo = userInfoBean.getUser();
                baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
                baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
                baseUserInfo.setIsYutong(userInfoBean.getIsYutong());
                baseUserInfo.setWalletStatus(userInfoBean.getWallet());
                baseUserInfo.commit();
                // Registers the saved phone as a global key-value with `TalkingDataSDK`.
                TalkingDataSDK.setGlobalKV("phone", baseUserInfo.getPhone());
                CacheActivity.finishActivity();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    @Override
    public void onError(BaseBean baseBean) {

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
