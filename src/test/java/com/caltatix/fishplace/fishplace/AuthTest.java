/*
 * Exercises the authentication screen for a rejected place (id 7, verifyStatus 3) opened with
 * isModified. The screen's two material slots come from the dc/queryAuthImg reply. auth() opens
 * the screen and waits until both slots are drawn. pick() fills one slot through the album popup,
 * the picker result and the compression dialog. The tests then press the submit button and check
 * one of four outcomes: the dc/setPhotos body, a refused empty hand-in, a failed upload batch
 * reported through the upload listener, or a picked file that no longer exists.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceAuthActivity;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Place auth: the owner's proof materials are listed and handed in again for review. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The auth screen as the manage page opens it for a rejected place, with the materials on file. */
    private static FishPlaceAuthActivity auth(String firstUrl) throws Exception {
        // Slot 0 is material 3 (营业执照), holding firstUrl. Slot 1 is material 5 (身份证), which always
        // comes back with an empty url.
        Backend.reply("dc/queryAuthImg", ok("[{\"url\":\"" + firstUrl + "\",\"materialsDef\":{\"id\":\"3\",\"materialsName\":\"营业执照\"}},"
                + "{\"url\":\"\",\"materialsDef\":{\"id\":\"5\",\"materialsName\":\"身份证\"}}]"));
        // The place bean is built from JSON, so only id and verifyStatus are set on it.
        FishPlaceGroundBean place = new Gson().fromJson("{\"id\":\"7\",\"verifyStatus\":\"3\"}", FishPlaceGroundBean.class);
        FishPlaceAuthActivity screen = Robolectric.buildActivity(FishPlaceAuthActivity.class,
                new Intent().putExtra("fishPlaceDetailBean", place).putExtra("isModified", true)).setup().get();
        // "身份证" is the second slot's name, so seeing it means both slots have been drawn.
        assertTrue(Backend.await(() -> textContaining(screen.getWindow().getDecorView(), "身份证") != null));
        return screen;
    }

    @Test
    public void materialsOnFileAreHandedInAgain() throws Exception {
        FishPlaceAuthActivity screen = auth("auth/license.jpg");

        // Only slot 0 has a url. The body therefore carries that url and material id 3 alone,
        // leaving out the empty slot 5.
        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject sent = Place.body("dc/setPhotos");
        assertEquals("7", sent.get("refId").getAsString());
        assertEquals("auth/license.jpg", sent.get("url").getAsString());
        assertEquals("3", sent.get("materialsIds").getAsString());
    }

    @Test
    public void withNoMaterialNothingIsHandedIn() throws Exception {
        // The count is taken before the screen opens, so the check below sees only requests this
        // test could have caused.
        int before = Place.sent("dc/setPhotos").size();
        FishPlaceAuthActivity screen = auth("");

        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();

        // The await's result is not asserted. If no toast appears, the text check on the next line
        // fails instead.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先上传认证资料", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Place.sent("dc/setPhotos").size());
    }

    /** Picks a photo of this size from the album for the material in this slot, and waits for its compression. */
    private static void pick(FishPlaceAuthActivity screen, int slot, int width, int height) throws Exception {
        RecyclerView slots = screen.findViewById(R.id.rv_fish_place_auth_path);
        // Tapping the slot's cover opens a popup, and "从相册选择" in it starts the album picker for a
        // result.
        slots.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.iv_item_fish_place_cover).performClick();
        Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择").performClick();
        File photo = File.createTempFile("auth", ".jpg");
        // A real JPEG of the requested size is written, so the stored image's dimensions can be
        // read back later.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        // The loading dialog closing marks the end of compressing the picked photo.
        assertTrue(Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void photosPickedOutOfOrderAreStoredUnderTheirOwnSlotsNames() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.reply("dc/setPhotos", ok("{}"));
        FishPlaceAuthActivity screen = auth("");
        // Slot 1 is filled before slot 0, and the two photos have different sizes. A stored name
        // that landed under the wrong slot would therefore carry the wrong dimensions.
        pick(screen, 1, 40, 30);
        pick(screen, 0, 20, 10);

        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject sent = Place.body("dc/setPhotos");
        // Material ids come out in slot order, "3,5", whatever order the photos were picked in.
        assertEquals("3,5", sent.get("materialsIds").getAsString());
        for (String name : sent.get("url").getAsString().split(",")) {
            BufferedImage stored = ImageIO.read(new URL(Constant.HTTP_OBS_IMG + name));
            // Each stored name must end with its image's own dimensions. For example, slot 0's
            // 20×10 photo must end in "_plwh_20_plwh_10.jpg".
            assertTrue(name, name.endsWith("_plwh_" + stored.getWidth() + "_plwh_" + stored.getHeight() + ".jpg"));
        }
    }

    @Test
    public void materialsThatFailToUploadSaySo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FishPlaceAuthActivity screen = auth("");
        pick(screen, 0, 1200, 800);
        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();
        // Idling the main looper runs the posted work, so the upload has begun and its loading
        // dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the batch of uploads reports that it failed
        Field util = FishPlaceAuthActivity.class.getDeclaredField("mUploadUtil");
        Field listener = UploadUtil.class.getDeclaredField("uploadListener");
        util.setAccessible(true);
        listener.setAccessible(true);
        ((OnUploadListener) listener.get(util.get(screen))).onAllFailed();
        // After onAllFailed the loading dialog must be closed and the "上传失败，请重试" toast shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("上传失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedPhotoThatIsGoneAsksForAnother() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FishPlaceAuthActivity screen = auth("");
        RecyclerView slots = screen.findViewById(R.id.rv_fish_place_auth_path);
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_fish_place_cover).performClick();
        Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择").performClick();
        // the album still lists a photo that was deleted from the phone
        File photo = File.createTempFile("auth", ".jpg");
        // The temp file is deleted at once, so the picker hands back a path to a file that does
        // not exist.
        photo.delete();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));

        // The screen must answer with "添加失败请重新选择" and must not leave the loading dialog open.
        assertTrue(Backend.await(() -> "添加失败请重新选择".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
