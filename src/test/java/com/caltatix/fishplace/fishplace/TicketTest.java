/*
 * Robolectric tests of fishing-place tickets. Each test registers stubbed backend replies through
 * Backend, builds an activity, then checks what the screen shows and what requests it sent, read
 * back through Place. schedule builds the place detail with today's date as its one scheduled day,
 * so the event list is requested for that day. The ordering test and the off-sale test both go
 * through schedule and differ only in the event status they pass. A reply must be registered
 * before the activity that sends the request is built, which is why placeAnOrder is stubbed before
 * schedule runs.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.MyFishTicketActivity;
import com.caltatix.fishplace.activity.order.OrderPayActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tickets: the place detail lists the events of its schedule, and a ticket is ordered from an event for payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TicketTest {
    /**
     * Runs before every test, so each test starts with Backend started and a user signed in.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The place detail with today on its schedule and one event on sale (status 1) or not. */
    private static View schedule(int status) throws Exception {
        // The date in yyyy-MM-dd form goes into the detail's onceSchedule entry and is later
        // expected in the event query's uri.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":1,\"productVal\":[],"
                + "\"onceSchedule\":[{\"time\":\"" + today + "\",\"activity\":1}]}"));
        Backend.reply("dc/comment/commentList", ok("{\"list\":[],\"comments_count\":0}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        // The status argument is put straight into the single event. Its remark is the text the
        // off-sale test expects on the pay button.
        Backend.reply("dc/activity/onceActivityByDate", ok("{\"list\":[{\"id\":\"a1\",\"activityName\":\"周末黑坑赛\","
                + "\"ticketPrice\":\"100\",\"status\":" + status + ",\"remark\":\"已售罄\",\"prizeList\":[]}]}"));
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        View events = detail.findViewById(R.id.recyclerViewActivity);
        // The events list fills only after the stubbed reply arrives, so the test polls until the
        // event name appears instead of checking at once.
        assertTrue(Backend.await(() -> textContaining(events, "周末黑坑赛") != null));
        assertTrue(textContaining(events, "￥100/人") != null);
        // This ties the shown event to the scheduled day: the event query's uri must contain
        // today's date string.
        assertTrue(Place.last("dc/activity/onceActivityByDate").get("uri").getAsString().contains(today));
        return events;
    }

    @Test
    public void aTicketIsOrderedFromTheScheduleAndGoesToPayment() throws Exception {
        Backend.reply("pay/order/placeAnOrder", ok("{\"id\":\"o9\"}"));
        View events = schedule(1);

        // findViewById on the events list returns the first matching descendant, which is the pay
        // button of the list's only event.
        events.findViewById(R.id.tv_item_fish_place_pay).performClick();

        // A one-element array lets the lambda hand the started intent back to the assertions after
        // the wait.
        Intent[] pay = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so polling walks past activities
        // started for other screens until one targets OrderPayActivity.
        assertTrue(Backend.await(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && pay[0].getComponent() != null && OrderPayActivity.class.getName().equals(pay[0].getComponent().getClassName())));
        // The order is placed with the event id a1 in its body, and the pay screen receives the
        // order id o9 taken from the order reply.
        assertEquals("a1", Place.body("pay/order/placeAnOrder").get("id").getAsString());
        assertEquals("o9", pay[0].getStringExtra("orderId"));
    }

    @Test
    public void anEventOffSaleShowsWhyAndSellsNoTicket() throws Exception {
        View events = schedule(0);

        TextView pay = events.findViewById(R.id.tv_item_fish_place_pay);
        // With status 0 the pay button shows the event's remark and is disabled, so no ticket can
        // be ordered.
        assertEquals("已售罄", pay.getText().toString());
        assertTrue(!pay.isEnabled());
    }

    @Test
    public void myTicketsListThePlaceTicketsUnderTheFirstTab() throws Exception {
        Backend.reply("pay/order/queryMyFishTicketListV2", ok("[{\"id\":\"o1\",\"name\":\"翠湖钓场\",\"activityStartTime\":\"2024-06-01 08:00:00\"}]"));
        View root = Robolectric.buildActivity(MyFishTicketActivity.class, new Intent()).setup().get().getWindow().getDecorView();

        assertTrue(Backend.await(() -> textContaining(root, "翠湖钓场") != null));
        // The ticket query's uri must carry listType=0&type=1, which the test name links to the
        // first tab listing place tickets.
        assertTrue(Place.last("pay/order/queryMyFishTicketListV2").get("uri").getAsString().contains("listType=0&type=1"));
    }
}
