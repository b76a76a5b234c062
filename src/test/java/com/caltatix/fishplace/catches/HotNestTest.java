/*
 * Exercises the hot-nest screens. These include a nest's detail opened from a place's seat list,
 * its ticket day picker and the order it starts, the nest's records, sharing, an order's detail
 * page, the nest's recent catches, and the manager's flow for publishing a seat. setUp queues a
 * nest detail and a two-day buy calendar for every test, and tests that need a different nest
 * queue their own detail afterwards. Shared helpers look up views only as a user would find them,
 * shown and with size, after idling the main looper.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.NestListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.hotnest.HotManagerActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestHarvestListActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestOrderDetailActivity;
import com.caltatix.fishplace.activity.hotnest.NestRecordActivity;
import com.caltatix.fishplace.activity.hotnest.NotStartedListActivity;
import com.caltatix.fishplace.activity.hotnest.ReleaseHotNumberActivity;
import com.caltatix.fishplace.activity.hotnest.SelectNumberActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.community.Videos;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

/** Hot nests: a nest opened from a place's seats, and tickets for its days. */
@RunWith(RobolectricTestRunner.class)
public class HotNestTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        // The nest is id 31 on seat number 55, priced at 80.
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"name\":\"鲫鱼热窝\",\"noId\":55,\"amount\":\"80\",\"nestType\":\"热窝\"}");
        // The calendar days start tomorrow so they are never past: ticket 301 on day one at 80,
        // and ticket 302 on day two at 70.
        Screens.reply("dc/hotNest/queryBuyCalendarByNo", "{\"startTime\":\"" + day(1) + " 08:00:00\",\"list\":["
                + "{\"id\":301,\"time\":\"" + day(1) + "\",\"amount\":80,\"nestType\":\"热窝\"},"
                + "{\"id\":302,\"time\":\"" + day(2) + "\",\"amount\":70,\"nestType\":\"热窝\"}]}");
    }

    private static String day(int fromToday) {
        // Moves the current time by whole days of 86,400,000 ms and formats it as yyyy-MM-dd; the
        // L suffix makes the product a long.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    /** Opens a nest the way the place's detail page does: its seat list, then the nest seat. */
    private static HotNestDetailActivity open() {
        // Seat A1 carries nestActivityId 31 and id 55, which reappear in the detail request and in
        // the order.
        PublishCatchFishSomeBean seats = JsonUtil.json2Entity("{\"seatName\":\"东岸\",\"nos\":[{\"seatNo\":\"A1\","
                + "\"nestType\":\"热窝\",\"nestActivityId\":\"31\",\"id\":55,\"amount\":\"80\"}]}", PublishCatchFishSomeBean.class);
        // userId "9" is carried through to the order the ticket starts.
        Activity list = Screens.open(NestListActivity.class, new Intent(Screens.host(), NestListActivity.class)
                .putExtra("data", seats).putExtra("fishPlaceId", "3").putExtra("type", "1").putExtra("userId", "9"));
        Screens.tap(list, "A1");
        return Screens.open(HotNestDetailActivity.class, Screens.next(HotNestDetailActivity.class));
    }

    /** Opens the day picker of the nest's ticket; its first day is picked and priced. */
    private static View days(HotNestDetailActivity nest) {
        // The buy dialog opens with the first day already picked, so its total reads 80.00.
        Screens.tap(nest, "立即购票");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(dialog, "80.00"));
        return dialog;
    }

    @Test
    public void aTicketForTheNestsFirstDayGoesToTheOrder() throws Exception {
        HotNestDetailActivity nest = open();
        assertTrue(Screens.asked("dc/hotNest/queryHotNestDetail", "id=31"));

        days(nest).findViewById(R.id.tv_dialog_activity_confirm).performClick();

        Intent order = Screens.next(ConfirmOrderActivity.class);
        assertEquals("55", order.getStringExtra("noId"));
        assertEquals("9", order.getStringExtra("userId"));
        // Only ticket 301 goes to the order; commonActivity stays an empty list.
        assertEquals(Collections.singletonList("301"), order.getSerializableExtra("nestActivity"));
        assertEquals(Collections.emptyList(), order.getSerializableExtra("commonActivity"));
    }

    @Test
    public void eachDayPickedAddsItsPriceAndTicket() throws Exception {
        View dialog = days(open());
        // Tapping day two's price adds it, 80 + 70 = 150.00, and both tickets go to the order in
        // calendar order.
        Screens.tap(dialog, "￥70.00");
        assertTrue(Screens.shows(dialog, "150.00"));
        dialog.findViewById(R.id.tv_dialog_activity_confirm).performClick();
        assertEquals(Arrays.asList("301", "302"), Screens.next(ConfirmOrderActivity.class).getSerializableExtra("nestActivity"));
    }

    @Test
    public void withEveryDayUnpickedNoOrderStarts() throws Exception {
        View dialog = days(open());
        // Tapping the first day's price again unpicks it and brings the total to 0.00.
        Screens.tap(dialog, "￥80.00");
        assertTrue(Screens.shows(dialog, "0.00"));
        dialog.findViewById(R.id.tv_dialog_activity_confirm).performClick();
        // The main looper is idled so anything the confirm tap posted runs before the test checks
        // that no activity started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theNestsRecordsShowTheirSeatAndBait() throws Exception {
        Screens.reply("dc/hotNest/queryNestRecordList", "[{\"id\":7,\"name\":\"早场打窝\",\"seatName\":\"东岸\",\"seatNo\":\"A1\","
                + "\"fishBait\":\"酒米\",\"fishBaitWeight\":\"2\",\"recordTime\":\"2024-05-01\"}]");
        // This detail replaces the one from setUp with nestType 打窝, and its page offers 打窝记录.
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"name\":\"鲫鱼打窝\",\"noId\":55,\"amount\":\"80\",\"nestType\":\"打窝\"}");
        HotNestDetailActivity nest = open();
        Screens.tap(nest, "打窝记录");
        Activity records = Screens.open(NestRecordActivity.class, Screens.next(NestRecordActivity.class));
        // A record row joins seat name and number with a space, and the bait with its weight in 斤:
        // 酒米 and 2 give 酒米2斤.
        Screens.see(records, "东岸 A1");
        Screens.see(records, "酒米2斤");
    }

    @Test
    public void aNestWithoutPicturesIsSharedWithoutAThumbnail() throws Exception {
        HotNestDetailActivity nest = open();
        assertTrue(Screens.asked("dc/hotNest/queryHotNestDetail", "id=31"));
        // The detail has no pictures; settle lets it arrive before the menu opens the share
        // dialog, which must still offer sharing to a friend.
        Backend.settle();
        Screens.click(nest, R.id.title_bar_menu);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_share_friend));
    }

    @Test
    public void aNestWithARemarkSellsNoTicket() throws Exception {
        // A detail with a remark shows that remark and disables the buy button.
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"noId\":55,\"amount\":\"80\",\"remark\":\"已满员\"}");
        HotNestDetailActivity nest = open();
        Screens.see(nest, "已满员");
        assertFalse(nest.findViewById(R.id.tv_hot_nest_detail_create).isEnabled());
    }

    @Test
    public void aNestTheServerCannotLoadClosesItsPage() throws Exception {
        // A code-500 detail makes the page finish, which the await watches for.
        Backend.reply("dc/hotNest/queryHotNestDetail", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        Activity nest = open();
        assertTrue(Backend.await(nest::isFinishing));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOrdersGuideScoreShowsAsFourAndAHalfOfFiveStars() throws Exception {
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"name\":\"鲫鱼打窝\",\"nestType\":\"打窝\",\"order\":{\"status\":2},"
                + "\"tourGuide\":{\"score\":4.5}}");
        HotNestOrderDetailActivity order = Screens.open(HotNestOrderDetailActivity.class,
                new Intent(Screens.host(), HotNestOrderDetailActivity.class).putExtra("id", "31").putExtra("type", "1"));
        RatingBar stars = order.t.rbItemFishPlaceStar;
        // The await holds once the guide's 4.5 from the reply is set on the bar.
        assertTrue(Backend.await(() -> stars.getRating() == 4.5f));

        // The bar is as wide as its five stars, so 4.5 fills four and a half of them.
        assertEquals(stars, shown(order, v -> v == stars));
        assertEquals(5, stars.getNumStars());
        // The bar is exactly five star widths wide, so 4.5 fills 4.5 / 5 = 90 percent of it.
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        // The stars only show the guide's score: a finger's tap on them leaves it as it was.
        Backend.reach(stars);
        Backend.touch(stars);
        assertEquals(4.5f, stars.getRating(), 0f);
    }

    @Test
    public void anOrdersBigFishReleaseKeepsTheOrderIdAfterTheNestRecordsWereOpened() throws Exception {
        // With bigFree 1 and isIssue 0 the order page shows 发布大渔榜; the order's nestActivityId is
        // 77.
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"name\":\"鲫鱼打窝\",\"nestType\":\"打窝\",\"bigFree\":1,\"isIssue\":0,"
                + "\"info\":{\"name\":\"东湖\"},\"order\":{\"status\":2,\"nestActivityId\":77}}");
        HotNestOrderDetailActivity order = Screens.open(HotNestOrderDetailActivity.class,
                new Intent(Screens.host(), HotNestOrderDetailActivity.class).putExtra("id", "31").putExtra("type", "1"));
        Screens.see(order, "发布大渔榜");
        Screens.click(order, R.id.tv_item_hot_nest_detail_more);
        // The records screen receives the order's nestActivityId, 77, as its bean's id.
        assertEquals(77, ((HotNestBean) Screens.next(NestRecordActivity.class).getSerializableExtra("bean")).getId());

        Screens.click(order, R.id.tv_item_ticket_big_free_charge);

        // Even after the records were opened, the big-fish release still gets the page's id "31"
        // as orderId.
        assertEquals("31", Screens.next(HarvestReleaseActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aNestsRecentCatchesAskForTheNextTenAtTheEndOfTheList() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Ten rows with ids 1 to 10 fill the first page.
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"渔获").append(i).append("\"}");
        }
        Screens.reply("api/v2/pond/comment", "{\"list\":[" + rows + "]}");
        HotNestBean nest = JsonUtil.json2Entity("{\"dcId\":\"3\",\"seatName\":\"东岸\",\"seatNo\":\"A1\"}", HotNestBean.class);
        Activity catches = Screens.open(HotNestHarvestListActivity.class,
                new Intent(Screens.host(), HotNestHarvestListActivity.class).putExtra("hotNestBean", (Parcelable) nest));
        RecyclerView list = Screens.listIn(catches.findViewById(R.id.contentLayout));
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 10));

        // Scrolling to the last row, index 9, must ask for the next page from offset 10.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);

        assertTrue(Screens.asked("api/v2/pond/comment", "offset=10"));
    }

    /** The view as a user finds it on the screen's own window: shown, with room to tap. */
    private static <V extends View> V shown(Activity screen, Predicate<View> test) {
        // Idling the main looper first lets pending layout and posted work finish before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        V view = Backend.find(screen.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && test.test(v));
        // The assertion message dumps the view tree when no shown view matches.
        assertNotNull(Screens.tree(screen.getWindow().getDecorView()), view);
        return view;
    }

    /**
     * Types into the shown EditText whose hint matches exactly, and fails when none is shown.
     */
    private static void type(Activity screen, String hint, String text) {
        ((EditText) shown(screen, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()))).setText(text);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aNewBaitedSeatWithAPickedVideoIsPublished() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        // The manager's flow offers one activity, 周末热窝, and one seat, A2 with id 56.
        Screens.reply("dc/hotNest/queryCanPublishActivity", "[{\"id\":\"31\",\"activityName\":\"周末热窝\"}]");
        Screens.reply("dc/hotNest/querySeatNos", "[{\"seatName\":\"东岸\",\"nos\":[{\"seatNo\":\"A2\",\"id\":56,\"isSell\":1}]}]");
        Activity manager = Screens.open(HotManagerActivity.class, new Intent(Screens.host(), HotManagerActivity.class).putExtra("productId", "3"));
        // Each screen in the flow is started from the one before: manager, then not-started
        // activities, then seat numbers, then the form.
        Screens.click(manager, R.id.tv_hot_number_release_btn);
        Screens.tap(Screens.open(NotStartedListActivity.class, Screens.next(NotStartedListActivity.class)), "周末热窝");
        Screens.tap(Screens.open(SelectNumberActivity.class, Screens.next(SelectNumberActivity.class)), "A2");
        ReleaseHotNumberActivity form = Screens.open(ReleaseHotNumberActivity.class, Screens.next(ReleaseHotNumberActivity.class));
        Screens.click(form, R.id.tv_hot_number_type);
        // The type dialog is confirmed with "确定".
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(form, "请输入名称", "东岸打窝");
        type(form, "请输入打窝类型", "酒米");
        type(form, "请输入打窝数量", "2");
        type(form, "请输入金额", "80");
        type(form, "请填写打窝介绍", "早场打窝");
        // A child of the form's recyclerView opens the chooser popup, and "从相册选择" starts the photo
        // picker, which returns one photo.
        shown(form, v -> v.getParent() == form.findViewById(R.id.recyclerView)).performClick();
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        shadowOf(form).receiveResult(Screens.forResult(form, PhotoPickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, Screens.photos(1)));

        Backend.reach(shown(form, v -> v.getParent() == form.findViewById(R.id.recyclerView)));
        Backend.touch(Backend.reach(form.findViewById(R.id.iv_video)));
        VideoInfo video = new VideoInfo();
        video.path = File.createTempFile("nest", ".mp4").getPath();
        video.name = "nest.mp4";
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        SendDynamicDataBean picked = new SendDynamicDataBean();
        picked.setVideoInfo(video);
        // The chosen video comes back as the send_dynamic_data extra of the result
        // VideoSelectFragment was started for.
        shadowOf(form).receiveResult(Screens.forResult(form, VideoSelectFragment.class), Activity.RESULT_OK, new Intent().putExtra("send_dynamic_data", picked));
        Screens.click(form, R.id.title_bar_right);

        // The publish tap must send insertHotNest carrying the typed bait.
        assertTrue(Screens.asked("dc/hotNest/insertHotNest"));
        assertEquals("酒米", Screens.body("dc/hotNest/insertHotNest").get("fishBait").getAsString());
    }

    /** A seat picked again on the form, in place of the one the form was opened for, is the seat the nest is published on. */
    @Test
    public void aSeatPickedAgainIsTheOnePublished() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.reply("dc/hotNest/queryCanPublishActivity", "[{\"id\":\"31\",\"activityName\":\"周末热窝\"}]");
        Screens.reply("dc/hotNest/querySeatNos", "[{\"seatName\":\"东岸\",\"nos\":[{\"seatNo\":\"A2\",\"id\":56,\"isSell\":1},"
                + "{\"seatNo\":\"A3\",\"id\":57,\"isSell\":1}]}]");
        Activity manager = Screens.open(HotManagerActivity.class, new Intent(Screens.host(), HotManagerActivity.class).putExtra("productId", "3"));
        Screens.click(manager, R.id.tv_hot_number_release_btn);
        Screens.tap(Screens.open(NotStartedListActivity.class, Screens.next(NotStartedListActivity.class)), "周末热窝");
        Screens.tap(Screens.open(SelectNumberActivity.class, Screens.next(SelectNumberActivity.class)), "A2");
        ReleaseHotNumberActivity form = Screens.open(ReleaseHotNumberActivity.class, Screens.next(ReleaseHotNumberActivity.class));
        // The seat field starts SelectNumberActivity for a result again, and the intent is taken
        // straight from that started-for-result record.
        Screens.click(form, R.id.tv_release_hot_nest_number);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity seats = Screens.open(SelectNumberActivity.class, pick);
        Screens.tap(seats, "A3");
        // Handing A3 back replaces the seat the form was opened with.
        Screens.handBack(seats, form, pick);
        type(form, "请输入名称", "东岸热窝");
        type(form, "请输入金额", "80");
        shown(form, v -> v.getParent() == form.findViewById(R.id.recyclerView)).performClick();
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        shadowOf(form).receiveResult(Screens.forResult(form, PhotoPickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, Screens.photos(1)));
        Screens.click(form, R.id.title_bar_right);

        assertTrue(Screens.asked("dc/hotNest/insertHotNest"));
        // noId 57 is A3's id; A2, the seat the form was opened with, is 56.
        assertEquals(57, Screens.body("dc/hotNest/insertHotNest").get("noId").getAsInt());
    }
}
