/*
 * Tests the guide's appointment calendar. setUp stubs two days: tomorrow priced 100 and available,
 * and the day after priced 150 and not available. It then opens GuideCalendarPickActivity with
 * date_pick_type 1 and waits for tomorrow's cell. Tests tap cells and read the appointment map
 * sent to set_appointment. That map must hold every kept day, not only the changed one. setUp
 * fills open, booked and root, which cell and the assertions read.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideCalendarPickActivity;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.calendar.view.MonthView;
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

/** The guide's appointment calendar, as "my appointments" opens it: priced days chosen, a day priced or dropped. */
@RunWith(RobolectricTestRunner.class)
public class GuideCalendarTest {
    /**
     * Date keys in Kits.Date.getYmd form, so they match the keys of both the stubbed map and the
     * sent map.
     */
    private String open;
    private String booked;
    private View root;

    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
        open = Kits.Date.getYmd(day(1).getTime());
        booked = Kits.Date.getYmd(day(2).getTime());
        Steps.ok("api/v2/daodiao/get_daodiao_appointment/42", "{\"" + open + "\":{\"price\":\"100\",\"available\":true},\""
                + booked + "\":{\"price\":\"150\",\"available\":false}}");
        GuideCalendarPickActivity calendar = Robolectric.buildActivity(GuideCalendarPickActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideCalendarPickActivity.class).putExtra("date_pick_type", 1)).setup().get();
        root = calendar.getWindow().getDecorView();
        // Cells appear only after the appointment reply is handled, and cell returns null until
        // the month holding tomorrow is shown.
        assertTrue(Backend.await(() -> cell(day(1)) != null));
    }

    @Test
    public void pricingANewDaySavesItWithTheDaysAlreadySet() throws Exception {
        // An available priced day starts out selected, with its price shown with the ￥ sign.
        assertTrue(cell(day(1)).isSelected());
        assertEquals("￥100", cell(day(1)).getPriceTextView().getText().toString());
        // Tapping the unpriced day three days ahead opens the price dialog used below.
        cell(day(3)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the price field empty must send nothing. The check for no
        // set_appointment request comes after Steps.settle.
        dialog.findViewById(R.id.tv_dialog_calendar_btn).performClick();
        Steps.settle();
        assertNull(Steps.sent("api/v2/daodiao/set_appointment"));

        ((EditText) dialog.findViewById(R.id.et_dialog_calendar_price)).setText("200");
        dialog.findViewById(R.id.tv_dialog_calendar_btn).performClick();
        JsonObject days = Steps.body("api/v2/daodiao/set_appointment").getAsJsonObject("appointment");
        // The map holds 3 entries: the two stubbed days with their own price and availability,
        // plus the new day at 200 and available.
        assertEquals(3, days.size());
        assertEquals("100", days.getAsJsonObject(open).get("price").getAsString());
        assertFalse(days.getAsJsonObject(booked).get("available").getAsBoolean());
        JsonObject added = days.getAsJsonObject(Kits.Date.getYmd(day(3).getTime()));
        assertEquals("200", added.get("price").getAsString());
        assertTrue(added.get("available").getAsBoolean());
    }

    @Test
    public void unchoosingADaySavesTheOthersWithoutIt() {
        // Tapping the selected day unchooses it. The map sent then holds only the booked day: size
        // 1, price 150.
        cell(day(1)).performClick();
        JsonObject days = Steps.body("api/v2/daodiao/set_appointment").getAsJsonObject("appointment");
        assertEquals(1, days.size());
        assertEquals("150", days.getAsJsonObject(booked).get("price").getAsString());
    }

    /**
     * Calendar.add rolls over month ends, so an offset of 1 on a month's last day gives the 1st of
     * the next month. This is why cell first looks for the month by its title.
     */
    private static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    /** The shown cell of the day, in its month of the calendar. */
    private CalendarCellView cell(Calendar day) {
        String title = day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月";
        View month = Backend.find(Steps.layout(root), v -> v instanceof MonthView && Backend.text(v, title) != null);
        String number = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        return month == null ? null : Backend.find(month, v -> v instanceof CalendarCellView && v.isShown()
                && number.contentEquals(((CalendarCellView) v).getDayOfMonthTextView().getText()));
    }
}
