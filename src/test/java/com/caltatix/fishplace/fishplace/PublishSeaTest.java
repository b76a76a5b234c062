/*
 * Drives the sea-trip publish form with Robolectric against an attribute reply that holds one
 * fishing method. The tests check that next is refused with a toast while no method is chosen, and
 * that the guide's star bar shows only after a guide is returned from the guide list. They also
 * check that the discount and travel fields open their pickers, that the year wheel can move the
 * discount's end past its start, and that a template saved with a video sends an .mp4 file URL.
 * Pickers are driven through PublishLakeTest.pick, and results are fed back with receiveResult on
 * the shadow activity.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotSeaActivity;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.newtrip.GuideActivityListActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.PublishSeaDataBin;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** Publishing a sea trip: the form checks that a fishing method is chosen before the next step, and shows the guide picked for it, and only once one is picked. */
@RunWith(RobolectricTestRunner.class)
public class PublishSeaTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        // The single diaofa entry, id "3" named 船钓, matches the DiaofaBean(3, "船钓") that the
        // template test returns as its chosen method.
        Backend.reply("dc/activity/queryActivityMultipleAttr", ok("{\"activityLabel\":[],\"subZone\":[],\"fishes\":[],"
                + "\"entranceWay\":[],\"diaofa\":[{\"id\":\"3\",\"name\":\"船钓\"}],\"dayNight\":[]}"));
    }

    private static PublishFishSpotSeaActivity form() {
        Intent start = new Intent().putExtra("activityId", "").putExtra("templateType", "2").putExtra("activityModify", false)
                .putExtra("fishGroundId", "7").putExtra("status", "4");
        return Robolectric.buildActivity(PublishFishSpotSeaActivity.class, start).setup().get();
    }

    @Test
    public void aTripWithoutAFishingMethodGoesNoFurther() {
        PublishFishSpotSeaActivity screen = form();
        PublishSeaDataBin f = screen.t;
        f.etPublishFishSpotStarTime.setText("2026-12-20 05:00");
        f.etPublishFishSpotEndTime.setText("2026-12-20 15:00");
        f.etPublishFishActivityName.setText("东极岛船钓");
        f.etPublishFishActivitySubArea.setText("海钓一号");
        f.etPublishFishFishes.setText("黑鲷");
        f.etPublishSeaGuide.setText("老船长");
        f.includeDiscountView.etPublishFishModeTravel.setText("自驾");
        f.includeDiscountView.etPublishFishCapacity.setText("8");
        f.includeDiscountView.etPublishFishTicketPrice.setText("800");
        f.includeDiscountView.etPublishFishCashPledge.setText("200");
        f.includeDiscountView.etPublishFishCashPledgeInfo.setText("出发前退还");
        f.includeDiscountView.etPublishFishCashPledgeDate.setText("2026-12-19");
        // Every field except the fishing method is filled and next is confirmed enabled, so the
        // refusal below must come from the click's own check and not from a disabled button.
        assertTrue(screen.findViewById(R.id.title_bar_right).isEnabled());

        screen.findViewById(R.id.title_bar_right).performClick();

        assertEquals("请选择钓法", ShadowToast.getTextOfLatestToast());
        // Besides the 请选择钓法 toast, no page may be started, so the trip goes no further than this
        // form.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPickedGuidesScoreIsFiveStars() throws Exception {
        PublishFishSpotSeaActivity screen = form();
        screen.t.etPublishFishSpotStarTime.setText("2026-12-20 05:00");
        RatingBar stars = Backend.find(screen.getWindow().getDecorView(), v -> v instanceof RatingBar);
        // The star bar is in the layout from the start but hidden until a guide has been picked.
        assertFalse(stars.isShown());
        Place.laterTap();
        Backend.touch(Backend.reach(screen.t.etPublishSeaGuide));
        // The guide list is started for a result, so its intent can be answered through
        // receiveResult just below.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GuideActivityListActivity.class.getName(), pick.getComponent().getClassName());
        GuideInfoBean guide = JsonUtil.json2Entity("{\"id\":\"3\",\"user_id\":\"3\",\"name\":\"老船长\",\"score\":4.5}", GuideInfoBean.class);

        // The cast makes Java choose the Parcelable overload of putExtra, so the guide travels as
        // a Parcelable extra.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("infoBean", (Parcelable) guide));

        Backend.reach(stars);
        // The rating is the guide's score, 4.5, shown as it is with no rounding.
        assertEquals(4.5f, stars.getRating(), 0f);
        // The width must equal five star images, for example 100 px for a 20 px star, so the bar
        // is sized to exactly five stars.
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pickerFieldsOpenOnOneTap() {
        PublishFishSpotSeaActivity screen = form();
        PublishSeaDataBin f = screen.t;
        // A start time is set and the discount switch is turned on before the pickers are tapped,
        // so the discount time fields are used with both in place.
        f.etPublishFishSpotStarTime.setText("2036-12-20 05:00:00");
        f.scPublicshMode.setChecked(true);
        PublishLakeTest.pick(screen, f.includeDiscountView.etPublishFishModeTravel, "包船");
        PublishLakeTest.pick(screen, f.includeDiscountView.etPublishFishCashPledgeDate, "确定");
        // The expense description opens a page instead of a dialog, so no words are passed for it.
        PublishLakeTest.pick(screen, f.includeDiscountView.etPublishFishSeaExpenseDesc);
        PublishLakeTest.pick(screen, f.includeDiscountView.etFishSpotDiscountStartTime, "确定");
        PublishLakeTest.pick(screen, f.includeDiscountView.etFishSpotDiscountEndTime, "确定");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDiscountCanEndLaterThanItStarts() {
        PublishFishSpotSeaActivity screen = form();
        PublishSeaDataBin f = screen.t;
        f.etPublishFishSpotStarTime.setText("2036-12-20 05:00:00");
        f.scPublicshMode.setChecked(true);
        PublishLakeTest.pick(screen, f.includeDiscountView.etFishSpotDiscountStartTime, "确定");
        Place.laterTap();
        Backend.touch(Backend.reach(f.includeDiscountView.etFishSpotDiscountEndTime));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel is found by its simple class name, so the test finds it without depending
        // on the class's package.
        View years = Backend.find(picker.getWindow().getDecorView(), v -> "WheelView".equals(v.getClass().getSimpleName()));

        // A finger drags the year wheel up by two of its five rows, rests, and lifts.
        int[] at = new int[2];
        years.getLocationInWindow(at);
        // up is two fifths of the wheel's height above its centre; for a 200 px wheel, a centre at
        // y 500 gives up 420.
        float x = at[0] + years.getWidth() / 2f, y = at[1] + years.getHeight() / 2f, up = y - years.getHeight() * 2 / 5f;
        long now = SystemClock.uptimeMillis();
        View root = years.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_MOVE, x, up, 0));
        // The second move repeats the same point 400 ms later, so the finger is still when it
        // lifts and the wheel isn't flung further.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_MOVE, x, up, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, x, up, 0));
        // The main looper runs for one second so the wheel settles on its new row before 确定 is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.touch(Backend.text(picker.getWindow().getDecorView(), "确定"));

        String start = f.includeDiscountView.etFishSpotDiscountStartTime.getText().toString();
        String end = f.includeDiscountView.etFishSpotDiscountEndTime.getText().toString();
        // Comparing the strings gives time order only because both fields hold the same
        // fixed-width, year-first text.
        assertTrue(end + " after " + start, end.compareTo(start) > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTemplateWithAVideoIsSaved() throws Exception {
        // Status "2" is the start under which this test expects the form to call
        // addActivityTemplate instead of cmpAddActivity.
        Intent start = new Intent().putExtra("activityId", "").putExtra("templateType", "2").putExtra("activityModify", false)
                .putExtra("fishGroundId", "7").putExtra("status", "2");
        PublishFishSpotSeaActivity screen = Robolectric.buildActivity(PublishFishSpotSeaActivity.class, start).setup().get();
        screen.t.etPublishFishActivityName.setText("东极岛船钓");
        Backend.touch(Backend.reach(screen.t.etPublishFishActivityMethod));
        ArrayList<GuideInfoBean.DiaofaBean> methods = new ArrayList<>();
        // The fishing method is given back as the "diaofaBeans" list extra, the same method the
        // attribute reply in setUp offers.
        methods.add(new GuideInfoBean.DiaofaBean(3, "船钓"));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("diaofaBeans", methods));
        Place.laterTap();
        Backend.touch(Backend.reach(screen.t.includeImgVideoDetail.llFishPlaceAddVideo));
        VideoInfo video = new VideoInfo();
        video.path = File.createTempFile("sea", ".mp4").getPath();
        video.name = "sea.mp4";
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        SendDynamicDataBean picked = new SendDynamicDataBean();
        picked.setVideoInfo(video);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The request code is checked so that the result below is the one the form handles as a
        // picked video.
        assertEquals(FishingActivity.REQUEST_CODE_SELECTED_VIDEO, pick.requestCode);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("send_dynamic_data", picked));
        Place.laterTap();

        screen.findViewById(R.id.title_bar_right).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("dc/activity/addActivityTemplate")));
        // Only the first entry of activityVideos is read; its fileUrl ending in .mp4 ties it to
        // the temp file picked above.
        JsonObject sent = Place.body("dc/activity/addActivityTemplate").getAsJsonArray("activityVideos").get(0).getAsJsonObject();
        assertTrue(sent.get("fileUrl").getAsString().endsWith(".mp4"));
    }
}
