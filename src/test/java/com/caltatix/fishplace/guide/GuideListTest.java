/*
 * Tests booking a guide from the guide list. setUp stubs one guide whose user id is 7, and that
 * guide's appointment map with tomorrow priced 120 and available. book opens the list and taps the
 * guide's booking button. It waits for the priced cell in the booking dialog, selects it and taps
 * book. Tests vary only the order reply. On success, payment opens with the new order id. On a
 * code 500 refusal, the dialog stays open and nothing starts. After a refused dialog is closed, a
 * new dialog must not resend the old day.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.activity.newtrip.GuideListActivity;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.trip.Steps;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The guide list, as the trip home opens it: guides shown, a priced day booked, payment opened with the order. */
@RunWith(RobolectricTestRunner.class)
public class GuideListTest {
    /**
     * JUnit creates a new instance per test, so setUp moves this to tomorrow exactly once. The
     * stub and the assertions then share that day.
     */
    private final Calendar day = Calendar.getInstance();

    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
        day.add(Calendar.DAY_OF_MONTH, 1);
        Steps.ok("dc/tourGuide/queryGuideList", "[{\"id\":\"g1\",\"name\":\"老王\",\"activityCount\":3,\"score\":4.5,\"available\":true,"
                + "\"user\":{\"id\":\"7\"}}]");
        Steps.ok("api/v2/daodiao/get_daodiao_appointment/7", "{\"" + Kits.Date.getYmd(day.getTime())
                + "\":{\"price\":\"120\",\"available\":true}}");
    }

    @Test
    public void bookingAPricedDayPlacesTheOrderAndOpensPayment() throws Exception {
        // The order reply must be in place before book taps the book button.
        Steps.ok("pay/order/appointmentPlaceAnOrder", "{\"id\":\"order-9\"}");
        book();
        JsonObject order = Steps.body("pay/order/appointmentPlaceAnOrder");
        // The order uses guideId 7, the guide's user id from the list entry, not the entry id g1.
        assertEquals("7", order.get("guideId").getAsString());
        assertEquals(Kits.Date.getYmd(day.getTime()), order.get("appointmentTime").getAsString());
        // The id from the order reply is passed to the payment screen as its orderId extra.
        assertEquals("order-9", Steps.next(AppointmentGuideOrderPayActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aRefusedOrderKeepsTheBookingOpen() throws Exception {
        // A full envelope with code 500 is given, so the order request fails.
        Backend.reply("pay/order/appointmentPlaceAnOrder", "{\"code\":500,\"msg\":\"该日已约满\",\"data\":null}");
        Dialog booking = book();
        // Fetching the request confirms the order was sent before the checks on the refused state.
        Steps.request("pay/order/appointmentPlaceAnOrder");
        Steps.settle();
        // A refused order keeps the booking dialog showing, and no activity is started.
        assertTrue(booking.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDayChosenInAClosedBookingIsNotBookedFromTheNextOne() throws Exception {
        Backend.reply("pay/order/appointmentPlaceAnOrder", "{\"code\":500,\"msg\":\"该日已约满\",\"data\":null}");
        Dialog first = book();
        Steps.request("pay/order/appointmentPlaceAnOrder");
        first.dismiss();
        // The dialog's context is a ContextWrapper around the list activity, so its base context
        // leads back to the list to tap the booking button again.
        View root = ((Activity) ((ContextWrapper) first.getContext()).getBaseContext()).getWindow().getDecorView();
        Backend.find(Steps.layout(root), v -> v.getId() == R.id.tv_fish_place_guide_btn && v.isShown()).performClick();
        // Book is tapped in the new dialog without choosing a day.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_guide_appointment).performClick();
        Steps.settle();
        // Across both dialogs exactly one order request must be recorded, so the day chosen in the
        // closed dialog is not reused.
        assertEquals(1, Backend.sent("pay/order/appointmentPlaceAnOrder").size());
    }

    /** Opens the list, taps the guide's booking button, chooses the priced day and books it. */
    private Dialog book() {
        GuideListActivity list = Robolectric.buildActivity(GuideListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "老王") != null));
        assertNotNull(Backend.text(root, "带队次数：3"));
        assertNotNull(Backend.text(root, "评分：4.5"));
        Backend.find(root, v -> v.getId() == R.id.tv_fish_place_guide_btn && v.isShown()).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog.getWindow().getDecorView();
        // A holder array lets the lambda pass the found cell out of the wait.
        CalendarCellView[] priced = new CalendarCellView[1];
        // Waits for the first cell whose price text starts with ￥. Only tomorrow is priced, and
        // the next line checks that the cell found is tomorrow's.
        assertTrue(Backend.await(() -> (priced[0] = Backend.find(Steps.layout(dialogRoot), v -> v instanceof CalendarCellView
                && ((CalendarCellView) v).getPriceTextView().getText().toString().startsWith("￥"))) != null));
        assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), priced[0].getDayOfMonthTextView().getText().toString());
        priced[0].performClick();
        dialogRoot.findViewById(R.id.tv_guide_appointment).performClick();
        return dialog;
    }
}
