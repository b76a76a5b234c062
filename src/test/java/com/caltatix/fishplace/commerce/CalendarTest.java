/*
 * Drives CalendarPickLongActivity from a host screen, handing in picked entries as "start,end"
 * strings under DATE_PICK_DATE_TIME. Each test waits until both CalendarPickLongFragment pages
 * hold a CalendarPickerView. In the first test the first page's taps toggle single days and the
 * second page's taps build ranges. tap lays a page's calendar out tall, finds the month view whose
 * header reads like "2024年5月", and clicks the visible cell with the day's number. After the title
 * bar's right button finishes the screen, the picks come back as a list under "dates" in the
 * "activityDates" bundle.
 */
package com.caltatix.fishplace.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.order.CalendarPickLongActivity;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.fragment.calendar.CalendarPickLongFragment;
import com.caltatix.fishplace.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The calendar: days and day ranges are picked, shown as tags and handed back as "start,end". */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Day format of the strings handed in and back, for example 2024-05-01.
     */
    private static final SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Counts from the current clock, and Calendar.add rolls over month and year ends, so inDays(3)
     * on the 30th of a 31-day month lands on the 2nd of the next month.
     */
    private static Date inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day.getTime();
    }

    /** Taps the day's cell in the calendar of the page. */
    private static void tap(Fragment page, Date date) {
        CalendarPickerView calendar = find(page.getView(), CalendarPickerView.class).get(0);
        // Laid out 20000 px tall so that the month views the test needs, not just the first
        // screen's worth, exist as children.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 20000);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // MONTH is zero-based, hence the +1; 1 May 2024 gives "2024年5月".
        String month = day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月";
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View monthView = calendar.getChildAt(i);
            if (Flow.shows(monthView, month)) {
                for (CalendarCellView cell : find(monthView, CalendarCellView.class)) {
                    // Only visible cells count, and the number must match exactly, so "1" does not
                    // match "11".
                    if (cell.getVisibility() == View.VISIBLE
                            && String.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(cell.getDayOfMonthTextView().getText().toString())) {
                        Flow.click(cell);
                        return;
                    }
                }
            }
        }
        // Reached when no month view shows the header or no visible cell in it has the day's
        // number.
        throw new AssertionError("no cell for " + date);
    }

    /**
     * Depth-first search that stops descending at a match, so views of the type nested inside one
     * another are not collected.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void daysAndRangesArePickedAndHandedBack() throws Exception {
        Date first = inDays(1);
        Date last = inDays(3);
        Activity host = Flow.begin();
        // One entry is handed in, "first,first", a single day written as a range that starts and
        // ends on that day.
        host.startActivity(new Intent().setClass(host, CalendarPickLongActivity.class)
                .putStringArrayListExtra(CalendarPickLongActivity.DATE_PICK_DATE_TIME, new ArrayList<>(Arrays.asList(YMD.format(first) + "," + YMD.format(first))))
                .putExtra("date_pick_type_fish_place", false));
        CalendarPickLongActivity calendar = Flow.next(host, CalendarPickLongActivity.class);
        Fragment[] pages = new Fragment[2];
        assertTrue(Backend.await(() -> calendar.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarPickLongFragment && f.getView() != null
                        && !find(f.getView(), CalendarPickerView.class).isEmpty()).count() == 2));
        calendar.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CalendarPickLongFragment)
                .forEach(f -> pages[pages[0] == null ? 0 : 1] = f);
        // The day handed in shows as a tag before anything is tapped.
        assertTrue(Flow.shows(calendar.t.tagGroup, Utils.formatMH(first)));

        tap(pages[0], first);
        // Tapping the same day on the first page takes its tag away again.
        assertFalse(Flow.shows(calendar.t.tagGroup, Utils.formatMH(first)));
        tap(pages[1], first);
        tap(pages[1], last);
        // Two taps on the second page make a range from first to last, and its end label shows the
        // last day.
        assertEquals(Utils.formatMH(last), calendar.t.tvCalendarAnd.getText().toString());
        Flow.click(calendar.t.tvCalendarAddTime);
        // Adding the range shows it as a tag in the form start开始-end结束.
        assertTrue(Flow.shows(calendar.t.tagGroup, Utils.formatMH(first) + "开始-" + Utils.formatMH(last) + "结束"));

        Flow.click(calendar.t.titleBarRight);
        assertTrue(calendar.isFinishing());
        Intent result = shadowOf(calendar).getResultIntent();
        assertNotNull(result);
        // Only the range is handed back, for example "2024-05-02,2024-05-04", because the single
        // day was untapped before it.
        assertEquals(Arrays.asList(YMD.format(first) + "," + YMD.format(last)),
                result.getBundleExtra("activityDates").getStringArrayList("dates"));
    }

    @Test
    public void aNewStartDropsTheEndOfTheRangeBeforeIt() throws Exception {
        Activity host = Flow.begin();
        host.startActivity(new Intent().setClass(host, CalendarPickLongActivity.class)
                .putStringArrayListExtra(CalendarPickLongActivity.DATE_PICK_DATE_TIME, new ArrayList<>())
                .putExtra("date_pick_type_fish_place", false));
        CalendarPickLongActivity calendar = Flow.next(host, CalendarPickLongActivity.class);
        assertTrue(Backend.await(() -> calendar.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarPickLongFragment && f.getView() != null
                        && !find(f.getView(), CalendarPickerView.class).isEmpty()).count() == 2));
        Fragment ranges = calendar.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarPickLongFragment).skip(1).findFirst().get();

        tap(ranges, inDays(1));
        tap(ranges, inDays(3));
        // Day 1 starts a range and day 3 ends it; day 5 then starts a new range, and the range
        // before it is dropped.
        tap(ranges, inDays(5));
        Flow.click(calendar.t.tvCalendarAddTime);
        Flow.click(calendar.t.titleBarRight);
        // After adding and finishing, the result holds an empty list: tapping day 5 left a range
        // with no end, so nothing was added.
        assertEquals(new ArrayList<String>(), shadowOf(calendar).getResultIntent().getBundleExtra("activityDates").getStringArrayList("dates"));
    }
}
