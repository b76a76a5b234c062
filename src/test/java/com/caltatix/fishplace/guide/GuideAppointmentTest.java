/*
 * Tests that the user's guide appointments open from the mine menu. The test stubs
 * queryMyAppointment and calls ActivityGoto.gotoMineMenuActivity with 20 from a bare activity. It
 * then builds UserGuideOrderPlaceActivity from the intent Steps.next captured. The checks cover
 * the QR-code action and the user's name, a query sent with roleType 1, no set-appointment action,
 * and a dialog holding a drawn image after the tap.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.guide.UserGuideOrderPlaceActivity;
import com.caltatix.fishplace.trip.Steps;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user's guide appointments, as the "mine" menu opens them: a pending one shows its code. */
@RunWith(RobolectricTestRunner.class)
public class GuideAppointmentTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
    }

    @Test
    public void aPendingAppointmentShowsItsCode() throws Exception {
        Steps.ok("pay/order/queryMyAppointment", "[{\"id\":\"ap1\",\"userName\":\"老王\",\"appointmentTime\":\"2030-05-01\"}]");
        // The bare Activity is only the launching context. Steps.next returns the intent it
        // started, so the screen is built with the extras the menu set.
        ActivityGoto.gotoMineMenuActivity(Robolectric.buildActivity(Activity.class).setup().get(), 20);
        UserGuideOrderPlaceActivity appointments = Robolectric.buildActivity(UserGuideOrderPlaceActivity.class,
                Steps.next(UserGuideOrderPlaceActivity.class)).setup().get();
        View root = appointments.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "查看二维码") != null));
        // Both waits are needed because the list fills after the stubbed reply.
        assertTrue(Backend.await(() -> Backend.text(root, "老王") != null));
        JsonObject query = Steps.body("pay/order/queryMyAppointment");
        assertEquals("1", query.get("roleType").getAsString());
        // A pending appointment must offer no set-appointment text anywhere on the screen.
        assertNull(Backend.text(root, "设置预约"));

        Backend.text(Steps.layout(root), "查看二维码").performClick();
        // The code dialog counts as shown only when an ImageView inside it has a drawable set, so
        // an empty image fails the test.
        assertNotNull(Backend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null));
    }
}
