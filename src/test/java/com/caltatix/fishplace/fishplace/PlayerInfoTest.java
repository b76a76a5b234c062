/*
 * Drives the angler detail screen with Robolectric against JSON replies set for each endpoint
 * path, signed in before every test. The first test reaches the screen as a user would: it opens
 * the event's bill, taps the angler's row, and builds the detail screen from the intent that tap
 * started. The other two tests build the screen directly from an ActivityMemberBean extra. The
 * tests use orderStatus "2" for an order with no refund asked and "4" for one with a refund asked.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlayerInfoDetailsActivity;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A sea trip's angler, opened from the event's bill: their order, and the refund the place files for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PlayerInfoTest {
    @Before
    public void setUp() throws Exception {
        // The session is started and signed in before each test, so every test starts from the
        // same logged-in state.
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void anOrderWithNoRefundAskedShowsTheRefundFormOnlyAfterATapOnRefund() throws Exception {
        Backend.reply("pay/activity/bill/queryActivityBillListByActivityId", ok("{\"seatNames\":[{\"name\":\"全部\",\"number\":1}]}"));
        Backend.reply("pay/order/queryBuySeaActivityUsers", ok("[{\"orderId\":\"41\",\"name\":\"老钓\",\"phone\":\"138\",\"isFull\":1,\"orderStatus\":\"2\",\"subjoins\":[]}]"));
        Backend.reply("pay/order/querySeaFriendInfo", ok("{\"orderId\":41,\"orderNo\":\"S41\",\"amount\":\"600\",\"isFull\":1,\"list\":[]}"));
        Backend.reply("pay/refund/queryRefundReason", ok("[{\"reason\":\"天气原因\"}]"));
        // The bill page reads its event from these string extras; templateType "2" is the sea-trip
        // type, which matches the seat and sea-friend replies set just above.
        Intent start = new Intent().putExtra("name", "东极岛船钓").putExtra("time", "2026-12-20 05:00:00").putExtra("activityid", "a1")
                .putExtra("templateType", "2").putExtra("fishGroundId", "7");
        ActivityManagerBillActivity bill = Robolectric.buildActivity(ActivityManagerBillActivity.class, start).setup().get();
        View members = bill.findViewById(R.id.mine_vp);
        // The member list fills in after its reply is handled, so the test waits for the name to
        // appear before it touches the row.
        assertTrue(Backend.await(() -> Backend.text(members, "老钓") != null));
        Backend.touch(Backend.row(Backend.text(members, "老钓")));
        Intent opened = shadowOf(bill).getNextStartedActivity();
        assertEquals(FishPlayerInfoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The screen is built from the exact intent the bill page started, so any extras the
        // tapped row put in it reach the detail screen unchanged.
        FishPlayerInfoDetailsActivity player = Robolectric.buildActivity(FishPlayerInfoDetailsActivity.class, opened).setup().get();
        View screen = player.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(screen, "退款") != null));

        // Checking that 提交退款 is absent first is what lets the assertNotNull below prove that the
        // tap on 退款 revealed it.
        assertNull(Backend.text(screen, "提交退款"));
        Backend.touch(Backend.text(screen, "退款"));
        assertNotNull(Backend.text(screen, "提交退款"));
    }

    @Test
    public void aRefundAskedWithoutPhotosShowsNone() throws Exception {
        Backend.reply("pay/refund/querySeaRefunds", ok("{\"refundAmount\":\"100\",\"refundProgress\":[]}"));
        ActivityMemberBean angler = JsonUtil.json2Entity("{\"orderId\":\"41\",\"name\":\"老钓\",\"orderStatus\":\"4\"}", ActivityMemberBean.class);
        FishPlayerInfoDetailsActivity player = Robolectric.buildActivity(FishPlayerInfoDetailsActivity.class,
                new Intent().putExtra("bean", angler)).setup().get();
        // The photo count only means something once the refund is bound, so the test waits for
        // getVmRefund before reading the photo view.
        assertTrue(Backend.await(() -> player.t.getVmRefund() != null));
        assertEquals(0, player.t.multipickresultview.getPhotos().size());
    }

    @Test
    public void anAnglerWhoseInfoFailedToLoadIsNotDownloaded() throws Exception {
        // This body is passed raw rather than through ok(), so the envelope carries code 500 and
        // the msg that the screen is expected to show as a toast.
        Backend.reply("pay/order/querySeaFriendInfo", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        ActivityMemberBean angler = JsonUtil.json2Entity("{\"orderId\":\"41\",\"name\":\"老钓\",\"orderStatus\":\"2\"}", ActivityMemberBean.class);
        FishPlayerInfoDetailsActivity player = Robolectric.buildActivity(FishPlayerInfoDetailsActivity.class,
                new Intent().putExtra("bean", angler)).setup().get();
        Backend.settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());

        Backend.touch(Backend.text(player.getWindow().getDecorView(), "下载"));

        // The latest toast is still the load error, which shows that the 下载 tap raised no new
        // message of its own.
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }
}
