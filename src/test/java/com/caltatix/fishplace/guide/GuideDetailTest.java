/*
 * Tests a guide's personal page. The test stubs the user page for user 7 and the guide home page,
 * calls ActivityGoto.gotoUserIndex, and builds PersonalIndexActivity from the intent Steps.next
 * captured. Both tests wait for the fishing-age text built from diaoling 8. The first test checks
 * the guide tab title, the led-trips count, that userId=7 is sent, and which views show in the
 * details page. The second stubs a home page with no fish species and checks the species label
 * still shows.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.trip.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A guide's page, as a tap on a guide in the list opens it: the guide tab first, with the guide's details. */
@RunWith(RobolectricTestRunner.class)
public class GuideDetailTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
    }

    @Test
    public void aGuidesPageLeadsWithTheGuideDetails() throws Exception {
        Steps.ok("api/v2/user_page/user/7", "{\"id\":7,\"name\":\"老王\",\"has_follow\":\"0\",\"role_types\":\"3\","
                + "\"certification_status\":{\"org\":0,\"user\":1},\"extra\":{\"followers_count\":3}}");
        // diaoling 8 should render as 8年钓龄, and activityCount 12 as 带队次数：12. available true drives
        // the available label checked below.
        Steps.ok("dc/tourGuide/personalHomePage", "{\"name\":\"老王\",\"diaoling\":8,\"activityCount\":12,\"price\":\"300\","
                + "\"available\":true,\"status\":0,\"user\":{\"id\":\"7\"},\"yuzhong\":[{\"yuzhong_name\":\"鲈鱼\"}],\"diaofa\":[]}");
        ActivityGoto.gotoUserIndex(RuntimeEnvironment.getApplication(), "7");
        Intent start = Steps.next(PersonalIndexActivity.class);
        PersonalIndexActivity page = Robolectric.buildActivity(PersonalIndexActivity.class, start).setup().get();
        View root = page.getWindow().getDecorView();

        // The page fills after both stubbed replies, so the test waits for the text built from
        // diaoling.
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "8年钓龄") != null));
        assertNotNull(Backend.text(root, "导钓主页"));
        assertNotNull(Backend.text(root, "带队次数：12"));
        // The home-page query carries the user id passed to gotoUserIndex, so it contains
        // userId=7.
        assertTrue(Steps.request("dc/tourGuide/personalHomePage").get("uri").getAsString().contains("userId=7"));
        // The two lookups below are scoped to the view Steps.under returns for the ViewPager
        // around the details text.
        View details = Steps.under(Backend.text(root, "8年钓龄"), androidx.viewpager.widget.ViewPager.class);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_guide_available).getVisibility());
        // The available label shows and the modify action is hidden for this guide.
        assertEquals(View.GONE, details.findViewById(R.id.tv_guide_home_modify).getVisibility());
    }

    @Test
    public void aGuideWithNoFishNamedShowsAnEmptyFishLine() throws Exception {
        Steps.ok("api/v2/user_page/user/7", "{\"id\":7,\"name\":\"老王\",\"has_follow\":\"0\",\"role_types\":\"3\","
                + "\"certification_status\":{\"org\":0,\"user\":1},\"extra\":{\"followers_count\":3}}");
        // This reply has no yuzhong, diaofa, price or available fields.
        Steps.ok("dc/tourGuide/personalHomePage", "{\"name\":\"老王\",\"diaoling\":8,\"user\":{\"id\":\"7\"}}");
        ActivityGoto.gotoUserIndex(RuntimeEnvironment.getApplication(), "7");
        PersonalIndexActivity page = Robolectric.buildActivity(PersonalIndexActivity.class, Steps.next(PersonalIndexActivity.class)).setup().get();
        View root = page.getWindow().getDecorView();

        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "8年钓龄") != null));
        // With no species the label still shows, followed by nothing.
        assertNotNull(Backend.text(root, "擅长鱼种："));
    }
}
