/*
 * Exercises the user's own screens under Robolectric: profile editing, password change, QR card,
 * account deletion, the black list, business and personal home pages, hobby tags and enterprise
 * auth. setUp signs in and registers a default api/v2/user reply. For the profile screens, the
 * first recorded api/v2/user request is the load and a save shows up as the second. Tests add
 * replies for the endpoints their screen calls and open screens with open or with an explicit
 * intent. They then check toasts, finishing state, queued intents and the bodies of requests
 * recorded by Fresh.sent or Backend.sent. Some tests reach private fields by reflection to block
 * an upload or to wait on its thread.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.rain.library.bean.Photo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.BlackUserActivity;
import com.caltatix.fishplace.activity.personal.BusinessHomeActivity;
import com.caltatix.fishplace.activity.personal.DeleteSuccessfulActivity;
import com.caltatix.fishplace.activity.personal.DeleteUserActivity;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.activity.personal.PersonalInfoActivity;
import com.caltatix.fishplace.activity.personal.PersonalQRCodeActivity;
import com.caltatix.fishplace.activity.personal.PersonalTagActivity;
import com.caltatix.fishplace.activity.personal.UpdatePasswordActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.diary.Sent;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's own pages: profile edit, name rule, password change, QR code, account deletion, black list and enterprise auth. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    /**
     * Runs before every test and registers a default user reply. Its tag id "3" is why saved
     * profiles carry tags ["3"].
     */
    @Before
    public void setUp() throws Exception {
        Fresh.start();
        Fresh.signIn();
        Backend.reply("api/v2/user", "{\"code\":200,\"msg\":\"保存成功\",\"data\":{\"id\":\"42\",\"name\":\"钓友\","
                + "\"tags\":[{\"id\":\"3\",\"name\":\"台钓\"}]}}");
    }

    /**
     * Builds the screen from an explicit intent for its own class, with no extras, and runs its
     * full setup.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * The view under id must be an EditText, or the cast fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits for the profile load to be recorded before editing, so the load is entry 0 of
     * Fresh.sent("api/v2/user") and any save is entry 1. It then opens the name editor, types the
     * name and taps save.
     */
    private static PersonalInfoActivity editName(String name) throws Exception {
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertTrue(Backend.await(() -> !Fresh.sent("api/v2/user").isEmpty()));
        info.findViewById(R.id.iv_personal_edit).performClick();
        type(info, R.id.et_user_name, name);
        info.findViewById(R.id.title_bar_right).performClick();
        return info;
    }

    @Test
    public void renamedProfileIsSaved() throws Exception {
        // two Chinese characters count as four, the least a name may have
        PersonalInfoActivity info = editName("鱼王");
        assertTrue(Backend.await(info::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Entry 1 is the save. Sex "1" and tags ["3"] were not edited, so they must travel with
        // the new name unchanged.
        JsonObject saved = Fresh.sent("api/v2/user").get(1).getAsJsonObject();
        assertEquals("鱼王", saved.get("name").getAsString());
        assertEquals("1", saved.get("sex").getAsString());
        assertEquals("[\"3\"]", saved.get("tags").toString());
    }

    @Test
    public void nameShorterThanFourIsRefused() throws Exception {
        PersonalInfoActivity info = editName("abc");
        assertEquals("用户名长度有误", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // Only the load was sent: the three-character name "abc" counts as 3, below the minimum of
        // four, so no save follows the toast.
        assertEquals(1, Fresh.sent("api/v2/user").size());
    }

    @Test
    public void aFirstBirthdayIsPickedAndSaved() throws Exception {
        // Commits a user with no birthday field, so the age picker opens on its default date.
        JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\",\"phone\":\"13800000000\",\"sex\":\"1\",\"bio\":\"\","
                + "\"access_token\":\"token-42\"}", UserBean.class).commit();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertTrue(Backend.await(() -> !Fresh.sent("api/v2/user").isEmpty()));
        Sent.tap(info.findViewById(R.id.tv_personal_info_age));
        // Confirming the picker at its default date sets today, formatted yyyy-MM-dd, both on
        // screen and in the saved birthday.
        Sent.confirmPicker();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) info.findViewById(R.id.tv_personal_info_age)).getText().toString());

        Sent.tap(info.findViewById(R.id.title_bar_right));
        assertTrue(Backend.await(info::isFinishing));
        assertEquals(today, Fresh.sent("api/v2/user").get(1).getAsJsonObject().get("birthday").getAsString());
    }

    /** Only the place is picked anew: save shows itself ready, and the profile is saved with the new place. */
    @Test
    public void aNewPlaceAloneIsSaved() throws Exception {
        // One province, city and area, so confirming the picker at its default picks them. The
        // saved location is the city plus the area, "舟山市普陀区", without the province.
        Backend.reply("dc/queryArea", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"name\":\"浙江省\",\"code\":\"330000\","
                + "\"cityList\":[{\"name\":\"舟山市\",\"code\":\"330900\",\"areaList\":[{\"name\":\"普陀区\",\"code\":\"330903\"}]}]}]}");
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertTrue(Backend.await(() -> !Fresh.sent("api/v2/user").isEmpty()));
        Sent.tap(info.findViewById(R.id.tv_user_info_location));
        Sent.confirmPicker();
        TextView save = info.findViewById(R.id.title_bar_right);
        // Picking only a place must switch the save button to the ready colour, color_5998FA.
        assertEquals(info.getResources().getColor(R.color.color_5998FA), save.getCurrentTextColor());
        Backend.touch(save);
        assertTrue(Backend.await(info::isFinishing));
        assertEquals("舟山市普陀区", Fresh.sent("api/v2/user").get(1).getAsJsonObject().get("location").getAsString());
    }

    /** Save is tapped while the new avatar still uploads: the profile is saved only after the upload, with the new avatar's key. */
    @Test
    public void aNewAvatarIsSavedOnceItsUploadEnds() throws Exception {
        // The storage permissions are granted so tapping the avatar reaches the photo picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertTrue(Backend.await(() -> !Fresh.sent("api/v2/user").isEmpty()));
        // The latch holds putObject until the test counts it down, which keeps the avatar upload
        // running while save is tapped.
        CountDownLatch uploading = new CountDownLatch(1);
        Field client = PersonalInfoActivity.class.getDeclaredField("obsClient");
        client.setAccessible(true);
        // The activity's obsClient is replaced by reflection with a subclass whose putObject waits
        // on the latch and then calls the parent putObject.
        client.set(info, new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint) {
            @Override
            public PutObjectResult putObject(String bucket, String key, File file) {
                try {
                    uploading.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.putObject(bucket, key, file);
            }
        });
        Fresh.tap(info.findViewById(R.id.iv_user_head));
        File image = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", image);
        Photo photo = new Photo();
        photo.setOriginalImagePath(image.getPath());
        ArrayList<Photo> photos = new ArrayList<>(List.of(photo));
        // Answers the picker request with one Photo under "extra_string_array_list", as the
        // activity's result handler reads it.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_string_array_list", photos));
        Backend.settle();

        Fresh.tap(info.findViewById(R.id.title_bar_right));
        // A save tapped during the upload must not send anything: only the load is recorded.
        assertEquals(1, Fresh.sent("api/v2/user").size());
        // After releasing the latch, joining the upload thread stored in threadHead guarantees the
        // upload has finished before save is tapped again.
        Field upload = PersonalInfoActivity.class.getDeclaredField("threadHead");
        upload.setAccessible(true);
        uploading.countDown();
        ((Thread) upload.get(info)).join();
        Fresh.tap(info.findViewById(R.id.title_bar_right));
        assertTrue(Backend.await(info::isFinishing));
        String avatar = Fresh.sent("api/v2/user").get(1).getAsJsonObject().get("avatar").getAsString();
        // The saved avatar must be the uploaded object's key, which begins with
        // Constant.FILE_PATH_USER.
        assertTrue(avatar, avatar.startsWith(Constant.FILE_PATH_USER));
    }

    @Test
    public void passwordMustBeRepeatedAndSixLong() throws Exception {
        UpdatePasswordActivity password = open(UpdatePasswordActivity.class);
        // Three attempts in a row: different confirmations are refused, then a 5-character
        // password is refused for length, then a matching 6-character one is sent.
        type(password, R.id.et_nowPassword, "123456");
        type(password, R.id.et_newPassword, "abcdef");
        type(password, R.id.et_newpassword, "abcdeg");
        Fresh.tap(password.findViewById(R.id.login));
        assertEquals("请核实输入密码是否正确", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_newPassword, "abcde");
        type(password, R.id.et_newpassword, "abcde");
        Fresh.tap(password.findViewById(R.id.login));
        assertEquals("请核实输入密码长度是否正确", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_newPassword, "abcdef");
        type(password, R.id.et_newpassword, "abcdef");
        Fresh.tap(password.findViewById(R.id.login));

        assertTrue(Backend.await(password::isFinishing));
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        // Only the third attempt reaches the server, and the current password travels as
        // verifiable_code.
        assertEquals(1, Fresh.sent("api/v2/user/password").size());
        JsonObject sent = Fresh.sent("api/v2/user/password").get(0).getAsJsonObject();
        assertEquals("123456", sent.get("verifiable_code").getAsString());
        assertEquals("abcdef", sent.get("password").getAsString());
        assertEquals("abcdef", sent.get("password_confirmation").getAsString());
    }

    @Test
    public void qrCodeReadsAsTheUsersCard() throws Exception {
        PersonalQRCodeActivity card = open(PersonalQRCodeActivity.class);
        // Reads every ARGB pixel of the shown bitmap and decodes it with ZXing, so the test checks
        // the text the image actually carries.
        Bitmap code = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qrcode_user_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("我是钓友的二维码", text);
        assertEquals("钓友", ((TextView) card.findViewById(R.id.tv_qrcode_username)).getText().toString());
    }

    @Test
    public void deletingTheAccountNeedsTheCodeAndSignsOut() throws Exception {
        DeleteUserActivity delete = open(DeleteUserActivity.class);
        // The signed-in phone 13800000000 is shown with its middle four digits masked:
        // 138****0000.
        assertEquals("138****0000", ((TextView) delete.findViewById(R.id.tv_telephone)).getText().toString());
        // Confirming with no code typed must stop at the toast, before any cancel request.
        delete.findViewById(R.id.bt_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        type(delete, R.id.et_code, "1234");
        delete.findViewById(R.id.bt_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(Backend.await(delete::isFinishing));
        // With the code typed, exactly one cancel request is sent, the user is logged out and
        // DeleteSuccessfulActivity is queued.
        assertEquals(1, Fresh.sent("api/v2/user/cancel").size());
        assertFalse(MyBaseApplication.getInstance().isUserLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeleteSuccessfulActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBlockedUsersNameOpensTheirPage() throws Exception {
        Backend.reply("api/v2/user/blacks", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"name\":\"老钓\",\"blacked\":true}]}");
        // The business page of user 7 is answered with org 0, and the test then expects the
        // blocked user's name to open PersonalIndexActivity.
        Backend.reply("api/v2/user_page/user/7", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"certification_status\":{\"org\":0}}}");
        BlackUserActivity list = open(BlackUserActivity.class);
        Backend.settle();
        Backend.touch(Backend.text(list.getWindow().getDecorView(), "老钓"));
        Backend.settle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalIndexActivity.class.getName(), page.getComponent().getClassName());
        // The tapped user's id travels as the "id" extra.
        assertEquals("7", page.getStringExtra("id"));
    }

    /** Two role pages come before the labels: tapping the owner's label tab offers its release button. */
    @Test
    public void aLabelAfterTwoRolePagesOffersItsOwnerTheReleaseButton() throws Exception {
        // role_types "2,3" puts two role pages ahead of the label tabs, and the personalHomePage
        // reply feeds one of them. The label tab "钓场动态" therefore sits after both pages, and its
        // user_id 42 matches the page's id.
        Backend.reply("api/v2/user_page/user/42", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"42\",\"role_types\":\"2,3\","
                + "\"certification_status\":{\"org\":1,\"org_identify_name\":\"老王钓场\"},"
                + "\"labels\":[{\"id\":\"8\",\"name\":\"钓场动态\",\"type\":\"post\",\"user_id\":\"42\",\"is_protected\":0}]}}");
        Backend.reply("dc/tourGuide/personalHomePage", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"老船长\",\"user\":{\"id\":\"42\"}}}");
        BusinessHomeActivity page = Robolectric.buildActivity(BusinessHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BusinessHomeActivity.class).putExtra("id", "42")).setup().get();
        Backend.settle();
        Backend.touch(Backend.text(page.getWindow().getDecorView(), "钓场动态"));
        // Because the label belongs to user 42, selecting its tab must show the release button.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_busines_release).getVisibility());
    }

    /** A business account that has no role types shows its label tabs. */
    @Test
    public void aBusinessWithNoRolesShowsItsLabels() throws Exception {
        // Here role_types is absent altogether, not empty, and the label tab must still appear.
        Backend.reply("api/v2/user_page/user/42", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"42\","
                + "\"certification_status\":{\"org\":1,\"org_identify_name\":\"老王钓场\"},"
                + "\"labels\":[{\"id\":\"8\",\"name\":\"钓场动态\",\"type\":\"post\",\"user_id\":\"42\",\"is_protected\":0}]}}");
        BusinessHomeActivity page = Robolectric.buildActivity(BusinessHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BusinessHomeActivity.class).putExtra("id", "42")).setup().get();
        Backend.settle();
        assertTrue(Backend.text(page.getWindow().getDecorView(), "钓场动态") != null);
    }

    /** The business page, sent to again for another business, shows that business. */
    @Test
    public void theBusinessPageSentToAgainShowsTheOtherBusiness() throws Exception {
        // Template arguments are the user id and the name. Both businesses have empty role_types
        // and no labels, so only the header changes between them.
        String user = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"%s\",\"name\":\"%s\",\"role_types\":\"\","
                + "\"certification_status\":{\"org\":1},\"labels\":[]}}";
        Backend.reply("api/v2/user_page/user/7", String.format(user, "7", "老王钓场"));
        Backend.reply("api/v2/user_page/user/8", String.format(user, "8", "海湾渔港"));
        ActivityController<BusinessHomeActivity> page = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("id", "7")).setup();
        Backend.settle();
        // newIntent delivers id 8 to the open page, which must reload and show the second
        // business's name.
        page.newIntent(new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("id", "8"));
        Backend.settle();
        assertEquals("海湾渔港", ((TextView) page.get().findViewById(R.id.tv_mine_username)).getText().toString());
    }

    /** The business page, sent to again for a business the user has not blocked, offers to block it in its menu. */
    @Test
    public void theBusinessPageSentToAgainOffersToBlockTheOtherBusiness() throws Exception {
        // User 7 is already blocked and user 8 is not. The menu opened on 8 must therefore offer
        // blocking, not carry over 7's state.
        String user = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"%s\",\"blacked\":%s,\"has_follow\":\"0\",\"role_types\":\"\","
                + "\"certification_status\":{\"org\":1},\"labels\":[]}}";
        Backend.reply("api/v2/user_page/user/7", String.format(user, "7", "true"));
        Backend.reply("api/v2/user_page/user/8", String.format(user, "8", "false"));
        ActivityController<BusinessHomeActivity> page = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("id", "7")).setup();
        Backend.settle();
        Sent.tap(page.get().findViewById(R.id.tv_more));
        // The menu for user 7 is closed with its cancel button before the new intent arrives.
        Sent.tap(Sent.dialogWith(R.id.cencle).findViewById(R.id.cencle));
        page.newIntent(new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("id", "8"));
        Backend.settle();
        Sent.tap(page.get().findViewById(R.id.tv_more));
        assertEquals(View.VISIBLE, Sent.dialogWith(R.id.ll_user_blacks).findViewById(R.id.ll_user_blacks).getVisibility());
    }

    /** Another screen asks an open profile to refresh: its header shows the likes the server now counts. */
    @Test
    public void aRefreshedProfileShowsItsNewLikes() throws Exception {
        String user = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"老钓\",\"role_types\":\"\",\"has_follow\":\"0\","
                + "\"certification_status\":{\"org\":0},\"extra\":{\"likes_count\":%d}}}";
        Backend.reply("api/v2/user_page/user/7", String.format(user, 3));
        // gotoUserIndex queues the profile intent, and the activity is then built from that same
        // intent.
        ActivityGoto.gotoUserIndex(RuntimeEnvironment.getApplication(), "7");
        Backend.settle();
        PersonalIndexActivity page = Robolectric.buildActivity(PersonalIndexActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Backend.settle();
        TextView likes = page.findViewById(R.id.tv_like_count);
        assertEquals("3", likes.getText().toString());

        // The reply is changed to 4 likes before the refresh event is posted, so the header can
        // only show 4 if the page asked the server again.
        Backend.reply("api/v2/user_page/user/7", String.format(user, 4));
        EventBus.getDefault().post("RefreshPersonData");
        Backend.settle();
        assertEquals("4", likes.getText().toString());
    }

    @Test
    public void hobbyTagsStopAtSixCountingThoseHeld() throws Exception {
        UserBean.TagsBean held = new UserBean.TagsBean();
        // The user already holds tag id 3, so it counts toward the limit of six before any tap.
        held.setIdX("3");
        held.setNameX("台钓");
        UserBean user = UserBean.getInstance();
        user.setTags(List.of(held));
        user.commit();
        StringBuilder tags = new StringBuilder();
        String[] names = {"路亚", "飞钓", "台钓", "海钓", "筏钓", "矶钓", "冰钓", "夜钓"};
        // Builds eight tags with ids 1 to 8 in the order of names.
        for (int i = 0; i < names.length; i++) {
            tags.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i + 1).append("\",\"name\":\"").append(names[i]).append("\"}");
        }
        Backend.reply("api/v2/tag", "{\"code\":200,\"msg\":\"ok\",\"data\":[" + tags + "]}");
        PersonalTagActivity screen = open(PersonalTagActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 8));

        // The held tag plus five taps makes six. The sixth tap, on "冰钓", must be refused with the
        // limit toast.
        for (String name : List.of("路亚", "飞钓", "海钓", "筏钓", "矶钓", "冰钓")) {
            Fresh.row(list, R.id.item_personal_tag, name).findViewById(R.id.item_personal_tag).performClick();
        }
        assertEquals("最多选择6个钓法", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.title_bar_right).performClick();
        // The result lists the six chosen tags in list order, the held one included: ids 1 to 6
        // and their names.
        assertEquals("1,2,3,4,5,6", shadowOf(screen).getResultIntent().getStringExtra("tagsId"));
        assertEquals("路亚,飞钓,台钓,海钓,筏钓,矶钓", shadowOf(screen).getResultIntent().getStringExtra("tags"));
    }

    /** The service picked anew goes with the form. On a 360×640dp phone; native graphics measure the words as the phone does, so the form is as tall as there. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRejectedEnterpriseAuthIsSentAgainFromTheBottomOfItsForm() throws Exception {
        // org 2 marks the enterprise certification as rejected, which sends the auth-type page to
        // the enterprise form prefilled from identify_new2.
        Backend.reply("api/v2/user", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"42\","
                + "\"certification_status\":{\"user\":1,\"org\":2}}}");
        Backend.reply("api/v2/identify_org_types", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"t1\",\"name\":\"钓场\","
                + "\"services\":[{\"id\":\"s1\",\"name\":\"黑坑\"},{\"id\":\"s2\",\"name\":\"野钓\"}]}]}");
        // The earlier submission has id o5, service s1 and image1 "a.jpg". The long reject_content
        // makes the form taller than the screen.
        Backend.reply("api/v2/identify_new2", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"org\":{\"id\":\"o5\",\"status\":\"2\","
                + "\"reject_content\":\"营业执照照片不清晰，请重新上传清晰完整的营业执照，并核对经办人的身份证号与手机号\","
                + "\"org_type_id\":\"t1\",\"org_type_name\":\"钓场\",\"org_service\":{\"id\":\"s1\",\"name\":\"黑坑\"},"
                + "\"name\":\"老王钓场\",\"op_name\":\"王五\",\"tel\":\"13900000000\",\"id_card\":\"330902199001010011\","
                + "\"images\":{\"image1\":\"a.jpg\",\"image2\":\"\"}}}}");
        PersonalAuthTypeActivity types = open(PersonalAuthTypeActivity.class);
        Backend.settle();
        Backend.touch(Backend.text(types.getWindow().getDecorView(), "企业认证"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EnterpriseAuthActivity.class.getName(), next.getComponent().getClassName());
        EnterpriseAuthActivity form = Robolectric.buildActivity(EnterpriseAuthActivity.class, next).setup().get();
        Backend.settle();
        View root = form.getWindow().getDecorView();

        // Asking for a code must send exactly one verifycodes request before the code is typed.
        Backend.touch(Backend.text(root, "获取验证码"));
        assertTrue(Backend.await(() -> Backend.sent("api/v2/verifycodes").size() == 1));
        type(form, R.id.et_enterprise_code, "1234");
        // The type and then the service are chosen from popup windows, changing the service from
        // s1 to s2.
        Backend.touch(form.findViewById(R.id.tv_enterprise_type));
        Backend.touch(Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "钓场"));
        Backend.touch(form.findViewById(R.id.tv_enterprise_service_type));
        Backend.touch(Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "野钓"));
        Backend.touch(form.findViewById(R.id.checkbox));
        // The submit button sits at the bottom of the tall form, so Backend.reach is applied to it
        // before the touch.
        Backend.touch(Backend.reach(Backend.text(root, "提交认证")));
        assertTrue(Backend.await(() -> Backend.sent("api/v2/identify/o5").size() == 1));
        String sent = Backend.sent("api/v2/identify/o5").get(0).get("body").getAsString();
        // The resubmission to identify/o5 must carry the typed code, the kept image1 and the newly
        // picked service s2.
        assertTrue(sent, sent.contains("code=1234") && sent.contains("image1=a.jpg") && sent.contains("org_service_id=s2"));
    }
}
