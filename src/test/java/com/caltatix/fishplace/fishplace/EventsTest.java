/*
 * Drives the place's event manager and the screens it opens under Robolectric. The events helper
 * sets one canned event with chosen process and sale states, builds the manager, and waits for the
 * event's name to appear. The tests then tap into tickets, the sale switch, the detail page, seat
 * prices and the big-fish list. They check the started intents and the requests recorded by Place.
 * Each reply an action needs is set before that action runs.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.GuideMapSelectNumberActivity;
import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;
import com.caltatix.fishplace.activity.fishplace.BigFishPlaceActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivityManagerActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivitySeatActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A place's events: listed by state on the event manager, each with its tickets, sale switch and detail. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Runs before every test: Backend.start() and then Backend.signIn().
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The event manager as the manage page opens it, listing one event in the given states. */
    private static FishPlaceActivityManagerActivity events(int processStatus, int ticketSaleStatus) throws Exception {
        // One event with capacity 50 and 12 tickets left; processStatus and ticketSaleStatus are
        // spliced in as bare numbers so each test picks the state.
        Backend.reply("dc/activity/cmpQueryMyActivityList", ok("{\"total\":1,\"activityList\":[{\"activityId\":\"a1\","
                + "\"fishGroundId\":\"7\",\"activityName\":\"周末黑坑赛\",\"startTime\":\"2026-12-20 08:00:00\","
                + "\"endTime\":\"2026-12-20 12:00:00\",\"stopTicketTime\":\"2026-12-20 07:00:00\",\"ticketPrice\":\"100\","
                + "\"capacity\":50,\"ticketsLeft\":12,\"durationHour\":\"4\",\"onlineStatus\":1,\"processStatus\":" + processStatus
                + ",\"ticketSaleStatus\":" + ticketSaleStatus + ",\"drawStatus\":0,\"prizeList\":[]}]}"));
        // Opened with productId "7", which the list request carries on as fishGroundId=7.
        FishPlaceActivityManagerActivity screen = Robolectric.buildActivity(FishPlaceActivityManagerActivity.class,
                new Intent().putExtra("templateType", "1").putExtra("productId", "7")).setup().get();
        assertTrue(Backend.await(() -> textContaining(screen.getWindow().getDecorView(), "周末黑坑赛") != null));
        return screen;
    }

    @Test
    public void eventsAreListedWithTheirTicketsAndOpenTheirBill() throws Exception {
        FishPlaceActivityManagerActivity screen = events(0, 1);

        assertTrue(Place.last("dc/activity/cmpQueryMyActivityList").get("uri").getAsString().contains("fishGroundId=7"));
        // The ticket count is sold over capacity: 50 − 12 left = 38, which gives "38/50".
        assertNotNull(textContaining(screen.getWindow().getDecorView(), "·活动票数：38/50"));
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "周末黑坑赛"));
        Intent bill = shadowOf(screen).getNextStartedActivity();
        // A tap on the row opens the bill, passing on the event id a1 and the place id 7.
        assertEquals(ActivityManagerBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("a1", bill.getStringExtra("activityid"));
        assertEquals("7", bill.getStringExtra("fishGroundId"));
    }

    @Test
    public void pausingTicketSalesAsksFirstThenOffersToResume() throws Exception {
        FishPlaceActivityManagerActivity screen = events(0, 1);
        // The manage reply is set only now, after the list has loaded, and before the pause is
        // tapped.
        Backend.reply("dc/activity/cmpActivityManage", ok("{\"processStatus\":\"4\"}"));
        TextView sale = screen.findViewById(R.id.tv_item_activity_sale_status);
        // With ticketSaleStatus 1, the switch offers to pause sales.
        assertEquals("暂停售票", sale.getText().toString());

        sale.performClick();
        // Pausing goes through a confirm dialog first; the request is sent only after its confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();

        assertTrue(Backend.await(() -> "恢复售票".equals(((TextView) screen.findViewById(R.id.tv_item_activity_sale_status)).getText().toString())));
        JsonObject sent = Place.body("dc/activity/cmpActivityManage");
        assertEquals("a1", sent.get("activityId").getAsString());
        assertEquals("2", sent.get("operationType").getAsString());
        // Pausing is sent as operationType "2" with operationVal "0".
        assertEquals("0", sent.get("operationVal").getAsString());
    }

    @Test
    public void anEndedEventOpensItsDetailReadOnly() throws Exception {
        // processStatus 2 with ticketSaleStatus 2 is the ended case named by this test.
        FishPlaceActivityManagerActivity screen = events(2, 2);

        screen.findViewById(R.id.tv_item_activity_detail).performClick();

        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishFishSpotLakeReservoirActivity.class.getName(), detail.getComponent().getClassName());
        // A status of "6" is what the ended event passes to the detail screen for read-only use.
        assertEquals("6", detail.getStringExtra("status"));
        assertEquals("a1", detail.getStringExtra("activityId"));
    }

    @Test
    public void seatPricesAreSetForAnAreaBesideTheFirst() throws Exception {
        FishPlaceActivityManagerActivity events = events(0, 1);
        // Two areas: A区 has a single seat n1, and B区 has two seats, n8 and n9.
        Backend.reply("dc/hotNest/querySeatNos", ok("[{\"seatName\":\"A区\",\"nos\":[{\"seatNo\":\"1\",\"nestType\":\"\",\"nestActivityId\":\"n1\"}]},"
                + "{\"seatName\":\"B区\",\"nos\":[{\"seatNo\":\"8\",\"nestType\":\"\",\"nestActivityId\":\"n8\"},"
                + "{\"seatNo\":\"9\",\"nestType\":\"\",\"nestActivityId\":\"n9\"}]}]"));
        Backend.reply("dc/hotNest/updateAmountBatch", ok("{}"));
        Backend.touch(events.findViewById(R.id.tv_item_activity_seat_no));
        FishPlaceActivitySeatActivity seats = Robolectric.buildActivity(FishPlaceActivitySeatActivity.class,
                shadowOf(events).getNextStartedActivity()).setup().get();
        View root = seats.getWindow().getDecorView();
        assertTrue(Backend.await(() -> textContaining(root, "B区") != null));

        // The steps must run in this order. The B区 tab is chosen before price management and
        // select-all, so the selection covers only B区's seats.
        Backend.touch(textContaining(root, "B区"));
        Backend.touch(textContaining(root, "价格管理"));
        Backend.touch(textContaining(root, "全选"));
        Backend.touch(textContaining(root, "设置价格"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_dialog_secondhand_delivery_name)).setText("80");
        Backend.touch(dialog.findViewById(R.id.tv_dialog_secondhand_confirm));

        assertTrue(Backend.await(() -> Place.wasSent("dc/hotNest/updateAmountBatch")));
        JsonObject sent = Place.body("dc/hotNest/updateAmountBatch");
        assertEquals("80", sent.get("amount").getAsString());
        // Only n8 and n9 are sent and A区's n1 is left out, which shows that select-all was limited
        // to the area in view.
        assertEquals("[\"n8\",\"n9\"]", sent.get("nestIds").toString());
    }

    @Test
    public void theBigFishListOfAnEventLoadsItsNextPage() throws Exception {
        // Builds ten entries with postIds p0 to p9, adding a comma before every entry except the
        // first.
        StringBuilder fish = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            fish.append(i == 0 ? "" : ",").append("{\"postId\":\"p").append(i).append("\",\"isValid\":1}");
        }
        Backend.reply("pay/order/queryBigByActivityId", ok("{\"gratis\":1,\"list\":[" + fish + "]}"));
        BigFishPlaceActivity screen = Robolectric.buildActivity(BigFishPlaceActivity.class, new Intent().putExtra("activityId", "a1")).setup().get();
        // The big-fish list's RecyclerView, reached through the screen's t field.
        RecyclerView list = screen.t.contentLayout.getRecyclerView();
        assertTrue(Backend.await(() -> list.getChildCount() > 0));

        // Scrolls to the last child and settles, at most ten times, and stops as soon as a second
        // request has been recorded.
        for (int i = 0; i < 10 && Place.sent("pay/order/queryBigByActivityId").size() == 1; i++) {
            Backend.reach(list.getChildAt(list.getChildCount() - 1));
            Backend.settle();
        }

        // The request that follows the first page asks for pageNum=2.
        assertTrue(Place.last("pay/order/queryBigByActivityId").get("uri").getAsString().contains("pageNum=2"));
    }

    @Test
    public void aPlaceWithoutSeatAreasOpensAnEmptySeatPicker() throws Exception {
        Backend.reply("dc/queryGuideDcZone", ok("[]"));
        Bundle data = new Bundle();
        // Starts with an empty selection list under mSelectDatasList, inside a Bundle passed as
        // the "data" extra.
        data.putParcelableArrayList("mSelectDatasList", new ArrayList<>());
        GuideMapSelectNumberActivity picker = Robolectric.buildActivity(GuideMapSelectNumberActivity.class,
                new Intent().putExtra("id", "7").putExtra("data", data)).setup().get();
        Backend.settle();
        // The "id" extra 7 is sent as dcId=7, and the empty zone list still lets the picker open
        // with its title.
        assertTrue(Place.last("dc/queryGuideDcZone").get("uri").getAsString().contains("dcId=7"));
        assertNotNull(Backend.text(picker.getWindow().getDecorView(), "选择钓位号"));
    }
}
