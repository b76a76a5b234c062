/*
 * Drives the partners grid of TripBusinessActivity under Robolectric and checks where a tap on
 * each partner row leads. setUp starts Steps and gives the cooperation query three kinds, with ids
 * 7, 8 and 5. Each test then sets the sign-in state and any further replies before open() builds
 * the screen, because open waits for the grid to show those rows. Beyond the screen each tap
 * starts, the tests check the pre_info request and its role_type, that nothing starts after a
 * failed user-info reply, and that a double tap on the ship sign-up submit sends one request.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.FishShipActivity;
import com.caltatix.fishplace.activity.guide.GuideManagerActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.newtrip.TripBusinessActivity;
import com.caltatix.fishplace.activity.newtrip.TripPartnerInfoActivity;
import com.caltatix.fishplace.activity.trip.TripDestinationCityActivity;
import com.caltatix.fishplace.base.MyBaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The partners grid, as the trip home opens it: each kind of partner leads to its own screen. */
@RunWith(RobolectricTestRunner.class)
public class TripPartnerTest {
    /**
     * Decor view of the partners screen that open() builds; tests look rows up under it, so it is
     * only valid after open() has run.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        Steps.start();
        // Every test needs this reply before open(), since open waits for the 渔具商 row it produces
        // to be laid out.
        Steps.ok("dc/diaoxing/queryCooperation", "[{\"id\":7,\"name\":\"导钓\"},{\"id\":8,\"name\":\"船东\"},{\"id\":5,\"name\":\"渔具商\"}]");
    }

    @Test
    public void anOtherPartnerKindShowsTheContactPage() {
        // The user is signed out, yet the tap still reaches the contact page, so this partner kind
        // does not wait on sign-in.
        MyBaseApplication.getInstance().clearUserInfo();
        open();
        Steps.tap(Backend.row(Backend.text(root, "渔具商")));
        Steps.next(TripPartnerInfoActivity.class);
    }

    @Test
    public void aSignedInGuideGoesToGuideManagement() throws Exception {
        // Signed in with roles "3" and a pre_info reply of is_daodiao true; the assertion below
        // requires the pre_info request to carry role_type=0.
        Steps.signInWithRoles("3");
        Steps.ok("api/v2/daodiao/pre_info", "{\"is_daodiao\":true}");
        open();
        Steps.tap(Backend.row(Backend.text(root, "导钓")));
        assertTrue(Steps.request("api/v2/daodiao/pre_info").get("uri").getAsString().contains("role_type=0"));
        Steps.next(GuideManagerActivity.class);
    }

    @Test
    public void aSignedOutUserIsSentToLogin() throws Exception {
        MyBaseApplication.getInstance().clearUserInfo();
        open();
        Steps.tap(Backend.row(Backend.text(root, "导钓")));
        Steps.next(LoginActivity.class);
        // Settling lets any pending request go out, so the null below shows pre_info was never
        // asked for, not merely not yet sent.
        Steps.settle();
        assertNull(Steps.sent("api/v2/daodiao/pre_info"));
    }

    @Test
    public void aShipOwnerSignUpKeepsATypedDestination() throws Exception {
        Steps.signInWithRoles("0");
        // All three apply flags are 0 and is_daodiao is false; under these replies the ship row
        // leads to FishShipActivity.
        Steps.ok("dc/queryUserInfoAndFishPlaceId", "{\"ship\":{\"apply\":0},\"yutong\":{\"apply\":0},\"dc\":{\"apply\":0}}");
        Steps.ok("api/v2/daodiao/pre_info", "{\"is_daodiao\":false}");
        Steps.ok("api/v2/identify_new2", "{\"user\":{\"name\":\"王船长\",\"id_card\":\"330902199001010011\"}}");
        open();
        Steps.tap(Backend.row(Backend.text(root, "船东")));
        // Steps.next returns the intent the tap started, and the ship screen is built from that
        // same intent.
        FishShipActivity ship = Robolectric.buildActivity(FishShipActivity.class, Steps.next(FishShipActivity.class)).setup().get();

        Steps.tap(ship.findViewById(R.id.itemGuideCity));
        Intent pick = Steps.next(TripDestinationCityActivity.class);
        Steps.ok("dc/hot/destinationPageShow", "{\"hotDestination\":[],\"cityDestination\":[]}");
        TripDestinationCityActivity destinations = Robolectric.buildActivity(TripDestinationCityActivity.class, pick).setup().get();
        ((EditText) destinations.findViewById(R.id.et_create_destination)).setText("东极岛");
        Steps.tap(destinations.findViewById(R.id.tv_create_fish_place_other_destination));
        // Robolectric does not route results between activities by itself, so the destination
        // screen's result code and intent are handed back to the ship screen under the intent that
        // started the pick.
        shadowOf(ship).receiveResult(pick, shadowOf(destinations).getResultCode(), shadowOf(destinations).getResultIntent());

        // Laying out the decor view again lets the returned destination text be found in the ship
        // screen.
        assertNotNull(Backend.text(Steps.layout(ship.getWindow().getDecorView()), "东极岛"));
    }

    @Test
    public void aShipOwnerTapWhoseUserInfoFailedOpensNothing() throws Exception {
        Steps.signInWithRoles("0");
        // A body with code 500 and null data makes the user-info query fail while pre_info still
        // answers.
        Backend.reply("dc/queryUserInfoAndFishPlaceId", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Steps.ok("api/v2/daodiao/pre_info", "{\"is_daodiao\":false}");
        open();
        Steps.tap(Backend.row(Backend.text(root, "船东")));
        // Waiting for pre_info and then settling lets the tap's requests answer before the check
        // that no activity was started.
        Steps.request("api/v2/daodiao/pre_info");
        Steps.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aShipOwnerSignUpTappedTwiceIsSentOnce() throws Exception {
        Steps.signInWithRoles("0");
        Steps.ok("api/v2/identify_new2", "{\"user\":{\"name\":\"王船长\",\"id_card\":\"330902199001010011\"}}");
        // Built straight from its own intent, skipping the partners grid and the user-info and
        // pre_info replies the grid path needs.
        FishShipActivity ship = Robolectric.buildActivity(FishShipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FishShipActivity.class)).setup().get();
        Steps.tap(ship.findViewById(R.id.bt_fish_guide_submit));
        Steps.tap(ship.findViewById(R.id.bt_fish_guide_submit));
        // Waits for the first info request, then settles so that a second one from the other tap
        // would be recorded before the count.
        Steps.request("api/v2/daodiao/info");
        Steps.settle();
        assertEquals(1, Backend.sent("api/v2/daodiao/info").size());
    }

    private void open() {
        TripBusinessActivity partners = Robolectric.buildActivity(TripBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripBusinessActivity.class)).setup().get();
        root = partners.getWindow().getDecorView();
        // Waits until the 渔具商 row from the setUp reply is laid out, so tests can tap rows as soon
        // as open() returns.
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "渔具商") != null));
    }
}
