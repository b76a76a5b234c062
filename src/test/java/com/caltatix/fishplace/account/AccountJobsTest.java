/*
 * Runs each account job end to end through Robolectric. A test either opens a screen with its own
 * intent or builds the one the app started, then types into views and taps. It then checks the
 * next started activity, the toasts, the requests recorded per path and what UserBean holds. setUp
 * starts the flow and registers a user-info reply, and the password login reads its name and
 * certification back from it. Tests that need an existing user call Backend.signIn first, and each
 * test registers a reply before the tap that sends its request.
 */
package com.caltatix.fishplace.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.BindingActivity;
import com.caltatix.fishplace.activity.login.FishMethodActivity;
import com.caltatix.fishplace.activity.login.ForgetPwdActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.login.PerfectUserHeadActivity;
import com.caltatix.fishplace.activity.login.RegisterActivity;
import com.caltatix.fishplace.activity.personal.BindNewPhoneActivity;
import com.caltatix.fishplace.activity.personal.ChangeSuccessfulActivity;
import com.caltatix.fishplace.activity.personal.ChangeUserInfoActivity;
import com.caltatix.fishplace.activity.personal.GetVerifyCodeActivity;
import com.caltatix.fishplace.activity.personal.UserSafetyActivity;
import com.caltatix.fishplace.activity.personal.VerifyPhoneActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.google.gson.JsonObject;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account jobs, each from the screen the app opens: login by password and by SMS, register, a phone bound to a
 * social sign-in, forgotten password, new phone, profile set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Inner data for the user-info reply; certification_status.user 2 is what later surfaces as
     * the user identify "2", and the name is what login stores.
     */
    public static final String USER_INFO = "{\"user\":{\"id\":\"7\",\"name\":\"钓友\",\"phone\":\"13800000001\","
            + "\"certification_status\":{\"user\":2,\"org\":0},\"tags\":[],\"extra\":{}},\"isYutong\":1,\"wallet\":1,\"yutong\":{},\"dc\":{},\"ship\":{}}";

    @Before
    public void setUp() throws Exception {
        Flow.start();
        Flow.reply("dc/queryUserInfoAndFishPlaceId", USER_INFO);
    }

    /** The login screen as a tap that needs a user opens it. */
    static LoginActivity login() {
        // Flow.next takes the LoginActivity intent already pending, so this must run before the
        // test starts any other activity.
        assertFalse(MyBaseApplication.getInstance().userLogin());
        return Flow.open(LoginActivity.class, Flow.next(LoginActivity.class));
    }

    /**
     * Sets the text directly, with no key events, so any TextView id works, EditText included.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginStoresTheUserAndClosesTheScreen() throws Exception {
        // Flow.reply is given only the inner data object, whereas Backend.reply elsewhere is given
        // the whole code/msg/data envelope.
        Flow.reply("api/v2/auth/login", "{\"id\":\"7\",\"access_token\":\"tok-7\",\"is_new\":false}");
        LoginActivity screen = login();
        Flow.tap(screen.t.tvLoginAccount);
        type(screen, R.id.telephonenumber, "13800000001");
        type(screen, R.id.et_login_pwd, "secret1");
        screen.t.checkbox.setChecked(true);
        Flow.tap(screen.t.login);

        // Finishing the screen is the sign that the login round trip is done, so the stored user
        // is read only after this.
        assertTrue(Backend.await(screen::isFinishing));
        JsonObject body = Flow.body(Flow.sent("api/v2/auth/login"));
        assertEquals("13800000001", body.get("login").getAsString());
        assertEquals("secret1", body.get("password").getAsString());
        UserBean user = UserBean.getInstance();
        assertEquals("tok-7", user.getAccess_token());
        // The login reply carries no name; "钓友" and identify "2" can only have come from the
        // USER_INFO reply that setUp registered.
        assertEquals("钓友", user.getName());
        assertEquals("2", user.getUserIdentify());
        assertTrue(MyBaseApplication.getInstance().isUserLogin());
    }

    @Test
    public void smsLoginOfANewUserSendsTheCodeAndOpensProfileSetUp() throws Exception {
        Backend.reply("api/v2/verifycodes", "{\"code\":200,\"msg\":\"验证码已发送\",\"data\":{}}");
        Flow.reply("api/v2/auth/login", "{\"id\":\"7\",\"access_token\":\"tok-7\",\"is_new\":true}");
        LoginActivity screen = login();
        Flow.tap(screen.t.tvLoginMode);
        type(screen, R.id.telephonenumber, "13800000001");
        Flow.tap(screen.t.ttLoginSendCode);
        Flow.toast("验证码已发送");
        // After the code is sent, the send button stays disabled, so a second tap cannot request
        // another code at once.
        assertFalse(screen.t.ttLoginSendCode.isEnabled());
        // The verification request is form-encoded, so its raw body is searched for phone=…, not
        // parsed as JSON.
        assertTrue(Flow.sent("api/v2/verifycodes").get("body").getAsString().contains("phone=13800000001"));

        // In SMS mode the password field holds the code, which is why it arrives as
        // verifiable_code rather than password.
        type(screen, R.id.et_login_pwd, "123456");
        screen.t.checkbox.setChecked(true);
        Flow.tap(screen.t.login);

        Flow.next(PerfectUserHeadActivity.class);
        JsonObject body = Flow.body(Flow.sent("api/v2/auth/login"));
        assertEquals("123456", body.get("verifiable_code").getAsString());
        assertEquals("tok-7", UserBean.getInstance().getAccess_token());
    }

    @Test
    public void registerSendsTheFormAndSignsTheNewUserIn() throws Exception {
        Flow.reply("api/v2/users", "{\"access_token\":\"tok-9\"}");
        RegisterActivity screen = Flow.open(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        type(screen, R.id.telephonenumber, "13800000002");
        Flow.tap(screen.findViewById(R.id.send));
        Flow.await("api/v2/verifycodes/register");
        // While the countdown runs, the send button's text ends in "s后重新获取", seconds first; await
        // polls until the first tick shows.
        assertTrue(Backend.await(() -> ((TextView) screen.findViewById(R.id.send)).getText().toString().endsWith("s后重新获取")));

        type(screen, R.id.code, "4321");
        type(screen, R.id.username, "钓鱼达人");
        type(screen, R.id.password, "secret1");
        Flow.tap(screen.findViewById(R.id.login));

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject body = Flow.body(Flow.sent("api/v2/users"));
        assertEquals("13800000002", body.get("phone").getAsString());
        assertEquals("钓鱼达人", body.get("name").getAsString());
        assertEquals("4321", body.get("verifiable_code").getAsString());
        assertEquals("tok-9", UserBean.getInstance().getAccess_token());
        // The register reply has only a token; id "7" comes from the user info fetched afterwards.
        assertEquals("7", UserBean.getInstance().getId());
    }

    @Test
    public void aSocialSignInWithoutAnAccountBindsAPhone() throws Exception {
        Flow.reply("api/v2/user/phone", "{\"id\":\"7\",\"access_token\":\"tok-8\",\"is_new\":true}");
        // The openid and type extras stand for the social sign-in being bound, and openid has to
        // reach the request body.
        BindingActivity screen = Flow.open(BindingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BindingActivity.class).putExtra("openid", "o-1").putExtra("type", "wechat"));
        type(screen, R.id.telephonenumber, "13800000003");
        Flow.tap(screen.findViewById(R.id.tt_binding_send_code));
        Flow.await("api/v2/verifycodes");
        type(screen, R.id.et_login_code, "2468");
        Flow.tap(screen.findViewById(R.id.login));

        Flow.next(PerfectUserHeadActivity.class);
        JsonObject body = Flow.body(Flow.sent("api/v2/user/phone"));
        assertEquals("13800000003", body.get("phone").getAsString());
        // This endpoint takes the SMS code as code, not verifiable_code as the login and register
        // requests do.
        assertEquals("2468", body.get("code").getAsString());
        assertEquals("o-1", body.get("openid").getAsString());
        assertEquals("tok-8", UserBean.getInstance().getAccess_token());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity screen = login();
        Flow.tap(screen.t.tvLoginForgetPassword);
        // The forgotten-password screen is reached from the login screen's link rather than opened
        // directly.
        ForgetPwdActivity forget = Flow.open(ForgetPwdActivity.class, Flow.next(ForgetPwdActivity.class));
        type(forget, R.id.telephonenumber, "13800000001");
        Flow.tap(forget.t.ttLoginSendCode);
        Flow.await("api/v2/verifycodes");
        type(forget, R.id.et_login_pwd, "5678");
        type(forget, R.id.password, "newpass1");
        Flow.tap(forget.t.login);

        // The success toast comes first; only then is the screen expected to be finishing.
        Flow.toast("修改成功");
        assertTrue(forget.isFinishing());
        JsonObject body = Flow.body(Flow.sent("api/v2/user/retrieve-password"));
        assertEquals("5678", body.get("verifiable_code").getAsString());
        assertEquals("newpass1", body.get("password").getAsString());
    }

    @Test
    public void aNewPhoneIsBoundAfterBothCodes() throws Exception {
        Backend.signIn();
        ChangeUserInfoActivity change = Flow.open(ChangeUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeUserInfoActivity.class).putExtra("type", "telephone"));
        // The signed-in phone is shown with its middle four digits masked.
        assertEquals("138****0000", ((TextView) change.findViewById(R.id.tv_telephone)).getText().toString());
        Flow.tap(change.findViewById(R.id.bt_commit));

        // The phone change goes through three screens in order: verifying the old phone, entering
        // the new one, and entering the code sent to it.
        VerifyPhoneActivity verify = Flow.open(VerifyPhoneActivity.class, Flow.next(VerifyPhoneActivity.class));
        type(verify, R.id.et_code, "1111");
        Flow.tap(verify.findViewById(R.id.login));
        BindNewPhoneActivity bind = Flow.open(BindNewPhoneActivity.class, Flow.next(BindNewPhoneActivity.class));
        // The code for the old phone is checked with its own request before the new-phone screen
        // opens.
        assertEquals("1111", Flow.body(Flow.sent("api/v2/user/phone/verify")).get("verifiable_code").getAsString());

        // The new-phone screen reuses the et_code id for the phone number itself.
        type(bind, R.id.et_code, "13900000009");
        Flow.tap(bind.findViewById(R.id.login));
        GetVerifyCodeActivity code = Flow.open(GetVerifyCodeActivity.class, Flow.next(GetVerifyCodeActivity.class));
        // The title formats the number as +86 followed by groups of 3, 4 and 4 digits: 13900000009
        // becomes "139 0000 0009".
        assertEquals("验证码已发送至+86 139 0000 0009", ((TextView) code.findViewById(R.id.tv_title)).getText().toString());

        type(code, R.id.et_code, "2222");
        Flow.tap(code.findViewById(R.id.login));
        Intent done = Flow.next(ChangeSuccessfulActivity.class);
        // The success screen gets the unformatted number, and UserBean is updated with that same
        // number.
        assertEquals("13900000009", done.getStringExtra("newPhone"));
        JsonObject put = Flow.sent("api/v2/user/phone/change");
        assertEquals("PUT", put.get("method").getAsString());
        assertEquals("2222", Flow.body(put).get("verifiable_code").getAsString());
        assertEquals("13900000009", UserBean.getInstance().getPhone());
        // token-42 appears in no reply this test sets, so the change must leave the access token
        // as Backend.signIn left it.
        assertEquals("token-42", UserBean.getInstance().getAccess_token());
    }

    @Test
    public void aNewUserNameIsSavedFromAccountSafety() throws Exception {
        Backend.signIn();
        UserSafetyActivity safety = Flow.open(UserSafetyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSafetyActivity.class));
        Flow.tap(safety.findViewById(R.id.rl_userName));
        ChangeUserInfoActivity change = Flow.open(ChangeUserInfoActivity.class, Flow.next(ChangeUserInfoActivity.class));
        // An empty name fails the length check, shows a toast and sends nothing.
        type(change, R.id.et_userName, "");
        Flow.tap(change.findViewById(R.id.bt_commit));
        Flow.toast("用户名长度有误");
        // Settling first means any request the rejected tap had started would be recorded before
        // the null check.
        Backend.settle();
        assertNull(Flow.sent("api/v2/user"));

        // The reply is registered only after the rejected attempt, so a request from that attempt
        // could not have been answered.
        Backend.reply("api/v2/user", "{\"code\":200,\"msg\":\"修改成功\",\"data\":{}}");
        type(change, R.id.et_userName, "新钓友");
        Flow.tap(change.findViewById(R.id.bt_commit));
        // Flow.await returns the recorded request once it arrives; it carries the HTTP method and
        // the body.
        JsonObject patch = Flow.await("api/v2/user");
        assertEquals("PATCH", patch.get("method").getAsString());
        assertEquals("新钓友", Flow.body(patch).get("name").getAsString());
        Flow.toast("修改成功");
        assertTrue(change.isFinishing());
    }

    @Test
    public void profileSetUpUploadsTheAvatarAndSendsNameAndPassword() throws Exception {
        Backend.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PerfectUserHeadActivity screen = Flow.open(PerfectUserHeadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PerfectUserHeadActivity.class));
        type(screen, R.id.et_user_head_name, "钓鱼达人");
        type(screen, R.id.et_user_password, "secret1");
        // With name and password typed but no avatar picked, the continue button stays disabled.
        assertTrue(Backend.await(() -> !screen.t.tvUserInfoBtn.isEnabled()));

        Flow.tap(screen.t.ivUserHead);
        Intent pick = Flow.next(PhotoPickActivity.class);
        File image = File.createTempFile("avatar", ".png");
        // A 30×20 PNG is written so its size can be traced into the uploaded avatar's name.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", image);
        Photo photo = new Photo();
        photo.setOriginalImagePath(image.getPath());
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        // The picker result is delivered as a list of Photo under extra_string_array_list; only
        // the original image path is set.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_string_array_list", photos));
        // Receiving the picked avatar is what enables the button.
        assertTrue(Backend.await(screen.t.tvUserInfoBtn::isEnabled));

        // The tag list gives the method screen one entry, which must be shown before the test goes
        // on.
        Flow.reply("api/v2/tag", "[{\"id\":\"4\",\"name\":\"路亚\",\"image\":\"t/lure.jpg\"}]");
        Flow.tap(screen.t.tvUserInfoBtn);
        FishMethodActivity methods = Flow.open(FishMethodActivity.class, Flow.next(FishMethodActivity.class));
        Flow.shown(methods, "路亚");
        // The button is pressed with a raw down and up pair, 50 ms apart at (5, 5), rather than
        // Flow.tap.
        long now = SystemClock.uptimeMillis();
        methods.t.tvUserInfoBtn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        methods.t.tvUserInfoBtn.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Backend.settle();
        // After settling, exactly one fill_user_info request is allowed, so one press must send
        // the profile once.
        assertEquals(1, Backend.sent("api/v2/auth/fill_user_info").size());
        JsonObject body = Flow.body(Flow.sent("api/v2/auth/fill_user_info"));
        assertEquals("钓鱼达人", body.get("name").getAsString());
        String avatar = body.get("avatar").getAsString();
        // The avatar name ends with the picked image's width and height: 30 and 20 give
        // _plwh_30_plwh_20.jpg.
        assertTrue(avatar, avatar.endsWith("_plwh_30_plwh_20.jpg"));
        // The avatar path sent in the profile must be served from HTTP_OBS_IMG with status 200,
        // which shows the upload stored the image there.
        HttpURLConnection stored = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + avatar).openConnection();
        assertEquals(200, stored.getResponseCode());
    }
}
