package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activities.PublishFishSpotSeaDetailActivity;
import com.caltatix.fishplace.databinding.PublishLakeReservoirDatabin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Publishing an event at a lake place: the form, then the detail step that sends it. */
@RunWith(RobolectricTestRunner.class)
public class PublishLakeTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        Backend.reply("dc/activity/queryActivityMultipleAttr", ok("{\"activityLabel\":[{\"id\":\"l1\",\"name\":\"计时\"}],"
                + "\"subZone\":[{\"zoneId\":\"z1\",\"zoneName\":\"A区\"}],\"fishes\":[],\"entranceWay\":[],\"diaofa\":[],\"dayNight\":[]}"));
    }

    /** The form as the manage page's "send event" opens it for a lake place, filled in except the ticket price. */
    private static PublishFishSpotLakeReservoirActivity form() {
        Intent start = new Intent().putExtra("activityId", "").putExtra("templateType", "1").putExtra("activityModify", false)
                .putExtra("fishGroundId", "7").putExtra("status", "4");
        PublishFishSpotLakeReservoirActivity screen = Robolectric.buildActivity(PublishFishSpotLakeReservoirActivity.class, start).setup().get();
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
        price(screen).setText("100");

        screen.findViewById(R.id.title_bar_right).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishFishSpotSeaDetailActivity.class.getName(), next.getComponent().getClassName());
        JsonObject params = JsonParser.parseString(next.getStringExtra("params")).getAsJsonObject();
        assertEquals("7", params.get("fishGroundId").getAsString());
        assertEquals("4", params.get("durationHour").getAsString());
        assertEquals("100", params.get("ticketPrice").getAsString());

        PublishFishSpotSeaDetailActivity detail = Robolectric.buildActivity(PublishFishSpotSeaDetailActivity.class, next).setup().get();
        Place.laterTap();
        detail.findViewById(R.id.title_bar_right).performClick();
        assertTrue(Backend.await(() -> Place.wasSent("dc/activity/cmpAddActivity")));
        JsonObject sent = Place.body("dc/activity/cmpAddActivity");
        assertEquals("周末黑坑赛", sent.get("activityName").getAsString());
        assertEquals("50", sent.get("capacity").getAsString());
        assertTrue(sent.has("activityDetail"));
    }

    @Test
    public void nextStaysOffUntilEveryFieldIsFilled() {
        PublishFishSpotLakeReservoirActivity screen = form();
        price(screen).setText("");

        assertTrue(!screen.findViewById(R.id.title_bar_right).isEnabled());
        price(screen).setText("100");
        assertTrue(screen.findViewById(R.id.title_bar_right).isEnabled());
    }
}
