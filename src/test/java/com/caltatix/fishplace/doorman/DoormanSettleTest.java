/*
 * Drives the doorman application form the way an angler reaches it, then checks what the form
 * sends or refuses. form() opens the mine menu's entry 26 from a bare host activity and returns
 * the form that call started. pickPhoto() answers the form's photo picker with one photo. setUp
 * signs in before each test, so the form can prefill the name from the account. One test fills
 * every field and checks the JSON body posted to dc/yutong/submit. The other two leave parts out
 * and check that the button stays disabled, or that a toast stops the request.
 */
package com.caltatix.fishplace.doorman;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledActivity;
import com.caltatix.fishplace.diary.Sent;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.google.gson.JsonObject;
import com.rain.library.bean.Photo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying as a fish doorman from the mine menu. */
@RunWith(RobolectricTestRunner.class)
public class DoormanSettleTest {
    @Before
    public void setUp() throws Exception {
        Sent.start();
        Backend.signIn();
    }

    private static FishDoormanSettledActivity form() {
        // A plain host activity is enough, because the form is reached only through the
        // gotoMineMenuActivity call below.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Sent.next picks up the FishDoormanSettledActivity that this call started.
        ActivityGoto.gotoMineMenuActivity(host, 26);
        return Sent.next(host, FishDoormanSettledActivity.class);
    }

    /** Picks one photo in the form's photo grid, as the picker hands it back compressed. */
    private static void pickPhoto(FishDoormanSettledActivity form) throws Exception {
        // Camera and storage permissions are granted first, so that tapping the photo cell leads
        // to a started picker intent rather than stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grid is the first child of multiPickResultView. It is laid out before the tap so
        // that its first cell and that cell's iv_photo view exist.
        ViewGroup grid = Sent.laidOut((ViewGroup) form.t.multiPickResultView.getChildAt(0));
        Sent.tap(grid.getChildAt(0).findViewById(R.id.iv_photo));
        // The picker is answered with RESULT_OK and one Photo under "extra_string_array_list". Its
        // compressed path equals its original path, so whichever path the form reads points at the
        // same file from Sent.photo().
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        Photo photo = new Photo();
        photo.setOriginalImagePath(Sent.photo());
        photo.setCompressionImagePath(photo.getOriginalImagePath());
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_string_array_list", photos));
    }

    @Test
    public void anAnglerAppliesWithTheFormsFieldsAndAnUploadedPhoto() throws Exception {
        // One province holding one city, 320100, with no districts. Confirming the city picker
        // therefore yields the serviceCity asserted below.
        Backend.reply("dc/queryArea", ok("[{\"name\":\"江苏省\",\"code\":\"320000\",\"cityList\":[{\"name\":\"南京市\",\"code\":\"320100\",\"areaList\":[]}]}]"));
        // The submit reply's msg is what the form shows as its toast once it finishes.
        Backend.reply("dc/yutong/submit", "{\"code\":200,\"msg\":\"申请已提交\",\"data\":{}}");
        FishDoormanSettledActivity form = form();
        // The form prefills the name as "钓友", and that value is what the body must carry. Filling
        // the other fields starts only after it appears.
        assertTrue(Backend.await(() -> "钓友".equals(form.t.etFishDoormanSettledName.getText().toString())));
        // Sex and age are confirmed with the pickers' preset choices, which the asserts below
        // expect to be sex "1" and a birthday of today.
        Sent.tap(form.t.etFishDoormanSettledSex);
        Sent.confirmPicker();
        Sent.tap(form.t.etFishDoormanSettledAge);
        Sent.confirmPicker();
        Sent.tap(form.findViewById(R.id.et_fish_doorman_settled_city));
        // The city picker is confirmed only once its "城市选择" dialog is on screen.
        assertTrue(Backend.await(() -> Backend.textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null));
        Sent.confirmPicker();
        ((EditText) form.findViewById(R.id.et_fish_doorman_settled_introduction)).setText("十年钓龄");
        pickPhoto(form);

        Sent.tap(form.t.tvFishDoormanSettledBtn);

        // The phone value is never typed in this test, yet it must be in the body.
        JsonObject sent = Sent.body("dc/yutong/submit");
        assertEquals("钓友", sent.get("name").getAsString());
        assertEquals("1", sent.get("sex").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.get("birthday").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("320100", sent.get("serviceCity").getAsString());
        assertEquals("十年钓龄", sent.get("selfIntroduction").getAsString());
        // The picture field holds a stored object name. Fetching it under Constant.HTTP_OBS_IMG
        // with an HTTP 200 shows the photo upload finished before the submit.
        HttpURLConnection stored = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + sent.get("picture").getAsString()).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertTrue(Backend.await(form::isFinishing));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withAPhotoButBlankFieldsTheButtonStaysOff() throws Exception {
        FishDoormanSettledActivity form = form();
        assertTrue(Backend.await(() -> "钓友".equals(form.t.etFishDoormanSettledName.getText().toString())));

        pickPhoto(form);

        // A photo alone, with sex, age, city and introduction left blank, must not enable the
        // submit button.
        assertFalse(form.t.tvFishDoormanSettledBtn.isEnabled());
    }

    @Test
    public void withoutAPhotoNothingIsSent() throws Exception {
        FishDoormanSettledActivity form = form();
        ((EditText) form.findViewById(R.id.et_fish_doorman_settled_introduction)).setText("十年钓龄");

        // An introduction is set but no photo is picked. The tap must end in the "请上传真实照片" toast,
        // with no submit request and the form left open.
        Sent.tap(form.t.tvFishDoormanSettledBtn);

        assertEquals("请上传真实照片", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.sent("dc/yutong/submit").isEmpty());
        assertFalse(form.isFinishing());
    }
}
