/*
 * Checks the owner's side of a fishing place under Robolectric: the place list, the manage page
 * and the tools it enables or locks, guide orders, pit editing and album upload. The manage helper
 * answers the detail request with PLACE plus a verify and a sign status, builds the page for place
 * 7 and waits for the name. Each status test therefore differs only in that pair. The album helper
 * goes on from a manage page to an empty album with picked photos, and the last two tests drive
 * its save into failing uploads.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivityManagerActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceFilesActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceGuideActivityActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceManageActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceManagerActivityDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMineActivity;
import com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity;
import com.caltatix.fishplace.activity.fishplace.UploadFishPlaceActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.rain.library.bean.Photo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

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

/** Managing a place: the owner's place list opens the manage page, whose tools follow the place's review and contract state. */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {
    /**
     * An unterminated JSON object prefix: it ends with a comma and no closing brace. Callers must
     * append the remaining fields and the brace, as manage() does with verifyStatus and
     * signStatus.
     */
    private static final String PLACE = "{\"id\":\"7\",\"name\":\"东湖黑坑\",\"templateType\":\"1\",\"templateCount\":0,"
            + "\"cover\":\"c.jpg\",\"subTypeName\":\"黑坑\",\"signExpTime\":\"2026-12-31\",\"verifyInfo\":\"照片不清晰\","
            + "\"address\":{\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"玄武区\",\"addrDetail\":\"湖边路1号\"},\"other\":{},";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    private static FishPlaceManageActivity manage(String verifyStatus, String signStatus) throws Exception {
        // For example, manage("3", "0") yields ...,"verifyStatus":"3","signStatus":"0"} inside the
        // success envelope.
        Backend.reply("dc/app/fgManageDetail", ok(PLACE + "\"verifyStatus\":\"" + verifyStatus + "\",\"signStatus\":\"" + signStatus + "\"}"));
        FishPlaceManageActivity screen = Robolectric.buildActivity(FishPlaceManageActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        // Waiting for the name shows the detail reply was bound before any tool is tapped.
        assertTrue(Backend.await(() -> "东湖黑坑".equals(((TextView) screen.findViewById(R.id.tv_fishspot_name)).getText().toString())));
        return screen;
    }

    @Test
    public void ownersPlaceOpensItsManagePageAndTools() throws Exception {
        Backend.reply("dc/queryMasterFishingGroundList", ok("[{\"fishingGroundId\":\"7\",\"fishingGroundName\":\"东湖黑坑\","
                + "\"verifyStatus\":1,\"signStatus\":1}]"));
        FishPlaceMineActivity mine = Robolectric.buildActivity(FishPlaceMineActivity.class).setup().get();
        assertTrue(Backend.await(() -> textContaining(mine.getWindow().getDecorView(), "东湖黑坑") != null));
        // Taps the row that holds the name, not the text view itself.
        Place.clickRow(textContaining(mine.getWindow().getDecorView(), "东湖黑坑"));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(FishPlaceManageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("fishPlaceId"));

        // Status "1" and "1" is the pair under which the tools below open screens.
        FishPlaceManageActivity screen = manage("1", "1");
        // The address joins province, city, district and addrDetail with no separators.
        assertEquals("江苏省南京市玄武区湖边路1号", ((TextView) screen.findViewById(R.id.tv_fishspot_address)).getText().toString());
        // The expiry text is signExpTime with "到期" appended.
        assertEquals("2026-12-31到期", ((TextView) screen.findViewById(R.id.tv_fishspot_signExpTime)).getText().toString());

        screen.findViewById(R.id.tv_send_fishspotactivity).performClick();
        Intent publish = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishFishSpotLakeReservoirActivity.class.getName(), publish.getComponent().getClassName());
        // The publish screen gets status "4" and the place id as fishGroundId.
        assertEquals("4", publish.getStringExtra("status"));
        assertEquals("7", publish.getStringExtra("fishGroundId"));

        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "活动管理"));
        Intent events = shadowOf(screen).getNextStartedActivity();
        assertEquals(FishPlaceActivityManagerActivity.class.getName(), events.getComponent().getClassName());
        // The event manager gets the place id under productId.
        assertEquals("7", events.getStringExtra("productId"));
    }

    @Test
    public void toolsStayLockedUntilThePlaceIsApproved() throws Exception {
        // With verify status "0", the title shows "待审核", publishing is disabled, and the event row
        // starts no screen but shows a dialog.
        FishPlaceManageActivity screen = manage("0", "0");

        assertEquals("待审核", ((TextView) screen.findViewById(R.id.title_bar_right)).getText().toString());
        assertTrue(!screen.findViewById(R.id.tv_send_fishspotactivity).isEnabled());
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "活动管理"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钓场认证后可使用新功能") != null);
    }

    @Test
    public void aRejectedPlaceShowsWhyAndLeadsToItsEdit() throws Exception {
        // With verify status "3", the title button shows verifyInfo in a dialog. Closing that
        // dialog opens the place's edit with the same id.
        FishPlaceManageActivity screen = manage("3", "0");

        screen.findViewById(R.id.title_bar_right).performClick();
        assertTrue(textContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "照片不清晰") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_close).performClick();
        assertEquals("7", shadowOf(screen).getNextStartedActivity().getStringExtra("fishPlaceId"));
    }

    @Test
    public void anExpiredContractLocksPublishing() throws Exception {
        // The place is approved, but sign status "2" makes the title read "签约失效" and keeps
        // publishing disabled.
        FishPlaceManageActivity screen = manage("1", "2");

        assertEquals("签约失效", ((TextView) screen.findViewById(R.id.title_bar_right)).getText().toString());
        assertTrue(!screen.findViewById(R.id.tv_send_fishspotactivity).isEnabled());
    }

    @Test
    public void aFailedLoadClosesThePage() throws Exception {
        // A code 500 envelope with null data; the page is expected to finish rather than show an
        // empty place.
        Backend.reply("dc/app/fgManageDetail", "{\"code\":500,\"msg\":\"钓场不存在\",\"data\":null}");

        FishPlaceManageActivity screen = Robolectric.buildActivity(FishPlaceManageActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();

        assertTrue(Backend.await(screen::isFinishing));
    }

    @Test
    public void aFailedGuideOrderListOffersARetry() throws Exception {
        // Only the order list path fails, and the list must show its retry text.
        Backend.reply("pay/order/queryGuideApplyOrderByFarmers", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");

        FishPlaceGuideActivityActivity orders = Robolectric.buildActivity(FishPlaceGuideActivityActivity.class,
                new Intent().putExtra("id", "7")).setup().get();

        assertTrue(Backend.await(() -> textContaining(orders.getWindow().getDecorView(), "加载失败，点击重试") != null));
    }

    @Test
    public void aGuideOrdersDiscountIsANumberUpToItsTotal() throws Exception {
        // An order with totalAmount 100; the discounts typed below are checked against it.
        GuideInfoBean order = JsonUtil.json2Entity("{\"orderId\":\"88\",\"totalAmount\":\"100\"}", GuideInfoBean.class);
        FishPlaceManagerActivityDetailActivity detail = Robolectric.buildActivity(FishPlaceManagerActivityDetailActivity.class,
                new Intent().putExtra("guideInfoBean", (Serializable) order)).setup().get();
        EditText discount = detail.findViewById(R.id.et_fish_place_guide_amount);

        // "." alone is not a number, and 150 exceeds the total of 100, so the agree tap must send
        // nothing.
        discount.setText(".");
        discount.setText("150");
        detail.findViewById(R.id.tv_fish_place_guide_activity_agree).performClick();
        Backend.settle();
        // settle() lets any request go out first, so null here means none was made.
        assertNull(Place.last("pay/order/consentGuideApplyOrder"));

        discount.setText("60");
        // Clears the fast double-click guard, so the second agree tap is not dropped as a repeat
        // of the first.
        Place.laterTap();
        detail.findViewById(R.id.tv_fish_place_guide_activity_agree).performClick();
        assertTrue(Backend.await(() -> Place.wasSent("pay/order/consentGuideApplyOrder")));
        // The amount is sent with two decimals, so 60 becomes 60.00.
        assertTrue(Place.last("pay/order/consentGuideApplyOrder").get("uri").getAsString().endsWith("amount=60.00"));
        // The pay price is total minus discount: 100 - 60 = 40.00.
        assertEquals("40.00", detail.t.tvGuideActivityPayPrice.getText().toString());
    }

    @Test
    public void aPlaceWhoseDetailsFailedOpensNoServiceList() throws Exception {
        // The place's details fail to load, so the edit page has no service choices.
        Backend.reply("dc/detail", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        UploadFishPlaceActivity edit = Robolectric.buildActivity(UploadFishPlaceActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        Backend.settle();

        edit.findViewById(R.id.tv_fish_place_service).performClick();

        // Tapping services opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEditedPitKeepsItsStoredPhotoBesideANewOne() throws Exception {
        Backend.reply("dc/updateSubZone", ok("{}"));
        // A pit with one stored image path, "zone/a.jpg", and one seat area, opened for update.
        PublishCatchFishSomeBean pit = JsonUtil.json2Entity("{\"zoneId\":\"3\",\"zoneName\":\"东区\",\"fishGroundId\":\"7\","
                + "\"imgs\":\"zone/a.jpg\",\"seatAreas\":[{\"id\":5,\"seatAreaName\":\"A区\",\"seatNos\":\"1号,2号\"}]}", PublishCatchFishSomeBean.class);
        PublishCatchSomeActivity edit = Robolectric.buildActivity(PublishCatchSomeActivity.class,
                new Intent().putExtra("seatAreas", pit).putExtra("clickType", "update")).setup().get();
        // Camera and storage permissions are granted before the tap; the test then expects a
        // picker started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView cells = Backend.find(edit.findViewById(R.id.multiPickResultView), v -> v instanceof RecyclerView);
        // Taps the photo view of the cell at adapter position 1.
        Backend.touch(Backend.reach(cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_photo)));
        File image = File.createTempFile("pit", ".png");
        // Writes a real 30 by 20 PNG, so the upload has a file to read.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", image);
        Photo photo = new Photo();
        photo.setOriginalImagePath(image.getPath());
        photo.setCompressionImagePath(image.getPath());
        photo.setImageSize(30, 20);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        // Feeds the photo back as the picker's OK result under "extra_string_array_list".
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_string_array_list", photos));

        edit.findViewById(R.id.title_bar_right).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("dc/updateSubZone")));
        String imgs = Place.body("dc/updateSubZone").get("imgs").getAsString();
        // The stored path must stay first and be followed by exactly one new entry, two
        // comma-separated paths in all.
        assertTrue(imgs, imgs.startsWith("zone/a.jpg,") && imgs.split(",").length == 2);
    }

    /** The place's album, still empty, opened from its manage page, with these photos picked into it. */
    private static FishPlaceFilesActivity album(ArrayList<String> picked) throws Exception {
        // The album starts empty.
        Backend.reply("dc/queryPhotos", ok("[]"));
        FishPlaceManageActivity manage = manage("1", "1");
        // Touches the album entry on an approved manage page (status 1, 1) and builds the album
        // from the intent it started.
        Backend.touch(Backend.reach(textContaining(manage.getWindow().getDecorView(), "钓场相册")));
        FishPlaceFilesActivity album = Robolectric.buildActivity(FishPlaceFilesActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        Backend.settle();
        RecyclerView cells = Backend.find(album.findViewById(R.id.multiPickResultView), v -> v instanceof RecyclerView);
        // Touching the first cell of the empty grid starts the picker. Its OK result hands back
        // the given paths under PhotoPicker.KEY_SELECTED_PHOTOS.
        Backend.touch(Backend.reach(cells.findViewHolderForAdapterPosition(0).itemView));
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        return album;
    }

    /** A phone's photo of this size. */
    private static String photo(int width, int height) throws Exception {
        File image = File.createTempFile("album", ".jpg");
        // Writes a real JPEG of the given size to a temp file and returns its path, so the album
        // has a file to read.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", image);
        return image.getPath();
    }

    @Test
    public void anAlbumWhosePickedPhotoIsGoneSaysSo() throws Exception {
        String gone = photo(1200, 800);
        FishPlaceFilesActivity album = album(new ArrayList<>(Arrays.asList(gone)));
        // the picked photo is deleted from the phone before the album is saved
        new File(gone).delete();

        // Clears the double-click guard, so the save tap counts.
        Place.laterTap();
        album.findViewById(R.id.title_bar_right).performClick();

        // A photo that is missing at save time must end in the failure toast, with the progress
        // dialog hidden.
        assertTrue(Backend.await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAlbumWhosePhotosFailToUploadSaysSo() throws Exception {
        FishPlaceFilesActivity album = album(new ArrayList<>(Arrays.asList(photo(1200, 800))));
        Place.laterTap();
        album.findViewById(R.id.title_bar_right).performClick();
        // Runs posted main-thread work, so the progress dialog is showing before the failure is
        // reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the batch of uploads reports that it failed
        Field util = FishPlaceFilesActivity.class.getDeclaredField("mUploadUtil");
        Field listener = UploadUtil.class.getDeclaredField("uploadListener");
        util.setAccessible(true);
        listener.setAccessible(true);
        ((OnUploadListener) listener.get(util.get(album))).onAllFailed();
        // On total failure, the dialog is dismissed and the retry toast is shown.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("上传失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}
