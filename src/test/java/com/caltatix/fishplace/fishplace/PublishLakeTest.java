/*
 * Drives the lake and black-pit publish forms with Robolectric against replies set per endpoint
 * path. Every test gets the same attribute reply, and the words that the picker tests tap come
 * from it. One test follows a new event from the filled form, through the "params" JSON handed to
 * the detail step, to the body sent to cmpAddActivity. Another starts from a saved template and
 * checks the sent HTML detail, photo and video. pick is package-visible, and the sea form's tests
 * call it too.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activities.PublishFishSpotSeaDetailActivity;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.PublishDatabin;
import com.caltatix.fishplace.databinding.PublishLakeReservoirDatabin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zycx.shortvideo.media.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPicker;

/** Publishing an event at a lake place: the form, then the detail step that sends it; the lake and black-pit forms' pickers. */
@RunWith(RobolectricTestRunner.class)
public class PublishLakeTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        // The label 计时, the zone A区 and the entry way 现场入场 in this reply are the exact words that
        // the picker tests later tap in their dialogs.
        Backend.reply("dc/activity/queryActivityMultipleAttr", ok("{\"activityLabel\":[{\"id\":\"l1\",\"name\":\"计时\"}],"
                + "\"subZone\":[{\"zoneId\":\"z1\",\"zoneName\":\"A区\"}],\"fishes\":[],\"entranceWay\":[{\"id\":\"w1\",\"name\":\"现场入场\",\"fishDuration\":1}],\"diaofa\":[],\"dayNight\":[]}"));
    }

    /** The publish form of this template as the manage page's "send event" opens it, with its attributes loaded. */
    private static <A extends Activity> A open(Class<A> form, String templateType) {
        Intent start = new Intent().putExtra("activityId", "").putExtra("templateType", templateType).putExtra("activityModify", false)
                .putExtra("fishGroundId", "7").putExtra("status", "4");
        A screen = Robolectric.buildActivity(form, start).setup().get();
        // The form is settled before it is returned, so callers tap pickers only after the
        // attribute reply has been handled.
        Backend.settle();
        return screen;
    }

    /**
     * One finger tap on a form's picker field opens its picker at once: a dialog, where a tap on each word
     * puts a pick in the field, or, with no words, a page.
     */
    static void pick(Activity screen, TextView field, String... words) {
        // The latest dialog is recorded before the tap, so a dialog left showing by an earlier
        // pick can't pass for the new one in the identity check below.
        Dialog before = ShadowDialog.getLatestDialog();
        Backend.touch(Backend.reach(field));
        // A field called with no words must open a page instead of a dialog; only a started
        // activity is checked, and no result is fed back.
        if (words.length == 0) {
            assertNotNull(field.getHint() + " opened no page", shadowOf(screen).getNextStartedActivity());
            return;
        }
        Dialog picker = ShadowDialog.getLatestDialog();
        // The field's hint leads each failure message, so a failing pick names the field that
        // broke.
        assertTrue(field.getHint() + " opened no picker", picker != before && picker.isShowing());
        for (String word : words) {
            Backend.touch(Backend.text(picker.getWindow().getDecorView(), word));
        }
        // Every word is tapped in order, for example 计时 and then 确定, and only then is the field
        // required to hold text.
        assertFalse(field.getHint() + " shows no pick", field.getText().toString().isEmpty());
    }

    /** With the discount on, one tap on each time field of a lake or black-pit form opens its picker, and 确定 puts the time in. */
    private static void pickTimes(Activity screen) {
        ((CompoundButton) screen.findViewById(R.id.sc_publicsh_mode)).setChecked(true);
        // Each of the four time fields is picked in turn with the same single 确定 tap.
        for (int time : new int[]{R.id.et_fish_spot_discount_start_time, R.id.et_fish_spot_discount_end_time,
                R.id.et_publish_fish_spot_star_time, R.id.et_publish_fish_spot_end_time}) {
            pick(screen, screen.findViewById(time), "确定");
        }
    }

    /** The form as the manage page's "send event" opens it for a lake place, filled in except the ticket price. */
    private static PublishFishSpotLakeReservoirActivity form() {
        PublishFishSpotLakeReservoirActivity screen = open(PublishFishSpotLakeReservoirActivity.class, "1");
        // The fields are filled only after the bound spot is set, so the text below isn't written
        // before the form has its data.
        Backend.await(() -> screen.t.getSpot() != null);
        PublishLakeReservoirDatabin f = screen.t;
        f.etActivityDate.setText("2026-12-20");
        f.etPublishFishSpotStarTime.setText("08:00");
        f.etPublishFishSpotEndTime.setText("12:00");
        f.etPublishFishFishingDuration.setText("4小时");
        f.etPublishFishTemplateType.setText("计时");
        f.etPublishFishActivityName.setText("周末黑坑赛");
        f.etPublishFishFishes.setText("鲫鱼");
        f.etPublishFishActivitySubArea.setText("A区");
        f.includeDiscountView.etPublishFishCapacity.setText("50");
        return screen;
    }

    private static EditText price(PublishFishSpotLakeReservoirActivity screen) {
        return screen.t.includeDiscountView.etPublishFishTicketPrice;
    }

    @Test
    public void anEventIsFilledInThenPublishedFromTheDetailStep() throws Exception {
        PublishFishSpotLakeReservoirActivity screen = form();
        // The ticket price is the one field form() leaves empty, so setting it here completes the
        // form before next is clicked.
        price(screen).setText("100");

        screen.findViewById(R.id.title_bar_right).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishFishSpotSeaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first step hands everything it collected to the detail step as a JSON string in the
        // "params" extra, so the values filled in above can be read back from that extra.
        JsonObject params = JsonParser.parseString(next.getStringExtra("params")).getAsJsonObject();
        assertEquals("7", params.get("fishGroundId").getAsString());
        assertEquals("4", params.get("durationHour").getAsString());
        assertEquals("100", params.get("ticketPrice").getAsString());

        PublishFishSpotSeaDetailActivity detail = Robolectric.buildActivity(PublishFishSpotSeaDetailActivity.class, next).setup().get();
        // The description field opens a page instead of a dialog. No result is returned, so the
        // event is sent without a changed description.
        pick(detail, detail.t.activityImgVideoDetail.etActivityDescribeDetail);
        Place.laterTap();
        detail.findViewById(R.id.title_bar_right).performClick();
        // The send happens after its reply is handled, so the test waits until a call to
        // cmpAddActivity is recorded before it reads the body.
        assertTrue(Backend.await(() -> Place.wasSent("dc/activity/cmpAddActivity")));
        JsonObject sent = Place.body("dc/activity/cmpAddActivity");
        // activityName and capacity come from the first step's fields, proving they went through
        // the params extra into the final body.
        assertEquals("周末黑坑赛", sent.get("activityName").getAsString());
        assertEquals("50", sent.get("capacity").getAsString());
        assertTrue(sent.has("activityDetail"));
    }

    @Test
    public void anEventFromATemplateSendsItsEditedDetailNewPhotoAndVideo() throws Exception {
        // The template has empty lists of images and videos, so the one photo and one video
        // asserted at the end can only come from the picks made in this test.
        Backend.reply("dc/activity/queryActivityTemplate", ok("{\"activityId\":\"9\",\"activityName\":\"周末黑坑赛\",\"activityDetail\":\"\","
                + "\"rentGoodsList\":[],\"activityVideos\":[],\"activityImgs\":[],\"fishes\":[],\"activityLabels\":[],\"subjoinEntity\":[]}"));
        Backend.reply("dc/activity/cmpAddActivity", ok("{}"));
        // activityId "9" with activityModify true and status "1" opens the form on that template
        // instead of on a blank event.
        Intent start = new Intent().putExtra("activityId", "9").putExtra("templateType", "1").putExtra("activityModify", true)
                .putExtra("fishGroundId", "7").putExtra("status", "1");
        PublishFishSpotLakeReservoirActivity screen = Robolectric.buildActivity(PublishFishSpotLakeReservoirActivity.class, start).setup().get();
        Backend.await(() -> screen.t.getSpot() != null);

        Backend.touch(Backend.reach(screen.t.includeImgVideoDetail.etActivityDescribeDetail));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("html", "<p>带上抄网</p>"));
        RecyclerView cells = Backend.find(screen.t.includeImgVideoDetail.multiPickResultView, v -> v instanceof RecyclerView);
        // A tap on the first cell of the result grid is what starts the photo picker, whose result
        // is fed back just below.
        Backend.touch(Backend.reach(cells.findViewHolderForAdapterPosition(0).itemView));
        File photo = File.createTempFile("lake", ".jpg");
        // A real 4 by 3 JPEG is written so that the picked path points at a file that decodes as
        // an image.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        Backend.touch(Backend.reach(screen.t.includeImgVideoDetail.llFishPlaceAddVideo));
        VideoInfo video = new VideoInfo();
        video.path = File.createTempFile("lake", ".mp4").getPath();
        video.name = "lake.mp4";
        // A frame is registered for the temp path so that reading the video's frame at time 1
        // returns a 32 by 24 bitmap instead of nothing.
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        SendDynamicDataBean picked = new SendDynamicDataBean();
        picked.setVideoInfo(video);
        Intent videos = shadowOf(screen).getNextStartedActivity();
        // The add-video tap must start VideoSelectFragment, and the chosen video is given back to
        // it in the "send_dynamic_data" extra.
        assertEquals(VideoSelectFragment.class.getName(), videos.getComponent().getClassName());
        shadowOf(screen).receiveResult(videos, Activity.RESULT_OK, new Intent().putExtra("send_dynamic_data", picked));
        Place.laterTap();
        screen.findViewById(R.id.title_bar_right).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("dc/activity/cmpAddActivity")));
        JsonObject sent = Place.body("dc/activity/cmpAddActivity");
        // The template brought no images, so exactly one entry means the picked photo was added.
        assertEquals(1, sent.getAsJsonArray("activityImgs").size());
        assertTrue(sent.toString(), sent.has("activityVideos"));
        assertTrue(sent.getAsJsonArray("activityVideos").get(0).getAsJsonObject().get("fileUrl").getAsString().endsWith(".mp4"));
        assertEquals("<p>带上抄网</p>", new String(Base64.getDecoder().decode(sent.get("activityDetail").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFormWhoseAttributesFailedOpensNoFishList() throws Exception {
        // The attribute reply is replaced by a raw code 500 envelope, so the form opens without
        // any fish list to offer.
        Backend.reply("dc/activity/queryActivityMultipleAttr", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        PublishFishSpotLakeReservoirActivity screen = open(PublishFishSpotLakeReservoirActivity.class, "1");

        Backend.touch(Backend.reach(screen.t.etPublishFishFishes));

        // No page being started shows that the fish field stays inert when its attributes failed
        // to load.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nextStaysOffUntilEveryFieldIsFilled() {
        PublishFishSpotLakeReservoirActivity screen = form();
        // Clearing the price after form() leaves exactly one field empty, so this test checks that
        // single field.
        price(screen).setText("");

        assertTrue(!screen.findViewById(R.id.title_bar_right).isEnabled());
        price(screen).setText("100");
        // Next turns on again as soon as the text is set, with no other action, so its enabled
        // state follows each edit of the text.
        assertTrue(screen.findViewById(R.id.title_bar_right).isEnabled());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLakeFormsPickersOpenOnOneTap() {
        // templateType "1" opens the lake form; the fish and date fields open pages, and the other
        // fields open dialogs.
        PublishFishSpotLakeReservoirActivity screen = open(PublishFishSpotLakeReservoirActivity.class, "1");
        PublishLakeReservoirDatabin f = screen.t;
        pickTimes(screen);
        pick(screen, f.etPublishFishTemplateType, "计时", "确定");
        pick(screen, f.etPublishFishActivitySubArea, "A区");
        pick(screen, f.etPublishFishFishes);
        pick(screen, f.etActivityDate);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aBlackPitFormsPickersOpenOnOneTap() {
        // templateType "3" opens the black-pit form, which adds an entry-way picker and three unit
        // pickers to the lake form's fields.
        PublishFishSpotBlackPitActivity screen = open(PublishFishSpotBlackPitActivity.class, "3");
        PublishDatabin f = screen.t;
        pickTimes(screen);
        pick(screen, f.etPublishFishTemplateType, "计时", "确定");
        pick(screen, f.etPublishFishEntranceWay, "现场入场");
        pick(screen, f.etPublishFishActivitySubArea, "A区");
        pick(screen, f.etPublishFishFishes);
        // Unlike the zone and the entry way, the unit words 尾, 公斤 and 元/斤 are not in the setUp
        // reply.
        pick(screen, f.tvPublishFishNumberUnit, "尾");
        pick(screen, f.tvPublishFishDepositnumberUnit, "公斤");
        pick(screen, f.tvPublishFishPriceUnit, "元/斤");
        pick(screen, f.etActivityDate);
    }
}
