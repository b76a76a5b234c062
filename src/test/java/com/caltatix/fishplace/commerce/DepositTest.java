/*
 * Robolectric tests pay deposits against the fake Backend: a guide's activity deposit, and a sea
 * trip's balance on its own or as a sub-order. Each test queues canned replies for server paths
 * and starts a screen from the host activity. It then waits with Backend.await, because replies
 * arrive asynchronously. Pausing and resuming a screen's controller after the pay tap brings the
 * user back to it, which makes it query the payment status. The status reply decides whether the
 * screen stays open, finishes, or starts the success screen.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.fishplace.GuideDepositSuccessfullyActivity;
import com.caltatix.fishplace.activity.order.OrderDepositPayActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Deposits: a guide's activity deposit and a sea trip's balance, paid through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    /**
     * A bare activity from Flow.begin, used only to start screens so that the intents they were
     * started with can be read back.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts with a backend holding no replies and a
        // signed-in user.
        host = Flow.begin();
    }

    /**
     * Opens the guide deposit screen and returns its controller, which the tests need for the
     * pause and resume steps.
     */
    private ActivityController<OrderDepositPayActivity> guideDeposit() {
        // Starting the activity from the host only records the intent; Flow.start then reads it
        // back and builds the real screen from it.
        host.startActivity(new Intent().putExtra("dcId", "dc1").putExtra("activityId", "act9").setClass(host, OrderDepositPayActivity.class));
        return Flow.start(host, OrderDepositPayActivity.class);
    }

    @Test
    public void aDepositStaysUnpaidUntilTheServerReportsItPaid() throws Exception {
        // The order reply the screen fills its name and price from; its id d1 is the orderId the
        // later status query must carry.
        Backend.reply("pay/cashPledge/placeAnOrder", ok("{\"id\":\"d1\",\"activityName\":\"周末钓鱼赛\",\"amount\":\"200.00\",\"countDown\":600000}"));
        ActivityController<OrderDepositPayActivity> pay = guideDeposit();
        OrderDepositPayActivity screen = pay.get();
        assertTrue(Backend.await(() -> "周末钓鱼赛".equals(screen.t.tvOrderPayName.getText().toString())));
        assertEquals("200.00", screen.t.tvOrderPayPrice.getText().toString());
        // The order request carries a fixed role of "1" next to the dcId and activityId extras
        // given in guideDeposit.
        assertEquals("{\"role\":\"1\",\"dcId\":\"dc1\",\"activityId\":\"act9\"}", Flow.body("pay/cashPledge/placeAnOrder"));

        Flow.click(screen.t.radioButtonWx);
        Flow.click(screen.t.tvOrderPayBtn);
        // With WeChat picked, the screen asks for the status only after it comes back to the
        // front, here with orderId d1 and type 4.
        pay.pause().resume();
        assertTrue(Flow.sent("queryPayStatus?orderId=d1&type=4"));
        // No status reply is queued yet, so the screen must show the failure toast, stay open and
        // start nothing.
        Flow.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A succeeded status on the second attempt makes the screen finish and open the guide's
        // success screen.
        Backend.reply("pay/adapay/queryPayStatus", ok("{\"status\":\"succeeded\"}"));
        Flow.click(screen.t.tvOrderPayBtn);
        pay.pause().resume();
        assertTrue(Backend.await(screen::isFinishing));
        Flow.nextIntent(screen, GuideDepositSuccessfullyActivity.class);
    }

    @Test
    public void aDepositTheServerRefusesClosesTheScreen() throws Exception {
        // The reply is sent without the ok envelope, so its code 500 is an error, and its msg must
        // reach the toast as it stands.
        Backend.reply("pay/cashPledge/placeAnOrder", "{\"code\":500,\"msg\":\"活动已结束\",\"data\":null}");
        OrderDepositPayActivity screen = guideDeposit().get();
        assertTrue(Backend.await(screen::isFinishing));
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAlipayAnswerWithoutItsLinkEndsTheLoading() throws Exception {
        Backend.reply("pay/cashPledge/placeAnOrder", ok("{\"id\":\"d2\",\"activityName\":\"周末钓鱼赛\",\"amount\":\"200.00\",\"countDown\":600000}"));
        OrderDepositPayActivity deposit = guideDeposit().get();
        assertTrue(Backend.await(() -> "200.00".equals(deposit.t.tvOrderPayPrice.getText().toString())));
        // No WeChat pick is made before paying, so the screen takes its Alipay path; with no
        // payment link to open, the loading dialog must already be closed after the answer.
        Flow.click(deposit.t.tvOrderPayBtn);
        Flow.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The same check on the sea balance screen, opened as a full payment of type "1" for order
        // t8.
        Backend.reply("pay/order/queryDiaoXingPayTailInfo", ok("{\"id\":\"t8\",\"totalAmount\":\"300.00\"}"));
        host.startActivity(new Intent().putExtra("orderId", "t8").putExtra("orderType", "8").putExtra("isFull", true)
                .putExtra("type", "1").setClass(host, SeaDepositOrderPayActivity.class));
        SeaDepositOrderPayActivity balance = Flow.next(host, SeaDepositOrderPayActivity.class);
        assertTrue(Backend.await(() -> "300.00".equals(balance.t.tvOrderPayPrice.getText().toString())));
        Flow.click(balance.t.tvOrderPayBtn);
        Flow.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing may be started when the answer has no link.
        assertNull(shadowOf(balance).getNextStartedActivity());
    }

    @Test
    public void aTravellersBalanceFallsBackToTheTotalAndIsQueriedAsASubOrder() throws Exception {
        // The reply has a totalAmount but no other amount, so the 300.00 on screen comes from the
        // total.
        Backend.reply("pay/order/queryDiaoXingPayTailInfo", ok("{\"id\":\"t7\",\"name\":\"出海\",\"totalAmount\":\"300.00\"}"));
        Backend.reply("pay/adapay/queryPayStatus", ok("{\"status\":\"pending\"}"));
        // subId equals orderId and type "2" opens the balance as a sub-order of order type 8.
        host.startActivity(new Intent().putExtra("orderId", "t7").putExtra("subId", "t7").putExtra("orderType", "8")
                .putExtra("isFull", true).putExtra("type", "2").setClass(host, SeaDepositOrderPayActivity.class));
        ActivityController<SeaDepositOrderPayActivity> pay = Flow.start(host, SeaDepositOrderPayActivity.class);
        SeaDepositOrderPayActivity screen = pay.get();
        assertTrue(Backend.await(() -> "300.00".equals(screen.t.tvOrderPayPrice.getText().toString())));

        Flow.click(screen.t.radioButtonWx);
        Flow.click(screen.t.tvOrderPayBtn);
        // WeChat gives payType "1"; tailType repeats the intent's type "2", and orderType its "8".
        // Flow.sent waits until a body holding t7 has arrived.
        assertEquals("{\"payType\":\"1\",\"id\":\"t7\",\"tailType\":\"2\",\"orderType\":\"8\"}", Flow.sent("pay/adapay/pay", "t7"));
        // A pending status makes the screen finish with the in-progress toast rather than stay
        // open.
        pay.pause().resume();
        assertTrue(Backend.await(screen::isFinishing));
        assertEquals("支付处理中", ShadowToast.getTextOfLatestToast());
        // The status query uses the order type 8 as its type, where the guide deposit used 4.
        assertTrue(Backend.requests().contains("queryPayStatus?orderId=t7&type=8"));
    }
}
