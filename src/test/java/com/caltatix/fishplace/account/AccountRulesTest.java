/*
 * Exercises the input rules and failure paths of the login, register, reset-password and phone
 * screens under Robolectric. Each test drives a screen through the Flow helpers, then checks the
 * toast the screen shows and whether a request reached the stubbed server. Every test starts from
 * setUp, which resets the server, signs the user out, forgets the screens started earlier and
 * stubs the profile lookup that a successful login goes on to. Because of that reset, one test
 * never sees the replies or requests of another. Most refusals are checked twice: by the toast
 * text, and by Flow.sent returning null for the endpoint the screen would have called.
 */
package com.caltatix.fishplace.account;

import static com.caltatix.fishplace.account.AccountJobsTest.login;
import static com.caltatix.fishplace.account.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.ForgetPwdActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.login.RegisterActivity;
import com.caltatix.fishplace.activity.personal.BindNewPhoneActivity;
import com.caltatix.fishplace.activity.personal.VerifyPhoneActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the account jobs rest on: input checks, the send-code countdown, what a login stores, failures. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * Flow.start must run before any reply is stubbed, because it leaves the server with no
     * replies and would drop one registered earlier.
     */
    @Before
    public void setUp() throws Exception {
        Flow.start();
        // Stubs the profile lookup with a success reply so a login that reaches it can finish; a
        // test that needs the lookup to fail replaces it with Backend.reply.
        Flow.reply("dc/queryUserInfoAndFishPlaceId", AccountJobsTest.USER_INFO);
    }

    /**
     * Opens login, switches to the password form through tvLoginAccount, and fills in the phone
     * and the fixed password secret1. The agreement checkbox stays unticked, so each caller
     * decides whether to tick it.
     */
    private static LoginActivity filledPasswordLogin(String phone) {
        LoginActivity screen = login();
        Flow.tap(screen.t.tvLoginAccount);
        type(screen, R.id.telephonenumber, phone);
        type(screen, R.id.et_login_pwd, "secret1");
        return screen;
    }

    @Test
    public void loginWaitsForTheAgreement() throws Exception {
        // The checkbox is left as the helper leaves it, so the tap is refused before any login
        // request is made.
        LoginActivity screen = filledPasswordLogin("13800000001");
        Flow.tap(screen.t.login);
        Flow.toast("请先勾选协议后再进行登录");
        assertNull(Flow.sent("api/v2/auth/login"));
    }

    @Test
    public void loginRefusesAPhoneNotOfElevenDigitsFromOne() throws Exception {
        // 23800000001 has eleven digits but starts with 2, so only the leading-digit rule can
        // reject it.
        LoginActivity screen = filledPasswordLogin("23800000001");
        screen.t.checkbox.setChecked(true);
        Flow.tap(screen.t.login);
        Flow.toast("手机号码格式有误");
        assertNull(Flow.sent("api/v2/auth/login"));
    }

    @Test
    public void aRefusedLoginShowsTheServerMessageAndSignsNobodyIn() throws Exception {
        // Backend.reply sets the whole body, so the 422 code and its message reach the screen as
        // given, unlike Flow.reply, which wraps data in a code 200 envelope.
        Backend.reply("api/v2/auth/login", "{\"code\":422,\"msg\":\"密码错误\",\"data\":null}");
        LoginActivity screen = filledPasswordLogin("13800000001");
        screen.t.checkbox.setChecked(true);
        Flow.tap(screen.t.login);
        Flow.toast("密码错误");
        assertFalse(MyBaseApplication.getInstance().isUserLogin());
        assertFalse(screen.isFinishing());
        // No profile request shows that the refusal stopped the login before the step that follows
        // a success.
        assertNull(Flow.sent("dc/queryUserInfoAndFishPlaceId"));
    }

    @Test
    public void aLoginWhoseProfileFailsKeepsTheSessionAndTheScreen() throws Exception {
        // The login itself succeeds with token tok-7; only the profile lookup after it answers
        // code 500.
        Flow.reply("api/v2/auth/login", "{\"id\":\"7\",\"access_token\":\"tok-7\"}");
        Backend.reply("dc/queryUserInfoAndFishPlaceId", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        LoginActivity screen = filledPasswordLogin("13800000001");
        screen.t.checkbox.setChecked(true);
        Flow.tap(screen.t.login);
        // Waiting for the profile request first makes sure the login reply was handled before the
        // stored token is checked.
        Flow.await("dc/queryUserInfoAndFishPlaceId");
        // The login's token stays stored even though the profile failed, and the login screen does
        // not finish.
        assertTrue(Backend.await(() -> "tok-7".equals(UserBean.getInstance().getAccess_token())));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theSendCodeButtonWaitsForAValidNumber() throws Exception {
        LoginActivity screen = login();
        // tvLoginMode switches to the code form, which holds the send-code button.
        Flow.tap(screen.t.tvLoginMode);
        // Ten digits keep the button disabled. Eleven digits enable it even when the number starts
        // with 2, so the leading-digit rule only runs when the button is tapped.
        type(screen, R.id.telephonenumber, "1380000000");
        assertFalse(screen.t.ttLoginSendCode.isEnabled());
        type(screen, R.id.telephonenumber, "23800000001");
        assertTrue(screen.t.ttLoginSendCode.isEnabled());
        // The tap on an eleven-digit number starting with 2 is refused with a toast and sends no
        // code request.
        Flow.tap(screen.t.ttLoginSendCode);
        Flow.toast("请输入正确的手机号");
        assertNull(Flow.sent("api/v2/verifycodes"));
        // A refused send leaves the button usable instead of starting the countdown.
        assertTrue(screen.t.ttLoginSendCode.isEnabled());
    }

    @Test
    public void theSendCodeCountdownEndsWithTheButtonUsableAgain() throws Exception {
        LoginActivity screen = login();
        Flow.tap(screen.t.tvLoginMode);
        type(screen, R.id.telephonenumber, "13800000001");
        Flow.tap(screen.t.ttLoginSendCode);
        Flow.await("api/v2/verifycodes");
        // While the countdown runs, the button loses its background and shows the seconds left,
        // ending in s)重新获取.
        assertTrue(Backend.await(() -> screen.t.ttLoginSendCode.getBackground() == null));
        assertTrue(screen.t.ttLoginSendCode.getText().toString().endsWith("s)重新获取"));

        // Sixty-one seconds of main-looper time are enough for the countdown to finish, after
        // which the button is enabled, reads 重新获取 and has a background again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(screen.t.ttLoginSendCode.isEnabled());
        assertEquals("重新获取", screen.t.ttLoginSendCode.getText().toString());
        assertTrue(screen.t.ttLoginSendCode.getBackground() != null);
    }

    @Test
    public void registerChecksTheUserNameAndPassword() throws Exception {
        // isNameNO accepts ab_1 and the two-character 钓场. It refuses three Latin letters, nine
        // Chinese characters and a name with a space.
        assertTrue(RegisterActivity.isNameNO("ab_1"));
        assertTrue(RegisterActivity.isNameNO("钓场"));
        assertFalse(RegisterActivity.isNameNO("abc"));
        assertFalse(RegisterActivity.isNameNO("钓鱼钓鱼钓鱼钓鱼钓"));
        assertFalse(RegisterActivity.isNameNO("ab cd"));

        // Flow.open runs the whole activity start, so the views looked up by id exist before
        // typing begins.
        RegisterActivity screen = Flow.open(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        type(screen, R.id.telephonenumber, "13800000002");
        type(screen, R.id.code, "4321");
        type(screen, R.id.username, "abc");
        type(screen, R.id.password, "secret1");
        // First tap: a bad name is refused while the password is valid. Second tap: a valid name
        // with the five-character 12345 shows that the password is checked on its own.
        Flow.tap(screen.findViewById(R.id.login));
        Flow.toast("用户名格式有误");
        type(screen, R.id.username, "钓鱼达人");
        type(screen, R.id.password, "12345");
        Flow.tap(screen.findViewById(R.id.login));
        Flow.toast("密码格式有误");
        // Neither refusal sends the registration.
        assertNull(Flow.sent("api/v2/users"));
    }

    @Test
    public void aResetPasswordNeedsSixCharacters() throws Exception {
        ForgetPwdActivity screen = Flow.open(ForgetPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class));
        type(screen, R.id.telephonenumber, "13800000001");
        type(screen, R.id.et_login_pwd, "5678");
        // Five characters is one short of the six the test name requires, so the reset is refused,
        // nothing is sent and the screen stays open.
        type(screen, R.id.password, "12345");
        Flow.tap(screen.t.login);
        Flow.toast("密码格式有误");
        assertNull(Flow.sent("api/v2/user/retrieve-password"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aNewPhoneMustBeElevenDigitsAndDiffer() throws Exception {
        // The signed-in user's bound phone is 13800000000, as the masked text in the last test
        // also shows, and that is why typing it back counts as unchanged.
        Backend.signIn();
        BindNewPhoneActivity screen = Flow.open(BindNewPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindNewPhoneActivity.class));
        // Ten digits fail the length check before the number is compared with the current one.
        type(screen, R.id.et_code, "1390000000");
        Flow.tap(screen.findViewById(R.id.login));
        Flow.toast("手机号输入有误");
        type(screen, R.id.et_code, "13800000000");
        Flow.tap(screen.findViewById(R.id.login));
        Flow.toast("未对手机号进行修改");
        // Neither case asks for a verification code.
        assertNull(Flow.sent("api/v2/verifycodes"));
    }

    @Test
    public void anExpiredSessionSignsOutAndOpensLogin() throws Exception {
        Backend.signIn();
        // The verify reply carries code 4003 with an expired-login message instead of a success.
        Backend.reply("api/v2/user/phone/verify", "{\"code\":4003,\"msg\":\"登录信息已失效\",\"data\":null}");
        VerifyPhoneActivity screen = Flow.open(VerifyPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneActivity.class));
        // The bound phone is shown masked, keeping its first three and last four digits.
        assertEquals("请使用当前绑定手机号+86 138****0000接受验证 完成身份验证",
                ((TextView) screen.findViewById(R.id.tv_telephone_message)).getText().toString());
        type(screen, R.id.et_code, "1111");
        Flow.tap(screen.findViewById(R.id.login));
        // The failed verify opens the login screen and leaves nobody signed in.
        Flow.next(LoginActivity.class);
        assertFalse(MyBaseApplication.getInstance().isUserLogin());
    }
}
