/*
 * Drives the event bill screens and the seat sign-in screen under Robolectric, with no live
 * server. Each test first sets a canned JSON answer for each endpoint path through Backend.reply,
 * then builds the screen. It then waits with Backend.await or Backend.settle for the loaded text.
 * Finally it checks the views, the requests recorded by Place, and the calendar inserts seen by
 * the shadow content resolver. Replies must be set before the screen that asks for them is built,
 * because setup() opens it at once.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivityBillActivity;
import com.caltatix.fishplace.activity.fishplace.SignResultActivity;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

/** An event's bill and debts: income and spending, and for a sea trip which anglers still owe the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EventBillTest {
    /**
     * Runs before every test, so each starts from Backend.start() and then Backend.signIn(), in
     * that order; the per-test replies are added after this.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void billShowsTheTotalsAndWhoStillOwesTheBalance() throws Exception {
        // Bill summary: actual income 1000, spending 200 and one seat tab named 全部 with number 3;
        // the tab label checked below joins them as "全部(3)".
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"actualIncome\":\"1000\",\"generalIncome\":\"1200\","
                + "\"totalExpenditure\":\"200\",\"seatNames\":[{\"name\":\"全部\",\"number\":3}],"
                + "\"billHead\":{\"repurchaseTotalQuantity\":\"30\",\"repurchaseNumberOfPeople\":\"0\"}}"));
        // Three orders map to three payment states. o1 has isFull 0 and status 2, so it should
        // read 未付尾款. o2 has isFull 1 and status 2, so it should read 已付尾款. o3 has status 5, so it
        // should read 已退款 even though isFull is 0.
        Backend.reply("pay/order/queryBuySeaActivityUsers", ok("["
                + "{\"orderId\":\"o1\",\"name\":\"老钓\",\"phone\":\"138\",\"isFull\":0,\"orderStatus\":\"2\",\"subjoins\":[]},"
                + "{\"orderId\":\"o2\",\"name\":\"小钓\",\"phone\":\"139\",\"isFull\":1,\"orderStatus\":\"2\",\"subjoins\":[]},"
                + "{\"orderId\":\"o3\",\"name\":\"阿钓\",\"phone\":\"137\",\"isFull\":0,\"orderStatus\":\"5\",\"subjoins\":[]}]"));
        // templateType "2" opens the bill as a sea trip, which is what brings in the member list
        // from queryBuySeaActivityUsers.
        Intent start = new Intent().putExtra("name", "东极岛船钓").putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1")
                .putExtra("templateType", "2").putExtra("fishGroundId", "7");
        // setup() takes the activity through create, start and resume, so the two replies above
        // must already be in place.
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();

        // The income fills in only after the screen has opened, so this waits for it before the
        // other views are read.
        assertTrue(Backend.await(() -> "1000".equals(((TextView) bill.findViewById(R.id.tv_actualIncome)).getText().toString())));
        assertEquals("200", ((TextView) bill.findViewById(R.id.tv_totalExpenditure)).getText().toString());
        assertNotNull(textContaining(bill.findViewById(R.id.magicIndicator), "全部(3)"));
        View members = bill.findViewById(R.id.mine_vp);
        // Waits for the third member to show, so all three rows are bound before assertRow
        // inspects them.
        assertTrue(Backend.await(() -> textContaining(members, "阿钓") != null));
        assertRow(members, "老钓", "未付尾款");
        assertRow(members, "小钓", "已付尾款");
        assertRow(members, "阿钓", "已退款");
    }

    /** A sea trip's member list that fails to load shows the error view, not an endless loading. */
    @Test
    public void aFailedMemberListShowsTheErrorView() throws Exception {
        // The bill itself loads without income fields; only the member list below is made to fail.
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"seatNames\":[{\"name\":\"全部\",\"number\":3}],"
                + "\"billHead\":{\"repurchaseTotalQuantity\":\"30\",\"repurchaseNumberOfPeople\":\"0\"}}"));
        // A raw body with code 500 and null data, not wrapped in ok(), so the member list request
        // ends in failure.
        Backend.reply("pay/order/queryBuySeaActivityUsers", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        Intent start = new Intent().putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1").putExtra("templateType", "2");
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();

        assertTrue(Backend.await(() -> {
            // The XRecyclerContentLayout appears only once the pager has built its page, hence the
            // null check inside the wait.
            View members = Backend.find(bill.findViewById(R.id.mine_vp), view -> view instanceof XRecyclerContentLayout);
            return members != null && ((XRecyclerContentLayout) members).getErrorView().isShown();
        }));
    }

    /** On the bill's 手动添加 tab, cancel closes the add-bill dialog and sends nothing; confirm sends the bill and closes it. */
    @Test
    public void cancelInTheAddBillDialogSendsNothingAndConfirmSendsTheBill() throws Exception {
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"actualIncome\":\"1000\",\"seatNames\":[{\"name\":\"全部\",\"number\":3}],"
                + "\"billHead\":{\"repurchaseTotalQuantity\":\"30\",\"repurchaseNumberOfPeople\":\"0\"}}"));
        Intent start = new Intent().putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1").putExtra("templateType", "2");
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();
        assertTrue(Backend.await(() -> "1000".equals(((TextView) bill.findViewById(R.id.tv_actualIncome)).getText().toString())));
        // Tapping the income row only records the start intent under Robolectric, so the bill list
        // screen is built by hand from that intent.
        bill.findViewById(R.id.ll_actualIncome).performClick();
        FishPlaceActivityBillActivity bills = Robolectric.buildActivity(FishPlaceActivityBillActivity.class,
                shadowOf(bill).getNextStartedActivity()).setup().get();
        textContaining(bills.findViewById(R.id.magicIndicator), "手动添加").performClick();
        // Lets the tab switch finish; only a shown rl_add_bill matches the search, so a copy on a
        // page not in view is skipped.
        Backend.settle();
        View add = Backend.find(bills.getWindow().getDecorView(), v -> v.getId() == R.id.rl_add_bill && v.isShown());

        // Cancel must run before confirm. wasSent reports whether the add request was ever sent,
        // so after a confirm it would stay true and a later cancel check would prove nothing.
        for (int tap : new int[]{R.id.tv_dialog_cancel, R.id.tv_dialog_confirm}) {
            add.performClick();
            // The dialog the tap on the add row has just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_bill_price)).setText("50");
            // The price is 50 in both passes, so the only difference between them is the button
            // tapped.
            dialog.findViewById(tap).performClick();
            Backend.settle();
            // Expects false after cancel and true after confirm.
            assertEquals(tap == R.id.tv_dialog_confirm, Place.wasSent("pay/activity/bill/manuallyAddActivityBill"));
            assertFalse(dialog.isShowing());
        }
    }

    /** The phone holds one calendar, id 1, for the reminders to go into. */
    private static void oneCalendar() {
        // Answers any calendar query with a cursor whose moveToFirst succeeds and whose getLong
        // returns 1 for every column, so the first calendar found has id 1. The empty close lets
        // the screen close the cursor without error.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 1;
            }

            @Override
            public void close() {
            }
        });
    }

    /** An angler's seat is confirmed after the scan with the reminder switched off, before and after the calendar is allowed: no reminder goes into the phone's calendar. */
    @Test
    public void aSeatConfirmedWithTheReminderOffAddsNoCalendarEvent() throws Exception {
        // The calendar cursor is set up, but the calendar permission is not granted yet at this
        // point.
        oneCalendar();
        // The server's own reminder flag is "0", and the switch is never touched in this test, so
        // the request should keep isRemind=0.
        Backend.reply("pay/order/scanQRResult", ok("{\"orderId\":\"o1\",\"userName\":\"老钓\",\"seatNo\":\"A3\",\"isRemind\":\"0\","
                + "\"checkinStatus\":\"1\",\"endTime\":\"2026-12-20 17:00:00\"}"));
        Backend.reply("pay/order/updateSeatNo", ok("{}"));
        SignResultActivity sign = Robolectric.buildActivity(SignResultActivity.class, new Intent().putExtra("orderId", "o1")).setup().get();
        assertTrue(Backend.await(() -> "A3".equals(((TextView) sign.findViewById(R.id.tv_seatNo)).getText().toString())));

        // The first confirm happens without calendar permission. The grant and the permission
        // result then arrive through REQUEST_CALENDAR, and the second confirm runs with the
        // calendar allowed.
        sign.findViewById(R.id.tv_true).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        sign.onRequestPermissionsResult(sign.REQUEST_CALENDAR, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        sign.findViewById(R.id.tv_true).performClick();

        assertTrue(Backend.await(sign::isFinishing));
        assertTrue(Place.last("pay/order/updateSeatNo").get("uri").getAsString().endsWith("isRemind=0"));
        // No insert of any kind reaches the content resolver across both confirms.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
    }

    /** An angler's seat is confirmed with the calendar allowed and the reminder switched on where the server had none: one reminder goes into the phone's calendar. */
    @Test
    public void aSeatConfirmedWithTheReminderOnAddsOneCalendarEvent() throws Exception {
        // Granted before the screen is built, so the confirm below needs no permission round.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        oneCalendar();
        Backend.reply("pay/order/scanQRResult", ok("{\"orderId\":\"o1\",\"userName\":\"老钓\",\"seatNo\":\"A3\",\"isRemind\":\"0\","
                + "\"checkinStatus\":\"1\",\"endTime\":\"2026-12-20 17:00:00\"}"));
        Backend.reply("pay/order/updateSeatNo", ok("{}"));
        SignResultActivity sign = Robolectric.buildActivity(SignResultActivity.class, new Intent().putExtra("orderId", "o1")).setup().get();
        assertTrue(Backend.await(() -> "A3".equals(((TextView) sign.findViewById(R.id.tv_seatNo)).getText().toString())));

        // Tapping the switch turns the reminder on, over the server's "0", so the request should
        // end in isRemind=1.
        sign.findViewById(R.id.sc_mode).performClick();
        sign.findViewById(R.id.tv_true).performClick();

        assertTrue(Backend.await(sign::isFinishing));
        assertTrue(Place.last("pay/order/updateSeatNo").get("uri").getAsString().endsWith("isRemind=1"));
        // Counts only inserts into the Events table, so any other insert, such as a reminder row,
        // does not change the expected count of one.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .filter(insert -> CalendarContract.Events.CONTENT_URI.equals(insert.getUri())).count());
    }

    /** With the calendar allowed, a confirm on a scan result that failed to load leaves the page open, with nothing sent. */
    @Test
    public void confirmingAFailedScanResultLeavesThePageOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // The scan result fails with code 500 and null data, so the screen has no order to
        // confirm.
        Backend.reply("pay/order/scanQRResult", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        SignResultActivity sign = Robolectric.buildActivity(SignResultActivity.class, new Intent().putExtra("orderId", "o1")).setup().get();
        // Lets the failed load finish before the confirm is tapped.
        Backend.settle();

        Backend.touch(sign.findViewById(R.id.tv_true));

        assertFalse(sign.isFinishing());
        // No updateSeatNo request is recorded at all.
        assertTrue(Place.sent("pay/order/updateSeatNo").isEmpty());
    }

    /** The row that shows this angler also shows this payment state. */
    private static void assertRow(View list, String angler, String state) {
        // Climbs from the angler's text up to the view directly under the RecyclerView, which is
        // that angler's row. The state is then searched only inside that row, so a state shown on
        // another row cannot satisfy the check.
        View row = textContaining(list, angler);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNotNull(angler, textContaining(row, state));
    }
}
