package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishFishSpotSeaActivity;
import com.caltatix.fishplace.databinding.PublishSeaDataBin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a sea trip: the form checks that a fishing method is chosen before the next step. */
@RunWith(RobolectricTestRunner.class)
public class PublishSeaTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        Backend.reply("dc/activity/queryActivityMultipleAttr", ok("{\"activityLabel\":[],\"subZone\":[],\"fishes\":[],"
                + "\"entranceWay\":[],\"diaofa\":[{\"id\":\"3\",\"name\":\"船钓\"}],\"dayNight\":[]}"));
    }

    @Test
    public void aTripWithoutAFishingMethodGoesNoFurther() {
        Intent start = new Intent().putExtra("activityId", "").putExtra("templateType", "2").putExtra("activityModify", false)
                .putExtra("fishGroundId", "7").putExtra("status", "4");
        PublishFishSpotSeaActivity screen = Robolectric.buildActivity(PublishFishSpotSeaActivity.class, start).setup().get();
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
        assertTrue(screen.findViewById(R.id.title_bar_right).isEnabled());

        screen.findViewById(R.id.title_bar_right).performClick();

        assertEquals("请选择钓法", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
