/*
 * Drives the catch release form, HarvestReleaseActivity, through its publish paths. It is opened
 * either from the harvest home's publish dialog or straight from an intent, as an order's big-fish
 * release does. Helpers fill the form the way a user does: typing into fields found by hint,
 * picking photos through the grid's add cell, and choosing the water and then the species through
 * the fingerling picker, with results handed back to the form. The tests then read the request
 * bodies the backend recorded. Refusals are queued with Backend.reply as a code-500 body, so the
 * tests can check that the form stays open and takes another publish tap.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.FingerlingHarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestFishPlaceListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.community.Videos;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.widget.MultiPickResultView;

/** Publishing a catch: from the harvest home's publish dialog to the catch the server receives. */
@RunWith(RobolectricTestRunner.class)
public class HarvestReleaseTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** Opens the release screen the way the harvest home's publish dialog does for this option. */
    private HarvestReleaseActivity openRelease(String option) throws Exception {
        // The home is given an empty banner before it opens; its title bar's right button raises
        // the dialog whose option is then tapped by its text.
        Screens.reply("api/v2/new_yuhuo/home", "{\"banner\":[]}");
        HarvestActivity home = Screens.harvest();
        home.findViewById(R.id.title_bar_right).performClick();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        // The option tap starts the release screen, so Screens.next yields the intent that screen
        // is built from.
        return Screens.open(HarvestReleaseActivity.class, Screens.next(HarvestReleaseActivity.class));
    }

    private static boolean publishable(HarvestReleaseActivity release) {
        // The title bar's right button is the publish button; the tests read its enabled state as
        // whether the form will publish.
        return release.findViewById(R.id.title_bar_right).isEnabled();
    }

    /** Picks photos through the add cell of the photo grid, as the picker hands them back. */
    private void pick(HarvestReleaseActivity release, int count) throws Exception {
        MultiPickResultView grid = release.findViewById(R.id.multiPickResultView);
        // The add cell sits after the photos already picked, so its row index is the current path
        // count: 0 on an empty grid, 2 after two photos.
        Screens.row(release, Screens.listIn(grid), grid.getPhotoPaths().size()).performClick();
        Intent picker = Screens.forResult(release, PhotoPickerActivity.class);
        shadowOf(release).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, Screens.photos(count)));
    }

    /** The field that shows this hint, as a user finds it: shown, with room to tap and type in. */
    private static EditText field(Activity screen, String hint) {
        // Only a shown EditText whose hint matches exactly is returned; the assertion then also
        // rejects one laid out with zero width or height, and its message dumps the view tree.
        EditText field = Backend.find(Screens.layout(screen), v -> v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint()));
        assertTrue("no field \"" + hint + "\" in " + Screens.tree(screen.getWindow().getDecorView()),
                field != null && field.getWidth() > 0 && field.getHeight() > 0);
        return field;
    }

    @Test
    public void sellingACatchUploadsThePhotosAndPublishesTheSale() throws Exception {
        HarvestReleaseActivity release = openRelease("售渔获");
        field(release, "说说你的渔获吧").setText("两条鲫鱼");
        // The species field must start FingerlingHarvestActivity for a result; the species reply
        // is queued after that start but before the picker is built, so the picker has 鲫鱼 to tap.
        Backend.touch(field(release, "请选择鱼种"));
        Intent species = Screens.forResult(release, FingerlingHarvestActivity.class);
        Screens.reply("bigFish/cyclopedia/queryShoppingFishType", "[{\"fishTypeId\":\"7\",\"fishTypeName\":\"鲫鱼\"}]");
        FingerlingHarvestActivity picker = Screens.open(FingerlingHarvestActivity.class, species);
        Screens.tap(picker, "鲫鱼");
        picker.findViewById(R.id.tv_fingerling_btn).performClick();
        // The picker's result goes back to the form under the species intent, which sets the
        // species on it.
        Screens.handBack(picker, release, species);
        Backend.touch(field(release, "请选择钓场"));
        // The place field starts HarvestFishPlaceListActivity for a result in the same way, and
        // the place list is queued before that screen is built.
        Intent place = Screens.forResult(release, HarvestFishPlaceListActivity.class);
        Screens.reply("dc/queryDcList", "[{\"id\":\"3\",\"name\":\"青山湖\"}]");
        HarvestFishPlaceListActivity places = Screens.open(HarvestFishPlaceListActivity.class, place);
        Screens.tap(places, "青山湖");
        Screens.handBack(places, release, place);
        field(release, "请输入价格").setText("30");
        field(release, "请输入手机号").setText("13800000000");
        pick(release, 3);

        // The publish tap sends the photos and then the sale; the body read below is the sale
        // posted to the yuhuo endpoint.
        release.findViewById(R.id.title_bar_right).performClick();

        // The await's result is asserted, so the form must close once the sale is published.
        assertTrue(Backend.await(release::isFinishing));
        JsonObject sale = Screens.body("api/v2/new_yuhuo/yuhuo");
        // The "售渔获" option posts sale_type "1", and the ids and names come from the species and
        // place replies: 7 with 鲫鱼, and 3 with 青山湖.
        assertEquals("1", sale.get("sale_type").getAsString());
        assertEquals("7", sale.get("yuzhong_id").getAsString());
        assertEquals("鲫鱼", sale.get("yuzhong_name").getAsString());
        assertEquals("30", sale.get("price").getAsString());
        assertEquals("13800000000", sale.get("tel").getAsString());
        assertEquals("3", sale.get("pond_id").getAsString());
        assertEquals("青山湖", sale.get("pond_name").getAsString());
        // files joins the sent photos with commas, so three picks split into three parts.
        assertEquals(3, sale.get("files").getAsString().split(",").length);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishingWaitsForThreePhotosAndAText() throws Exception {
        // Under "想买鱼" the button follows the text and the photo count: two photos leave it off, a
        // second pick of three turns it on, and clearing the text turns it off again.
        HarvestReleaseActivity release = openRelease("想买鱼");
        EditText content = release.findViewById(R.id.et_fish_release_harvest_content);
        content.setText("收鲫鱼");
        pick(release, 2);
        assertFalse(publishable(release));
        pick(release, 3);
        assertTrue(publishable(release));
        content.setText("");
        assertFalse(publishable(release));
    }

    @Test
    public void aSharedCatchNeedsItsWaterBeforeItsSpecies() throws Exception {
        HarvestReleaseActivity release = openRelease("晒渔获");
        ((EditText) release.findViewById(R.id.et_fish_release_harvest_content)).setText("一条鲫鱼");
        pick(release, 3);
        // Text and three photos are not enough for a shared catch; it also needs a species.
        assertFalse(publishable(release));

        // Before a water is chosen, the species field shows the toast "请先选择鱼类" and starts no
        // picker, which the null forResult confirms.
        release.findViewById(R.id.tv_fish_harvest_fingerling).performClick();
        assertEquals("请先选择鱼类", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.forResult(release, FingerlingHarvestActivity.class));

        release.findViewById(R.id.tv_fish_harvest_type).performClick();
        // Choosing "淡水" in the water dialog sets the extras the species picker is started with:
        // type "1" and sell false.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "淡水");
        release.findViewById(R.id.tv_fish_harvest_fingerling).performClick();
        Intent species = Screens.forResult(release, FingerlingHarvestActivity.class);
        assertEquals("1", species.getStringExtra("type"));
        assertFalse(species.getBooleanExtra("sell", true));

        // The shared catch's picker loads species from dc/queryFishType, whereas the sale above
        // used bigFish/cyclopedia/queryShoppingFishType.
        Screens.reply("dc/queryFishType", "[{\"fishTypeId\":\"7\",\"fishTypeName\":\"鲫鱼\"}]");
        FingerlingHarvestActivity picker = Screens.open(FingerlingHarvestActivity.class, species);
        Screens.tap(picker, "鲫鱼");
        picker.findViewById(R.id.tv_fingerling_btn).performClick();
        Screens.handBack(picker, release, species);
        // Once the species comes back, its name replaces the field's text, and only then does the
        // button turn on.
        assertEquals("鲫鱼", ((TextView) release.findViewById(R.id.tv_fish_harvest_fingerling)).getText().toString());
        assertTrue(publishable(release));
    }

    @Test
    public void aRefusedCatchStaysOpenToTryAgain() throws Exception {
        HarvestReleaseActivity release = refusedWithThreePhotos();
        // After the refusal the form must not finish, so the user can tap publish again.
        assertFalse(release.isFinishing());
    }

    @Test
    public void aSecondTrySendsEachPhotoOnce() throws Exception {
        HarvestReleaseActivity release = refusedWithThreePhotos();

        // A second tap after the refusal must post again.
        release.findViewById(R.id.title_bar_right).performClick();

        // Two recorded posts and a re-enabled button mark the end of the retry; its body must
        // still split into three files, one for each photo picked.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/new_yuhuo/yuhuo").size() == 2 && publishable(release)));
        assertEquals(3, Screens.body("api/v2/new_yuhuo/yuhuo").get("files").getAsString().split(",").length);
    }

    @Test
    public void anOrdersBigFishSentAgainAfterARefusalListsEachCatchPhotoOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the test's Videos provider under the MediaStore authority, so queries the form
        // makes to MediaStore reach it.
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        // The first post is refused with code 500; a later reply that carries an id serves the
        // retry.
        Backend.reply("api/v2/new_yuhuo/yuhuo", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        // as an order's 发布大渔榜 button opens it
        HarvestReleaseActivity release = Screens.open(HarvestReleaseActivity.class, new Intent(Screens.host(), HarvestReleaseActivity.class)
                .putExtra("type", "3").putExtra("orderId", "o7").putExtra("pond_name", "东湖").putExtra("diaowei_id", "A1")
                .putExtra("eventTime", "2024-05-01 08:00:00").putExtra("pond_id", "3"));
        fillBigFish(release);
        // The photo list is laid out first so its first child exists to be clicked.
        Screens.layout(release);
        ((RecyclerView) release.findViewById(R.id.recyclerViewPhoto)).getChildAt(0).performClick();
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        shadowOf(release).receiveResult(Screens.forResult(release, PhotoPickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, Screens.photos(2)));
        release.findViewById(R.id.title_bar_right).performClick();
        // The refusal has been handled once a yuhuo post is recorded and the button is enabled
        // again.
        assertTrue(Backend.await(() -> asked() && publishable(release)));

        Screens.reply("api/v2/new_yuhuo/yuhuo", "{\"id\":\"p1\"}");
        release.findViewById(R.id.title_bar_right).performClick();

        // After the retry succeeds, the form sends the order's participant info to
        // bigFish/insertParticipantInfoV2; its nested yuhuo object carries the order id "o7" from
        // the intent.
        assertTrue(Backend.await(() -> Screens.sent("bigFish/insertParticipantInfoV2") != null));
        JsonObject yuhuo = Screens.body("bigFish/insertParticipantInfoV2").getAsJsonObject("yuhuo");
        assertEquals("o7", yuhuo.get("order_id").getAsString());
        // Two files, one for each photo picked through the list, even though the refused first
        // post already sent them once.
        assertEquals(2, yuhuo.get("files").getAsString().split(",").length);
    }

    @Test
    public void aRefusedBigFishWithAVideoKeepsItsPublishButton() throws Exception {
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        Backend.reply("api/v2/new_yuhuo/yuhuo", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        HarvestReleaseActivity release = Screens.open(HarvestReleaseActivity.class,
                new Intent(Screens.host(), HarvestReleaseActivity.class).putExtra("type", "3"));
        fillBigFish(release);
        release.findViewById(R.id.iv_harvest_video_cover).performClick();
        VideoInfo video = new VideoInfo();
        // A real temporary file with a frame registered at time 1 lets the form read a cover image
        // from the video through MediaMetadataRetriever.
        video.path = File.createTempFile("bigfish", ".mp4").getPath();
        video.name = "bigfish.mp4";
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        SendDynamicDataBean picked = new SendDynamicDataBean();
        picked.setVideoInfo(video);
        // The chosen video comes back as the send_dynamic_data extra of a result that
        // VideoSelectFragment was started for.
        shadowOf(release).receiveResult(Screens.forResult(release, VideoSelectFragment.class), Activity.RESULT_OK,
                new Intent().putExtra("send_dynamic_data", picked));

        release.findViewById(R.id.title_bar_right).performClick();

        assertTrue(Backend.await(() -> asked() && publishable(release)));
        // After the refusal the publish button must still be on screen, not just enabled.
        assertTrue(release.findViewById(R.id.title_bar_right).isShown());
    }

    /** A big fish with three photos, freshwater, of the species 青鱼. */
    private void fillBigFish(HarvestReleaseActivity release) throws Exception {
        ((EditText) release.findViewById(R.id.et_fish_release_harvest_content)).setText("一条大青鱼");
        pick(release, 3);
        release.findViewById(R.id.tv_fish_harvest_type).performClick();
        // The water must be chosen before the species field will start its picker.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "淡水");
        release.findViewById(R.id.tv_fish_harvest_fingerling).performClick();
        Intent species = Screens.forResult(release, FingerlingHarvestActivity.class);
        // The species reply is queued before the picker is built so it can list 青鱼.
        Screens.reply("dc/queryFishType", "[{\"fishTypeId\":\"9\",\"fishTypeName\":\"青鱼\"}]");
        FingerlingHarvestActivity picker = Screens.open(FingerlingHarvestActivity.class, species);
        Screens.tap(picker, "青鱼");
        picker.findViewById(R.id.tv_fingerling_btn).performClick();
        Screens.handBack(picker, release, species);
    }

    /** A catch with three photos is published and the server refuses it; the form takes a tap again. */
    private HarvestReleaseActivity refusedWithThreePhotos() throws Exception {
        // The refusal is queued before the form opens, so the first publish meets it.
        Backend.reply("api/v2/new_yuhuo/yuhuo", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        HarvestReleaseActivity release = openRelease("售渔获");
        ((EditText) release.findViewById(R.id.et_fish_release_harvest_content)).setText("两条鲫鱼");
        pick(release, 3);

        release.findViewById(R.id.title_bar_right).performClick();

        // Returns only after the post was recorded and the button re-enabled, so each caller
        // starts from a form ready for another tap.
        assertTrue(Backend.await(() -> asked() && publishable(release)));
        return release;
    }

    private static boolean asked() {
        // True once any post to the yuhuo endpoint has been recorded, whatever its reply was.
        return Screens.sent("api/v2/new_yuhuo/yuhuo") != null;
    }
}
